/*
 * Card content that shows the padding property editor of a text scene node.
 */
package app.controls2;

import app.scene.SceneNode;
import app.scene.TextEditor;
import app.ui.PropControls2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.t_2;
import kotlin.Unit;
import z.Composer;

public final class ControlsCardContent extends Lambda<Unit> implements Function3<t_2, Composer, Integer, Unit> {
    public final SceneNode $controlItem;

    public ControlsCardContent(SceneNode sceneNode) {
        super(3);
        this.$controlItem = sceneNode;
    }

    @Override
    public Unit invoke(t_2 scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t_2 scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // $controlItem must be a TextEditor; any other SceneNode makes the cast throw when the
            // card is composed. getPadding runs on every composed pass, so the editor receives
            // whatever padding object the node returns at that moment.
            PropControls2.editEnumGenericProperty(((TextEditor) this.$controlItem).getPadding(), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
