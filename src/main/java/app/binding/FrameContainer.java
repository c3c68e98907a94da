/*
 * Maps each lens on P to the IndexedValues recorded for it. Equality, hashing and text all come
 * from that one map.
 */
package app.binding;

import kotlin.collections.MapsKt;

import app.lens.Lens;

import java.util.Map;

public final class FrameContainer<P> implements IndexedValues<P> {
    /**
     * Lens keys are typed over P, and each maps to values of any type.
     */
    public final Map<Lens<P, Object>, IndexedValues<Object>> data;

    /**
     * Delegates through the int constructor to y5.a0_2.l as the starting map.
     */
    public FrameContainer() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameContainer)) {
            return false;
        }
        return j6.i_2.a(this.data, ((FrameContainer) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    public FrameContainer(int i) {
        this(y5.a0_2.l);
    }

    public FrameContainer(Map<Lens<P, Object>, ? extends IndexedValues<Object>> map) {
        // Keeps the given map reference as is; the cast only widens the declared value type so it
        // fits the field.
        this.data = (Map<Lens<P, Object>, IndexedValues<Object>>) (Map) map;
    }

    @Override
    public final String toString() {
        return "FrameContainer(data=" + this.data + ")";
    }
}
