/*
 * Editor requests as value types. OpenIntent carries an ImportSpec, and SaveIntent carries an
 * ImportSpec plus an accept callback. Each one compares and hashes by its fields.
 */
package app.editor4;

import app.pack.ImportSpec;

import kotlin.jvm.functions.Function0;

import j6.Intrinsics;

import kotlin.Unit;

/**
 * Root type for editor requests: open or save.
 */
public abstract class EditorIntent {
    /**
     * Intent requesting to open a project from the given import specification.
     */
    public static final class OpenIntent extends EditorIntent {
        public final ImportSpec input;

        public OpenIntent(ImportSpec input) {
            super();
            // A null input throws here at construction, so hashCode never meets a null field.
            Intrinsics.checkNotNullParameter(input, "input");
            this.input = input;
        }

        @Override
        public final int hashCode() {
            return this.input.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenIntent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.input, ((OpenIntent) other).input)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Open(input=" + this.input + ")";
        }
    }

    /**
     * Intent requesting to save the document.
     */
    public static final class SaveIntent extends EditorIntent {
        public final ImportSpec input;
        public final Function0<Unit> accept;

        /**
         * Unlike OpenIntent, this constructor makes no null check. A null input or accept makes
         * hashCode throw, while equals treats two nulls as equal.
         */
        public SaveIntent(ImportSpec output, Function0<Unit> accept) {
            this.input = output;
            this.accept = accept;
        }

        @Override
        public final int hashCode() {
            // Combines the input hash times 31 with accept's hash; e.g. hashes 2 and 5 give 67.
            return this.accept.hashCode() + (this.input.hashCode() * 31);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaveIntent)) {
                return false;
            }
            SaveIntent it = (SaveIntent) other;
            if (!Intrinsics.areEqual(this.input, it.input)) {
                return false;
            }
            // accept is compared through its own equals, so two saves with the same input match
            // only if their callbacks report themselves equal.
            if (!Intrinsics.areEqual(this.accept, it.accept)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Save(input=" + this.input + ", accept=" + this.accept + ")";
        }
    }
}
