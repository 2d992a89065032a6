package unnamed

/** Stand-in for a renamed Compose piece: the icon button and modifier materializing of IconButtons. */
typealias ComposeNodes = IconButtons
