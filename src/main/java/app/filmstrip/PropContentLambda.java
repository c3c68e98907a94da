/*
 * Content lambda for a property row. It draws a TimelineTrack for the property's kind with a
 * g2.e-wrapped default modifier. The exception is when the change flags masked with 0xB equal 2
 * and t() holds; then only z() runs.
 */
package app.filmstrip;

import app.frames.TimelineScreenKt;
import app.teldeza.animation.Property;
import layout.g2;

public final class PropContentLambda extends j6.j_2 implements i6.p_2 {
    public final Property.ReadOnlyProperty<?> property;

    @Override
    public final Object r0(Object p1, Object p2) {
        z.i_2 $composer = (z.i_2) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 0xB) == 2 && $composer.t()) {
            $composer.z();
        } else {
            TimelineScreenKt.TimelineTrack(this.property.getKind(), g2.e(k0.f_2.a_2.l), $composer, 56, 0);
        }
        return x5.v_2.a;
    }

    public PropContentLambda(Property.ReadOnlyProperty<?> $property) {
        super(2);
        this.property = $property;
    }
}
