/*
 * Holds a parameterless hook whose body performs no action.
 */
package net.mcreator.wyrms.procedures;

public class SeaSerpentPlaybackConditionProcedure {

    public static void execute() {
    }

}
