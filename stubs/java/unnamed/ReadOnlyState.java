package unnamed;

/** Stand-in for the Compose runtime's State (read side), under the name the callers use. */
public interface ReadOnlyState extends State, FloatState3 {
}
