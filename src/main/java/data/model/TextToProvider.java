/*
 * Function0 singleton whose invoke builds a new TransformSizeProperty for ContainerId
 * ("TextEffect", "to"). The toLazy field in TextEffectSerializersKt calls it on first use and
 * keeps the result.
 */
package data.model;

import app.binding.TransformSizeProperty;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextToProvider extends Lambda implements Function0 {
    public static final TextToProvider INSTANCE = new TextToProvider();

    public TextToProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new TransformSizeProperty(new ContainerId("TextEffect", "to"));
    }
}
