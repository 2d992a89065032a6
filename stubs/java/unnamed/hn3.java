package unnamed;

/**
 * Stand-in for a renamed library interface (hn3) that ResourceHolder (an R8-merged class)
 * implements and reads through: a list of entries for a key (null for all) and a yes/no query.
 */
public interface hn3 {
    java.util.List e(Integer key);

    boolean j();
}
