/*
 * Draws the icon carried by one AlignInfo, used as the content of a grid button.
 */
package app.controls2;

import app.ui.theme.ThemeIcon;
import kotlin.jvm.functions.Function2;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AlignIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final AlignInfo $info;

    public AlignIconContent(AlignInfo alignInfo) {
        super(2);
        this.$info = alignInfo;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips drawing only when the masked bits (mask 11) equal 2 and the composer reports
        // skipping. Any other combination draws the icon from $info again.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            ThemeIcon.show(this.$info.icon, null, null, 0L, 0.0F, composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
