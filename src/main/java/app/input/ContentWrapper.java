/*
 * Two-argument wrapper that receives a composer and flags. It either calls z() on the composer,
 * when the flags and t() allow skipping, or calls content with the composer and flags taken from
 * the stored flags.
 */
package app.input;

import z.r1_2;
import androidx.compose.runtime.Composer;

public final class ContentWrapper extends j6.j_2 implements i6.p_2 {
    public final kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> content;
    public final int flags;

    public ContentWrapper(int flags, kotlin.jvm.functions.Function2 content) {
        super(2);
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        z.j_2 composer = z.j_2.of(obj0);
        int i0 = ((Number) obj1).intValue();
        if ((i0 & 0xB) != 0x2 || !composer.t()) {
            r1_2 obs = z.f0_2.a;
            // Bits 7 to 9 of flags move down to bits 1 to 3: flags 0x380 give (0x380 >> 6) & 0xE =
            // 0xE, and flags 0x40 give 0.
            Integer slot0 = (flags >> 6) & 0xE;
            content.invoke(composer, slot0);
        } else {
            composer.z();
        }
        return x5.v_2.a;
    }
}
