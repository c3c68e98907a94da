/*
 * Pairs a template with its ItemKey; equality, hash and string forms all use both fields.
 */
package app.lanvetro;

import templates.ProjectTemplate;

public final class ProjectTemplateEntry {
    public final ItemKey templateId;

    public final ProjectTemplate template;

    public ProjectTemplateEntry(ItemKey id, ProjectTemplate template) {
        j6.i_2.e(template, "template");
        this.templateId = id;
        this.template = template;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProjectTemplateEntry)) {
            return false;
        }
        ProjectTemplateEntry other = (ProjectTemplateEntry) o;
        // Both fields are compared through j6.i_2.a, and a mismatch in either makes the entries
        // unequal.
        if (!j6.i_2.a(this.templateId, other.templateId)) {
            return false;
        }
        if (!j6.i_2.a(this.template, other.template)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is templateId's hash times 31 plus the template's hash, so a DefaultKey(2) id
        // contributes 62 before the template hash is added. templateId.hashCode is called
        // directly, so an entry needs a non-null id to be hashed.
        int result = this.templateId.hashCode() * 31;
        return this.template.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProjectTemplateEntry(id=" + this.templateId + ", template=" + this.template + ")";
    }
}
