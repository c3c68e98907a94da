/*
 * Holds the arguments of one templateItem call so that Compose can run that call again when it
 * recomposes the item on its own. invoke passes the stored template, actions, modifier and
 * defaults mask, together with the composer it is given.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.lanvetro.ProjectTemplateEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes templateItem with the same arguments (bit 0 of changed set). */
public final class TemplateItemRestart extends Lambda implements Function2 {
    private final ProjectTemplateEntry template;
    private final ItemActions actions;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public TemplateItemRestart(ProjectTemplateEntry template, ItemActions actions, Modifier modifier, int changed, int defaults) {
        super(2);
        this.template = template;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed flags before they go on; for example, stored 6 is
        // passed as 7.
        ProjectDialogsKt.templateItem(template, actions, modifier, (Composer) composer, f0.b_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
