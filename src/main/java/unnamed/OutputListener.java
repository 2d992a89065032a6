package unnamed;

/**
 * The listener type ListenerBase implements. The first commit named it OutputTarget, which is also
 * the name of an enum (the audio output choice), so it gets its own name here. Nothing in the tree
 * describes its members.
 */
public interface OutputListener {
}
