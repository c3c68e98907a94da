package app.input;

public final class TextChangeHandler extends j6.j_2 implements i6.l_2 {
    public final i6.l_2<ResTag, x5.v_2> onChange;
    public final ResTag value;

    public TextChangeHandler(i6.l_2<? super ResTag, x5.v_2> onChange, ResTag value) {
        super(1);
        this.onChange = (i6.l_2<ResTag, x5.v_2>) onChange;
        this.value = value;
    }

    @Override
    public final Object R(Object obj) {
        String input = (String) obj;
        // Mask 0x6 keeps the second and third fields from value, so only the text becomes input.
        ResTag updated = ResTag.copy$default(value, input, 0L, 0x6);
        onChange.R(updated);
        return x5.v_2.a;
    }
}
