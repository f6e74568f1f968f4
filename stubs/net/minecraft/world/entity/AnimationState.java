// Stands in for Minecraft's AnimationState: whether an animation runs, and since which tick.
package net.minecraft.world.entity;

public class AnimationState {
   private int startTick = Integer.MIN_VALUE;

   public void start(int tick) { this.startTick = tick; }
   public void stop() { this.startTick = Integer.MIN_VALUE; }

   public void animateWhen(boolean condition, int tick) {
      if (!condition) { this.stop(); } else if (!this.isStarted()) {
         this.start(tick);
      }
   }

   public boolean isStarted() { return this.startTick != Integer.MIN_VALUE; }
   public float getTimeInMillis(float ageInTicks) { return (ageInTicks - this.startTick) * 50.0F; }
}
