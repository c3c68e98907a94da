/*
 * Zero-argument function whose single INSTANCE ContextMenuKt passes to CompositionLocalKt.c for
 * LocalContextMenuContent; every invoke returns the shared NullSupplier.instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import j6.Lambda;

public final class ContextMenuDefaultsSupplier extends Lambda implements Function0 {
    public static final ContextMenuDefaultsSupplier INSTANCE = new ContextMenuDefaultsSupplier();

    public ContextMenuDefaultsSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return NullSupplier.instance;
    }
}
