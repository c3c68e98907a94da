/*
 * Deferred builder for one named child section. On invoke it creates a SectionBuilder one level
 * deeper than the parent, with the parent's renderer and the stored key, sets its name, lets block
 * add the child's entries and wraps the result in a SectionItem.
 */
package app.filmstrip;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NamedSectionAction extends Lambda implements Function1 {
    public final SectionHolder parent;
    public final Function1 block;
    public final Object key;
    public final String name;

    public NamedSectionAction(SectionHolder parent, List list, String str, Function1 function1) {
        super(1);
        this.parent = parent;
        this.key = list;
        this.name = str;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        SectionBuilder builder = new SectionBuilder(this.parent.depth + 1, this.parent.renderer, this.key);
        String str = this.name;
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        builder.sectionName = str;
        // Each call runs block on a fresh builder, so invoking this twice yields two independent
        // SectionItems.
        this.block.invoke(builder);
        return new SectionItem(builder);
    }
}
