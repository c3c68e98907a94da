/*
 * A zero-argument function reference to the AlphaNode constructor. ClipSelector passes its shared
 * instance to DescriptorScope.element, so each visible scene clip gets its own AlphaNode.
 */
package app.render;

import app.render2.AlphaNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AlphaNodeFactory extends FunctionReferenceImpl implements Function0 {
    public static final AlphaNodeFactory instance = new AlphaNodeFactory();

    public AlphaNodeFactory() {
        super(0, AlphaNode.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final AlphaNode invoke() {
        return new AlphaNode();
    }
}
