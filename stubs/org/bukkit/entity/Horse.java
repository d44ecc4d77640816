// A stand-in for Bukkit's Horse.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Horse {
    private final Location location;
    private volatile Vector velocity = new Vector(0, 0, 0);

    public Horse(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public Location getEyeLocation() {
        return location.add(0, 1.5, 0);
    }

    public Vector getVelocity() {
        return velocity;
    }

    /**
     * Only stores the vector; no gravity or drag alters it afterwards, unlike a live Bukkit horse.
     */
    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
    }
}
