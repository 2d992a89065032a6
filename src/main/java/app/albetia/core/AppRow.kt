package app.albetia.core

/** A directory app: name/description, the app's bot user id, agent flag and colored
 *  monogram (`icon`/`initials`). */
data class AppRow(
    var id: Long,
    var name: String,
    var description: String,
    var botUserId: Long?,
    var agent: Boolean,
    var icon: String?,
    var initials: String,
) {
    /**
     * Empty on purpose: any AppRow.Companion extension needs this object to exist.
     */
    companion object
}
