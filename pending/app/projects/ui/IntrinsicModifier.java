/*
 * Abstract LayoutModifier base whose measurement passes the child through: t measures the child
 * with the incoming constraints and reports a layout sized by the placeable's l and m fields,
 * placing the child at the origin. The four methods that take an IntrinsicMeasureScope (k, p, q,
 * v) default to helpers in androidx.activity.e_2, so a subclass overrides only the ones it wants
 * to fix. S, d0, i0 and t are final, so subclasses cannot change chaining or measurement.
 */
package app.projects.ui;

import c1.IntrinsicMeasurable;
import c1.IntrinsicMeasureScope;
import c1.LayoutModifier;
import c1.Measurable;
import c1.MeasureResult;
import c1.MeasureScope;
import c1.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import k0.Modifier;
import kotlin.Unit;

public abstract class IntrinsicModifier implements LayoutModifier {
    @Override
    public final Modifier S(Modifier modifier) {
        return e2.d_2.b(this, modifier);
    }

    @Override
    public final boolean d0(Function1 function1) {
        return androidx.activity.e_2.a(this, function1);
    }

    @Override
    public final Object i0(Object obj, Function2 function2) {
        // Hands obj and this modifier to function2 and returns whatever it returns, with no other
        // step.
        return function2.invoke(obj, this);
    }

    @Override
    public int k(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return androidx.activity.e_2.c(this, scope, measurable, i);
    }

    @Override
    public int p(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return androidx.activity.e_2.b(this, scope, measurable, i);
    }

    @Override
    public int q(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return androidx.activity.e_2.e(this, scope, measurable, i);
    }

    @Override
    public int v(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return androidx.activity.e_2.d(this, scope, measurable, i);
    }

    @Override
    public final MeasureResult t(MeasureScope measureScope, Measurable measurable, long j) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        // The child is measured once with the constraints j exactly as received; no padding or
        // clamping is applied.
        final Placeable placeable = measurable.v(j);
        return measureScope.C(placeable.l, placeable.m, y5.a0_2.l, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // Placement at offset 0,0 puts the child at the top-left of the layout with no
                // shift.
                Placeable.PlacementScope.f(scope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
        });
    }
}
