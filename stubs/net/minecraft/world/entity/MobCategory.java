// Stands in for Minecraft's MobCategory: the kind of mob an entity type is.
package net.minecraft.world.entity;

public enum MobCategory {
   CREATURE
}
