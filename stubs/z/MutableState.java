package z;

/** Stands in for Compose's {@code MutableState} under R8's package {@code z} ({@code import z.MutableState;}): the state views the stand-ins hand back ({@code z.o1_2}) are one. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
