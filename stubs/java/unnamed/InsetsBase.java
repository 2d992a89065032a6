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
    /** The platform builder holding the insets set by type (made by the first setRect). */
    public android.view.WindowInsets.Builder typeInsets;
    /** Builder.setInsets(typeMask, insets), API 30 on: build() then gives the starting insets with these. */
    public void setRect(int typeMask, EdgeInsets insets) {
        if (android.os.Build.VERSION.SDK_INT < 30) {
            return;
        }
        if (typeInsets == null) {
            typeInsets = source == null || source.platform == null ? new android.view.WindowInsets.Builder() : new android.view.WindowInsets.Builder(source.platform);
        }
        typeInsets.setInsets(typeMask, android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom));
    }
    /** Builder.build(): a copy of the starting insets, or empty insets when there were none. */
    public CompatInsets toCompat() {
        if (typeInsets != null) {
            return new CompatInsets(typeInsets.build());
        }
        if (source == null) {
            return new CompatInsets();
        }
        CompatInsets built = new CompatInsets(source.platform == null ? null : new android.view.WindowInsets(source.platform));
        built.impl = source.impl;
        return built;
    }
}
