package compose;

/** Stands in for the type of runtime's ComposerKt marker key under its made-up name (an unused local's type). */
public class ComposerMarker {
    ComposerMarker() {
    }
}
