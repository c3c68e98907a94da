/*
 * A property reference named fillOpacity over a DrawContext; each read wraps the context's opacity
 * float in a new Percent.
 */
package app.render2;

import data.model.Percent;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FillOpacityProperty extends MutablePropertyReference1Impl {
    public static final FillOpacityProperty INSTANCE = new FillOpacityProperty();

    public FillOpacityProperty() {
        super(DrawContext.class, "fillOpacity", "getFillOpacity-K2EqmmQ()F",0);
    }

    @Override
    public final Object get(Object obj) {
        return new Percent(((DrawContext) obj).opacity);
    }
}
