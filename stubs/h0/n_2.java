package h0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stands in for runtime-saveable's {@code Saver} under its R8 name {@code h0.n_2}, as the
 * decompiled Java holds one: the real saver seen under R8's name.
 */
public final class n_2<T, S> implements Saver<T, S> {
    public final Saver<T, S> saver;

    public n_2(Saver<T, S> saver) {
        this.saver = saver;
    }

    @Override
    public S save(SaverScope scope, T value) {
        return saver.save(scope, value);
    }

    @Override
    public T restore(S value) {
        return saver.restore(value);
    }
}
