// Stands in for Minecraft's MobRenderer: fills a render state, scales the pose and poses the model; nothing is drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> {
   protected M model;

   /**
    * Ignores shadowRadius, which Minecraft's keeps for drawing the shadow.
    */
   protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }

   public abstract S createRenderState();

   public void extractRenderState(T entity, S state, float partialTicks) {
      state.ageInTicks = entity.tickCount + partialTicks;
      state.walkAnimationPos = entity.walkAnimation.position();
      state.walkAnimationSpeed = entity.walkAnimation.speed();
   }

   public abstract ResourceLocation getTextureLocation(S state);

   protected void scale(S state, PoseStack poseStack) {}
   public M getModel() { return this.model; }

   /** One frame: the pose stack keeps the transform the model would be drawn with; returns the state. */
   public S render(T entity, float partialTicks, PoseStack poseStack) {
      S state = this.createRenderState();
      this.extractRenderState(entity, state, partialTicks);
      this.scale(state, poseStack);
      this.model.setupAnim(state);
      return state;
   }
}
