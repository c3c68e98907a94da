/*
 * Shared factory that makes a new EmptyLayer on each call; MatrixGroupNode uses it when there is
 * no preview data.
 */
package app.render;

import app.render2.EmptyLayer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DefaultNodeFactory extends FunctionReferenceImpl implements Function0 {

    public static final DefaultNodeFactory INSTANCE = new DefaultNodeFactory();

    public DefaultNodeFactory() {
        // Arity 0 plus the constructor name and JVM signature describe a reference to EmptyLayer's
        // no-argument constructor.
        super(0, EmptyLayer.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new EmptyLayer();
    }
}
