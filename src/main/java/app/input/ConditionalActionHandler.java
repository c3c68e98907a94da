/*
 * One-argument callback that ignores its argument and runs action only if shouldInvoke was true
 * when it was built; InputField keys it on its enabled flag, so a disabled field's keyboard action
 * does nothing.
 */
package app.input;

public final class ConditionalActionHandler extends j6.j_2 implements i6.l_2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;
    public final boolean shouldInvoke;

    public ConditionalActionHandler(kotlin.jvm.functions.Function0 action, boolean shouldInvoke) {
        super(1);
        this.shouldInvoke = shouldInvoke;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        if (shouldInvoke) {
            action.invoke();
        }
        return x5.v_2.a;
    }
}
