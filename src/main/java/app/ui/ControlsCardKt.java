/*
 * ControlsCard provides ContextMenuKt.LocalControls for a histogram Property and renders a Card
 * titled by PropertyTitle with body PropertyLambda(8, property). It registers ControlsCardUpdate
 * so it can be called again with the same property. ControlsRow draws a horizontal strip with one
 * cell per value, a slide-in offset, tap selection and horizontal dragging. The values, the
 * selection and both callbacks go through n_2.u1, and the handlers receive the resulting states
 * rather than the raw arguments. One MutableState of the row's bounds, starting at Rect.Zero, is
 * shared by MarkerDrawer, BoundsProvider and the tap and drag handlers. The last overload forwards
 * every argument unchanged to ControlsCards.ControlsCard.
 */
package app.ui;

import app.teldeza.animation.Property;
import app.ui.theme.Dimens;
import data.model.Histogram;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import z.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ControlsCardKt {
    public static final void ControlsCard(final Property<Histogram> property, Composer composer, final int changed) {
        // A null property throws at once with the parameter name "prop".
        Intrinsics.checkNotNullParameter(property, "prop");
        ComposerImpl composerImpl = ComposerImpl.start(composer, -19875080);
        composerImpl.f(-916000444);
        ProvidedValue[] provided = new ProvidedValue[1];
        ProvidableCompositionLocal config = ContextMenuKt.LocalControls;
        // The provided value comes from ContextMenuKt.controlsValue for this property, so
        // everything composed inside the card sees it through LocalControls.
        provided[0] = i.f_2.c(ContextMenuKt.controlsValue(property, composerImpl), config);
        // Captures the final property; when the Compose skip test fails, it composes the Card with
        // the title and body lambdas under their own keys.
        final class ControlsCardBody extends Lambda implements Function2 {
            public ControlsCardBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ContextMenuKt.Card(g0.b_2.b(composer2, 1277375043, new PropertyTitle(property)), false, g0.b_2.b(composer2, 55418973, new PropertyLambda(8, property)), composer2, 390, 2);
                }
                return Unit.INSTANCE;
            }
        }
        z.n0_2.b(provided, g0.b_2.b(composerImpl, -512076668, new ControlsCardBody()), composerImpl, 56);
        composerImpl.U(false);
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            final class ControlsCardUpdate extends Lambda implements Function2 {
                public ControlsCardUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The original changed flags, with bit 1 set, go through f0.b_2.U. For
                    // example, changed 0 passes U(1) to the repeated ControlsCard call.
                    int updatedFlags = f0.b_2.U(changed | 1);
                    ControlsCardKt.ControlsCard(property, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ControlsCardUpdate();
        }
    }

    public static final void ControlsRow(List values, int selectedIndex, Function1 onSelect, Function1 onValueChange, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.start(composer, -1453176833);
        Modifier rowModifier;
        // Bit 0x10 of defaults replaces the modifier argument with k0.f_2.a_2.l.
        // ControlsCardContentLambda passes 0, so its own modifier is kept.
        if ((defaults & 0x10) != 0) {
            rowModifier = k0.f_2.a_2.l;
        } else {
            rowModifier = modifier;
        }
        composerImpl.f(-492369756);
        Object boundsSlot = composerImpl.e0();
        Object empty = Composer.Companion.getEmpty();
        if (boundsSlot == empty) {
            boundsSlot = androidx.activity.n_2.f1(Rect.Companion.getZero());
            composerImpl.M0(boundsSlot);
        }
        composerImpl.U(false);
        MutableState boundsState = (MutableState) boundsSlot;
        composerImpl.f(-492369756);
        Object offsetSlot = composerImpl.e0();
        if (offsetSlot == empty) {
            // The slide-in offset is an Animatable starting at 0 that is handed to SlideInEffect
            // under the Unit key.
            offsetSlot = androidx.activity.n_2.q0(0.0F);
            composerImpl.M0(offsetSlot);
        }
        composerImpl.U(false);
        androidx.compose.animation.core.Animatable offset = (androidx.compose.animation.core.Animatable) offsetSlot;
        Unit unit = Unit.INSTANCE;
        z.x0_2.d(unit, new SlideInEffect(offset, null), composerImpl);
        MutableState valuesState = androidx.activity.n_2.u1(values, composerImpl);
        MutableState selectedState = androidx.activity.n_2.u1(selectedIndex, composerImpl);
        MutableState onSelectState = androidx.activity.n_2.u1(onSelect, composerImpl);
        MutableState onValueChangeState = androidx.activity.n_2.u1(onValueChange, composerImpl);
        composerImpl.f(1157296644);
        boolean boundsChanged = composerImpl.J(boundsState);
        Object providerSlot = composerImpl.e0();
        if (boundsChanged || providerSlot == empty) {
            providerSlot = new BoundsProvider(boundsState);
            composerImpl.M0(providerSlot);
        }
        composerImpl.U(false);
        Function0 boundsProvider = (Function0) providerSlot;
        composerImpl.f(-492369756);
        Object dragSlot = composerImpl.e0();
        if (dragSlot == empty) {
            // The drag state starts at 0 and is shared only by MarkerDragHandler and
            // MarkerDragStart.
            dragSlot = androidx.activity.n_2.f1(0.0F);
            composerImpl.M0(dragSlot);
        }
        composerImpl.U(false);
        MutableState dragState = (MutableState) dragSlot;
        float cellSize = Dimens.baseSize;
        // The first size argument is values.size() times Dimens.baseSize; for example, three input
        // markers with baseSize 24 give 72. The second is baseSize itself. The offset's current
        // value is applied next, and MarkerDrawer draws over the result.
        Modifier drawModifier = androidx.compose.ui.draw.a_2.a(androidx.activity.n_2.y0(m.g2.g(m.g2.k(rowModifier, values.size() * cellSize, 0.0F,
                0.0F, 14), cellSize), ((Number) offset.getValue()).floatValue()), new MarkerDrawer(values, selectedIndex, boundsProvider, boundsState));
        Object[] keys = {valuesState, boundsState, boundsProvider, selectedState, onSelectState};
        composerImpl.f(-568225417);
        boolean keysChanged = false;
        // The loop bound 5 equals the length of keys. A change reported by composer.J for any key
        // rebuilds MarkerTapHandler; otherwise the stored handler is reused.
        for (int index = 0; index < 5; index++) {
            keysChanged |= composerImpl.J(keys[index]);
        }
        Object tapSlot = composerImpl.e0();
        if (keysChanged || tapSlot == empty) {
            MarkerTapHandler tapHandler = new MarkerTapHandler(valuesState, boundsState, boundsProvider, selectedState, onSelectState, null);
            composerImpl.M0(tapHandler);
            tapSlot = tapHandler;
        }
        composerImpl.U(false);
        Modifier inputModifier = z0.h0_2.a(drawModifier, unit, (Function2) tapSlot);
        composerImpl.f(1618982084);
        // The bitwise | makes all three composer.J calls run on every pass, instead of stopping at
        // the first change.
        boolean dragChanged = composerImpl.J(dragState) | composerImpl.J(onValueChangeState) | composerImpl.J(boundsState);
        Object deltaSlot = composerImpl.e0();
        if (dragChanged || deltaSlot == empty) {
            deltaSlot = new MarkerDragHandler(dragState, boundsState, onValueChangeState);
            composerImpl.M0(deltaSlot);
        }
        composerImpl.U(false);
        DraggableState draggableState = k.a0_2.f((Function1) deltaSlot, composerImpl);
        Orientation orientation = Orientation.Horizontal;
        composerImpl.f(1157296644);
        boolean startChanged = composerImpl.J(dragState);
        Object startSlot = composerImpl.e0();
        if (startChanged || startSlot == empty) {
            // MarkerDragStart is passed as the drag-start callback alongside horizontal
            // orientation, while MarkerDragHandler receives each drag delta through the draggable
            // state.
            startSlot = new MarkerDragStart(dragState, null);
            composerImpl.M0(startSlot);
        }
        composerImpl.U(false);
        m.j_2.a(k.a0_2.d(inputModifier, draggableState, orientation, false, null, false, (Function3) startSlot, null, false, 220), composerImpl, 0);
        z.d2_2 scope = composerImpl.X();
        if (scope != null) {
            // ControlsRowUpdate receives the modifier after default substitution along with the
            // original flags and defaults.
            scope.d = new ControlsRowUpdate(values, selectedIndex, onSelect, onValueChange, rowModifier, changed, defaults);
        }
    }

    /**
     * The card of a title, a header row of actions and a body (ColorPickerCard's call, in no file
     * under this name): ControlsCards.ControlsCard with the same parameters and flags.
     */
    public static final void ControlsCard(Modifier modifier, String title, Object header, Function1 onClick, Object actions, boolean expanded,
            boolean enabled, Object content, Composer composer, int changed, int defaults) {
        ControlsCards.ControlsCard(modifier, title, header, onClick, actions, expanded, enabled, content, composer, changed, defaults);
    }
}
