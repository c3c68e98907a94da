/*
 * Column content for a controls card: a point grid whose selected index is remembered across
 * compositions, followed by X and Y sliders for the handle at that index. The selection lives in a
 * MutableState created once and updated through an IntStateSetterLambda. The selected index picks
 * a HandleOp from handles, whose getter reads the Vec2 from prop. Slider edits go to the editor
 * found for the property held in state, wrapped with DropTargetHandler and then with PivotXSetter
 * or PivotYSetter.
 */
package app.ui;

import app.teldeza.animation.Editor;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;
import app.teldeza.animation.Trait;
import app.teldeza.animation.TraitSet;
import app.binding.HandleOp;
import data.model.Vec2;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import z.i_2$a_2$a;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Controls card content: the point grid with a remembered selection, and X and Y sliders for
 * the selected handle.
 */
public final class PointGridCard extends Lambda implements Function3 {
    /**
     * items are the points drawn in the grid. handles is indexed by the grid's selected index, so
     * it must be non-empty, because index 0 is read on the first composition.
     */
    public final List items;
    public final List handles;
    public final Property prop;
    /**
     * The property whose layer editor receives slider edits; this can be a different object from
     * prop, which supplies the displayed values and traits.
     */
    public final State state;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope scope = (ColumnScope) o1;
        z.j_2 composer = z.j_2.of(o2);
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
        if ((intValue & 81) == 16 && composer.t()) {
            composer.z();
        } else {
            composer.f(-492369756);
            Object o4 = composer.g();
            Object empty = Composer.Companion.getEmpty();
            // The selection state is created with 0 only when the slot is empty, so later
            // compositions reuse it and the selection starts at the first point.
            if (o4 == empty) {
                o4 = androidx.activity.n_2.f1(0);
                composer.C(o4);
            }
            composer.H();
            MutableState selectedIndex = (MutableState) o4;
            List list = items;
            int intValue1 = ((Number) selectedIndex.getValue()).intValue();
            composer.f(1157296644);
            boolean indexChanged = composer.J(selectedIndex);
            Object o6 = composer.g();
            // A new setter lambda is stored only when indexChanged is true or the slot is still
            // empty; otherwise the stored one is reused.
            if (indexChanged || o6 == empty) {
                o6 = new IntStateSetterLambda(selectedIndex);
                composer.C(o6);
            }
            composer.H();
            PropControls.showVecGrid(list, intValue1, null, (Function1) o6, composer, 8, 4);
            // The selection is read again after the grid call, so a selection beyond the end of
            // handles makes handles.get throw IndexOutOfBoundsException.
            int i2 = ((Number) selectedIndex.getValue()).intValue();
            List list1 = handles;
            Function1 getter = ((HandleOp) list1.get(i2)).get;
            Property p = prop;
            Vec2 value = (Vec2) getter.invoke(p.getValue());
            Editor editor = PropsKt.findLayer((Property) state.getValue());
            Editor handleAction = null;
            // If the state's property has no editor, handleAction stays null, and both slider
            // accessors stay null as well.
            if (editor != null) {
                handleAction = PropsKt.toAction(editor, new DropTargetHandler(list1, p, selectedIndex));
            }
            float x = value.getX();
            Editor lensAction = null;
            if (handleAction != null) {
                lensAction = PropsKt.toAction(handleAction, new PivotXSetter(value));
            }
            TraitSet ts = p.toState();
            int lastIndex = ArraysKt.getLastIndex(ts.traits);
            Trait<? extends Object> xTrait = null;
            // Linear scan for the first Measurement trait. An empty array or no match leaves
            // xTrait null; [A, M1] yields M1 at index 1.
            if (0 <= lastIndex) {
                int i1 = 0;
                while (true) {
                    xTrait = ts.traits[i1];
                    if ((xTrait instanceof Measurement)) {
                        break;
                    }
                    if (i1 == lastIndex) {
                        xTrait = null;
                        break;
                    }
                    i1++;
                }
            }
            SliderKt.SliderBody("X", x, null, (Measurement) xTrait, lensAction, composer, 36870, 4);
            float y = value.getY();
            Editor lensAction1 = null;
            if (handleAction != null) {
                lensAction1 = PropsKt.toAction(handleAction, new PivotYSetter(value));
            }
            // The same scan runs on a freshly fetched trait set for the Y slider.
            TraitSet ts1 = p.toState();
            int lastIndex1 = ArraysKt.getLastIndex(ts1.traits);
            Trait<? extends Object> yTrait = null;
            if (0 <= lastIndex1) {
                int i3 = 0;
                while (true) {
                    yTrait = ts1.traits[i3];
                    if ((yTrait instanceof Measurement)) {
                        break;
                    }
                    if (i3 == lastIndex1) {
                        yTrait = null;
                        break;
                    }
                    i3++;
                }
            }
            SliderKt.SliderBody("Y", y, null, (Measurement) yTrait, lensAction1, composer, 36870, 4);
        }
        return Unit.INSTANCE;
    }

    public PointGridCard(List items, List handles, Property prop, MutableState state) {
        super(3);
        this.items = items;
        this.handles = handles;
        this.prop = prop;
        this.state = state;
    }

}
