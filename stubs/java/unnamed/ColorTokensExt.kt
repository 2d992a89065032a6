package unnamed

/** ColorTokens.resolve(composer): the token's colour in the composition, as current(composer) gives it. */
fun ColorTokens.resolve(composer: Any?): Any? = current(composer)
