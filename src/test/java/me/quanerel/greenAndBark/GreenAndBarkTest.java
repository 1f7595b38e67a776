/*
 * Enables the plugin once through the stub server, then plays right-clicks with bone meal and an
 * axe on a stub block and checks the hand amount, the block type and the inventory. JUnit makes a
 * fresh player and block for each test, but the plugin and its config are shared, so each test
 * that turns a flag off sets it back to true.
 */
package me.quanerel.greenAndBark;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.quanerel.greenAndBark.items.Barks;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class GreenAndBarkTest {

    /**
     * Static because enable runs once per class; the banner test reads what enabling printed.
     */
    private static final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private final Player player = new Player();
    private final Block block = new Block(STONE);

    @BeforeClass
    public static void enable() {
        PrintStream out = System.out;
        System.setOut(new PrintStream(console));
        Server.enablePlugin();
        // Restoring stdout keeps later output out of the captured text.
        System.setOut(out);
    }

    private int rightClick(Material blockType, Material item) {
        block.setType(blockType);
        Server.rightClick(player, block, item);
        // The stub puts a fresh stack of 1 in hand on each click, so 1 means the item was not used
        // up and 0 means it was.
        return player.getInventory().getItemInMainHand().getAmount();
    }

    private static void set(String path, boolean value) {
        GreenAndBark.getInstance().getConfig().set(path, value);
    }

    @Test
    public void enablingPrintsTheDevBanner() {
        assertTrue(console.toString().contains("config - grow bark event true"));
    }

    @Test
    public void boneMealGrowsBarkBackOnStrippedLogsOnly() {
        assertEquals(1, rightClick(OAK_LOG, BONE_MEAL));
        assertEquals(0, rightClick(STRIPPED_SPRUCE_LOG, BONE_MEAL));
        assertEquals(SPRUCE_LOG, block.getType());
        set("growBarkEvent", false);
        assertEquals(1, rightClick(STRIPPED_OAK_LOG, BONE_MEAL));
        set("growBarkEvent", true);
        player.setGameMode(GameMode.CREATIVE);
        assertEquals(1, rightClick(STRIPPED_SPRUCE_LOG, BONE_MEAL));
    }

    @Test
    public void anAxeTakesBarkOffWhileBarkItemIsOn() {
        rightClick(DARK_OAK_LOG, IRON_AXE);
        ItemStack bark = player.getInventory().getContents().get(0);
        assertEquals(4, bark.getAmount());
        assertEquals("Dark oak bark", bark.getItemMeta().getItemName());
        assertEquals(16, bark.getItemMeta().getMaxStackSize());
        set("barkItem", false);
        rightClick(OAK_LOG, IRON_AXE);
        set("barkItem", true);
        rightClick(BIRCH_LOG, IRON_AXE);
        // The stub inventory appends without merging, so one stack means the oak and birch clicks
        // added nothing.
        assertEquals(1, player.getInventory().getContents().size());
    }

    @Test
    public void getBarkFromTellsBarkItemsFromOtherItems() {
        assertEquals(Barks.PALE_OAK_BARK, Barks.getBarkFrom(Barks.PALE_OAK_BARK.createBarkItem(1)));
        assertEquals(PALE_OAK_LOG, Barks.PALE_OAK_BARK.getBlockMaterial());
        assertNull(Barks.getBarkFrom(new ItemStack(PAPER)));
    }
}
