/*
 * Boots the mod once through the launcher, spawns creatures from their eggs into a Level made with
 * true, and ticks that level before rendering each mob. Each render is read back for its texture,
 * its scale and the model parts its animations moved. The second test drives the red wyrm's
 * attacking flag and moves the serpent, then checks which extra parts move. The third matches
 * sounds.json and en_us.json on the classpath against the registries filled at boot.
 */
package net.mcreator.wyrms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.wyrms.entity.RedWyrmEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 8 and job 6 (resources): the renderers as registered, and the resources the code names. */
class WyrmsModClientTest {
   private static Launcher launcher;

   @BeforeAll
   static void boot() throws Exception {
      launcher = Launcher.boot();
   }

   /**
    * Uses the creature's egg at (0, 64, 0), then ticks the whole level so age and animations
    * advance; other mobs already in that level tick too, and 0 ticks returns the mob as spawned.
    */
   private static Mob spawnAndTick(String creature, Level level, int ticks) {
      Mob mob = launcher.useEgg("wyrms:" + creature + "_spawn_egg", level, 0.0, 64.0, 0.0);
      for (int tick = 0; tick < ticks; tick++) {
         level.tick();
      }
      return mob;
   }

   @Test
   void eachRendererDrawsItsCreatureWithItsTextureScaleAndAnimations() throws Exception {
      List<String> wyrms = List.of("red_wyrm", "blue_wyrm", "green_wyrm", "wounded_red_wyrm", "wounded_blue_wyrm", "wounded_green_wyrm");
      for (String creature : wyrms) {
         Launcher.Frame frame = launcher.render(spawnAndTick(creature, new Level(true), 30));
         assertEquals(ResourceLocation.parse("wyrms:textures/entities/" + creature + ".png"), frame.texture());
         assertTrue(frame.textureFound(), creature);
         assertEquals(5.0F, frame.scale(), creature);
         // After 30 idle ticks the healthy red wyrm moves head, body and tail but not its jaw,
         // which the next test shows moves while attacking; the other five also move the jaw, and
         // order counts.
         List<String> moved = creature.equals("red_wyrm") ? List.of("head", "body", "tail") : List.of("head", "jaw", "body", "tail");
         assertEquals(moved, frame.movedParts(), creature);
      }
      // The serpent differs: its texture has a _blue suffix, it is drawn at scale 3, and standing
      // still it moves only bone.
      Launcher.Frame serpent = launcher.render(spawnAndTick("sea_serpent", new Level(true), 30));
      assertEquals(ResourceLocation.parse("wyrms:textures/entities/sea_serpent_blue.png"), serpent.texture());
      assertTrue(serpent.textureFound());
      assertEquals(3.0F, serpent.scale());
      assertEquals(List.of("bone"), serpent.movedParts());
   }

   @Test
   void theRedWyrmBitesOnlyWhileAttackingAndTheSerpentSwimsOnlyWhileMoving() throws Exception {
      Level client = new Level(true);
      Mob red = spawnAndTick("red_wyrm", client, 30);
      // The flag is set directly, and five ticks let the animation start before the frame is read.
      red.getEntityData().set(RedWyrmEntity.DATA_is_attacking, true);
      for (int tick = 0; tick < 5; tick++) {
         client.tick();
      }
      assertTrue(launcher.render(red).movedParts().contains("jaw"));
      red.getEntityData().set(RedWyrmEntity.DATA_is_attacking, false);
      client.tick();
      assertFalse(launcher.render(red).movedParts().contains("jaw"));

      // With zero ticks the serpent just joins the red wyrm's level; each tick then moves it 0.25
      // along x, 7.5 blocks in all, so its walk animation gains speed and bone3 moves.
      Mob serpent = spawnAndTick("sea_serpent", client, 0);
      for (int tick = 0; tick < 30; tick++) {
         serpent.setPos(serpent.getX() + 0.25, serpent.getY(), serpent.getZ());
         client.tick();
      }
      assertTrue(launcher.render(serpent).movedParts().contains("bone3"));
   }

   @Test
   void everySoundNameAndNameKeyTheModUsesIsAResource() throws IOException {
      String sounds = resource("assets/wyrms/sounds.json");
      for (ResourceLocation sound : launcher.registries.get(Registries.SOUND_EVENT).keySet()) {
         // Captures the single wyrms:<name> in the sound's entry; the pattern expects this exact
         // spacing and no brace in the entry before the array, so reformatting sounds.json breaks
         // the match.
         Matcher entry = Pattern.compile("\"" + sound.path() + "\": \\{[^}]*\"sounds\": \\[\"wyrms:(\\w+)\"\\]").matcher(sounds);
         assertTrue(entry.find(), sound.toString());
         assertNotNull(Launcher.class.getClassLoader().getResource("assets/wyrms/sounds/" + entry.group(1) + ".ogg"), sound.toString());
      }
      String names = resource("assets/wyrms/lang/en_us.json");
      assertTrue(names.contains("\"item_group.wyrms.wyrms\""));
      // Name keys are found by substring search in the JSON text, not by parsing it.
      launcher.registries.get(Registries.ENTITY_TYPE).keySet().forEach(id -> assertTrue(names.contains("\"entity.wyrms." + id.path() + "\""), id.toString()));
      launcher.registries.get(Registries.ITEM).keySet().forEach(id -> assertTrue(names.contains("\"item.wyrms." + id.path() + "\""), id.toString()));
   }

   /**
    * getResourceAsStream gives null for a missing path, so a missing file fails with a
    * NullPointerException rather than an assertion message.
    */
   private static String resource(String path) throws IOException {
      try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(path)) {
         return new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
   }
}
