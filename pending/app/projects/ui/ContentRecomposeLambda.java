/*
 * Function2 that renders ProjectDialogsKt.TemplateItem again from the template entry, handle,
 * modifier, changed value and defaults captured at construction. Invoking it casts the first
 * argument to Composer and hands that composer to TemplateItem.
 */
package app.projects.ui;

import app.lanvetro.ProjectTemplateEntry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import k0.Modifier;
import kotlin.Unit;
import z.Composer;

public final class ContentRecomposeLambda extends Lambda implements Function2 {
    public final int defaults;
    public final int changed;
    public final Modifier modifier;
    public final ProjectTemplateEntry template;
    public final TemplateHandle handle;

    public ContentRecomposeLambda(ProjectTemplateEntry template, TemplateHandle handle, Modifier modifier, int changed, int defaults) {
        super(2);
        this.template = template;
        this.handle = handle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of changed is set before it passes through f0.b_2.U, so a captured 0 arrives
        // as 1 and a captured 6 as 7.
        ProjectDialogsKt.TemplateItem(template, handle, modifier, composer, f0.b_2.U(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
