package unnamed;

/**
 * The composable content lambda as DetailsRenderer and CoroutineUtils.container name it (a
 * renamed ComposableLambda): ComposableLambda2 implements it, so remembered lambdas pass as it.
 */
public interface ColorBundle {
}
