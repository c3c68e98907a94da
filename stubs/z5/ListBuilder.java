package z5;

/**
 * Stands in for kotlin's ListBuilder (buildList's builder, internal to the standard library) under
 * the made-up name {@code z5.ListBuilder}: a list the lazy tree adds its segments to.
 */
public class ListBuilder<E> extends java.util.ArrayList<E> {
}
