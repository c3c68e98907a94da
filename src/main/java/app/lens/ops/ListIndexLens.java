/*
 * Lens into one list slot: get reads readIndex, while set writes outer at writeIndex through
 * PersistentListOpsKt.setAt, so the two indices may differ.
 */
package app.lens.ops;

import kotlin.reflect.KType;

import java.util.ArrayList;
import java.util.List;

import app.lens.KeyedLens;

public final class ListIndexLens extends KeyedLens {
    public final int readIndex;
    public final int writeIndex;

    @Override
    public Object get(Object source) {
        return ((List) source).get(this.readIndex);
    }

    @Override
    public Object set(Object source, Object outer) {
        List list = (List) source;
        return PersistentListOpsKt.setAt(this.writeIndex, outer, list);
    }

    @Override
    public KType build(ArrayList list) {
        // Returns the first element of list as the type; an empty list makes get(0) throw.
        return (KType) list.get(0);
    }

    public ListIndexLens(ListIndex link, int readIndex, int writeIndex) {
        super(link);
        this.readIndex = readIndex;
        this.writeIndex = writeIndex;
    }
}
