/*
 * Function0 singleton whose invoke builds a new FloatWrapperBinding for ContainerId ("TextEffect",
 * "from"). The fromLazy field in TextEffectSerializersKt calls it on first use and keeps the
 * result.
 */
package data.model;

import app.binding.FloatWrapperBinding;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextFromProvider extends Lambda implements Function0 {
    public static final TextFromProvider INSTANCE = new TextFromProvider();

    public TextFromProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new FloatWrapperBinding(new ContainerId("TextEffect", "from"));
    }
}
