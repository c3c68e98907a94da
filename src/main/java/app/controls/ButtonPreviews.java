/*
 * Holds two shared composable lambdas for button labels: okButton passes OK and cancelButton
 * passes CANCEL to t6_2.b. Each is built once, when the class loads, from a singleton content
 * lambda that captures nothing, so every caller gets the same object. Each lambda null-checks its
 * RowScope receiver but does not otherwise use it.
 */
package app.controls;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.t6_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ButtonPreviews {
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda okButton;

    public static final class CancelButtonContent extends Lambda implements Function3 {
        public static final CancelButtonContent instance = new CancelButtonContent();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope rowScope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // With a skipping composer, flags whose value masked by 81 is 16 keep the earlier
            // label; e.g. 16 & 81 = 16 and 20 & 81 = 16 skip, while 0 redraws.
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                // 131070 is 2^17 − 2, which sets every default bit except bit 0, so only the text
                // is supplied and the other arguments take their defaults.
                t6_2.b("CANCEL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public CancelButtonContent() {
            super(3);
        }
    }

    public static final class OkButtonContent extends Lambda implements Function3 {
        public static final OkButtonContent instance = new OkButtonContent();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            RowScope rowScope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                t6_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        public OkButtonContent() {
            super(3);
        }
    }

    static {
        okButton = g0.b_2.c(-168831853, OkButtonContent.instance, false);
        cancelButton = g0.b_2.c(-176830827, CancelButtonContent.instance, false);
    }
}
