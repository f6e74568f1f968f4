// Stands in for NeoForge's DeferredHolder: a registry entry that exists once its registry's RegisterEvent has fired.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
   private final ResourceKey<R> key;
   private T value;

   protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

   @Override
   public T get() {
      // Throws IllegalStateException when unbound, while NeoForge throws NullPointerException.
      if (this.value == null) { throw new IllegalStateException("Registry entry not present: " + this.key.location()); }
      return this.value;
   }

   public ResourceLocation getId() { return this.key.location(); }

   void bind(T value) { this.value = value; }
}
