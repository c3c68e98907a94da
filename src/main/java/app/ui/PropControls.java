/*
 * Composable entry points that edit a handle-based property inside a context-menu card.
 * showBoolProp and showNumberProp pass fixed accessor and point lists for PerspectiveHandles and
 * BezierHandles into showPropItems. showPropItems, like showPropEditor, provides the property's
 * suggestion color as LocalSelectionColors and shows ContextMenuActions with PropActionsBody plus
 * a card body. showPropValue shows a button only for a property with an editor and a changed
 * ValueTarget, and showVecGrid lays out the point grid. Every function but showVecGrid ends by
 * storing, on the non-null result of comp.X(), a lambda that calls the same function again with
 * the same arguments.
 */
package app.ui;

import app.teldeza.animation.Editor;
import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;
import app.teldeza.animation.Trait;
import app.teldeza.animation.TraitSet;
import app.teldeza.animation.ValueTarget;
import app.binding.HandleOp;
import data.model.BezierHandles;
import data.model.PerspectiveHandles;
import data.model.PuppetHandles;
import data.model.Vec2;
import e1.z_2$a;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import z.i_2$a_2$a;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Composables that edit a property through its handle points, X/Y sliders and a value button.
 */
public final class PropControls {

    /**
     * Shows the handle editor for a {@link PerspectiveHandles} property.
     */
    public static final void showBoolProp(final Property<PerspectiveHandles> prop, Composer composer, final int changed) {
        // prop must be non-null; 8 | 576 evaluates to 584, which is passed as showPropItems'
        // changed flags.
        Intrinsics.checkNotNullParameter(prop, "prop");
        z.j_2 comp = z.j_2.q(composer, 1554480563);
        // Only the fixed PerspectiveHandles accessor and corner lists distinguish this from a
        // direct showPropItems call.
        showPropItems(prop, PerspectiveHandles.accessors, PerspectiveHandles.corners, comp, 8 | 576);
        z.d2_2 scope = comp.X();
        if (scope != null) {
            final class BoolPropUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    z.j_2 c = z.j_2.of(o1);
                    ((Number) o2).intValue();
                    // The re-call ignores its second argument and passes f0.b_2.U(changed | 1), so
                    // the lowest bit of changed is always set before conversion.
                    int i1 = f0.b_2.U(changed | 1);
                    PropControls.showBoolProp(prop, c, i1);
                    return Unit.INSTANCE;
                }

                public BoolPropUpdate() {
                    super(2);
                }
            }
            scope.d = new BoolPropUpdate();
        }
    }

    /**
     * Shows the controls cards for a {@link PuppetHandles} property, with the property's
     * selection colors provided to them.
     */
    public static final void showPropEditor(final Property<PuppetHandles> prop, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        z.j_2 comp = z.j_2.q(composer, 1554480563);
        comp.f(-916000444);
        ProvidedValue[] providedValues = new ProvidedValue[1];
        ProvidableCompositionLocal selectionColors = ContextMenuKt.LocalSelectionColors;
        // The color is resolved from the property during this composition and provided under
        // LocalSelectionColors for everything composed inside the content lambda below.
        providedValues[0] = i.f_2.c(ContextMenuKt.resolveSuggestionColor(prop, comp), selectionColors);
        final class PropEditorContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                z.j_2 c = z.j_2.of(o1);
                if ((((Number) o2).intValue() & 11) == 2 && c.t()) {
                    c.z();
                } else {
                    // The card body is ControlsCardEditorLambda with prop; the actions part is
                    // PropActionsBody with the same prop.
                    ContextMenuKt.ContextMenuActions(g0.b_2.b(c, 1277375043, new PropActionsBody(prop)), false, g0.b_2.b(c, 55418973, new ControlsCardEditorLambda(8, prop)), c, 390, 2);
                }
                return Unit.INSTANCE;
            }

            public PropEditorContent() {
                super(2);
            }
        }
        // Both cards are composed inside this call, so both see the provided selection color.
        z.n0_2.b(providedValues, g0.b_2.b(comp, -512076668, new PropEditorContent()), comp, 56);
        comp.U(false);
        z.d2_2 scope = comp.X();
        if (scope != null) {
            final class PropEditorUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    z.j_2 c = z.j_2.of(o1);
                    ((Number) o2).intValue();
                    int i1 = f0.b_2.U(changed | 1);
                    PropControls.showPropEditor(prop, c, i1);
                    return Unit.INSTANCE;
                }

                public PropEditorUpdate() {
                    super(2);
                }
            }
            // Stored only when comp.X() returns a scope; with null, no re-call lambda is kept.
            scope.d = new PropEditorUpdate();
        }
    }

    /**
     * Shows the handle editor for a {@link BezierHandles} property.
     */
    public static final void showNumberProp(final Property<BezierHandles> prop, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        z.j_2 comp = z.j_2.q(composer, 1554480563);
        // handleProperties is cast to a raw List to fit showPropItems' HandleOp list parameter.
        showPropItems(prop, (List) BezierHandles.handleProperties, BezierHandles.unitSquarePoints, comp, 8 | 576);
        z.d2_2 scope = comp.X();
        if (scope != null) {
            final class NumberPropUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    z.j_2 c = z.j_2.of(o1);
                    ((Number) o2).intValue();
                    int i1 = f0.b_2.U(changed | 1);
                    PropControls.showNumberProp(prop, c, i1);
                    return Unit.INSTANCE;
                }

                public NumberPropUpdate() {
                    super(2);
                }
            }
            scope.d = new NumberPropUpdate();
        }
    }

    /**
     * Shows a point grid card and a card listing the handles for a property, given the
     * handle accessors and their corner points.
     */
    public static final <T> void showPropItems(final Property<T> prop, final List<HandleOp<T>> handles, final List<Vec2> corners, Composer composer, final int changed) {
        z.j_2 comp = z.j_2.q(composer, -1239395004);
        comp.f(-916000444);
        ProvidedValue[] providedValues = new ProvidedValue[1];
        ProvidableCompositionLocal selectionColors = ContextMenuKt.LocalSelectionColors;
        providedValues[0] = i.f_2.c(ContextMenuKt.resolveSuggestionColor(prop, comp), selectionColors);
        final class PropItemsContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                z.j_2 c = z.j_2.of(o1);
                if ((((Number) o2).intValue() & 11) == 2 && c.t()) {
                    c.z();
                } else {
                    // Unlike showPropEditor, the body is PropItemsListLambda, which receives prop,
                    // corners and handles together.
                    ContextMenuKt.ContextMenuActions(g0.b_2.b(c, 1277375043, new PropActionsBody(prop)), false, g0.b_2.b(c, 55418973, new PropItemsListLambda(8, prop, corners, handles)), c, 390, 2);
                }
                return Unit.INSTANCE;
            }

            public PropItemsContent() {
                super(2);
            }
        }
        z.n0_2.b(providedValues, g0.b_2.b(comp, -512076668, new PropItemsContent()), comp, 56);
        comp.U(false);
        z.d2_2 scope = comp.X();
        if (scope != null) {
            final class PropItemsUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    z.j_2 c = z.j_2.of(o1);
                    ((Number) o2).intValue();
                    int i2 = f0.b_2.U(changed | 1);
                    List<HandleOp<T>> list = handles;
                    List<Vec2> list1 = corners;
                    // handles and corners are captured from the original call, so the re-call sees
                    // the same list objects.
                    PropControls.showPropItems(prop, list, list1, c, i2);
                    return Unit.INSTANCE;
                }

                public PropItemsUpdate() {
                    super(2);
                }
            }
            scope.d = new PropItemsUpdate();
        }
    }

    /**
     * Shows a button that passes the property's value, as replaced by its {@link ValueTarget},
     * to the editor found for the property. Nothing is shown when there is no editor, no value
     * target, or the target reports no change for the current value.
     */
    public static final <T> void showPropValue(final Property<T> prop, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        z.j_2 comp = z.j_2.q(composer, 370851255);
        // Without an editor there is nothing to apply a replaced value to, so the function returns
        // early after storing its re-call lambda.
        final Editor editor = PropsKt.findLayer(prop);
        if (editor == null) {
            z.d2_2 scope = comp.X();
            if (scope != null) {
                final class NoEditorUpdate extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        z.j_2 c = z.j_2.of(o1);
                        ((Number) o2).intValue();
                        int i1 = f0.b_2.U(changed | 1);
                        PropControls.showPropValue(prop, c, i1);
                        return Unit.INSTANCE;
                    }

                    public NoEditorUpdate() {
                        super(2);
                    }
                }
                // Each of the four exit paths stores its own re-call lambda before returning, so
                // every path keeps the same re-call behaviour.
                scope.d = new NoEditorUpdate();
            }
            return;
        }
        final TraitSet<T> ts = prop.toState();
        final int lastIndex = ArraysKt.getLastIndex(ts.traits);
        Trait<T> trait = null;
        // The first ValueTarget trait wins; the unchecked cast below is sound because the loop
        // keeps only a ValueTarget instance or null.
        if (0 <= lastIndex) {
            int index = 0;
            while (true) {
                trait = ts.traits[index];
                if ((trait instanceof ValueTarget)) {
                    break;
                }
                if (index == lastIndex) {
                    trait = null;
                    break;
                }
                index++;
            }
        }
        final ValueTarget<T> target = (ValueTarget<T>) trait;
        if (target == null) {
            z.d2_2 scope = comp.X();
            if (scope != null) {
                final class NoValueUpdate extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        z.j_2 c = z.j_2.of(o1);
                        ((Number) o2).intValue();
                        int i1 = f0.b_2.U(changed | 1);
                        PropControls.showPropValue(prop, c, i1);
                        return Unit.INSTANCE;
                    }

                    public NoValueUpdate() {
                        super(2);
                    }
                }
                scope.d = new NoValueUpdate();
            }
            return;
        }
        // isChanged is checked against the value read during composition, while the button action
        // reads the value again when invoked.
        if (!target.isChanged(prop.getValue())) {
            z.d2_2 scope = comp.X();
            if (scope != null) {
                final class UnchangedUpdate extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        z.j_2 c = z.j_2.of(o1);
                        ((Number) o2).intValue();
                        int i1 = f0.b_2.U(changed | 1);
                        PropControls.showPropValue(prop, c, i1);
                        return Unit.INSTANCE;
                    }

                    public UnchangedUpdate() {
                        super(2);
                    }
                }
                scope.d = new UnchangedUpdate();
            }
            return;
        }
        final class EditorAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                T value = prop.getValue();
                // The target maps the current value to its replacement, for example a changed
                // value back to the target's value, and that result is handed to the editor.
                T o1 = target.replace(value);
                editor.invoke(o1);
                return Unit.INSTANCE;
            }

            public EditorAction() {
                super(0);
            }
        }
        // The button content is the shared ComposableCache.contentCache, so the label does not
        // depend on prop.
        v.l2_2.a(new EditorAction(), null, false, null, ComposableCache.contentCache, comp, 24576, 14);
        z.d2_2 scope = comp.X();
        if (scope != null) {
            final class EditorUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    z.j_2 c = z.j_2.of(o1);
                    ((Number) o2).intValue();
                    int i1 = f0.b_2.U(changed | 1);
                    PropControls.showPropValue(prop, c, i1);
                    return Unit.INSTANCE;
                }

                public EditorUpdate() {
                    super(2);
                }
            }
            scope.d = new EditorUpdate();
        }
    }

    /**
     * Draws the points in a box sized from the number of their distinct X and Y coordinates,
     * with presses on the padded area handled by {@link HandleSelectJob}.
     */
    public static final void showVecGrid(final List items, final int selected, Modifier modifier, final Function1 onChange, Composer composer, final int changed, final int defaults) {
        z.j_2 comp = z.j_2.q(composer, -2007629258);
        Modifier.Companion companion = k0.f_2.a_2.l;
        final Modifier resolvedModifier;
        // bit 4 of the defaults mask: the modifier argument was left out
        if ((defaults & 4) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        // radius 12 sets the cell size (2 * 12 = 24) and is also passed with the grid modifier and
        // to HandleSelectJob and CanvasPointsLambda.
        float radius = 12;
        comp.f(-492369756);
        Object o1 = comp.e0();
        Object empty = Composer.Companion.getEmpty();
        // dragPos is created once with CanvasScale.ZERO and shared by HandleSelectJob and
        // CanvasPointsLambda.
        if (o1 == empty) {
            o1 = androidx.activity.n_2.f1(CanvasScale.ZERO);
            comp.M0(o1);
        }
        comp.U(false);
        MutableState dragPos = (MutableState) o1;
        // HandleSelectJob receives currentOnChange, the state-wrapped callback, rather than
        // onChange itself.
        MutableState currentOnChange = androidx.activity.n_2.u1(onChange, comp);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) comp.u(localDensity);
        Modifier gridModifier = androidx.activity.n_2.l1(z0.h0_2.a(resolvedModifier, Unit.INSTANCE, new HandleSelectJob(density, items, radius, dragPos, currentOnChange, null)),
                radius);
        comp.f(733328855);
        MeasurePolicy measurePolicy = m.j_2.c(Alignment.Companion.getTopStart(), false, comp);
        comp.f(-1323940314);
        Density nodeDensity = (Density) comp.u(localDensity);
        LayoutDirection layoutDirection = (LayoutDirection) comp.u(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) comp.u(CompositionLocalsKt.getLocalViewConfiguration());
        z_2$a nodeFactory = e1.g_2.a_2.b_4;
        ComposableLambda skippableUpdate = c1.r_2.b(gridModifier);
        if (!(comp.a_5 instanceof Applier)) {
            androidx.activity.n_2.T0();
            throw null;
        }
        comp.s();
        if (comp.L) {
            comp.b(nodeFactory);
        } else {
            comp.B();
        }
        comp.x = false;
        androidx.compose.ui.platform.x0_2.x(comp, measurePolicy, e1.g_2.a_2.e_4);
        androidx.compose.ui.platform.x0_2.x(comp, nodeDensity, e1.g_2.a_2.d_4);
        androidx.compose.ui.platform.x0_2.x(comp, layoutDirection, e1.g_2.a_2.f);
        c1.c0_2.i(0, skippableUpdate, e1.b0_2.f(comp, viewConfiguration, e1.g_2.a_2.g, comp), comp, 2058660585);
        float gap = 6;
        comp.f(1157296644);
        boolean itemsChanged = comp.J(items);
        Object o2 = comp.e0();
        // The size is recomputed only when itemsChanged is true or the slot is empty.
        if (itemsChanged || o2 == empty) {
            // Columns and rows come from distinct coordinates, so points sharing an X share a
            // column. For example, (0,0), (1,0) and (0,1) give 2 Xs and 2 Ys, so the width is 2*24
            // + 1*6 = 54 and the height is also 54. With no items, both sets are empty and both
            // sizes come out as -6.
            LinkedHashSet xs = new LinkedHashSet<>();
            LinkedHashSet ys = new LinkedHashSet<>();
            for (Vec2 vec : (List<Vec2>) items) {
                xs.add(vec.getX());
                ys.add(vec.getY());
            }
            float cell = 2 * radius;
            float columnsWidth = xs.size() * cell;
            float width = (xs.size() - 1) * gap + columnsWidth;
            float rowsHeight = cell * ys.size();
            long packedSize = f9.d0_2.i(width, gap * (ys.size() - 1) + rowsHeight);
            o2 = new w1.g_2(packedSize);
            comp.M0(o2);
        }
        comp.U(false);
        // The cached packed size is unpacked into width and height, and each is passed twice to
        // the size modifier.
        long gridSize = ((w1.g_2) o2).a;
        m.w_2 inspectorInfo = m.g2.a;
        float gridWidth = w1.g_2.b(gridSize);
        float gridHeight = w1.g_2.a(gridSize);
        m.h2_2 sizeModifier = new m.h2_2(gridWidth, gridHeight, gridWidth, gridHeight, false);
        companion.then(sizeModifier);
        // The canvas draws the items using the selected index, the radius and the shared dragPos.
        j.t_2.a(sizeModifier, new CanvasPointsLambda(radius, items, selected, dragPos), comp, 0);
        comp.U(false);
        comp.U(true);
        comp.U(false);
        comp.U(false);
        z.d2_2 scope = comp.X();
        if (scope != null) {
            // The re-call here is ItemListContent, built with resolvedModifier rather than the
            // original modifier argument, along with the same changed and defaults.
            scope.d = new ItemListContent(items, selected, resolvedModifier, onChange, changed, defaults);
        }
    }

}
