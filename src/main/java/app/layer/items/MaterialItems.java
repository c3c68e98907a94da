/*
 * Builds the editable items for a layer's optional 3D settings. Each item is a lens that runs from
 * the layer through the option's value into a material or extrusion field, and each is bound to
 * the node given at construction. getEnd and getStart expose roughness and metallic, getDepth
 * exposes the extrusion depth, and getMaterialItem exposes the option itself.
 */
package app.layer.items;

import app.lens.ChainedLens;
import app.lens.Lens;
import app.scene.LayerRange;
import app.teldeza.animation.AnimatedValue;
import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Trait;
import data.model.ExtrusionProperties;
import data.model.Layer2;
import data.model.Layer3dSerializers;
import data.model.LayerProperties;
import data.model.MaterialSerializers;
import data.model.OptionLensesKt;

public final class MaterialItems implements LayerRange
{
    public final SceneNode context;

    public MaterialItems(SceneNode sceneNode)
    {
        context = sceneNode;
    }

    @Override
    public final AnimatedValue getEnd()
    {
        ChainedLens lens = OptionLensesKt.valueLens(LayerProperties.layer3d(Layer2.Companion));
        ChainedLens materialLens = ChainedLens.compose(lens, (Lens)Layer3dSerializers.materialLens.getValue());
        // The lens runs from the layer to the 3D value, then to the material, then to roughness.
        // There is no measure trait, so only a name is attached.
        ChainedLens roughnessLens = ChainedLens.compose(materialLens, (Lens)MaterialSerializers.roughnessLens.getValue());
        return LensFactory.createRootState(context, roughnessLens,
            new Trait[]
                {
                    new NameTrait("Roughness")
                });
    }

    @Override
    public final AnimatedValue getStart()
    {
        ChainedLens lens = OptionLensesKt.valueLens(LayerProperties.layer3d(Layer2.Companion));
        ChainedLens materialLens = ChainedLens.compose(lens, (Lens)Layer3dSerializers.materialLens.getValue());
        // Follows the same path as getEnd but ends at metallic.
        ChainedLens metallicLens = ChainedLens.compose(materialLens, (Lens)MaterialSerializers.metallicLens.getValue());
        return LensFactory.createRootState(context, metallicLens,
            new Trait[] {
                    new NameTrait("Metallic")
                });
    }

    @Override
    public final AnimatedValue getDepth()
    {
        ChainedLens lens = OptionLensesKt.valueLens(LayerProperties.layer3d(Layer2.Companion));
        ChainedLens extrusionLens = ChainedLens.compose(lens, (Lens)Layer3dSerializers.extrusionLens.getValue());
        // Goes through extrusion rather than material; the depth is measured in pixels.
        ChainedLens depthLens = ChainedLens.compose(extrusionLens, (Lens)ExtrusionProperties.depthLens.getValue());
        return LensFactory.createRootState(context, depthLens,
            new Trait[]
                {
                        Measurement.UnitMeasure.PX_DEFAULT,
                        new NameTrait("Depth")
                });
    }

    public final EditableValue getMaterialItem()
    {
        SceneNode materialContext = context;
        // The lens stops at the option, so it covers the whole 3D settings rather than one field.
        return LensFactory.createValueState(materialContext,
                OptionLensesKt.optionLens(LayerProperties.layer3d(Layer2.Companion)));
    }
}
