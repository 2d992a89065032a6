package unnamed

// Stand-in for the Kotlin runtime's exhaustive-`when` failure, under the name the callers use.
object WhenBranches {
    /** A `when` over a sealed set reached no branch: NoWhenBranchMatchedException. */
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
