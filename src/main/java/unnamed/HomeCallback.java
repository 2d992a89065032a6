package unnamed;

import app.albetia.core.HomeListener;
import app.albetia.core.HomeSnapshot;

/** The core's home listener: each fresh home snapshot goes to the poster. */
public final class HomeCallback implements HomeListener {
    public final MainPoster poster;

    public HomeCallback(MainPoster poster) {
        this.poster = poster;
    }

    @Override
    public void onHome(HomeSnapshot snapshot) {
        poster.invoke(snapshot);
    }
}
