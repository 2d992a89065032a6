package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (d22): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** The same thing as LinkHandlers (the mention and channel link openers of message text). */
public class d22 extends LinkHandlers {
}
