/*
 * Builds the body of an action row as a composable. It first remembers an interaction source and
 * picks a click handler: the provider's onTap, this.onInteraction, or both wrapped in a
 * ControlsCardContentLambda. It then remembers a ValueSlidePressJob and chains modifiers: input
 * handling through ControlActionJob, padding, and an extra modifier when the card style is
 * expanded. Finally it emits one layout node whose children run in order: provider leading slot,
 * optional text, the content lambda, provider trailing slot. The start/end group calls must stay
 * balanced and in this order, or the composer's slot table is corrupted.
 */
package app.ui;

import e1.z_2$a;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m.d_2$i;
import z.Composer;

public final class ActionButtonLambda extends Lambda implements i6.Function2 {
    /**
     * Caller's change bits; pieces of it are shifted and masked into the flags passed to the text
     * call and to content.
     */
    public final int changedFlags;
    public final i6.Function3<m.b2_2, Composer, Integer, x5.Unit> content;
    public final i6.Function1<o0.c_2, x5.Unit> onInteraction;
    /**
     * Base padding unit; it is used as three of the padding values and, doubled when text is
     * present, as the first one.
     */
    public final float spacing;
    public final String text;

    public ActionButtonLambda(i6.Function1<? super o0.c_2, x5.Unit> function1, float f6, String str, int i8, i6.Function3<? super m.b2_2, ? super Composer, ? super Integer, x5.Unit> function3) {
        super(2);
        this.onInteraction = (i6.Function1<o0.c_2, x5.Unit>) function1;
        this.spacing = f6;
        this.text = str;
        this.changedFlags = i8;
        this.content = (i6.Function3<m.b2_2, Composer, Integer, x5.Unit>) function3;
    }

