/*
 * Function0 singleton whose invoke builds a new Color4fFieldAccessor for ContainerId
 * ("TextEffect", "color"). TextEffectSerializersKt.colorLazy calls it on first use and keeps the
 * result, which fillColorLazy shares.
 */
package data.model;

import app.binding.Color4fFieldAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextColorProvider extends Lambda implements Function0 {
    public static final TextColorProvider INSTANCE = new TextColorProvider();

    public TextColorProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new Color4fFieldAccessor(new ContainerId("TextEffect", "color"));
    }
}
