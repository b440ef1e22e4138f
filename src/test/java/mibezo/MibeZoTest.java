/*
 * Drives the plug-in end to end through a fresh Console per test, seeded with four BFFA and four
 * Lobby servers. Each test runs menu commands, scheduler ticks, closes or clicks, then checks the
 * open menu slot by slot against ItemStack's printed form, the player's chat messages and the
 * server the cloud reports for the player. Together they pin which servers each menu lists and in
 * what colour, when an open menu is rebuilt, and what a click does.
 */
package mibezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import mibezo.listener.InventoryClick;
import mibezo.utils.CustomSkull;
import mibezo.utils.InvUtils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import server.Console;

class MibeZoTest {

    private Console console;

    @BeforeEach
    void enable() throws ReflectiveOperationException {
        console = new Console();
        // Each entry is name, group, state, online, players, max, in the order Console's server
        // line reads them.
        for (String server : new String[] {"BFFA-1 BFFA LOBBY true 0 16", "BFFA-2 BFFA INGAME true 5 16",
                "BFFA-3 BFFA INGAME true 16 16", "BFFA-4 BFFA OFFLINE false 0 16", "Lobby-1 Lobby OFFLINE false 0 20",
                "Lobby-2 Lobby LOBBY true 0 20", "Lobby-3 Lobby INGAME true 20 20", "Lobby-4 Lobby INGAME true 3 20"}) {
            console.run("server " + server);
        }
    }

    private Inventory menu() {
        return console.player.getOpenInventory().getTopInventory();
    }

    // slot by slot: "MATERIAL:data xamount \"name\" [lore]", as the console prints it
    private void assertMenu(String title, String... slots) {
        assertEquals(title, menu().getName());
        for (String slot : slots) {
            ItemStack item = menu().getItem(Integer.parseInt(slot.split(": ")[0]));
            // Rebuilds the expected form from the slot and ItemStack.toString, so an empty slot
            // matches "13: null" through string concatenation.
            assertEquals(slot, slot.split(": ")[0] + ": " + item);
        }
    }

    @Test
    void buildFfaMenuShowsLobbyGreenAndOthersRedUnlessFull() {
        console.run("/buildffalolxd");

        // BFFA-1, the LOBBY server, is green (13) with a player lore; BFFA-2 and offline BFFA-4
        // are red (14), BFFA-2 at x5 for its 5 players; full BFFA-3 is left out.
        assertMenu("§8► §e§lBuildFFA", "0: STAINED_GLASS_PANE:7 x1 \" \"", "39: SKULL_ITEM:3 x1 \"§8► §c1 Seite zurück\"",
                "41: SKULL_ITEM:3 x1 \"§8► §c1 Seite vor\"", "45: BARRIER:0 x1 \"§8► §cZurück\"",
                "10: STAINED_CLAY:13 x1 \"§e§lBFFA-1\" [§7§8► §7Spieler§8: §e§l0§8/§e§l16]",
                "11: STAINED_CLAY:14 x5 \"§e§lBFFA-2\"", "12: STAINED_CLAY:14 x1 \"§e§lBFFA-4\"", "13: null");
        assertEquals("SKULL_ITEM:3 x1 \"§4§lERROR WHILE FETCHING SKULL\"", InvUtils.getCustomSkull(CustomSkull.EXCLAMATION, "", null, false).toString());
    }

    @Test
    void lobbyMenuShowsOfflineRedLobbyGreenAndOthersOnlyWhenFull() {
        console.run("/revolverbattlexdbeste");

        // Here offline Lobby-1 is red, LOBBY Lobby-2 green with lore, full Lobby-3 red at x20, and
        // Lobby-4, INGAME at 3/20, is skipped, leaving slot 13 empty.
        assertMenu("§8► §6§lLobby", "53: STAINED_GLASS_PANE:7 x1 \" \"", "39: SKULL_ITEM:3 x1 \"§8► §c1 Seite zurück\"",
                "41: SKULL_ITEM:3 x1 \"§8► §c1 Seite vor\"", "45: BARRIER:0 x1 \"§8► §cZurück\"",
                "10: STAINED_CLAY:14 x1 \"§e§lLobby-1\"",
                "11: STAINED_CLAY:13 x1 \"§e§lLobby-2\" [§7§8► §7Spieler§8: §e§l0§8/§e§l20]",
                "12: STAINED_CLAY:14 x20 \"§e§lLobby-3\"", "13: null");
    }

