/*
 * Composable content for a dialog's button row. It remembers an accept callback and a cancel
 * callback for the session, remembers whether the current template may be accepted, and passes all
 * three to HomeCompose.confirmButtons. Each remembered value is rebuilt only when its input (the
 * session or the template) reports a change, or when its slot is still empty on first composition,
 * so recompositions with the same inputs reuse the previous objects.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import j6.Lambda;
import templates.ProjectTemplate;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class ProjectDialog extends Lambda implements Function3 {
    public final EditSession $controller;
    public final ProjectTemplate $project;

    /**
     * The first argument is neither stored nor read.
     */
    public ProjectDialog(int unused, EditSession controller, ProjectTemplate project) {
        super(3);
        this.$controller = controller;
        this.$project = project;
    }

    @Override
    public final Object invoke(Object $this$DialogContent, Object p1, Object p2) {
        RowScope dialogContent = (RowScope) $this$DialogContent;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(dialogContent, "$this$DialogContent");
        // If the caller left the receiver's change flag unset, it is filled from composer.changed;
        // when the flags show no change and the composer is skipping, the whole body is skipped.
        if ((intValue & 14) == 0) {
            intValue |= (composer.changed(dialogContent) ? 4 : 2);
        }
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1157296644);
            EditSession controller = this.$controller;
            boolean changed = composer.changed(controller);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (changed || rememberedValue == companion.getEmpty()) {
                rememberedValue = new AcceptRef(controller);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // Outer group around the remembered validity check; every startReplaceableGroup here
            // has a matching endReplaceableGroup, and moving one of them breaks the slot layout.
            composer.startReplaceableGroup(-346943425);
            composer.startReplaceableGroup(1157296644);
            ProjectTemplate project = this.$project;
            boolean changed2 = composer.changed(project);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == companion.getEmpty()) {
                int count = project.ppi;
                // Acceptable when ppi is at least 1, both size dimensions are at least 1 pixel and
                // the name is not blank: ppi 300 at 1920x1080 named Poster gives true, while a
                // width of 0.5 or a name made of spaces gives false.
                boolean valid = (count >= 1) && (project.sizePx.getWidth() >= 1.0f) && (project.sizePx.getHeight() >= 1.0f);
                ProjectTemplate project2 = this.$project;
                rememberedValue2 = (valid && !kotlin.text.StringsKt.isBlank(project2.name));
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            boolean canAccept = (Boolean) rememberedValue2;
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(1157296644);
            EditSession controller2 = this.$controller;
            boolean changed3 = composer.changed(controller2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new CancelRef(controller2);
                composer.updateRememberedValue(rememberedValue3);
            }

            composer.endReplaceableGroup();
            HomeCompose.confirmButtons(dialogContent, (Function0) rememberedValue, (Function0) rememberedValue3, canAccept, null, composer, intValue & 14, 8);
        }
        return Unit.INSTANCE;
    }
}
