// Stands in for Minecraft's PartDefinition: a part's pose and named children, baked into a ModelPart tree.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
   private final PartPose pose;
   private final Map<String, PartDefinition> children = new LinkedHashMap<>();

   PartDefinition(PartPose pose) { this.pose = pose; }

   /**
    * Ignores the cubes argument, while the game's version keeps them to bake into the part.
    */
   public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
      PartDefinition child = new PartDefinition(pose);
      this.children.put(name, child);
      return child;
   }

   public ModelPart bake() {
      Map<String, ModelPart> baked = new LinkedHashMap<>();
      this.children.forEach((name, child) -> baked.put(name, child.bake()));
      ModelPart part = new ModelPart(baked);
      part.setInitialPose(this.pose);
      return part;
   }
}
