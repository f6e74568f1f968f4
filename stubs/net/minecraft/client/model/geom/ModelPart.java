// Stands in for Minecraft's ModelPart: a posed part with named children (its cubes are not drawn here).
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Function;

import org.joml.Vector3f;

public class ModelPart {
   public float x;
   public float y;
   public float z;
   public float xRot;
   public float yRot;
   public float zRot;
   private final Map<String, ModelPart> children;
   private PartPose initialPose = PartPose.ZERO;

   /**
    * Takes only the children, unlike the game's constructor, which also takes the part's list of
    * cubes.
    */
   public ModelPart(Map<String, ModelPart> children) { this.children = children; }

   public ModelPart getChild(String name) {
      ModelPart child = this.children.get(name);
      if (child == null) { throw new NoSuchElementException("Can't find part " + name); }
      return child;
   }

   public List<ModelPart> getAllParts() {
      List<ModelPart> parts = new ArrayList<>(List.of(this));
      this.children.values().forEach(child -> parts.addAll(child.getAllParts()));
      return parts;
   }

   /** Finds a part anywhere below this one by name. */
   public Function<String, ModelPart> createPartLookup() {
      Map<String, ModelPart> parts = new HashMap<>();
      this.collectNamed(parts);
      return parts::get;
   }

   private void collectNamed(Map<String, ModelPart> parts) {
      this.children.forEach((name, child) -> {
         parts.put(name, child);
         child.collectNamed(parts);
      });
   }

   public void loadPose(PartPose pose) {
      this.x = pose.x();
      this.y = pose.y();
      this.z = pose.z();
      this.xRot = pose.xRot();
      this.yRot = pose.yRot();
      this.zRot = pose.zRot();
   }

   public void setInitialPose(PartPose pose) {
      this.initialPose = pose;
      this.loadPose(pose);
   }

   public PartPose getInitialPose() { return this.initialPose; }
   public PartPose storePose() { return new PartPose(this.x, this.y, this.z, this.xRot, this.yRot, this.zRot); }
   public void resetPose() { this.loadPose(this.initialPose); }

   public void offsetRotation(Vector3f rotation) {
      this.xRot += rotation.x();
      this.yRot += rotation.y();
      this.zRot += rotation.z();
   }
}
