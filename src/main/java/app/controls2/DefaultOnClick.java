/*
 * No-argument function returning x5.v_2.a; StyledButton substitutes its shared INSTANCE for a null
 * onClick.
 */
package app.controls2;

public final class DefaultOnClick extends j6.j_2 implements i6.a_2 {
    public static final DefaultOnClick INSTANCE = new DefaultOnClick();

    public DefaultOnClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return x5.v_2.a;
    }
}
