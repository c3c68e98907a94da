package w1;

/** Stands in for Compose's {@code Density} under R8's package {@code w1} ({@code import w1.Density;}): the node local's view of the density ({@code w1.c_2}) is one. */
public interface Density extends units.Density {
}
