/*
 * Wraps a template's name and size fields as a three-argument composable body: the dialog calls
 * invoke with its scope, composer and change flags, and invoke draws HomeUi.TemplateFields for the
 * captured session and template.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import templates.ProjectTemplate;

/** The template edit dialog's body: the template's name and size (HomeUi.TemplateFields). */
public final class TemplateEditForm extends Lambda implements Function3 {
    private final EditSession session;
    private final ProjectTemplate value;

    public TemplateEditForm(int flags, EditSession session, ProjectTemplate value) {
        super(3);
        this.session = session;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope and incoming flags are not passed on; only the composer is.
        HomeUi.TemplateFields(session, value, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
