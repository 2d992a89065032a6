package unnamed;

/**
 * Stand-in for androidx core's WindowInsetsCompat.Builder implementation under a renamed name (InsetsBase):
 * a builder started from existing insets; toCompat() (build) gives insets equal to them.
 * InsetsApi29..36 are the per-API-level builders, which build the same way here.
 */
public class InsetsBase {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    /** The insets the builder started from (null for an empty builder). */
    public final CompatInsets source;
    public InsetsBase() {
        this.source = null;
    }
    public InsetsBase(CompatInsets a0) {
        this.ctorArgs = new Object[] {a0};
        this.source = a0;
    }
    /** Builder.build(): a copy of the starting insets, or empty insets when there were none. */
    public CompatInsets toCompat() {
        if (source == null) {
            return new CompatInsets();
        }
        CompatInsets built = new CompatInsets(source.platform == null ? null : new android.view.WindowInsets(source.platform));
        built.impl = source.impl;
        return built;
    }
}
