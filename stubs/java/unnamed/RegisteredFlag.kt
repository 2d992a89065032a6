package unnamed

/** Whether a network callback was registered (set once registerNetworkCallback has returned). */
class RegisteredFlag {
    @JvmField
    var value: Boolean = false
}
