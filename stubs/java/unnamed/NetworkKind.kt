package unnamed

/** Stand-in for androidx.work.NetworkType under the name NetworkKind. */
typealias NetworkKind = androidx.work.NetworkType
