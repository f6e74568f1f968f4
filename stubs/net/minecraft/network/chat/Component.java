// Stands in for Minecraft's Component: a text shown by its translation key (nothing is translated here).
package net.minecraft.network.chat;

public record Component(String key) {
   public static Component translatable(String key) { return new Component(key); }
}
