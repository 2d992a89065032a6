package unnamed;

import app.albetia.core.ProfileListener;
import app.albetia.core.ProfileSnapshot;

/** The core's profile listener: each fresh profile snapshot goes to onResult. */
public final class ProfileCallback implements ProfileListener {
    public final ResultCallback onResult;

    public ProfileCallback(ResultCallback onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onProfile(ProfileSnapshot snapshot) {
        onResult.invoke(snapshot);
    }
}
