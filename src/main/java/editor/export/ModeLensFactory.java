package editor.export;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. Each invoke returns a new ModeLens, and super(0) declares zero arity.
 */
public final class ModeLensFactory extends Lambda<ModeLens> implements Function0<ModeLens> {
    public static final ModeLensFactory INSTANCE = new ModeLensFactory();

    public ModeLensFactory() {
        super(0);
    }

    @Override
    public final ModeLens invoke() {
        return new ModeLens();
    }
}
