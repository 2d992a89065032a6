package unnamed

/** Where the web app is: the workspace shown (null: none yet). */
class NavState(@JvmField var workspaceId: Long? = null)
