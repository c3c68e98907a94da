/*
 * Function0 singleton whose invoke builds a new ShadowAccessor for ContainerId ("TextEffect",
 * "strokeOpacity"). The strokeOpacityLazy field in TextEffectSerializersKt calls it on first use
 * and keeps the result.
 */
package data.model;

import app.binding.ShadowAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextStrokeOpacityProvider extends Lambda implements Function0 {
    public static final TextStrokeOpacityProvider INSTANCE = new TextStrokeOpacityProvider();

    public TextStrokeOpacityProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ShadowAccessor(new ContainerId("TextEffect", "strokeOpacity"));
    }
}
