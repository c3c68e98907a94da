/*
 * Action that pastes the appearance of one source layer onto target layers. It uses value equality
 * on both.
 */
package app.editor;

import app.actions.Action;
import data.model.Layer2;
import kotlin.jvm.internal.Intrinsics;

public final class PasteAppearance implements Action {
    public final LayerPaths targets;

    public final Layer2 source;

    public PasteAppearance(LayerPaths targets, Layer2 source) {
        this.targets = targets;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PasteAppearance)) {
            return false;
        } else {
            PasteAppearance pasteAppearance = (PasteAppearance) other;
            return Intrinsics.areEqual(this.targets, pasteAppearance.targets) && Intrinsics.areEqual(this.source, pasteAppearance.source);
        }
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, so a null target or source throws NullPointerException here,
        // even though the constructor accepts null.
        return (this.targets.hashCode() * 31) + this.source.hashCode();
    }

    @Override
    public String toString() {
        // The text labels source as "src", not by its field name.
        return "PasteAppearance(targets=" + this.targets + ", src=" + this.source + ")";
    }
}
