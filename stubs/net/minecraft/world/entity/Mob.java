// Stands in for Minecraft's Mob: goals and a target on the server side, walking to a spot, melee hits and ambient sounds.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
   protected final GoalSelector goalSelector = new GoalSelector();
   protected final GoalSelector targetSelector = new GoalSelector();
   private LivingEntity target;
   private boolean walking;
   private double walkX;
   private double walkZ;
   private double walkSpeed;
   private int ambientSoundTime;

   protected Mob(EntityType<? extends Mob> type, Level level) {
      super(type, level);
      this.registerGoals();
   }

   protected void registerGoals() {}

   public static AttributeSupplier.Builder createMobAttributes() {
      // Sets only max health; the game's mob set also includes movement speed and others, so
      // walkTo here fails unless the type adds speed.
      return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20.0);
   }

   /** Natural spawning is not stood in for: the rules allow. */
   public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, Level level) { return true; }

   public LivingEntity getTarget() { return this.target; }
   public void setTarget(LivingEntity target) { this.target = target; }
   protected SoundEvent getAmbientSound() { return null; }

   public void walkTo(double x, double z, double speedModifier) {
      this.walking = true;
      this.walkX = x;
      this.walkZ = z;
      this.walkSpeed = speedModifier * this.getAttributeValue(Attributes.MOVEMENT_SPEED);
   }

   public void stopWalking() { this.walking = false; }
   public boolean isWalking() { return this.walking; }

   public boolean doHurtTarget(LivingEntity target) {
      return target.hurt(new DamageSource(this), (float) this.getAttributeValue(Attributes.ATTACK_DAMAGE));
   }

   @Override
   public void tick() {
      super.tick();
      // Every 80th tick; the game waits 80 ticks, then plays on a rising random chance.
      if (++this.ambientSoundTime >= 80) {
         this.ambientSoundTime = 0;
         this.playSound(this.getAmbientSound());
      }
   }

   @Override
   protected void aiStep() {
      if (this.level().isClientSide()) { return; }
      this.targetSelector.tick();
      this.goalSelector.tick();
      if (this.walking) {
         double dx = this.walkX - this.getX();
         double dz = this.walkZ - this.getZ();
         double distance = Math.hypot(dx, dz);
         double step = Math.min(this.walkSpeed, distance);
         this.walking = distance > this.walkSpeed;
         if (distance > 0.0) { this.setPos(this.getX() + dx / distance * step, this.getY(), this.getZ() + dz / distance * step); }
      }
   }
}
