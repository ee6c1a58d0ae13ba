/*
 * Holds a fixed status flag along with optional label and detail texts that can be changed.
 * equals, hashCode and toString look only at the status, so two models with different labels
 * compare equal. withStatus builds a new model, so the label and detail are not carried over.
 */
package relax.group;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class RelaxGroupStatusModel {

    @Nullable
    private String label;

    @Nullable
    private String detail;

    private final boolean status;


    public RelaxGroupStatusModel(boolean status) {
        this.status = status;
    }

    public final void setLabel(@Nullable String label) {
        this.label = label;
    }

    public final void setDetail(@Nullable String detail) {
        this.detail = detail;
    }

    public final boolean isStatus() {
        return this.status;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @Nullable
    public final String getDetail() {
        return this.detail;
    }

    @NonNull
    public final RelaxGroupStatusModel withStatus(boolean status) {
        return new RelaxGroupStatusModel(status);
    }

    // Bit 0 of the mask set means the current status is kept
    public static RelaxGroupStatusModel withStatusDefault(RelaxGroupStatusModel model, boolean status, int mask, Object marker) {
        // Example: for a model with status true, passing status false with mask 1 returns a new
        // model whose status is true; with mask 0 the new model gets false.
        if ((mask & 1) != 0) {
            status = model.status;
        }

        return model.withStatus(status);
    }

    public final boolean isStatusValue() {
        return this.status;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelaxGroupStatusModel)) {
            return false;
        } else {
            RelaxGroupStatusModel that = (RelaxGroupStatusModel)other;
            return this.status == that.status;
        }
    }

    @Override
    public int hashCode() {
        // Gives 1 for true and 0 for false, which matches equals, since it too compares only the
        // status.
        boolean value = this.status;
        int result;
        if (value) {
            result = 1;
        } else {
            result = value ? 1 : 0;
        }

        return result;
    }

    @Override
    @NonNull
    public String toString() {
        return "RelaxGroupStatusModel(status=" + this.status + ")";
    }
}
