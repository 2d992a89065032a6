package unnamed;

import app.albetia.core.Account;
import app.albetia.core.Person;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the call stage's page content (kind 0), composed by the stage's vertical pager as
 * (pager scope, page, composer, changed): the page's tiles in order. A ringing tile is the app's
 * ring tile (UiHelpers.CallRingTile: the person, the ring state, the people folded into it); any
 * other is the app's FontMath.CallTile for the person with their media from the room (camera or,
 * for a screen tile, the shared screen), "you" for the user. No video renderer is handed to the
 * tiles (the room has no media here), so they show the person's avatar.
 */
public class StagePage {
    public final List pages;
    public final AccountManager appModel;
    public final Map media;
    public final CallController controller;
    public final byte kind;

    public StagePage(List pages, Object appModel, Map media, Object controller, byte kind) {
        this.pages = pages;
        this.appModel = (AccountManager) appModel;
        this.media = media;
        this.controller = (CallController) controller;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object page, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List tiles = (List) pages.get((Integer) page);
        Account account = appModel.getAccount();
        Person me = account != null ? account.getMe() : null;
        LocaleResources strings = appModel.getNavigator();
        for (Object item : tiles) {
            TileSpec tile = (TileSpec) item;
            long id = tile.person.getId();
            composer.startMovableGroup(-1710348891, composer.joinKey(id, tile.screen != null ? "screen" : tile.rung != null ? "rung" : "tile"));
            if (tile.rung != null) {
                UiHelpers.CallRingTile(tile.person, tile.rung, strings, Modifier3.INSTANCE, tile.overflow, composer, 0);
            } else {
                boolean self = me != null && me.getId() == id;
                FontMath.CallTile(tile.person, tile.screen, (Participant) media.get(id), self, null, appModel, true,
                        Modifier3.INSTANCE, composer, 0);
            }
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
