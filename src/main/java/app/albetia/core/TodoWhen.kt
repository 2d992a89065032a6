package app.albetia.core

/** A due moment in calendar + clock form. */
data class TodoWhen(var year: Int, var month: UInt, var day: UInt, var hour: UInt, var minute: UInt) {
    companion object
}
