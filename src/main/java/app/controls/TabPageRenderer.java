/*
 * Renders one tab page for a layer. It looks up the page index in Tabs.entries and invokes that
 * entry's content with the pager scope and the layer.
 */
package app.controls;

import app.scene.Layer;
import app.ui.Tabs;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabPageRenderer extends Lambda<Unit> implements Function4<m.l_2, Integer, z.i_2, Integer, Unit> {

    public final Layer layer;

    public TabPageRenderer(Layer layer) {
        super(4);
        this.layer = layer;
    }

    @Override
    public final Unit invoke(m.l_2 receiver, Integer num, z.i_2 composerParam, Integer num2) {
        int flags;
        m.l_2 TabPager = receiver;
        int intValue = num.intValue();
        z.i_2 composer = composerParam;
        int intValue2 = num2.intValue();
        Intrinsics.checkNotNullParameter(TabPager, "$this$TabPager");
        if ((intValue2 & 14) == 0) {
            flags = (composer.J(TabPager) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        // This tests intValue2 rather than flags. The two are equal here because the lines above
        // set only bits 2 and 4. The page index then adds 32 if composer.j(intValue) is true, else
        // 16.
        if ((intValue2 & 112) == 0) {
            flags |= composer.j(intValue) ? 32 : 16;
        }
        if ((flags & 731) != 146 || !composer.t()) {
            z.r1_2 rev = z.f0_2.a;
            Function4<m.l_2, Layer, z.i_2, Integer, Unit> content = Tabs.entries.get(intValue).content;
            // An index outside Tabs.entries throws IndexOutOfBoundsException. For flags 18, the
            // content receives (18 & 14) | 64 = 66.
            content.invoke(TabPager, this.layer, composer, Integer.valueOf((flags & 14) | 64));
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
