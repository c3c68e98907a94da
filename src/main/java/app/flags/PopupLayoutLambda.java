/*
 * Content that Popup.showPopup composes for a shown PopupStateImpl. It emits one layout node whose
 * measure policy comes from m.j_2.c with TopStart alignment, and whose modifier depends on the
 * popup size the position provider last stored and on the alpha state. Inside that node it
 * provides the popup's own window offset through PopupStates.zeroOffsetLocal, then runs the
 * caller's content through PopupContentLambda. The group starts, node creation or reuse and setter
 * calls must stay balanced with the end calls at the bottom.
 */
package app.flags;

import app.ui.compose.ComposeJava;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.x0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import j6.Intrinsics;
import j6.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.CompositionLocalsKt;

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
        // Only the scope slot is filled in here. Popup.showPopup passes (dirty & 112) | 6, so this
        // slot arrives as 6 and composer.changed is not called for it.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // With an unchanged content slot the value is 16 | 6 = 22, and 22 & 91 = 18, so the node
        // is skipped while the composer skips. A changed content slot gives 38 & 91 = 2, which
        // forces the body to run.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PopupStateImpl state = this.state;
            // This size is null until PopupStatePositionProvider.calculatePosition has stored one,
            // and null again after ResetSizes clears it once the popup hides; in both cases the
            // f0.b_2.V fallback is used.
            IntSize value = (IntSize) state.popupSizeState.getValue();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier;
            if (value != null) {
                // The packed size holds the width in the high 32 bits and the height in the low
                // 32. Each part is converted with ComposeJava.toDp before m.g2.j builds the sized
                // modifier.
                long packedSize = ComposeJava.packed(value);
                Density density = this.density;
                modifier = m.g2.j(companion, ComposeJava.toDp(density, (int) (packedSize >> 32)), ComposeJava.toDp(density, (int) packedSize));
                if (modifier == null) {
                    modifier = f0.b_2.V(companion, 1);
                }
            } else {
                modifier = f0.b_2.V(companion, 1);
            }
            // The alpha value is read during composition here, so changes to the alpha state reach
            // this body.
            Modifier alphaModifier = androidx.activity.n_2.y0(modifier,
                ((Number) this.alphaAnim.getValue()).floatValue());
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = m.j_2.c(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = c1.r_2.b(alphaModifier);
            // A composer whose applier fails this check never reaches node creation. If n_2.T0
            // returns, throw null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composer.startReusableNode();
            // A new node is constructed only while inserting. Otherwise the node already at this
            // position is reused, and the setter calls below update its properties.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            x0_2.x(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            x0_2.x(composer, localDensity, ComposeUiNode.Companion.getSetDensity());
            x0_2.x(composer, localLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            k9.f_2.d(0, materializer,
                e1.b0_2.e(composer, localViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer),
                composer, 2058660585);
            ProvidedValue[] providedValueArr = new ProvidedValue[1];
            ProvidableCompositionLocal offsetLocal = PopupStates.zeroOffsetLocal;
            // This provides the offset that calculatePosition wrote for this popup. A popup state
            // remembered inside this content therefore receives it as its anchor offset and is
            // positioned relative to this popup.
            long offset = ComposeJava.packed(state.offsetState.getValue());
            providedValueArr[0] = offsetLocal.provides(ComposeJava.intOffset(offset));
            CompositionLocalKt.CompositionLocalProvider(
                providedValueArr,
                g0.b_2.b(composer, -2081713450,
                    new PopupContentLambda(this.content, scope, changed, this.dirty)),
                composer, 56);
            // These end calls close, in reverse order, the groups and node opened above. Adding or
            // removing a start call needs the matching change here.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
