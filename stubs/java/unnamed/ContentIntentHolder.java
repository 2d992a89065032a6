package unnamed;

/**
 * Stand-in for androidx.core's ShortcutInfoCompat under its renamed name (ContentIntentHolder): a
 * conversation shortcut as a notification reads it: its id, short label and locus id (person, a
 * Person2; null when the shortcut has none, in which case the id serves).
 */
public class ContentIntentHolder {
    public android.content.Context context;
    public String id;
    public CharSequence label;
    public Person2 person;
    public boolean isLongLived;
    public android.content.Intent[] intents;

    public String getId() {
        return id;
    }

    public CharSequence getShortLabel() {
        return label;
    }

    public Person2 getLocusId() {
        return person;
    }
}
