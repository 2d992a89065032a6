package unnamed;

/** Stand-in for protobuf's Utf8.UnpairedSurrogateException: a string with a lone surrogate at index cannot be encoded. */
public class im5 extends IllegalArgumentException {
    public im5(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
