package app.controls2;

import java.util.List;
import registry.LayerPages;

/** The layer pages as their tabs' labels read them (PagerIndicatorItem): registry.LayerPages. */
public final class PagerPages {
    public static final List<LayerPages.Page> items = LayerPages.pages;

    private PagerPages() {
    }
}
