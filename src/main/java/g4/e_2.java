package g4;

/**
 * Takes String values through a and Long values through c, each at an index.
 */
public interface e_2 {
    void a(int index, String value);

    void c(int index, Long value);
}
