package unnamed;

/**
 * Stand-in for androidx core's WindowInsetsCompat.BuilderImpl36 under a renamed name (InsetsApi36): the
 * builder used from API 36, started from existing insets (see InsetsBase).
 */
public class InsetsApi36 extends InsetsBase {
    public InsetsApi36() {
    }
    public InsetsApi36(CompatInsets a0) {
        super(a0);
    }
}
