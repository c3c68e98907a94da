package app.input;

public final class CursorMoveHandler extends j6.j_2 implements i6.l_2 {
    public final i6.l_2<ResTag, x5.v_2> onChange;
    public final ResTag value;

    public CursorMoveHandler(i6.l_2<? super ResTag, x5.v_2> onChange, ResTag value) {
        super(1);
        this.onChange = (i6.l_2<ResTag, x5.v_2>) onChange;
        this.value = value;
    }

    @Override
    public final Object R(Object obj) {
        long cursor = ((p0.u_2) obj).a;
        // Mask 0x5 keeps the text and the third field from value, so only the long becomes cursor.
        ResTag updated = ResTag.copy$default(value, null, cursor, 0x5);
        onChange.R(updated);
        return x5.v_2.a;
    }
}
