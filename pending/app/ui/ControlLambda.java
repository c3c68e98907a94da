/*
 * Content lambda for a control that finds the first Toggle among the property's traits and hands
 * it to PropControls2.editToggleButton. When no Toggle is found, null is passed.
 */
package app.ui;

import app.teldeza.animation.Property;
import app.teldeza.animation.Toggle;
import app.teldeza.animation.Trait;
import app.teldeza.animation.TraitSet;
import kotlin.jvm.internal.Intrinsics;
import z.Composer;

public final class ControlLambda extends j6.Lambda implements i6.Function3 {
    public final Property<Object> state;

    public ControlLambda(Property<Object> property) {
        super(3);
        this.state = property;
    }

    @Override // i6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.b2_2 childScope = (m.b2_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(childScope, "$this$Control");
        // Mask 81 keeps bits 0, 4 and 6; the body is skipped only when the result is 16 and
        // skipping is allowed. For example, 16 skips and 17 runs.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z.r1_2 composerMarker = z.f0_2.a;
            TraitSet<Object> traitSet = this.state.getTraits();
            int lastIndex = y5.o_2.e2(traitSet.traits);
            Trait<Object> toggleTrait;
            // first Toggle trait, or null
            found: {
                // This is a linear scan from index 0 to lastIndex that stops at the first Toggle.
                // A negative lastIndex leaves toggleTrait null without entering the loop.
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        toggleTrait = traitSet.traits[i];
                        if (toggleTrait instanceof Toggle) {
                            break found;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                toggleTrait = null;
            }
            PropControls2.editToggleButton((Toggle) toggleTrait, composer, 8);
            z.r1_2 unusedMarker = z.f0_2.a;
        }
        return x5.Unit.INSTANCE;
    }
}
