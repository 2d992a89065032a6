package unnamed;

/**
 * The Compose runtime's InvalidationResult under its obfuscated name: the same constants as
 * HandleResult (a62.IGNORED is HandleResult.IGNORED, ...), inherited from it.
 */
public final class a62 extends HandleResult {
    a62(String name) {
        super(name);
    }
}
