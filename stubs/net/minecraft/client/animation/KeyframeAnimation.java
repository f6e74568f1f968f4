// Stands in for Minecraft's KeyframeAnimation: an animation bound to a model's parts, added onto their poses.
package net.minecraft.client.animation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import org.joml.Vector3f;

public class KeyframeAnimation {
   private final AnimationDefinition definition;
   private final Map<ModelPart, List<AnimationChannel>> channels = new LinkedHashMap<>();

   KeyframeAnimation(AnimationDefinition definition, ModelPart root) {
      this.definition = definition;
      Function<String, ModelPart> parts = root.createPartLookup();
      definition.boneAnimations().forEach((bone, channels) -> {
         ModelPart part = parts.apply(bone);
         if (part == null) {
            throw new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in the model");
         }
         this.channels.put(part, channels);
      });
   }

   /** Adds the pose at the state's running time, if it has started. */
   public void apply(AnimationState state, float ageInTicks, float speed) {
      if (state.isStarted()) { this.apply(state.getTimeInMillis(ageInTicks) * speed, 1.0F); }
   }

   /** Adds the pose at the walked distance, as strong as the walk is fast: none while standing still. */
   public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
      this.apply(walkAnimationPos * 50.0F * timeMultiplier, Math.min(walkAnimationSpeed * speedMultiplier, 1.0F));
   }

   private void apply(float millis, float scale) {
      float length = this.definition.lengthInSeconds();
      float seconds = this.definition.looping() && length > 0.0F ? millis / 1000.0F % length : millis / 1000.0F;
      Vector3f value = new Vector3f();
      this.channels.forEach((part, channels) -> channels.forEach(channel -> channel.target().apply(part, channel.sample(seconds, value).mul(scale))));
   }
}
