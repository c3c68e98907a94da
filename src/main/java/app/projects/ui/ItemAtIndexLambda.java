/*
 * Maps an index to the id of the ProjectEntry at that position in the captured list; the argument
 * is read as any Number and converted with intValue.
 */
package app.projects.ui;

import app.shared.db.ProjectEntry;
import kotlin.jvm.functions.Function1;
import j6.Lambda;
import java.util.List;

public final class ItemAtIndexLambda extends Lambda implements Function1 {
    public final List<ProjectEntry> items;

    public ItemAtIndexLambda(List<ProjectEntry> list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index below 0 or at least the list size makes List.get throw
        // IndexOutOfBoundsException.
        return items.get(intValue).id;
    }
}
