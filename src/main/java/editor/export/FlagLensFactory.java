/*
 * A zero-arity function object whose invoke returns a new FlagLens on each call; its shared
 * INSTANCE is the initializer of ExportFormats.flagLens.
 */
package editor.export;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagLensFactory extends Lambda<FlagLens> implements Function0<FlagLens> {
    public static final FlagLensFactory INSTANCE = new FlagLensFactory();

    public FlagLensFactory() {
        super(0);
    }

    @Override
    public final FlagLens invoke() {
        return new FlagLens();
    }
}
