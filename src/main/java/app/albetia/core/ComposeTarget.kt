/*
 * Where composed content goes: either one channel by id, or a list of people by user id.
 */
package app.albetia.core

sealed class ComposeTarget {
    data class Channel(val id: Long) : ComposeTarget() {
        companion object
    }

    data class People(val userIds: List<Long>) : ComposeTarget() {
        companion object
    }

    companion object
}
