package unnamed;

/**
 * Stand-in for Compose UI's AndroidPathEffect (renamed hc): a Compose PathEffect over an
 * android.graphics.PathEffect (a).
 */
public class hc {
    public final android.graphics.PathEffect a;

    public hc(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
