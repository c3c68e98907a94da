/*
 * Turns each entered string into a PathTextAction and invokes with it the function
 * CreatePageKt.scopeOf gets from the channel state, which is read anew on every call.
 * ShapeActionHandler installs this handler in its nameHandler for TextOnPath.
 */
package app.controls;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

public final class TextActionHandler extends Lambda implements Function1 {
    public final State<KFunction<Unit>> channel;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        ((Function1) CreatePageKt.scopeOf(this.channel)).invoke(new PathTextAction(str));
        return Unit.INSTANCE;
    }

    public TextActionHandler(State<? extends KFunction<Unit>> state) {
        super(1);
        this.channel = (State<KFunction<Unit>>) (State) state;
    }
}
