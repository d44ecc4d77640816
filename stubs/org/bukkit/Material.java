// A stand-in for Bukkit's Material, in the order the stand-in server draws it: "~ #ks".
package org.bukkit;

public enum Material {
    WATER, AIR, STONE, KELP_PLANT, SEAGRASS;

    public boolean isSolid() {
        return this == STONE;
    }
}
