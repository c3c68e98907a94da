package app.ui;

/**
 * The icons of an enum's constants, where the enum has them (written: PropScreens.PropOptionsDialog
 * draws a choice an icon only for a {@link Mapped} one; EnumIconsKt.forClass picks it).
 */
public abstract class EnumIcons {
    /** No icons: the choice row is left out. */
    public static final EnumIcons NONE = new EnumIcons() { };

    /** An icon id a constant: the first id plus the constant's ordinal. */
    public static final class Mapped extends EnumIcons {
        private final long firstIcon;

        public Mapped(long firstIcon) {
            this.firstIcon = firstIcon;
        }

        public long iconOf(Enum<?> option) {
            return firstIcon + option.ordinal();
        }
    }
}
