/*
 * Callback with no arguments that removes one clip from the ProjectTemplateStore and returns Unit.
 * The clip is identified by the timestamp captured at construction, and that same timestamp is
 * used on every call.
 */
package app.projects.ui;

import app.lanvetro.ProjectTemplateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetUnitAction extends Lambda implements Function0 {
    public final ProjectTemplateStore callbacks;
    public final long timestamp;

    @Override
    public final Object invoke() {
        ProjectTemplateStore callbacks = this.callbacks;
        callbacks.removeClip(timestamp);
        return Unit.INSTANCE;
    }

    public SetUnitAction(ProjectTemplateStore callbacks, long timestamp) {
        super(0);
        this.callbacks = callbacks;
        this.timestamp = timestamp;
    }
}
