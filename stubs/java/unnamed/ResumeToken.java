package unnamed;

/**
 * Stand-in for kotlinx.coroutines' resume token (ResumeToken): the marker a continuation's
 * compose (tryResume) returns when it claimed the right to resume, and null otherwise.
 * Tokens are compared by identity.
 */
public final class ResumeToken {
    /** The one token a successful claim returns. */
    public static final ResumeToken RESUME_TOKEN = new ResumeToken("RESUME_TOKEN");

    public final String name;

    public ResumeToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
