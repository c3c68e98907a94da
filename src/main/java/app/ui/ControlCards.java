/*
 * Builds expandable property cards as composable functions: ControlCard for a fill plus its style,
 * StyledStrokeControl for a stroke drawn with a fill style, and StrokeControlWithIcon for a
 * colored stroke. Both stroke variants give a width property, a preview lambda and a content
 * lambda to StrokeControl, which wraps them in ExpandableControlsCard under a header built by
 * StrokeControlHeader. ControlCard and StrokeControl each keep their own saved expanded flag,
 * which starts false through FalseStateProvider or FalseStateAltProvider. Each of the four
 * composables stores a Restart lambda on the scope returned by X(), when there is one, and that
 * lambda calls it again with the same arguments and changed | 1 passed through f0.b_2.U. The
 * z.Composer overloads near the end convert the composer with z.i_2.of and forward to these.
 */
package app.ui;

import data.model.Color4f;
import data.model.FillStyle;
import data.model.StrokeStyle;

import app.scene.ClipboardActionSource;
import app.scene.ContextualActionSource;
import app.scene.ToolbarActions;
import app.controls.Pickers;
import app.theme.Dimens;
import app.teldeza.animation.Property;

import e1.g_2$a_2$a;
import e1.g_2$a_2$b;
import e1.g_2$a_2$c;
import e1.g_2$a_2$e;
import e1.z_2$a;

import m.d_2$i;

/**
 * Holds only static composables and helpers with no fields, so all state lives in the remembered
 * flags and in the props objects the callers pass in.
 */
public final class ControlCards {

    /**
     * Draws a collapsible card whose header shows a summary built from props and a turning arrow,
     * and whose body edits props' fill and style. ToggleExpanded, given to ControlsCard as its
     * Function1 callback, flips the remembered flag that both the header and the expanded argument
     * read.
     */
    public static final void ControlCard(String name, final ClipboardActionSource props, z.i_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(props, "props");
        z.j_2 composerStartRestartGroup = composer.q(-2095002283);
        // a3.d_2.I0 gets an empty key array and FalseStateProvider, so the flag starts false; the
        // result is cast to z.o1_2 and read as a Boolean through isChecked.
        final z.o1_2 mutableStateSaveable = (z.o1_2) a3.d_2.I0(new Object[0], null, null, FalseStateProvider.INSTANCE, composerStartRestartGroup, 6);
        // Read once here for ControlsCard's expanded argument; the header lambda reads the state
        // again every time it runs, so it can see a newer value than this snapshot.
        boolean zIsChecked = ControlCards.isChecked(mutableStateSaveable);
        // Header: a summary visible while collapsed and an icon rotated by the animated expanded state.
        final class HeaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                m.b2_2 scope = (m.b2_2) scopeArg;
                z.i_2 innerComposer = (z.i_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
                // When bits 1 to 3 (mask 0xe) say nothing yet about scope, they are filled in from
                // J(scope): 4 if it reports a change, 2 if not, so changed 0 with J true becomes
                // 4.
                if ((intValue & 0xe) == 0) {
                    intValue |= innerComposer.J(scope) ? 4 : 2;
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6, and only the result 18 (bits 1 and 4) together
                // with t() being true takes the z() branch instead of drawing; for example 2 | 16
                // = 18 skips, while 4 | 16 = 20 draws.
                if ((intValue & 0x5b) == 18 && innerComposer.t()) {
                    innerComposer.z();
                } else {
                    z.o1_2<Boolean> expandedState = mutableStateSaveable;
                    // intValue & 0xe keeps the scope bits worked out above and 0x186c00 is ORed
                    // in, so an intValue of 4 is passed on as 0x186c04.
                    h.g_2.b(scope, !ControlCards.isChecked(expandedState), null, h.q_2.b(), h.q_2.c(), null, g0.b_2.b(innerComposer, -1702537488, new VisibilityContent(props)),
                            innerComposer, intValue & 0xe | 0x186c00, 18);
                    boolean expanded = ControlCards.isChecked(expandedState);
                    innerComposer.f(-544918196);
                    androidx.compose.ui.Modifier modifier = k0.f_2.a_2.l;
                    // The animation target is 1 while expanded and 0 while collapsed; multiplied
                    // by 90 this turns the arrow between 0 and 90, so halfway through opening the
                    // value 0.5 gives 45.
                    i.m_2 rotation = i.e_2.a(expanded ? 1.0F : 0.0F, null, innerComposer, 0, 14);
                    b4.c_2.a(b4.b_2.q, androidx.activity.n_2.x1(modifier, ControlCards.animatedValue(rotation) * 90.0F), null, 0L, 0.0F, innerComposer, 6, 28);
                    innerComposer.H();
                }
                return kotlin.Unit.INSTANCE;
            }

            public HeaderContent() {
                super(3);
            }
        }
        g0.a_2 function3ComposableLambda = g0.b_2.b(composerStartRestartGroup, 1496301080, new HeaderContent());
        composerStartRestartGroup.f(1157296644);
        boolean zChanged = composerStartRestartGroup.J(mutableStateSaveable);
        Object objRememberedValue = composerStartRestartGroup.e0();
        // A new ToggleExpanded is built and handed to M0 only when J reports that the state object
        // changed or e0() returns the sentinel z.i_2.a_2.a; otherwise the object returned by e0()
        // is reused as the callback.
        if (zChanged || objRememberedValue == z.i_2.a_2.a) {
            // Toggles the expanded state on click.
            final class ToggleExpanded extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public final Object invoke(Object offsetArg) {
                    long offset = ((o0.c_2) offsetArg).a;
                    z.o1_2<Boolean> mutableState = mutableStateSaveable;
                    // Writes the negation of the current value, so two calls in a row leave the
                    // flag where it started.
                    mutableState.setValue(!ControlCards.isChecked(mutableState));
                    return kotlin.Unit.INSTANCE;
                }

                public ToggleExpanded() {
                    super(1);
                }
            }
            objRememberedValue = new ToggleExpanded();
            composerStartRestartGroup.M0(objRememberedValue);
        }
        composerStartRestartGroup.U(false);
        final class CardContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                m.t_2 scope = (m.t_2) scopeArg;
                z.i_2 innerComposer = (z.i_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
                // 0x51 keeps bits 0, 4 and 6, and only the result 16 with t() true takes the z()
                // branch; for example 16 skips, while 17 draws.
                if ((intValue & 0x51) == 16 && innerComposer.t()) {
                    innerComposer.z();
                } else {
                    ClipboardActionSource source = props;
                    // The fill picker comes first and the style editor second; both are given raw
                    // Property casts of props' getters and the flag 8.
                    Pickers.FillPicker((Property) source.getFill(), innerComposer, 8);
                    PropertyControls.PropertyEditor((Property) source.getStyle(), innerComposer, 8);
                }
                return kotlin.Unit.INSTANCE;
            }

