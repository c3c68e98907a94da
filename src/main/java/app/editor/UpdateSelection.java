/*
 * Edit action carrying a whole replacement ProjectSelection; equality and hashing delegate to that
 * selection.
 */
package app.editor;

public final class UpdateSelection implements EditAction2 {

    /**
     * Must be non-null, because hashCode calls newSelection.hashCode().
     */
    public final ProjectSelection newSelection;

    public UpdateSelection(ProjectSelection newSelection)
    {
        j6.i_2.e(newSelection, "newSelection");
        this.newSelection = newSelection;
    }

    public String toString() {
        return "UpdateSelection(newSelection=" + this.newSelection + ")";
    }

    public int hashCode() {
        // Equal to ProjectSelection.hashCode, that is, scene hash * 31 + map hash.
        return this.newSelection.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateSelection)) {
            return false;
        } else {
            UpdateSelection that = (UpdateSelection)other;
            return j6.i_2.a(this.newSelection, that.newSelection);
        }
    }
}
