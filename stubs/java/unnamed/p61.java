package unnamed;

/** Stand-in for the app's icon button style (renamed p61): Filled, the one its callers use. */
public enum p61 {
    Filled
}
