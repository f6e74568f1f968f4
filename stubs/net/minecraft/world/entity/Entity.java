// Stands in for Minecraft's Entity: a thing of one type in a level, with synced data, a position and a tick count.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;

public abstract class Entity {
   private final EntityType<?> type;
   private final Level level;
   protected final SynchedEntityData entityData;
   protected final Random random = new Random();
   public int tickCount;
   private boolean removed;
   private double x;
   private double y;
   private double z;
   protected double xo;
   protected double zo;

   public Entity(EntityType<?> type, Level level) {
      this.type = type;
      this.level = level;
      SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
      this.defineSynchedData(builder);
      this.entityData = builder.build();
   }

   protected void defineSynchedData(SynchedEntityData.Builder builder) {}
   public void tick() { this.tickCount++; }
   public EntityType<?> getType() { return this.type; }
   public Level level() { return this.level; }
   public SynchedEntityData getEntityData() { return this.entityData; }
   public double getX() { return this.x; }
   public double getY() { return this.y; }
   public double getZ() { return this.z; }

   public void setPos(double x, double y, double z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   /** Places the entity as if it had always stood there, so it has not walked. */
   public void moveTo(double x, double y, double z) {
      this.setPos(x, y, z);
      this.xo = x;
      this.zo = z;
   }

   public float getBbWidth() { return this.type.width(); }

   /** Horizontal distance between the two centres. */
   public double distanceTo(Entity other) { return Math.hypot(other.x - this.x, other.z - this.z); }

   public Random getRandom() { return this.random; }

   public void playSound(SoundEvent sound) {
      if (sound != null) { this.level.playSound(this, sound); }
   }

   public void discard() { this.removed = true; }
   public boolean isRemoved() { return this.removed; }
}
