package app.lens;

import androidx.activity.n_2;
import y5.x_2;

import java.util.ArrayList;
import java.util.List;

public final class ChainedLens extends CompositeLens<Object, Object> {
    public final ArrayList allParts;
    public final Lens<Object, Object> first;
    public final Lens<Object, Object> second;

    /**
     * Both lenses are kept, and their part lists are merged into allParts.
     */
    public ChainedLens(Lens<Object, Object> lens, Lens<Object, Object> lens2, boolean reversed) {
        super(reversed);
        this.first = lens;
        this.second = lens2;
        List firstParts = n_2.D1(lens);
        this.allParts = x_2.O1(n_2.D1(lens2), firstParts);
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        Lens<Object, Object> lens = this.second;
        Lens<Object, Object> lens2 = this.first;
        // The inner value is read through first, updated through second, then written back into
        // obj through first.
        return lens2.set(obj, lens.set(lens2.get(obj), obj2));
    }

    @Override
    public final List<Lens<?, ?>> parts() {
        return this.allParts;
    }

    @Override
    public final Object get(Object obj) {
        // first focuses the outer value and second focuses a value inside it.
        return this.second.get(this.first.get(obj));
    }
}
