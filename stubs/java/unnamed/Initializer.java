package unnamed;

/**
 * Stand-in for protobuf-lite's Parser as the app's copy of it names it: LibraryInitializer (its
 * AbstractParser, which loads the shared empty extension registry when the class is loaded)
 * implements it. R8 kept none of its methods, and no caller calls one.
 */
public interface Initializer {
}
