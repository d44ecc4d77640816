// A stand-in for a Minecraft server, started as the README shows.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public record Server(List<Player> getOnlinePlayers) {
    private static String[] world;

    static Material typeAt(int x, int y) {
        String row = y < world.length ? world[world.length - 1 - y] : "";
        return Material.values()[" #ks".indexOf(x < row.length() ? row.charAt(x) : ' ') + 1];
    }

    public static void main(String[] rows) throws Exception {
        world = rows;
        List<Player> players = new ArrayList<>();
        for (int row = 0; row < rows.length; row++) {
            for (int x = 0; x < rows[row].length(); x++) {
                if (Character.toLowerCase(rows[row].charAt(x)) == 'h') {
                    players.add(new Player(rows[row].charAt(x) == 'H', new Horse(new Location(x + 0.5, rows.length - 1 - row, 0, -90))));
                }
            }
        }
        Properties description = new Properties();
        // Reads plugin.yml as Java properties, so only flat "key: value" lines parse, unlike
        // Bukkit's YAML loader.
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
        plugin.server = new Server(players);
        plugin.onEnable();
        // Waits one wall-clock second, roughly twenty 50 ms timer runs, not counted server ticks.
        Thread.sleep(1000);
        for (Player player : players) {
            System.out.println(player.getVehicle().getVelocity().y());
        }
    }
}
