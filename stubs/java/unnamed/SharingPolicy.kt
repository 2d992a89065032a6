package unnamed

/** Stand-in name for kotlinx.coroutines.flow.SharingStarted. */
typealias SharingPolicy = kotlinx.coroutines.flow.SharingStarted
