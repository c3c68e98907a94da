/*
 * Adds a named nested section to a builder as one entry of length 1. Its NamedSectionAction builds
 * the child SectionBuilder, names it and fills it through block, and does so only when the entry's
 * factory is invoked.
 */
package app.filmstrip;

import java.util.List;
import keys.HitTests;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SectionDsl {
    public static final void addNamedItem(SectionBuilder sectionBuilder, String name, Function1<? super SectionBuilder, Unit> block) {
        Intrinsics.checkNotNullParameter(sectionBuilder, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // The child's key is a keyed list of the parent's section key and the name.
        List key = HitTests.keyedList(sectionBuilder.sectionKey, name);
        sectionBuilder.count++;
        sectionBuilder.entries.add(new SectionHolder.SectionEntry(1, new NamedSectionAction(sectionBuilder, key, name, block)));
    }
}
