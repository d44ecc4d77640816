// A stand-in for Bukkit's Player: an operator holds every permission, others none.
package org.bukkit.entity;

public record Player(boolean isOp, Horse getVehicle) {
    public boolean hasPermission(String name) {
        return isOp;
    }
}
