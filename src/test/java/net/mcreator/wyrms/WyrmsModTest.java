/*
 * Boots a fresh launcher in each test and checks what loading the mod leaves behind: its id and
 * main class, how many entries it put in each registry, and which creative tabs list its spawn
 * eggs. Unlike the other test classes, no launcher is shared between tests here.
 */
package net.mcreator.wyrms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.wyrms.init.WyrmsModItems;
import net.mcreator.wyrms.init.WyrmsModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

/** Jobs 1 and 5: the mod loads through the launcher, and its eggs land in the right tabs. */
class WyrmsModTest {
   @Test
   void loadsItsFourRegistersOnTheModBus() throws Exception {
      Launcher launcher = Launcher.boot();
      assertEquals("wyrms", launcher.modId);
      assertInstanceOf(WyrmsMod.class, launcher.mod);
      // Counts ids in the wyrms namespace per registry, keyed by registry path; every registry the
      // launcher holds gets an entry even at 0, so the map must equal the expected four exactly.
      Map<String, Long> wyrmsEntries = launcher.registries.entrySet().stream().collect(Collectors.toMap(
         entry -> entry.getKey().location().path(),
         entry -> entry.getValue().keySet().stream().filter(id -> id.namespace().equals("wyrms")).count()
      ));
      assertEquals(Map.of("sound_event", 10L, "entity_type", 7L, "item", 7L, "creative_mode_tab", 1L), wyrmsEntries);
      // The mod's item field must hold the very object the item registry returns for that id.
      assertSame(WyrmsModItems.RED_WYRM_SPAWN_EGG.get(), launcher.registries.get(Registries.ITEM).getValue(ResourceLocation.parse("wyrms:red_wyrm_spawn_egg")));
   }

   @Test
   void putsTheSerpentEggInItsTabAndEveryEggInTheSpawnEggTabOnly() throws Exception {
      Launcher launcher = Launcher.boot();
      CreativeModeTab tab = WyrmsModTabs.WYRMS.get();
      assertEquals("item_group.wyrms.wyrms", tab.getDisplayName().key());
      assertSame(WyrmsModItems.RED_WYRM_SPAWN_EGG.get(), tab.getIconItem().getItem());
      // The mod's own tab lists only the serpent egg, while the spawn egg tab lists all seven in
      // registration order and the combat tab none.
      assertEquals(List.of(WyrmsModItems.SEA_SERPENT_SPAWN_EGG.get()), items(launcher.tabs.get(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("wyrms:wyrms")))));
      assertEquals(
         List.of(
            WyrmsModItems.RED_WYRM_SPAWN_EGG.get(), WyrmsModItems.BLUE_WYRM_SPAWN_EGG.get(), WyrmsModItems.GREEN_WYRM_SPAWN_EGG.get(),
            WyrmsModItems.WOUNDED_RED_WYRM_SPAWN_EGG.get(), WyrmsModItems.WOUNDED_BLUE_WYRM_SPAWN_EGG.get(),
            WyrmsModItems.WOUNDED_GREEN_WYRM_SPAWN_EGG.get(), WyrmsModItems.SEA_SERPENT_SPAWN_EGG.get()
         ),
         items(launcher.tabs.get(CreativeModeTabs.SPAWN_EGGS))
      );
      assertEquals(List.of(), items(launcher.tabs.get(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("combat")))));
   }

   private static List<Item> items(List<ItemStack> stacks) {
      return stacks.stream().map(ItemStack::getItem).toList();
   }
}
