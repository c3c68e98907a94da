package z;

/**
 * Stands in for runtime's {@code MutableState} under the R8 name {@code z.w2_2}, as the lazy tree's
 * entry list holds its state ({@code z.w2_2 current = this.state; current.setValue(...)}): every
 * {@link o1_2} is one.
 */
public interface w2_2<T> extends androidx.compose.runtime.MutableState<T> {
}
