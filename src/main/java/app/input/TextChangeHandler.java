/*
 * Callback for text edits: it copies value with the new string as its first field and passes the
 * copy to onChange.
 */
package app.input;

public final class TextChangeHandler extends j6.j_2 implements i6.l_2 {
    public final kotlin.jvm.functions.Function1<ResTag, kotlin.Unit> onChange;
    public final ResTag value;

    public TextChangeHandler(kotlin.jvm.functions.Function1<? super ResTag, kotlin.Unit> onChange, ResTag value) {
        super(1);
        this.onChange = (kotlin.jvm.functions.Function1<ResTag, kotlin.Unit>) onChange;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        // Mask 0x6 keeps the second and third fields from value, so only the string is replaced
        // and the 0L argument is ignored.
        ResTag updated = ResTag.copy$default(value, input, 0L, 0x6);
        onChange.invoke(updated);
        return x5.v_2.a;
    }
}
