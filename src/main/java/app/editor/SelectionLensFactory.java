/*
 * Function0 singleton that returns a new SceneSelectionsLens on each invoke; SelectionLenses.lensB
 * is built from it and read by selectionLens.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionLensFactory extends Lambda implements Function0 {
    public static final SelectionLensFactory INSTANCE = new SelectionLensFactory();
    public SelectionLensFactory() { super(0); }

    @Override
    public final Object invoke() {
        return new SceneSelectionsLens();
    }

}
