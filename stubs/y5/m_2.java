package y5;

/** Stands in for the R8 class {@code y5.m_2}, kotlin's ArraysKt: {@code P1(array)} toList. */
public final class m_2 {
    private m_2() {
    }

    public static <T> java.util.List<T> P1(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
