// Stands in for NeoForge's RegisterEvent: fired once for each registry, which the mods' entries fill.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
   private final ResourceKey<? extends Registry<?>> registryKey;
   private final Registry<?> registry = new Registry<>();

   public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) { this.registryKey = registryKey; }
   public ResourceKey<? extends Registry<?>> getRegistryKey() { return this.registryKey; }
   public Registry<?> getRegistry() { return this.registry; }

   @SuppressWarnings("unchecked")
   public <T> T register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<? extends T> supplier) {
      // The key argument is ignored here, whereas NeoForge skips keys not matching the event and
      // returns nothing.
      T value = supplier.get();
      ((Registry<T>) this.registry).register(name, value);
      return value;
   }
}
