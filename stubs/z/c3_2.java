package z;

/** Stands in for runtime's {@code State} under its R8 name {@code z.c3_2}: the same interface. */
public interface c3_2<T> extends androidx.compose.runtime.State<T> {
}
