package unnamed;

/** Stand-in for Material 3's text field InputPhase (obfuscated name as called): focus and emptiness of a text field. */
public enum p22 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
