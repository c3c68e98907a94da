/*
 * A zero-arity function object whose invoke returns a new StyleLens on each call; its shared
 * INSTANCE is handed to HitTests.lazy.
 */
package editor.export;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StyleLensFactory extends Lambda<StyleLens> implements Function0<StyleLens> {
    public static final StyleLensFactory INSTANCE = new StyleLensFactory();

    public StyleLensFactory() {
        super(0);
    }

    @Override
    public final StyleLens invoke() {
        return new StyleLens();
    }
}
