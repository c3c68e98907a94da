/*
 * Draw step for drawWithContent that paints the content first and then draws with the color packed
 * from the held state, so the color lands on top.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawContentLambda extends Lambda implements Function1 {
    public final State<?> styleState;

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // Calling drawContent first is what keeps the content under the overlay; moving it after
        // the draw call would put the content over it.
        drawScope.drawContent();
        r0.e_2.i(drawScope, app.ui.compose.ComposeJava.packed(this.styleState.getValue()), 0L, 0L, 0.0f, 126);
        return Unit.INSTANCE;
    }

    public DrawContentLambda(State colorState) {
        super(1);
        this.styleState = colorState;
    }
}
