/*
 * Zero-argument action that calls onToggle with the opposite of the value captured at
 * construction. Because that value is fixed, the action has to be rebuilt when it changes, which
 * SliderRow does by checking checked.
 */
package app.render3;

public final class ToggleAction extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onToggle;
    public final boolean currentValue;

    public ToggleAction(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> f1, boolean z) {
        super(0);
        this.onToggle = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) f1;
        this.currentValue = z;
    }

    @Override
    public final Object invoke() {
        Boolean value = !this.currentValue;
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> handler = this.onToggle;
        handler.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
