/*
 * Mutable data class holding a single nullable Long end value.
 */
package app.albetia.core

data class Focus(var until: Long?) {
    companion object
}
