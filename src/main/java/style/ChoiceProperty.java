package style;

/** A point-type choice with its current value (written: app.layer.items.LayerSelection, PropScreens.PropOptionsDialog). */
public interface ChoiceProperty extends ChoiceSetter {
    app.binding.PointType getValue();
}
