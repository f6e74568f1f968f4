// Stands in for the game's launcher and NeoForge's mod loader: boots the mod on the stand-in host and uses its spawn eggs.
package net.neoforged.fml;

import com.mojang.blaze3d.vertex.PoseStack;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.joml.Vector3f;

public class Launcher {
   /** What one rendered frame shows: the texture (and whether it is a resource), the scale, and the parts posed away from rest. */
   public record Frame(ResourceLocation texture, boolean textureFound, float scale, List<String> movedParts) {}

   static {
      // The event bus logs through Log4j's API, and no Log4j implementation is on the class path.
      System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
   }

   private static Launcher booted;
   public final String modId;
   public final Object mod;
   public final IEventBus modBus = BusBuilder.builder().startShutdown().build();
   public final List<Class<?>> subscribers = new ArrayList<>();
   public final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
   public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
   public final Map<EntityType<?>, MobRenderer<?, ?, ?>> renderers = new HashMap<>();

   /** Loads the mod once for this process, as the game does. */
   public static synchronized Launcher boot() throws Exception {
      if (booted == null) { booted = new Launcher(); }
      return booted;
   }

   private Launcher() throws Exception {
      ClassLoader loader = Launcher.class.getClassLoader();
      URL toml = loader.getResource("META-INF/neoforge.mods.toml");
      if (toml == null) { throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path"); }
      // Takes the first modId in the file; NeoForge loads every mod the file lists.
      Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
      if (!modIdLine.find()) { throw new IllegalStateException("No modId in " + toml); }
      this.modId = modIdLine.group(1);
      // Works only when the mod's classes sit in a directory; NeoForge also loads mods from jars.
      Path root = Path.of(toml.toURI()).getParent().getParent();
      Class<?> modClass = null;
      try (Stream<Path> files = Files.walk(root)) {
         for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(this.modId)) { modClass = type; }
            if (type.isAnnotationPresent(EventBusSubscriber.class)) {
               // Every subscriber goes on the mod bus, with no side check; NeoForge also uses the
               // game bus and skips subscribers meant for the other side.
               this.modBus.register(type);
               this.subscribers.add(type);
            }
         }
      }
      if (modClass == null) { throw new IllegalStateException("No @Mod(\"" + this.modId + "\") class beside " + toml); }
      // Needs a constructor taking only the event bus; NeoForge can also pass the mod container
      // and the side.
      this.mod = modClass.getConstructor(IEventBus.class).newInstance(this.modBus);
      this.modBus.start();
      // Fires RegisterEvent for just these four registries, in this order; the loader fires it for
      // every registry.
      for (ResourceKey<? extends Registry<?>> key : List.of(Registries.SOUND_EVENT, Registries.ENTITY_TYPE, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
         this.registries.put(key, this.modBus.post(new RegisterEvent(key)).getRegistry());
      }
      this.modBus.post(new EntityAttributeCreationEvent());
      this.modBus.post(new RegisterSpawnPlacementsEvent());
      EntityRendererProvider.Context context = new EntityRendererProvider.Context(this.modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).getLayers());
      this.modBus.post(new EntityRenderersEvent.RegisterRenderers()).getProviders().forEach((type, provider) -> this.renderers.put(type, provider.create(context)));
      Registry<?> modTabs = this.registries.get(Registries.CREATIVE_MODE_TAB);
      for (ResourceLocation id : modTabs.keySet()) {
         this.buildTab(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), (CreativeModeTab) modTabs.getValue(id));
      }
      // Only the mod's own tabs and these two vanilla tabs get a contents event; the game fires it
      // for every tab.
      this.buildTab(CreativeModeTabs.SPAWN_EGGS, null);
      this.buildTab(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("combat")), null);
   }

   private void buildTab(ResourceKey<CreativeModeTab> key, CreativeModeTab tab) {
      BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
      if (tab != null) { tab.buildContents(event); }
      this.tabs.put(key, this.modBus.post(event).getEntries());
   }

   /** Does what the game does when a player uses the spawn egg with this id on a spot of the level. */
   public Mob useEgg(String itemId, Level level, double x, double y, double z) {
      if (this.registries.get(Registries.ITEM).getValue(ResourceLocation.parse(itemId)) instanceof SpawnEggItem egg) {
         return egg.useOn(level, x, y, z);
      }
      throw new IllegalArgumentException("No spawn egg " + itemId);
   }

   /** Renders one frame of the creature with the renderer registered for its type. */
   @SuppressWarnings("unchecked")
   public Frame render(Mob creature) throws IllegalAccessException {
      MobRenderer<Mob, LivingEntityRenderState, ?> renderer = (MobRenderer<Mob, LivingEntityRenderState, ?>) this.renderers.get(creature.getType());
      PoseStack poseStack = new PoseStack();
      // Renders once at partial tick 0 on a fresh pose stack, outside any world scene.
      ResourceLocation texture = renderer.getTextureLocation(renderer.render(creature, 0.0F, poseStack));
      List<String> moved = new ArrayList<>();
      for (Field field : renderer.getModel().getClass().getFields()) {
         if (field.get(renderer.getModel()) instanceof ModelPart part && !part.storePose().equals(part.getInitialPose())) {
            moved.add(field.getName());
         }
      }
      boolean found = Launcher.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
      return new Frame(texture, found, poseStack.pose().getScale(new Vector3f()).x(), moved);
   }

   public static void main(String[] args) throws Exception {
      Launcher launcher = boot();
      System.out.println("Loaded mod " + launcher.modId + " (" + launcher.mod.getClass().getName() + ") on the stand-in host");
      launcher.subscribers.forEach(subscriber -> System.out.println("  subscriber " + subscriber.getName()));
      launcher.registries.forEach((key, registry) -> System.out.println("  " + key.location() + ": " + registry.keySet().size() + " " + registry.keySet()));
      Registry<?> items = launcher.registries.get(Registries.ITEM);
      Registry<?> modTabs = launcher.registries.get(Registries.CREATIVE_MODE_TAB);
      launcher.tabs.forEach((key, stacks) -> {
         String title = "";
         if (modTabs.getValue(key.location()) instanceof CreativeModeTab tab) {
            title = " \"" + tab.getDisplayName().key() + "\", icon " + ((Registry<Object>) items).getKey(tab.getIconItem().getItem());
         }
         System.out.println("Tab " + key.location() + title + ": " + stacks.stream().map(stack -> ((Registry<Object>) items).getKey(stack.getItem())).toList());
      });
      List<String> eggs = args.length > 0 ? List.of(args) : items.keySet().stream().map(ResourceLocation::toString).toList();
      for (String egg : eggs) {
         Level level = new Level(true);
         Mob creature = launcher.useEgg(egg, level, 0.0, 64.0, 0.0);
         for (int tick = 0; tick < 90; tick++) {
            level.tick();
         }
         Frame frame = launcher.render(creature);
         System.out.println("Used " + egg + ": " + creature.getType().key().location() + " at (" + creature.getX() + ", " + creature.getY() + ", " + creature.getZ() + "), health " + creature.getHealth() + "/" + creature.getMaxHealth() + ", after " + creature.tickCount + " ticks");
         System.out.println("  sounds played: " + level.playedSounds.stream().filter(sound -> sound.source() == creature).map(sound -> sound.sound().location()).toList());
         System.out.println("  rendered with " + frame.texture() + (frame.textureFound() ? " (found)" : " (MISSING)") + ", scale " + frame.scale() + ", animations moved " + frame.movedParts());
      }
   }
}
