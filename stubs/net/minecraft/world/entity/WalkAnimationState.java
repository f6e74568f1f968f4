// Stands in for Minecraft's WalkAnimationState: how far and how fast a living entity has been walking.
package net.minecraft.world.entity;

public class WalkAnimationState {
   private float speed;
   private float position;

   public void update(float targetSpeed, float inertia) {
      this.speed += (targetSpeed - this.speed) * inertia;
      this.position += this.speed;
   }

   public float speed() { return this.speed; }
   public float position() { return this.position; }
}
