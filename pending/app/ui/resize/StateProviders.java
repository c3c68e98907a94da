package app.ui.resize;

import z.n0_2;
import z.w0_2;

public final class StateProviders {
    /**
     * The default comes from AlwaysTrueLambda, so it yields true.
     */
    public static final w0_2 defaultProvider = n0_2.c(AlwaysTrueLambda.INSTANCE);
}
