/*
 * On the client, registers the layer shapes for the serpent model and the wyrm model under their
 * LAYER_LOCATION keys, so renderers can bake those models by key.
 */
package net.mcreator.wyrms.init;

import net.mcreator.wyrms.client.model.ModelSea_serpent;
import net.mcreator.wyrms.client.model.ModelWyrm;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber({Dist.CLIENT})
public class WyrmsModModels {
   @SubscribeEvent
   public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
      event.registerLayerDefinition(ModelSea_serpent.LAYER_LOCATION, ModelSea_serpent::createBodyLayer);
      event.registerLayerDefinition(ModelWyrm.LAYER_LOCATION, ModelWyrm::createBodyLayer);
   }
}
