/*
 * Stateless one-argument lambda that, given a row scope, builds each indicator's modifier: a
 * weight of 1 with fill set, sized to 0.9 of the minimum touch target.
 */
package app.controls;

import app.ui.theme.ContainerSurface;
import i6.Function1;
import j6.Intrinsics;
import j6.Lambda;
import k0.Modifier;
import layout.RowScope;
import layout.SizeKt;

public final class PagerIndicatorModifier extends Lambda implements Function1 {
    public static final PagerIndicatorModifier INSTANCE = new PagerIndicatorModifier();

    @Override
    public final Object invoke(Object receiver) {
        RowScope rowScope = (RowScope) receiver;
        Intrinsics.checkNotNullParameter(rowScope, "$this$HorizontalPagerIndicator");
        // For example, a touch target of 48 gives a size of 43.2.
        return SizeKt.size(rowScope.weight(Modifier.Companion.$$INSTANCE, 1.0f, true), ContainerSurface.minTouchTarget * 0.9f);
    }

    public PagerIndicatorModifier() {
        super(1);
    }
}
