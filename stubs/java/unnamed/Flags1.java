package unnamed;

/**
 * Stand-in for the Compose runtime's StateObject, under the name a read-only snapshot's
 * rejectWrite takes it: an object whose value lives in snapshot records.
 */
public interface Flags1 {
}
