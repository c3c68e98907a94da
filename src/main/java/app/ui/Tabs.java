package app.ui;

import java.util.List;
import registry.LayerPages;

/** The layer pages as TabPageRenderer reads them (registry.LayerPages). */
public final class Tabs {
    public static final List<LayerPages.Page> entries = LayerPages.pages;

    private Tabs() {
    }
}
