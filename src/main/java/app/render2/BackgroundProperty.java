/*
 * Property reference that reads the bg fill of a Scene. TranslatedNode binds its single INSTANCE
 * so background changes reach the node's fill layer.
 */
package app.render2;

import data.model.Scene;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class BackgroundProperty extends PropertyReference1Impl {
    public static final BackgroundProperty INSTANCE = new BackgroundProperty();

    @Override
    public final Object get(Object obj) {
        return ((Scene) obj).bg;
    }

    public BackgroundProperty() {
        super(Scene.class, "bg", "getBg()Ldata/model/Fill;", 0);
    }
}
