/*
 * Maps a list index to the key of that entry's templateId; it keeps the list it was given, so an
 * index past its end throws IndexOutOfBoundsException.
 */
package app.projects.ui;

import app.lanvetro.ProjectTemplateEntry;
import kotlin.jvm.functions.Function1;
import j6.Lambda;
import java.util.List;

public final class ItemKeyProvider2 extends Lambda implements Function1 {
    public final List<ProjectTemplateEntry> $items;

    public ItemKeyProvider2(List<ProjectTemplateEntry> items) {
        super(1);
        this.$items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        return this.$items.get(intValue).templateId.getKey();
    }
}
