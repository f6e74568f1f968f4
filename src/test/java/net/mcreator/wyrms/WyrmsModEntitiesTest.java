/*
 * Spawns each of the seven creatures from its egg into a Level made with false and checks what
 * registration gives them. The checks cover type size, tracking and fire immunity, attributes and
 * spawn placement, where the egg puts them, the sounds they play, how they answer a hit, and the
 * red wyrm's attacking flag with the bite condition. Tests that record sounds or targets use a new
 * level per creature, so nothing carries over from one to the next. The launcher is booted once
 * and shared.
 */
package net.mcreator.wyrms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.wyrms.entity.RedWyrmEntity;
import net.mcreator.wyrms.init.WyrmsModEntities;
import net.mcreator.wyrms.init.WyrmsModSounds;
import net.mcreator.wyrms.procedures.RedwyrmbiteconditionProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 2, 3, 4, 6 (sounds) and 7: the seven creatures as the mod registers them. */
class WyrmsModEntitiesTest {
   private static final List<String> CREATURES = List.of(
      "red_wyrm", "blue_wyrm", "green_wyrm", "wounded_red_wyrm", "wounded_blue_wyrm", "wounded_green_wyrm", "sea_serpent"
   );
   private static Launcher launcher;

   @BeforeAll
   static void boot() throws Exception {
      launcher = Launcher.boot();
   }

   /**
    * Uses the creature's egg at (x, 64, 0); x keeps two mobs apart, as the fighting tests need.
    */
   private static Mob spawn(String creature, Level level, double x) {
      return launcher.useEgg("wyrms:" + creature + "_spawn_egg", level, x, 64.0, 0.0);
   }

   @Test
   void typesKeepTheirBuildersSizesTrackingAndFireImmunity() {
      for (String creature : CREATURES) {
         EntityType<?> type = spawn(creature, new Level(false), 0.0).getType();
         boolean serpent = creature.equals("sea_serpent");
         // The serpent is 0.6 wide and tracked to 1000, the wyrms 5.0 wide and tracked to 1050;
         // every type is 1.8 tall with an update interval of 3.
         assertEquals(serpent ? 0.6F : 5.0F, type.width(), creature);
         assertEquals(1.8F, type.height(), creature);
         assertEquals(serpent ? 1000 : 1050, type.clientTrackingRange(), creature);
         assertEquals(3, type.updateInterval(), creature);
         // endsWith makes red_wyrm and wounded_red_wyrm fire immune and no other.
         assertEquals(creature.endsWith("red_wyrm"), type.fireImmune(), creature);
      }
   }

   @Test
   void everyTypeHasItsAttributesAndSpawnPlacement() {
      for (EntityType<?> type : List.of(
         WyrmsModEntities.RED_WYRM.get(), WyrmsModEntities.BLUE_WYRM.get(), WyrmsModEntities.GREEN_WYRM.get(), WyrmsModEntities.WOUNDED_RED_WYRM.get(),
         WyrmsModEntities.WOUNDED_BLUE_WYRM.get(), WyrmsModEntities.WOUNDED_GREEN_WYRM.get(), WyrmsModEntities.SEA_SERPENT.get()
      )) {
         Mob creature = (Mob) type.create(new Level(false));
         // A mob made by the type itself, without an egg, must start at the max health its default
         // attributes supply.
         assertEquals(DefaultAttributes.getSupplier(type).getValue(Attributes.MAX_HEALTH), creature.getHealth(), type.key().toString());
         assertTrue(creature.getAttributeValue(Attributes.ATTACK_DAMAGE) > 0.0 && creature.getAttributeValue(Attributes.MOVEMENT_SPEED) > 0.0);
         SpawnPlacementTypes expected = type == WyrmsModEntities.SEA_SERPENT.get() ? SpawnPlacementTypes.IN_WATER : SpawnPlacementTypes.ON_GROUND;
         assertEquals(expected, SpawnPlacements.DATA_BY_TYPE.get(type).placement(), type.key().toString());
      }
   }

   @Test
   void eachEggSpawnsItsOwnCreatureWhereItIsUsed() {
      // One level serves all seven: each egg used at x 12.5 must put exactly its own type at
      // exactly that spot.
      Level level = new Level(false);
      for (String creature : CREATURES) {
         Mob spawned = spawn(creature, level, 12.5);
         assertEquals("wyrms:" + creature, spawned.getType().key().location().toString());
         assertEquals(List.of(12.5, 64.0, 0.0), List.of(spawned.getX(), spawned.getY(), spawned.getZ()));
      }
   }

