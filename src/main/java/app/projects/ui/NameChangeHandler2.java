/*
 * Change handler that writes a new string into the session's current template by copying it.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function1;
import j6.Intrinsics;
import j6.Lambda;
import templates.ProjectTemplate;
import kotlin.Unit;

public final class NameChangeHandler2 extends Lambda implements Function1 {
    public final EditSession $controller;

    public NameChangeHandler2(EditSession controller) {
        super(1);
        this.$controller = controller;
    }

    @Override
    public final Object invoke(Object name) {
        String it = (String) name;
        Intrinsics.checkNotNullParameter(it, "it");
        EditSession controller = this.$controller;
        // The mask 7 marks the first three arguments of copy$default as defaults, so they keep
        // their current values and only the fourth field takes the new string.
        controller.setValue(ProjectTemplate.copy$default(controller.getValue(), null, null, 0, it, 7));
        return Unit.INSTANCE;
    }
}
