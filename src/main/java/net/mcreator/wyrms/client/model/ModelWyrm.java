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
 * Entity model shared by all six wyrms: a head with its jaw below it, a body and a tail, one box
 * each, all hanging directly off the mesh root.
 */
public class ModelWyrm extends EntityModel<LivingEntityRenderState> {

	/**
	 * Renderers pass this key to bakeLayer, so it must match the key createBodyLayer is registered
	 * under.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("wyrms", "model_wyrm"), "main");
	public final ModelPart head;
	public final ModelPart jaw;
	public final ModelPart body;
	public final ModelPart tail;

	public ModelWyrm(ModelPart root) {
		super(root);
		// These names must match the children added in createBodyLayer and the part names in
		// WyrmConvertedAnimation.
		this.head = root.getChild("head");
		this.jaw = root.getChild("jaw");
		this.body = root.getChild("body");
		this.tail = root.getChild("tail");
	}

	/**
	 * Z grows toward the tail: the head reaches forward from the front of the body, the tail back
	 * from its end. The boxes unwrap into the 64 by 64 texture without overlapping.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Boxes sit at their part's pivot. The head spans z -18 to -10 (-10 + -8 to 0), the body
		// -10 to 10 and the tail 10 to 22, so the three meet end to end.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -3.0F, -8.0F, 6.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 17.0F, -10.0F));

		partdefinition.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(0, 13).addBox(-2.5F, 0.0F, -7.0F, 5.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 19.0F, -10.0F));

		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 22).addBox(-4.0F, -4.0F, 0.0F, 8.0F, 7.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 18.0F, -10.0F));

		// The tail pivot at z 10 is where the body box ends (-10 + 20), so tailwhip swings the
		// tail about the body's rear face.
		partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(28, 0).addBox(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 19.0F, 10.0F));
		// The 64 by 64 size must match the texture image, or the texOffs coordinates map onto the
		// wrong pixels.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Unlike EntityModel's own, this leaves every part where the renderer's keyframes put it.
	}

}
