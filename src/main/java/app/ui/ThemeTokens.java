/*
 * Composable editors for typed properties, built on Jetpack Compose. Most edit methods follow one
 * shape. They open a restart group and provide the property's actions through
 * PropActionsHelper.LocalPropActions. Inside that provider they render a PropControl with a
 * type-specific header and body. After endRestartGroup they attach a lambda that calls the same
 * method again with the same arguments. The remaining methods are building blocks for those
 * bodies: a transform expand button, a toggle button, labeled percent and name displays, a props
 * list, and a UUID-set helper.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import z.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import z.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import controls.ActionScope;
import controls.DefaultActionScope;

import data.model.RectCorners;
import data.model.Percent;
import data.model.ItemId;
import data.model.FontFamily2;
import data.model.Size;
import data.model.Vec2;
import data.model.Vec3;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import overlay.OverlayControls;
import app.teldeza.animation.Editor;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;
import app.teldeza.animation.Toggle;
import text.TextSection;

import v.t6_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the CORNERS table. Each entry pairs a point with the getter and copy setter of one corner:
 * Tl with SetXOfTransform, Tr with SetYOfTransform, Bl with SetWOfTransform, Br with
 * SetZOfTransform. Code that walks the list relies on the accessor and the setter of an entry
 * naming the same corner.
 */
public final class ThemeTokens {
    /** Corner positions with the getter and copy setter of the matching corner value. */
    public static final List<CornerSpec> CORNERS = a3.d_2.l0(new CornerSpec[]{
            new CornerSpec(o0.d_2.a(0.0F, 0.0F), TlAccessor.INSTANCE, SetXOfTransform.INSTANCE),
            new CornerSpec(o0.d_2.a(1.0F, 0.0F), TrAccessor.INSTANCE, SetYOfTransform.INSTANCE),
            new CornerSpec(o0.d_2.a(0.0F, 1.0F), BlAccessor.INSTANCE, SetWOfTransform.INSTANCE),
            new CornerSpec(o0.d_2.a(1.0F, 1.0F), BrAccessor.INSTANCE, SetZOfTransform.INSTANCE)});

