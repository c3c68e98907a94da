package collections;

import java.util.AbstractList;

/** A read-only list whose subclasses give get and getSize (Kotlin's AbstractList shape). */
public abstract class BaseList<E> extends AbstractList<E> {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
