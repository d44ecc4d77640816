// A stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public record Location(double x, double y, double z, double yaw) {
    public Location add(double x, double y, double z) {
        return new Location(this.x + x, this.y + y, this.z + z, yaw);
    }

    public Location add(Vector vector) {
        return add(vector.x(), vector.y(), vector.z());
    }

    public Vector getDirection() {
        return new Vector(-Math.sin(Math.toRadians(yaw)), 0, Math.cos(Math.toRadians(yaw)));
    }

    public Block getBlock() {
        // Ignores z and truncates toward zero, unlike Bukkit, which floors all three coordinates.
        return new Block(Server.typeAt((int) x, (int) y));
    }
}
