/*
 * Throttles chat per player: enabling loads the cooldown and warning from config and registers the
 * listener, then each chat message that arrives within the cooldown of that player's last accepted
 * one is cancelled.
 */
package ro.dalsalin.chatrateguard;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * ChatRateGuard - anti-spam lightweight pentru chat.
 */
public class ChatRateGuardPlugin extends JavaPlugin implements Listener {

    /**
     * A concurrent map, since async chat events may fire off the main thread; it holds the time of
     * each player's last accepted message.
     */
    private final Map<UUID, Long> lastChat = new ConcurrentHashMap<>();
    private int cooldownSeconds;
    private String message;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        cooldownSeconds = getConfig().getInt("cooldown-seconds", 2);
        message = getConfig().getString("message", "&cSlow down!");
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        if (event.getPlayer().hasPermission("chatrateguard.bypass")) {
            return;
        }

        long now = System.currentTimeMillis();
        long last = lastChat.getOrDefault(event.getPlayer().getUniqueId(), 0L);
        // Rejected messages don't reset the timer; with 2 seconds, a message 1500 ms after the
        // last accepted one is blocked.
        if (now - last < cooldownSeconds * 1000L) {
            event.setCancelled(true);
            event.getPlayer().sendMessage(color(message));
            return;
        }
        lastChat.put(event.getPlayer().getUniqueId(), now);
    }

    private String color(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
