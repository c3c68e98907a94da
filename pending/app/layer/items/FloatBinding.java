/*
 * A no-argument callback that, when invoked, reads the holder's value at that moment and passes it
 * to the editor function, then returns Unit.
 */
package app.layer.items;

import app.teldeza.animation.Editor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatBinding extends Lambda implements Function0 {
    public final Function1<Float, Unit> $onValue;
    public final FloatField.ValueHolder $source;

    public FloatBinding(Editor editor, FloatField.ValueHolder holder) {
        super(0);
        this.$onValue = editor;
        this.$source = holder;
    }

    @Override
    public final Object invoke() {
        // The value is read on each call rather than captured in the constructor, so the editor
        // always gets what the holder holds when the callback fires.
        Float ObjectUtils = this.$source.value;
        this.$onValue.invoke(ObjectUtils);
        return Unit.INSTANCE;
    }
}
