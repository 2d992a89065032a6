package unnamed;

/**
 * Stand-in for androidx.core's LocusIdCompat under its renamed name (Person2): the id that ties a
 * notification to a conversation shortcut (a shortcut's id serves as its locus id).
 */
public class Person2 {
    public final String id;

    public Person2(String id) {
        if (id == null || id.isEmpty()) {
            throw new IllegalArgumentException("id cannot be empty");
        }
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The platform LocusId (API 29 and up). */
    public android.content.LocusId toLocusId() {
        return new android.content.LocusId(id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Person2 && ((Person2) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "LocusIdCompat[" + id.length() + "_chars]";
    }
}
