/*
 * Dismiss action that sets the chosen effect kind to null. The dialog caches one per state object,
 * and it holds no other data.
 */
package app.controls2;

import app.entity.TextEffectOptions.EffectKind;
import kotlin.jvm.functions.Function0;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetValueAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<EffectKind> $valueState;

    @Override
    public final Unit invoke() {
        this.$valueState.setValue(null);
        return Unit.INSTANCE;
    }

    public ResetValueAction(MutableState<EffectKind> mutableState) {
        super(0);
        this.$valueState = mutableState;
    }
}
