package app.popup;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class PlaceholderContentAlt extends Lambda implements Function3 {
    public static final PlaceholderContentAlt INSTANCE = new PlaceholderContentAlt();

    /**
     * Arity 3 matches P's scope, composer and flag arguments.
     */
    public PlaceholderContentAlt() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        j6.i_2.e(scope, "$this$null");
        // When the flags masked by 81 equal exactly 16 and composer.getSkipping() holds, only composer.skipToGroupEnd()
        // runs. The else branch adds no content.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
        }
        return Unit.INSTANCE;
    }
}
