// Stands in for Minecraft's AnimationChannel: one target of a bone, moved through keyframes.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
   public interface Target {
      void apply(ModelPart part, Vector3f value);
   }

   public interface Interpolation {
      Vector3f apply(Vector3f dest, float alpha, Keyframe from, Keyframe to);
   }

   public static class Targets {
      public static final Target ROTATION = ModelPart::offsetRotation;
   }

   public static class Interpolations {
      public static final Interpolation LINEAR = (dest, alpha, from, to) -> from.target().lerp(to.target(), alpha, dest);
   }

   /** The value at this many seconds: between the last keyframe reached and the next, by the next one's interpolation. */
   Vector3f sample(float seconds, Vector3f dest) {
      int from = 0;
      while (from < this.keyframes.length - 1 && this.keyframes[from + 1].timestamp() <= seconds) { from++; }
      int to = Math.min(from + 1, this.keyframes.length - 1);
      float span = this.keyframes[to].timestamp() - this.keyframes[from].timestamp();
      float alpha = span > 0.0F ? Math.min((seconds - this.keyframes[from].timestamp()) / span, 1.0F) : 0.0F;
      return this.keyframes[to].interpolation().apply(dest, Math.max(alpha, 0.0F), this.keyframes[from], this.keyframes[to]);
   }
}
