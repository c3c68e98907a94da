/*
 * Lazy initializer for the layer's background blur: each invoke call builds a new ParagraphBinding
 * tagged with ContainerId("Layer", "backgroundBlur").
 */
package data.model;

import app.binding.ParagraphBinding;
import app.lens.ops.ContainerId;

public final class BackgroundBlurProperty extends j6.j_2 implements i6.a_2 {
    public static final BackgroundBlurProperty INSTANCE = new BackgroundBlurProperty();

    public BackgroundBlurProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ParagraphBinding(new ContainerId("Layer", "backgroundBlur"));
    }
}
