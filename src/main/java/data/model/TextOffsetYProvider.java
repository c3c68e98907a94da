/*
 * Function0 singleton whose invoke builds a new StyleFloatBinding for ContainerId ("TextEffect",
 * "offsetY"). TextEffectSerializersKt.offsetYLazy keeps the result, which baselineOffsetLazy
 * shares.
 */
package data.model;

import app.binding.StyleFloatBinding;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextOffsetYProvider extends Lambda implements Function0 {
    public static final TextOffsetYProvider INSTANCE = new TextOffsetYProvider();

    public TextOffsetYProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new StyleFloatBinding(new ContainerId("TextEffect", "offsetY"));
    }
}
