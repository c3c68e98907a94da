/*
 * Leaf row for one property: it has no children and draws itself through its section's
 * SectionRenderer.renderProperty, labelled with the text that EffectComposablesKt.propertyLabel
 * returns.
 */
package app.filmstrip;

import app.teldeza.animation.Property;
import app.controls2.EffectComposablesKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyItem implements ListItem {
    public final Object key;
    public final Property.ReadOnlyProperty<Object> property;
    public final SectionBuilder section;

    public PropertyItem(SectionBuilder sectionBuilder, Property.ReadOnlyProperty readOnlyProperty, Object obj) {
        this.property = readOnlyProperty;
        this.key = obj;
        this.section = sectionBuilder;
    }

    @Override
    public final List getChildren() {
        // Null marks a leaf, so SectionList.getScope offers no nested list for this row.
        return null;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void render(n.g_2 itemScope, int i, int i2, boolean isSelected, Function0<Unit> function0, z.i_2 composer, int i3) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$Item");
        composer.f(1375117599);
        SectionRenderer sectionRenderer = this.section.renderer;
        Property.ReadOnlyProperty<Object> readOnlyProperty = this.property;
        composer.f(-1997902796);
        String propertyLabel = EffectComposablesKt.propertyLabel(this.property, composer);
        // The label must be non-null, because checkNotNull throws otherwise.
        Intrinsics.checkNotNull(propertyLabel);
        composer.H();
        // The flags are rebuilt for renderProperty: the bits under mask 14 stay, 512 is added, and
        // the bits worth 16 through 256 move up six places, so an incoming 16 becomes 512 | 1024 =
        // 1536.
        sectionRenderer.renderProperty(itemScope, propertyLabel, readOnlyProperty, i, i2, composer, (i3 & 14) | 512 | ((i3 << 6) & 7168) | ((i3 << 6) & 57344));
        composer.H();
    }
}
