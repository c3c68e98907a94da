/*
 * Supplies a color for ContextMenuKt, which passes INSTANCE to CompositionLocalKt.c for
 * LocalContextMenuColor; invoke boxes the packed long p0.u_2.e into a Color through
 * ColorBoxes.box.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import j6.Lambda;
import androidx.compose.ui.graphics.Color;

public final class ContextMenuColorSupplier extends Lambda implements Function0 {
    public static final ContextMenuColorSupplier INSTANCE = new ContextMenuColorSupplier();

    @Override
    public final Object invoke() {
        long defaultColor = p0.u_2.e;
        return ColorBoxes.box(defaultColor);
    }

    public ContextMenuColorSupplier() {
        super(0);
    }
}
