/*
 * Contract for an actionable entry: primary and secondary callbacks, plus label and subtitle
 * strings resolved through a Composer.
 */
package app.lanvetro;

public interface ActionItem {

    kotlin.jvm.functions.Function0<kotlin.Unit> getAction();

    String getSubtitle(androidx.compose.runtime.Composer composer);

    String getLabel(androidx.compose.runtime.Composer composer);

    kotlin.jvm.functions.Function0<kotlin.Unit> getSecondaryAction();
}
