package app.teldeza.animation;

import kotlin.jvm.internal.Intrinsics;

public final class Values {
    /**
     * Arguments are checked before construction. The trait array is stored as given, so callers
     * pass their own copy.
     */
    public static final TraitedValue traitedValue(Object obj, Trait<Object>... traitArr) {
        Intrinsics.checkNotNullParameter(obj, "value");
        Intrinsics.checkNotNullParameter(traitArr, "traits");
        return new TraitedValue(obj, traitArr);
    }

    public static final EditableValue editableValue(Editor<Object> editor, Object obj, Trait<Object>... traitArr) {
        Intrinsics.checkNotNullParameter(obj, "value");
        Intrinsics.checkNotNullParameter(editor, "editor");
        Intrinsics.checkNotNullParameter(traitArr, "traits");
        return new EditableValue(editor, obj, traitArr);
    }

    /**
     * Every argument, including the animator, is checked before the AnimatedValue is built.
     */
    public static final AnimatedValue animatedValue(Animator animator, Editor<Object> editor, Object obj, Trait<Object>... traitArr) {
        Intrinsics.checkNotNullParameter(obj, "value");
        Intrinsics.checkNotNullParameter(editor, "editor");
        Intrinsics.checkNotNullParameter(animator, "animator");
        Intrinsics.checkNotNullParameter(traitArr, "traits");
        return new AnimatedValue(animator, editor, obj, traitArr);
    }

    /** animatedValue under the name the effect properties call (PropertyStyleKt). */
    public static final AnimatedValue property(Animator animator, Editor editor, Object obj, Trait... traitArr) {
        return animatedValue(animator, editor, obj, traitArr);
    }

    /** A read-only value with its traits (the export dialog's pixel size). */
    @SafeVarargs
    public static TraitedValue sized(Object value, Trait<?>... traits) {
        return traitedValue(value, (Trait<Object>[]) traits);
    }

    /** editableValue under the name the sequencer's presenter and clips use. */
    @SafeVarargs
    public static EditableValue of(Editor<?> editor, Object value, Trait<?>... traits) {
        return editableValue((Editor<Object>) editor, value, (Trait<Object>[]) traits);
    }

    /** editableValue under the name the text style panel uses (its decoration set). */
    @SafeVarargs
    public static EditableValue create(Editor<?> editor, Object value, Trait<?>... traits) {
        return of(editor, value, traits);
    }

    /** traitedValue under the name the path toggle uses (LayerController's label). */
    @SafeVarargs
    public static TraitedValue create(Object value, Trait<?>... traits) {
        return sized(value, traits);
    }

    /** editableValue under the name the text items use (the text's layout). */
    @SafeVarargs
    public static <T> EditableValue editableOf(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> editor, T value, Trait<?>... traits) {
        Editor<Object> typed = v -> editor.invoke((T) v);
        return of(typed, value, traits);
    }

    /** A value set through setter, which returns what it did (the effect list's name and enabled setters). */
    public static EditableValue editable(kotlin.jvm.functions.Function1 setter, Object value) {
        Editor<Object> editor = v -> {
            setter.invoke(v);
            return kotlin.Unit.INSTANCE;
        };
        return of(editor, value);
    }

    /** editableValue under the name the brush editor's options use (BrushToolOptions). */
    @SafeVarargs
    public static EditableValue ofValue(Editor<?> editor, Object value, Trait<?>... traits) {
        return of(editor, value, traits);
    }

    /** An action with its traits, read-only (the region tools' Erase and Restore). */
    @SafeVarargs
    public static TraitedValue of(kotlin.jvm.functions.Function0<?> action, Trait<?>... traits) {
        return sized(action, traits);
    }

    /** A read-only value with its traits, typed as its value (the layer panel's computed size). */
    @SafeVarargs
    public static <T> Property<T> of(T value, Trait<?>... traits) {
        return (Property<T>) sized(value, traits);
    }

    /** animatedValue under the name the layer panel calls: the animator over the lens, the editor that sets the value. */
    @SafeVarargs
    public static <T> Property<T> ofLens(Animator animator, Editor<?> editor, Object value, Trait<?>... traits) {
        return (Property<T>) animatedValue(animator, (Editor<Object>) editor, value, (Trait<Object>[]) traits);
    }

    /** editableValue under the name the layer panel calls: a value set through its binding (the layer's pivot). */
    @SafeVarargs
    public static EditableValue ofBinding(Editor<?> editor, Object value, Trait<?>... traits) {
        return of(editor, value, traits);
    }
}
