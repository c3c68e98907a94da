package app.layers;

import data.model.LayerId;
import java.util.Set;

/** A command that creates layers and names them (PasteLayers), so the new layers can be selected. */
public interface ToolRegistry {
    Set<LayerId> layerIds();
}
