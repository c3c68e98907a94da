package app.editor4;

/**
 * Source of T values, read through peek and take.
 */
public interface Buffer<T> {
    T peek();

    T take();
}
