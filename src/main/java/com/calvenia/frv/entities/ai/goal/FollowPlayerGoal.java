/*
 * Makes a mob walk after the nearest player within 10 blocks, looking at them, until it is within
 * 3 blocks of them or they move out of range.
 */
package com.calvenia.frv.entities.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class FollowPlayerGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;
    private final float startDistance;
    private final float stopDistance;
    @Nullable
    private Player player;
    private int timeToRecalcPath;

    public FollowPlayerGoal(PathfinderMob mob) {
        this(mob, 0.5D, 10.0F, 3.0F);
    }

    public FollowPlayerGoal(PathfinderMob mob, double speedModifier, float startDistance, float stopDistance) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        Player nearest = this.mob.f_19853_.m_45930_(this.mob, this.startDistance);
        // A player already within the stop distance is close enough, so nothing starts.
        if (nearest == null || this.mob.m_20280_(nearest) <= this.stopDistance * this.stopDistance) {
            return false;
        }
        this.player = nearest;
        return true;
    }

    @Override
    public boolean m_8045_() {
        if (this.player == null || !this.player.m_6084_()) {
            return false;
        }
        double distance = this.mob.m_20280_(this.player);
        return distance > this.stopDistance * this.stopDistance && distance <= this.startDistance * this.startDistance;
    }

    @Override
    public void m_8056_() {
        this.timeToRecalcPath = 0;
    }

    @Override
    public void m_8041_() {
        this.player = null;
        this.mob.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        this.mob.m_21563_().m_24960_(this.player, 10.0F, 30.0F);
        // The path to the player is renewed every 10 ticks.
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = 10;
            this.mob.m_21573_().m_5624_(this.player, this.speedModifier);
        }
    }
}
