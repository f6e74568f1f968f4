// Stands in for Minecraft's LivingEntity: attributes, health, being hurt and dying, and the walk animation.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
   public final WalkAnimationState walkAnimation = new WalkAnimationState();
   private final AttributeSupplier attributes;
   private float health;
   private LivingEntity lastHurtByMob;
   private int lastHurtByMobTimestamp;

   /** Fails, as in the game, for a type that was given no attribute set. */
   protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
      super(type, level);
      this.attributes = DefaultAttributes.getSupplier(type);
      this.health = this.getMaxHealth();
   }

   public double getAttributeValue(Attributes attribute) { return this.attributes.getValue(attribute); }
   public float getMaxHealth() { return (float) this.getAttributeValue(Attributes.MAX_HEALTH); }
   public float getHealth() { return this.health; }
   public boolean isAlive() { return !this.isRemoved() && this.health > 0.0F; }
   public LivingEntity getLastHurtByMob() { return this.lastHurtByMob; }
   public int getLastHurtByMobTimestamp() { return this.lastHurtByMobTimestamp; }
   protected SoundEvent getHurtSound(DamageSource source) { return null; }
   protected SoundEvent getDeathSound() { return null; }

   /** Lowers health and remembers a living attacker; plays the hurt sound, or at zero the death sound and is removed. */
   public boolean hurt(DamageSource source, float amount) {
      if (!this.isAlive()) { return false; }
      this.health = Math.max(this.health - amount, 0.0F);
      if (source.attacker() instanceof LivingEntity attacker) {
         this.lastHurtByMob = attacker;
         this.lastHurtByMobTimestamp = this.tickCount;
      }
      if (this.health > 0.0F) {
         this.playSound(this.getHurtSound(source));
      } else {
         this.playSound(this.getDeathSound());
         // Removed at once, unlike the game, which first plays a death animation.
         this.discard();
      }
      return true;
   }

   @Override
   public void tick() {
      super.tick();
      this.aiStep();
      // Moves since the last tick count, made here or, on a client, by the server between ticks.
      this.walkAnimation.update((float) Math.min(Math.hypot(this.getX() - this.xo, this.getZ() - this.zo) * 4.0, 1.0), 0.4F);
      this.xo = this.getX();
      this.zo = this.getZ();
   }

   protected void aiStep() {}
}
