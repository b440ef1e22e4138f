// Stand-in for the Bukkit 1.8 API's BukkitScheduler: runs each delayed task once its ticks have passed.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

    private final Map<Runnable, Long> dueTicks = new LinkedHashMap<>();
    private long tick;

    public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
        // Scheduling the same Runnable again only moves its due tick, while Bukkit would run it
        // twice.
        dueTicks.put(task, tick + delay);
        return dueTicks.size();
    }

    public void runTicks(long ticks) {
        for (long end = tick + ticks; tick < end; ) {
            tick++;
            List<Runnable> due = new ArrayList<>();
            dueTicks.entrySet().removeIf(task -> task.getValue() <= tick && due.add(task.getKey()));
            due.forEach(Runnable::run);
        }
    }
}
