/*
 * Shared factory that holds no state and makes a fresh ShadowElement on each call; ShowNodeInvoker
 * uses it.
 */
package app.render;

import app.render2.ShadowElement;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClipNodeFactory2 extends FunctionReferenceImpl implements Function0 {

    public static final ClipNodeFactory2 INSTANCE = new ClipNodeFactory2();

    public ClipNodeFactory2() {
        // Arity 0 plus the constructor name and JVM signature describe a reference to
        // ShadowElement's no-argument constructor.
        super(0, ShadowElement.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ShadowElement();
    }
}
