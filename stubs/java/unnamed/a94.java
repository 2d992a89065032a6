package unnamed;

/** Stand-in for Compose UI's ResolvedTextDirection under the renamed name a94: left-to-right or right-to-left. */
public enum a94 {
    Ltr,
    Rtl
}
