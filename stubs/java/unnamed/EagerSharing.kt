package unnamed

/** SharingStarted.Eagerly under the name some callers use. */
object EagerSharing {
    @JvmField
    val INSTANCE: kotlinx.coroutines.flow.SharingStarted = kotlinx.coroutines.flow.SharingStarted.Eagerly
}
