// Stands in for Minecraft's Attributes: the attributes this mod's creatures have.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
   MAX_HEALTH,
   MOVEMENT_SPEED,
   ATTACK_DAMAGE
}
