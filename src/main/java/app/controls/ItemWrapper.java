/*
 * Decorates a scene Element so that getItems returns a supplied list of ElementItems. Every other
 * member, including the scene members the project page reads, is forwarded to the wrapped element,
 * and that includes writes such as place, invalidate and setOrder. ItemListAdapter builds one for
 * the element whose id it was given, pairing it with its reorderable list. Code reading that
 * element through the adapter therefore sees the list's items in place of the element's own.
 */
package app.controls;

import data.model.Size;

import java.util.List;
import java.util.Set;

public final class ItemWrapper implements app.scene.Element {
    /**
     * The wrapped element; it answers every call except getItems.
     */
    public final app.scene.Element delegate;
    /**
     * The replacement item list, held as passed in rather than copied, so later changes to it show
     * through getItems.
     */
    public final List<app.scene.ElementItem> items;

    /**
     * The unchecked cast only narrows the wildcard element type for the field; no elements are
     * converted or checked.
     */
    public ItemWrapper(app.scene.Element element, List<? extends app.scene.ElementItem> list) {
        this.items = (List<app.scene.ElementItem>) list;
        this.delegate = element;
    }

    @Override
    public final app.teldeza.animation.Property.Value<Size> getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getAction() {
        return this.delegate.getAction();
    }

    /**
     * The one member not forwarded: the delegate's own items are hidden behind the supplied list.
     */
    @Override
    public final List<app.scene.ElementItem> getItems() {
        return this.items;
    }

    @Override
    public final app.scene.ElementKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final void place(long first, long second) {
        this.delegate.place(first, second);
    }

    @Override
    public final void invalidate() {
        this.delegate.invalidate();
    }

    @Override
    public final int getOrder() {
        return this.delegate.getOrder();
    }

    @Override
    public final app.teldeza.animation.Property.Value<String> getName() {
        return this.delegate.getName();
    }

    @Override
    public final Set<data.model.Feature> getFeatures() {
        return this.delegate.getFeatures();
    }

    @Override
    public final app.teldeza.animation.Property.RangedValue<Float> getOpacity() {
        return this.delegate.getOpacity();
    }

    @Override
    public final long getId() {
        return this.delegate.getId();
    }

    /**
     * The order is written to the delegate, so getOrder on the wrapper and on the wrapped element
     * agree after a setOrder.
     */
    @Override
    public final void setOrder(int order) {
        this.delegate.setOrder(order);
    }

    @Override
    public final app.layer.items.ElementState getState() {
        return this.delegate.getState();
    }

    @Override
    public final data.model.Feature getFeature() {
        return this.delegate.getFeature();
    }

    // The scene's members as the project page reads them, handed on as well.

    @Override
    public final int getFrameIndex() {
        return this.delegate.getFrameIndex();
    }

    @Override
    public final app.teldeza.animation.Property getSizeProperty() {
        return this.delegate.getSizeProperty();
    }

    @Override
    public final app.teldeza.animation.Property getBackgroundProperty() {
        return this.delegate.getBackgroundProperty();
    }

    @Override
    public final app.teldeza.animation.Property getFloatProperty() {
        return this.delegate.getFloatProperty();
    }

    @Override
    public final app.layer.items.FrameSetLoader getLabel() {
        return this.delegate.getLabel();
    }
}
