/*
 * Composable choice rows. SelectableGroup lays out count cells in a rounded, bordered row. Each
 * cell gets an equal weight, a background that depends on isSelected, dimming when it is not
 * selected, a border on every cell but the first, a click action reporting its index, and a
 * padded, centred box for the caller's content. TextChoiceGroup feeds SelectableGroup content that
 * draws the String getText returns, and Choices forwards its arguments unchanged. Each function
 * builds $dirty from $changed and $default, may skip its body, and registers through X() a lambda
 * that calls the same function again.
 */
package app.ui;

import e1.z_2$a;

import m.d_2$g;

import v.t6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ChoicesKt {
    /**
     * Row of selectable cells, one per index below [count], each with custom content.
     * Whether a cell is highlighted is decided by [isSelected]; a click reports its index to [onSelected].
     */
    public static final void SelectableGroup(
            Function1<? super Integer, Boolean> isSelected,
            int count,
            Function1<? super Integer, Unit> onSelected,
            androidx.compose.ui.Modifier modifier,
            Function4<? super BoxScope, ? super Integer, ? super Composer, ? super Integer, Unit> content,
            Composer composer,
            int $changed,
            int $default
    ) {
        // Slots in $dirty are isSelected 14, count 112, onSelected 896, modifier 7168 and content
        // 57344. A set bit in $default (1, 2, 4, 8, 16) fills the matching slot with 6, 48, 384,
        // 3072 or 24576 without consulting the composer. An empty slot is instead filled from m, j
        // or J.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(isSelected, "isSelected");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Intrinsics.checkNotNullParameter(content, "getContent");
        // Every composer call below goes through this $composer, which q returns for the fixed
        // key; the caller's composer is not used directly again.
        z.j_2 $composer = z.j_2.q(composer, 1987475025);
        if (($default & 1) != 0) $dirty = $dirty | 6;
        else if (($changed & 14) == 0) $dirty = $dirty | ($composer.m(isSelected) ? 4 : 2);
        if (($default & 2) != 0) $dirty = $dirty | 48;
        else if (($changed & 112) == 0) $dirty = $dirty | ($composer.j(count) ? 32 : 16);
        if (($default & 4) != 0) $dirty = $dirty | 384;
        else if (($changed & 896) == 0) $dirty = $dirty | ($composer.m(onSelected) ? 256 : 128);
        if (($default & 8) != 0) $dirty = $dirty | 3072;
        else if (($changed & 7168) == 0) $dirty = $dirty | ($composer.J(modifier) ? 2048 : 1024);
        if (($default & 16) != 0) $dirty = $dirty | 24576;
        else if (($changed & 57344) == 0) $dirty = $dirty | ($composer.m(content) ? 16384 : 8192);
        androidx.compose.ui.Modifier mod = modifier;
        // Example: if every m, j and J check returned false, the slots hold 2+16+128+1024+8192 =
        // 9362, which passes the mask check. The body is then skipped with z() whenever t() is
        // also true.
        if (($dirty & 46811) == 9362 && $composer.t()) {
            $composer.z();
        } else {
            androidx.compose.ui.Modifier empty = k0.f_2.a_2.l;
            // Bit 8 of $default marks the modifier as defaulted, so the empty modifier replaces
            // the argument. mod also feeds the restart lambda.
            if (($default & 8) != 0) mod = empty;
            d_2$g arrangement = ((m.d_2) null).f;
            androidx.compose.ui.Modifier fillMod = ((m.g2) null).d(mod);
            // The value 1 serves both as the padding passed to l1 and as the width passed to
            // j.l_2.b. The shape b4.f_2.b goes to both f9.d0_2.o and j.l_2.b.
            float spacing = (float) 1;
            androidx.compose.ui.Modifier pd = androidx.activity.n_2.l1(fillMod, spacing);
            RoundedCornerShape shape = b4.f_2.b;
            androidx.compose.ui.Modifier bordered = j.l_2.b(f9.d0_2.o(pd, shape), spacing, b4.e_2.e, shape);
            $composer.f(693286680);
            MeasurePolicy rowMeasurePolicy = ((m.z1_2) null).a(arrangement, Alignment.Companion.getTop(), $composer);
            $composer.f(-1323940314);
            Density density = (Density) $composer.u(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.u(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.u(CompositionLocalsKt.getLocalViewConfiguration());
            z_2$a factory$iv = e1.g_2.a_2.b_4;
            ComposableLambda materializerOf = c1.r_2.b(bordered);
            // If a_5 is not an Applier, T0 is called and, should it return, throw null raises a
            // NullPointerException.
            if (!($composer.a_5 instanceof Applier)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            $composer.s();
            if ($composer.L) $composer.b(factory$iv);
            else $composer.B();
            $composer.x = false;
            androidx.compose.ui.platform.x0_2.x($composer, rowMeasurePolicy, e1.g_2.a_2.e_4);
            androidx.compose.ui.platform.x0_2.x($composer, density, e1.g_2.a_2.d_4);
            androidx.compose.ui.platform.x0_2.x($composer, layoutDirection, e1.g_2.a_2.f);
            materializerOf.invoke(e1.b0_2.f($composer, viewConfiguration, e1.g_2.a_2.g, $composer), $composer, 0);
            $composer.f(2058660585);
            $composer.f(157751330);
            // Indices run from 0 up to count minus 1. A count of zero or less gives an empty
            // range, so no cells are emitted at all.
            kotlin.collections.IntIterator it$iv = kotlin.ranges.RangesKt.until(0, count).iterator();
            while (it$iv.hasNext()) {
                int index = it$iv.nextInt();
                // isSelected is queried once per cell on each pass. A selected cell gets
                // background b4.e_2.d and every other cell gets p0.u_2.h.
                boolean selected = isSelected.invoke(index).booleanValue();
                long bgColor = selected ? b4.e_2.d : p0.u_2.h;

                // Every cell is given the same weight 1.0 with fill set to true, so no cell is
                // favoured in the row.
                float weight = 1.0F;
                if (!(weight > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                androidx.compose.ui.Modifier itemMod = ((m.g2) null)
                        .d(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
                androidx.compose.ui.Modifier itemMod2 = ((m.g2) null)
                        .c(itemMod, 48, Float.NaN);

                // The first cell gets no ChoiceBorder, so with three cells only indices 1 and 2
                // draw it behind their content.
                androidx.compose.ui.Modifier reorderable = itemMod2
                        .then(index == 0 ? empty : androidx.compose.ui.draw.a_2.a(empty, ChoiceBorder.INSTANCE));

                // Alpha: dim unselected items
                reorderable = reorderable.then(!selected ? androidx.activity.n_2.y0(empty, 0.7F) : empty);

                // Make item clickable
                Integer boxedIndex = index;
                // A new SelectAction is built when either J check returns true or e0 yields
                // Composer's empty marker. It is stored with M0; otherwise the action already held
                // is reused.
                $composer.f(511388516);
                boolean invalid$iv = $composer.J(onSelected);
                boolean it = $composer.J(boxedIndex) | invalid$iv;
                Object value$iv = $composer.e0();
                if (it || value$iv == Composer.Companion.getEmpty()) {
                    final class SelectAction extends Lambda implements Function0 {
                        SelectAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // index is a fresh local on each iteration, so every action reports
                            // its own cell; tapping the third cell calls onSelected(2).
                            Integer it1 = index;
                            onSelected.invoke(it1);
                            return Unit.INSTANCE;
                        }
                    }
                    value$iv = new SelectAction();
                    $composer.M0(value$iv);
                }
                $composer.U(false);
                // $dirty is reassigned above, so Java does not let the local class capture it;
                // this unchanged copy is captured instead.
                int dirty = $dirty;

                final class ItemContent extends Lambda implements Function2 {
                    ItemContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        z.j_2 it2 = z.j_2.of(p1);
                        // When the masked bits equal 2 and t() is true, only z() runs and the cell
                        // box is not rebuilt.
                        if ((((Number) p2).intValue() & 11) == 2 && it2.t()) {
                            it2.z();
                        } else {
                            // Padding inside each cell
                            androidx.compose.ui.Modifier padded = androidx.activity.n_2.l1(k0.f_2.a_2.l, 4);
                            // Centre alignment places the caller's content in the middle of the
                            // padded box.
                            Alignment alignment = Alignment.Companion.getCenter();
                            it2.f(733328855);
                            MeasurePolicy boxMeasurePolicy = ((m.j_2) null).c(alignment, false, it2);
                            it2.f(-1323940314);
                            Density boxDensity = (Density) it2.u(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection boxLayoutDirection = (LayoutDirection) it2.u(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration boxViewConfiguration = (ViewConfiguration) it2.u(CompositionLocalsKt.getLocalViewConfiguration());
                            z_2$a boxFactory = e1.g_2.a_2.b_4;
                            ComposableLambda boxMaterializer = c1.r_2.b(padded);
                            if (!(it2.x() instanceof Applier)) {
                                androidx.activity.n_2.T0();
                                throw null;
                            }
                            it2.s();
                            if (it2.n()) {
                                it2.b(boxFactory);
                            } else {
                                it2.B();
                            }
                            it2.v();
                            androidx.compose.ui.platform.x0_2.x(it2, boxMeasurePolicy, e1.g_2.a_2.e_4);
                            androidx.compose.ui.platform.x0_2.x(it2, boxDensity, e1.g_2.a_2.d_4);
                            androidx.compose.ui.platform.x0_2.x(it2, boxLayoutDirection, e1.g_2.a_2.f);
                            k9.f_2.d(0, boxMaterializer, e1.b0_2.e(it2, boxViewConfiguration, e1.g_2.a_2.g, it2), it2, 2058660585);
                            m.m_2 boxScope = ((m.m_2) null).a;
                            Integer index$iv = index;
                            // The content's bits are moved from slot 57344 down by six and merged
                            // with 6. Example: content bits 16384 give 16384 >> 6 = 256, and 256 &
                            // 0x380 = 256, so the final value is 256 | 6 = 262.
                            Integer contentChanged = dirty >> 6 & 0x380 | 6;
                            content.invoke(boxScope, index$iv, it2, contentChanged);
                            it2.H();
                            it2.I();
                            it2.H();
                            it2.H();
                        }
                        return Unit.INSTANCE;
                    }
                }

                // The SelectAction is attached to the cell's modifier chain through j.v_2.d.
                // bgColor and ItemContent, wrapped by g0.b_2.b under a fixed key, go to v.s4_2.a.
                v.s4_2.a(j.v_2.d(reorderable, (Function0) value$iv), null, bgColor, 0L, null, 0.0F,
                        g0.b_2.b($composer, 2120872089, new ItemContent()),
                        $composer, 1572864, 58);
            }
            c1.f0_2.e($composer, false, false, true, false);
            $composer.U(false);
        }
        // X() may return null; then no restart lambda is registered for this call.
        z.d2_2 it3 = $composer.X();
        if (it3 != null) {
            androidx.compose.ui.Modifier modifier2 = mod;
            final class SelectableGroupRestart extends Lambda implements Function2 {
                SelectableGroupRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    z.j_2 it4 = z.j_2.of(p1);
                    ((Number) p2).intValue();
                    // Calls SelectableGroup again with the original arguments and $changed | 1
                    // passed through U. Because $default is passed unchanged, a defaulted modifier
                    // is reset to empty again.
                    SelectableGroup(isSelected, count, onSelected, modifier2, content, it4,
                            f0.b_2.U($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            it3.d = new SelectableGroupRestart();
        }
    }

    /**
     * Built on top of [SelectableGroup] with text-only content.
     */
    public static final void TextChoiceGroup(
        Function1<? super Integer, Boolean> isSelected,
        int count,
        Function1<? super Integer, Unit> onSelected,
        Function3<? super Integer, ? super Composer, ? super Integer, String> getText,
        androidx.compose.ui.Modifier modifier,
        Composer composer, int $changed,
        int $default
    ) {
        // Slots here are isSelected 14, count 112, onSelected 896, getText 7168 and modifier
        // 57344. The modifier is the fifth parameter, so its default bit is 16, not 8 as in
        // SelectableGroup.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(isSelected, "isSelected");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Intrinsics.checkNotNullParameter(getText, "getText");
        z.j_2 $composer = z.j_2.q(composer, 1561137443);
        if ((($default & 1) != 0)) {
            $dirty = $dirty | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $dirty | ($composer.m(isSelected) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty = $dirty | 48;
        } else if (($changed & 112) == 0) {
            $dirty = $dirty | ($composer.j(count) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            $dirty = $dirty | 384;
        } else if (($changed & 896) == 0) {
            $dirty = $dirty | ($composer.m(onSelected) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            $dirty = $dirty | 3072;
        } else if (($changed & 7168) == 0) {
            $dirty = $dirty | ($composer.m(getText) ? 2048 : 1024);
        }
        if (($default & 16) != 0) {
            $dirty = $dirty | 24576;
        } else if (($changed & 57344) == 0) {
            $dirty = $dirty | ($composer.J(modifier) ? 16384 : 8192);
        }
        androidx.compose.ui.Modifier mod = modifier;
        // The same 9362 check applies: the body runs unless the masked bits equal 9362 and t() is
        // true.
        if (($dirty & 46811) != 9362 || !$composer.t()) {
            if (($default & 16) != 0) mod = k0.f_2.a_2.l;
            // The local class cannot capture the reassigned $dirty, so it captures this copy.
            int dirty = $dirty;
            final class TextChoiceItem extends Lambda implements Function4 {
                TextChoiceItem() {
                    super(4);
                }

                @Override
                public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
                    BoxScope scope = (BoxScope) p1;
                    int index = ((Number) p2).intValue();
                    z.j_2 it2 = z.j_2.of(p3);
                    int itemChanged = ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Choices");
                    // The index slot (0x70) is filled from j(index) with 32 or 16. The item is
                    // then skipped with z() only when the masked bits equal 144 and t() is true.
                    if ((itemChanged & 0x70) == 0) {
                        itemChanged |= it2.j(index) ? 32 : 16;
                    }
                    if ((itemChanged & 0x2d1) == 144 && it2.t()) {
                        it2.z();
                    } else {
                        z.r1_2 marker = z.f0_2.a;
                        Integer boxedIndex = index;
                        // Index bits shift into getText's first slot and getText's own bits shift
                        // into its second slot. Example: index bits 32 become 4 and getText bits
                        // 2048 become 32, giving 36.
                        Integer textChanged = itemChanged >> 3 & 0xe | dirty >> 6 & 0x70;
                        // getText must return a String for every index below count; it is called
                        // again on each pass that reaches this line.
                        t6_2.b(getText.invoke(boxedIndex, it2, textChanged), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, it2, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Slots are remapped to SelectableGroup's layout: the modifier moves from 57344 down
            // to 7168 (for example 16384 becomes 2048), and the content slot is fixed at 24576.
            SelectableGroup(isSelected, count, onSelected, mod,
                    g0.b_2.b($composer, -1807450320, new TextChoiceItem()),
                    $composer, ($dirty & 14) | 24576 | ($dirty & 112) | ($dirty & 896) | (($dirty >> 3) & 7168), 0);
        } else {
            $composer.z();
        }
        // When X() returns a holder, its restart lambda calls TextChoiceGroup again with the same
        // arguments and the resolved modifier.
        z.d2_2 it = $composer.X();
        if (it != null) {
            androidx.compose.ui.Modifier modifier2 = mod;
            final class TextChoiceGroupRestart extends Lambda implements Function2 {
                TextChoiceGroupRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    z.j_2 it2 = z.j_2.of(p1);
                    ((Number) p2).intValue();
                    TextChoiceGroup(isSelected, count, onSelected, getText, modifier2,
                            it2, f0.b_2.U($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            it.d = new TextChoiceGroupRestart();
        }
    }

    /** The choice row under the name PropScreens.PropOptionsDialog calls: SelectableGroup, the same parameters. */
    public static final void Choices(Function1<? super Integer, Boolean> isSelected, int count, Function1<? super Integer, Unit> onSelected,
            androidx.compose.ui.Modifier modifier, Function4<? super BoxScope, ? super Integer, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int $changed, int $default) {
        // $changed and $default pass through untouched, so their bit slots must already follow
        // SelectableGroup's parameter order.
        SelectableGroup(isSelected, count, onSelected, modifier, content, composer, $changed, $default);
    }
}
