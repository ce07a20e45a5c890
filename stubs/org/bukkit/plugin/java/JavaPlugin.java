// Bukkit stand-in: the plug-in is its own server and config.
package org.bukkit.plugin.java;

import org.bukkit.event.Listener;

public abstract class JavaPlugin {
    public Listener listener;

    public abstract void onEnable();

    /**
     * Writes nothing; Bukkit copies the bundled config.yml if absent.
     */
    public void saveDefaultConfig() {
    }

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public JavaPlugin getConfig() {
        return this;
    }

    /**
     * Reads system properties, not config.yml.
     */
    public int getInt(String path, int def) {
        return Integer.getInteger(path, def);
    }

    public String getString(String path, String def) {
        return System.getProperty(path, def);
    }
}
