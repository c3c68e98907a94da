package z;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's {@code Composer} under its R8 name {@code z.i_2}, as the decompiled Java
 * screens type it ({@code z.i_2 c = ...; if ((ch & 11) == 2 && c.t()) c.z(); c.f(key); c.u(local)}):
 * a Composer with R8's short member names. {@link #of} wraps any composer (a {@link j_2} that
 * hands every call to the real one); {@code z.i_2.a_2.a} is Composer.Empty.
 */
@SuppressWarnings({"rawtypes"})
public interface i_2 extends z.Composer {
    /** The composer as a {@code z.i_2} (the same one when it is one already). */
    static i_2 of(Object composer) {
        return composer instanceof i_2 ? (i_2) composer : new Impl(j_2.unwrap(composer));
    }

    /** Composer.Companion: {@code a} is the Empty marker of the slot table. */
    final class a_2 {
        public static final Object a = Composer.Companion.getEmpty();

        private a_2() {
        }
    }

    /** The delegating composer of {@link j_2}, seen as a {@code z.i_2}; its restart groups are too. */
    final class Impl extends ComposerImpl implements i_2 {
        Impl(Composer composer) {
            super(composer);
        }
    }
}
