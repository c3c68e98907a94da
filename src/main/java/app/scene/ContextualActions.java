/*
 * Holds eight editor actions, each an optional property of a no-argument callback. Both
 * constructors cast their TraitedValue arguments to Property, so an argument that is not a
 * Property throws ClassCastException, while null passes through. Equality and hashing cover all
 * eight fields, and null fields count as equal.
 */
package app.scene;

import app.teldeza.animation.Property;
import app.teldeza.animation.TraitedValue;

import kotlin.jvm.functions.Function0;

import jvm.Intrinsics;

import kotlin.Unit;

public final class ContextualActions {
    public final Property<Function0<Unit>> copy;

    public final Property<Function0<Unit>> delete;

    public final Property<Function0<Unit>> duplicate;

    public final Property<Function0<Unit>> paste;

    public final Property<Function0<Unit>> pasteAppearance;

    public final Property<Function0<Unit>> redo;

    public final Property<Function0<Unit>> undo;

    /** The "more" menu's cut (EditorScreens.ActionsBar): null unless given (the eight-argument constructor). */
    public final Property<Function0<Unit>> cut;

    @Override
    public final String toString() {
        // Prints delete first, then copy, duplicate, paste, pasteAppearance, undo and redo, the
        // same order that hashCode and equals walk.
        return "ContextualActions(delete=" + this.delete + ", copy=" + this.copy + ", duplicate=" + this.duplicate + ", paste=" + this.paste + ", pasteAppearance=" + this.pasteAppearance + ", undo=" + this.undo + ", redo=" + this.redo + ")";
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order delete, copy, duplicate, paste,
        // pasteAppearance, undo, redo, cut, with 0 for a null field; eight null fields hash to 0.
        Property<Function0<Unit>> property = this.delete;
        int iHashCode = (property == null ? 0 : property.hashCode()) * 31;
        Property<Function0<Unit>> property2 = this.copy;
        int iHashCode2 = (iHashCode + (property2 == null ? 0 : property2.hashCode())) * 31;
        Property<Function0<Unit>> property3 = this.duplicate;
        int iHashCode3 = (iHashCode2 + (property3 == null ? 0 : property3.hashCode())) * 31;
        Property<Function0<Unit>> property4 = this.paste;
        int iHashCode4 = (iHashCode3 + (property4 == null ? 0 : property4.hashCode())) * 31;
        Property<Function0<Unit>> property5 = this.pasteAppearance;
        int iHashCode5 = (iHashCode4 + (property5 == null ? 0 : property5.hashCode())) * 31;
        Property<Function0<Unit>> property6 = this.undo;
        int iHashCode6 = (iHashCode5 + (property6 == null ? 0 : property6.hashCode())) * 31;
        Property<Function0<Unit>> property7 = this.redo;
        int iHashCode7 = (iHashCode6 + (property7 != null ? property7.hashCode() : 0)) * 31;
        Property<Function0<Unit>> property8 = this.cut;
        return iHashCode7 + (property8 != null ? property8.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        // The identity check returns early before the eight field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextualActions)) {
            return false;
        }
        ContextualActions other = (ContextualActions) obj;
        // Each pair is compared with areEqual, which treats two nulls as equal and otherwise calls
        // equals; the first mismatch stops the chain.
        return Intrinsics.areEqual(this.delete, other.delete) && Intrinsics.areEqual(this.copy, other.copy) && Intrinsics.areEqual(this.duplicate, other.duplicate) && Intrinsics.areEqual(this.paste, other.paste) && Intrinsics.areEqual(this.pasteAppearance, other.pasteAppearance) && Intrinsics.areEqual(this.undo, other.undo) && Intrinsics.areEqual(this.redo, other.redo) && Intrinsics.areEqual(this.cut, other.cut);
    }

    /**
     * The arguments come in the order delete, copy, duplicate, paste, pasteAppearance, undo, redo,
     * not in field declaration order; cut is always null here.
     */
    public ContextualActions(TraitedValue traitedValue, TraitedValue traitedValue2, TraitedValue traitedValue3, TraitedValue traitedValue4, TraitedValue traitedValue5, TraitedValue traitedValue6, TraitedValue traitedValue7) {
        this.delete = (Property<Function0<Unit>>) (Property) traitedValue;
        this.copy = (Property<Function0<Unit>>) (Property) traitedValue2;
        this.duplicate = (Property<Function0<Unit>>) (Property) traitedValue3;
        this.paste = (Property<Function0<Unit>>) (Property) traitedValue4;
        this.pasteAppearance = (Property<Function0<Unit>>) (Property) traitedValue5;
        this.undo = (Property<Function0<Unit>>) (Property) traitedValue6;
        this.redo = (Property<Function0<Unit>>) (Property) traitedValue7;
        this.cut = null;
    }

    /** The seven actions and cut. */
    public ContextualActions(TraitedValue delete, TraitedValue copy, TraitedValue duplicate, TraitedValue paste, TraitedValue pasteAppearance, TraitedValue undo, TraitedValue redo, TraitedValue cut) {
        // Same order as the seven-argument constructor, with cut as the eighth argument.
        this.delete = (Property<Function0<Unit>>) (Property) delete;
        this.copy = (Property<Function0<Unit>>) (Property) copy;
        this.duplicate = (Property<Function0<Unit>>) (Property) duplicate;
        this.paste = (Property<Function0<Unit>>) (Property) paste;
        this.pasteAppearance = (Property<Function0<Unit>>) (Property) pasteAppearance;
        this.undo = (Property<Function0<Unit>>) (Property) undo;
        this.redo = (Property<Function0<Unit>>) (Property) redo;
        this.cut = (Property<Function0<Unit>>) (Property) cut;
    }
}
