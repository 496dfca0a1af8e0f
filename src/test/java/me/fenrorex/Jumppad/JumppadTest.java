package me.fenrorex.Jumppad;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class JumppadTest {
    /**
     * PAD makes Steve an operator, puts him at 10.7 64 -3.2 and creates a pad; create expects a
     * gold block at 10 63 -4, and ON steps onto 10 64 -4.
     */
    static final String PAD = "op Steve\nSteve world 10.7 64 -3.2\nSteve /pads create\n", ON = "Steve world 10 64 -4\n";

    @Before
    public void clean() { new File("plugins/Jumppad/config.yml").delete(); }

    // The whole output must match.
    static void expect(String pattern, String lines) {
        var stdout = System.out;
        var out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        // Output is restored in finally so a failing run still leaves later prints visible.
        try { Bukkit.main(null); } catch (Exception e) { throw new AssertionError(e); } finally { System.setOut(stdout); }
        Assert.assertTrue(out.toString(), out.toString().matches(pattern));
    }

    @Test
    public void create() { expect("world 10 63 -4 is now GOLD_BLOCK\n\\[Steve] .*placed a jumppad.*\n", PAD); }

    @Test
    public void removeNearest() {
        expect("(.*\n){4}world 2 63 -4 is now AIR\n.*deleted\nworld 10 .*AIR\n.*deleted\n",
                PAD + "Steve world 2 64 -4\nSteve /pads create\nSteve /pads remove\nSteve /pads remove\n");
    }

    @Test
    public void help() { expect("(.*Jumppad commands:\n.*\n.*\n){2}", "op Steve\nSteve /pads\nSteve /pads jump\n"); }

    @Test
    public void launchOnPadOnly() { expect(".*\n.*\nSteve is launched.*\n", PAD + "Bob world 10.2 64.9 -2.5\n" + ON); }

    @Test
    public void keptAcrossRestart() throws IOException {
        expect(".*\n.*\n", PAD);
        new FileWriter("plugins/Jumppad/config.yml", true).append("  a: {world: gone}\n").close();
        expect("Steve is launched.*\n.*AIR\n.*deleted\n", "op Steve\n" + ON + "Steve /pads remove\n" + ON);
    }

    @Test
    public void refusals() { expect("You must be a player to execute this command\n", "Steve /pads create\n/pads create\n"); }

    /**
     * At x 0 Steve is exactly 10 away and finds no pad, and in the nether he finds none either.
     */
    @Test
    public void onlyCloserThanTenInSameWorld() { expect("(.*\n){2}(.*no jumppad.*\n){2}", PAD + "Steve world 0 64 -4\nSteve /pads remove\nSteve world_nether 10 64 -4\nSteve /pads remove\n"); }
}
