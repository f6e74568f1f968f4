/*
 * On the client only, binds each entity type from WyrmsModEntities to the renderer that draws it.
 * It passes constructor references, so the game builds each renderer later with its own context.
 */
package net.mcreator.wyrms.init;

import net.mcreator.wyrms.client.renderer.BlueWyrmRenderer;
import net.mcreator.wyrms.client.renderer.GreenWyrmRenderer;
import net.mcreator.wyrms.client.renderer.RedWyrmRenderer;
import net.mcreator.wyrms.client.renderer.SeaSerpentRenderer;
import net.mcreator.wyrms.client.renderer.WoundedBlueWyrmRenderer;
import net.mcreator.wyrms.client.renderer.WoundedGreenWyrmRenderer;
import net.mcreator.wyrms.client.renderer.WoundedRedWyrmRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber({Dist.CLIENT})
public class WyrmsModEntityRenderers {
   // Covers all seven holders, and a type left out here would have no renderer on the client. The
   // holders' get() calls succeed because this event fires after registration.
   @SubscribeEvent
   public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
      event.registerEntityRenderer(WyrmsModEntities.RED_WYRM.get(), RedWyrmRenderer::new);
      event.registerEntityRenderer(WyrmsModEntities.BLUE_WYRM.get(), BlueWyrmRenderer::new);
      event.registerEntityRenderer(WyrmsModEntities.GREEN_WYRM.get(), GreenWyrmRenderer::new);
      event.registerEntityRenderer(WyrmsModEntities.WOUNDED_RED_WYRM.get(), WoundedRedWyrmRenderer::new);
      event.registerEntityRenderer(WyrmsModEntities.WOUNDED_BLUE_WYRM.get(), WoundedBlueWyrmRenderer::new);
      event.registerEntityRenderer(WyrmsModEntities.WOUNDED_GREEN_WYRM.get(), WoundedGreenWyrmRenderer::new);
      event.registerEntityRenderer(WyrmsModEntities.SEA_SERPENT.get(), SeaSerpentRenderer::new);
   }
}
