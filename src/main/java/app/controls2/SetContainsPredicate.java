/*
 * Index predicate that takes the item at that index in the source's c() list and reports whether
 * the set contains it. An index outside the list throws.
 */
package app.controls2;

import java.util.Set;

public final class SetContainsPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Set set;
    public final s3.w_2 source;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object item = this.source.c().get(intValue);
        return this.set.contains(item);
    }

    public SetContainsPredicate(Set set, s3.w_2 source) {
        super(1);
        this.set = set;
        this.source = source;
    }
}
