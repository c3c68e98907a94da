package k0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for {@code Modifier} under its R8 name {@code k0.f_2}: a Modifier, so that a value the
 * decompiled Java holds as {@code k0.f_2} goes wherever a Modifier does. The empty modifier is read
 * as {@code k0.f_2.a_2.l} (Modifier.Companion); bridges that hand a modifier to such a variable
 * return one through {@link #of}.
 */
public interface f_2 extends Modifier {
    /** Modifier's stability flag ({@code $stable}), a dead read of the decompiled Java. */
    int f = 0;

    /** The modifier as a {@code k0.f_2} (the same one when it is one already): it folds and chains as the modifier does. */
    static f_2 of(Modifier modifier) {
        return modifier instanceof f_2 ? (f_2) modifier : new View(modifier);
    }

    /** then(other) under R8's name, as a {@code k0.f_2} (FramePicker's weighted timeline). */
    default f_2 S(Modifier other) {
        return of(then(other));
    }

    final class a_2 {
        public static final Modifier.Companion l = Modifier.Companion;

        private a_2() {
        }
    }

    /** A modifier seen as a {@code k0.f_2}: every call goes to it. */
    final class View implements f_2 {
        public final Modifier modifier;

        View(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return modifier.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View && ((View) other).modifier.equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }
    }
}
