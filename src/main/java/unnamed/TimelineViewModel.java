package unnamed;

import java.util.Collections;

/**
 * A conversation's timeline as the screen shows it, refreshed from each TimelineSnapshot the core
 * sends (CapturedCallback): the entries (day dividers, messages, the unread marker, the replies
 * bar, the older-messages row), whether older messages exist, who is typing, the conversation's
 * row, and loaded once the first snapshot came in. timestampState holds the last timestamp the
 * screen was handed (EventDispatcher), null until then.
 */
public final class TimelineViewModel {
    public final MutableState items = StateFactory.mutableStateOf(Collections.emptyList());
    public final MutableState hasOlder = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState typing = StateFactory.mutableStateOf(Collections.emptyList());
    public final MutableState conversation = StateFactory.mutableStateOf(null);
    public final MutableState loaded = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState timestampState = StateFactory.mutableStateOf(null);
}
