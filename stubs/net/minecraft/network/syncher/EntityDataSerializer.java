// Stands in for Minecraft's EntityDataSerializer: the type of a synced value (nothing is sent here).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
