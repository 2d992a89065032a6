package unnamed;

/**
 * Stand-in for a renamed library piece (AnnotationStyle): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** The same thing as LinkHandlers (the mention and channel link openers of message text). */
public class AnnotationStyle extends LinkHandlers {
}
