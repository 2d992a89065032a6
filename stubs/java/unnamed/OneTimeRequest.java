package unnamed;

import androidx.work.OneTimeWorkRequest;

/** Stand-in for a built one-time work request as the app's copy holds it (renamed OneTimeRequest): the WorkManager stand-in's request. */
public final class OneTimeRequest {
    public final OneTimeWorkRequest request;

    public OneTimeRequest(OneTimeWorkRequest request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return "OneTimeRequest{" + request.getStringId() + "}";
    }
}
