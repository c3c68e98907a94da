/*
 * Supplies the content of one grid cell for a given index. It looks up the GridItem at that index
 * in ThemeTokens.gridItems and lays out a box that fills the scope with weight 1. Inside the box
 * it draws a SwatchDrawer in the item's colour and a MeterHelper.meter. The meter shows the float
 * that the item's getter reads from the captured RectCorners. Edits from the meter go through
 * PropertyEditors.map into a FloatValueChangeLambda built from the item's setter and $item, so
 * changes are written back through the editor of $itemState.
 */
package app.ui;

import e1.z_2$a;

import data.model.RectCorners;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.teldeza.animation.Editor;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.Property;
import property.PropertyEditors;

/**
 * The three captured fields are fixed at construction and are shared by every invocation for every
 * index of the grid.
 */
public final class GridCell extends Lambda implements Function4 {
    public final Measurement $callbacks;
    public final Property<RectCorners> $itemState;
    public final RectCorners $item;

    public GridCell(RectCorners item, Property<RectCorners> property, Measurement measurement) {
        super(4);
        this.$item = item;
        this.$itemState = property;
        this.$callbacks = measurement;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        m.b2_2 scope = (m.b2_2) p1;
        int itemIndex = ((Number) p2).intValue();
        z.i_2 $composer = (z.i_2) p3;
        int $changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Grid");
        // When the scope's bits (mask 14) are empty in $changed, they are filled from J(scope): 4
        // if it returns true, 2 if not. The index slot (mask 112) is filled the same way from
        // j(itemIndex) with 32 or 16.
        if (($changed & 14) == 0) {
            $changed |= $composer.J(scope) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $changed |= $composer.j(itemIndex) ? 32 : 16;
        }
        // The cell is emitted unless the masked bits equal 146 and t() returns true; in that case
        // only z() runs.
        if (($changed & 731) != 146 || !$composer.t()) {
            // List.get throws IndexOutOfBoundsException when itemIndex falls outside gridItems, so
            // the grid must not be asked for more cells than that list holds.
            final GridItem entry = ThemeTokens.gridItems.get(itemIndex);
            long color = entry.color;
            $composer.f(-492369756);
            Object value$iv = $composer.g();
            // A new object from x0.c_2.f() is created and stored with C only when g() returns the
            // marker z.i_2.a_2.a. Otherwise the object g() returned is used, so SwatchDrawer
            // receives that same drawCache again.
            if (value$iv == z.i_2.a_2.a) {
                value$iv = x0.c_2.f();
                $composer.C(value$iv);
            }
            $composer.H();
            final p0.f0_2 drawCache = (p0.f0_2) value$iv;
            k0.f_2.a_2 empty = k0.f_2.a_2.l;
            k0.f_2 fillMod = scope.a(empty, 1.0F, true);
            final Measurement measurement = this.$callbacks;
            $composer.f(733328855);
            c1.d0_2 boxMeasurePolicy = m.j_2.c(k0.a_2.a_3.a, false, $composer);
            $composer.f(-1323940314);
            w1.c_2 density = (w1.c_2) $composer.u(androidx.compose.ui.platform.t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) $composer.u(androidx.compose.ui.platform.t1_2.k_3);
            androidx.compose.ui.platform.t3_2 viewConfiguration = (androidx.compose.ui.platform.t3_2) $composer.u(androidx.compose.ui.platform.t1_2.p_3);
            z_2$a factory$iv = e1.g_2.a_2.b_4;
            g0.a_2 materializerOf = c1.r_2.b(fillMod);
            // If x() is not a z.d_2, T0 is called and, should it return, throw null raises a
            // NullPointerException.
            if (!($composer.x() instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            $composer.s();
            if ($composer.n()) {
                $composer.b(factory$iv);
            } else {
                $composer.B();
            }
            $composer.v();
            androidx.compose.ui.platform.x0_2.x($composer, boxMeasurePolicy, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x($composer, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x($composer, layoutDirection, e1.g_2.a_2.f);
            materializerOf.invoke(e1.b0_2.e($composer, viewConfiguration, e1.g_2.a_2.g, $composer), $composer, 0);
            $composer.f(2058660585);
            k0.f_2 it$iv$iv = androidx.compose.ui.draw.a_2.c(empty, new SwatchDrawer(color, drawCache));
            Function1<RectCorners, Float> getter = entry.getter;
            RectCorners rectCorners = this.$item;
            // The meter's current value is whatever the entry's getter computes from $item at this
            // pass.
            float safeRow = ((Number) getter.invoke(rectCorners)).floatValue();
            Editor editor = PropertyEditors.editorOf(this.$itemState);
            // When the property has no editor, the meter receives null instead of a change
            // handler, so it has nothing to write edits back through.
            MeterHelper.meter(null, safeRow, it$iv$iv, measurement, editor != null ? PropertyEditors.map(editor, new FloatValueChangeLambda(entry.setter, rectCorners)) : null, $composer, 36870, 0);
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
            return Unit.INSTANCE;
        }
        $composer.z();
        return Unit.INSTANCE;
    }
}
