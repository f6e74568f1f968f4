/*
 * Four looping keyframe definitions, one for each part of ModelWyrm, kept in static fields for
 * WoundedRedWyrmRenderer to bake and apply on every frame. Every channel is a rotation with linear
 * interpolation, and times are in seconds. The channel names have to match the part names that
 * ModelWyrm.createBodyLayer adds; if bake throws IllegalArgumentException, the renderer's safeBake
 * puts an empty animation in its place. Each definition moves a different part, so all four can
 * play at once without overwriting one another.
 */
package net.mcreator.wyrms.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Keyframes over ModelWyrm's parts: idle raises the head, Slither sways the body, bite opens the
 * jaw and tailwhip swings the tail. Each loops.
 */
public class WyrmConvertedAnimation {
	/**
	 * Pitch dips to -7.5 degrees at the 1 s mark and comes back up; at 0.5 s it is -3.75.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping()
		.addAnimation("head", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(1.0F, KeyframeAnimations.degreeVec(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)
		))
		.build();

	/**
	 * Yaw travels 20 degrees in each 0.75 s half and crosses 0 at 0.375 s.
	 */
	public static final AnimationDefinition Slither = AnimationDefinition.Builder.withLength(1.5F).looping()
		.addAnimation("body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.75F, KeyframeAnimations.degreeVec(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(1.5F, KeyframeAnimations.degreeVec(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)
		))
		.build();

	/**
	 * The jaw opens to 30 degrees and closes again within half a second; at 0.125 s it stands at
	 * 15 degrees.
	 */
	public static final AnimationDefinition bite = AnimationDefinition.Builder.withLength(0.5F).looping()
		.addAnimation("jaw", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.25F, KeyframeAnimations.degreeVec(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)
		))
		.build();

	/**
	 * Wider and faster than Slither: the yaw travels 40 degrees in each half second.
	 */
	public static final AnimationDefinition tailwhip = AnimationDefinition.Builder.withLength(1.0F).looping()
		.addAnimation("tail", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
			new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)
		))
		.build();
}
