package unnamed;

/**
 * Stand-in for a Material3 semantics lambda (DescriptionLambda, kind 7 of its byte-switch class:
 * the date picker headline's semantics block): writes the given text as the node's content
 * description into the semantics receiver (a ResultCallback3).
 */
public final class DescriptionLambda implements ResultCallback {
    public final byte kind;
    public final String description;

    public DescriptionLambda(byte kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        TextWriter.setDescription((ResultCallback3) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
