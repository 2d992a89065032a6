/*
 * Database adapter built on an OpenHelper, with one shared AdapterKey created at class load.
 */
package unnamed;

public final class ContextAdapter extends AdapterBase {
	public static final AdapterKey sharedInstance;

	static {
		sharedInstance = new AdapterKey();
	}

	public ContextAdapter(OpenHelper sqliteOpenHelper) {
		super(sqliteOpenHelper);
	}
}
