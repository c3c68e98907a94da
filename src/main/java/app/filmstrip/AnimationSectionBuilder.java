/*
 * Adds the copy, cut and paste properties of the held ClipboardActions to the SectionBuilder it
 * receives, then returns Unit.
 */
package app.filmstrip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scene.ClipboardActions;

public final class AnimationSectionBuilder extends Lambda implements Function1 {
    public final ClipboardActions section;

    @Override
    public final Object invoke(Object o) {
        SectionBuilder builder = (SectionBuilder) o;
        // A null builder throws here, before any property is added.
        Intrinsics.checkNotNullParameter(builder, "$this$section");
        ClipboardActions section = this.section;
        // The order of these three calls sets the order of the section's entries: copy, then cut,
        // then paste.
        SectionBuilder.addProperty(builder, section.copy());
        SectionBuilder.addProperty(builder, section.cut());
        SectionBuilder.addProperty(builder, section.paste());
        return Unit.INSTANCE;
    }

    public AnimationSectionBuilder(ClipboardActions section) {
        super(1);
        this.section = section;
    }
}
