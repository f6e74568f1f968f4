/*
 * Declares the mod's seven entity types in a deferred register under the "wyrms" namespace and
 * links each one to its spawn placement and default attributes. Each field passes a configured
 * builder to register, which waits to build the type until the registry fires. The two event
 * handlers then read the finished types back through the same holders. All seven share the
 * CREATURE category and a three-tick update interval, and the six wyrm types share a 5 by 1.8
 * block box.
 */
package net.mcreator.wyrms.init;

import net.mcreator.wyrms.entity.BlueWyrmEntity;
import net.mcreator.wyrms.entity.GreenWyrmEntity;
import net.mcreator.wyrms.entity.RedWyrmEntity;
import net.mcreator.wyrms.entity.SeaSerpentEntity;
import net.mcreator.wyrms.entity.WoundedBlueWyrmEntity;
import net.mcreator.wyrms.entity.WoundedGreenWyrmEntity;
import net.mcreator.wyrms.entity.WoundedRedWyrmEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Listens on the mod event bus, so the spawn placement and attribute handlers below run when
 * NeoForge fires those events, not when this class loads.
 */
@EventBusSubscriber
public class WyrmsModEntities {
   /**
    * Entries take effect only once this register is added to the mod event bus; until then every
    * holder below is unbound and its get() fails.
    */
   public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "wyrms");
   /**
    * Only the red wyrm and its wounded form are fireImmune; the blue and green types otherwise
    * repeat these settings exactly.
    */
   public static final DeferredHolder<EntityType<?>, EntityType<RedWyrmEntity>> RED_WYRM = register(
      "red_wyrm",
      EntityType.Builder.of(RedWyrmEntity::new, MobCategory.CREATURE)
         .setShouldReceiveVelocityUpdates(true)
         .setTrackingRange(1050)
         .setUpdateInterval(3)
         .fireImmune()
         .sized(5.0F, 1.8F)
   );
   public static final DeferredHolder<EntityType<?>, EntityType<BlueWyrmEntity>> BLUE_WYRM = register(
      "blue_wyrm",
      EntityType.Builder.of(BlueWyrmEntity::new, MobCategory.CREATURE)
         .setShouldReceiveVelocityUpdates(true)
         .setTrackingRange(1050)
         .setUpdateInterval(3)
         .sized(5.0F, 1.8F)
   );
   public static final DeferredHolder<EntityType<?>, EntityType<GreenWyrmEntity>> GREEN_WYRM = register(
      "green_wyrm",
      EntityType.Builder.of(GreenWyrmEntity::new, MobCategory.CREATURE)
         .setShouldReceiveVelocityUpdates(true)
         .setTrackingRange(1050)
         .setUpdateInterval(3)
         .sized(5.0F, 1.8F)
   );
   public static final DeferredHolder<EntityType<?>, EntityType<WoundedRedWyrmEntity>> WOUNDED_RED_WYRM = register(
      "wounded_red_wyrm",
      EntityType.Builder.of(WoundedRedWyrmEntity::new, MobCategory.CREATURE)
         .setShouldReceiveVelocityUpdates(true)
         .setTrackingRange(1050)
         .setUpdateInterval(3)
         .fireImmune()
         .sized(5.0F, 1.8F)
   );
   public static final DeferredHolder<EntityType<?>, EntityType<WoundedBlueWyrmEntity>> WOUNDED_BLUE_WYRM = register(
      "wounded_blue_wyrm",
      EntityType.Builder.of(WoundedBlueWyrmEntity::new, MobCategory.CREATURE)
         .setShouldReceiveVelocityUpdates(true)
         .setTrackingRange(1050)
         .setUpdateInterval(3)
         .sized(5.0F, 1.8F)
   );
   public static final DeferredHolder<EntityType<?>, EntityType<WoundedGreenWyrmEntity>> WOUNDED_GREEN_WYRM = register(
      "wounded_green_wyrm",
      EntityType.Builder.of(WoundedGreenWyrmEntity::new, MobCategory.CREATURE)
         .setShouldReceiveVelocityUpdates(true)
         .setTrackingRange(1050)
         .setUpdateInterval(3)
         .sized(5.0F, 1.8F)
   );
   /**
    * The serpent differs from the wyrms with a narrow 0.6 wide box and a tracking range of 1000
    * instead of 1050.
    */
   public static final DeferredHolder<EntityType<?>, EntityType<SeaSerpentEntity>> SEA_SERPENT = register(
      "sea_serpent",
      EntityType.Builder.of(SeaSerpentEntity::new, MobCategory.CREATURE)
         .setShouldReceiveVelocityUpdates(true)
         .setTrackingRange(1000)
         .setUpdateInterval(3)
         .sized(0.6F, 1.8F)
   );

   /**
    * The supplier captures the builder, so build runs only when the entity registry fires. The
    * ResourceKey passed to build is made from the same name as the registry entry, so both resolve
    * to the same id, for example wyrms:red_wyrm for "red_wyrm".
    */
   private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(
      String registryname, EntityType.Builder<T> entityTypeBuilder
   ) {
      return REGISTRY.register(
         registryname,
         () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("wyrms", registryname)))
      );
   }

   /**
    * Hands the placement rules to each entity class's own static init, with one call for each type
    * registered above.
    */
   @SubscribeEvent
   public static void init(RegisterSpawnPlacementsEvent event) {
      RedWyrmEntity.init(event);
      BlueWyrmEntity.init(event);
      GreenWyrmEntity.init(event);
      WoundedRedWyrmEntity.init(event);
      WoundedBlueWyrmEntity.init(event);
      WoundedGreenWyrmEntity.init(event);
      SeaSerpentEntity.init(event);
   }

   /**
    * Calling get() here works because attribute creation fires after registration. Each type above
    * needs a put, since a living entity type with no default attributes cannot be created.
    */
   @SubscribeEvent
   public static void registerAttributes(EntityAttributeCreationEvent event) {
      event.put(RED_WYRM.get(), RedWyrmEntity.createAttributes().build());
      event.put(BLUE_WYRM.get(), BlueWyrmEntity.createAttributes().build());
      event.put(GREEN_WYRM.get(), GreenWyrmEntity.createAttributes().build());
      event.put(WOUNDED_RED_WYRM.get(), WoundedRedWyrmEntity.createAttributes().build());
      event.put(WOUNDED_BLUE_WYRM.get(), WoundedBlueWyrmEntity.createAttributes().build());
      event.put(WOUNDED_GREEN_WYRM.get(), WoundedGreenWyrmEntity.createAttributes().build());
      event.put(SEA_SERPENT.get(), SeaSerpentEntity.createAttributes().build());
   }
}
