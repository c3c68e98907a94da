/*
 * One-argument callback that casts its argument to ResTag and hands it to onChange; an argument of
 * another type fails with ClassCastException before onChange runs.
 */
package app.input;

public final class ForwardingInputHandler extends j6.j_2 implements i6.l_2 {
    public final kotlin.jvm.functions.Function1<ResTag, kotlin.Unit> onChange;

    public ForwardingInputHandler(kotlin.jvm.functions.Function1<? super ResTag, kotlin.Unit> onChange) {
        super(1);
        this.onChange = (kotlin.jvm.functions.Function1<ResTag, kotlin.Unit>) onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        ResTag tag = (ResTag) obj;
        onChange.invoke(tag);
        return x5.v_2.a;
    }
}
