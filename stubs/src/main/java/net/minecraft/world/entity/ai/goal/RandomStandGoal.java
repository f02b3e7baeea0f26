// Stand-in for the game's RandomStandGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomStandGoal extends Goal {
    public RandomStandGoal(Mob mob) {}
}
