// Stands in for NeoForge's EntityRenderersEvent: the client's model layer and renderer registrations.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
   public static class RegisterLayerDefinitions extends EntityRenderersEvent {
      private final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();

      public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
         // Calls the supplier at once in this stub, whereas NeoForge keeps the supplier and builds
         // the layer later.
         this.layers.put(location, supplier.get());
      }

      public Map<ModelLayerLocation, LayerDefinition> getLayers() { return this.layers; }
   }

   public static class RegisterRenderers extends EntityRenderersEvent {
      private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();

      /**
       * Accepts only Mob types here, whereas NeoForge takes any Entity type.
       */
      public <T extends Mob> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
         this.providers.put(type, provider);
      }

      public Map<EntityType<?>, EntityRendererProvider<?>> getProviders() { return this.providers; }
   }
}
