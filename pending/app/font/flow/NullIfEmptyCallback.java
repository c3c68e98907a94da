/*
 * Adapts a text callback so that an empty string reaches $onValue as null, while any other string
 * passes through unchanged. For example, "" gives null and "a" gives "a".
 */
package app.font.flow;

public final class NullIfEmptyCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onValue;

    @Override
    public final Object R(Object obj) {
        String value = (String) obj;
        // A null value throws here, before $onValue is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // An empty value is passed on as null.
        String v = null;
        if (value.length() > 0) {
            v = value;
        }
        $onValue.R(v);
        return kotlin.Unit.INSTANCE;
    }

    public NullIfEmptyCallback(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onValue) {
        super(1);
        $onValue = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onValue;
    }
}
