/*
 * Wraps TopBarSlots.navigation as a composable lambda, with its scope, state and kind captured at
 * construction.
 */
package app.input;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The top bar's navigation button: the category's icon; a tap opens the category drawer (TopBarSlots.navigation). */
public final class TopBarNav extends Lambda implements Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v.s3_2 state;
    public final ItemKind kind;

    public TopBarNav(kotlinx.coroutines.CoroutineScope scope, v.s3_2 state, ItemKind kind) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument this lambda receives is ignored; navigation always gets 0 for its
        // changed flags.
        TopBarSlots.navigation(scope, state, kind, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
