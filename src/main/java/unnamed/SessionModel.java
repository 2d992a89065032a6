package unnamed;

/**
 * The view model SessionFactory makes, with no arguments. Nothing in the app names it elsewhere and
 * no caller reads any member of it, so it holds nothing of its own.
 */
public final class SessionModel extends StateModel {
}
