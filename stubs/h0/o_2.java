package h0;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stands in for runtime-saveable's {@code SaverScope} under its R8 name {@code h0.o_2}, as the
 * decompiled Java's savers read their scope ({@code (h0.o_2) scope}): the real scope seen under
 * R8's name ({@code a2.y_2.l} hands it in).
 */
public final class o_2 implements SaverScope {
    public final SaverScope scope;

    public o_2(SaverScope scope) {
        this.scope = scope;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return scope.canBeSaved(value);
    }
}
