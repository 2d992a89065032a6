package unnamed;

/** A file's share toggle (kind 1): shares the file for reading, or stops sharing it. */
public final class FileGrantLambda implements ValueProvider2 {
    public final CallGrantState grants;
    public final long fileId;
    public final byte kind;

    public FileGrantLambda(CallGrantState grants, long fileId, byte kind) {
        this.grants = grants;
        this.fileId = fileId;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        grants.toggleFile(fileId);
        return kotlin.Unit.INSTANCE;
    }
}
