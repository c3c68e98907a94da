/*
 * Composable body that draws the ProjectIcons.Folder image through AppIcons.Icon, leaving the
 * other optional arguments at null or zero. A single static instance is shared;
 * MenuSlots.FolderIcon is built from it.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import app.ui.theme.AppIcons;
import app.ui.theme.ProjectIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FolderIconSlot extends Lambda implements Function2 {
    public final static FolderIconSlot instance = new FolderIconSlot();

    public FolderIconSlot() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $changed = (Composer) obj;
        // Skips when the change bits masked with 11 give 2 and the composer may skip; otherwise
        // the icon call runs.
        if ((((Number) obj2).intValue() & 11) == 2 && $changed.getSkipping()) {
            $changed.skipToGroupEnd();
        } else {
            z.r1_2 marker = z.f0_2.a;
            AppIcons.Icon(
                ProjectIcons.Folder,
                null, null,
                0L, 0.0f, $changed, 6, 30
            );
        }
        return Unit.INSTANCE;
    }
}
