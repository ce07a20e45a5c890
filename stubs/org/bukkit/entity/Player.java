// Bukkit stand-in: names beginning with "op" are ops.
package org.bukkit.entity;

import java.util.UUID;

public record Player(String name) {
    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    public boolean hasPermission(String permission) {
        return name.startsWith("op");
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }
}
