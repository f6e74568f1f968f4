// Stands in for NeoForge's RegisterSpawnPlacementsEvent: sets each entity type's natural spawn placement.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;

public class RegisterSpawnPlacementsEvent extends Event {
   public enum Operation {
      REPLACE
   }

   /**
    * Ignores the operation and always replaces, whereas NeoForge can also merge predicates by AND
    * or OR.
    */
   public <T extends Entity> void register(
      EntityType<T> type, SpawnPlacementTypes placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation
   ) { SpawnPlacements.DATA_BY_TYPE.put(type, new SpawnPlacements.Data(placement, heightmap, predicate)); }
}
