package unnamed

/** Stand-in for androidx.compose.foundation.MutatePriority under the name RunPriority (see InputMode). */
typealias RunPriority = InputMode
