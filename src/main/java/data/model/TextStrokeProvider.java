/*
 * Function0 singleton whose invoke builds a new ColorAccessor for ContainerId ("TextEffect",
 * "stroke"). TextEffectSerializersKt.strokeLazy keeps the result, which strokeColorLazy shares
 * under its second name.
 */
package data.model;

import app.binding.ColorAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextStrokeProvider extends Lambda implements Function0 {
    public static final TextStrokeProvider INSTANCE = new TextStrokeProvider();

    public TextStrokeProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ColorAccessor(new ContainerId("TextEffect", "stroke"));
    }
}
