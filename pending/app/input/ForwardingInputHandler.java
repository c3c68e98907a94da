package app.input;

/**
 * Passes each ResTag on to onChange, cast and otherwise unchanged.
 */
public final class ForwardingInputHandler extends j6.j_2 implements i6.l_2 {
    public final i6.l_2<ResTag, x5.v_2> onChange;

    public ForwardingInputHandler(i6.l_2<? super ResTag, x5.v_2> onChange) {
        super(1);
        this.onChange = (i6.l_2<ResTag, x5.v_2>) onChange;
    }

    @Override
    public final Object R(Object obj) {
        ResTag tag = (ResTag) obj;
        onChange.R(tag);
        return x5.v_2.a;
    }
}
