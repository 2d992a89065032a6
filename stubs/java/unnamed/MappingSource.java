package unnamed;

/**
 * Stand-in for a renamed library type (MappingSource): only named as the parameter type of
 * EditorKeyMapper's secondary constructor, which does not keep it; no member is called.
 */
public interface MappingSource {
}
