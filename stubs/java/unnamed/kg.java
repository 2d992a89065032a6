package unnamed;

/**
 * A Compose layout scope under its short name (kg): the receiver a call row's content is
 * composed in. Its content lambdas only pass it on.
 */
public interface kg {
}
