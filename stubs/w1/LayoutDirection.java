package w1;

/** Stands in for Compose's {@code LayoutDirection} under R8's package {@code w1} ({@code import w1.LayoutDirection;}): the node local's view of the direction ({@code w1.l_2}) is one. */
public interface LayoutDirection extends units.LayoutDirection {
}
