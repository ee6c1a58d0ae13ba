package oms.mmc.lib.task;

/**
 * Part of the maker's task library (oms.mmc.lib, not served by any registry): the step after a
 * TaskLogger is bound; starts a task under the logger's key.
 */
public class TaskStarter {
    private final TaskLogger logger;

    public TaskStarter(TaskLogger logger) {
        this.logger = logger;
    }

    public void start(Runnable task) {
        TaskManager.getInstance().submit(logger.build(), task);
    }
}
