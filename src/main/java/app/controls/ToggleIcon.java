/*
 * Shows a toggle icon whose on or off image follows the layer's enabled value, the same property
 * ApplyToolAction toggles.
 */
package app.controls;

import app.icons.AppIcons;
import app.icons.IconViews;
import app.scene.Layer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleIcon extends Lambda<Unit> implements Function2<z.i_2, Integer, Unit> {

    public final Layer layer;

    public ToggleIcon(Layer layer) {
        super(2);
        this.layer = layer;
    }

    @Override
    public final Unit invoke(z.i_2 composerParam, Integer num) {
        z.i_2 composer = composerParam;
        // 11 keeps bits 1, 2 and 8, and only a result of 2 with composer.t() true skips to
        // composer.z(). getEnabled().value must be a Boolean, or the cast throws.
        if (((num.intValue() & 11) == 2 && composer.t()) ? false : true) {
            IconViews.Icon(((Boolean) this.layer.getEnabled().value).booleanValue() ? AppIcons.toggleOn : AppIcons.toggleOff, null, null, 0L, 0.0f, composer, 0, 30);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
