/*
 * Zero-argument function whose invoke always throws IllegalStateException with the message
 * Composition Local not provided, never returning a PopupSettings. INSTANCE is one shared object.
 */
package app.editor.toolbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThrowingDefault extends Lambda<PopupSettings> implements Function0<PopupSettings> {
    public static final ThrowingDefault INSTANCE = new ThrowingDefault();

    public ThrowingDefault() {
        super(0);
    }

    @Override
    public final PopupSettings invoke() {
        throw new IllegalStateException("Composition Local not provided".toString());
    }
}
