package unnamed;

import java.util.ArrayList;

/** Stand-in for a list of registrations undone together (renamed CleanupList). */
public class CleanupList extends ArrayList<Object> {
}
