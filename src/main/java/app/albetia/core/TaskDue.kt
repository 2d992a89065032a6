/*
 * Pairs a date string with a day count in one mutable value.
 */
package app.albetia.core

data class TaskDue(var date: String, var days: Int) {
    companion object
}
