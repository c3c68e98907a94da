/*
 * Singleton default-value factory that never returns: every invoke throws IllegalStateException.
 * LayersPanel uses it as LocalReorderState's default.
 */
package app.controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotProvidedDefault extends Lambda<Object> implements Function0<Object> {

    public static final NotProvidedDefault INSTANCE = new NotProvidedDefault();

    public NotProvidedDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("Composition Local not provided".toString());
    }
}
