/*
 * Composes two lenses into one. get reads through the first lens and then the second, and set
 * rebuilds the outer value from the inside out. The constructor flattens both operands into
 * allParts, so composing chains lists their leaf lenses in order: compose(compose(a, b), c) gives
 * [a, b, c].
 */
package app.lens;

import java.util.Collections;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ChainedLens extends CompositeLens<Object, Object> {
    public final ArrayList allParts;
    public final Lens<Object, Object> first;
    public final Lens<Object, Object> second;

    public ChainedLens(Lens<Object, Object> lens, Lens<Object, Object> lens2, boolean reversed) {
        super(reversed);
        this.first = lens;
        this.second = lens2;
        List firstParts = partsOf(lens);
        this.allParts = (ArrayList) CollectionsKt.plus(firstParts, partsOf(lens2));
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        Lens<Object, Object> lens = this.second;
        Lens<Object, Object> lens2 = this.first;
        // set reads the inner value with first, replaces its focus through second, then writes
        // that result back with first, which is a.set(obj, b.set(a.get(obj), obj2)) for compose(a,
        // b).
        return lens2.set(obj, lens.set(lens2.get(obj), obj2));
    }

    @Override
    public final List<Lens<?, ?>> parts() {
        return this.allParts;
    }

    @Override
    public final Object get(Object obj) {
        return this.second.get(this.first.get(obj));
    }

    /** The lens that reads through outer and then through inner: lens composition. */
    public static ChainedLens compose(Lens outer, Lens inner) {
        return new ChainedLens(outer, inner, false);
    }

    /** The parts of a composite lens, or the lens itself. */
    public static List partsOf(Lens lens) {
        return lens instanceof CompositeLens ? ((CompositeLens) lens).parts() : Collections.singletonList(lens);
    }
}
