package unnamed;

/**
 * Compose UI's PointerInputScope under the name CommonUtils.collectWithBlock takes: the same thing
 * as PointerInputScope (which extends this), so a handler's scope (the pointer-input node) passes
 * for either.
 */
public interface PointerInputScopeSpec {
}
