package unnamed;

/**
 * Stand-in for androidx core's WindowInsetsCompat.BuilderImpl31 under a renamed name (InsetsApi31): the
 * builder used from API 31, started from existing insets (see InsetsBase).
 */
public class InsetsApi31 extends InsetsBase {
    public InsetsApi31() {
    }
    public InsetsApi31(CompatInsets a0) {
        super(a0);
    }
}
