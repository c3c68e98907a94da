/*
 * Identifies what an export renders: either one scene of a Project or a Sequencer within a
 * Project. Both variants are immutable value classes whose equality, hash and text form combine
 * the project with the second field. SceneSource keeps its scene as a raw long and routes it
 * through SceneId's static helpers, so the id is compared, hashed and printed as a SceneId rather
 * than as a bare number.
 */
package editor.export;

import data.model.SceneId;
import data.model.Project;
import data.model.Sequencer;
import kotlin.jvm.internal.Intrinsics;

public interface ExportSource {

    final class SceneSource implements ExportSource {
        public final Project context;
        /**
         * Raw SceneId value; equals, hashCode and toString all pass it through SceneId's helpers
         * rather than treating it as a plain long.
         */
        public final long scene;

        /**
         * Argument order is scene then context, the reverse of SequencerSource's constructor; only
         * context is checked for null, since scene is a primitive.
         */
        public SceneSource(long scene, Project context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            this.scene = scene;
        }

        @Override
        public final String toString() {
            return "Scene(context=" + this.context + ", scene=" + SceneId.toStringImpl(this.scene) + ")";
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination: a context hash of 2 and a scene hash of 5 give 2
            // * 31 + 5 = 67.
            return (this.context.hashCode() * 31) + SceneId.hashCodeImpl(this.scene);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof SceneSource)) {
                    return false;
                } else {
                    SceneSource that = (SceneSource) other;
                    if (!Intrinsics.areEqual(this.context, that.context)) {
                        return false;
                    } else {
                        // Reached only when both are SceneSource with equal contexts, so the
                        // result rests on the scene ids alone.
                        return SceneId.equalsImpl0(this.scene, that.scene);
                    }
                }
            }
        }
    }

    final class SequencerSource implements ExportSource {
        public final Project context;
        public final Sequencer data;

        /**
         * Both arguments are checked non-null, which lets hashCode and equals dereference them
         * without guards.
         */
        public SequencerSource(Project context, Sequencer data) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            this.context = context;
            this.data = data;
        }

        @Override
        public final String toString() {
            return "Sequencer(context=" + this.context + ", data=" + this.data + ")";
        }

        @Override
        public final int hashCode() {
            return (this.context.hashCode() * 31) + this.data.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof SequencerSource)) {
                    return false;
                } else {
                    SequencerSource that = (SequencerSource) other;
                    if (!Intrinsics.areEqual(this.context, that.context)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.data, that.data);
                    }
                }
            }
        }
    }
}
