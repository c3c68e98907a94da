package app.ui;

import app.scene.EditorSession;
import app.teldeza.animation.Property;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
 * The two actions PropScreens.rememberPropActions offers for a property inside an editor session
 * (written: PropsFirst, PropsSecond are in no file). Each is read when the property's menu opens
 * (ActionPair: PropsFirst is the menu's first button, PropsSecond its second) and gives the action
 * to run, or null for no button. The session in the build (app.scene.EditorSession) has no
 * per-property action to offer, so both give none and the menu shows only the inherited items.
 */

/** The first action of a property's menu in a session: none in the build's session. */
final class PropsFirst extends Lambda implements Function0 {
    final EditorSession session;
    final Property property;

    PropsFirst(EditorSession session, Property property) {
        super(0);
        this.session = session;
        this.property = property;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

/** The second action of a property's menu in a session: none in the build's session. */
final class PropsSecond extends Lambda implements Function0 {
    final EditorSession session;
    final Property property;

    PropsSecond(EditorSession session, Property property) {
        super(0);
        this.session = session;
        this.property = property;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
