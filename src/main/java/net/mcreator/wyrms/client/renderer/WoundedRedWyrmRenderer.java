/*
 * Draws every wounded red wyrm as ModelWyrm at five times its size, with one fixed texture, and
 * animates it from the entity's four animation states. On each frame extractRenderState copies the
 * entity into the render state and hands the entity to the shared AnimatedModel. After that,
 * setupAnim resets every part and applies the idle, slither, bite and tailwhip keyframes, timed by
 * that entity's states. setupAnim reads the entity without checking it, so setEntity has to run
 * before it.
 */
package net.mcreator.wyrms.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.wyrms.client.model.ModelWyrm;
import net.mcreator.wyrms.client.model.animations.WyrmConvertedAnimation;
import net.mcreator.wyrms.entity.WoundedRedWyrmEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * one renderer and one model instance serve every wounded red wyrm, so per-entity data passes
 * through the model's entity field on each render.
 */
public class WoundedRedWyrmRenderer extends MobRenderer<WoundedRedWyrmEntity, LivingEntityRenderState, ModelWyrm> {
    private WoundedRedWyrmEntity entity = null;
    /**
     * Parsed once per renderer and returned for every state, so all wounded red wyrms share this
     * one texture.
     */
    private final ResourceLocation entityTexture =
        ResourceLocation.parse("wyrms:textures/entities/wounded_red_wyrm.png");

    public WoundedRedWyrmRenderer(EntityRendererProvider.Context context) {
        // The model is built from ModelWyrm's baked layer, and 0.5 is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelWyrm.LAYER_LOCATION)), 0.5f);
    }

    @Override public LivingEntityRenderState createRenderState() { return new LivingEntityRenderState(); }

    @Override
    public void extractRenderState(WoundedRedWyrmEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        // Passes the entity to the model so that setupAnim, which runs later in this frame's
        // render, can read that entity's animation states.
        if (this.model instanceof AnimatedModel animatedModel) animatedModel.setEntity(entity);
    }

    @Override public ResourceLocation getTextureLocation(LivingEntityRenderState state) { return entityTexture; }

    @Override protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        // A uniform scale of 5: the body box, 20 units long, ends up 100 units, which is 6.25
        // blocks.
        poseStack.scale(5f, 5f, 5f);
    }

    private static final class AnimatedModel extends ModelWyrm {
        private WoundedRedWyrmEntity entity = null;
        /**
         * Field initializers run after super(root), so root is already set when these bake.
         */
        private final KeyframeAnimation idleAnimation =
            this.safeBake(WyrmConvertedAnimation.idle);
        private final KeyframeAnimation slitherAnimation =
            this.safeBake(WyrmConvertedAnimation.Slither);
        private final KeyframeAnimation biteAnimation =
            this.safeBake(WyrmConvertedAnimation.bite);
        private final KeyframeAnimation tailwhipAnimation =
            this.safeBake(WyrmConvertedAnimation.tailwhip);

        public AnimatedModel(ModelPart root) { super(root); }

        // an empty animation stands in when the definition can't be baked against this model
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(this.root);
            }

            catch (IllegalArgumentException ignored) {
                // An empty, non-looping definition of length zero with no channels bakes against
                // any root and moves nothing when it is applied.
                return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
            }
        }

        public void setEntity(WoundedRedWyrmEntity entity) { this.entity = entity; }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // apply adds keyframe rotations on top of the current pose, so without this reset each
            // frame would build on the one before.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // A state only plays once the entity's client tick has started it, and a state that
            // has not started leaves its animation unapplied. ageInTicks sets the playback time,
            // and 1.0 plays it at normal speed.
            this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
            this.slitherAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
            this.biteAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0f);
            this.tailwhipAnimation.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
            // ModelWyrm's setupAnim is empty, so the keyframed pose is what gets drawn.
            super.setupAnim(state);
        }
    }
}
