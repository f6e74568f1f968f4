// Stands in for Minecraft's EntityRendererProvider: makes an entity type's renderer from the registered layers.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Mob;

public interface EntityRendererProvider<T extends Mob> {
   MobRenderer<T, ?, ?> create(Context context);

   /**
    * This Context holds only layer definitions; the game's also carries other renderer services.
    */
   record Context(Map<ModelLayerLocation, LayerDefinition> layers) {
      public ModelPart bakeLayer(ModelLayerLocation location) {
         LayerDefinition layer = this.layers.get(location);
         if (layer == null) { throw new IllegalArgumentException("No model for layer " + location); }
         return layer.bakeRoot();
      }
   }
}
