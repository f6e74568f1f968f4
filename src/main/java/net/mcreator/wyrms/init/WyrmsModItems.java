/*
 * Registers one spawn egg item for each entity type, tying each egg to the matching holder in
 * WyrmsModEntities. Every egg goes through register, which gives the registry a new properties
 * object and lets it build the item lazily.
 */
package net.mcreator.wyrms.init;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WyrmsModItems {
   public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("wyrms");
   /**
    * The entity type is looked up inside the lambda, so it is read only when the item registry
    * fires and must already be registered by then.
    */
   public static final DeferredItem<Item> RED_WYRM_SPAWN_EGG = register(
      "red_wyrm_spawn_egg", properties -> new SpawnEggItem(WyrmsModEntities.RED_WYRM.get(), properties)
   );
   public static final DeferredItem<Item> BLUE_WYRM_SPAWN_EGG = register(
      "blue_wyrm_spawn_egg", properties -> new SpawnEggItem(WyrmsModEntities.BLUE_WYRM.get(), properties)
   );
   public static final DeferredItem<Item> GREEN_WYRM_SPAWN_EGG = register(
      "green_wyrm_spawn_egg", properties -> new SpawnEggItem(WyrmsModEntities.GREEN_WYRM.get(), properties)
   );
   public static final DeferredItem<Item> WOUNDED_RED_WYRM_SPAWN_EGG = register(
      "wounded_red_wyrm_spawn_egg", properties -> new SpawnEggItem(WyrmsModEntities.WOUNDED_RED_WYRM.get(), properties)
   );
   public static final DeferredItem<Item> WOUNDED_BLUE_WYRM_SPAWN_EGG = register(
      "wounded_blue_wyrm_spawn_egg", properties -> new SpawnEggItem(WyrmsModEntities.WOUNDED_BLUE_WYRM.get(), properties)
   );
   public static final DeferredItem<Item> WOUNDED_GREEN_WYRM_SPAWN_EGG = register(
      "wounded_green_wyrm_spawn_egg", properties -> new SpawnEggItem(WyrmsModEntities.WOUNDED_GREEN_WYRM.get(), properties)
   );
   public static final DeferredItem<Item> SEA_SERPENT_SPAWN_EGG = register(
      "sea_serpent_spawn_egg", properties -> new SpawnEggItem(WyrmsModEntities.SEA_SERPENT.get(), properties)
   );

   private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
      return REGISTRY.registerItem(name, supplier, new Item.Properties());
   }
}
