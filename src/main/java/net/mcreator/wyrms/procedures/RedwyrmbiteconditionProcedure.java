/*
 * Tests whether an entity is a red wyrm flagged as attacking.
 */
package net.mcreator.wyrms.procedures;

import net.mcreator.wyrms.entity.RedWyrmEntity;
import net.minecraft.world.entity.Entity;

public class RedwyrmbiteconditionProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null) return false;
        // Non-wyrm entities fail the pattern match and yield false.
        return entity instanceof RedWyrmEntity redWyrm && redWyrm.getEntityData().get(RedWyrmEntity.DATA_is_attacking);
    }
}
