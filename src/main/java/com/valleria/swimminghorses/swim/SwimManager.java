/*
 * Keeps horses afloat while permitted players ride them. A repeating timer calls swimChecker for
 * each online player who has the swimminghorses.swim permission and is riding a horse. If the
 * block at the horse's head level is water, kelp or seagrass, the horse gets an upward push. That
 * push is 0.2 when a solid block lies just ahead of its eyes and 0.1 otherwise.
 */
package com.valleria.swimminghorses.swim;

import com.valleria.swimminghorses.Main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class SwimManager {
    private Main plugin;

    public SwimManager(Main plugin) {
        this.plugin = plugin;
    }

    public void checkTimer() {
        new BukkitRunnable() {
            public void run() {
                swimChecker();
            }
        }.runTaskTimer(plugin, 0L, 5L);
    }

    public void swimChecker() {
        for (Player player : plugin.getServer().getOnlinePlayers()) {
            if (!player.hasPermission("swimminghorses.swim")) {
                continue;
            }
            if (player.getVehicle() != null && player.getVehicle() instanceof Horse) {
                Horse horse = (Horse) player.getVehicle();
                if (isInWater(horse)) {
                    // Land ahead takes priority: it gets the 0.2 lift instead of the 0.1 lift.
                    if (hasLand(horse)) {
                        jumpOut(horse);
                        continue;
                    }
                    startSwimming(horse);
                }
            }
        }
    }

    public void jumpOut(Horse horse) {
        Vector velocity = horse.getVelocity();
        // Only Y is replaced, so the horse keeps its horizontal speed.
        velocity = velocity.setY(0.2);
        horse.setVelocity(velocity);
    }

    public void startSwimming(Horse horse) {
        Vector velocity = horse.getVelocity();
        velocity = velocity.setY(0.1);
        horse.setVelocity(velocity);
    }

    /**
     * Checks if the block in front of the horse's eye is solid.
     */
    public Boolean hasLand(Horse horse) {
        Location eye = horse.getEyeLocation();
        Vector direction = horse.getLocation().getDirection();
        // Location.add changes eye itself and returns it, so front is one unit along the facing
        // vector, including pitch.
        Location front = eye.add(direction);
        if (front.getBlock().getType().isSolid()) {
            return true;
        }
        return false;
    }

    public Boolean isInWater(Horse horse) {
        // Checks one block above the feet, so water only at foot level does not count.
        Location location = horse.getLocation().add(0, 1, 0);
        if (location.getBlock().getType().equals(Material.WATER) || location.getBlock().getType().equals(Material.KELP_PLANT) || location.getBlock().getType().equals(Material.SEAGRASS)) {
            return true;
        }
        return false;
    }
}
