/*
 * Function0 singleton whose invoke builds a new TransformFloatProperty for ContainerId
 * ("TextEffect", "strokeWidth"). The strokeWidthLazy field in TextEffectSerializersKt calls it on
 * first use and keeps the result.
 */
package data.model;

import app.binding.TransformFloatProperty;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextStrokeWidthProvider extends Lambda implements Function0 {
    public static final TextStrokeWidthProvider INSTANCE = new TextStrokeWidthProvider();

    public TextStrokeWidthProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new TransformFloatProperty(new ContainerId("TextEffect", "strokeWidth"));
    }
}
