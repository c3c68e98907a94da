/*
 * Zero-argument function whose invoke always returns null; ContextMenuKt passes its single
 * INSTANCE to CompositionLocalKt.c for LocalContextMenuActions.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import j6.Lambda;

public final class ContextMenuEmptySupplier extends Lambda implements Function0 {
    public static final ContextMenuEmptySupplier INSTANCE = new ContextMenuEmptySupplier();

    public ContextMenuEmptySupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
