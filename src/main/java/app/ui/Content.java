/*
 * A stateless singleton composable body: unless getSkipping lets it call skipToGroupEnd, it calls
 * b4.c_2.a with b4.b_2.H and null or zero for the remaining arguments.
 */
package app.ui;
import androidx.compose.runtime.Composer;

public final class Content extends j6.j_2 implements i6.p_2 {
    public static final Content INSTANCE = new Content();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b4.c_2.a(b4.b_2.H, null, null, 0L, 0.0F, composer, 6, 30);
        }
        return x5.v_2.a;
    }

    public Content() {
        super(2);
    }
}
