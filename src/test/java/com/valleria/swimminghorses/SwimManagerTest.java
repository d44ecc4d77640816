package com.valleria.swimminghorses;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class SwimManagerTest {
    @Test
    public void liftsPermittedRidersInWaterHarderBeforeLand() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server.main(new String[] {"~~~#k s~~~  ", "H~H#H~H~h~#H"});
        // Lines come in the order Server.main scans riders: top row first, then left to right.
        assertArrayEquals(new String[] {"0.1", "0.2", "0.1", "0.1", "0.0", "0.0"}, out.toString().split("\\R"));
    }
}
