package app.projects.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The template card's fixed slot: the preview surface shows no content of its own. */
public final class ProjectDialogsSingletons {
    private ProjectDialogsSingletons() {
    }

    public static final Function2 previewPlaceholder = g0.b_2.c(-1107390347, (Function2) (composer, changed) -> Unit.INSTANCE, false);
}
