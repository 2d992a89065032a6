package unnamed;

import app.albetia.core.Person;
import app.albetia.core.RungState;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the call stage's tile model (TileSpec), built by FontMath.CallParticipantsRow: the
 * person, the screen-share track (a screen tile), the ring state (a ringing tile) and the people
 * folded into an overflow ringing tile. The int argument is the compiled default-argument mask: bit
 * 4 leaves the ring state out, bit 8 the overflow list (empty).
 */
public class TileSpec {
    public final Person person;
    public final VideoTrackState screen;
    public final RungState rung;
    public final List overflow;

    public TileSpec(Object person, VideoTrackState screen, Object rung, int defaults) {
        this(person, screen, (defaults & 4) != 0 ? null : rung, (defaults & 8) != 0 ? Collections.emptyList() : null);
    }

    public TileSpec(Object person, Object screen, Object rung, int defaults) {
        this(person, (VideoTrackState) screen, rung, defaults);
    }

    public TileSpec(Object person, Object screen, Object rung, java.util.ArrayList overflow) {
        this(person, (VideoTrackState) screen, rung, (List) overflow);
    }

    private TileSpec(Object person, VideoTrackState screen, Object rung, List overflow) {
        this.person = (Person) person;
        this.screen = screen;
        this.rung = (RungState) rung;
        this.overflow = overflow == null ? Collections.emptyList() : overflow;
    }
}
