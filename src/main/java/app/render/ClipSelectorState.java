/*
 * Descriptor builder for a Project. It casts its input to Project and returns a root GroupNode
 * element with no key, whose children come from SceneListBlock.
 */
package app.render;

import app.tree.Descriptor;
import app.tree.DescriptorBuilder;
import data.model.Project;

public final class ClipSelectorState extends DescriptorBuilder {
    public ClipSelectorState() {
        super();
    }

    @Override
    public final Descriptor buildDescriptor(Object data) {
        Project project = (Project) data;
        return rootElement(ClipNodeFactory.INSTANCE, null, new SceneListBlock(project));
    }
}
