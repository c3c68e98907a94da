package app.ui;

import kotlin.Unit;
import z.Composer;

public final class ScopedContentLambda extends j6.Lambda implements i6.Function2 {
    public final int changed;
    public final i6.Function2<Composer, Integer, Unit> content;

    public ScopedContentLambda(int changed, i6.Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = (i6.Function2<Composer, Integer, Unit>) function2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the flags report no change and the composer can skip. Example for the
        // shift: changed 320 gives (320 >> 6) & 14 = 5 & 14 = 4.
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            z.ComposerMarker marker = z.ComposerDefaults.marker;
            // Hands the content its own bits of the outer changed flags.
            this.content.invoke(composer, Integer.valueOf((this.changed >> 6) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
