/*
 * Body for PopupContent that runs an optional content function with a fixed PopupScope: it skips
 * when the composer allows, and otherwise calls content with contentArg and part of the stored
 * flags.
 */
package app.ui;

import app.flags.PopupScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import compose.ComposerDefaults;
import compose.ComposerDefaults.DEFAULT;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopupContentHost extends Lambda implements Function3 {
    public final Function3<PopupScope, Composer, Integer, Unit> content;
    public final PopupScope contentArg;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope layoutScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "$this$PopupContent");
        // The skip test reads only this call's intValue; the bits passed onward come from the
        // stored flags instead.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DEFAULT defaultVar = ComposerDefaults.DEFAULT;
            Function3<PopupScope, Composer, Integer, Unit> function3 = this.content;
            // A null content draws nothing but still returns Unit; only flags & 14 is passed, so
            // flags 22 gives 6.
            if (function3 != null) {
                function3.invoke(this.contentArg, composer, Integer.valueOf(this.flags & 14));
            }
        }
        return Unit.INSTANCE;
    }

    public PopupContentHost(Function3<? super PopupScope, ? super Composer, ? super Integer, Unit> function3, PopupScope popupScope, int i) {
        super(3);
        this.content = (Function3<PopupScope, Composer, Integer, Unit>) function3;
        this.contentArg = popupScope;
        this.flags = i;
    }
}
