/*
 * Two looping keyframe definitions, kept in static fields for a renderer to bake against a model
 * whose parts carry the names bone and bone3. Times are in seconds, and every channel is a
 * rotation with linear interpolation.
 */
package net.mcreator.wyrms.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Keyframes over ModelSea_serpent's bones: idle lifts the head (bone), Swimming sways a body
 * segment (bone3) from side to side. Both loop.
 */
public class Sea_serpentAnimation {
	/**
	 * The first and last keyframes match, so the loop restarts without a jump. Halfway up to the
	 * peak, at 0.5 s, the pitch is -2.5 degrees.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping()
		.addAnimation("bone", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(1.0F, KeyframeAnimations.degreeVec(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)
		))
		.build();

	/**
	 * Each half second the yaw sweeps 30 degrees, from 15 to -15 and back, and passes 0 at 0.25 s.
	 */
	public static final AnimationDefinition Swimming = AnimationDefinition.Builder.withLength(1.0F).looping()
		.addAnimation("bone3", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)
		))
		.build();
}
