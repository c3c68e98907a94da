/*
 * Shared factory that makes a new ShadowElement on each call; SourceTypeInvoker uses it for layers
 * whose object is an Image.
 */
package app.render;

import app.render2.ShadowElement;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShapeNodeFactory2 extends FunctionReferenceImpl implements Function0 {

    public static final ShapeNodeFactory2 INSTANCE = new ShapeNodeFactory2();

    public ShapeNodeFactory2() {
        // Arity 0 plus the constructor name and JVM signature describe a reference to
        // ShadowElement's no-argument constructor.
        super(0, ShadowElement.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ShadowElement();
    }
}
