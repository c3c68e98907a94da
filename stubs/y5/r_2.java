package y5;

/** Stands in for R8's {@code y5.r_2} (kotlin's CollectionsKt): {@code k1(iterable, default)} collectionSizeOrDefault. */
public final class r_2 {
    private r_2() {
    }

    public static int k1(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
