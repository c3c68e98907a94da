/*
 * Composes a grid as one column node that holds one row node per line. Each row calls item for up
 * to columns consecutive indices, so indices run from 0 to count - 1 across the rows in reading
 * order. The column's measure policy comes from m.r_2.a with verticalArrangement2, and each row's
 * from z1_2.a with horizontalArrangement2. The method folds per-argument flags into dirty, takes
 * the skip branch when every slot reads unchanged or defaulted, substitutes defaults otherwise,
 * and attaches RestartGrid so the grid can be composed again with the same arguments.
 */
package app.ui.resize;

import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;
import androidx.compose.ui.platform.x0_2;

import e1.z_2$a;

import layout.b2_2;
import layout.c2_2;
import layout.g2;
import layout.z1_2;

import z.d2_2;

public final class ItemGridKt {
    // Lays out count items in rows of at most columns items each.
    public static final void ItemGrid(int count, int columns, k0.f_2 modifier, m.d_2.d_3 horizontalArrangement, m.d_2.k_2 verticalArrangement, kotlin.jvm.functions.Function4<? super b2_2, ? super Integer, ? super z.i_2, ? super Integer, kotlin.Unit> item, z.i_2 composer, int changed, int defaults) {
        // Slots: count in bits 1-3, columns 4-6, modifier 7-9, horizontal 10-12, vertical 13-15
        // and item 16-18. Each slot the caller left at zero gets 4 or 2 from the composer's
        // comparison result. Each defaulted slot gets 6 in its position.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        z.j_2 startRestartGroup = composer.q(-1608683684);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.j(count) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.j(columns) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        k0.f_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.J(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int horizontalDefault = defaults & 8;
        m.d_2.d_3 horizontalArrangement2;
        if (horizontalDefault != 0) {
            dirty |= 3072;
            horizontalArrangement2 = horizontalArrangement;
        } else if ((changed & 7168) == 0) {
            horizontalArrangement2 = horizontalArrangement;
            dirty |= startRestartGroup.J(horizontalArrangement) ? 2048 : 1024;
        } else {
            horizontalArrangement2 = horizontalArrangement;
        }
        int verticalDefault = defaults & 16;
        m.d_2.k_2 verticalArrangement2;
        if (verticalDefault != 0) {
            dirty |= 24576;
            verticalArrangement2 = verticalArrangement;
        } else if ((57344 & changed) == 0) {
            verticalArrangement2 = verticalArrangement;
            dirty |= startRestartGroup.J(verticalArrangement) ? 16384 : 8192;
        } else {
            verticalArrangement2 = verticalArrangement;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.m(item) ? 131072 : 65536;
        }
        // 74898 puts 2 in every slot. Defaulted values such as 384 also match under the mask, so
        // they do not block the skip.
        if ((374491 & dirty) == 74898 && startRestartGroup.t()) {
            startRestartGroup.z();
        } else {
            // empty serves both as the default modifier and as the base of every row's modifier.
            k0.f_2 empty = k0.f_2.of(k0.f_2.a_2.l);
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (horizontalDefault != 0) {
                horizontalArrangement2 = ((m.d_2) null).e;
            }
            if (verticalDefault != 0) {
                verticalArrangement2 = ((m.d_2) null).e;
            }
            androidx.compose.ui.Alignment.Horizontal columnAlignment = k0.a_2.a_3.l;
            // These shifted copies of dirty are reused by the flag arithmetic that follows.
            int dirtyShift6 = dirty >> 6;
            int dirtyShift9 = dirty >> 9;
            startRestartGroup.f(-483455358);
            c1.d0_2 columnPolicy = ((m.r_2) null).a(verticalArrangement2, columnAlignment, startRestartGroup);
            startRestartGroup.f(-1323940314);
            w1.c_2 density = (w1.c_2) startRestartGroup.u(t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) startRestartGroup.u(t1_2.k_3);
            t3_2 viewConfiguration = (t3_2) startRestartGroup.u(t1_2.p_3);
            e1.g_2.b_4.getClass();
            z_2$a composeNodeFactory = e1.g_2.a_2.b_4;
            g0.a_2 materialized = c1.r_2.b(modifier2);
            // The shifts cancel out. Whatever dirty holds is cleared by & 112 and then by & 7168,
            // so columnFlags is always 6 and the value handed to materialized.P is 0.
            int columnFlags = ((dirtyShift6 & 14 | 384 | dirtyShift9 & 112) << 3 & 112) << 9 & 7168 | 6;
            // The applier is read once here and checked again before each row node is built.
            z.d_2 applier = startRestartGroup.a_5;
            if (!(applier instanceof z.d_2)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.L) {
                startRestartGroup.b(composeNodeFactory);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.x = false;
            x0_2.x(startRestartGroup, columnPolicy, e1.g_2.a_2.e_4);
            x0_2.x(startRestartGroup, density, e1.g_2.a_2.d_4);
            x0_2.x(startRestartGroup, layoutDirection, e1.g_2.a_2.f);
            materialized.P(e1.b0_2.f(startRestartGroup, viewConfiguration, e1.g_2.a_2.g, startRestartGroup), startRestartGroup, columnFlags >> 3 & 112);
            startRestartGroup.f(2058660585);
            startRestartGroup.f(-639699042);
            // This is float division rounded up. Count 7 with columns 3 gives ceil(2.33) = 3 rows,
            // and count 0 gives no rows.
            int rowCount = (int) (float) Math.ceil((float) count / columns);
            // index runs across rows rather than restarting per row, so each row starts where the
            // previous one stopped.
            int index = 0;
            for (int row = 0; row < rowCount; row++) {
                k0.f_2 rowModifier = g2.f(empty);
                androidx.compose.ui.Alignment.Vertical rowAlignment = k0.a_2.a_3.j;
                // rowFlags is (dirty >> 6 & 112) | 390; only its shifted parts are used below.
                int rowFlags = dirtyShift6 & 112 | 390;
                startRestartGroup.f(693286680);
                c1.d0_2 rowPolicy = z1_2.a(horizontalArrangement2, rowAlignment, startRestartGroup);
                startRestartGroup.f(-1323940314);
                w1.c_2 density2 = (w1.c_2) startRestartGroup.u(t1_2.e_4);
                w1.l_2 layoutDirection2 = (w1.l_2) startRestartGroup.u(t1_2.k_3);
                t3_2 viewConfiguration2 = (t3_2) startRestartGroup.u(t1_2.p_3);
                e1.g_2.b_4.getClass();
                z_2$a composeNodeFactory2 = e1.g_2.a_2.b_4;
                g0.a_2 materialized2 = c1.r_2.b(rowModifier);
                // Like columnFlags, this is always 6, so 0 is passed to c1.c0_2.i.
                int rowNodeFlags = (rowFlags << 3 & 112) << 9 & 7168 | 6;
                if (!(applier instanceof z.d_2)) {
                    androidx.activity.n_2.T0();
                    throw null;
                }
                startRestartGroup.s();
                if (startRestartGroup.L) {
                    startRestartGroup.b(composeNodeFactory2);
                } else {
                    startRestartGroup.B();
                }
                startRestartGroup.x = false;
                x0_2.x(startRestartGroup, rowPolicy, e1.g_2.a_2.e_4);
                x0_2.x(startRestartGroup, density2, e1.g_2.a_2.d_4);
                x0_2.x(startRestartGroup, layoutDirection2, e1.g_2.a_2.f);
                c1.c0_2.i(rowNodeFlags >> 3 & 112, materialized2, e1.b0_2.f(startRestartGroup, viewConfiguration2, e1.g_2.a_2.g, startRestartGroup), startRestartGroup, 2058660585);
                c2_2 rowScope = c2_2.a;
                // 390 >> 6 leaves 6, and & 112 drops the rest, so itemFlags is always 6.
                int itemFlags = rowFlags >> 6 & 112 | 6;
                startRestartGroup.f(-800925668);
                // The last row may be short. With count 7 and columns 3, index is 6 on the third
                // row, so min(3, 1) gives 1 item.
                int min = Math.min(columns, count - index);
                int column = 0;
                while (column < min) {
                    // Passes 6 for the row-scope slot plus the grid's item bits (16-18) moved to
                    // bits 7-9. For example, 131072 becomes 256, giving 262; the index slot stays
                    // 0.
                    item.invoke(rowScope, index, startRestartGroup, itemFlags & 14 | dirtyShift9 & 896);
                    column++;
                    index++;
                }
                c1.f0_2.e(startRestartGroup, false, false, true, false);
                startRestartGroup.U(false);
            }
            c1.f0_2.e(startRestartGroup, false, false, true, false);
            startRestartGroup.U(false);
        }
        d2_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            final k0.f_2 modifier3 = modifier2;
            final m.d_2.d_3 horizontalArrangement3 = horizontalArrangement2;
            final m.d_2.k_2 verticalArrangement3 = verticalArrangement2;
            final class RestartGrid extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartGrid() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    z.i_2 composer2 = (z.i_2) obj;
                    ((Number) obj2).intValue();
                    // Re-enters with the captured values, the original defaults, and changed with
                    // bit 0 set before f0.b_2.U.
                    ItemGridKt.ItemGrid(count, columns, modifier3, horizontalArrangement3, verticalArrangement3, item, composer2, f0.b_2.U(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartGrid();
        }
    }
}
