package app.editor4;

/**
 * Source of T values, read through peek and take.
 */
public interface Buffer<T> {
    T peek();

    T take();

    /** take under the name the dialog queue calls (EditorComposables.ShowFromData): the head leaves. */
    default T pop() {
        return take();
    }
}
