package app.editor;

/**
 * Edit action that swaps in a whole ProjectSelection. Equality and hash come from the selection,
 * so actions carrying equal selections compare equal.
 */
public final class UpdateSelection implements EditAction2 {

    public final ProjectSelection newSelection;

    public UpdateSelection(ProjectSelection newSelection)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSelection, "newSelection");
        this.newSelection = newSelection;
    }

    public String toString() {
        return "UpdateSelection(newSelection=" + this.newSelection + ")";
    }

    public int hashCode() {
        return this.newSelection.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateSelection)) {
            return false;
        } else {
            UpdateSelection that = (UpdateSelection)other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.newSelection, that.newSelection);
        }
    }
}
