package units;

/** Stands in for Compose's {@code Density} under the made-up name {@code units.Density}: the real density ({@code w1.c_2}, the node local's view of it, is one). */
public interface Density extends androidx.compose.ui.unit.Density {
}
