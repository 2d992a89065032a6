package unnamed

/** Stand-in for a renamed holder of Compose UI constants: the same holder as n3 (node setters, alignments). */
typealias ComposeCompat = n3
