/*
 * Draws an editor for a ResTag: a padded column with a text field showing value's name and, below
 * it, a ColorPicker bound to value's color. Each edit builds a new ResTag from the current value
 * and passes it to onValueChange, through TextChangeHandler for text and CursorMoveHandler for
 * color. The keyboard action goes through ConditionalActionHandler, which runs onClear only while
 * enabled. The three callbacks are remembered in the composer and rebuilt only when their inputs
 * change, so they stay the same objects across passes that change nothing.
 */
package app.input;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;

import e1.z_2$a;

import m.g2;

import v.y2_2;

import z.i_2$a_2$a;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InputField extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ResTag value;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClear;
    public final kotlin.jvm.functions.Function1<ResTag, kotlin.Unit> onValueChange;

    public InputField(
        ResTag value,
        boolean enabled,
        kotlin.jvm.functions.Function0<kotlin.Unit> onClear,
        int i0,
        kotlin.jvm.functions.Function1<? super ResTag, kotlin.Unit> onValueChange
    ) {
        super(2);
        this.value = value;
        this.enabled = enabled;
        this.onClear = onClear;
        this.onValueChange = (kotlin.jvm.functions.Function1<ResTag, kotlin.Unit>) onValueChange;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        z.j_2 composer = z.j_2.of(obj0);
        // Drawing is skipped only when the masked flags equal 2 and composer.t() is true; in every
        // other case the column is built.
        if ((((Number) obj1).intValue() & 0xB) != 2 || !composer.t()) {
            Modifier.Companion base = k0.f_2.a_2.l;
            Modifier mod = androidx.activity.n_2.n1(base, 8, 0.0F, 2);
            HorizontalOrVertical spv = m.d_2.g(12);
            composer.f(-483455358);
            c1.d0_2 colLayout = m.r_2.a(spv, k0.a_2.a_3.k, composer);
            composer.f(-1323940314);
            w1.c_2 dArtDens = (w1.c_2) composer.u(t1_2.e_4);
            w1.l_2 dzLObj = (w1.l_2) composer.u(t1_2.k_3);
            t3_2 dt3Holder = (t3_2) composer.u(t1_2.p_3);
            z_2$a mRL = e1.g_2.a_2.b_4;
            g0.a_2 mc = c1.r_2.b(mod);
            // If composer.x() is not a z.d_2, T0() runs and the call ends with a null throw.
            if (!(composer.x() instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composer.s();
            if (composer.n()) composer.b(mRL);
            else composer.B();
            composer.v();
            androidx.compose.ui.platform.x0_2.x(composer, colLayout, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x(composer, dArtDens, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x(composer, dzLObj, e1.g_2.a_2.f);
            mc.P(e1.b0_2.e(composer, dt3Holder, e1.g_2.a_2.g, composer), composer, 0x0);
            composer.f(2058660585);

            // mod2 is derived from the bare base modifier, not from the padded mod used for the
            // column.
            Modifier mod2 = g2.f(base);
            ResTag val = value;
            String zeroDrop = val.name;
            boolean enabled = this.enabled;
            boolean szCond = !enabled;
            Boolean enabledBoxed = enabled;
            // The keyboard callback is rebuilt when composer.J reports a change to enabled or
            // onClear, or when the slot is still empty; otherwise the object stored by composer.C
            // on an earlier pass is reused.
            composer.f(511388516);
            boolean enabledChanged = composer.J(enabledBoxed);
            kotlin.jvm.functions.Function0<kotlin.Unit> onClear = this.onClear;
            // The non-short-circuit | makes composer.J run for onClear even when enabledChanged is
            // already true; with || that call would be skipped.
            boolean clearChanged = enabledChanged | composer.J(onClear);
            Object o0 = composer.g();
            Object empty = Composer.Companion.getEmpty();
            if (clearChanged || o0 == empty) {
                o0 = new ConditionalActionHandler(
                    onClear,
                    enabled
                );
                composer.C(o0);
            }
            composer.H();
            kotlin.jvm.functions.Function1 slot2 = (kotlin.jvm.functions.Function1) o0;
            // Only the first KeyboardActions slot, onDone, is set, so the other IME actions have
            // no handler here.
            KeyboardActions ev = new KeyboardActions(slot2, null, null, null, null, null);
            composer.f(511388516);
            kotlin.jvm.functions.Function1<ResTag, kotlin.Unit> onChange = this.onValueChange;
            boolean szAnd = composer.J(onChange) | composer.J(val);
            Object o1 = composer.g();
            // The text handler is keyed on val as well as onChange because it copies val's other
            // fields into each update; keeping an old handler would copy old field values.
            if (szAnd || o1 == empty) {
                o1 = new TextChangeHandler(
                    onChange,
                    val
                );
                composer.C(o1);
            }
            composer.H();
            // The shown text is val.name; edits are not stored here, only reported through o1.
            y2_2.a(
                zeroDrop, (kotlin.jvm.functions.Function1) o1,
                mod2, false,
                false, null,
                InputFieldLambdas.label, null,
                null, null,
                szCond, null, null,
                ev, true,
                0x0, 0x0, null,
                null, null,
                composer, 0x180180, 0x6000,
                0xF9BB8
            );

            // The color handler uses the same keys as the text handler but its own slot, so the
            // two are remembered separately.
            composer.f(511388516);
            boolean szAnd2 = composer.J(onChange) | composer.J(val);
            Object o2 = composer.g();
            if (szAnd2 || o2 == empty) {
                o2 = new CursorMoveHandler(
                    onChange,
                    val
                );
                composer.C(o2);
            }
            composer.H();
            kotlin.jvm.functions.Function1 slot4 = (kotlin.jvm.functions.Function1) o2;
            LibraryKt.ColorPicker(val.color, slot4, composer, 0x0);

            // These calls close the column blocks opened above, in reverse order.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        } else {
            composer.z();
        }
        return x5.v_2.a;
    }
}
