package app.ui;

import kotlin.reflect.KClass;

/** The icons of an enum class's constants (written): the path points' types have theirs; other enums none. */
public final class EnumIconsKt {
    /** The point types' icons (ids the theme draws as placeholders, after the toolbar's). */
    static final EnumIcons POINT_TYPES = new EnumIcons.Mapped(440L);

    private EnumIconsKt() {
    }

    public static EnumIcons forClass(KClass<?> type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type) == app.binding.PointType.class ? POINT_TYPES : EnumIcons.NONE;
    }
}
