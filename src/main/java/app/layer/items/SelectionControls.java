package app.layer.items;

/** The guides column's subject (ControlsComposablesKt.ControlsColumn): the guides, enabled and disabled, each an item the column lists. */
public interface SelectionControls {
    ItemList3 getEnableAction();

    ItemList3 getDisableAction();
}
