package unnamed;

/**
 * Stand-in for the lambda LegacyTextFieldState keeps as onImeActionPerformed (renamed zp0, held in
 * xg2.x): it captures the field state (f), whose keyboard action runner (f.r) performs the action.
 */
public class zp0 {
    public xg2 f;
}
