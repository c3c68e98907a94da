package app.ui.theme;

import v.v6_2;

public final class TypographyDefaults {

    public static final v6_2 defaultTypography;

    static {
        // Uses the v6_2 defaults unchanged.
        defaultTypography = new v6_2();
    }
}
