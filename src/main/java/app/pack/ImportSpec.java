/*
 * Describes a document to import, either a new blank one (NewSpec) or an existing file on disk
 * (ExistingSpec). Both variants store a display name and return it from getName. NewSpec defines
 * value equality over all five of its fields, and its copy$default builds a modified copy under
 * the control of a bit mask. ExistingSpec defines no equality of its own.
 */
package app.pack;

import data.model.LocalPath;
import data.model.Size;

import app.binding.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes a document to import: either a new one or an existing file.
 */
public abstract class ImportSpec {

    public ImportSpec() { }

    public static final class NewSpec extends ImportSpec {

        /**
         * sizePx is stored as given; the name and units arguments are the only ones checked for
         * null here.
         */
        public NewSpec(String name, Size sizePx, Unit units, int ppi, int fps) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(units, "units");
            this.name = name;
            this.sizePx = sizePx;
            this.units = units;
            this.ppi = ppi;
            this.fps = fps;
        }

        /**
         * Copies the receiver; fields whose bit is set in the mask are taken from the receiver,
         * except that ppi and fps default to 0.
         */
        public static ImportSpec.NewSpec copy$default(ImportSpec.NewSpec receiver, String name, Size sizePx, Unit units, int mask) {
            ImportSpec.NewSpec copy;
            {
                if ((mask & 1) != 0) {
                    name = receiver.name;
                }
                if ((mask & 2) != 0) {
                    sizePx = receiver.sizePx;
                }
                if ((mask & 4) != 0) {
                    units = receiver.units;
                }
                // Unlike the other fields, ppi and fps have no parameter: each is taken from the
                // receiver when its bit is set and otherwise becomes 0. For example, mask 31 (all
                // five bits) yields a copy equal to the receiver, while mask 7 keeps name, sizePx
                // and units but resets ppi and fps to 0.
                int ppi = 0;
                if ((mask & 8) != 0) {
                    ppi = receiver.ppi;
                }

                int fps = 0;
                if ((mask & 16) != 0) {
                    fps = receiver.fps;
                }

                // Fields whose bit is clear come from the arguments, so a null argument in such a
                // position fails here, before any object is built.
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(sizePx, "sizePx");
                Intrinsics.checkNotNullParameter(units, "units");
                copy = new NewSpec(name, sizePx, units, ppi, fps);
            }
            return copy;
        }

        @Override
        public String getName() { return this.name; }

        public final String name;

        public final Size sizePx;

        public final Unit units;

        public final int ppi;

        public final int fps;

        @Override
        public String toString() {
            return "New(name=" + this.name + ", sizePx=" + this.sizePx + ", units=" + this.units + ", ppi=" + this.ppi + ", fps=" + this.fps + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ImportSpec.NewSpec)) return false;
            ImportSpec.NewSpec that = (ImportSpec.NewSpec) other;
            if (!Intrinsics.areEqual(this.name, that.name)) return false;
            if (!Intrinsics.areEqual(this.sizePx, that.sizePx)) return false;
            // units is compared by reference, whereas name and sizePx are compared with equals.
            if (this.units != that.units) return false;
            if (this.ppi != that.ppi) return false;
            if (this.fps != that.fps) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = name.hashCode();
            result = result * 31 + sizePx.hashCode();
            result = result * 31 + units.hashCode();
            result = result * 31 + this.ppi;
            result = result * 31 + this.fps;
            return result;
        }
    }

    /**
     * Does not override equals or hashCode, so two ExistingSpecs with identical fields are still
     * different objects as far as equality goes.
     */
    public static final class ExistingSpec extends ImportSpec {

        public ExistingSpec(String name, long sizeBytes, LocalPath path) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(path, "path");
            this.name = name;
            this.sizeBytes = sizeBytes;
            this.path = path;
        }

        @Override
        public String getName() { return this.name; }

        /**
         * Display name
         */
        public final String name;

        /**
         * Size in bytes
         */
        public final long sizeBytes;

        /**
         * The path of the file.
         */
        public final LocalPath path;
    }

    /**
     * Each subclass returns its own name field.
     */
    abstract public String getName();
}
