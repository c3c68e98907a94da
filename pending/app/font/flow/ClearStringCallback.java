package app.font.flow;

/**
 * Sends null to onClear. FontFilter treats null as no query, which clears the active tint when the
 * category is All.
 */
public final class ClearStringCallback extends j6.j_2 implements i6.a_2 {

    public final i6.l_2<String, x5.v_2> $onClear;

    @Override
    public final Object D() {
        String s = null;
        $onClear.R(s);
        return x5.v_2.a;
    }

    public ClearStringCallback(i6.l_2<? super String, x5.v_2> onClear) {
        super(0);
        $onClear = (i6.l_2<String, x5.v_2>) onClear;
    }
}
