/*
 * Edit action that records a context click, or clears it when data is null.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class SetContextClick implements EditAction {
    /**
     * May be null, meaning no context click.
     */
    public final ContextClick data;

    public SetContextClick(ContextClick clickData) {
        this.data = clickData;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof SetContextClick)) {
                return false;
            } else {
                // The ContextClick variants do not override equals, so two of these actions are
                // equal only when they hold the same click object or both hold null.
                return Intrinsics.areEqual(this.data, ((SetContextClick) object).data);
            }
        }
    }

    @Override
    public int hashCode() {
        // Maps null to 0, so every clearing action hashes alike.
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public String toString() {
        return "SetContextClick(data=" + this.data + ")";
    }
}
