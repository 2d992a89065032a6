/*
 * Mutable value holding a workspace's id, name, initials and optional icon URL.
 */
package app.albetia.core

public data class Workspace(var id: Long, var name: String, var initials: String, var iconUrl: String?) {
    public companion object
}
