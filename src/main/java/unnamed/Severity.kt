package unnamed

/** How a notice shown by [Notifier] reads: plain, a success, a warning or an error. */
enum class Severity {
    Plain,
    Success,
    Warning,
    Error,
}
