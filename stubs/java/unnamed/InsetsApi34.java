package unnamed;

/**
 * Stand-in for androidx core's WindowInsetsCompat.BuilderImpl34 under a renamed name (InsetsApi34): the
 * builder used from API 34, started from existing insets (see InsetsBase).
 */
public class InsetsApi34 extends InsetsBase {
    public InsetsApi34() {
    }
    public InsetsApi34(CompatInsets a0) {
        super(a0);
    }
}
