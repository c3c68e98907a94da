package app.ui.theme;

/** The app's sample texts: {@code Body}, the placeholder's body text (ComposableSingletons.Placeholder). */
public final class AppTextStyle {
    public static final String Body = "Body";

    private AppTextStyle() {
    }
}
