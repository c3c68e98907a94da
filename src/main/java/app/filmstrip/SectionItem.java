/*
 * Expandable row for a nested section. Its key is the section key, its children come from the
 * builder's children value, and render observes the section layout with observeSelection and then
 * draws a header through SectionRenderer.renderSection.
 */
package app.filmstrip;

import app.layer.items.FrameSetLoader;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.editor.toolbar.SelectionObserverKt;

public final class SectionItem implements ListItem {
    public final SectionBuilder section;

    public SectionItem(SectionBuilder sectionBuilder) {
        this.section = sectionBuilder;
    }

    @Override
    public final List getChildren() {
        return (List) this.section.children.getValue();
    }

    @Override
    public final Object getKey() {
        return this.section.sectionKey;
    }

    @Override
    public final void render(n.g_2 itemScope, int i, int i2, boolean isSelected, Function0<Unit> function0, z.i_2 composer, int i3) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$Item");
        composer.f(1819464228);
        SelectionObserverKt.observeSelection(this.section.layout, composer, 8);
        SectionBuilder sectionBuilder = this.section;
        SectionRenderer sectionRenderer = sectionBuilder.renderer;
        String str = sectionBuilder.sectionName;
        // sectionName must be set before rendering, as NamedSectionAction does; otherwise an
        // UninitializedPropertyAccessException is thrown.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sectionName");
            throw null;
        }
        FrameSetLoader frameSetLoader = sectionBuilder.style;
        // The flags are remapped for renderSection: the bits under mask 14 stay, 32768 is added,
        // the bits worth 16 through 512 move up three places, and the bits worth 1024 through
        // 32768 move up six. An incoming 112 therefore becomes 896 | 32768 = 33664.
        sectionRenderer.renderSection(itemScope, str, i, i2, frameSetLoader, isSelected, function0, composer, (i3 & 14) | 32768 | ((i3 << 3) & 896) | ((i3 << 3) & 7168) | ((i3 << 6) & 458752) | ((i3 << 6) & 3670016));
        composer.H();
    }
}
