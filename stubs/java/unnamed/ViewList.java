package unnamed;

/**
 * The toast registry's entries (renamed ViewList): a list of ViewInsets (a view and its top).
 */
public class ViewList extends java.util.ArrayList<Object> {
}
