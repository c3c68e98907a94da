package app.ui;

import app.flags.PopupScope;

public final class PopupContentHost extends Lambda implements Function3 {
    public final Function3<PopupScope, Composer, Integer, Unit> content;
    public final PopupScope contentArg;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "$this$PopupContent");
        // With the masked flags equal to 16 and skipping allowed, the previous output is kept.
        if ((intValue & 81) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            DEFAULT defaultVar = ComposerDefaults.DEFAULT;
            Function3<PopupScope, Composer, Integer, Unit> function3 = this.content;
            // A null content draws nothing.
            if (function3 != null) {
                // The content gets the captured scope and only the 14 bits of the captured flags,
                // not the flags passed to this call.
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
