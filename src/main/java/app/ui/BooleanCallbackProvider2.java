/*
 * Supplies a boolean change callback that does nothing; the single shared instance always returns
 * the same shared lambda.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackProvider2 implements BooleanCallbackProvider {
    public static final BooleanCallbackProvider2 INSTANCE = new BooleanCallbackProvider2();

    public static final class BooleanIgnoreLambda extends Lambda implements Function1 {
        public static final BooleanIgnoreLambda INSTANCE = new BooleanIgnoreLambda();

        public BooleanIgnoreLambda() {
            super(1);
        }

        /**
         * Unboxes its argument, so a null throws NullPointerException, while true or false is
         * accepted and ignored.
         */
        @Override
        public final Object invoke(Object p1) {
            ((Boolean) p1).booleanValue();
            return Unit.INSTANCE;
        }
    }

    @Override // app.ui.BooleanCallbackProvider
    public final Function1<Boolean, Unit> getOnChange() {
        return BooleanIgnoreLambda.INSTANCE;
    }
}
