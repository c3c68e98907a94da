/*
 * Shared descriptor block that adds nothing: it only rejects a null scope and returns, so using it
 * as an element's block contributes no children.
 */
package app.render;

import app.tree.DescriptorScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpBlock extends Lambda<Unit> implements Function1<DescriptorScope, Unit> {
    public static final NoOpBlock INSTANCE;

    static {
        NoOpBlock noOpBlock = new NoOpBlock();
        INSTANCE = noOpBlock;
    }

    public NoOpBlock() {
        super(1);
    }

    @Override
    public final Unit invoke(DescriptorScope descriptorScope) {
        Intrinsics.checkNotNullParameter(descriptorScope, "$this$invoke");
        return Unit.INSTANCE;
    }
}
