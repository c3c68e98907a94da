/*
 * A Material Shapes value built from 4, 4 and 6, which ThemeProvider passes to MaterialTheme.
 */
package app.ui.theme;

import androidx.compose.material.Shapes;

public final class ElevationDefaults {

    public static final Shapes defaultElevations;

    static {
        defaultElevations = new Shapes(s.f_2.a(4f), s.f_2.a(4f), s.f_2.a(6));
    }
}
