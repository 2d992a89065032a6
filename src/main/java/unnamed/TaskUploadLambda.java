package unnamed;

/**
 * The progress of one task file upload, for its progress bar: the share of bytes sent, from 0 to 1
 * (0 while the total is not known yet). Variant 2 is the only one.
 */
public final class TaskUploadLambda implements ValueProvider2 {
    private final TaskUploadState upload;
    private final byte variant;

    public TaskUploadLambda(TaskUploadState upload, byte variant) {
        this.upload = upload;
        this.variant = variant;
    }

    @Override
    public Object provide() {
        long total = this.upload.total;
        float share = total > 0 ? Math.min(1f, Math.max(0f, (float) this.upload.sent / (float) total)) : 0f;
        return Float.valueOf(share);
    }
}
