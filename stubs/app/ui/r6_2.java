package app.ui;

/** Stands in for R8's name {@code r6_2} of {@link CallbackHolder}, the drag holder {@link f6_2#f} remembers. */
public interface r6_2 extends m3_2<Object> {
}
