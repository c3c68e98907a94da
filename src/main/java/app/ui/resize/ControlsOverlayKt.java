/*
 * Holds the controls overlay composables and their default sizes. ControlsOverlayProvider hands
 * its content a BoxScope in a node whose measure policy m.j_2.c builds with top-start alignment.
 * ControlsOverlay hands its content an OverlayScopeImpl in a column that is spaced and can scroll.
 * Both compose that content inside a CompositionLocalProvider that sets overlayEnabledLocal to
 * true, which ConditionalModifier reads. Both fold per-argument change flags into dirty, skip when
 * nothing changed, otherwise substitute defaults and build the node, then attach a restart lambda.
 */
package app.ui.resize;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.x0_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.compose.ComposeJava;
import m.t1_2;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ControlsOverlayKt {
    // Tells descendants whether they are placed inside a controls overlay; false by default.
    public static final ProvidableCompositionLocal overlayEnabledLocal = CompositionLocalKt.staticCompositionLocalOf(AlwaysFalse.INSTANCE);
    /**
     * overlayPadding feeds all four sides of overlayPaddingValues and also overlayInset, so a
     * change here moves all three.
     */
    public static final float overlayPadding = 8;
    public static final t1_2 overlayPaddingValues = new t1_2(overlayPadding, overlayPadding, overlayPadding, overlayPadding);
    /**
     * This is the gap ControlsOverlay hands to its column arrangement when the spacing argument is
     * defaulted (defaults value 8).
     */
    public static final float overlaySpacing = 12;
    public static final float overlayInset = overlayPadding;

    /**
     * changed carries the caller's flags in 3-bit slots from bit 1: modifier in bits 1-3,
     * paddingValues in 4-6 and content in 7-9. defaults values 1, 2 and 4 mark the modifier,
     * padding or content argument as left out. A defaulted padding becomes zero on every side, not
     * overlayPaddingValues.
     */
    public static final void ControlsOverlayProvider(Modifier modifier, PaddingValues paddingValues, kotlin.jvm.functions.Function3<? super BoxScope, ? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed, int defaults) {
        // dirty starts as changed. Each slot the caller left at zero then gets 4 when the composer
        // reports the argument changed and 2 when not. Each defaulted slot gets 6 in its position
        // (6, 48, 384).
        int dirty = changed;
        j6.i_2.e(content, "content");
        // The group opened here is closed by endRestartGroup at the end on both the skip branch
        // and the full branch, and that close is what hands back the scope the restart lambda
        // attaches to.
        Composer startRestartGroup = composer.startRestartGroup(-363827843);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int paddingDefault = defaults & 2;
        PaddingValues paddingValues2;
        if (paddingDefault != 0) {
            dirty |= 48;
            paddingValues2 = paddingValues;
        } else if ((changed & 112) == 0) {
            paddingValues2 = paddingValues;
            dirty |= startRestartGroup.changed(paddingValues) ? 32 : 16;
        } else {
            paddingValues2 = paddingValues;
        }
        // A defaulted content writes 384, and 384 & 731 is 128, the same as an unchanged argument.
        // Likewise 6 & 731 is 2 and 48 & 731 is 16, so defaulted slots never block the skip below.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when, under mask 731 (0b1011011011), dirty reads 146
        // (0b0010010010), and startRestartGroup.getSkipping() also holds. That means bit 0 is clear and
        // every slot holds 2, 16 or 128. Otherwise the defaults are substituted below.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this branch. When the body is skipped, modifier2
            // and paddingValues2 keep the raw arguments. The restart lambda still passes the
            // original defaults, so they are resolved again on the next run.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (paddingDefault != 0) {
                float f = 0;
                paddingValues2 = ComposeJava.paddingValues(f, f, f, f);
            }
            // modifier2 comes first and paddingValues2 is combined onto it by k1. The result is
            // what c1.r_2.b turns into the node's materialized modifier.
            Modifier padding = androidx.activity.n_2.k1(modifier2, paddingValues2);
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = ((m.j_2) null).c(Alignment.Companion.getTopStart(), false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materialized = c1.r_2.b(padding);
            // Node creation needs the composer's applier to be an Applier; otherwise the method
            // leaves through androidx.activity.n_2.T0 or the throw that follows it.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition a node is created from ComposeUiNode's constructor. On
            // recomposition the existing node is reused and the setters below are applied to it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            x0_2.x(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            x0_2.x(startRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
            x0_2.x(startRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            c1.c0_2.i(0, materialized, e1.b0_2.f(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 2058660585);
            // Copied into a final local so the content lambda can forward content's own change
            // bits from it.
            final int contentDirty = dirty;
            final class ProvidedContent extends j6.j_2 implements i6.p_2 {
                public ProvidedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Flags of 2 under mask 11, together with a skipping composer, mean this
                    // lambda's input is unchanged, so content is not invoked again.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // content's slot (bits 7-9 of dirty, mask 896) shifts right by 3 into bits
                        // 4-6, the slot after the receiver, and 6 fills the receiver slot. For
                        // example, content bits of 256 give 32 | 6 = 38.
                        Integer contentChanged = contentDirty >> 3 & 112 | 6;
                        m.m_2 boxScope = m.m_2.a;
                        content.invoke(boxScope, composer2, contentChanged);
                    }
                    return x5.v_2.a;
                }
            }
            // Providing true here is what flips overlayEnabledLocal for everything content
            // composes. Outside such a provider, descendants read the AlwaysFalse default.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{overlayEnabledLocal.provides(Boolean.TRUE)}, g0.b_2.b(startRestartGroup, 1473909239, new ProvidedContent()), startRestartGroup, 56);
            // The closes run in reverse of the opens: first the inner group keyed 2058660585, then
            // the node started by startReusableNode, then the groups keyed -1323940314 and
            // 733328855.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // Copied so the restart lambda can capture it. It holds the resolved padding only when the
        // body ran, and the raw argument when it was skipped.
        final PaddingValues paddingValues3 = paddingValues2;
        // When endRestartGroup returns null, no restart lambda is attached.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final class RestartProvider extends j6.j_2 implements i6.p_2 {
                public RestartProvider() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-enters with the captured arguments and the original defaults. changed | 1
                    // sets bit 0 before f0.b_2.U processes it, and the flag value the restart
                    // passes in is read but not used.
                    ControlsOverlayKt.ControlsOverlayProvider(modifier3, paddingValues3, content, composer2, f0.b_2.U(changed | 1), defaults);
                    return x5.v_2.a;
                }
            }
            endRestartGroup.updateScope(new RestartProvider());
        }
    }

    /**
     * Six slots: modifier in bits 1-3, scrollable 4-6, paddingValues 7-9, spacing 10-12,
     * horizontalAlignment 13-15 and content 16-18. defaults values 1, 2, 4, 8 and 16 pick
     * Modifier.Companion, scrollable true, overlayPaddingValues, overlaySpacing and start
     * alignment; value 32 only marks content's slot as 6.
     */
    public static final void ControlsOverlay(Modifier modifier, boolean scrollable, PaddingValues paddingValues, float spacing, Alignment.Horizontal horizontalAlignment, kotlin.jvm.functions.Function3<? super OverlayScope, ? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        j6.i_2.e(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(992332350);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int scrollableDefault = defaults & 2;
        if (scrollableDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(scrollable) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PaddingValues paddingValues2;
        if (paddingDefault != 0) {
            dirty |= 384;
            paddingValues2 = paddingValues;
        } else if ((changed & 896) == 0) {
            paddingValues2 = paddingValues;
            dirty |= startRestartGroup.changed(paddingValues) ? 256 : 128;
        } else {
            paddingValues2 = paddingValues;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(spacing) ? 2048 : 1024;
        }
        int alignmentDefault = defaults & 16;
        Alignment.Horizontal horizontalAlignment2;
        if (alignmentDefault != 0) {
            dirty |= 24576;
            horizontalAlignment2 = horizontalAlignment;
        } else if ((57344 & changed) == 0) {
            horizontalAlignment2 = horizontalAlignment;
            dirty |= startRestartGroup.changed(horizontalAlignment) ? 16384 : 8192;
        } else {
            horizontalAlignment2 = horizontalAlignment;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 131072 : 65536;
        }
        final int contentDirty = dirty;
        // This is the provider's skip test widened to six slots. Mask 374491 tests bit 0 and the
        // low and high bit of each slot, and 74898 is 2 in every slot (2 + 16 + 128 + 1024 + 8192
        // + 65536). Skipping therefore needs every argument unchanged or defaulted.
        if ((374491 & contentDirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (scrollableDefault != 0) {
                // scrollable and spacing are parameters reassigned in place. The final copies made
                // below are what OverlayColumn sees.
                scrollable = true;
            }
            if (paddingDefault != 0) {
                paddingValues2 = overlayPaddingValues;
            }
            if (spacingDefault != 0) {
                spacing = overlaySpacing;
            }
            horizontalAlignment2 = alignmentDefault != 0 ? Alignment.Companion.getStart() : horizontalAlignment2;
            ProvidedValue[] providedValues = {overlayEnabledLocal.provides(Boolean.TRUE)};
            final float spacing2 = spacing;
            final Modifier modifier4 = modifier2;
            final boolean scrollable2 = scrollable;
            final PaddingValues paddingValues3 = paddingValues2;
            final Alignment.Horizontal horizontalAlignment3 = horizontalAlignment2;
            final class OverlayColumn extends j6.j_2 implements i6.p_2 {
                public OverlayColumn() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal defaultArrangement = ((m.d_2) null).a;
                        // spaced is built by m.d_2.g from spacing2 and is the arrangement the
                        // column's measure policy receives.
                        HorizontalOrVertical spaced = ((m.d_2) null).g(spacing2);
                        // Bracketing the scroll choice in its own group keeps the positions of
                        // later groups the same whichever way scrollable2 goes.
                        composer2.startReplaceableGroup(-1785392502);
                        Modifier empty = Modifier.Companion;
                        Modifier optionalModifier = scrollable2 ? e7.b_2.P(empty, e7.b_2.H(composer2)) : empty;
                        composer2.endReplaceableGroup();
                        // The chain runs in this order: the caller's modifier, then the scroll
                        // part, then paddingValues3 through k1.
                        Modifier padding = androidx.activity.n_2.k1(modifier4.then(optionalModifier), paddingValues3);
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ((m.r_2) null).a(spaced, horizontalAlignment3, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materialized = c1.r_2.b(padding);
                        // The shifts cancel out. The alignment bits, moved to 7-9 and then to
                        // 10-12, are cleared by & 112. So nodeFlags is always 6, and the nodeFlags
                        // >> 3 & 112 passed below is 0.
                        int nodeFlags = ((contentDirty >> 6 & 896) << 3 & 112) << 9 & 7168 | 6;
                        if (!(composer2.getApplier() instanceof Applier)) {
                            androidx.activity.n_2.T0();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        x0_2.x(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        x0_2.x(composer2, density, ComposeUiNode.Companion.getSetDensity());
                        x0_2.x(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        materialized.invoke(e1.b0_2.e(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2), composer2, nodeFlags >> 3 & 112);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(-1785391971);
                        // A new OverlayScopeImpl is made on each run. It has no fields, so nothing
                        // carries over between runs.
                        OverlayScopeImpl scope = new OverlayScopeImpl();
                        // content's slot (bits 16-18) moves to bits 4-6, and the scope slot is
                        // left at 0. For example, 131072 becomes 32.
                        Integer contentChanged = contentDirty >> 12 & 112;
                        content.invoke(scope, composer2, contentChanged);
                        // The closes run in reverse of the opens: -1785391971, 2058660585, the
                        // node, -1323940314, then -483455358.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return x5.v_2.a;
                }
            }
            CompositionLocalKt.CompositionLocalProvider(providedValues, g0.b_2.b(startRestartGroup, -2109038850, new OverlayColumn()), startRestartGroup, 56);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier5 = modifier2;
            final boolean scrollable3 = scrollable;
            final PaddingValues paddingValues4 = paddingValues2;
            final float spacing3 = spacing;
            final Alignment.Horizontal horizontalAlignment4 = horizontalAlignment2;
            final class RestartOverlay extends j6.j_2 implements i6.p_2 {
                public RestartOverlay() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // This restarts the same way as the provider: the captured values, the
                    // original defaults, and changed with bit 0 set, passed through f0.b_2.U.
                    ControlsOverlayKt.ControlsOverlay(modifier5, scrollable3, paddingValues4, spacing3, horizontalAlignment4, content, composer2, f0.b_2.U(changed | 1), defaults);
                    return x5.v_2.a;
                }
            }
            endRestartGroup.updateScope(new RestartOverlay());
        }
    }

    /** ControlsOverlay under the name some screens call it (ControlsColumnKt.ControlsColumn). */
    public static void ControlsColumn(Modifier modifier, boolean scrollable, PaddingValues paddingValues, float spacing, Alignment.Horizontal horizontalAlignment, kotlin.jvm.functions.Function3<? super OverlayScope, ? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed, int defaults) {
        ControlsOverlay(modifier, scrollable, paddingValues, spacing, horizontalAlignment, content, composer, changed, defaults);
    }

    /** The overlay content's padding and its rows' spacing, as PropScreens.PropControlsBox names them. */
    public static final PaddingValues contentPadding = overlayPaddingValues;
    public static final float itemSpacing = overlaySpacing;
}
