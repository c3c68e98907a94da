/*
 * Draws a titled option row for one property. It looks for the first StyleSource among the
 * property's traits and keeps it in a z.o1_2 holder. The row's color comes from that trait's
 * color, and it gets the property label, the remembered property actions and a content lambda
 * built from the same holder.
 */
package app.ui;

import app.labels.PropertyLabels;
import app.teldeza.animation.Property;
import app.teldeza.animation.Trait;
import app.teldeza.animation.TraitSet;
import app.layer.items.StyleSource;
import data.model.Color4f;
import z.Composer;

public final class ColorLabelLambda extends j6.Lambda implements i6.Function2 {
    public final Property state;

    public ColorLabelLambda(int i8, Property property) {
        super(2);
        this.state = property;
    }

    @Override // i6.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 must give exactly 2 and the composer must allow skipping; then nothing is
        // redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Property property = this.state;
            TraitSet traitSet = property.getTraits();
            int lastIndex = y5.o_2.e2(traitSet.traits);
            p0.u_2 color = null;
            Trait styleTrait;
            // first StyleSource trait, or null
            found: {
                // The loop runs from index 0 up to lastIndex. If lastIndex is negative, for
                // example with no traits, styleTrait becomes null. With traits [A, S, B] where S
                // is a StyleSource, it stops at index 1.
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        styleTrait = traitSet.traits[i];
                        if (styleTrait instanceof StyleSource) {
                            break found;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                styleTrait = null;
            }
            z.o1_2 traitState = androidx.activity.n_2.u1(styleTrait, composer);
            String strPropertyLabel = PropertyLabels.propertyLabel(property, composer);
            // The trait is read back from the holder rather than from styleTrait. The content
            // lambda built below reads that same holder.
            StyleSource styleSource = (StyleSource) traitState.getValue();
            // Color stays null when there is no StyleSource or its color is null.
            if (styleSource != null) {
                Color4f color4f = styleSource.getColor();
                if (color4f != null) {
                    color = new p0.u_2(ColorUtils.toColorLong(color4f));
                }
            }
            ControlsComposablesKt.TitledOptionRow(null, strPropertyLabel, null, null, 0.0f, color, PropScreens.rememberPropActions(property, composer), g0.b_2.b(composer, 2108128350, new PropScreens.PropControlsContent(traitState)), composer, 12582912, 29);
        }
        return x5.Unit.INSTANCE;
    }
}
