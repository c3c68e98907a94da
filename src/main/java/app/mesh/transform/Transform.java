package app.mesh.transform;

/**
 * One step that maps a value to a new value of the same type.
 */
public interface Transform<T> {
    T apply(T value);
}
