/*
 * Turns an enum constant into its display label by asking the stored ChoiceSource inside a
 * composer group.
 */
package app.ui;

public final class EnumLabelFormatter extends Lambda implements Function3 {
    public final ChoiceSource labels;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Enum enumR = (Enum) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(enumR, "it");
        // startGroup and endGroup bracket getText so that its composition state sits in a group of
        // its own, and the two calls must stay paired; the label string is returned, not Unit.
        composer.startGroup(-1380330935);
        DEFAULT defaultVar = ComposerDefaults.DEFAULT;
        String text = this.labels.getText(enumR, composer, intValue & 14);
        composer.endGroup();
        return text;
    }

    public EnumLabelFormatter(ChoiceSource choiceSource) {
        super(3);
        this.labels = choiceSource;
    }
}
