// Stands in for Minecraft's CreativeModeTab: a titled tab with an icon, listing its display items.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
   private final Component displayName;
   private final Supplier<ItemStack> iconGenerator;
   private final DisplayItemsGenerator displayItemsGenerator;

   private CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, DisplayItemsGenerator displayItemsGenerator) {
      this.displayName = displayName;
      this.iconGenerator = iconGenerator;
      this.displayItemsGenerator = displayItemsGenerator;
   }

   public static Builder builder() { return new Builder(); }
   public Component getDisplayName() { return this.displayName; }
   /**
    * Runs the supplier each call and fails if none was set; the game caches the icon, empty by
    * default.
    */
   public ItemStack getIconItem() { return this.iconGenerator.get(); }
   /**
    * No duplicate check; the game throws when an item is added twice.
    */
   public void buildContents(Output output) { this.displayItemsGenerator.accept(new ItemDisplayParameters(), output); }

   public interface Output {
      void accept(ItemLike item);
   }

   public interface DisplayItemsGenerator {
      void accept(ItemDisplayParameters parameters, Output output);
   }

   public record ItemDisplayParameters() {}

   public static class Builder {
      private Component displayName;
      private Supplier<ItemStack> iconGenerator;
      private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
      };

      public Builder title(Component displayName) {
         this.displayName = displayName;
         return this;
      }

      public Builder icon(Supplier<ItemStack> iconGenerator) {
         this.iconGenerator = iconGenerator;
         return this;
      }

      public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
         this.displayItemsGenerator = displayItemsGenerator;
         return this;
      }

      public CreativeModeTab build() {
         return new CreativeModeTab(this.displayName, this.iconGenerator, this.displayItemsGenerator);
      }
   }
}
