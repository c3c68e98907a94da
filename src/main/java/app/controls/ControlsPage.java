/*
 * Describes one controls page: a long icon value and a content lambda that takes an m.l_2
 * receiver, the page props and the composer. title is set from the same value as icon. equals,
 * hashCode and toString use only icon and content, and content is compared by equals on the lambda
 * object.
 */
package app.controls;

import androidx.compose.runtime.Composer;
import app.ui.theme.IconRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ControlsPage<Props> {
    public final Function4<m.l_2, Props, Composer, Integer, Unit> content;

    public final long icon;

    /** The icon under the name the pager panel's page label reads (PopupLabelContent). */
    public final long title;

    public ControlsPage(long j, ComposableLambda content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.icon = j;
        this.title = j;
        this.content = (Function4) content;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlsPage)) {
            return false;
        }
        ControlsPage controlsPage = (ControlsPage) obj;
        if (this.icon == controlsPage.icon) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, controlsPage.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal pages hash alike: content.hashCode() plus 31
        // times Long.hashCode(icon).
        return this.content.hashCode() + (Long.hashCode(this.icon) * 31);
    }

    public ControlsPage() {
        // throw null raises NullPointerException, so pages can only be made through the
        // two-argument constructor.
        throw null;
    }

    @Override
    public final String toString() {
        return "ControlsPage(icon=" + IconRes.toString(this.icon) + ", content=" + this.content + ')';
    }
}
