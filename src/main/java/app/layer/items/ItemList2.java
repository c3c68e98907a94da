package app.layer.items;

import java.util.List;

/** The project's scenes as the layers page lists them (Painter.getItems), in the project's order. */
public interface ItemList2 extends List<app.scene.Element> {
}
