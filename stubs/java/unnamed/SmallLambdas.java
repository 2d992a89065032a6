package unnamed;

/**
 * Small one-argument lambdas of ComposeScreenHelpers.ChannelDetailsHeader (kind picks one): 25, the
 * initials of a title word (its first character, upper-cased; joined for the first two words); 26,
 * the header's semantics block (merged descendants, no properties of its own).
 */
public class SmallLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SmallLambdas() {
    }
    public SmallLambdas(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }

    @Override
    public Object invoke(Object value) {
        byte kind = (Byte) ctorArgs[0];
        if (kind == 25) {
            String word = (String) value;
            return word.isEmpty() ? "" : word.substring(0, word.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.ROOT);
        }
        if (kind == 26) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SmallLambdas kind " + kind + " is not known");
    }
}
