package w;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands in for the R8 class {@code w.c_2} of material-icons (not served): the static slot in which
 * the app's code caches an icon vector it builds on first use.
 */
public final class c_2 {
    private c_2() {
    }

    public static ImageVector a;
}
