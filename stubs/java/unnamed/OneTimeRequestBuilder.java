package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/**
 * Stand-in for OneTimeWorkRequest.Builder as the app's copy calls it (renamed
 * OneTimeRequestBuilder; the int is the Kotlin default-argument mask, unused): build() gives a
 * {@link OneTimeRequest}.
 */
public class OneTimeRequestBuilder extends WorkRequestBuilder {
    @SuppressWarnings("unchecked")
    public OneTimeRequestBuilder(Class workerClass, int mask) {
        super(new OneTimeWorkRequest.Builder((Class<? extends ListenableWorker>) workerClass));
    }

    @Override
    public Object build() {
        return new OneTimeRequest((OneTimeWorkRequest) builder.build());
    }
}
