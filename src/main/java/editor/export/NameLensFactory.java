package editor.export;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. Each invoke returns a new NameLens, and super(0) declares zero arity.
 */
public final class NameLensFactory extends Lambda<NameLens> implements Function0<NameLens> {
    public static final NameLensFactory INSTANCE = new NameLensFactory();

    public NameLensFactory() {
        super(0);
    }

    @Override
    public final NameLens invoke() {
        return new NameLens();
    }
}
