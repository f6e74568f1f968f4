/*
 * Defines a fixed, multi-part entity mesh for the wyrms namespace and exposes its top-level parts
 * as fields. createBodyLayer builds twenty-eight parts directly under the root, plus two rotated
 * sub-parts under bone, mapped onto a 512 by 512 texture. The constructor then fetches each
 * top-level part by name from a root baked from that definition, so the names in the two methods
 * must match. The parts sit end to end along the Z axis, and most are a solid core box with flat
 * fin planes above and below it. setupAnim changes no part, so the model keeps its defined pose.
 */
package net.mcreator.wyrms.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Typed on the generic LivingEntityRenderState, so no entity-specific render data reaches
 * setupAnim.
 */
public class ModelSea_serpent extends EntityModel<LivingEntityRenderState> {

	/**
	 * Pairs the resource location wyrms:model_sea_serpent with the layer name main to identify
	 * this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("wyrms", "model_sea_serpent"), "main");
	/**
	 * Each field holds one top-level part. Field order follows neither build order nor position
	 * along Z: bone21 covers z 249 to 269 in root space, and bone15 covers 269 to 289 right behind
	 * it.
	 */
	public final ModelPart bone21;
	public final ModelPart bone15;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone29;
	public final ModelPart bone17;
	public final ModelPart bone18;
	public final ModelPart bone19;
	public final ModelPart bone20;
	public final ModelPart bone5;
	public final ModelPart bone16;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart bone22;
	public final ModelPart bone23;
	public final ModelPart bone24;
	public final ModelPart bone25;
	public final ModelPart bone26;
	public final ModelPart bone9;
	public final ModelPart bone10;
	public final ModelPart bone11;
	public final ModelPart bone12;
	public final ModelPart bone13;
	public final ModelPart bone14;
	public final ModelPart bone27;
	public final ModelPart bone4;
	public final ModelPart bone3;

	/**
	 * Hands root to EntityModel and then resolves every field by its exact part name. Renaming a
	 * part in createBodyLayer without changing the matching getChild call breaks the lookup.
	 * cube_r1 and cube_r2 get no fields and can only be reached through bone.
	 */
	public ModelSea_serpent(ModelPart root) {
		super(root);
		this.bone21 = root.getChild("bone21");
		this.bone15 = root.getChild("bone15");
		this.bone = root.getChild("bone");
		this.bone2 = root.getChild("bone2");
		this.bone29 = root.getChild("bone29");
		this.bone17 = root.getChild("bone17");
		this.bone18 = root.getChild("bone18");
		this.bone19 = root.getChild("bone19");
		this.bone20 = root.getChild("bone20");
		this.bone5 = root.getChild("bone5");
		this.bone16 = root.getChild("bone16");
		this.bone6 = root.getChild("bone6");
		this.bone7 = root.getChild("bone7");
		this.bone8 = root.getChild("bone8");
		this.bone22 = root.getChild("bone22");
		this.bone23 = root.getChild("bone23");
		this.bone24 = root.getChild("bone24");
		this.bone25 = root.getChild("bone25");
		this.bone26 = root.getChild("bone26");
		this.bone9 = root.getChild("bone9");
		this.bone10 = root.getChild("bone10");
		this.bone11 = root.getChild("bone11");
		this.bone12 = root.getChild("bone12");
		this.bone13 = root.getChild("bone13");
		this.bone14 = root.getChild("bone14");
		this.bone27 = root.getChild("bone27");
		this.bone4 = root.getChild("bone4");
		this.bone3 = root.getChild("bone3");
	}

