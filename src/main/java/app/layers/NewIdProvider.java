package app.layers;

/** A command that makes something new under an id chosen when the command was built. */
public interface NewIdProvider {
    long newId();
}
