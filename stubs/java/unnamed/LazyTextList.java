package unnamed;

/** Stand-in for protobuf-javalite's LazyStringList (renamed LazyTextList): a list of strings. */
public interface LazyTextList extends java.util.List {
}
