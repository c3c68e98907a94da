/*
 * Renders one row of a font-file list inside a lazy list. Each row is a column that shows the file
 * name in small text and, when the item has a FontFamily, draws the shared label at a larger size
 * in that family, followed by a divider that depends on the row's index. The column node is built
 * by hand from replaceable groups and a reusable node that open and close in strict nesting, so
 * any added branch must keep each start paired with its matching end.
 */
package app.font.flow;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.t3_2;
import androidx.compose.ui.platform.x0_2;

import e1.z_2$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.g2;

import v.q0_2;
import v.t6_2;

public final class FontUiListItem extends Lambda implements Function4 {
    public final String label;
    public final int flags;
    public final List<FontUiItem> fonts;

    public FontUiListItem(List<FontUiItem> fonts, String label, int i) {
        this.fonts = fonts;
        this.label = label;
        this.flags = i;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        n.g_2 lazyItemScope = (n.g_2) obj;
        int i2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i3 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Only the index is checked for changes here; the item scope is never compared, unlike the
        // other item lambdas in this package.
        int i4 = (i3 & 112) == 0 ? (composer.changed(i2) ? 32 : 16) | i3 : i3;
        if ((i4 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<FontUiItem> fonts = this.fonts;
            FontUiItem fontUiItem = fonts.get(i2);
            String str = fontUiItem.fileName;
            String str2 = this.label;
            // Column layout holding the file name and, when loaded, a preview in its font
            composer.startReplaceableGroup(-483455358);
            k0.f_2.a_2 companion = k0.f_2.a_2.l;
            c1.d0_2 measurePolicy = m.r_2.a(m.d_2.c, k0.a_2.a_3.k, composer);
            composer.startReplaceableGroup(-1323940314);
            w1.c_2 density = (w1.c_2) composer.consume(t1_2.e_4);
            w1.l_2 layoutDirection = (w1.l_2) composer.consume(t1_2.k_3);
            t3_2 viewConfiguration = (t3_2) composer.consume(t1_2.p_3);
            e1.g_2.b_4.getClass();
            z_2$a constructor = e1.g_2.a_2.b_4;
            g0.a_2 skippableUpdate = c1.r_2.b(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.n_2.T0();
                throw null;
            }
            composer.startReusableNode();
            // A new column node is created the first time the row is inserted; later compositions
            // reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure policy, density and layout direction read above are applied to the node
            // before any of its children are emitted.
            x0_2.x(composer, measurePolicy, e1.g_2.a_2.e_4);
            x0_2.x(composer, density, e1.g_2.a_2.d_4);
            x0_2.x(composer, layoutDirection, e1.g_2.a_2.f);
            skippableUpdate.P(e1.b0_2.e(composer, viewConfiguration, e1.g_2.a_2.g, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            long fontSize = androidx.activity.n_2.Q0(12);
            composer.startReplaceableGroup(1454944773);
            p1.e_2 fontFamily = fontUiItem.fontFamily;
            // The colour of the file name depends on whether a family is present: a fixed colour
            // when it is, and otherwise a colour read from the composition.
            long color = fontFamily != null ? p0.u_2.c : ((v.w_2) composer.consume(v.x_2.a_5)).b();
            composer.endReplaceableGroup();
            t6_2.b(str, null, color, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.startReplaceableGroup(1454944879);
            // The preview shows the shared label, not the file name, so every row with a family
            // displays the same sample text in its own font.
            if (fontFamily != null) {
                long previewSize = androidx.activity.n_2.Q0(40);
                long previewColor = p0.u_2.b;
                // Only the low bits of the caller's flags are passed on, merged with a constant;
                // for example, flags of 22 contribute 6.
                t6_2.b(str2, g2.f(companion), previewColor, previewSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        (this.flags & 14) | 3504, 0, 130992);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1855575000);
            // The divider is drawn only for indices below a3.d_2.O(fonts); this is the only
            // index-dependent part of the row.
            if (i2 < a3.d_2.O(fonts)) {
                q0_2.a(null, p0.u_2.d, 0.0F, 0.0F, composer, 48, 13);
            }
            composer.endReplaceableGroup();
            // These closing calls unwind the groups and the node in the reverse order of opening,
            // which the composer requires to stay balanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
