/*
 * Implements ActionItem by holding two composable text builders and two callbacks, and builds the
 * texts only when they are asked for during composition. getLabel and getSubtitle each wrap their
 * builder call in a replaceable group of their own. The callbacks are returned exactly as stored.
 */
package app.lanvetro;
import androidx.compose.runtime.Composer;

public final class ActionItemImpl implements ActionItem {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;

    public final kotlin.jvm.functions.Function2<Composer, Integer, String> label;

    public final kotlin.jvm.functions.Function2<Composer, Integer, String> subtitle;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> secondaryAction;

    /**
     * Arguments arrive in the order label, subtitle, action, secondary action, which differs from
     * the field declaration order. Swapping the two Function2 arguments would show the subtitle as
     * the label.
     */
    public ActionItemImpl(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, String> function2, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, String> function22, kotlin.jvm.functions.Function0<kotlin.Unit> function0, kotlin.jvm.functions.Function0<kotlin.Unit> function02) {
        this.label = (kotlin.jvm.functions.Function2<Composer, Integer, String>) function2;
        this.subtitle = (kotlin.jvm.functions.Function2<Composer, Integer, String>) function22;
        this.action = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final String getLabel(Composer composer) {
        // The key opens a group that endReplaceableGroup closes before returning. The builder is
        // invoked with the composer and 0 as its integer argument. label is invoked without a null
        // check, so it is expected to be non-null.
        composer.startReplaceableGroup(464378513);
        String str = (String) this.label.invoke(composer, 0);
        composer.endReplaceableGroup();
        return str;
    }

    @Override
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getAction() {
        return this.action;
    }

    @Override
    public final String getSubtitle(Composer composer) {
        String str;
        composer.startReplaceableGroup(1554426991);
        kotlin.jvm.functions.Function2<Composer, Integer, String> function2 = this.subtitle;
        // A null subtitle builder yields a null subtitle. The group is still opened and closed on
        // that path, so both outcomes leave the composer's group structure the same.
        if (function2 == null) {
            str = null;
        } else {
            str = (String) ((kotlin.jvm.functions.Function2) function2).invoke(composer, 0);
        }
        composer.endReplaceableGroup();
        return str;
    }

    @Override
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getSecondaryAction() {
        return this.secondaryAction;
    }
}
