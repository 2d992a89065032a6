package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running render job (jobRef), so a new one can take over from the previous. */
public final class JobHolder {
    public final AtomicReference jobRef = new AtomicReference(null);

    public JobHolder() {
    }
}
