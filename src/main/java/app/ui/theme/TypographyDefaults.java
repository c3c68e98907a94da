/*
 * Typography built once by ComposeJava.typography(), which ThemeProvider hands to MaterialTheme.
 */
package app.ui.theme;

import androidx.compose.material.Typography;

public final class TypographyDefaults {

    public static final Typography defaultTypography;

    static {
        defaultTypography = app.ui.compose.ComposeJava.typography();
    }
}
