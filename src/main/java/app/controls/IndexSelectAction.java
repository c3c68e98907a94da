/*
 * Callback that converts its stored value to int through Number.intValue, so a Double of 2.7
 * becomes 2, and passes it to the captured property's transform. A non-Number value throws
 * ClassCastException.
 */
package app.controls;

import app.teldeza.animation.Property;

import kotlin.jvm.functions.Function0;

import j6.Lambda;

import kotlin.Unit;

public final class IndexSelectAction extends Lambda implements Function0 {
    public final Object value;
    public final Property.MutableProperty controller;

    @Override
    public final Object invoke() {
        int intValue = ((Number) value).intValue();
        controller.getTransform().invoke(intValue);
        return Unit.INSTANCE;
    }

    public IndexSelectAction(int i, Object obj, Property.MutableProperty mutableProperty) {
        super(0);
        value = obj;
        controller = mutableProperty;
    }
}
