/*
 * Builds a mod creative tab and also adds every spawn egg to the vanilla spawn egg tab. The mod
 * tab uses the red wyrm egg as its icon but lists only the sea serpent egg, while the event
 * handler below lists all seven eggs.
 */
package net.mcreator.wyrms.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Mod event bus subscriber, used to add the eggs to the vanilla spawn egg tab.
 */
@EventBusSubscriber
public class WyrmsModTabs {
   public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "wyrms");
   /**
    * The icon and contents are suppliers, so the items are read only when the tab is shown, after
    * item registration.
    */
   public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WYRMS = REGISTRY.register("wyrms", () -> CreativeModeTab.builder()
         .title(Component.translatable("item_group.wyrms.wyrms"))
         .icon(() -> new ItemStack(WyrmsModItems.RED_WYRM_SPAWN_EGG.get()))
         .displayItems((parameters, tabData) -> {
            tabData.accept(WyrmsModItems.SEA_SERPENT_SPAWN_EGG.get());
         })
         .build());

   /**
    * Runs once for each tab being built. Comparing the key by identity works because resource keys
    * are interned.
    */
   @SubscribeEvent
   public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent event) {
      if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
         // The eggs appear in the tab in the order of these accept calls.
         event.accept(WyrmsModItems.RED_WYRM_SPAWN_EGG.get());
         event.accept(WyrmsModItems.BLUE_WYRM_SPAWN_EGG.get());
         event.accept(WyrmsModItems.GREEN_WYRM_SPAWN_EGG.get());
         event.accept(WyrmsModItems.WOUNDED_RED_WYRM_SPAWN_EGG.get());
         event.accept(WyrmsModItems.WOUNDED_BLUE_WYRM_SPAWN_EGG.get());
         event.accept(WyrmsModItems.WOUNDED_GREEN_WYRM_SPAWN_EGG.get());
         event.accept(WyrmsModItems.SEA_SERPENT_SPAWN_EGG.get());
      }
   }
}