   @Test
   void creaturesPlayTheirOwnAmbientHurtAndDeathSounds() {
      List<SoundEvent> healthy = List.of(WyrmsModSounds.WYRMLIVING1.get(), WyrmsModSounds.WYRMHURT1.get(), WyrmsModSounds.WYRMDIE1.get());
      List<SoundEvent> wounded = List.of(WyrmsModSounds.WYRMLIVING2.get(), WyrmsModSounds.WYRMHURT2.get(), WyrmsModSounds.WYRMDIE2.get());
      List<SoundEvent> serpent = List.of(WyrmsModSounds.SERPENT.get(), WyrmsModSounds.SERPENTHURT.get(), WyrmsModSounds.SERPENTDIE.get());
      for (String creature : CREATURES) {
         Level level = new Level(false);
         Mob mob = spawn(creature, level, 0.0);
         // Eighty ticks let the ambient sound play, a 1-damage hit gives the hurt sound and a
         // 1000-damage hit kills. The list must be exactly ambient, hurt, death, so the ambient
         // sound plays once in those ticks and the first hit does not kill.
         for (int tick = 0; tick < 80; tick++) {
            level.tick();
         }
         mob.hurt(new DamageSource(null), 1.0F);
         mob.hurt(new DamageSource(null), 1000.0F);
         // sea_serpent takes the serpent sounds, an id starting with wounded, such as
         // wounded_blue_wyrm, takes the second set, and the three healthy wyrms the first.
         List<SoundEvent> expected = creature.equals("sea_serpent") ? serpent : creature.startsWith("wounded") ? wounded : healthy;
         assertEquals(expected, level.playedSounds.stream().map(Level.PlayedSound::sound).toList(), creature);
         assertTrue(mob.isRemoved(), creature);
      }
   }

   @Test
   void hurtByAnotherEachCreatureTargetsAndBitesIt() {
      for (String creature : CREATURES) {
         Level level = new Level(false);
         Mob defender = spawn(creature, level, 0.0);
         // A blue wyrm 20 blocks away strikes first; the defender must target it, close in and
         // bite back.
         Mob attacker = spawn("blue_wyrm", level, 20.0);
         attacker.doHurtTarget(defender);
         // The loop stops once the attacker loses any health, so only the first bite is counted,
         // within 200 ticks.
         for (int tick = 0; tick < 200 && attacker.getHealth() == attacker.getMaxHealth(); tick++) {
            level.tick();
         }
         assertSame(attacker, defender.getTarget(), creature);
         // That one bite costs the attacker exactly the defender's attack damage, within 1e-4.
         assertEquals(attacker.getMaxHealth() - defender.getAttributeValue(Attributes.ATTACK_DAMAGE), attacker.getHealth(), 1.0E-4, creature);
      }
   }

   @Test
   void theRedWyrmRaisesItsAttackFlagOnlyWhileItHasATarget() {
      Level level = new Level(false);
      RedWyrmEntity red = (RedWyrmEntity) spawn("red_wyrm", level, 0.0);
      Mob attacker = spawn("green_wyrm", level, 3.0);
      // With no target after a tick, both the flag and the bite condition stay false.
      level.tick();
      assertFalse(red.getEntityData().get(RedWyrmEntity.DATA_is_attacking));
      assertFalse(RedwyrmbiteconditionProcedure.execute(red));
      attacker.doHurtTarget(red);
      level.tick();
      assertTrue(red.getEntityData().get(RedWyrmEntity.DATA_is_attacking));
      assertTrue(RedwyrmbiteconditionProcedure.execute(red));
      // Killing the attacker and ticking once must clear the red wyrm's target and flag; the
      // condition is also false for null and for a creature that is not a red wyrm.
      attacker.hurt(new DamageSource(null), 1000.0F);
      level.tick();
      assertNull(red.getTarget());
      assertFalse(red.getEntityData().get(RedWyrmEntity.DATA_is_attacking));
      assertFalse(RedwyrmbiteconditionProcedure.execute(null));
      assertFalse(RedwyrmbiteconditionProcedure.execute(attacker));
   }
}
