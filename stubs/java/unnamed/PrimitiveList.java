package unnamed;

/**
 * Stand-in for protobuf-javalite's PrimitiveNonBoxingCollection (renamed PrimitiveList): marks the
 * lists of primitive values (int, long, float ... lists).
 */
public interface PrimitiveList {
}
