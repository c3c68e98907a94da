package app.render;

import app.render2.TranslatedNode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Creates a new TranslatedNode on each call; SequenceBuilder uses it as the scene's root element.
 */
public final class SequenceNodeFactory extends FunctionReferenceImpl implements Function0 {

    public static final SequenceNodeFactory INSTANCE = new SequenceNodeFactory();

    public SequenceNodeFactory() {
        super(0, TranslatedNode.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new TranslatedNode();
    }
}
