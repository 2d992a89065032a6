package unnamed

/**
 * An event as an EventSink carries it (SinkEvent for the first of a pair of events, such as a
 * press; SecondarySinkEvent for the one that ends it, such as its release): any object.
 */
typealias SinkEvent = Any

typealias SecondarySinkEvent = Any