    @Override // i6.Function2
    public final Object invoke(Object obj, Object obj2) {
        i6.Function1 function1;
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3; the body is skipped only when the result is exactly 2 and
        // the composer allows skipping. For example, 2 & 11 = 2 skips, but 3 & 11 = 3 recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-492369756);
            // A slot still holding Empty means first composition, so a new l.m_2 is created and
            // stored once; later recompositions get the same instance back.
            Object objP = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (objP == empty) {
                objP = new l.m_2();
                composer.updateRememberedValue(objP);
            }
            composer.endReplaceableGroup();
            l.l_2 interactionSource = (l.l_2) objP;
            z.w0_2 localNullableContent = ControlsComposablesKt.LocalNullableContent;
            ControlsProvider controlsProvider = (ControlsProvider) composer.consume(localNullableContent);
            z.c3_2<i6.Function1<o0.c_2, x5.Unit>> onTapState;
            if (controlsProvider != null && (onTapState = controlsProvider.getOnTap()) != null) {
                function1 = onTapState.getValue();
            } else {
                function1 = null;
            }
            z.w0_2 compositionLocal = PropActionsHelper.LocalPropContext;
            i6.Function1 function12 = this.onInteraction;
            // Null provider handler: this.onInteraction is used, possibly null. Both present: they
            // are wrapped together. Only the provider's present: it is used alone.
            if (function1 == null) {
                function1 = function12;
            } else if (function12 != null) {
                function1 = new ControlsCardContentLambda(function1, function12);
            }
            z.w0_2 compositionLocalKey = SliderValueEditor.LocalSliderConfig;
            Intrinsics.checkNotNullParameter(interactionSource, "interaction");
            composer.startReplaceableGroup(-508700488);
            z.o1_2 mutableStateMutableStateOf = androidx.activity.n_2.u1(function1, composer);
            z.o1_2 mutableStateMutableStateOf2 = androidx.activity.n_2.u1(interactionSource, composer);
            z.d3_2 compositionLocalKey2 = androidx.compose.ui.platform.t1_2.p_3;
            androidx.compose.ui.platform.t3_2 viewConfiguration = (androidx.compose.ui.platform.t3_2) composer.consume(compositionLocalKey2);
            composer.startReplaceableGroup(-492369756);
            Object objP2 = composer.rememberedValue();
            // The job is created only when its slot is empty, so later recompositions keep the
            // viewConfiguration and the two z.o1_2 objects from its first creation.
            if (objP2 == empty) {
                objP2 = new ValueSlidePressJob(viewConfiguration, mutableStateMutableStateOf, mutableStateMutableStateOf2, null);
                composer.updateRememberedValue(objP2);
            }
            composer.endReplaceableGroup();
            i6.Function3 valueSlidePressJob = (i6.Function3) objP2;
            composer.endReplaceableGroup();
            i6.Function0 function0 = (i6.Function0) composer.consume(PropActionsHelper.LocalControlClick);
            d_2$i arrangement = m.d_2.a;
            m.d_2.h_2 horizontalH = m.d_2.h(4, k0.a_2.a_3.l);
            k0.b_2.b_3 alignmentVertical = k0.a_2.a_3.j;
            k0.f_2.a_2 modifierCompanion = k0.f_2.a_2.l;
            k0.f_2 modifierA = j.z1_2.a(z0.h0_2.a(modifierCompanion, x5.Unit.INSTANCE, new ControlActionJob(function0, valueSlidePressJob, null)), interactionSource, (j.x1_2) composer.consume(j.z1_2.a_5));
            String str = this.text;
            // Gives 2 when text is present, else 1. With spacing 8 the padding is (16, 8, 8, 8)
            // with text and (8, 8, 8, 8) without.
            float f6 = (float) (str == null ? 1 : 2);
            float fH = this.spacing;
            Intrinsics.checkNotNullParameter(modifierA, "$this$padding");
            m.r1_2 paddingValues = new m.r1_2(f6 * fH, fH, fH, fH);
            k0.f_2 modifierThen = modifierA.S(paddingValues);
            boolean z8 = ((CardStyle) composer.consume(ControlsComposablesKt.LocalCardStyle)).expanded;
            // When expanded is true, m.g2.f(modifierCompanion) is appended; otherwise the bare
            // modifierCompanion is appended.
            k0.f_2 modifierThen2 = modifierThen.S(z8 ? m.g2.f(modifierCompanion) : modifierCompanion);
            composer.startReplaceableGroup(693286680);
            c1.d0_2 measurePolicyA = m.z1_2.a(horizontalH, alignmentVertical, composer);
            composer.startReplaceableGroup(-1323940314);
            w1.c_2 density = (w1.c_2) composer.consume(androidx.compose.ui.platform.t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) composer.consume(androidx.compose.ui.platform.t1_2.k_3);
            androidx.compose.ui.platform.t3_2 viewConfiguration2 = (androidx.compose.ui.platform.t3_2) composer.consume(compositionLocalKey2);
            e1.g_2.b_4.getClass();
            z_2$a function04 = e1.g_2.a_2.b_4;
            g0.a_2 composableLambdaC1 = c1.r_2.b(modifierThen2);
            // Node emission only goes on when the applier is a z.d_2. Otherwise
            // androidx.activity.n_2.T0() is called and the method throws.
            if (!(composer.getApplier() instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is created from the factory; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(function04);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // These three calls write the measure policy, density and layout direction into the
            // node, each under its own e1.g_2.a_2 key.
            androidx.compose.ui.platform.x0_2.x(composer, measurePolicyA, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(composer, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
            k9.f_2.d(0, composableLambdaC1, e1.b0_2.e(composer, viewConfiguration2, e1.g_2.a_2.g, composer), composer, 2058660585);
            m.c2_2 rowScope = m.c2_2.a;
            // The provider is read again here to get the leading and trailing slots; either may be
            // absent.
            ControlsProvider controlsProvider2 = (ControlsProvider) composer.consume(localNullableContent);
            z.c3_2<i6.Function2<Composer, Integer, x5.Unit>> leadingState;
            i6.Function2<Composer, Integer, x5.Unit> leading;
            if (controlsProvider2 != null && (leadingState = controlsProvider2.getLeading()) != null) {
                leading = leadingState.getValue();
            } else {
                leading = null;
            }
            // Wrapping the optional call in its own group keeps the slots of later children in
            // place whether or not leading exists.
            composer.startReplaceableGroup(537575108);
            if (leading != null) {
                leading.invoke(composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(537575133);
            int i8 = this.changedFlags;
            if (str != null) {
                // The text's flags take bits from changedFlags shifted right by 3 and masked with
                // 14. For example, 112 >> 3 = 14, and 14 & 14 = 14.
                v.t6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (i8 >> 3) & 14, 3072, 122878);
                // After the text, f0.b_2.g is called with rowScope.a(modifierCompanion, 1.0f,
                // true); both calls are skipped when text is null.
                f0.b_2.g(rowScope.a(modifierCompanion, 1.0f, true), composer, 0);
            }
            composer.endReplaceableGroup();
            // Content gets (changedFlags >> 18) & 112, with bits 1 and 2 forced on. For example,
            // 112 << 18 yields 112 | 6 = 118.
            this.content.invoke(rowScope, composer, Integer.valueOf((i8 >> 18) & 112 | 6));
            z.c3_2<i6.Function2<Composer, Integer, x5.Unit>> trailingState;
            i6.Function2<Composer, Integer, x5.Unit> trailing;
            if (controlsProvider2 != null && (trailingState = controlsProvider2.getTrailing()) != null) {
                trailing = trailingState.getValue();
            } else {
                trailing = null;
            }
            composer.startReplaceableGroup(784278157);
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
            composer.endReplaceableGroup();
            // This end has no matching start in this method. Together with endNode and the two
            // ends after it, it must keep this order to close the node and the groups opened at 87
            // and 89.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return x5.Unit.INSTANCE;
    }
}
