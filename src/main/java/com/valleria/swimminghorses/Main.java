/*
 * Bukkit plugin entry point that, when enabled, creates a SwimManager and starts its repeating
 * horse-swimming check.
 */
package com.valleria.swimminghorses;

import com.valleria.swimminghorses.swim.SwimManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public void onEnable(){
        SwimManager swim = new SwimManager(this);
        swim.checkTimer();
    }
}
