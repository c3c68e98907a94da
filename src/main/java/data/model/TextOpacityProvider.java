/*
 * Function0 singleton whose invoke builds a new StyleWrappedBinding for ContainerId ("TextEffect",
 * "opacity"). TextEffectSerializersKt.opacityLazy keeps the result, which fillOpacityLazy shares.
 */
package data.model;

import app.binding.StyleWrappedBinding;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextOpacityProvider extends Lambda implements Function0 {
    public static final TextOpacityProvider INSTANCE = new TextOpacityProvider();

    public TextOpacityProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new StyleWrappedBinding(new ContainerId("TextEffect", "opacity"));
    }
}
