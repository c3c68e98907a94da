/*
 * Builds one tool listener per ToolType when it is constructed, in the order of ToolType.values().
 * Each listener comes from the type's factory in ToolRegistry and is given its own ToolContext.
 * toolFor then finds a tool by the type's ordinal. The constructor also sets up a ToolRouter for
 * the context and an action runner around a coroutine that receives this manager.
 */
package app.editor.tool;

import app.editor.Editor;
import app.editor.EditorContext;
import app.editor.ToolType;
import kotlin.jvm.internal.Intrinsics;
import editor.effects.ToolRouter;

import java.util.ArrayList;

public final class ToolManager {
    public final Editor context;
    public final ToolRouter selector;
    public final ArrayList tools;
    public final x8.m_2 actionRunner;

    public ToolManager(EditorContext context) {
        this.context = context;
        this.selector = new ToolRouter(context);
        ToolType[] toolTypeArr = ToolType.values();
        // The list is sized to the number of tool types and filled in ordinal order, which is the
        // layout toolFor relies on.
        ArrayList<ToolListener> list = new ArrayList<>(toolTypeArr.length);
        for (ToolType toolType : toolTypeArr) {
            ToolFactory factory = ToolRegistry.factoryFor(toolType);
            ToolContext toolContext = new ToolContext(toolType, this.context);
            list.add(factory.create(toolContext));
        }
        this.tools = list;
        TouchReceiversCoroutine call = new TouchReceiversCoroutine(this, null);
        this.actionRunner = new x8.m_2(call);
    }

    public final ToolListener toolFor(ToolType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The ordinal is used directly as the list index. This works because the constructor added
        // exactly one tool per value, in values() order.
        return (ToolListener) tools.get(type.ordinal());
    }
}
