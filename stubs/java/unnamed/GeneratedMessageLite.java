package unnamed;

/**
 * Stand-in for protobuf-javalite's GeneratedMessageLite under the name DebugTextWriter tests a
 * field value against (a message field is at its default when it is the default instance).
 */
public abstract class GeneratedMessageLite extends MessageLite {
}
