package app.pack;

/**
 * The id of a resource within the project.
 * */
public final class ProjectResId {
    public static final ProjectResIdCompanion Companion = new ProjectResIdCompanion();
    public final int value;

    public ProjectResId(int value) {
        this.value = value;
    }

    public final String toString() {
        // The value is printed as an unsigned int.
        long uuid = this.value & 0x00000000ffffffffL;
        // For example, value -1 prints as ProjectResId(value=4294967295).
        String s = "ProjectResId(value=" + uuid + ")";
        return s;
    }

    public final boolean equals(Object other) {
        boolean ret = true;

        if (this == other) {
            return ret;
        }
        boolean isProjectType = other instanceof ProjectResId;
        ret = false;

        if (!isProjectType) {
            return ret;
        }
        boolean same = value == ((ProjectResId) other).value;
        ret = same;

        return ret;
    }

    public final int hashCode() {
        // The raw value is the hash, which agrees with equals.
        return this.value;
    }

    public static final class ProjectResIdCompanion {

    }
}
