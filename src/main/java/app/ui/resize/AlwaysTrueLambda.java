/*
 * A stateless zero-argument callback whose shared INSTANCE returns Boolean.TRUE on every call;
 * StateProviders uses it as a composition local's default.
 */
package app.ui.resize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueLambda extends Lambda implements Function0 {
    public static final AlwaysTrueLambda INSTANCE = new AlwaysTrueLambda();

    public AlwaysTrueLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
