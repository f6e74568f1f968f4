// Stands in for Minecraft's EntityDataSerializers: the synced value types this mod uses.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
   public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {};
}
