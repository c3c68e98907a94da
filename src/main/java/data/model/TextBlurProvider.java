/*
 * Function0 singleton whose invoke builds a new FloatNullableAccessor for ContainerId
 * ("TextEffect", "blur"). The blurLazy field in TextEffectSerializersKt calls it on first use and
 * keeps the result.
 */
package data.model;

import app.binding.FloatNullableAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextBlurProvider extends Lambda implements Function0 {
    public static final TextBlurProvider INSTANCE = new TextBlurProvider();

    public TextBlurProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new FloatNullableAccessor(new ContainerId("TextEffect", "blur"));
    }
}
