package unnamed;

/**
 * Stand-in for androidx core's WindowInsetsCompat.BuilderImpl30 under a renamed name (InsetsApi30): the
 * builder used from API 30, started from existing insets (see InsetsBase).
 */
public class InsetsApi30 extends InsetsBase {
    public InsetsApi30() {
    }
    public InsetsApi30(CompatInsets a0) {
        super(a0);
    }
}
