package unnamed;

/**
 * Stand-in for androidx core's WindowInsetsCompat.BuilderImpl29 under a renamed name (InsetsApi29): the
 * builder used from API 29, started from existing insets (see InsetsBase).
 */
public class InsetsApi29 extends InsetsBase {
    public InsetsApi29() {
    }
    public InsetsApi29(CompatInsets a0) {
        super(a0);
    }
}
