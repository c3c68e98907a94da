/*
 * Property reference that reads the translation vector of a Scene. TranslatedNode binds it so the
 * canvas is shifted by this offset before drawing.
 */
package app.render2;

import data.model.Scene;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class TranslationProperty extends PropertyReference1Impl {
    public static final TranslationProperty INSTANCE = new TranslationProperty();

    @Override
    public final Object get(Object obj) {
        return ((Scene) obj).translation;
    }

    public TranslationProperty() {
        super(Scene.class, "translation", "getTranslation()Ldata/model/Vec2;", 0);
    }
}
