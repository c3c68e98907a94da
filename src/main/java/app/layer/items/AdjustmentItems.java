/*
 * Builds the editable items for a layer's optional background blur. Each item is a lens that runs
 * from the layer through the option's value into one blur field, and each is bound to the node
 * given at construction.
 */
package app.layer.items;

import app.lens.ChainedLens;
import app.lens.Lens;
import app.scene.ClipboardActions;
import app.teldeza.animation.AnimatedValue;
import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Trait;
import app.view.EditorViewKt;
import data.model.BackgroundBlurSerializers;
import data.model.Layer2;
import data.model.LayerProperties;
import data.model.OptionLensesKt;
import data.model.Percent;

public class AdjustmentItems implements ClipboardActions
{
    public final SceneNode context;

    public AdjustmentItems(SceneNode sceneNode)
    {
        context = sceneNode;
    }

    /** As LayerProps makes them, with the layer's blur as it is now: the items read it through the node when asked. */
    public AdjustmentItems(data.model.Option<data.model.BackgroundBlur> adjustments, SceneNode sceneNode)
    {
        this(sceneNode);
    }

    public final EditableValue getContextItem()
    {
        SceneNode editorContext = context;
        // The lens covers the option itself, unlike the three items below, which each reach one
        // field inside it.
        return LensFactory.createValueState(editorContext,
                OptionLensesKt.optionLens(LayerProperties.backgroundBlur(Layer2.Companion)));
    }

    @Override
    public final AnimatedValue copy()
    {
        // copy yields the Blur item, measured in pixels.
        ChainedLens lens = OptionLensesKt.valueLens(LayerProperties.backgroundBlur(Layer2.Companion));
        ChainedLens blurLens = ChainedLens.compose(lens, (Lens)BackgroundBlurSerializers.blurLens.getValue());
        return LensFactory.createRootState(context, blurLens,
            new Trait[]{Measurement.UnitMeasure.PX_DEFAULT, new NameTrait("Blur")}
        );
    }

    @Override
    public final AnimatedValue cut()
    {
        ChainedLens lens = OptionLensesKt.valueLens(LayerProperties.backgroundBlur(Layer2.Companion));
        // cut yields the Opacity item. It carries a name but no measure trait, so no range is
        // attached here.
        ChainedLens opacityLens = ChainedLens.compose(lens, (Lens)BackgroundBlurSerializers.opacityLens.getValue());
        return LensFactory.createRootState(context, opacityLens,
            new Trait[]{new NameTrait("Opacity")}
        );
    }

    @Override
    public final AnimatedValue paste()
    {
        ChainedLens lens = OptionLensesKt.valueLens(LayerProperties.backgroundBlur(Layer2.Companion));
        // paste yields the Brightness item. PercentMeasure bounds it from percent(-100) to
        // percent(100), so negative values are allowed down to -100 percent.
        ChainedLens brightnessLens = ChainedLens.compose(lens, (Lens)BackgroundBlurSerializers.brightnessLens.getValue());
        return LensFactory.createRootState(context, brightnessLens,
            new Trait[]
                {
                        new Measurement.PercentMeasure(new Percent(EditorViewKt.percent(-100)), new Percent(EditorViewKt.percent(100))),
                        new NameTrait("Brightness")
                });
    }
}