    /**
     * Edits a Vec3 property. Its actions are provided to every descendant that reads
     * LocalPropActions, and PropControl is rendered with Vec3Header as the header and Vec3Body as
     * the body. The same prop object is captured by the content lambda and by the restart lambda.
     */
    public static final void editVec3Property(Property<Vec3> prop, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl $composer = ComposerImpl.start(composer, -1963119549);
        $composer.startReplaceableGroup(-916000444);
        ProvidedValue[] provided = new ProvidedValue[1];
        ProvidableCompositionLocal local = PropActionsHelper.LocalPropActions;
        // The actions are obtained inside the replaceable group opened just above, so they keep
        // one position in the composition on every call. They are paired with the composition
        // local, which makes them visible to the header and to the body.
        provided[0] = i.f_2.c(PropActionsHelper.rememberPropActions(prop, $composer), local);
        final class Vec3Content extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer c = (Composer) composerArg;
                // The provider content has no inputs other than the captured prop. It is skipped
                // when the flags report no change and the composer is skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    PropActionsHelper.PropControl(g0.b_2.b(c, 1277375043, new Vec3Header(prop)), false,
                            g0.b_2.b(c, 55418973, new Vec3Body(8, prop)), c, 390, 2);
                }
                return Unit.INSTANCE;
            }

            Vec3Content() {
                super(2);
            }
        }
        // Everything inside this provider, including PropControl and both slots, sees the actions
        // provided above. Code placed after this call does not.
        CompositionLocalKt.CompositionLocalProvider(provided, g0.b_2.b($composer, -512076668, new Vec3Content()), $composer, 56);
        $composer.U(false);
        // A null scope means this call left nothing that needs to restart, so no restart lambda is
        // attached.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            final class Vec3Retry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Before the method is entered again with the same prop, the flags are
                    // recomputed from the original changed with its lowest bit set.
                    int flags = f0.b_2.U(changed | 1);
                    ThemeTokens.editVec3Property(prop, c, flags);
                    return Unit.INSTANCE;
                }

                Vec3Retry() {
                    super(2);
                }
            }
            scope.d = new Vec3Retry();
        }
    }

    /**
     * Edits a Percent property with the same provider layout: the remembered actions wrap a
     * PropControl with FloatWrapperHeader and FloatWrapperBody. Percent values shown elsewhere
     * through showLabeledValue are wrapped the same way by FloatToFloatWrapper.
     */
    public static final void editFloatWrapperProperty(Property<Percent> prop, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl $composer = ComposerImpl.start(composer, -1963119549);
        $composer.startReplaceableGroup(-916000444);
        ProvidedValue[] provided = new ProvidedValue[1];
        ProvidableCompositionLocal local = PropActionsHelper.LocalPropActions;
        // The actions for this prop are obtained inside the group, so each call of this method
        // uses the same slot for them.
        provided[0] = i.f_2.c(PropActionsHelper.rememberPropActions(prop, $composer), local);
        final class FloatWrapperContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer c = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    PropActionsHelper.PropControl(g0.b_2.b(c, 1277375043, new FloatWrapperHeader(prop)), false,
                            g0.b_2.b(c, 55418973, new FloatWrapperBody(8, prop)), c, 390, 2);
                }
                return Unit.INSTANCE;
            }

            FloatWrapperContent() {
                super(2);
            }
        }
        CompositionLocalKt.CompositionLocalProvider(provided, g0.b_2.b($composer, -512076668, new FloatWrapperContent()), $composer, 56);
        $composer.U(false);
        // With a non-null scope, the restart lambda below replays this method with the captured
        // prop and the original changed value.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            final class FloatWrapperRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = f0.b_2.U(changed | 1);
                    ThemeTokens.editFloatWrapperProperty(prop, c, flags);
                    return Unit.INSTANCE;
                }

                FloatWrapperRetry() {
                    super(2);
                }
            }
            scope.d = new FloatWrapperRetry();
        }
    }

    /**
     * Edits a Size property by delegating to editConvertedProperty with an identity conversion in
     * each direction. The Size is therefore shown and written back without change. Only the
     * modifier is resolved here.
     */
    public static final void editSizeProperty(Property<Size> prop, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl $composer = ComposerImpl.start(composer, 2036388718);
        // When bit 2 of defaults is set, the modifier argument is replaced by Modifier.Companion.
        // The restart lambda replays this replaced modifier together with the same defaults.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        // defaults is 0 because every argument, including the modifier, is passed explicitly. The
        // caller's flags are shifted and masked to line up with the callee's parameters. For
        // example, changed 0x10 gives 0x400 after the shift and mask, and 0x5b8 once 0x1b8 is
        // added.
        editConvertedProperty(prop, IdentitySize.INSTANCE, IdentitySizeSecond.INSTANCE, modifier, $composer,
                changed << 6 & 0x1c00 | 0x1b8, 0);
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArg = modifier;
            final class SizeRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = f0.b_2.U(changed | 1);
                    // Replays with the already resolved modifier and the original defaults. If bit
                    // 2 is set, Modifier.Companion is substituted again.
                    ThemeTokens.editSizeProperty(prop, modifierArg, c, flags, defaults);
                    return Unit.INSTANCE;
                }

                SizeRetry() {
                    super(2);
                }
            }
            scope.d = new SizeRetry();
        }
    }

    /**
     * Edits an Integer property with the provider layout and IntHeader/IntBody. Only the header
     * and body types differ from the other editors.
     */
    public static final void editIntProperty(Property<Integer> prop, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl $composer = ComposerImpl.start(composer, -1963119549);
        $composer.startReplaceableGroup(-916000444);
        ProvidedValue[] provided = new ProvidedValue[1];
        ProvidableCompositionLocal local = PropActionsHelper.LocalPropActions;
        // The provided actions are what IntBody and IntHeader find when they read
        // LocalPropActions.
        provided[0] = i.f_2.c(PropActionsHelper.rememberPropActions(prop, $composer), local);
        final class IntContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer c = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    PropActionsHelper.PropControl(g0.b_2.b(c, 1277375043, new IntHeader(prop)), false,
                            g0.b_2.b(c, 55418973, new IntBody(8, prop)), c, 390, 2);
                }
                return Unit.INSTANCE;
            }

            IntContent() {
                super(2);
            }
        }
        CompositionLocalKt.CompositionLocalProvider(provided, g0.b_2.b($composer, -512076668, new IntContent()), $composer, 56);
        $composer.U(false);
        // The restart lambda captures prop and changed, so a recomposition redraws this editor for
        // the same property.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            final class IntRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = f0.b_2.U(changed | 1);
                    ThemeTokens.editIntProperty(prop, c, flags);
                    return Unit.INSTANCE;
                }

                IntRetry() {
                    super(2);
                }
            }
            scope.d = new IntRetry();
        }
    }

    /**
     * Generic editor for a property of any type S that is edited as a Size. toSize converts the
     * stored value for display, and fromSize converts an edited Size back to S. ConvertedBody
     * captures the conversions, the resolved modifier, the prop and the caller's changed. The
     * restart lambda replays with the same values.
     */
    public static final <S> void editConvertedProperty(Property<S> prop, Function1<? super S, Size> toSize,
            Function1<? super Size, ? extends S> fromSize, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        Intrinsics.checkNotNullParameter(toSize, "toSize");
        Intrinsics.checkNotNullParameter(fromSize, "fromSize");
        ComposerImpl $composer = ComposerImpl.start(composer, 1591021396);
        // When bit 8 of defaults is set, the modifier is replaced by Modifier.Companion.
        // editSizeProperty passes 0, so its modifier is always used as given.
        Modifier modifierValue = (defaults & 8) != 0 ? Modifier.Companion : modifier;
        $composer.startReplaceableGroup(-916000444);
        ProvidedValue[] provided = new ProvidedValue[1];
        ProvidableCompositionLocal local = PropActionsHelper.LocalPropActions;
        // The actions are obtained for the original prop of type S, not for a converted Size
        // property, so edits are routed through that property's own actions.
        provided[0] = i.f_2.c(PropActionsHelper.rememberPropActions(prop, $composer), local);
        final class ConvertedContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer c = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Only the header is built as a separate local. The body needs the caller's
                    // changed and modifierValue, so it is built inline with them.
                    ComposableLambda header = g0.b_2.b(c, 1277375043, new ConvertedHeader(prop));
                    PropActionsHelper.PropControl(header, false, g0.b_2.b(c, 55418973,
                            new ConvertedBody(8, changed, modifierValue, prop, toSize, fromSize)), c, 390, 2);
                }
                return Unit.INSTANCE;
            }

            ConvertedContent() {
                super(2);
            }
        }
        CompositionLocalKt.CompositionLocalProvider(provided, g0.b_2.b($composer, -512076668, new ConvertedContent()), $composer, 56);
        $composer.U(false);
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            final class ConvertedRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The retry passes modifierValue, not the original modifier argument, together
                    // with the original defaults and the recomputed flags.
                    ThemeTokens.editConvertedProperty(prop, toSize, fromSize, modifierValue, c,
                            f0.b_2.U(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                ConvertedRetry() {
                    super(2);
                }
            }
            scope.d = new ConvertedRetry();
        }
    }

    /**
     * Edits a Vec2 property with the provider layout, rendering PropControl with Vec2Header and
     * Vec2Body under the property's actions.
     */
    public static final void editVec2Property(Property<Vec2> prop, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl $composer = ComposerImpl.start(composer, -1963119549);
        $composer.startReplaceableGroup(-916000444);
        ProvidedValue[] provided = new ProvidedValue[1];
        ProvidableCompositionLocal local = PropActionsHelper.LocalPropActions;
        // As in the other editors, the actions are obtained inside the replaceable group and
        // provided to both slots.
        provided[0] = i.f_2.c(PropActionsHelper.rememberPropActions(prop, $composer), local);
        final class Vec2Content extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer c = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    PropActionsHelper.PropControl(g0.b_2.b(c, 1277375043, new Vec2Header(prop)), false,
                            g0.b_2.b(c, 55418973, new Vec2Body(8, prop)), c, 390, 2);
                }
                return Unit.INSTANCE;
            }

            Vec2Content() {
                super(2);
            }
        }
        CompositionLocalKt.CompositionLocalProvider(provided, g0.b_2.b($composer, -512076668, new Vec2Content()), $composer, 56);
        $composer.U(false);
        // A non-null scope receives a lambda that calls editVec2Property again with the captured
        // prop.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            final class Vec2Retry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = f0.b_2.U(changed | 1);
                    ThemeTokens.editVec2Property(prop, c, flags);
                    return Unit.INSTANCE;
                }

                Vec2Retry() {
                    super(2);
                }
            }
            scope.d = new Vec2Retry();
        }
    }

    /**
     * Edits a FontFamily2 property. It renders the usual PropControl and, while an expanded flag
     * is true, an overlay holding a TextSection for the current name. Choosing in the overlay goes
     * through a UnitSelect that is built on a state wrapping the editor found for the property.
     * Closing the overlay sets the flag back to false.
     */
    public static final void editUnitProperty(Property<FontFamily2> prop, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl $composer = ComposerImpl.start(composer, -1963119549);
        // expanded comes from NewToggleState, so it starts false. UnitBody receives the same
        // object, and its value decides below whether the overlay is composed.
        MutableState expanded = (MutableState) a3.d_2.I0(new Object[0], null, null, NewToggleState.INSTANCE, $composer, 6);
        $composer.startReplaceableGroup(-916000444);
        ProvidedValue[] provided = new ProvidedValue[1];
        ProvidableCompositionLocal local = PropActionsHelper.LocalPropActions;
        provided[0] = i.f_2.c(PropActionsHelper.rememberPropActions(prop, $composer), local);
        final class UnitContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer c = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    PropActionsHelper.PropControl(g0.b_2.b(c, 1277375043, new UnitHeader(prop)), false,
                            g0.b_2.b(c, 55418973, new UnitBody(8, prop, expanded)), c, 390, 2);
                }
                return Unit.INSTANCE;
            }

            UnitContent() {
                super(2);
            }
        }
        CompositionLocalKt.CompositionLocalProvider(provided, g0.b_2.b($composer, -512076668, new UnitContent()), $composer, 56);
        $composer.U(false);
        // The result of the editor lookup for prop, which is null when there is none, goes into a
        // state. UnitMenu reads that state as State of Editor.
        MutableState selectedUnit = androidx.activity.n_2.u1(PropsKt.findLayer(prop), $composer);
        // The overlay exists only while expanded is true. Once CloseUnits writes false, the next
        // composition drops the overlay.
        if ((Boolean) expanded.getValue()) {
            // The dismiss lambda is cached and rebuilt only when the expanded object itself
            // changes. OverlayControls therefore keeps one callback across recompositions.
            $composer.startReplaceableGroup(1157296644);
            boolean expandedChanged = $composer.changed(expanded);
            Object dismiss = $composer.e0();
            if (expandedChanged || dismiss == Composer.Companion.getEmpty()) {
                final class CloseUnits extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        Boolean closed = Boolean.FALSE;
                        expanded.setValue(closed);
                        return Unit.INSTANCE;
                    }

                    CloseUnits() {
                        super(0);
                    }
                }
                dismiss = new CloseUnits();
                $composer.M0(dismiss);
            }
            $composer.U(false);
            final class UnitMenu extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    BoxScope overlayScope = (BoxScope) scopeArg;
                    Composer c = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(overlayScope, "$this$OverlayControls");
                    if ((flags & 0x51) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // The name is read from the property each time the overlay content runs,
                        // so it follows the current value.
                        String name = ((FontFamily2) prop.getValue()).name;
                        c.startReplaceableGroup(1157296644);
                        State<Editor<FontFamily2>> state = (State) selectedUnit;
                        boolean stateChanged = c.changed(state);
                        Object select = c.rememberedValue();
                        // UnitSelect is cached per state object. A new editor state object yields
                        // a new callback.
                        if (stateChanged || select == Composer.Companion.getEmpty()) {
                            select = new UnitSelect(state);
                            c.updateRememberedValue(select);
                        }
                        c.endReplaceableGroup();
                        TextSection.TextSection(name, (Function1) select, c, 0);
                    }
                    return Unit.INSTANCE;
                }

                UnitMenu() {
                    super(3);
                }
            }
            OverlayControls.OverlayControls((Function0) dismiss, g0.b_2.b($composer, -447648763, new UnitMenu()), $composer, 48);
        }
        // This restart scope covers both the PropControl part and the overlay part, so both are
        // rebuilt together.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            final class UnitRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = f0.b_2.U(changed | 1);
                    ThemeTokens.editUnitProperty(prop, c, flags);
                    return Unit.INSTANCE;
                }

                UnitRetry() {
                    super(2);
                }
            }
            scope.d = new UnitRetry();
        }
    }

    /**
     * Typed entry point that forwards to editEnumProperty after widening the property to Property
     * of Enum. Only this method's own restart lambda keeps the generic signature.
     */
    public static final <E extends Enum<E>> void editEnumGenericProperty(Property<E> prop, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl $composer = ComposerImpl.start(composer, -1963119549);
        // The caller's changed is not forwarded. The callee always gets a fixed flag value, so it
        // compares its inputs itself.
        editEnumProperty((Property) prop, $composer, 8);
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            final class EnumGenericRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = f0.b_2.U(changed | 1);
                    // A restart re-enters through the generic method, which forwards to
                    // editEnumProperty again.
                    ThemeTokens.editEnumGenericProperty(prop, c, flags);
                    return Unit.INSTANCE;
                }

                EnumGenericRetry() {
                    super(2);
                }
            }
            scope.d = new EnumGenericRetry();
        }
    }

    /**
     * Edits a String property with the provider layout, rendering StringHeader and StringBody
     * under the property's actions.
     */
    public static final void editStringProperty(Property<String> prop, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl $composer = ComposerImpl.start(composer, -1963119549);
        $composer.startReplaceableGroup(-916000444);
        ProvidedValue[] provided = new ProvidedValue[1];
        ProvidableCompositionLocal local = PropActionsHelper.LocalPropActions;
        // Actions are provided before StringBody runs, so anything in the body that reads
        // LocalPropActions sees this property's actions.
        provided[0] = i.f_2.c(PropActionsHelper.rememberPropActions(prop, $composer), local);
        final class StringContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer c = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    PropActionsHelper.PropControl(g0.b_2.b(c, 1277375043, new StringHeader(prop)), false,
                            g0.b_2.b(c, 55418973, new StringBody(8, prop)), c, 390, 2);
                }
                return Unit.INSTANCE;
            }

            StringContent() {
                super(2);
            }
        }
        CompositionLocalKt.CompositionLocalProvider(provided, g0.b_2.b($composer, -512076668, new StringContent()), $composer, 56);
        $composer.U(false);
        // When the scope is present, a lambda that calls editStringProperty with the same prop is
        // attached to it.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            final class StringRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = f0.b_2.U(changed | 1);
                    ThemeTokens.editStringProperty(prop, c, flags);
                    return Unit.INSTANCE;
                }

                StringRetry() {
                    super(2);
                }
            }
            scope.d = new StringRetry();
        }
    }

    /**
     * Edits an Enum property with the provider layout, rendering EnumHeader and EnumBody.
     * editEnumGenericProperty reaches this method with a widened property.
     */
    public static final void editEnumProperty(Property<Enum<?>> prop, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl $composer = ComposerImpl.start(composer, -1963119549);
        $composer.startReplaceableGroup(-916000444);
        ProvidedValue[] provided = new ProvidedValue[1];
        ProvidableCompositionLocal local = PropActionsHelper.LocalPropActions;
        provided[0] = i.f_2.c(PropActionsHelper.rememberPropActions(prop, $composer), local);
        final class EnumContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer c = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    PropActionsHelper.PropControl(g0.b_2.b(c, 1277375043, new EnumHeader(prop)), false,
                            g0.b_2.b(c, 55418973, new EnumBody(8, prop)), c, 390, 2);
                }
                return Unit.INSTANCE;
            }

            EnumContent() {
                super(2);
            }
        }
        CompositionLocalKt.CompositionLocalProvider(provided, g0.b_2.b($composer, -512076668, new EnumContent()), $composer, 56);
        $composer.U(false);
        // The restart lambda replays this method directly. A restart here never goes back through
        // editEnumGenericProperty.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            final class EnumRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = f0.b_2.U(changed | 1);
                    ThemeTokens.editEnumProperty(prop, c, flags);
                    return Unit.INSTANCE;
                }

                EnumRetry() {
                    super(2);
                }
            }
            scope.d = new EnumRetry();
        }
    }

    /**
     * Edits a Float property. FloatBody receives the caller's changed and the resolved modifier in
     * addition to the prop, and FloatHeader gets just the prop.
     */
    public static final void editFloatProperty(Property<Float> prop, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl $composer = ComposerImpl.start(composer, 2036388718);
        // When bit 2 of defaults is set, the modifier is replaced by Modifier.Companion. The
        // replaced value is what FloatBody and the retry receive.
        Modifier modifierValue = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        $composer.startReplaceableGroup(-916000444);
        ProvidedValue[] provided = new ProvidedValue[1];
        ProvidableCompositionLocal local = PropActionsHelper.LocalPropActions;
        provided[0] = i.f_2.c(PropActionsHelper.rememberPropActions(prop, $composer), local);
        final class FloatContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer c = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    PropActionsHelper.PropControl(g0.b_2.b(c, 1277375043, new FloatHeader(prop)), false,
                            g0.b_2.b(c, 55418973, new FloatBody(8, changed, modifierValue, prop)), c, 390, 2);
                }
                return Unit.INSTANCE;
            }

            FloatContent() {
                super(2);
            }
        }
        CompositionLocalKt.CompositionLocalProvider(provided, g0.b_2.b($composer, -512076668, new FloatContent()), $composer, 56);
        $composer.U(false);
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            final class FloatRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = f0.b_2.U(changed | 1);
                    // The retry passes the resolved modifier and the original defaults, so the
                    // default is resolved the same way again.
                    ThemeTokens.editFloatProperty(prop, modifierValue, c, flags, defaults);
                    return Unit.INSTANCE;
                }

                FloatRetry() {
                    super(2);
                }
            }
            scope.d = new FloatRetry();
        }
    }

    /**
     * Edits a Boolean property with the provider layout, rendering BooleanHeader and BooleanBody
     * under the property's actions.
     */
    public static final void editBooleanProperty(Property<Boolean> prop, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl $composer = ComposerImpl.start(composer, -1963119549);
        $composer.startReplaceableGroup(-916000444);
        ProvidedValue[] provided = new ProvidedValue[1];
        ProvidableCompositionLocal local = PropActionsHelper.LocalPropActions;
        provided[0] = i.f_2.c(PropActionsHelper.rememberPropActions(prop, $composer), local);
        final class BooleanContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer c = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    PropActionsHelper.PropControl(g0.b_2.b(c, 1277375043, new BooleanHeader(prop)), false,
                            g0.b_2.b(c, 55418973, new BooleanBody(8, prop)), c, 390, 2);
                }
                return Unit.INSTANCE;
            }

            BooleanContent() {
                super(2);
            }
        }
        CompositionLocalKt.CompositionLocalProvider(provided, g0.b_2.b($composer, -512076668, new BooleanContent()), $composer, 56);
        $composer.U(false);
        // A non-null scope gets a lambda that repeats editBooleanProperty for the same prop.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            final class BooleanRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = f0.b_2.U(changed | 1);
                    ThemeTokens.editBooleanProperty(prop, c, flags);
                    return Unit.INSTANCE;
                }

                BooleanRetry() {
                    super(2);
                }
            }
            scope.d = new BooleanRetry();
        }
    }

    /**
     * Edits a RectCorners property with the provider layout, rendering TransformHeader and
     * TransformBody under the property's actions.
     */
    public static final void editTransformProperty(Property<RectCorners> prop, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl $composer = ComposerImpl.start(composer, -1963119549);
        $composer.startReplaceableGroup(-916000444);
        ProvidedValue[] provided = new ProvidedValue[1];
        ProvidableCompositionLocal local = PropActionsHelper.LocalPropActions;
        provided[0] = i.f_2.c(PropActionsHelper.rememberPropActions(prop, $composer), local);
        final class TransformContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer c = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    PropActionsHelper.PropControl(g0.b_2.b(c, 1277375043, new TransformHeader(prop)), false,
                            g0.b_2.b(c, 55418973, new TransformBody(8, prop)), c, 390, 2);
                }
                return Unit.INSTANCE;
            }

            TransformContent() {
                super(2);
            }
        }
        CompositionLocalKt.CompositionLocalProvider(provided, g0.b_2.b($composer, -512076668, new TransformContent()), $composer, 56);
        $composer.U(false);
        // The retry lambda captures prop and changed and re-enters editTransformProperty.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            final class TransformRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = f0.b_2.U(changed | 1);
                    ThemeTokens.editTransformProperty(prop, c, flags);
                    return Unit.INSTANCE;
                }

                TransformRetry() {
                    super(2);
                }
            }
            scope.d = new TransformRetry();
        }
    }

    /**
     * Shows only the transform expand button, with no prop-actions slot, by calling
     * editTransformInPanel with DefaultActionScope as the action scope.
     */
    public static final void editTransformPanel(Property<RectCorners> prop, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl $composer = ComposerImpl.start(composer, 819810026);
        editTransformInPanel(DefaultActionScope.INSTANCE, prop, $composer, 70);
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            final class PanelRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = f0.b_2.U(changed | 1);
                    ThemeTokens.editTransformPanel(prop, c, flags);
                    return Unit.INSTANCE;
                }

                PanelRetry() {
                    super(2);
                }
            }
            scope.d = new PanelRetry();
        }
    }

    /**
     * Emits a button that flips the expanded flag of the corners through the editor found for the
     * property, with an icon that follows that flag. When no editor is found, nothing is emitted,
     * but a restart lambda is still attached. The lookup is therefore repeated on every restart.
     */
    public static final void editTransformInPanel(ActionScope $this$editTransformInPanel, Property<RectCorners> prop,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$editTransformInPanel, "<this>");
        Intrinsics.checkNotNullParameter(prop, "prop");
        ComposerImpl $composer = ComposerImpl.start(composer, 772974066);
        Editor editor = PropsKt.findLayer(prop);
        // Early exit for a property with no editor. The restart group is still closed and its
        // scope given a retry lambda before returning.
        if (editor == null) {
            RecomposeScopeImpl scope = $composer.endRestartGroup();
            if (scope != null) {
                final class NullTrait extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer c = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        int flags = f0.b_2.U(changed | 1);
                        ThemeTokens.editTransformInPanel($this$editTransformInPanel, prop, c, flags);
                        return Unit.INSTANCE;
                    }

                    NullTrait() {
                        super(2);
                    }
                }
                scope.d = new NullTrait();
            }
            return;
        }
        // The value is read once. The action and the icon both use this snapshot, so a click
        // writes a copy based on the value from the last composition.
        RectCorners value = prop.getValue();
        final class ResetAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                RectCorners current = value;
                // The mask 15 keeps all four corners from current, so only expanded is inverted.
                // For example, corners (2,2,2,2) with expanded false become (2,2,2,2) with
                // expanded true.
                RectCorners updated = RectCorners.copy$default(current, 0.0F, 0.0F, 0.0F, 0.0F, !current.expanded, 15);
                editor.invoke(updated);
                return Unit.INSTANCE;
            }

            ResetAction() {
                super(0);
            }
        }
        final class ResetIcon extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer c = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    z.r1_2 ignored = z.f0_2.a;
                    // The icon is chosen from the expanded flag of the snapshot. It switches once
                    // the editor's write causes a recomposition with the new value.
                    b4.c_2.a(value.expanded ? b4.b_2.l0 : b4.b_2.I0, null, null, 0L, 0.0F, c, 0, 30);
                }
                return Unit.INSTANCE;
            }

            ResetIcon() {
                super(2);
            }
        }
        // The click handler is passed through the scope's action(). The same button then serves a
        // prop-actions slot and DefaultActionScope.
        v.l2_2.a($this$editTransformInPanel.action(new ResetAction()), null, false, null,
                g0.b_2.b($composer, 991956878, new ResetIcon()), $composer, 24576, 14);
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            final class PanelInPanelRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = f0.b_2.U(changed | 1);
                    ThemeTokens.editTransformInPanel($this$editTransformInPanel, prop, c, flags);
                    return Unit.INSTANCE;
                }

                PanelInPanelRetry() {
                    super(2);
                }
            }
            scope.d = new PanelInPanelRetry();
        }
    }

    /**
     * Emits a button that flips a Toggle's checked state, with an icon chosen from the current
     * state. A null toggle emits nothing, but a restart lambda is still registered.
     */
    public static final void editToggleButton(Toggle toggle, Composer composer, int changed) {
        ComposerImpl $composer = ComposerImpl.start(composer, -930526009);
        if (toggle == null) {
            RecomposeScopeImpl scope = $composer.endRestartGroup();
            if (scope != null) {
                final class NullToggle extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer c = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        int flags = f0.b_2.U(changed | 1);
                        ThemeTokens.editToggleButton(toggle, c, flags);
                        return Unit.INSTANCE;
                    }

                    NullToggle() {
                        super(2);
                    }
                }
                scope.d = new NullToggle();
            }
            return;
        }
        final class ToggleAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Toggle target = toggle;
                // The toggle is read and written when the click happens, so the flip is based on
                // its state at that moment, not at composition.
                target.setChecked(!target.isChecked());
                return Unit.INSTANCE;
            }

            ToggleAction() {
                super(0);
            }
        }
        final class ToggleIcon extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer c = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    z.r1_2 ignored = z.f0_2.a;
                    // The icon depends on isChecked read during composition, so it shows the state
                    // as of the last composition.
                    b4.c_2.a(toggle.isChecked() ? b4.b_2.i0 : b4.b_2.j0, null, null, 0L, 0.0F, c, 0, 30);
                }
                return Unit.INSTANCE;
            }

            ToggleIcon() {
                super(2);
            }
        }
        v.l2_2.a(new ToggleAction(), null, false, null, g0.b_2.b($composer, 544566883, new ToggleIcon()), $composer, 24576, 14);
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            final class ToggleRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = f0.b_2.U(changed | 1);
                    ThemeTokens.editToggleButton(toggle, c, flags);
                    return Unit.INSTANCE;
                }

                ToggleRetry() {
                    super(2);
                }
            }
            scope.d = new ToggleRetry();
        }
    }

    /**
     * Shows a labeled number field formatted as a percent. Edits reach the Percent editor after
     * FloatToFloatWrapper wraps the raw number. With no editor, the field's action is null.
     */
    public static final void showLabeledValue(String label, float value, Editor<Percent> editor,
            Measurement.PercentMeasure measure, Composer composer, int changed, int defaults) {
        ComposerImpl $composer = ComposerImpl.start(composer, -1321537840);
        // When bit 8 of defaults is set, measure is dropped. A null measure, whether passed or
        // defaulted, then falls back to Measurement.Presets.PERCENT.
        if ((defaults & 8) != 0) {
            measure = null;
        }
        Editor action = editor != null ? PropsKt.toAction(editor, FloatToFloatWrapper.INSTANCE) : null;
        Measurement.PercentMeasure format;
        if (measure == null) {
            format = Measurement.Presets.PERCENT;
        } else {
            format = measure;
        }
        Frame.Frame(label, value, null, format, action, $composer, changed & 0xe | 0x9000, 4);
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The retry replays measure as it stands after the default step, not the resolved
            // format, so the PERCENT fallback is applied again on each run.
            Measurement.PercentMeasure measureArg = measure;
            final class LabeledValueRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ThemeTokens.showLabeledValue(label, value, editor, measureArg, c, f0.b_2.U(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                LabeledValueRetry() {
                    super(2);
                }
            }
            scope.d = new LabeledValueRetry();
        }
    }

    /**
     * Shows name as a single text inside a modifier chain built from theme colour and shape
     * constants. It is skipped when the name is unchanged and the composer is skipping.
     */
    public static final void showNamedLabel(int changed, Composer composer, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        ComposerImpl $composer = ComposerImpl.start(composer, -2105182973);
        int flags;
        // When the caller gave no change state for name, the composer compares name with the
        // stored value. The result is recorded in flags, and the skip test uses it.
        if ((changed & 0xe) == 0) {
            flags = ($composer.changed(name) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            long color = b4.e_2.h;
            RoundedCornerShape shape = b4.f_2.b;
            t6_2.b(name, androidx.activity.n_2.l1(j.l_2.b(x0.c_2.B(modifier, color, shape), 1, b4.e_2.e, shape), 6),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, flags & 0xe,
                    3120, 120828);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // NamedLabelRetry receives the original changed, not the flags computed here, so the
            // comparison is made again on restart.
            scope.d = new NamedLabelRetry(changed, name);
        }
    }

    /**
     * Builds a list view from the props object's accessors and the UUID set collected by
     * rememberUuidSet. Selecting an item passes its ItemId value to props.e as an int.
     */
    public static final void showPropsList(k5.h0_2 props, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(props, "props");
        ComposerImpl $composer = ComposerImpl.start(composer, -1563742144);
        Modifier modifierValue;
        // When bit 2 of defaults is set, the modifier is replaced by Modifier.Companion. The
        // resolved value is used by the list and by the retry.
        if ((defaults & 2) != 0) {
            modifierValue = Modifier.Companion;
        } else {
            modifierValue = modifier;
        }
        final class PropsListSelect extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object item) {
                // Items must be ItemId. The int it wraps is unboxed and passed on.
                int index = ((ItemId) item).value;
                props.e(index);
                return Unit.INSTANCE;
            }

            PropsListSelect() {
                super(1);
            }
        }
        // props.g().b must hold a Number; it is narrowed to an int here.
        x3.q0_2.a(props.k(), props.l(), ((Number) props.g().b).intValue(), rememberUuidSet(props.h(), $composer),
                props.f(), props.c(), new PropsListSelect(), modifierValue, $composer,
                changed << 18 & 0x1c00000 | 0x1000, 0);
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            final class PropsListRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer c = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = f0.b_2.U(changed | 1);
                    ThemeTokens.showPropsList(props, modifierValue, c, flags, defaults);
                    return Unit.INSTANCE;
                }

                PropsListRetry() {
                    super(2);
                }
            }
            scope.d = new PropsListRetry();
        }
    }

    /** Collects {@code source} into a remembered set state and returns its current value. */
    public static final Set rememberUuidSet(l5.p0_2 source, Composer composer) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // The outer group spans the whole helper and is closed just before the return. Each inner
        // group holds one remembered value.
        composer.startReplaceableGroup(1319624291);
        composer.startReplaceableGroup(-492369756);
        Object stateValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The set state is created only on first composition, starting from the empty set. Later
        // calls reuse the same state object, which is also handed to UuidEffect.
        if (stateValue == empty) {
            stateValue = androidx.activity.n_2.e1(EmptySet.INSTANCE, z.m2_2.a);
            composer.updateRememberedValue(stateValue);
        }
        composer.endReplaceableGroup();
        MutableState state = (MutableState) stateValue;
        composer.startReplaceableGroup(-492369756);
        Object idValue = composer.rememberedValue();
        // The id is drawn once and then kept. The loop draws new random UUIDs until the most
        // significant 64 bits are non-zero, so a stored id is never 0.
        if (idValue == empty) {
            long mostSignificantBits;
            do {
                mostSignificantBits = UUID.randomUUID().getMostSignificantBits();
            } while (mostSignificantBits == 0L);
            idValue = mostSignificantBits;
            composer.updateRememberedValue(idValue);
        }
        composer.endReplaceableGroup();
        ((Number) idValue).longValue();
        // UuidEffect receives both source and state. The state read below returns the current set,
        // which stays empty until something writes to it.
        z.x0_2.d(source, new UuidEffect(source, state, null), composer);
        z.x0_2.a(Unit.INSTANCE, UuidDisposable.INSTANCE, composer);
        Set value = (Set) state.getValue();
        composer.endReplaceableGroup();
        return value;
    }
}
