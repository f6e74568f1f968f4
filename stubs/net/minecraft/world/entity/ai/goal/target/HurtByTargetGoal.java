// Stands in for Minecraft's HurtByTargetGoal: makes whoever last hurt the mob its target, while that one lives.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
   private final PathfinderMob mob;
   private int timestamp = -1;

   public HurtByTargetGoal(PathfinderMob mob) {
      this.mob = mob;
   }

   @Override
   public boolean canUse() {
      LivingEntity attacker = this.mob.getLastHurtByMob();
      return attacker != null && attacker.isAlive() && this.mob.getLastHurtByMobTimestamp() != this.timestamp;
   }

   @Override
   public void start() {
      this.mob.setTarget(this.mob.getLastHurtByMob());
      this.timestamp = this.mob.getLastHurtByMobTimestamp();
   }

   @Override
   public boolean canContinueToUse() {
      LivingEntity target = this.mob.getTarget();
      // Checks only life; the game also drops targets out of follow range or not attackable.
      return target != null && target.isAlive();
   }

   @Override
   public void stop() {
      this.mob.setTarget(null);
   }
}
