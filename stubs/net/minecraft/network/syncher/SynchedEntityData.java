// Stands in for Minecraft's SynchedEntityData: an entity's defined values, got and set by key.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
   private static int nextId;
   private final Map<EntityDataAccessor<?>, Object> values;

   private SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) { this.values = values; }

   /**
    * Ignores owner: one shared counter, where the game numbers keys per entity class.
    */
   public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
      return new EntityDataAccessor<>(nextId++, serializer);
   }

   @SuppressWarnings("unchecked")
   public <T> T get(EntityDataAccessor<T> key) { return (T) this.values.get(this.defined(key)); }
   /**
    * Only stores; the game also marks the value for sending.
    */
   public <T> void set(EntityDataAccessor<T> key, T value) { this.values.put(this.defined(key), value); }

   private EntityDataAccessor<?> defined(EntityDataAccessor<?> key) {
      if (!this.values.containsKey(key)) {
         throw new IllegalArgumentException("Data value " + key + " is not defined for this entity");
      }
      return key;
   }

   public static class Builder {
      private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

      public <T> Builder define(EntityDataAccessor<T> key, T value) {
         this.values.put(key, value);
         return this;
      }

      public SynchedEntityData build() { return new SynchedEntityData(this.values); }
   }
}
