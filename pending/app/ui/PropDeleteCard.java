/*
 * Builds the content of a controls card for one handle of a PuppetHandles property. When an
 * EntityQuery is present, it reads the handle's Vec2 through the query's HandleOp getter and shows
 * X and Y sliders and a "Delete handle" button. Slider edits go through a chain of LensActions:
 * the layer editor found for the property is wrapped with PositionMapperLambda, and that action is
 * wrapped again with SetVec2X or SetVec2Y built from the current value. Each slider takes the
 * first Measurement trait of the property's trait set, or null if there is none.
 */
package app.ui;

import app.teldeza.animation.Editor;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;
import app.teldeza.animation.Trait;
import app.teldeza.animation.TraitSet;
import app.binding.HandleOp;
import data.model.PuppetHandles;
import data.model.Vec2;
import app.entity.EntityQuery;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import editor.export.LensAction;
import app.ui.theme.IconRes;
import theme.Theme;
import widgets.ButtonsKt;

/**
 * Controls card content for the queried handle: X and Y sliders and a delete button.
 */
public final class PropDeleteCard extends Lambda implements Function3 {
    /**
     * Nullable; when it is null, invoke emits neither the sliders nor the delete button and just
     * returns Unit.
     */
    public final EntityQuery query;
    public final Property<PuppetHandles> property;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        m.t_2 scope = (m.t_2) o;
        z.i_2 composer = (z.i_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
        if ((intValue & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            EntityQuery q = query;
            if (q != null) {
                HandleOp op = q.handleOp();
                // The HandleOp getter maps the whole PuppetHandles value to this handle's point,
                // which supplies both slider positions.
                Vec2 value = (Vec2) op.getter.invoke(property.getValue());
                Editor editor = PropsKt.findLayer(property);
                LensAction lensAction = null;
                if (editor != null) {
                    // Without a layer editor, lensAction stays null, and so do both accessors
                    // built from it, so the sliders get no edit action.
                    lensAction = PropsKt.toAction(editor, new PositionMapperLambda(op, property));
                }
                float x = value.getX();
                LensAction xAccessor = null;
                if (lensAction != null) {
                    xAccessor = PropsKt.toAction(lensAction, new SetVec2X(value));
                }
                TraitSet ts = property.toState();
                int lastIndex = ArraysKt.getLastIndex(ts.traits);
                Trait<? extends Object> xTrait = null;
                // Linear scan for the first Measurement trait. An empty array (lastIndex -1) or no
                // match leaves xTrait null; traits [A, M1, M2] stop at index 1 and yield M1.
                if (0 <= lastIndex) {
                    int index = 0;
                    while (true) {
                        xTrait = ts.traits[index];
                        if ((xTrait instanceof Measurement)) {
                            break;
                        }
                        if (index == lastIndex) {
                            xTrait = null;
                            break;
                        }
                        index++;
                    }
                }
                SliderKt.SliderBody("X", x, null, (Measurement) xTrait, xAccessor, composer, 36870, 4);
                float y = value.getY();
                LensAction yAccessor = null;
                if (lensAction != null) {
                    yAccessor = PropsKt.toAction(lensAction, new SetVec2Y(value));
                }
                // The trait set is fetched again and scanned the same way for the Y slider.
                TraitSet ts1 = property.toState();
                int lastIndex1 = ArraysKt.getLastIndex(ts1.traits);
                Trait<? extends Object> yTrait = null;
                if (0 <= lastIndex1) {
                    int i = 0;
                    while (true) {
                        yTrait = ts1.traits[i];
                        if ((yTrait instanceof Measurement)) {
                            break;
                        }
                        if (i == lastIndex1) {
                            yTrait = null;
                            break;
                        }
                        i++;
                    }
                }
                SliderKt.SliderBody("Y", y, null, (Measurement) yTrait, yAccessor, composer, 36870, 4);
                long deleteColor = Theme.DeleteColor;
                // DismissLambda is given the query rather than the property.
                ButtonsKt.StyledButton("Delete handle", null, new IconRes(deleteColor), null, 0L, false, new DismissLambda(q), composer, 390, 58);
            }
        }
        return Unit.INSTANCE;
    }

    public PropDeleteCard(EntityQuery query, Property<PuppetHandles> property) {
        super(3);
        this.query = query;
        this.property = property;
    }

}
