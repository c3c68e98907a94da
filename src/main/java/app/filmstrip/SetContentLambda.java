/*
 * Content lambda that draws FrameMarkers for a set of frames. It uses the same flag test as the
 * other content lambdas to decide whether only z() runs.
 */
package app.filmstrip;

import java.util.Set;

import data.model.Frame;
import layout.g2;

public final class SetContentLambda extends j6.j_2 implements i6.p_2 {
    public final Set<Frame> set;

    @Override
    public final Object r0(Object p1, Object p2) {
        z.i_2 $composer = (z.i_2) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 0xB) == 2 && $composer.t()) {
            $composer.z();
        } else {
            Set<Frame> set = this.set;
            // renderSection passes a null set when it has no loader data, and then no markers are
            // drawn.
            if (set != null) {
                FilmStripPanel.FrameMarkers(set, g2.e(k0.f_2.a_2.l), $composer, 56, 0);
            }
        }
        return x5.v_2.a;
    }

    public SetContentLambda(Set<Frame> set) {
        super(2);
        this.set = set;
    }
}
