// Stands in for Minecraft's EntityModel: a baked part tree, posed from a render state.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public abstract class EntityModel<S> {
   protected final ModelPart root;

   protected EntityModel(ModelPart root) { this.root = root; }
   public final ModelPart root() { return this.root; }

   /** As the game's does, puts every part back in its initial pose. */
   public void setupAnim(S state) { this.root.getAllParts().forEach(ModelPart::resetPose); }
}
