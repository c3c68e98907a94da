/*
 * Pager page content. For the current page index it picks that tab's content function from tabs
 * and invokes it with the pager scope, the selected session and narrowed change flags.
 */
package app.controls;

import kotlin.jvm.functions.Function4;

import j6.Intrinsics;
import j6.Lambda;

import java.util.List;

import app.scene.EditorSession;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TabPagerContent extends Lambda implements Function4 {
    public final List<ControlsPage<EditorSession>> tabs;
    public final EditorSession selectedTab;

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        m.l_2 pages = (m.l_2) a;
        int currentItem = ((Number) b).intValue();
        Composer composer = (Composer) c;
        int restartFlags = ((Number) d).intValue();
        Intrinsics.checkNotNullParameter(pages, "$this$TabPager");
        int changed;
        // Adds 4 or 2 for the pager scope when the caller gave no bits under mask 14, then 32 or
        // 16 for the index under mask 112.
        if ((restartFlags & 14) == 0) {
            changed = (composer.changed(pages)
                    ? 4
                    : 2) | restartFlags;
        } else {
            changed = restartFlags;
        }
        if ((restartFlags & 112) == 0) {
            changed |= composer.changed(currentItem)
                    ? 32
                    : 16;
        }

        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z.r1_2 marker = z.f0_2.a;
            // currentItem must be a valid index into tabs, or get throws
            // IndexOutOfBoundsException.
            Function4<m.l_2, EditorSession, Composer, Integer, Unit> tab = tabs.get(currentItem).content;
            // Passes on only the scope bits plus 64; e.g. changed 18 gives 2 | 64 = 66.
            Integer tabChanged = changed & 14 | 64;
            tab.invoke(pages, selectedTab, composer, tabChanged);
        }
        return Unit.INSTANCE;
    }

    public TabPagerContent(List<ControlsPage<EditorSession>> tabs, EditorSession selectedTab) {
        super(4);
        this.tabs = tabs;
        this.selectedTab = selectedTab;
    }
}
