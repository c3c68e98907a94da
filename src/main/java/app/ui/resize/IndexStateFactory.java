/*
 * A zero-argument factory that returns a new IndexState on each call, starting at 0 and using
 * pageCount as its size.
 */
package app.ui.resize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexStateFactory extends Lambda implements Function0 {
    public final int pageCount;

    public IndexStateFactory(int pageCount) {
        super(0);
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        return new IndexState(0, pageCount);
    }
}
