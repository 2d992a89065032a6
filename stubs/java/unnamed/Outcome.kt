package unnamed

/** The app's copy of kotlin.Result (unnamed.Result) under the name Outcome: a block's value or its FailureResult. */
typealias Outcome = Result
