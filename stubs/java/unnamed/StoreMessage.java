package unnamed;

/** Stand-in for DataStore's Message (renamed StoreMessage): what its actor queue holds (reads and updates). */
public abstract class StoreMessage {
}
