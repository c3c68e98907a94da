/*
 * Holds five shared composable slot values for the projects menu: the title, the overflow icon,
 * the new-project label and two folder icons. Each is built once, at class initialization, from a
 * fixed key and the singleton instance of its slot class.
 */
package app.projects.ui;

public final class MenuSlots {
    public static final kotlin.jvm.functions.Function2 MyProjectsTitle = g0.b_2.c(
        994870408,
        MyProjectsTitleSlot.instance,
        false
    );

    public static final kotlin.jvm.functions.Function2 MoreVertIcon = g0.b_2.c(
        34250897,
        MoreVertIconSlot.instance,
        false
    );

    public static final kotlin.jvm.functions.Function2 NewProjectLabel = g0.b_2.c(
        -1396519476,
        NewProjectLabelSlot.instance,
        false
    );

    public static final kotlin.jvm.functions.Function2 FolderIcon = g0.b_2.c(
        922606377,
        FolderIconSlot.instance,
        false
    );

    public static final kotlin.jvm.functions.Function2 FolderIconAlt = g0.b_2.c(
        -903740235,
        FolderIconSlotAlt.instance,
        false
    );
}
