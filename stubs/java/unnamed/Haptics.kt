package unnamed

/** Compose's HapticFeedback as the video player reads it (PlatformLocals.localHaptics): the view's haptics. */
typealias Haptics = ViewHapticFeedback
