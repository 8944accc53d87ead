// Stand-in for Compose's PathParser as the vector parser holds it: data is the buffer of a path node's numbers.
package app.billing;

public final class ParserState {
    public float[] data;

    /** The arguments are the shrunk constructor's tag and flag and are not used. */
    public ParserState(int tag, boolean flag) {
    }
}
