package app.editor4;

/**
 * updates() returns an i9.d_2 whose elements are Buffer<T> instances.
 */
public interface UpdateSource<T> {
    kotlinx.coroutines.flow.Flow<Buffer<T>> updates();

    /** The buffers of waiting items only (`source.flow`, as Kotlin callers read it). */
    default kotlinx.coroutines.flow.Flow<Buffer<T>> getFlow() {
        return kotlinx.coroutines.flow.FlowKt.filterNotNull(updates());
    }
}
