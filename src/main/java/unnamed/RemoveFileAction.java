package unnamed;

/**
 * A task file row's remove button: drops the upload from the model (stopping it if it is still
 * running). Variant 27 is the only one.
 */
public final class RemoveFileAction implements ValueProvider2 {
    private final ItemModel model;
    private final TaskUploadState upload;
    private final byte variant;

    public RemoveFileAction(ItemModel model, TaskUploadState upload, byte variant) {
        this.model = model;
        this.upload = upload;
        this.variant = variant;
    }

    @Override
    public Object provide() {
        this.model.remove(this.upload.id);
        return kotlin.Unit.INSTANCE;
    }
}
