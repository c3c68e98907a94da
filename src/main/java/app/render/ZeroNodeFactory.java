/*
 * Shared factory that makes a new TextElement on each call; SourceTypeInvoker uses it for layers
 * whose object is Text.
 */
package app.render;

import app.render2.TextElement;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ZeroNodeFactory extends FunctionReferenceImpl implements Function0 {

    public static final ZeroNodeFactory INSTANCE = new ZeroNodeFactory();

    public ZeroNodeFactory() {
        // Arity 0 plus the constructor name and JVM signature describe a reference to
        // TextElement's no-argument constructor.
        super(0, TextElement.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new TextElement();
    }
}
