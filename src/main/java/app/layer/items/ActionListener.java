package app.layer.items;

import app.binding.PointType;

/** Takes the point type chosen for the selected points of a path (LayerSelection). */
public interface ActionListener {
    void accept(PointType type);
}
