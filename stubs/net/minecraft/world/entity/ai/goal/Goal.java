// Stands in for Minecraft's Goal: something a mob may do, started, ticked and stopped by its GoalSelector.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
   public abstract boolean canUse();

   public boolean canContinueToUse() { return this.canUse(); }
   public void start() {}
   public void stop() {}
   public void tick() {}
}
