/*
 * Packages the arguments of one of four composable calls so that k can replay the call later with
 * a composer. Each constructor writes its arguments into six shared Object slots and two boolean
 * flags and records a kind. k switches on that kind, casts the slots back and forwards them to the
 * target. Kinds 0, 1 and 3 forward at once with fixed flag constants. Kind 2 first builds or
 * reuses a remembered callback around a MutableState, and it skips the call when the composer
 * check fails.
 */
package unnamed;

import app.albetia.core.MessageItem;
import app.albetia.core.Person;
import kotlin.Unit;

// Composable lambda; what the captured values hold depends on kind.
public final class ActionLambda3 implements lq1 {
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object sixth;
    /**
     * Selects the branch in k, one per constructor: 0 is the call tile, 1 is the message row with
     * a given wp1, 2 is the message row with a wp1 built from a MutableState, and 3 takes the
     * default branch to the search filters.
     */
    public final byte kind;

    public ActionLambda3(Person person, VideoTrackState videoTrackState, Participant participant, boolean firstFlag, VideoRenderer participantMap, fi accountManager, boolean secondFlag, Modifier coroutineScope, int changedFlags) {
        this.kind = (byte) 0;
        this.first = person;
        this.second = videoTrackState;
        this.third = participant;
        this.firstFlag = firstFlag;
        this.fourth = participantMap;
        this.fifth = accountManager;
        this.secondFlag = secondFlag;
        this.sixth = coroutineScope;
    }

    /**
     * Kind 2 keeps a MutableState in sixth where kind 1 keeps a callback, and k derives the
     * callback from it at composition time.
     */
    public ActionLambda3(MessageItem messageItem, Localizer localeResources, MessageActions messageRowStyle, String text, TextStyle fontFamily, boolean firstFlag, boolean secondFlag, MutableState mutableState) {
        this.kind = (byte) 2;
        this.first = messageItem;
        this.second = localeResources;
        this.third = messageRowStyle;
        this.fourth = text;
        this.fifth = fontFamily;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.sixth = mutableState;
    }

    public ActionLambda3(MessageItem messageItem, Localizer localeResources, MessageActions messageRowStyle, String text, TextStyle fontFamily, boolean firstFlag, boolean secondFlag, wp1 callback, int changedFlags) {
        this.kind = (byte) 1;
        this.first = messageItem;
        this.second = localeResources;
        this.third = messageRowStyle;
        this.fourth = text;
        this.fifth = fontFamily;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.sixth = callback;
    }

    /**
     * Fills the slots in a different order from the other constructors: the scope goes to fifth,
     * the modifier to sixth and the callback to fourth, and the default branch of k reads them
     * back from those same slots.
     */
    public ActionLambda3(fi accountManager, boolean firstFlag, Modifier coroutineScope, Object sliderState, Object filterOptions, SwipeSide swipeSide, boolean secondFlag, wp1 callback, int changedFlags) {
        this.kind = (byte) 3;
        this.fifth = accountManager;
        this.firstFlag = firstFlag;
        this.sixth = coroutineScope;
        this.first = sliderState;
        this.second = filterOptions;
        this.third = swipeSide;
        this.secondFlag = secondFlag;
        this.fourth = callback;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                FontMath.CallTile((Person) first, (VideoTrackState) second, (Participant) third, this.firstFlag, (VideoRenderer) fourth, (AccountManager) this.fifth, this.secondFlag, (Modifier) sixth, (Composer) composerArg, j64.L(262657));
                return unit;
            case 1:
                // Passes the caller's wp1 through unchanged, unlike kind 2, which derives it from
                // a MutableState.
                ComposeUtils2.Companion.messageRow((MessageItem) first, (Localizer) second, (MessageActions) third, (String) fourth, (TextStyle) this.fifth, this.firstFlag, this.secondFlag, (wp1) sixth, (Composer) composerArg, j64.L(577));
                return unit;
            case 2:
                MessageItem messageItem = (MessageItem) first;
                Localizer localeResources = (Localizer) second;
                MessageActions messageRowStyle = (MessageActions) third;
                String text = (String) fourth;
                TextStyle fontFamily = (TextStyle) this.fifth;
                MutableState mutableState = (MutableState) sixth;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Only this branch reads flagsArg, and its two low bits decide through composer.V
                // whether the row is emitted or composer.Y() runs instead; for example, flags 3
                // gives 1 and true, while flags 2 gives 0 and false.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.Q();
                    // A new RememberedCallback is built and stored with p0 only when composer.f
                    // reports a change or Q() returns xh0.a; otherwise the instance from Q() is
                    // passed on.
                    if (changed || remembered == xh0.a) {
                        remembered = new RememberedCallback(mutableState, (byte) 18);
                        composer.p0(remembered);
                    }
                    // reads the static field; the value is not used
                    RegexPattern companion = l71.f;
                    ComposeUtils2.Companion.messageRow(messageItem, localeResources, messageRowStyle, text, fontFamily, this.firstFlag, this.secondFlag, (wp1) remembered, composer, 576);
                } else {
                    composer.Y();
                }
                return unit;
            default:
                ComposeHelpers2.SearchFilters((fi) this.fifth, this.firstFlag, (Modifier) sixth, first, second, (SwipeSide) third, this.secondFlag, (wp1) fourth, (Composer) composerArg, j64.L(4105));
                return unit;
        }
    }
}
