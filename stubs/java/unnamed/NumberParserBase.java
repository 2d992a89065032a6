package unnamed;

/**
 * Stand-in for a part of kotlin-stdlib's multi-file facade StringsKt (the string-to-number
 * conversions part) that FloatLiterals, the next part of the chain, extends. The stdlib's parts are
 * synthetic and can't be extended from here; nothing is reached through this one.
 */
public abstract class NumberParserBase {
}
