/*
 * Builds the geometry panel and its alignment picker for a Layer, plus a draggable offset surface.
 * GeometryCard fills a column with several controls and ends with AlignmentPicker, whose callback
 * is an AlignReference over the same Layer. AlignmentPicker keeps a SelectionMode holder, and its
 * header popup and its grid of presets both receive that holder. The grid also gets onAlign, which
 * takes two Float values and a SelectionMode. AlignedOffsetLayout remembers one offset holder and
 * gives it to an updater, an indicator drawer and a drag handler. AlignmentPicker and GeometryCard
 * each store a restart lambda in the scope from composer.X() that calls them again.
 */
package app.controls2;

import java.util.List;

import app.binding.SelectionMode;
import app.projects.ui.ValidatorLambda;
import app.flags.PopupHandle;
import app.flags.PopupStates;
import app.gesture.DragCallback;
import app.gesture.DragCallbackKt;
import app.scene.Layer;
import app.textutil.UiUtils;
import app.ui.ControlsComposablesKt;
import app.ui.LayoutPolicies;
import app.ui.PivotControlKt;
import app.ui.PropControls2;
import app.ui.resize.ContentKt;
import app.ui.resize.ControlsOverlayKt;
import app.ui.resize.ItemGridKt;
import layout.LayoutScope;
import app.ui.theme.AlignIcons;
import app.ui.theme.ContainerSurface;
import app.teldeza.animation.Property;

public final class AlignmentControls {

    /**
     * Six entries: the first three give only the third argument (0, 0.5, 1) for the vertical
     * icons, and the last three give only the second argument for the horizontal icons, with null
     * in the other position.
     */
    public static final List<AlignInfo> presets;

    static {
        // The same boxed values are shared between the vertical and horizontal presets
        Float start;
        Float center;
        Float end;
        // start, center and end are assigned inside the first three constructor calls, so those
        // entries must stay ahead of the three that reuse the variables; moving them would read
        // unassigned locals and would not compile.
        presets = a3.d_2.l0(new AlignInfo[]{
                new AlignInfo(AlignIcons.TOP, null, start = 0.0F),
                new AlignInfo(AlignIcons.CENTER_VERTICAL, null, center = 0.5F),
                new AlignInfo(AlignIcons.BOTTOM, null, end = 1.0F),
                new AlignInfo(AlignIcons.LEFT, start, null),
                new AlignInfo(AlignIcons.CENTER_HORIZONTAL, center, null),
                new AlignInfo(AlignIcons.RIGHT, end, null)
        });
    }

