package z5;

/** Stands in for kotlin's ListBuilder under its R8 name {@code z5.a_2} ({@code new z5.a_2()}): a {@link ListBuilder}. */
public final class a_2<E> extends ListBuilder<E> {
}
