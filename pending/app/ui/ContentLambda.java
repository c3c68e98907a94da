package app.ui;

import app.theme.AppIcons;
import app.theme.ThemeIconKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import z.Composer;

public final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and composer.t() holds, the icon is not drawn and
        // composer.z() is called instead.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            ThemeIconKt.ThemeIcon(AppIcons.contentIcon, null, null, 0L, 0.0f, composer, 6, 30);
        }
        return Unit.INSTANCE;
    }
}
