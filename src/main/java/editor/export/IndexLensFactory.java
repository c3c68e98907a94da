/*
 * A zero-arity function object whose invoke returns a new IndexLens on each call; its shared
 * INSTANCE is handed to HitTests.lazy.
 */
package editor.export;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexLensFactory extends Lambda<IndexLens> implements Function0<IndexLens> {
    public static final IndexLensFactory INSTANCE = new IndexLensFactory();

    public IndexLensFactory() {
        super(0);
    }

    @Override
    public final IndexLens invoke() {
        return new IndexLens();
    }
}
