/*
 * Draws with ThemeColors.badge on the scope passed to R, then calls H0 on that scope; the drawing
 * arguments are all derived from drawScope.e(), and one shared instance serves every use.
 */
package app.editor.toolbar;

import app.theme.ThemeColors;

public final
class ContentOverlayDrawer
extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ContentOverlayDrawer instance = new ContentOverlayDrawer();

    public ContentOverlayDrawer() { super(1); }

    @Override
    public final Object R(Object scope) {
        r0.c_2 drawScope = (r0.c_2) scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // The arguments scale with e(). For example, if o0.g_2.d yields 280, the third argument is
        // 280 / 14 = 20, and the point is built from 70% of the o0.g_2.e value and 75% of the
        // o0.g_2.c value.
        r0.e_2.b(drawScope, ThemeColors.badge, o0.g_2.d(drawScope.e()) / 14.0f, o0.d_2.a(o0.g_2.e(drawScope.e()) * 0.7f, o0.g_2.c(drawScope.e()) * 0.75f), null, 120);
        drawScope.H0();
        return kotlin.Unit.INSTANCE;
    }
}
