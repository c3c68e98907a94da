package app.ui.resize;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.r1_2;

/**
 * A shared stateless body that emits nothing. When it does not skip, it only reads z.f0_2.a.
 */
public final class ContentStackLambda extends Lambda implements Function3 {
    public static final ContentStackLambda INSTANCE = new ContentStackLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m.l_2 scope = (m.l_2) scopeArg;
        z.i_2 composer = (z.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            r1_2 unused = z.f0_2.a;
        }
        return Unit.INSTANCE;
    }

    public ContentStackLambda() {
        super(3);
    }
}
