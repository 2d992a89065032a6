/*
 * Bundles the directory's AppRow list with a nullable oraculUrl string.
 */
package app.albetia.core

data class AppsSnapshot(var apps: List<AppRow>, var oraculUrl: String?) {
    companion object
}
