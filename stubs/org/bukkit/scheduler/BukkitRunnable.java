// A stand-in for Bukkit's BukkitRunnable: a java.util.Timer runs it, at 50 ms a tick.
package org.bukkit.scheduler;

import java.util.TimerTask;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        // Runs on a timer thread, not on the server's main thread.
        new java.util.Timer(true).schedule(this, delay * 50, period * 50);
    }
}
