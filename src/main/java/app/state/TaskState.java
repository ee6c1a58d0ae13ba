package app.state;

import annotation.Nullable2;

/**
 * Mutable holder whose label may be null. Enabled stays false unless a constructor or setter sets
 * it.
 */
public final class TaskState {
    @Nullable2
    private String label;
    private boolean enabled;

    public TaskState(@Nullable2 String label) {
        this.label = label;
    }
    public TaskState() {
    }
    public TaskState(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setLabel(@Nullable2 String label) {
        this.label = label;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Nullable2
    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
