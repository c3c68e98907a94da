package app.projects.ui;

import kotlin.jvm.functions.Function2;

/** The new-project form's fixed slot: the name field's label. */
public final class EditorComposableSingletons {
    private EditorComposableSingletons() {
    }

    public static final Function2 nameLabel = g0.b_2.c(-1954183946, NameLabelSlot.instance, false);
}
