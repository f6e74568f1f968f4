// Stands in for Minecraft's GoalSelector: each tick runs the first goal, by priority, that can run.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
   private record PrioritizedGoal(int priority, Goal goal) {}

   private final List<PrioritizedGoal> goals = new ArrayList<>();
   private Goal running;

   public void addGoal(int priority, Goal goal) {
      this.goals.add(new PrioritizedGoal(priority, goal));
      this.goals.sort(Comparator.comparingInt(PrioritizedGoal::priority));
   }

   /**
    * Runs one goal at a time; the game runs several together unless their control flags clash.
    */
   public void tick() {
      Goal next = null;
      for (PrioritizedGoal entry : this.goals) {
         if (entry.goal() == this.running ? entry.goal().canContinueToUse() : entry.goal().canUse()) {
            next = entry.goal();
            break;
         }
      }
      if (next != this.running) {
         if (this.running != null) { this.running.stop(); }
         this.running = next;
         if (next != null) { next.start(); }
      }
      if (this.running != null) { this.running.tick(); }
   }
}
