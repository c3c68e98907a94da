/*
 * Zero-argument function that always returns true. EditorScreens passes INSTANCE to
 * staticCompositionLocalOf, so LocalWideLayout reads true wherever no value is provided.
 */
package app.editor.toolbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda<Boolean> implements Function0<Boolean> {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return true;
    }
}
