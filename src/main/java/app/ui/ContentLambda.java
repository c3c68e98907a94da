/*
 * Two-argument content lambda with two modes. The shared INSTANCE has no content and draws
 * AppIcons.contentIcon through ThemeIcon. An instance built with a column-scoped Function3 instead
 * calls it with ColumnScopeInstance. Both modes share the same skip test on the incoming flags.
 */
package app.ui;

import app.theme.AppIcons;
import app.theme.ThemeIconKt;
import kotlin.jvm.functions.Function2;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function3;

public final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();
    /**
     * Only the bits under mask 112 of this value reach the wrapped content.
     */
    public final int changedFlags;
    public final Function3<ColumnScope, Composer, Integer, Unit> content;

    public ContentLambda() {
        super(2);
        this.content = null;
        this.changedFlags = 0;
    }

    public ContentLambda(Function3 function3, int i8) {
        super(2);
        this.content = function3;
        this.changedFlags = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and composer.getSkipping() holds, the icon is not drawn and
        // composer.skipToGroupEnd() is called instead.
        if (this.content != null) {
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Bits 112 of changedFlags are kept and 6 is added. For example, changedFlags 53
                // gives 53 & 112 = 48, and 48 | 6 = 54 is passed to the content.
                Integer flags = (this.changedFlags & 112) | 6;
                this.content.invoke(ColumnScopeInstance.INSTANCE, composer, flags);
            }
            return Unit.INSTANCE;
        }
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeIconKt.ThemeIcon(AppIcons.contentIcon, null, null, 0L, 0.0f, composer, 6, 30);
        }
        return Unit.INSTANCE;
    }
}
