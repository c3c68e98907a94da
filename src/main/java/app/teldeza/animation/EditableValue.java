/*
 * Editable property with no animator: a value, the editor that applies changes to it, and its
 * traits. Each change of editor or traits builds a new instance through Values.editableValue.
 * withTransform swaps only the editor.
 */
package app.teldeza.animation;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public class EditableValue implements Property.MutableProperty<Object> {
    public final Editor<Object> editor;
    public final Object value;
    public final Trait<Object>[] traits;

    public EditableValue(Editor<Object> editor, Object value, Trait<Object>[] traits) {
        this.editor = editor;
        this.value = value;
        this.traits = traits;
    }

    @Override
    public Property.MutableProperty<Object> withTransform(Editor<Object> editor) {
        Trait<Object>[] traitArr = this.traits;
        // The traits array is copied, so the new property and this one never share it.
        return Values.editableValue(editor, this.value, (Trait[]) Arrays.copyOf(traitArr, traitArr.length));
    }

    @Override
    public Editor<Object> getTransform() {
        return this.editor;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Property combine(Trait<?>[] others) {
        Intrinsics.checkNotNullParameter(others, "traits");
        // The given traits replace the old ones entirely. They are copied from the caller's array
        // first.
        Trait<Object>[] traitArr = (Trait[]) Arrays.copyOf(others, others.length);
        return Values.editableValue(this.editor, this.value, traitArr);
    }

    @Override
    public TraitSet<Object> toState() {
        Trait<Object>[] traitArr = this.traits;
        // The copy keeps a TraitSet holder from altering this property's traits.
        Trait<Object>[] copy = Arrays.copyOf(traitArr, traitArr.length);
        Intrinsics.checkNotNullParameter(copy, "traits");
        return new TraitSet<>(copy);
    }
}
