package unnamed

/** Selects an attachment: sets the selection state to it (kind 1). */
class SelectAttachmentLambda(@JvmField val attachment: Any?, @JvmField val selected: MutableState, @JvmField val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        selected.value = attachment
    }
}
