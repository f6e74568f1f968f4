// Stands in for Minecraft's SpawnEggItem: used on a spot, it makes its entity type's creature there.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
   private final EntityType<? extends Mob> type;

   public SpawnEggItem(EntityType<? extends Mob> type, Properties properties) {
      super(properties);
      this.type = type;
   }

   public Mob useOn(Level level, double x, double y, double z) { return this.type.spawn(level, x, y, z); }
}
