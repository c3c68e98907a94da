/*
 * A zero-arity function object whose invoke returns a new LabelLens on each call; its shared
 * INSTANCE backs ExportLenses.authorLens.
 */
package editor.export;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LabelLensFactory extends Lambda<LabelLens> implements Function0<LabelLens> {
    public static final LabelLensFactory INSTANCE = new LabelLensFactory();

    public LabelLensFactory() {
        super(0);
    }

    @Override
    public final LabelLens invoke() {
        return new LabelLens();
    }
}
