/*
 * Exposes PoolFactory's shared instance as this SequenceBuilder's element factory, so each call
 * builds a new CheckerBackground for a Scene element.
 */
package app.render;

import app.tree.ElementSpec;
import data.model.Scene;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;

public final class CustomPool extends SequenceBuilder {

    @NotNull
    public final PoolFactory factory = PoolFactory.instance;

    @Override // app.render.SequenceBuilder
    @NotNull
    public final Function0<ElementSpec<Scene>> getFactory() {
        return (Function0<ElementSpec<Scene>>) (Function0) this.factory;
    }
}
