/*
 * Click callback that calls duplicate() on the Scene given at construction and returns Unit;
 * PopupContent2 passes one to its Duplicate button.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.scene.Scene;

public final class DuplicateAction extends Lambda implements Function0 {
    public final Scene item;

    @Override
    public final Object invoke() {
        this.item.duplicate();
        return Unit.INSTANCE;
    }

    public DuplicateAction(Scene scene) {
        super(0);
        this.item = scene;
    }
}
