// Stands in for Minecraft's SpawnPlacements: where, and by which rule, each entity type may spawn naturally.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
   public static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

   public interface SpawnPredicate<T extends Entity> {
      boolean test(EntityType<T> type, Level level);
   }

   public record Data(SpawnPlacementTypes placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {}
}
