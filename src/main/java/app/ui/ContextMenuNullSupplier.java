/*
 * Zero-argument function whose invoke always returns null; ContextMenuKt passes its single
 * INSTANCE to CompositionLocalKt.c for LocalShowContextMenu.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import j6.Lambda;

public final class ContextMenuNullSupplier extends Lambda implements Function0 {
    public static final ContextMenuNullSupplier INSTANCE = new ContextMenuNullSupplier();

    public ContextMenuNullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
