/*
 * Plugin entry point: on enable it writes the default config if absent, stores itself in a static
 * field for the listeners to reach, prints a banner showing the growBarkEvent setting, and
 * registers the three listeners. The listeners read config through getInstance, so instance is set
 * before registration.
 */
package me.quanerel.greenAndBark;

import me.quanerel.greenAndBark.events.BarkEvents;
import me.quanerel.greenAndBark.events.ControlsEvents;
import me.quanerel.greenAndBark.events.StrippedLogEvents;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public final class GreenAndBark extends JavaPlugin {


    private static GreenAndBark instance;

    @Override
    public void onEnable() {
        this.saveDefaultConfig();
        instance = this;
        ConsoleCommandSender console = Bukkit.getConsoleSender();
        console.sendMessage("-------------------------\n" +
                "!!!Green and bark - this is a dev version!!!\n" +
                "\n" +
                "config - grow bark event " + this.getConfig().getBoolean("growBarkEvent"));

        try {
            Bukkit.getPluginManager().registerEvents(new ControlsEvents(), this);
            Bukkit.getPluginManager().registerEvents(new StrippedLogEvents(), this);
            Bukkit.getPluginManager().registerEvents(new BarkEvents(), this);
        } catch (Exception e) {
            // A failure is only reported to the console; listeners registered before it stay
            // active.
            console.sendMessage("error - " + e);
        }
    }

    public static GreenAndBark getInstance() {
        return instance;
    }

    @Override
    public void onDisable() {
    }
}
