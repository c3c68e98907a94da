/*
 * Immutable snapshot of what the editor allows: five permission flags, a geometry map keyed by
 * LayerPath, and the current selection. Equality compares every field, and hashing folds them in
 * the same order as toString prints them.
 */
package app.scene;

import app.editor.ProjectSelection;

import app.binding.LayerPath;

import app.lens.ops.LensValue;

import jvm.Intrinsics;

import java.util.Map;

public final class EditorInfo2 implements LensValue {
    public final boolean canCopy;
    public final boolean canDelete;
    public final boolean canDuplicate;
    public final boolean canPaste;
    public final boolean canPasteAppearance;
    public final Map<LayerPath, LayerGeometry> bounds;
    public final ProjectSelection selection;

    public final String toString() {
        // The printed name is EditorInfo, not the class name.
        return "EditorInfo(canDelete=" + this.canDelete + ", canDuplicate=" + this.canDuplicate + ", canCopy=" + this.canCopy + ", canPaste=" + this.canPaste + ", canPasteAppearance=" + this.canPasteAppearance + ", bounds=" + this.bounds + ", selection=" + this.selection + ")";
    }

    public final int hashCode() {
        // Folds the flags in the order canDelete, canDuplicate, canCopy, canPaste,
        // canPasteAppearance; with only canDelete true, flags is 31^4 = 923521.
        int flags = ((((this.canDelete ? 1 : 0) * 31 + (this.canDuplicate ? 1 : 0)) * 31 + (this.canCopy ? 1 : 0)) * 31 + (this.canPaste ? 1 : 0)) * 31 + (this.canPasteAppearance ? 1 : 0);
        // Adds bounds and then selection on top of the flags, so bounds must be non-null when the
        // object is hashed, although the constructor does not check it.
        return this.selection.hashCode() + ((this.bounds.hashCode() + flags * 31) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorInfo2)) {
            return false;
        }
        EditorInfo2 other = (EditorInfo2) obj;
        return this.canDelete == other.canDelete && this.canDuplicate == other.canDuplicate && this.canCopy == other.canCopy && this.canPaste == other.canPaste && this.canPasteAppearance == other.canPasteAppearance && Intrinsics.areEqual(this.bounds, other.bounds) && Intrinsics.areEqual(this.selection, other.selection);
    }

    /**
     * The flags arrive as delete, duplicate, copy, paste, pasteAppearance; only selection is
     * null-checked.
     */
    public EditorInfo2(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Map<LayerPath, LayerGeometry> map, ProjectSelection projectSelection) {
        Intrinsics.checkNotNullParameter(projectSelection, "selection");
        this.canDelete = z;
        this.canDuplicate = z2;
        this.canCopy = z3;
        this.canPaste = z4;
        this.canPasteAppearance = z5;
        this.bounds = map;
        this.selection = projectSelection;
    }
}
