// Stands in for Minecraft's EntityType: a registered kind of entity, its size and tracking, and how to make one.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(
   EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune, int clientTrackingRange,
   int updateInterval, boolean trackDeltas, ResourceKey<EntityType<?>> key
) {
   public interface EntityFactory<T extends Entity> {
      T create(EntityType<T> type, Level level);
   }

   public T create(Level level) { return this.factory.create(this, level); }

   /**
    * Sets no facing and runs no mob spawn setup; the game's spawn turns the entity randomly and
    * has a mob finalize its spawn and play its ambient sound before adding it.
    */
   public T spawn(Level level, double x, double y, double z) {
      T entity = this.create(level);
      entity.moveTo(x, y, z);
      level.addFreshEntity(entity);
      return entity;
   }

   public static class Builder<T extends Entity> {
      private final EntityFactory<T> factory;
      private final MobCategory category;
      private float width = 0.6F;
      private float height = 1.8F;
      private boolean fireImmune;
      private int trackingRange = 5;
      private int updateInterval = 3;
      private boolean velocityUpdates;

      private Builder(EntityFactory<T> factory, MobCategory category) {
         this.factory = factory;
         this.category = category;
      }

      public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
         return new Builder<>(factory, category);
      }

      public Builder<T> setShouldReceiveVelocityUpdates(boolean velocityUpdates) {
         this.velocityUpdates = velocityUpdates;
         return this;
      }

      public Builder<T> setTrackingRange(int trackingRange) {
         this.trackingRange = trackingRange;
         return this;
      }

      public Builder<T> setUpdateInterval(int updateInterval) {
         this.updateInterval = updateInterval;
         return this;
      }

      public Builder<T> fireImmune() {
         this.fireImmune = true;
         return this;
      }

      public Builder<T> sized(float width, float height) {
         this.width = width;
         this.height = height;
         return this;
      }

      public EntityType<T> build(ResourceKey<EntityType<?>> key) {
         return new EntityType<>(this.factory, this.category, this.width, this.height, this.fireImmune, this.trackingRange, this.updateInterval, this.velocityUpdates, key);
      }
   }
}
