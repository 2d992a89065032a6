package unnamed;

/**
 * Stand-in for Compose runtime's ComposableLambda as the callers name the type rememberLambda
 * (composableLambda(composer, key, block)) hands back: ComposableLambda2 implements it. No member
 * is called through this name.
 */
public interface RememberedLambda {
}
