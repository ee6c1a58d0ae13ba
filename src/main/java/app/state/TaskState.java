/*
 * Mutable holder for a nullable label and an enabled flag. Each constructor sets at most one of
 * them, so the other starts as null or false.
 */
package app.state;

import androidx.annotation.Nullable;

public final class TaskState {
    @Nullable
    private String label;
    /**
     * Stays false unless the boolean constructor or setEnabled sets it.
     */
    private boolean enabled;

    public TaskState(@Nullable String label) {
        this.label = label;
    }
    public TaskState() {
    }
    public TaskState(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setLabel(@Nullable String label) {
        this.label = label;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
