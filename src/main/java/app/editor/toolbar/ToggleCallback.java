/*
 * Calls onToggle with the opposite of the flag captured at construction. Since the flag never
 * changes, every invocation of an instance built with true passes false.
 */
package app.editor.toolbar;

public final
class ToggleCallback
extends j6.j_2 implements i6.a_2 {

    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onToggle;

    public final boolean enabled;

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.enabled));
        return x5.v_2.a;
    }

    public ToggleCallback(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onToggle, boolean body) {
        super(0);
        this.onToggle = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onToggle;
        this.enabled = body;
    }
}
