/*
 * Content lambda that makes one b4.c_2.a call with icon b4.b_2.z and a modifier that j.v_2.d
 * builds around a remembered ClearNameAction. That action captures the name state and the onClear
 * callback.
 */
package app.input;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import j6.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class TagChipContent extends Lambda implements Function2 {
    public final MutableState<String> $nameState;
    public final Function1<Boolean, Unit> $onClear;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer $composer = (Composer) o;
        // A masked value of 2 under 0xb with a skipping composer skips the whole body.
        if ((((Number) o2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long icon = b4.b_2.z;
            Modifier.Companion modifier = Modifier.Companion;
            $composer.startReplaceableGroup(511388516);
            MutableState<String> mutableState = this.$nameState;
            boolean invalid = $composer.changed(mutableState);
            Function1<Boolean, Unit> function1 = this.$onClear;
            // Both captures are checked and ORed, so a change to either the state object or the
            // callback rebuilds the action; with neither changed, the stored instance is reused.
            boolean invalid2 = invalid | $composer.changed(function1);
            Object clearAction = $composer.rememberedValue();
            if (invalid2 || clearAction == Composer.Companion.getEmpty()) {
                clearAction = new ClearNameAction(mutableState, function1);
                $composer.updateRememberedValue(clearAction);
            }
            $composer.endReplaceableGroup();
            b4.c_2.a(icon, j.v_2.d(modifier, (Function0) clearAction), null, 0L, 0.0F, $composer, 6, 28);
        }
        return Unit.INSTANCE;
    }

    public TagChipContent(MutableState<String> $nameState2, Function1<? super Boolean, Unit> $onClear, int i) {
        super(2);
        this.$nameState = $nameState2;
        this.$onClear = (Function1<Boolean, Unit>) $onClear;
    }
}
