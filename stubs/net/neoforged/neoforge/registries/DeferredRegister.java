// Stands in for NeoForge's DeferredRegister: one namespace's entries, made and bound when their registry's RegisterEvent fires.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
   private final ResourceKey<? extends Registry<T>> registryKey;
   private final String namespace;
   private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

   protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
      this.registryKey = registryKey;
      this.namespace = namespace;
   }

   public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
      return new DeferredRegister<>(registryKey, namespace);
   }

   public static Items createItems(String namespace) { return new Items(namespace); }

   /**
    * Unlike NeoForge, there is no duplicate-name check and no refusal after the RegisterEvent has
    * fired, so each call adds another holder.
    */
   public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
      DeferredHolder<T, I> holder = this.createHolder(ResourceKey.create(this.registryKey, ResourceLocation.fromNamespaceAndPath(this.namespace, name)));
      this.entries.put(holder, supplier);
      return holder;
   }

   protected <I extends T> DeferredHolder<T, I> createHolder(ResourceKey<T> key) { return new DeferredHolder<>(key); }
   public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, this::addEntries); }

   @SuppressWarnings("unchecked")
   private void addEntries(RegisterEvent event) {
      if (event.getRegistryKey() == this.registryKey) {
         this.entries.forEach((holder, supplier) -> ((DeferredHolder<T, T>) holder).bind(event.register(this.registryKey, holder.getId(), supplier)));
      }
   }

   public static class Items extends DeferredRegister<Item> {
      protected Items(String namespace) { super(Registries.ITEM, namespace); }

      @Override
      protected <I extends Item> DeferredHolder<Item, I> createHolder(ResourceKey<Item> key) { return new DeferredItem<>(key); }

      public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> function, Item.Properties properties) {
         return (DeferredItem<I>) this.<I>register(name, () -> function.apply(properties));
      }
   }
}
