package app.font.flow;

/**
 * Forwards text to onValue with the empty string turned into null, so the receiver never sees "".
 */
public final class NullIfEmptyCallback extends j6.j_2 implements i6.l_2 {

    public final i6.l_2<String, x5.v_2> $onValue;

    @Override
    public final Object R(Object obj) {
        String value = (String) obj;
        j6.i_2.e(value, "value");
        // An empty value is passed on as null.
        String v = null;
        if (value.length() > 0) {
            v = value;
        }
        $onValue.R(v);
        return x5.v_2.a;
    }

    public NullIfEmptyCallback(i6.l_2<? super String, x5.v_2> onValue) {
        super(1);
        $onValue = (i6.l_2<String, x5.v_2>) onValue;
    }
}
