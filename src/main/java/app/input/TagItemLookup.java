package app.input;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** TagSelector's item key: the id of the tag at an index. */
public final class TagItemLookup extends Lambda implements Function1 {
    public final List<ResTag> tags;

    public TagItemLookup(List<ResTag> tags) {
        super(1);
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object index) {
        return tags.get(((Number) index).intValue()).id;
    }
}
