/*
 * Defines a closed set of one-shot editor actions: a render with an optional status, a share
 * request carrying a MIME type, a file action with an optional name, and a dismissal. The first
 * three compare by their single field, so two actions with equal payloads are equal and hash
 * alike. The dismissal is one shared instance compared by identity.
 */
package app.editor.state;

import editor.export.RenderStatus;

import kotlin.jvm.internal.Intrinsics;

public abstract class EditorAction {

    public static final class RenderAction extends EditorAction {
        /**
         * May be null; hashCode then returns 0, and equals treats two null statuses as equal.
         */
        public final RenderStatus error;

        public RenderAction(RenderStatus renderStatus) {
            this.error = renderStatus;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RenderAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((RenderAction) other).error);
        }

        @Override
        public final int hashCode() {
            RenderStatus renderStatus = this.error;
            if (renderStatus == null) {
                return 0;
            }
            return renderStatus.hashCode();
        }

        public final String toString() {
            return "Render(error=" + this.error + ")";
        }
    }

    public static final class ShareIntentAction extends EditorAction {
        public final String mimeType;

        public ShareIntentAction(String str) {
            // Rejects null with an exception, which is why hashCode below calls mimeType.hashCode
            // without a null check.
            Intrinsics.checkNotNullParameter(str, "mimeType");
            this.mimeType = str;
        }

        public final String toString() {
            return i.h_2.e(new StringBuilder("ShareIntent(mimeType="), this.mimeType, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareIntentAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.mimeType, ((ShareIntentAction) other).mimeType);
        }

        public final int hashCode() {
            return this.mimeType.hashCode();
        }
    }

    public static final class FileAction extends EditorAction {
        public final String fileName;

        /**
         * Accepts null, unlike ShareIntentAction.
         */
        public FileAction(String str) {
            this.fileName = str;
        }

        public final String toString() {
            return i.h_2.e(new StringBuilder("File(fileName="), this.fileName, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FileAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.fileName, ((FileAction) other).fileName);
        }

        public final int hashCode() {
            String str = this.fileName;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        /**
         * Leaves fileName null, so this instance equals any other FileAction built without a name
         * and hashes to 0.
         */
        public FileAction() {
            this((String) null);
        }
    }

    public static final class DismissAction extends EditorAction {
        /**
         * Sole instance; the class overrides neither equals nor hashCode, so comparisons go by
         * identity.
         */
        public static final DismissAction INSTANCE = new DismissAction();
    }
}
