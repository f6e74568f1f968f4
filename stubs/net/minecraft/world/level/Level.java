// Stands in for Minecraft's Level: one side's entities, ticked together, and the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;

public class Level {
   public record PlayedSound(Entity source, SoundEvent sound) {}

   public final List<PlayedSound> playedSounds = new ArrayList<>();
   private final List<Entity> entities = new ArrayList<>();
   private final boolean clientSide;

   public Level(boolean clientSide) { this.clientSide = clientSide; }
   public boolean isClientSide() { return this.clientSide; }
   public void addFreshEntity(Entity entity) { this.entities.add(entity); }

   public void tick() {
      for (Entity entity : List.copyOf(this.entities)) {
         if (!entity.isRemoved()) { entity.tick(); }
      }
      this.entities.removeIf(Entity::isRemoved);
   }

   /**
    * Records every call; nothing is heard or sent, unlike the game.
    */
   public void playSound(Entity source, SoundEvent sound) { this.playedSounds.add(new PlayedSound(source, sound)); }
}
