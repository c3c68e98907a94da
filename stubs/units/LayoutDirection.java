package units;

/** Stands in for Compose's {@code LayoutDirection} under the made-up name {@code units.LayoutDirection}: the node local's view of the direction ({@code w1.l_2}) is one. */
public interface LayoutDirection {
}
