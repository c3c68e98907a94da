/*
 * Shared zero-argument factory that returns a new SequenceBuilder on each call; MoveClipAction
 * uses it for the child component under each clip's image element.
 */
package app.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GroupNodeFactory extends FunctionReferenceImpl implements Function0 {
    public static final GroupNodeFactory INSTANCE;

    static {
        GroupNodeFactory groupNodeFactory = new GroupNodeFactory();
        INSTANCE = groupNodeFactory;
    }

    public GroupNodeFactory() {
        super(0, SequenceBuilder.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new SequenceBuilder();
    }
}
