package app.ui.theme;

import v.t3_2;

public final class ElevationDefaults {

    public static final t3_2 defaultElevations;

    static {
        // Built with the same factory as ContainerSurface.shape, from sizes 4, 4 and 6.
        defaultElevations = new t3_2(s.f_2.a(4f), s.f_2.a(4f), s.f_2.a(6));
    }
}
