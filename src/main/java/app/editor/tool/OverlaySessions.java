package app.editor.tool;

/**
 * The tool's drag sessions as classes outside the tool (the selection overlay's sessions): a
 * session belongs to the tool it is given.
 */
public final class OverlaySessions {
    private OverlaySessions() {
    }

    /** A drag session of [tool] (BaseTool.ToolSession). */
    public abstract static class Session extends BaseTool.ToolSession {
        public Session(BaseTool tool) {
            tool.super();
        }
    }

    /** A handle drag of [tool] in scene [sceneId] (BaseHandleTool.HandleDragHandler). */
    public abstract static class HandleDrag extends BaseHandleTool.HandleDragHandler {
        public HandleDrag(BaseHandleTool tool, long sceneId) {
            tool.super(sceneId);
        }
    }
}
