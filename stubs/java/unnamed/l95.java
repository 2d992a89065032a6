package unnamed;

/**
 * Stand-in for Material3's TextFieldColors (renamed l95), the colors the decoration box reads:
 * the label's (x focused, y unfocused, z disabled, A error), the placeholder's (B, C, D, E) and the
 * supporting text's (F, G, H, I), each a packed color.
 */
public class l95 {
    public final long x, y, z, A, B, C, D, E, F, G, H, I;

    public l95(long focusedLabel, long unfocusedLabel, long disabledLabel, long errorLabel,
            long focusedPlaceholder, long unfocusedPlaceholder, long disabledPlaceholder, long errorPlaceholder,
            long focusedSupporting, long unfocusedSupporting, long disabledSupporting, long errorSupporting) {
        x = focusedLabel;
        y = unfocusedLabel;
        z = disabledLabel;
        A = errorLabel;
        B = focusedPlaceholder;
        C = unfocusedPlaceholder;
        D = disabledPlaceholder;
        E = errorPlaceholder;
        F = focusedSupporting;
        G = unfocusedSupporting;
        H = disabledSupporting;
        I = errorSupporting;
    }
}
