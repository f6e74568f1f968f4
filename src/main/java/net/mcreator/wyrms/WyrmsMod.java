package net.mcreator.wyrms;

import net.mcreator.wyrms.init.WyrmsModEntities;
import net.mcreator.wyrms.init.WyrmsModItems;
import net.mcreator.wyrms.init.WyrmsModSounds;
import net.mcreator.wyrms.init.WyrmsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point: attaches its four registers to the mod event bus, so their sounds,
 * entity types, eggs and tab are made when each registry fires.
 */
@Mod("wyrms")
public class WyrmsMod {
   /**
    * Each register must be attached here, while the mod is built and before the registry events
    * fire, or none of its entries are ever created.
    */
   public WyrmsMod(IEventBus modEventBus) {
      WyrmsModSounds.REGISTRY.register(modEventBus);
      WyrmsModEntities.REGISTRY.register(modEventBus);
      WyrmsModItems.REGISTRY.register(modEventBus);
      WyrmsModTabs.REGISTRY.register(modEventBus);
   }
}
