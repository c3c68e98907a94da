/*
 * Holds a value with its editor, animator and traits as an immutable animated property. Each
 * change yields a new instance through Values.animatedValue and leaves this one as it is.
 * withTransform keeps the animator, value and traits and swaps only the editor.
 */
package app.teldeza.animation;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class AnimatedValue implements Property.Animated<Object> {
    public final Animator animator;
    public final Editor<Object> editor;
    public final Object value;
    public final Trait<Object>[] traits;

    public AnimatedValue(Animator animator, Editor<Object> editor, Object value, Trait<Object>[] traits) {
        this.value = value;
        this.traits = traits;
        this.editor = editor;
        this.animator = animator;
    }

    @Override
    public Property.MutableProperty<Object> withTransform(Editor<Object> editor) {
        Trait<Object>[] traitArr = this.traits;
        // The traits are copied, so the new property does not share its array with this one.
        return Values.animatedValue(this.animator, editor, this.value, (Trait[]) Arrays.copyOf(traitArr, traitArr.length));
    }

    @Override
    public Editor<Object> getTransform() {
        return this.editor;
    }

    @Override
    public Animator getKind() {
        return this.animator;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Property combine(Trait<?>... others) {
        Intrinsics.checkNotNullParameter(others, "traits");
        // combine replaces the traits rather than appending to them. The result carries only the
        // given traits, copied out of the caller's varargs array.
        Trait<Object>[] traitArr = (Trait[]) Arrays.copyOf(others, others.length);
        return Values.animatedValue(this.animator, this.editor, this.value, traitArr);
    }

    @Override
    public TraitSet<Object> toState() {
        Trait<Object>[] traitArr = this.traits;
        // toState hands out a copy, so writes into the TraitSet's array do not reach this
        // property's traits.
        Trait<Object>[] copy = Arrays.copyOf(traitArr, traitArr.length);
        Intrinsics.checkNotNullParameter(copy, "traits");
        return new TraitSet<>(copy);
    }
}
