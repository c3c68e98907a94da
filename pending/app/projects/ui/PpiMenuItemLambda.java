/*
 * Draws the text of one density menu entry by turning the captured element into an int and showing
 * it with a "ppi" suffix.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.RowScope;
import v.TextKt;
import kotlin.Unit;
import z.Composer;

/**
 * Label for one density menu entry.
 */
public final class PpiMenuItemLambda extends Lambda implements Function3 {
    public final Object ppi;

    /**
     * Only obj is kept; the int argument is not stored.
     */
    public PpiMenuItemLambda(int i, Object obj) {
        super(3);
        this.ppi = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
        // This uses the same skip test as the menu body: (flags & 81) == 16 with composer.t() true
        // keeps the old text instead of rebuilding the string.
        if ((intValue & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            z.r1_2 composerMarker = z.f0_2.a;
            // ppi must be a Number or this cast throws. For 300 the shown text is "300ppi".
            int intValue2 = ((Number) ppi).intValue();
            composer.f(-82191254);
            String str = intValue2 + "ppi";
            composer.H();
            TextKt.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
