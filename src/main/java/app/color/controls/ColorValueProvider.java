/*
 * Supplies the current EditorSession on demand. Each invoke reads the held state afresh, so
 * callers get whatever session the state holds at that moment.
 */
package app.color.controls;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.scene.EditorSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorValueProvider extends Lambda implements Function0 {

    public final State<EditorSession> valueState;

    @Override
    public final Object invoke() {
        ProvidableCompositionLocal sessionLocal = BaseTool2.DefaultLocal;
        EditorSession session = this.valueState.getValue();
        return session;
    }

    public ColorValueProvider(MutableState valueState) {
        super(0);
        this.valueState = valueState;
    }
}
