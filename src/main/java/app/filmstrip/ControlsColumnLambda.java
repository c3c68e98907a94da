/*
 * Renders the property editor for the held content inside the LayoutScope it receives, unless the
 * flags and the composer select the skip path, in which case composer.z() is called instead.
 */
package app.filmstrip;

import app.teldeza.animation.Property;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.LayoutScope;
import app.ui.PropertyEditorKt;
import z.r1_2;

public final class ControlsColumnLambda extends Lambda implements Function3 {
    public final Property.ReadOnlyProperty<Object> content;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutScope scope = (LayoutScope) o;
        z.i_2 composer = (z.i_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ControlsColumn");
        // When bits 0xe are clear, they get 4 or 2 from composer.J(scope); for example, 0 with J
        // false becomes 2.
        if ((changed & 0xe) == 0) {
            changed |= composer.J(scope) ? 4 : 2;
        }
        // Skips only if (changed & 0x5b) is 18 and composer.t() is true; a value of 2 masks to 2,
        // so the editor runs.
        if ((changed & 0x5b) == 18 && composer.t()) {
            composer.z();
        } else {
            r1_2 marker = z.f0_2.a;
            PropertyEditorKt.editProperty(scope, content, true, composer, changed & 0xe | 0x1c0);
        }
        return Unit.INSTANCE;
    }

    public ControlsColumnLambda(Property.ReadOnlyProperty<Object> content) {
        super(3);
        this.content = content;
    }
}
