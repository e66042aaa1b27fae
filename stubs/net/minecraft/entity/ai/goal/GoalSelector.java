// Host stand-in (Minecraft, Forge, GeckoLib are not served): only what the frv mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

// Runs goals by priority (lower number first); a goal holding a flag blocks others wanting it
// unless they have a lower priority number.
public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<Goal.Flag, Entry> holders = new EnumMap<>(Goal.Flag.class);
    protected final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    // addGoal
    public void func_75776_a(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    // tick: stop finished goals, start usable ones, then tick every running goal.
    public void func_75774_a() {
        for (Entry e : goals) {
            if (e.running && (!e.goal.func_75253_b() || blocked(e))) {
                stop(e);
            }
        }
        for (Entry e : goals) {
            if (!e.running && !blocked(e) && canTakeFlags(e) && e.goal.func_75250_a()) {
                for (Goal.Flag flag : e.goal.flags()) {
                    Entry old = holders.get(flag);
                    if (old != null && old.running) {
                        stop(old);
                    }
                    holders.put(flag, e);
                }
                e.running = true;
                e.goal.func_75249_e();
            }
        }
        for (Entry e : goals) {
            if (e.running) {
                e.goal.func_75246_d();
            }
        }
    }

    private boolean blocked(Entry e) {
        for (Goal.Flag flag : e.goal.flags()) {
            if (disabledFlags.contains(flag)) {
                return true;
            }
        }
        return false;
    }

    private boolean canTakeFlags(Entry e) {
        for (Goal.Flag flag : e.goal.flags()) {
            Entry holder = holders.get(flag);
            if (holder != null && holder.running && holder.priority <= e.priority) {
                return false;
            }
        }
        return true;
    }

    private void stop(Entry e) {
        e.running = false;
        e.goal.func_75251_c();
        holders.values().removeIf(h -> h == e);
    }
}
