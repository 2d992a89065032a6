package unnamed;

/** Stand-in for Compose UI's ResolvedTextDirection (renamed ResolvedDirection): the direction a run of text reads in. */
public enum ResolvedDirection {
    Ltr,
    Rtl
}
