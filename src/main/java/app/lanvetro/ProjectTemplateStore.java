/*
 * Contract for adding a template as a saved entry under an id, removing an entry by id, and
 * observing the combined template list.
 */
package app.lanvetro;

import templates.ProjectTemplate;

public interface ProjectTemplateStore {

    void addClipFromTemplate(ProjectTemplate projectTemplate, long id);

    void removeClip(long id);

    kotlinx.coroutines.flow.SharedFlow getState();
}
