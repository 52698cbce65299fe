/*
 * Runs the plugin once, before any test, through the stub server: the four input lines have Alice
 * send /fly, /efly and /dfly and then the console send /efly, and everything printed is captured
 * in OUT. Each test checks only that the captured text contains given fragments, and because the
 * fragments span line breaks they also fix which lines must follow each other.
 */
package me.daniel.test;

import java.io.*;
import org.bukkit.Server;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class LocalFlyTest {
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    @BeforeClass
    public static void run() throws Exception {
        System.setIn(new ByteArrayInputStream("Alice /fly\nAlice /efly\nAlice /dfly\nconsole /efly".getBytes()));
        System.setOut(new PrintStream(OUT));
        Server.main(null);
    }

    private static void printed(String text) {
        Assert.assertTrue(OUT.toString().contains(text));
    }

    @Test
    public void enableJoinAndDisable() {
        printed("Enabled v1.0\n[Alice] ");
        printed("Commands.\n[Alice] Even Without premission or OP\nAlice joined the game\n");
        printed("Disabled v1.0\n");
    }

    @Test
    public void flyListsOptions() {
        printed("efly = Enable fly\n[Alice] dfly = disable fly\n");
    }

    @Test
    public void eflyAndDflySwitchFlightOnlyForPlayers() {
        printed("Enabled!\n[Alice] (may fly: true)\n");
        // The bare "/efly" line is what the stub server prints when onCommand returns false, here
        // for the console sender.
        printed("Disabled!\n[Alice] (may fly: false)\n/efly\n[LocalFly] ");
    }
}
