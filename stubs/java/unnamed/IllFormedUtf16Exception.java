package unnamed;

/**
 * Stand-in for protobuf's Utf8.UnpairedSurrogateException: a string holds a surrogate char with
 * no partner, so it has no UTF-8 form.
 */
public class IllFormedUtf16Exception extends IllegalArgumentException {
    public IllFormedUtf16Exception(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
