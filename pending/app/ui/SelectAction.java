/*
 * Function reference that calls select() on the StyleSource it was built with and returns Unit.
 */
package app.ui;

import app.layer.items.StyleSource;

public final class SelectAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((StyleSource) this.receiver).select();
        return Unit.INSTANCE;
    }

    public SelectAction(StyleSource styleSource) {
        super(0, styleSource, StyleSource.class, "select", "select()V", 0);
    }
}
