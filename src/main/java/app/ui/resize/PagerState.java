package app.ui.resize;

/**
 * The page state of a layer's pages and their tabs (ScreensKt.LayerScreen): the current page and
 * the page count, turned through apply. IndexState is one.
 */
public interface PagerState extends ValueSource {
}
