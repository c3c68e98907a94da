package app.projects.ui;

import java.util.List;

import scroll.ScrollTargetFinder;

import app.lanvetro.ProjectTemplateEntry;

// Asks for a scroll to the top when the former first entry has moved to second place in a longer list.
public final class FirstItemMatcher implements ScrollTargetFinder {
  public static final FirstItemMatcher INSTANCE = new FirstItemMatcher();

  /**
   * Example: previous [A, B] and current [N, A, B] give 0. A previous list of 0 or 1 entries, or a
   * list that did not grow, gives null.
   */
  @Override
  public final Integer findSharedStart(List previous, List current) {
    j6.i_2.e(current, "new");
    return previous != null && current.size() > previous.size() && previous.size() > 1
        && kotlin.jvm.internal.Intrinsics.areEqual(((ProjectTemplateEntry) current.get(1)).templateId, ((ProjectTemplateEntry) previous.get(0)).templateId)
            ? Integer.valueOf(0)
            : null;
  }
}
