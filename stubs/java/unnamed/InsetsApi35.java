package unnamed;

/**
 * Stand-in for androidx core's WindowInsetsCompat.BuilderImpl35 under a renamed name (InsetsApi35): the
 * builder used from API 35, started from existing insets (see InsetsBase).
 */
public class InsetsApi35 extends InsetsBase {
    public InsetsApi35() {
    }
    public InsetsApi35(CompatInsets a0) {
        super(a0);
    }
}
