/*
 * A composable box-scope body with no content of its own: it checks the scope, skips to the group
 * end when the conditions allow, and otherwise emits nothing, returning Unit either way.
 * ContentSingletons wraps its INSTANCE.
 */
package app.ui.resize;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

public final class ContentStackLambda extends Lambda implements Function3 {
    public static final ContentStackLambda INSTANCE = new ContentStackLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
        }
        return Unit.INSTANCE;
    }

    public ContentStackLambda() {
        super(3);
    }
}
