/*
 * Shared factory that makes a new ImageNode on each call; MatrixGroupNode builds its image element
 * with it and later finds that ImageNode again.
 */
package app.render;

import app.render2.ImageNode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GroupNodeFactory2 extends FunctionReferenceImpl implements Function0 {

    public static final GroupNodeFactory2 INSTANCE = new GroupNodeFactory2();

    public GroupNodeFactory2() {
        // Arity 0 plus the constructor name and JVM signature describe a reference to ImageNode's
        // no-argument constructor.
        super(0, ImageNode.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ImageNode();
    }
}
