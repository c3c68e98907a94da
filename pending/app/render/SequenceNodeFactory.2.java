package app.render;

import app.render2.TranslatedNode;

import i6.Function0;

import j6.FunctionReferenceImpl;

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
