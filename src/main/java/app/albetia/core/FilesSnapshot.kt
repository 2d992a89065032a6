/*
 * Holds a files query together with its result rows and its loading and failure flags.
 */
package app.albetia.core

data class FilesSnapshot(
    var query: FilesQuery,
    var rows: List<FileRow>,
    var loading: Boolean,
    var failed: Boolean,
) {
    companion object
}
