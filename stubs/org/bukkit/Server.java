// Bukkit stand-in: each name read is a player who chats once.
package org.bukkit;

import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import ro.dalsalin.chatrateguard.ChatRateGuardPlugin;

/**
 * Runs one chat per stdin token, unlike Bukkit's Server, an interface without main.
 */
public class Server {
    public static void main(String[] args) {
        ChatRateGuardPlugin plugin = new ChatRateGuardPlugin();
        plugin.onEnable();
        new Scanner(System.in).forEachRemaining(name -> {
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player(name));
            ((ChatRateGuardPlugin) plugin.listener).onChat(event);
            if (!event.cancelled) {
                System.out.println("<" + name + ">");
            }
        });
    }
}
