/*
 * Draws the sea serpent with its own model, a fixed blue sea serpent texture and a threefold
 * scale. extractRenderState gives the entity to the model each frame. setupAnim then resets the
 * pose and applies two animations: idle, driven by the entity's first animation state, and
 * swimming, driven by the render state's walk values rather than by an animation state. One model
 * instance is shared by every sea serpent this renderer draws.
 */
package net.mcreator.wyrms.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.wyrms.client.model.ModelSea_serpent;
import net.mcreator.wyrms.client.model.animations.Sea_serpentAnimation;
import net.mcreator.wyrms.entity.SeaSerpentEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SeaSerpentRenderer extends MobRenderer<SeaSerpentEntity, LivingEntityRenderState, ModelSea_serpent> {
    private SeaSerpentEntity entity = null;
    private final ResourceLocation entityTexture =
        ResourceLocation.parse("wyrms:textures/entities/sea_serpent_blue.png");

    public SeaSerpentRenderer(EntityRendererProvider.Context context) {
        super(
            context, new AnimatedModel(context.bakeLayer(ModelSea_serpent.LAYER_LOCATION)), 0.5f
        );
    }

    @Override public LivingEntityRenderState createRenderState() { return new LivingEntityRenderState(); }

    @Override
    public void extractRenderState(SeaSerpentEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        // setupAnim reads the model's entity without checking for null, so this must come first.
        if (this.model instanceof AnimatedModel animatedModel) animatedModel.setEntity(entity);
    }

    @Override public ResourceLocation getTextureLocation(LivingEntityRenderState state) { return entityTexture; }

    @Override protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        // A threefold scale on each axis, smaller than the fivefold scale used for the wyrms.
        poseStack.scale(3f, 3f, 3f);
    }

    private static final class AnimatedModel extends ModelSea_serpent {
        private SeaSerpentEntity entity = null;
        /**
         * Field initializers run after super(root), so this.root is ready for safeBake.
         */
        private final KeyframeAnimation idleAnimation =
            this.safeBake(Sea_serpentAnimation.idle);
        private final KeyframeAnimation swimmingAnimation =
            this.safeBake(Sea_serpentAnimation.Swimming);

        public AnimatedModel(ModelPart root) { super(root); }

        // an empty animation stands in when the definition can't be baked against this model
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(this.root);
            }

            catch (IllegalArgumentException ignored) {
                // A zero-length animation with no channels, so applying it changes no part.
                return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
            }
        }

        public void setEntity(SeaSerpentEntity entity) { this.entity = entity; }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Clears the additive offsets left by the previous frame before the new animations are
            // applied.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // Plays only while animationState0 is started, timed from ageInTicks at speed 1.
            this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
            // Timed by walkAnimationPos, with strength scaled by walkAnimationSpeed, so a serpent
            // that is not moving shows no swimming motion; both multipliers are 1.
            this.swimmingAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
            super.setupAnim(state);
        }
    }
}