	/**
	 * Each addBox takes a corner relative to the part's pivot, then a width, height and depth.
	 * Each PartPose.offset places that pivot relative to the root. Every CubeDeformation is zero,
	 * so no box is inflated. A width of zero gives a flat plane, which is how the fins are made.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Pivot z 249 plus box z 0 to 20 puts this segment at z 249 to 269. Its fins are 20 tall,
		// against bone7's 14.
		partdefinition.addOrReplaceChild("bone21", CubeListBuilder.create().texOffs(148, 172).addBox(0.0F, -27.0F, 0.0F, 0.0F, 20.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(40, 198).addBox(0.0F, -1.0F, 0.0F, 0.0F, 20.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(242, 206).addBox(-2.0F, -7.0F, 0.0F, 5.0F, 6.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 7.0F, 249.0F));

		// Pivot (0, 38, 275) minus box z -6 gives z 269 to 289. The core spans y 0 to 6 in root
		// space.
		partdefinition.addOrReplaceChild("bone15", CubeListBuilder.create().texOffs(182, 28).addBox(0.0F, -58.0F, -6.0F, 0.0F, 20.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(188, 172).addBox(0.0F, -32.0F, -6.0F, 0.0F, 20.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(242, 232).addBox(-2.0F, -38.0F, -6.0F, 5.0F, 6.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 38.0F, 275.0F));

		// The only part with children. Its pivot is (0, 6, -96), and its three 24-deep boxes run
		// from z -136.94 to -112.94 in root space. That is as far toward negative Z as the model
		// reaches.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(122, 249).addBox(-2.0F, -2.3073F, -40.9429F, 1.0F, 1.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(80, 198).addBox(-2.0F, -7.3073F, -16.9429F, 4.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(196, 134).addBox(-3.0F, -3.3073F, -16.9429F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(248, 102).addBox(1.0F, -2.3073F, -40.9429F, 1.0F, 1.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(58, 145).addBox(-2.0F, -4.3073F, -40.9429F, 4.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 6.0F, -96.0F));

		// The child pose is relative to bone's pivot and rotates 0.3491 radians, about 20 degrees,
		// around X. As children, these boxes follow any later move or turn of bone.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(40, 185).addBox(-2.0F, -5.0F, 2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(58, 130).addBox(-8.0F, -5.0F, 2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, -1.3073F, -17.9429F, 0.3491F, 0.0F, 0.0F));

		// Tilts -0.1309 radians, about 7.5 degrees, around X, the other way from cube_r1. The
		// pivot differs from cube_r1's but the box coordinates are the same.
		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(182, 108).addBox(-2.0F, -5.0F, 2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(58, 136).addBox(4.0F, -5.0F, 2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, -3.3073F, -16.9429F, -0.1309F, 0.0F, 0.0F));

		// Pivot x -2 plus box x 1 to 3 gives x -1 to 1. Pivot z -110 plus box z -26.98 to -2.98
		// gives z -136.98 to -112.98. That overlaps bone's long boxes, at y 2.84 to 5.84.
		partdefinition.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(196, 108).addBox(1.0F, -10.1557F, -26.9831F, 2.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 13.0F, -110.0F));

		// Many parts share pivot (0, 38, -1) and subtract it in their box coordinates. Here core y
		// -38 to -30 and z -45 to -33 land at y 0 to 8 and z -46 to -34 in root space. The pivot
		// then sits 38 units below the geometry, which would matter if this part were ever
		// rotated.
		partdefinition.addOrReplaceChild("bone29", CubeListBuilder.create().texOffs(284, 297).addBox(-5.0F, -38.0F, -45.0F, 10.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(302, 0).addBox(0.0F, -48.0F, -45.0F, 0.0F, 10.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(310, 155).addBox(0.0F, -30.0F, -45.0F, 0.0F, 10.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 38.0F, -1.0F));

		// Core z -57 to -45 minus one gives z -58 to -46, directly ahead of bone29.
		partdefinition.addOrReplaceChild("bone17", CubeListBuilder.create().texOffs(40, 306).addBox(0.0F, -48.0F, -57.0F, 0.0F, 10.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(0, 315).addBox(0.0F, -30.0F, -57.0F, 0.0F, 10.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(298, 96).addBox(-5.0F, -38.0F, -57.0F, 10.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 38.0F, -1.0F));

		// This part puts its pivot at the segment instead. Offset (0, 5, -69) plus core y -5 to 2
		// gives y 0 to 7, and z -1 to 11 gives z -70 to -58.
		partdefinition.addOrReplaceChild("bone18", CubeListBuilder.create().texOffs(168, 317).addBox(0.0F, -14.0F, -1.0F, 0.0F, 9.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(286, 317).addBox(0.0F, 2.0F, -1.0F, 0.0F, 9.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(0, 296).addBox(-4.0F, -5.0F, -1.0F, 8.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 5.0F, -69.0F));

		// Core y -8 to -1 plus 8 gives y 0 to 7. Z -15 to -3 plus -67 gives z -82 to -70. The fins
		// sit at y -9 to 0 and 7 to 16.
		partdefinition.addOrReplaceChild("bone19", CubeListBuilder.create().texOffs(300, 34).addBox(-4.0F, -8.0F, -15.0F, 8.0F, 7.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(262, 317).addBox(0.0F, -17.0F, -15.0F, 0.0F, 9.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(310, 317).addBox(0.0F, -1.0F, -15.0F, 0.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 8.0F, -67.0F));

		// Spans z -94 to -82 and has only an upper fin, 8 units tall.
		partdefinition.addOrReplaceChild("bone20", CubeListBuilder.create().texOffs(300, 53).addBox(-3.0F, -38.0F, -93.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(310, 177).addBox(0.0F, -46.0F, -93.0F, 0.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 38.0F, -1.0F));

		// Spans z -22 to -10. Its core is 9 tall, against 8 in the segments ahead.
		partdefinition.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(300, 133).addBox(0.0F, -48.0F, -21.0F, 0.0F, 10.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(120, 308).addBox(0.0F, -29.0F, -21.0F, 0.0F, 10.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(292, 255).addBox(-5.0F, -38.0F, -21.0F, 10.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 38.0F, -1.0F));

		// Spans z -34 to -22, filling the gap between bone5 and bone29.
		partdefinition.addOrReplaceChild("bone16", CubeListBuilder.create().texOffs(238, 316).addBox(0.0F, -48.0F, -33.0F, 0.0F, 10.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(144, 317).addBox(0.0F, -29.0F, -33.0F, 0.0F, 10.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(292, 276).addBox(-5.0F, -38.0F, -33.0F, 10.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 38.0F, -1.0F));

		// The fractional offset puts the core at x -5.79 to 7.21 and z -9.89 to 10.11. From here
		// back, segments are about 20 deep instead of 12, and cores reach their widest at 13.
		partdefinition.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(76, 0).addBox(-5.0447F, -5.0F, -10.5276F, 13.0F, 10.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(200, 292).addBox(0.9553F, -19.0F, -10.5276F, 0.0F, 14.0F, 19.0F, new CubeDeformation(0.0F))
		.texOffs(292, 222).addBox(0.9553F, 5.0F, -10.5276F, 0.0F, 14.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.7477F, 5.0F, 0.6392F));

		// Shows the usual fin layout. Relative to the pivot y of 38, the upper plane spans y -14
		// to 0, the core 0 to 10, and the lower plane 10 to 24, all at x 0.
		partdefinition.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(76, 30).addBox(-6.0F, -38.0F, 11.0F, 13.0F, 10.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(40, 238).addBox(0.0F, -52.0F, 10.0F, 0.0F, 14.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(172, 249).addBox(0.0F, -28.0F, 10.0F, 0.0F, 14.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 38.0F, -1.0F));

		// Pivot z 25 plus core z 5 to 25 gives z 30 to 50. The fin planes start one unit earlier,
		// at 29.
		partdefinition.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(80, 250).addBox(0.0F, -21.0F, 4.0F, 0.0F, 14.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(80, 284).addBox(0.0F, 2.0F, 4.0F, 0.0F, 14.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(76, 60).addBox(-6.0F, -7.0F, 5.0F, 13.0F, 9.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 7.0F, 25.0F));

		// Spans z 50 to 70. The core is still 13 wide here.
		partdefinition.addOrReplaceChild("bone22", CubeListBuilder.create().texOffs(212, 258).addBox(0.0F, -52.0F, 50.0F, 0.0F, 14.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(160, 283).addBox(0.0F, -30.0F, 50.0F, 0.0F, 14.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(76, 89).addBox(-6.0F, -38.0F, 51.0F, 13.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 38.0F, -1.0F));

		// Spans z 70 to 90. The core narrows to 11 wide.
		partdefinition.addOrReplaceChild("bone23", CubeListBuilder.create().texOffs(252, 258).addBox(0.0F, -52.0F, 70.0F, 0.0F, 14.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(120, 274).addBox(0.0F, -30.0F, 70.0F, 0.0F, 14.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(76, 117).addBox(-5.0F, -38.0F, 71.0F, 11.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 38.0F, -1.0F));

		// Spans z 90 to 110. The core narrows to 9 wide.
		partdefinition.addOrReplaceChild("bone24", CubeListBuilder.create().texOffs(260, 37).addBox(0.0F, -52.0F, 90.0F, 0.0F, 14.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(40, 272).addBox(0.0F, -30.0F, 90.0F, 0.0F, 14.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(0, 130).addBox(-4.0F, -38.0F, 91.0F, 9.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 38.0F, -1.0F));

		// Pivot z 114 plus core z -4 to 16 gives z 110 to 130.
		partdefinition.addOrReplaceChild("bone25", CubeListBuilder.create().texOffs(0, 262).addBox(0.0F, -20.0F, -5.0F, 0.0F, 14.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(270, 163).addBox(0.0F, 2.0F, -5.0F, 0.0F, 14.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(138, 117).addBox(-4.0F, -6.0F, -4.0F, 9.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 6.0F, 114.0F));

		// Spans z 130 to 150. The lower fin is 21 deep, one more than the upper fin.
		partdefinition.addOrReplaceChild("bone26", CubeListBuilder.create().texOffs(262, 0).addBox(0.0F, -22.0F, 11.0F, 0.0F, 14.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(228, 171).addBox(0.0F, 0.0F, 11.0F, 0.0F, 14.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(142, 0).addBox(-4.0F, -8.0F, 12.0F, 9.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 8.0F, 118.0F));

		// Spans z 150 to 170, with the core narrowed to 7 wide.
		partdefinition.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(122, 212).addBox(0.0F, -21.0F, -1.0F, 0.0F, 17.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(262, 127).addBox(0.0F, 3.0F, 0.0F, 0.0F, 17.0F, 19.0F, new CubeDeformation(0.0F))
		.texOffs(114, 145).addBox(-3.0F, -4.0F, 0.0F, 7.0F, 7.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 4.0F, 150.0F));

		// Pivot z 194 plus core z -4 to 16 gives z 190 to 210, between bone3 and bone4.
		partdefinition.addOrReplaceChild("bone10", CubeListBuilder.create().texOffs(202, 212).addBox(0.0F, -55.0F, -5.0F, 0.0F, 17.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(222, 134).addBox(0.0F, -31.0F, -5.0F, 0.0F, 17.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(168, 145).addBox(-3.0F, -38.0F, -4.0F, 7.0F, 7.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 38.0F, 194.0F));

		// Offset x -6.9 cancels the box x of about 7, so the fins sit near x 0.1. The core runs
		// from about z 229.9 to 248.9.
		partdefinition.addOrReplaceChild("bone11", CubeListBuilder.create().texOffs(108, 172).addBox(7.0035F, -25.0F, -0.2876F, 0.0F, 20.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(222, 37).addBox(7.0035F, 1.0F, 0.7124F, 0.0F, 20.0F, 19.0F, new CubeDeformation(0.0F))
		.texOffs(272, 71).addBox(4.4035F, -5.0F, 1.7124F, 5.0F, 6.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offset(-6.9F, 5.0F, 228.2F));

		// Pivot x -5 plus fin x 5 puts the fins at x 0. The core covers x -2 to 3 and z 289 to
		// 309.
		partdefinition.addOrReplaceChild("bone12", CubeListBuilder.create().texOffs(222, 76).addBox(3.0F, -9.0F, 0.0F, 5.0F, 6.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(182, 68).addBox(5.0F, -29.0F, 0.0F, 0.0F, 20.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(0, 185).addBox(5.0F, -4.0F, 0.0F, 0.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 9.0F, 289.0F));

		// Spans about z 309 to 329, with fins 23 tall.
		partdefinition.addOrReplaceChild("bone13", CubeListBuilder.create().texOffs(292, 197).addBox(-1.6372F, -38.0F, -9.9382F, 4.0F, 5.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(142, 28).addBox(0.0F, -61.0F, -10.0F, 0.0F, 23.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(142, 71).addBox(0.0F, -33.0F, -10.0F, 0.0F, 23.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 38.0F, 319.0F));

		// The rearmost part, reaching z 366.74. Its fins are the largest in the model, 27 tall and
		// 38 deep, and they overhang the 20-deep core.
		partdefinition.addOrReplaceChild("bone14", CubeListBuilder.create().texOffs(0, 0).addBox(-3.4714F, -22.9814F, -6.2624F, 0.0F, 27.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(0, 65).addBox(-3.4714F, 4.0186F, -6.2624F, 0.0F, 27.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(238, 292).addBox(-5.4714F, 4.0186F, -6.2624F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(4.0F, -4.0F, 335.0F));

		// Spans z -106 to -94, the frontmost of the finned segments, with a single 5-tall upper
		// plane.
		partdefinition.addOrReplaceChild("bone27", CubeListBuilder.create().texOffs(64, 318).addBox(0.0F, -43.0F, -105.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(300, 116).addBox(-2.0F, -38.0F, -105.0F, 4.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 38.0F, -1.0F));

		// Pivot z 210 plus box z 0 to 20 gives z 210 to 230.
		partdefinition.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(222, 0).addBox(0.0F, -23.0F, -1.0F, 0.0F, 17.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(80, 212).addBox(0.0F, 1.0F, -1.0F, 0.0F, 17.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(54, 171).addBox(-3.0F, -6.0F, 0.0F, 7.0F, 7.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 6.0F, 210.0F));

		// Spans z 170 to 190, closing the run between bone9 and bone10.
		partdefinition.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(0, 158).addBox(-3.0F, -2.0F, 1.0F, 7.0F, 7.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(162, 212).addBox(0.0F, -19.0F, 0.0F, 0.0F, 17.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(0, 225).addBox(0.0F, 5.0F, 0.0F, 0.0F, 17.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 2.0F, 169.0F));
		// UVs come from dividing each texOffs pixel position by these sizes. Offsets up to x 310
		// and y 318, plus the box faces laid out from them, have to fit inside this 512 by 512
		// sheet.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * The body is empty, so no part's rotation or position is taken from state, and the model is
	 * drawn in its build pose.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}

}
