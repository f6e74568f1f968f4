/*
 * Registers ten sound events in the "wyrms" namespace: six with names starting with wyrm and four
 * starting with serpent. Each holder's supplier creates a variable range event whose id matches
 * its registry name, so the registry entry and the sound id agree.
 */
package net.mcreator.wyrms.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WyrmsModSounds {
   /**
    * Nothing is created until this register is added to the mod event bus and the sound registry
    * fires.
    */
   public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "wyrms");
   /**
    * A variable range event has no fixed hearing distance, and its reach grows with the volume it
    * is played at. The id, here wyrms:wyrmhurt1, is the key the sound definitions must use.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> WYRMHURT1 = REGISTRY.register("wyrmhurt1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("wyrms", "wyrmhurt1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> WYRMLIVING1 = REGISTRY.register("wyrmliving1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("wyrms", "wyrmliving1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> WYRMHURT2 = REGISTRY.register("wyrmhurt2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("wyrms", "wyrmhurt2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> WYRMDIE1 = REGISTRY.register("wyrmdie1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("wyrms", "wyrmdie1")));
   public static final DeferredHolder<SoundEvent, SoundEvent> WYRMLIVING2 = REGISTRY.register("wyrmliving2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("wyrms", "wyrmliving2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> WYRMDIE2 = REGISTRY.register("wyrmdie2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("wyrms", "wyrmdie2")));
   /**
    * The serpent sounds follow the same pattern. Each line repeats the name in two strings, so
    * renaming a sound means changing both.
    */
   public static final DeferredHolder<SoundEvent, SoundEvent> SERPENT = REGISTRY.register("serpent", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("wyrms", "serpent")));
   public static final DeferredHolder<SoundEvent, SoundEvent> SERPENT2 = REGISTRY.register("serpent2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("wyrms", "serpent2")));
   public static final DeferredHolder<SoundEvent, SoundEvent> SERPENTHURT = REGISTRY.register("serpenthurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("wyrms", "serpenthurt")));
   public static final DeferredHolder<SoundEvent, SoundEvent> SERPENTDIE = REGISTRY.register("serpentdie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("wyrms", "serpentdie")));
}
