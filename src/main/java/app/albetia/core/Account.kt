package app.albetia.core

/**
 * Who you are, every workspace you're a member of, and which one is
 * "current".
 */
data class Account(
    var id: String,
    var origin: String,
    var orgName: String,
    /** The signed-in user. */
    var me: Person,
    var workspaces: List<Workspace>,
    /** [Workspace.id] of the active workspace. */
    var workspaceId: Long?,
) {
    /**
     * Empty, so extensions can be declared and called as Account.name().
     */
    companion object
}
