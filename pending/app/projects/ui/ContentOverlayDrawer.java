/*
 * Stateless drawing callback shared through INSTANCE; it casts its argument to r0.c_2 and returns
 * Unit.
 */
package app.projects.ui;

import app.theme.Palette;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentOverlayDrawer extends Lambda implements Function1 {
    public static final ContentOverlayDrawer INSTANCE = new ContentOverlayDrawer();

    // Draws the content, then a dot just outside its top-right corner.
    @Override
    public final Object invoke(Object drawScope) {
        r0.c_2 scope = (r0.c_2) drawScope;
        scope.H0();
        // The one inset value is passed on its own and also sets the point: x is
        // o0.g_2.e(scope.e()) plus inset, and y is minus inset.
        float inset = scope.m0(3);
        r0.e_2.b(scope, Palette.accent, inset, o0.d_2.a(o0.g_2.e(scope.e()) + inset, -inset), null, 120);
        return Unit.INSTANCE;
    }

    public ContentOverlayDrawer() {
        super(1);
    }
}
