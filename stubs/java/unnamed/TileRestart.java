package unnamed;

import app.albetia.core.Person;

/** Stand-in for the restart block (updateScope) of FontMath.CallTile: composes the tile again with the same arguments. */
public class TileRestart {
    public final Person person;
    public final VideoTrackState video;
    public final Participant media;
    public final boolean isSelf;
    public final VideoRenderer renderer;
    public final AccountManager appModel;
    public final boolean videoEnabled;
    public final Modifier modifier;
    public final int changed;

    public TileRestart(Object person, VideoTrackState video, Object media, boolean isSelf, Object renderer, Object appModel, boolean videoEnabled, Modifier modifier, int changed) {
        this.person = (Person) person;
        this.video = video;
        this.media = (Participant) media;
        this.isSelf = isSelf;
        this.renderer = (VideoRenderer) renderer;
        this.appModel = (AccountManager) appModel;
        this.videoEnabled = videoEnabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** (composer, force): the scope's recomposition. */
    public Object invoke(Object composer, Object force) {
        FontMath.CallTile(person, video, media, isSelf, renderer, appModel, videoEnabled, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
