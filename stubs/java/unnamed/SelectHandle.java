package unnamed;

/** Stand-in for kotlinx.coroutines' SelectInstance (renamed SelectHandle): the select clause a channel registers with. */
public interface SelectHandle {
}
