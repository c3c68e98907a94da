package collect;

/** Kotlin's {@code kotlin.jvm.internal.SpreadBuilder} under the name PropertyGroup uses: {@code addAll(array)} is {@code addSpread}. */
public final class ListBuilder extends kotlin.jvm.internal.SpreadBuilder {
    public ListBuilder(int size) {
        super(size);
    }

    public void addAll(Object[] array) {
        addSpread(array);
    }
}
