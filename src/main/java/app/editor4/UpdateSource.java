package app.editor4;

/**
 * updates() returns an i9.d_2 whose elements are Buffer<T> instances.
 */
public interface UpdateSource<T> {
    kotlinx.coroutines.flow.Flow<Buffer<T>> updates();
}
