package unnamed;

/**
 * Stand-in for the Compose runtime's InvalidationResult (what invalidating a recompose scope
 * answers): IGNORED, SCHEDULED, DEFERRED, IMMINENT. The constants are a62s (the same result under
 * its obfuscated name, which extends this), so either name compares equal by identity.
 */
public class HandleResult {
    public static final a62 IGNORED = new a62("IGNORED");
    public static final a62 SCHEDULED = new a62("SCHEDULED");
    public static final a62 DEFERRED = new a62("DEFERRED");
    public static final a62 IMMINENT = new a62("IMMINENT");

    private final String name;

    protected HandleResult(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
