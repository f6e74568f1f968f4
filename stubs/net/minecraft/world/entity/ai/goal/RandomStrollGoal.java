// Stands in for Minecraft's RandomStrollGoal: now and then walks a few steps to a nearby spot.
package net.minecraft.world.entity.ai.goal;

import java.util.Random;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
   protected final PathfinderMob mob;
   private final double speedModifier;

   public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
      this.mob = mob;
      this.speedModifier = speedModifier;
   }

   @Override public boolean canUse() { return this.mob.getRandom().nextInt(120) == 0; }
   @Override public boolean canContinueToUse() { return this.mob.isWalking(); }

   @Override
   public void start() {
      Random random = this.mob.getRandom();
      // Up to 5 blocks per axis, unchecked; the game seeks a reachable spot within 10.
      this.mob.walkTo(this.mob.getX() + random.nextInt(11) - 5, this.mob.getZ() + random.nextInt(11) - 5, this.speedModifier);
   }

   @Override public void stop() { this.mob.stopWalking(); }
}
