package app.controls2;

import app.teldeza.animation.Property;

/** A layer command's button (SectionList: the style tab's last section): a tap runs the command the property holds. */
public final class SectionItemAction extends j6.j_2<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Property<kotlin.jvm.functions.Function0<kotlin.Unit>> property;

    public SectionItemAction(Property<kotlin.jvm.functions.Function0<kotlin.Unit>> property) {
        super(0);
        this.property = property;
    }

    @Override
    public kotlin.Unit invoke() {
        property.getValue().invoke();
        return kotlin.Unit.INSTANCE;
    }
}