    @Test
    void openMenuIsRebuiltEvery100TicksUntilClosed() {
        for (String[] menuCase : new String[][] {{"/buildffalolxd", "BFFA-5 BFFA", "/revolverbattlexdbeste"},
                {"/revolverbattlexdbeste", "Lobby-5 Lobby", "/buildffalolxd"}}) {
            console.run(menuCase[0]);
            Inventory first = menu();
            console.run("server " + menuCase[1] + " LOBBY true 1 20");
            console.run("wait 99");
            assertSame(first, menu());
            console.run("wait 1");
            // The menu stayed the same instance through tick 99; the 100th rebuilds it, and the
            // added server fills the fourth, formerly empty slot.
            assertEquals("§e§l" + menuCase[1].split(" ")[0], menu().getItem(13).getItemMeta().getDisplayName());

            console.run("close");
            console.run("wait 200");
            assertNull(menu());

            // closed before its refresh, it stays closed even when the other menu is open by then
            console.run(menuCase[0]);
            console.run("wait 50");
            console.run("close");
            console.run(menuCase[2]);
            Inventory other = menu();
            console.run("wait 50");
            // The first menu's refresh falls due now, 100 ticks after it opened, but the other
            // menu, open for only 50, must remain the same instance.
            assertSame(other, menu());
            console.run("close");
        }
    }

    /**
     * Sends the click through the plug-in manager, so registered listeners see it, and reports
     * whether it ended cancelled.
     */
    private boolean cancelled(int slot) {
        InventoryClickEvent event = new InventoryClickEvent(console.player, slot);
        Bukkit.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    @Test
    void clickOnServerConnectsOrSaysOfflineAndOtherClicksAreIgnored() {
        String connecting = "§b§lCloud §8► §7Versuche mit dem Server zu verbinden...";
        String offline = "§b§lCloud §8► §cEs ist ein Fehler aufgetreten. Dieser Server ist offline!";
        for (String[] menuCase : new String[][] {{"/buildffalolxd", "10", "BFFA-1", "12"}, {"/revolverbattlexdbeste", "11", "Lobby-2", "10"}}) {
            console.player.messages.clear();
            console.run(menuCase[0]);
            Inventory menu = menu();
            // A click on slot 40 inside the menu is cancelled, while one at -999, outside any
            // inventory, is not.
            assertTrue(cancelled(40));
            assertFalse(cancelled(-999));
            for (int slot : new int[] {0, 45}) {
                InventoryClickEvent event = new InventoryClickEvent(console.player, slot);
                // Calls the listener directly; the filler pane at 0 and the barrier at 45 get
                // cancelled, and the next assert shows the menu stays open.
                new InventoryClick().onClick(event);
                assertTrue(event.isCancelled());
            }
            assertSame(menu, menu());

            assertTrue(cancelled(Integer.parseInt(menuCase[1])));
            assertEquals(Collections.singletonList(connecting), console.player.messages);
            // The player starts on Lobby-1, so the Lobby case passes only if this click moved it
            // to Lobby-2.
            assertEquals(menuCase[2], console.cloud.getOnlinePlayer(console.player.getUniqueId()).getServer());
            assertNull(menu());

            console.run(menuCase[0]);
            // Slot 12 holds offline BFFA-4 and slot 10 offline Lobby-1; clicking one adds the
            // offline message after the first.
            assertTrue(cancelled(Integer.parseInt(menuCase[3])));
            assertEquals(Arrays.asList(connecting, offline), console.player.messages);
            assertEquals(menuCase[2], console.cloud.getOnlinePlayer(console.player.getUniqueId()).getServer());
            assertNull(menu());
        }

        Inventory chest = Bukkit.createInventory(null, 9, "Truhe");
        chest.setItem(0, new ItemStack(Material.STAINED_CLAY));
        console.player.openInventory(chest);
        // A chest with a clay block at slot 0 is no plug-in menu, and a click there stays
        // uncancelled.
        assertFalse(cancelled(0));
    }
}
