/*
 * Default factory for a composition local that has no usable fallback value. Reading the local
 * without a provider throws IllegalStateException. INSTANCE is the shared instance.
 */
package app.color.controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorLocalDefault extends Lambda implements Function0 {

    public static final ColorLocalDefault INSTANCE = new ColorLocalDefault();

    public ColorLocalDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("Composition Local not provided".toString());
    }
}
