package app.render;

import app.render2.ImageNode;

import i6.Function0;

import j6.FunctionReferenceImpl;

/**
 * Creates a new ImageNode on each call; MatrixGroupNode's createNode expects this node as its
 * first child.
 */
public final class GroupNodeFactory2 extends FunctionReferenceImpl implements Function0 {

    public static final GroupNodeFactory2 INSTANCE = new GroupNodeFactory2();

    public GroupNodeFactory2() {
        super(0, ImageNode.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ImageNode();
    }
}
