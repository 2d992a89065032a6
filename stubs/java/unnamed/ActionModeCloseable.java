package unnamed;

/** Something that is shut by close() (an open text action mode). */
public interface ActionModeCloseable {
    void close();
}
