/*
 * Turns a string callback into a no-argument action. Each call passes null to $onClear and returns
 * Unit, whatever the string value was before.
 */
package app.font.flow;

public final class ClearStringCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onClear;

    @Override
    public final Object D() {
        String s = null;
        $onClear.R(s);
        return kotlin.Unit.INSTANCE;
    }

    public ClearStringCallback(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onClear) {
        super(0);
        // The unchecked cast narrows the wildcard type so $onClear can take a String.
        $onClear = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onClear;
    }
}
