package z;

/**
 * Stands in for runtime's {@code MutableState} under its R8 name {@code z.o1_2}, as the decompiled
 * Java casts a remembered state to it: the same interface ({@link s1_2} is the one the R8-named
 * state functions hand out).
 */
public interface o1_2<T> extends androidx.compose.runtime.MutableState<T>, c3_2<T> {
}
