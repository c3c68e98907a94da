/*
 * A zero-argument function reference to the GroupNode constructor. Its shared instance returns a
 * newly built GroupNode each time invoke is called.
 */
package app.render;

import app.render2.GroupNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StyleFactory extends FunctionReferenceImpl implements Function0 {
    public static final StyleFactory instance = new StyleFactory();

    public StyleFactory() {
        super(0, GroupNode.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final GroupNode invoke() {
        return new GroupNode();
    }
}
