package unnamed

// MessageEvent is ComposeUtils2's name for what a loader callback receives on success
// (handleMessage); its implementations (QueueFlushListener) take it as SharedRecord.
typealias MessageEvent = SharedRecord
