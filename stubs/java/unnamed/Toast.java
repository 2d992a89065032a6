package unnamed;

/**
 * A toast (renamed Toast), as the toast overlay shows it: id, creation time (ms), title and message,
 * its kind, and an optional action (label and callback).
 */
public class Toast {
    public ValuePair action;
    public long createdAt;
    public long id;
    public Object kind;
    public String message;
    public String title;
}