    /**
     * Bit 1 of defaults marks modifier as omitted and bit 2 marks onAlign; changed carries the
     * caller's bits per parameter, 0xe for modifier and 0x70 for onAlign.
     */
    public static final void AlignmentPicker(k0.f_2 modifier,
            kotlin.jvm.functions.Function3<? super Float, ? super Float, ? super SelectionMode, kotlin.Unit> onAlign, z.i_2 parentComposer,
            int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAlign, "onAlign");
        z.j_2 composer = parentComposer.q(-1721063318);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier sets its slot to 6 outright; otherwise, if the caller left the slot
        // at 0, composer.J(modifier) picks 4 when true and 2 when false.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onAlign uses the same scheme one slot higher: 0x30 when omitted, otherwise 32 or 16 from
        // composer.m(onAlign).
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.m(onAlign) ? 32 : 16;
        }
        // dirty is reassigned above, so it is copied into a variable that is never reassigned; the
        // local classes below, including the GridContent constructor call, can then capture it.
        int flags = dirty;
        // The mask 0x5b keeps bit 0 and the low two bits of each slot, and the result equals 18
        // only when the slots hold 2 and 16. Example: defaults 1 and changed 0 give 6, m false
        // adds 16, and 22 masked by 0x5b is 18, so with composer.t() true only composer.z() runs.
        if ((flags & 0x5b) == 18 && composer.t()) {
            composer.z();
        } else {
            // The default is substituted inside the non-skip branch, so a skipped pass never
            // builds it.
            if (modifierDefault != 0) {
                modifier = k0.f_2.of(k0.f_2.a_2.l);
            }
            // a3.d_2.I0 returns the holder, using DefaultSceneSupplier.instance, whose invoke
            // builds it from SelectionMode.Scene; the header and the grid both receive this same
            // state object.
            z.o1_2<SelectionMode> state = (z.o1_2<SelectionMode>) a3.d_2.I0(new Object[0], null, null,
                    DefaultSceneSupplier.instance, composer, 6);
            // Header body for ControlsCard: reads the current mode on each run and hosts
            // SelectionModePopup with that mode, every SelectionMode value and the shared state.
            final class AlignmentPickerHeader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    m.t_2 cardScope = (m.t_2) receiver;
                    z.i_2 cardComposer = (z.i_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$ControlsCard");
                    // 0x51 keeps bit 0 and bits 4 and 6; only the value 16 with cardComposer.t()
                    // true sends the pass to cardComposer.z() instead of building the header.
                    if ((intValue & 0x51) == 16 && cardComposer.t()) {
                        cardComposer.z();
                    } else {
                        SelectionMode selectionMode = state.getValue();
                        cardComposer.f(-1983657398);
                        androidx.compose.ui.Modifier defaultModifier = k0.f_2.a_2.l;
                        SelectionModeFormatter formatter = new SelectionModeFormatter();
                        // The mode list is cached in the composer: only when g() returns the
                        // sentinel z.i_2.a_2.a is it built with y5.m_2.P1 and handed to C(), so
                        // later passes reuse the stored list.
                        cardComposer.f(-492369756);
                        Object modes = cardComposer.g();
                        if (modes == z.i_2.a_2.a) {
                            modes = y5.m_2.P1(SelectionMode.values());
                            cardComposer.C(modes);
                        }
                        cardComposer.H();
                        List<SelectionMode> list = (List) modes;
                        SelectionModeContent content = new SelectionModeContent();
                        cardComposer.f(1591643915);
                        PopupHandle popup = PopupStates.rememberPopupHandle(LayoutPolicies.policies, cardComposer, 0);
                        v.w1_2.a(popup.getState(), ValidatorLambda.TEXT_VALIDATOR, defaultModifier,
                                g0.b_2.b(cardComposer, 1567542965,
                                        new SelectionModePopup(popup, selectionMode, list, content, formatter, state)),
                                cardComposer, 3072, 0);
                        // The three f(...) calls are matched by the three H() calls: the earlier
                        // one closes the cache group, and these two close the popup group and the
                        // outer group. Keep them paired when adding or removing steps.
                        cardComposer.H();
                        cardComposer.H();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public AlignmentPickerHeader() {
                    super(3);
                }
            }
            // Grid body: passes presets.size(), six with the current presets, to ItemGrid, and
            // gives GridContent the copied flags, the shared state and onAlign.
            final class AlignmentPickerGrid extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    m.t_2 cardScope = (m.t_2) receiver;
                    z.i_2 gridComposer = (z.i_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$ControlsCard");
                    if ((intValue & 0x51) == 16 && gridComposer.t()) {
                        gridComposer.z();
                    } else {
                        k0.f_2 fillModifier = ((m.g2) null).f(k0.f_2.a_2.l);
                        int size = AlignmentControls.presets.size();
                        m.d_2.e arrangement = ((m.d_2) null).h;
                        ItemGridKt.ItemGrid(size, 3, fillModifier, arrangement, null,
                                g0.b_2.b(gridComposer, 1436674696, new GridContent(flags, state, onAlign)),
                                gridComposer, 200112, 16);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public AlignmentPickerGrid() {
                    super(3);
                }
            }
            // flags & 0xe forwards only the modifier slot, combined with the constant 0x6030.
            ControlsComposablesKt.ControlsCard(modifier, g0.b_2.b(composer, -1607033810, new AlignmentPickerHeader()),
                    false, false, g0.b_2.b(composer, 562837489, new AlignmentPickerGrid()), composer,
                    flags & 0xe | 0x6030, 12);
        }
        // This runs after both branches, so a skipped pass also registers the restart lambda.
        z.d2_2 scope = composer.X();
        if (scope != null) {
            // modifier is reassigned above, so this copy is what the local class can capture; it
            // holds the substituted default, which is replaced again on restart because defaults
            // is passed through unchanged.
            k0.f_2 restartModifier = modifier;
            // Re-invokes this composable when the scope is recomposed
            final class AlignmentPickerRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.i_2 restartComposer = (z.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0 before conversion by f0.b_2.U, and the same defaults
                    // value marks the same parameters as omitted again.
                    int updatedChanged = f0.b_2.U(changed | 1);
                    AlignmentControls.AlignmentPicker(restartModifier, onAlign, restartComposer, updatedChanged,
                            defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public AlignmentPickerRestart() {
                    super(2);
                }
            }
            scope.d = new AlignmentPickerRestart();
        }
    }

    /**
     * No dirty bits are computed here, so the body always runs; changed is only forwarded to the
     * restart with bit 0 set.
     */
    public static final void GeometryCard(Layer props, z.i_2 parentComposer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(props, "props");
        z.j_2 composer = parentComposer.q(865589017);
        final class GeometryCardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                LayoutScope columnScope = (LayoutScope) receiver;
                z.i_2 columnComposer = (z.i_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ControlsColumn");
                if ((intValue & 0x51) == 16 && columnComposer.t()) {
                    columnComposer.z();
                } else {
                    // Controls are emitted in call order: title, pivot on props.getBorder(),
                    // position on props.getSize(), an options section, rotation, scale, and then
                    // the alignment picker.
                    ContentKt.SectionTitle("Geometry", null, columnComposer, 6, 2);
                    PivotControlKt.PivotControl((Property.MutableProperty) props.getBorder(),
                            ((m.g2) null).g(((m.g2) null).f(k0.f_2.a_2.l), ContainerSurface.minTouchTarget * 2),
                            columnComposer, 56);
                    PropControls2.PositionControl(props.getSize(), null, columnComposer, 8, 2);
                    ControlsComposablesKt.ControlsSection(null, null, null,
                            g0.b_2.b(columnComposer, 9429284, new OptionSectionContent(props)),
                            g0.b_2.b(columnComposer, -1594574589, new ControlsSectionContent(props)),
                            columnComposer, 27648, 7);
                    PropControls2.RotationControl((Property) props.getRotation(), columnComposer, 8);
                    PropControls2.ScaleControl(props.getScale(), columnComposer, 8);
                    // changed 0 and defaults 1 mark modifier as omitted, so the null is replaced
                    // with the default modifier before use; only onAlign, here
                    // AlignReference(props), is null-checked.
                    AlignmentControls.AlignmentPicker(null, new AlignReference(props), columnComposer, 0, 1);
                }
                return kotlin.Unit.INSTANCE;
            }

            public GeometryCardContent() {
                super(3);
            }
        }
        ControlsOverlayKt.ControlsColumn(null, false, null, 0.0F, null,
                g0.b_2.b(composer, -81551151, new GeometryCardContent()), composer, 196608, 31);
        z.d2_2 scope = composer.X();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class GeometryCardRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.i_2 restartComposer = (z.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = f0.b_2.U(changed | 1);
                    AlignmentControls.GeometryCard(props, restartComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }

                public GeometryCardRestart() {
                    super(2);
                }
            }
            scope.d = new GeometryCardRestart();
        }
    }

    /**
     * Bits 1, 2 and 4 of defaults mark modifier, onOffset and onDrag as omitted; changed uses the
     * slots 0xe, 0x70 and 0x380 for the same three parameters.
     */
    public static final void AlignedOffsetLayout(int changed, int defaults, z.i_2 parentComposer, k0.f_2 modifier,
            kotlin.jvm.functions.Function1 onOffset, kotlin.jvm.functions.Function1 onDrag) {
        // modifier is null-checked only when it was not omitted, so a caller may pass null
        // together with defaults bit 1.
        if ((defaults & 1) == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOffset, "onOffset");
        z.j_2 composer = parentComposer.q(-1553017566);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.m(onOffset) ? 32 : 16;
        }
        // onDrag takes the third slot: 0x180 when omitted, otherwise 256 or 128 from
        // composer.m(onDrag). Every branch copies onDrag, so effectiveOnDrag is definitely
        // assigned; it becomes null only in the non-skip branch below.
        int dragDefault = defaults & 4;
        kotlin.jvm.functions.Function1 effectiveOnDrag;
        if (dragDefault != 0) {
            dirty |= 0x180;
            effectiveOnDrag = onDrag;
        } else if ((changed & 0x380) == 0) {
            effectiveOnDrag = onDrag;
            dirty |= composer.m(onDrag) ? 256 : 128;
        } else {
            effectiveOnDrag = onDrag;
        }
        // 0x2db keeps bit 0 and the low two bits of all three slots, and 146 is 2 + 16 + 128. An
        // omitted parameter's 6, 0x30 or 0x180 masks to the same 2, 16 or 128, so omitted
        // parameters do not prevent the skip.
        if ((dirty & 0x2db) == 146 && composer.t()) {
            composer.z();
        } else {
            if (dragDefault != 0) {
                effectiveOnDrag = null;
            }
            if ((defaults & 1) != 0) {
                modifier = k0.f_2.of(k0.f_2.a_2.l);
            }
            // offsetState is created once: only when e0() returns the sentinel is a holder built
            // from null by n_2.f1 and stored with M0; U(false) closes the group opened by f.
            composer.f(-492369756);
            Object rememberedValue = composer.e0();
            Object empty = z.i_2.a_2.a;
            if (rememberedValue == empty) {
                rememberedValue = androidx.activity.n_2.f1(null);
                composer.M0(rememberedValue);
            }
            composer.U(false);
            z.o1_2 offsetState = (z.o1_2) rememberedValue;
            // dirty >> 6 & 0xe moves the onDrag slot down to the first-slot position; for example,
            // an omitted onDrag (0x180) becomes 6.
            DragCallback dragCallback = DragCallbackKt.rememberDragCallback(effectiveOnDrag, composer, dirty >> 6 & 0xe);
            composer.f(511388516);
            // The non-short-circuit | runs both J calls on every pass. OffsetUpdater is rebuilt
            // when either call returns true or the slot is empty; otherwise the stored instance is
            // reused.
            boolean handlerChanged = composer.J(onOffset) | composer.J(offsetState);
            Object rememberedValue2 = composer.e0();
            if (handlerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new OffsetUpdater(offsetState, onOffset);
                composer.M0(rememberedValue2);
            }
            composer.U(false);
            z.o1_2 updatedHandler = androidx.activity.n_2.u1(rememberedValue2, composer);
            // The modifier chain clips to s.f_2.a, adds CacheDrawer and OffsetIndicatorDrawer, and
            // then attaches OffsetDragHandler; the updater, the drawer and the handler all receive
            // the same offsetState.
            k0.f_2 drawModifier = androidx.compose.ui.draw.a_2.b(UiUtils.clipToShape(modifier, s.f_2.a),
                    CacheDrawer.INSTANCE);
            composer.f(1157296644);
            boolean indicatorChanged = composer.J(offsetState);
            Object rememberedValue3 = composer.e0();
            // Rebuilt only when composer.J(offsetState) is true or the slot is empty.
            if (indicatorChanged || rememberedValue3 == empty) {
                rememberedValue3 = new OffsetIndicatorDrawer(offsetState);
                composer.M0(rememberedValue3);
            }
            composer.U(false);
            f0.b_2.g(z0.h0_2.a(androidx.compose.ui.draw.a_2.a(drawModifier, (kotlin.jvm.functions.Function1) rememberedValue3), kotlin.Unit.INSTANCE,
                    new OffsetDragHandler(dragCallback, offsetState, updatedHandler, null)), composer, 0);
        }
        // Registered on both branches; ReorderableListScaffold receives the original changed and
        // defaults values, together with the substituted modifier and effectiveOnDrag.
        z.d2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new ReorderableListScaffold(changed, defaults, modifier, onOffset, effectiveOnDrag);
        }
    }
}
