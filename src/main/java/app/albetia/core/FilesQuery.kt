/*
 * Serializable files query that combines a list of file kinds with a scope and a sort.
 */
package app.albetia.core

@kotlinx.serialization.Serializable
data class FilesQuery(
    var types: kotlin.collections.List<app.albetia.core.FileKind>,
    var scope: app.albetia.core.FilesScope,
    var sort: app.albetia.core.FilesSort,
)
