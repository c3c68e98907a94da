/*
 * Function0 singleton that creates a new SelectedSceneLens on each invoke; SelectionLenses.lensA
 * passes it to a3.d_2.j0.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LensFactory extends Lambda implements Function0 {
    public static final LensFactory INSTANCE = new LensFactory();

    public LensFactory() { super(0); }

    @Override
    public final Object invoke() {
        return new SelectedSceneLens();
    }
}
