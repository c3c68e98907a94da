package app.flags;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.x0_2;

import c1.MeasurePolicy;

import e1.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k0.Alignment;
import k0.Modifier;

import w1.Density;
import w1.IntOffset;
import w1.IntSize;
import w1.LayoutDirection;

import kotlin.Unit;

import z.Applier;
import z.Composer;
import z.ProvidableCompositionLocal;
import z.ProvidedValue;
import z.State;

/**
 * Wraps popup content in a layout node using the popup size written by the position provider, the
 * animated alpha, and this popup's offset.
 */
public final class PopupLayoutLambda extends Lambda implements Function3 {
    public final PopupStateImpl state;
    public final Density density;
    public final State<Float> alphaAnim;
    public final Function3<PopupScope, Composer, Integer, Unit> content;
    public final int dirty;

    public PopupLayoutLambda(PopupStateImpl popupStateImpl, Density density, State<Float> alphaAnim, Function3<? super PopupScope, ? super Composer, ? super Integer, Unit> function3, int i) {
        super(3);
        this.state = popupStateImpl;
        this.density = density;
        this.alphaAnim = alphaAnim;
        this.content = (Function3<PopupScope, Composer, Integer, Unit>) function3;
        this.dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        PopupScope scope = (PopupScope) obj;
        Composer composer = (Composer) obj1;
        int changed = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DismissAction");
        // Only the scope's change bits are worked out here; other bits come from the caller.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PopupStateImpl state = this.state;
            IntSize value = (IntSize) state.popupSizeState.getValue();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier;
            // The stored size is the clipped bounds in px, converted to dp here. Before the first
            // positioning it is null, and f0.b_2.V is used instead.
            if (value != null) {
                long packedSize = value.packedValue;
                Density density = this.density;
                modifier = m.g2.j(companion, density.toDp((int) (packedSize >> 32)), density.toDp(IntSize.getHeight(packedSize)));
                if (modifier == null) {
                    modifier = f0.b_2.V(companion, 1);
                }
            } else {
                modifier = f0.b_2.V(companion, 1);
            }
            Modifier alphaModifier = androidx.activity.n_2.y0(modifier,
                ((Number) this.alphaAnim.getValue()).floatValue());
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = m.j_2.c(Alignment.Companion.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density localDensity = (Density) composer.consume(t1_2.e_4);
            LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(t1_2.k_3);
            ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(t1_2.p_3);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            g0.a_2 materializer = c1.r_2.b(alphaModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; later compositions reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            x0_2.x(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            x0_2.x(composer, localDensity, ComposeUiNode.Companion.SetDensity);
            x0_2.x(composer, localLayoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            k9.f_2.d(0, materializer,
                e1.b0_2.e(composer, localViewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer),
                composer, 2058660585);
            ProvidedValue[] providedValueArr = new ProvidedValue[1];
            // Nested popups read this value as their anchor offset, so an anchor inside this popup
            // is shifted by where this popup was placed.
            ProvidableCompositionLocal offsetLocal = PopupStates.zeroOffsetLocal;
            long offset = ((IntOffset) state.offsetState.getValue()).packedValue;
            providedValueArr[0] = offsetLocal.provides(new IntOffset(offset));
            z.n0_2.b(
                providedValueArr,
                g0.b_2.b(composer, -2081713450,
                    new PopupContentLambda(this.content, scope, changed, this.dirty)),
                composer, 56);
            // These ends must mirror the groups and node opened above. Adding or dropping a start
            // without its end breaks the composer's group structure.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
