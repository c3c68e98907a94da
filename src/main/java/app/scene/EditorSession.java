package app.scene;

import app.layer.items.EditorFacade;
import app.layer.items.FrameActions;
import app.layer.items.TimelinePropsProvider;
import app.layer.items.ToolModeModel;

/**
 * One editor session's handle, grid, units, actions, timeline, canvas and viewport; convertTime
 * maps one long time value to another.
 */
public interface EditorSession extends PageContext {
    long convertTime(long j);

    void clear();

    Handle getHandle();

    EditorFacade getGrid();

    UnitsConverter getUnits();

    ContextualActions getContextualActions();

    FrameActions getTimeline();

    ToolModeModel getCanvas();

    TimelinePropsProvider getViewport();

    /** Starts the export of the project (the editor's Share button, RenderAction). */
    void render();

    /** EditorContent's name for the undo, redo, clipboard and delete actions. */
    default ContextualActions getActions() {
        return getContextualActions();
    }

    /** EditorContent's name for the tools (the tool and mode pickers). */
    default ToolModeModel getTools() {
        return getCanvas();
    }

    /**
     * EditorContent's props list beside the tool column (ThemeTokens.showPropsList): the selected
     * scene's layers (EditorScreens' two {@code getTimeline()} reads of it are to call this).
     */
    default k5.h0_2 getLayers() {
        throw new UnsupportedOperationException("this session has no layer list");
    }
}
