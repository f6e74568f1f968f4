// Stands in for Minecraft's MeleeAttackGoal: closes in on the mob's target and hits it within reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
   protected final PathfinderMob mob;
   private final double speedModifier;
   private int ticksUntilNextAttack;

   /**
    * followingTargetEvenIfNotSeen is ignored, which the game's canContinueToUse reads.
    */
   public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
      this.mob = mob;
      this.speedModifier = speedModifier;
   }

   @Override
   public boolean canUse() {
      LivingEntity target = this.mob.getTarget();
      // No path check, which the game's canUse makes.
      return target != null && target.isAlive();
   }

   @Override public void start() { this.ticksUntilNextAttack = 0; }
   @Override public void stop() { this.mob.stopWalking(); }

   @Override
   public void tick() {
      LivingEntity target = this.mob.getTarget();
      this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
      if (this.mob.distanceTo(target) > (this.mob.getBbWidth() + target.getBbWidth()) / 2.0F + 1.0F) {
         this.mob.walkTo(target.getX(), target.getZ(), this.speedModifier);
      } else if (this.ticksUntilNextAttack == 0) {
         this.mob.stopWalking();
         this.mob.doHurtTarget(target);
         this.ticksUntilNextAttack = 20;
      }
   }
}
