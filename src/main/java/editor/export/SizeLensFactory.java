/*
 * A zero-arity function object whose invoke returns a new SizeLens on each call; its shared
 * INSTANCE is handed to HitTests.lazy.
 */
package editor.export;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeLensFactory extends Lambda<SizeLens> implements Function0<SizeLens> {
    public static final SizeLensFactory INSTANCE = new SizeLensFactory();

    public SizeLensFactory() {
        super(0);
    }

    @Override
    public final SizeLens invoke() {
        return new SizeLens();
    }
}
