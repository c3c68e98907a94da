/*
 * Maps a grid index to the templateId of the ProjectTemplateEntry at that index. For example,
 * index 2 returns $items.get(2).templateId, and an index outside the list throws
 * IndexOutOfBoundsException.
 */
package app.projects.ui;

import app.lanvetro.ProjectTemplateEntry;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyProvider extends Lambda implements Function1 {
    public final List<ProjectTemplateEntry> $items;

    public ItemKeyProvider(List<ProjectTemplateEntry> list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i3 = ((Number) obj).intValue();
        return this.$items.get(i3).templateId;
    }
}
