package z;

/**
 * Stands in for runtime's snapshot {@code MutableState} under its R8 name {@code z.w2_2}, as the
 * decompiled Java holds a state it writes ({@code z.w2_2 current = this.state; current.setValue(v)}):
 * an {@link o1_2}; the snapshot state {@link s1_2} that mutableStateOf's bridges hand out is one.
 */
public interface w2_2<T> extends o1_2<T> {
}
