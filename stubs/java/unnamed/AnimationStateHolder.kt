package unnamed

/** Compose animation's AnimationState under the name the animation code uses: the sg stand-in. */
typealias AnimationStateHolder = sg