            public CardContent() {
                super(3);
            }
        }
        // Arguments in order: no first value, the title, the header, the toggle, no fifth value,
        // the flag read before the header was built, false, then the body. (changed << 3) & 112
        // moves bits 1 to 3 up to bits 4 to 6 and 12583296 is ORed in, so changed 6 becomes 48 |
        // 12583296 = 12583344.
        ControlsCards.ControlsCard(null, name, function3ComposableLambda, (kotlin.jvm.functions.Function1) objRememberedValue, null, zIsChecked, false, g0.b_2.b(composerStartRestartGroup, 585230283, new CardContent()), composerStartRestartGroup, (changed << 3) & 112 | 12583296, 81);
        z.d2_2 recomposeScopeEndRestartGroup = composerStartRestartGroup.X();
        // X() may return null, in which case no Restart is stored; otherwise the lambda reruns
        // ControlCard with the captured name, props and changed rather than the flags it is
        // handed.
        if (recomposeScopeEndRestartGroup != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.i_2 innerComposer = (z.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set before f0.b_2.U, so a changed value of 6 is passed on as 7.
                    int updatedChanged = f0.b_2.U(changed | 1);
                    ControlCards.ControlCard(name, props, innerComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            recomposeScopeEndRestartGroup.d = new Restart();
        }
    }

    /**
     * Unboxes the state's Boolean, so a null value would throw NullPointerException; ControlCard's
     * expanded argument, header and toggle all read the flag through here.
     */
    public static final boolean isChecked(z.o1_2<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * Edits a stroke described by props. The preview shows its fill style at the style's
     * percentage, and the body stacks fill, style and width editors, a row with start and end
     * fields, and two option controls; StrokeControl supplies the card and its expanded state.
     */
    public static final void StyledStrokeControl(String name, final ContextualActionSource props, z.i_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(props, "props");
        z.j_2 composerStartRestartGroup = composer.q(562581109);
        final class Preview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                z.i_2 innerComposer = (z.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.z();
                } else {
                    ContextualActionSource source = props;
                    // getFill().value is cast to FillStyle and getStyle().value to Percent before
                    // its value field is read, so any other stored type throws ClassCastException.
                    StrokePreviews.StylePreview((FillStyle) source.getFill().value, null, ((data.model.Percent) source.getStyle().value).value, innerComposer, 8, 2);
                }
                return kotlin.Unit.INSTANCE;
            }

            public Preview() {
                super(2);
            }
        }
        final class Content extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                m.t_2 scope = (m.t_2) scopeArg;
                z.i_2 innerComposer = (z.i_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$StrokeControl");
                // Same skip rule as ControlCard's body: only the result 16 after masking with
                // 0x51, together with t() being true, skips drawing.
                if ((intValue & 0x51) == 16 && innerComposer.t()) {
                    innerComposer.z();
                } else {
                    ContextualActionSource source = props;
                    Pickers.FillPicker((Property) source.getFill(), innerComposer, 8);
                    PropertyControls.PropertyEditor((Property) source.getStyle(), innerComposer, 8);
                    PropertyControls.PropertyField((Property) source.getDelete(), null, innerComposer, 8, 2);
                    d_2$i arrangement = ((m.d_2) null).a;
                    // The value given to g() comes from Dimens.spacing here but is a literal 6 in
                    // StrokeControlWithIcon, and the result goes into the row policy together with
                    // alignment k0.a_2.a_3.i.
                    m.d_2.h_2 spacing = ((m.d_2) null).g(Dimens.spacing);
                    // Row with two equally weighted boxes.
                    innerComposer.f(693286680);
                    androidx.compose.ui.Modifier modifier = k0.f_2.a_2.l;
                    c1.d0_2 rowPolicy = ((m.z1_2) null).a(spacing, k0.a_2.a_3.i, innerComposer);
                    innerComposer.f(-1323940314);
                    z.d3_2 localDensity = androidx.compose.ui.platform.t1_2.e_4;
                    // Density, layout direction and view configuration are read here for the row
                    // and again for each box, always through the same three keys from
                    // androidx.compose.ui.platform.t1_2.
                    w1.c_2 density = (w1.c_2) innerComposer.u(localDensity);
                    z.d3_2 localLayoutDirection = androidx.compose.ui.platform.t1_2.k_3;
                    w1.l_2 layoutDirection = (w1.l_2) innerComposer.u(localLayoutDirection);
                    z.d3_2 localViewConfiguration = androidx.compose.ui.platform.t1_2.p_3;
                    androidx.compose.ui.platform.t3_2 viewConfiguration = (androidx.compose.ui.platform.t3_2) innerComposer.u(localViewConfiguration);
                    e1.g_2.b_4.getClass();
                    z_2$a nodeFactory = e1.g_2.a_2.b_4;
                    g0.a_2 rowContent = c1.r_2.b(modifier);
                    // If x() is not a z.d_2, T0() runs, and if it returns, throw null raises
                    // NullPointerException, so nothing below is created.
                    if (!(innerComposer.x() instanceof z.d_2)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    innerComposer.s();
                    // n() decides between b(nodeFactory), which is handed the e1.g_2.a_2.b_4
                    // factory, and B(); each box makes the same choice.
                    if (innerComposer.n()) {
                        innerComposer.b(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    innerComposer.v();
                    g_2$a_2$c setMeasurePolicy = e1.g_2.a_2.e_4;
                    // Each value read above goes to x0_2.x together with its setter from
                    // e1.g_2.a_2, in this order: policy, density, then layout direction, with view
                    // configuration going through e1.b0_2.e below.
                    androidx.compose.ui.platform.x0_2.x(innerComposer, rowPolicy, setMeasurePolicy);
                    g_2$a_2$a setDensity = e1.g_2.a_2.d_4;
                    androidx.compose.ui.platform.x0_2.x(innerComposer, density, setDensity);
                    g_2$a_2$b setLayoutDirection = e1.g_2.a_2.f;
                    androidx.compose.ui.platform.x0_2.x(innerComposer, layoutDirection, setLayoutDirection);
                    g_2$a_2$e setViewConfiguration = e1.g_2.a_2.g;
                    // k9.f_2.d receives the row content, the result of the view-configuration step
                    // and 2058660585, the same number later passed to f() just before each box's
                    // field.
                    k9.f_2.d(0, rowContent, e1.b0_2.e(innerComposer, viewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                    m.c2_2 rowScope = ((m.c2_2) null).a;
                    // Both boxes get weight 1.0F with fill true, so start and end split the row's
                    // width left after spacing evenly; raising one weight to 2.0F would give that
                    // box two thirds.
                    k0.f_2 firstModifier = rowScope.a(modifier, 1.0F, true);
                    innerComposer.f(733328855);
                    androidx.compose.ui.BiasAlignment alignment = k0.a_2.a_3.a;
                    // Each box uses alignment k0.a_2.a_3.a with false as the second argument, and
                    // the second box reuses the same alignment object.
                    c1.d0_2 firstBoxPolicy = ((m.j_2) null).c(alignment, false, innerComposer);
                    innerComposer.f(-1323940314);
                    w1.c_2 firstDensity = (w1.c_2) innerComposer.u(localDensity);
                    w1.l_2 firstLayoutDirection = (w1.l_2) innerComposer.u(localLayoutDirection);
                    androidx.compose.ui.platform.t3_2 firstViewConfiguration = (androidx.compose.ui.platform.t3_2) innerComposer.u(localViewConfiguration);
                    g0.a_2 firstContent = c1.r_2.b(firstModifier);
                    if (!(innerComposer.x() instanceof z.d_2)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.b(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    // Unlike the row, each box hands its policy, density, direction, view
                    // configuration and their setters to d2.e_2.k in one call, whose result feeds
                    // that box's P.
                    firstContent.P(d2.e_2.k(innerComposer, innerComposer, firstBoxPolicy, setMeasurePolicy, innerComposer, firstDensity, setDensity, innerComposer, firstLayoutDirection, setLayoutDirection, innerComposer, firstViewConfiguration, setViewConfiguration, innerComposer), innerComposer, 0);
                    innerComposer.f(2058660585);
                    // Start sits in the first box and end in the second, so swapping these two
                    // calls swaps their places in the row.
                    PropertyControls.PropertyField((Property) source.getStart(), null, innerComposer, 8, 2);
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                    k0.f_2 secondModifier = rowScope.a(modifier, 1.0F, true);
                    innerComposer.f(733328855);
                    c1.d0_2 secondBoxPolicy = ((m.j_2) null).c(alignment, false, innerComposer);
                    innerComposer.f(-1323940314);
                    w1.c_2 secondDensity = (w1.c_2) innerComposer.u(localDensity);
                    w1.l_2 secondLayoutDirection = (w1.l_2) innerComposer.u(localLayoutDirection);
                    androidx.compose.ui.platform.t3_2 secondViewConfiguration = (androidx.compose.ui.platform.t3_2) innerComposer.u(localViewConfiguration);
                    g0.a_2 secondContent = c1.r_2.b(secondModifier);
                    if (!(innerComposer.x() instanceof z.d_2)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.b(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    secondContent.P(d2.e_2.k(innerComposer, innerComposer, secondBoxPolicy, setMeasurePolicy, innerComposer, secondDensity, setDensity, innerComposer, secondLayoutDirection, setLayoutDirection, innerComposer, secondViewConfiguration, setViewConfiguration, innerComposer), innerComposer, 0);
                    innerComposer.f(2058660585);
                    PropertyControls.PropertyField((Property) source.getEnd(), null, innerComposer, 8, 2);
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                    // The two option controls follow the row, first option then second, each given
                    // flag 8.
                    PropertyControls.OptionControl(source.getFirstOption(), innerComposer, 8);
                    PropertyControls.OptionControl(source.getSecondOption(), innerComposer, 8);
                }
                return kotlin.Unit.INSTANCE;
            }

            public Content() {
                super(3);
            }
        }
        // Width comes from getDelete(), which the body also edits. (changed & 14) keeps only the
        // name bits and 3520 is ORed in, so changed 6 gives 3526.
        StrokeControl(name, (Property) props.getDelete(), g0.b_2.b(composerStartRestartGroup, 1818235101, new Preview()), g0.b_2.b(composerStartRestartGroup, -2002079826, new Content()), composerStartRestartGroup, (changed & 14) | 3520);
        z.d2_2 recomposeScopeEndRestartGroup = composerStartRestartGroup.X();
        if (recomposeScopeEndRestartGroup != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.i_2 innerComposer = (z.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Same restart rule as in ControlCard: bit 0 is set before f0.b_2.U, so
                    // changed 2 is passed on as 3.
                    int updatedChanged = f0.b_2.U(changed | 1);
                    ControlCards.StyledStrokeControl(name, props, innerComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            recomposeScopeEndRestartGroup.d = new Restart();
        }
    }

    /**
     * Shared shell for both stroke cards: it keeps its own saved expanded flag, builds a header
     * from the title, width and preview, and gives content and the flag to ExpandableControlsCard.
     * All four reference arguments are checked first, so a null throws NullPointerException before
     * composer.q is reached.
     */
    public static final void StrokeControl(final String name, final Property<Float> width, final kotlin.jvm.functions.Function2<? super z.i_2, ? super Integer, kotlin.Unit> preview, final kotlin.jvm.functions.Function3<? super m.t_2, ? super z.i_2, ? super Integer, kotlin.Unit> content, z.i_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(width, "width");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preview, "preview");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        z.j_2 composerStartRestartGroup = composer.q(921831661);
        // A separate I0 call with FalseStateAltProvider, so this flag also starts false and is a
        // different state object from ControlCard's.
        final z.o1_2 mutableStateSaveable = (z.o1_2) a3.d_2.I0(new Object[0], null, null, FalseStateAltProvider.INSTANCE, composerStartRestartGroup, 6);
        // Unboxing a null value here would throw NullPointerException; this snapshot goes to
        // ExpandableControlsCard, while the header reads the state again each time it runs.
        boolean booleanValue = (Boolean) mutableStateSaveable.getValue();
        final class Header extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                m.t_2 scope = (m.t_2) scopeArg;
                z.i_2 innerComposer = (z.i_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
                if ((intValue & 0x51) == 16 && innerComposer.t()) {
                    innerComposer.z();
                } else {
                    Boolean expanded = ((Boolean) mutableStateSaveable.getValue()).booleanValue();
                    String title = name;
                    z.o1_2<Boolean> expandedState = mutableStateSaveable;
                    int outerChanged = changed;
                    kotlin.jvm.functions.Function2<? super z.i_2, ? super Integer, kotlin.Unit> previewContent = preview;
                    Property<Float> widthProperty = width;
                    // h.n_2.b gets the current flag first and 3072 as flags. StrokeControlHeader
                    // receives the outer changed, the state, the width, the title and the preview;
                    // nothing in StrokeControl itself writes the state, which is only read here
                    // and passed on.
                    h.n_2.b(expanded, null, null, g0.b_2.b(innerComposer, 1275147985, new StrokeControlHeader(outerChanged, expandedState, widthProperty, title, previewContent)), innerComposer, 3072, 6);
                }
                return kotlin.Unit.INSTANCE;
            }

            public Header() {
                super(3);
            }
        }
        // (changed << 3) & 57344 moves bits 10 to 12 up to bits 13 to 15 and 48 is ORed in. With
        // changed 3526 from the stroke cards, 3526 << 3 = 28208, which masks to 24576 and so gives
        // 24624.
        ControlsCards.ExpandableControlsCard(null, g0.b_2.b(composerStartRestartGroup, 70680241, new Header()), booleanValue, false, content, composerStartRestartGroup, ((changed << 3) & 57344) | 48, 9);
        z.d2_2 recomposeScopeEndRestartGroup = composerStartRestartGroup.X();
        if (recomposeScopeEndRestartGroup != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.i_2 innerComposer = (z.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with all four captured arguments and changed with bit 0 set, passed
                    // through f0.b_2.U.
                    ControlCards.StrokeControl(name, width, preview, content, innerComposer, f0.b_2.U(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            recomposeScopeEndRestartGroup.d = new Restart();
        }
    }

    /**
     * Colored-stroke variant. The preview shows props' color, and the body has a color picker, a
     * width field from getAlignLeft(), the start and end row and two option controls;
     * getAlignLeft() is also the width handed to StrokeControl.
     */
    public static final void StrokeControlWithIcon(String name, final ToolbarActions props, z.i_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(props, "props");
        z.j_2 composerStartRestartGroup = composer.q(2073780181);
        final class Preview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                z.i_2 innerComposer = (z.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.z();
                } else {
                    // Cast from .value, so any other stored type throws ClassCastException.
                    StrokePreviews.ColorPreview((Color4f) props.getColor().value, null, innerComposer, 8, 2);
                }
                return kotlin.Unit.INSTANCE;
            }

            public Preview() {
                super(2);
            }
        }
        final class Content extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                m.t_2 scope = (m.t_2) scopeArg;
                z.i_2 innerComposer = (z.i_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$StrokeControl");
                if ((intValue & 0x51) == 16 && innerComposer.t()) {
                    innerComposer.z();
                } else {
                    ToolbarActions source = props;
                    // Only the color picker comes before the width field here; there is no style
                    // editor as in StyledStrokeControl.
                    Pickers.ColorPicker((Property) source.getColor(), innerComposer, 8);
                    PropertyControls.PropertyField((Property) source.getAlignLeft(), null, innerComposer, 8, 2);
                    // A literal 6 is given to g() where StyledStrokeControl uses Dimens.spacing,
                    // so a change to Dimens.spacing does not reach this row.
                    m.d_2.h_2 spacing = ((m.d_2) null).g(6);
                    // Row with two equally weighted boxes.
                    innerComposer.f(693286680);
                    androidx.compose.ui.Modifier modifier = k0.f_2.a_2.l;
                    c1.d0_2 rowPolicy = ((m.z1_2) null).a(spacing, k0.a_2.a_3.i, innerComposer);
                    innerComposer.f(-1323940314);
                    z.d3_2 localDensity = androidx.compose.ui.platform.t1_2.e_4;
                    w1.c_2 density = (w1.c_2) innerComposer.u(localDensity);
                    z.d3_2 localLayoutDirection = androidx.compose.ui.platform.t1_2.k_3;
                    w1.l_2 layoutDirection = (w1.l_2) innerComposer.u(localLayoutDirection);
                    z.d3_2 localViewConfiguration = androidx.compose.ui.platform.t1_2.p_3;
                    androidx.compose.ui.platform.t3_2 viewConfiguration = (androidx.compose.ui.platform.t3_2) innerComposer.u(localViewConfiguration);
                    e1.g_2.b_4.getClass();
                    z_2$a nodeFactory = e1.g_2.a_2.b_4;
                    g0.a_2 rowContent = c1.r_2.b(modifier);
                    // From this point to the option controls the body matches
                    // StyledStrokeControl's line for line, so a layout change made in one does not
                    // show up in the other.
                    if (!(innerComposer.x() instanceof z.d_2)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.b(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    innerComposer.v();
                    g_2$a_2$c setMeasurePolicy = e1.g_2.a_2.e_4;
                    androidx.compose.ui.platform.x0_2.x(innerComposer, rowPolicy, setMeasurePolicy);
                    g_2$a_2$a setDensity = e1.g_2.a_2.d_4;
                    androidx.compose.ui.platform.x0_2.x(innerComposer, density, setDensity);
                    g_2$a_2$b setLayoutDirection = e1.g_2.a_2.f;
                    androidx.compose.ui.platform.x0_2.x(innerComposer, layoutDirection, setLayoutDirection);
                    g_2$a_2$e setViewConfiguration = e1.g_2.a_2.g;
                    k9.f_2.d(0, rowContent, e1.b0_2.e(innerComposer, viewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                    m.c2_2 rowScope = ((m.c2_2) null).a;
                    k0.f_2 firstModifier = rowScope.a(modifier, 1.0F, true);
                    innerComposer.f(733328855);
                    androidx.compose.ui.BiasAlignment alignment = k0.a_2.a_3.a;
                    c1.d0_2 firstBoxPolicy = ((m.j_2) null).c(alignment, false, innerComposer);
                    innerComposer.f(-1323940314);
                    w1.c_2 firstDensity = (w1.c_2) innerComposer.u(localDensity);
                    w1.l_2 firstLayoutDirection = (w1.l_2) innerComposer.u(localLayoutDirection);
                    androidx.compose.ui.platform.t3_2 firstViewConfiguration = (androidx.compose.ui.platform.t3_2) innerComposer.u(localViewConfiguration);
                    g0.a_2 firstContent = c1.r_2.b(firstModifier);
                    if (!(innerComposer.x() instanceof z.d_2)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.b(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    firstContent.P(d2.e_2.k(innerComposer, innerComposer, firstBoxPolicy, setMeasurePolicy, innerComposer, firstDensity, setDensity, innerComposer, firstLayoutDirection, setLayoutDirection, innerComposer, firstViewConfiguration, setViewConfiguration, innerComposer), innerComposer, 0);
                    innerComposer.f(2058660585);
                    PropertyControls.PropertyField((Property) source.getStart(), null, innerComposer, 8, 2);
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                    k0.f_2 secondModifier = rowScope.a(modifier, 1.0F, true);
                    innerComposer.f(733328855);
                    c1.d0_2 secondBoxPolicy = ((m.j_2) null).c(alignment, false, innerComposer);
                    innerComposer.f(-1323940314);
                    w1.c_2 secondDensity = (w1.c_2) innerComposer.u(localDensity);
                    w1.l_2 secondLayoutDirection = (w1.l_2) innerComposer.u(localLayoutDirection);
                    androidx.compose.ui.platform.t3_2 secondViewConfiguration = (androidx.compose.ui.platform.t3_2) innerComposer.u(localViewConfiguration);
                    g0.a_2 secondContent = c1.r_2.b(secondModifier);
                    if (!(innerComposer.x() instanceof z.d_2)) {
                        androidx.activity.n_2.T0();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.b(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    secondContent.P(d2.e_2.k(innerComposer, innerComposer, secondBoxPolicy, setMeasurePolicy, innerComposer, secondDensity, setDensity, innerComposer, secondLayoutDirection, setLayoutDirection, innerComposer, secondViewConfiguration, setViewConfiguration, innerComposer), innerComposer, 0);
                    innerComposer.f(2058660585);
                    PropertyControls.PropertyField((Property) source.getEnd(), null, innerComposer, 8, 2);
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                    PropertyControls.OptionControl(source.getFirstOption(), innerComposer, 8);
                    PropertyControls.OptionControl(source.getSecondOption(), innerComposer, 8);
                }
                return kotlin.Unit.INSTANCE;
            }

            public Content() {
                super(3);
            }
        }
        // The flags follow the same rule as StyledStrokeControl's: changed 2 keeps 2 after & 14
        // and gives 2 | 3520 = 3522.
        StrokeControl(name, (Property) props.getAlignLeft(), g0.b_2.b(composerStartRestartGroup, 392051261, new Preview()), g0.b_2.b(composerStartRestartGroup, -1844873202, new Content()), composerStartRestartGroup, (changed & 14) | 3520);
        z.d2_2 recomposeScopeEndRestartGroup = composerStartRestartGroup.X();
        if (recomposeScopeEndRestartGroup != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    z.i_2 innerComposer = (z.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Same restart rule: changed 6 becomes 7 before f0.b_2.U.
                    int updatedChanged = f0.b_2.U(changed | 1);
                    ControlCards.StrokeControlWithIcon(name, props, innerComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            recomposeScopeEndRestartGroup.d = new Restart();
        }
    }

    /**
     * Unboxes through Number, so any numeric value the animation holds is converted to float;
     * ControlCard's arrow multiplies the result by 90.
     */
    public static final float animatedValue(i.m_2 animationState) {
        return ((Number) animationState.getValue()).floatValue();
    }

    /** {@link #animatedValue} under the name the film strip's rows call it (SettingsItemView). */
    public static final float floatValue(i.m_2 animationState) {
        return animatedValue(animationState);
    }

    // The cards as the style tab calls them (ControlsPanels.styleControls, with its composer under
    // the made-up type z.Composer): a shape's fill, a shape's stroke, a text's stroke.

    public static final void ControlCard(String name, ClipboardActionSource props, z.Composer composer, int changed) {
        // z.i_2.of converts the composer, and name, props and changed pass through unchanged.
        ControlCard(name, props, z.i_2.of(composer), changed);
    }

    public static final void StrokeControl(String name, ContextualActionSource props, z.Composer composer, int changed) {
        // Despite its name, this forwards to StyledStrokeControl and not to the six-argument
        // StrokeControl; Java picks this overload by the ContextualActionSource and z.Composer
        // argument types.
        StyledStrokeControl(name, props, z.i_2.of(composer), changed);
    }

    public static final void StrokeControlWithIcon(String name, ToolbarActions props, z.Composer composer, int changed) {
        // The same forwarding for the colored stroke card, with a ToolbarActions as props.
        StrokeControlWithIcon(name, props, z.i_2.of(composer), changed);
    }

    /** An expand arrow's turn, 0 closed to 1 open (times 90 degrees at the call): the animated value's current value. */
    public static final float getArrowRotation(animation.AnimatedValue rotation) {
        // Returns getValue() as it is, with no scaling or clamping.
        return rotation.getValue();
    }
}
