// Stands in for Minecraft's Item: a registered item, made from its properties.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
   public Item(Properties properties) {}
   @Override public Item asItem() { return this; }

   public static class Properties {
   }
}
