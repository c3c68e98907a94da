/*
 * An action value carrying a list of CloseModalTool requests; its equality, hash and text come
 * from that list alone, so two actions with equal lists are interchangeable.
 */
package layers;

import app.actions.Action;
import app.editor.CloseModalTool;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Closes several modal tools at once, one CloseModalTool per request, in modal order. */
public final class CloseModals implements Action {
    public final List<CloseModalTool> requests;

    public CloseModals(List<CloseModalTool> requests) {
        // A null list fails here with NullPointerException, so requests is never null.
        Intrinsics.checkNotNullParameter(requests, "requests");
        this.requests = requests;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CloseModals && requests.equals(((CloseModals) other).requests));
    }

    @Override
    public int hashCode() {
        return requests.hashCode();
    }

    @Override
    public String toString() {
        return "CloseModals(requests=" + requests + ')';
    }
}
