package style;

/** Sets a point-type choice (written: the selected points' type, app.layer.items.LayerSelection.accept). */
public interface ChoiceSetter {
    void setValue(app.binding.PointType value);
}
