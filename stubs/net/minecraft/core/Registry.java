// Stands in for Minecraft's Registry: entries by id, in the order they were registered.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * A plain class here; the game's Registry is an interface, with registration done by ResourceKey.
 */
public class Registry<T> {
   private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

   public void register(ResourceLocation id, T value) {
      if (this.entries.putIfAbsent(id, value) != null) { throw new IllegalStateException("Duplicate registration " + id); }
   }

   public T getValue(ResourceLocation id) { return this.entries.get(id); }

   public ResourceLocation getKey(T value) {
      return this.entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
   }

   public Set<ResourceLocation> keySet() { return this.entries.keySet(); }
}
