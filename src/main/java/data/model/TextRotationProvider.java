/*
 * Function0 singleton whose invoke builds a new WidthAccessor for ContainerId ("TextEffect",
 * "rotation"). The rotationLazy field in TextEffectSerializersKt calls it on first use and keeps
 * the result.
 */
package data.model;

import app.binding.WidthAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextRotationProvider extends Lambda implements Function0 {
    public static final TextRotationProvider INSTANCE = new TextRotationProvider();

    public TextRotationProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new WidthAccessor(new ContainerId("TextEffect", "rotation"));
    }
}
