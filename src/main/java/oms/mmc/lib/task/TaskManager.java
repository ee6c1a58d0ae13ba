package oms.mmc.lib.task;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Part of the maker's task library (oms.mmc.lib, not served by any registry): runs background tasks
 * under a key (a TaskLogger's text) and cancels a key's tasks when its page is destroyed.
 */
public final class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, List<Future<?>>> tasks = new ConcurrentHashMap<>();

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    void submit(String key, Runnable task) {
        tasks.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(executor.submit(task));
    }

    public void cancel(String key) {
        List<Future<?>> running = tasks.remove(key);
        if (running != null) {
            for (Future<?> future : running) {
                future.cancel(true);
            }
        }
    }
}
