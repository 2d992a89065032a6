/*
 * Holds a kind byte and five captured values, and when f is called with one argument it runs the
 * body chosen by kind, casting the captured values and the argument to the types that body needs.
 * Kinds 0 to 16 have their own cases, and any other kind reaches the default branch, which draws a
 * text cursor. Other bodies register a result callback with a registry, add keyed items to a list
 * scope, launch coroutines, reorder a dragged row, feed pointer samples to velocity trackers or
 * compute an animated value. The constructors differ in which parameter lands in which field, and
 * f's casts fail with ClassCastException unless the matching constructor placed them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import app.albetia.core.CanvasPage;
import app.albetia.core.ConversationRow;
import app.albetia.core.FilesSnapshot;
import app.albetia.core.MessageItem;
import app.albetia.core.Person;
import app.albetia.core.Session;
import app.albetia.core.Subscription;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Several single-argument lambdas merged into one class; kind selects which body runs.
public final class SwitchLambda2 implements ResultCallback {
    /**
     * Read only by f's switch; values outside 0 to 16 fall to the default branch.
     */
    public final byte kind;
    /**
     * The five slots have no fixed meaning: each case gives them its own, and the constructors
     * fill them in different parameter orders.
     */
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to kind 16, the pointer hit test; each MutableState goes to the field of the same
     * name.
     */
    public SwitchLambda2(MutableState fifth, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        kind = 16;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object argument) {
        // Fields are copied to locals once; noArgs, subscription, noValue and unit are values that
        // several cases return or pass on.
        byte kind = this.kind;
        ve1 noArgs = ve1.e;
        Subscription subscription = null;
        up5 noValue = null;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            // Kind 0 registers callback under key with the registry and delivers any result
            // already waiting for that key.
            case 0:
                {
                    r3 holder = (r3) first;
                    tf0 registry = (tf0) second;
                    String key = (String) third;
                    fi5 mapper = (fi5) fourth;
                    MutableState callbackState = (MutableState) fifth;
                    h01 effectScope = (h01) argument;
                    x3 callback = new x3(callbackState, (byte) 0);
                    Bundle pendingResults = registry.g;
                    // A null key throws NullPointerException here before the registry is touched.
                    key.getClass();
                    registry.c(key);
                    // The callback is stored under key before any waiting result is delivered; put
                    // replaces an earlier entry under the same key.
                    registry.e.put(key, new t3(callback, mapper));
                    LinkedHashMap parsedResults = registry.f;
                    // A parsed result is removed before it is handed to the callback, so it is
                    // delivered only once; a raw pending result below can follow it in the same
                    // call.
                    if (parsedResults.containsKey(key)) {
                        Object result = parsedResults.get(key);
                        parsedResults.remove(key);
                        callback.d(result);
                    }
                    // A raw result in the Bundle is removed and converted by mapper.K from its
                    // data and result code before delivery.
                    j3 pending = (j3) qu5.l0(key, pendingResults);
                    if (pending != null) {
                        pendingResults.remove(key);
                        int resultCode = pending.e;
                        callback.d(mapper.K(pending.f, resultCode));
                    }
                    // holder.a gets a v3 for this registry, key and mapper, and the returned y3
                    // wraps the same holder.
                    holder.a = new v3(registry, key, mapper, (byte) 1);
                    return new y3(holder, (byte) 0);
                }
            case 1:
                {
                    ta5 textValue = (ta5) first;
                    UnrecoveredAction holderState = (UnrecoveredAction) second;
                    d02 options = (d02) third;
                    jh2 handler = (jh2) fourth;
                    hq1 onChange = (hq1) fifth;
                    // Kind 1 copies the text value, options, handler and change callback into
                    // node, and three more values from the sg2 found in holderState.captured[0].
                    yg2 node = (yg2) argument;
                    sg2 source = (sg2) holderState.captured[0];
                    node.h = textValue;
                    node.i = options;
                    node.c = handler;
                    node.d = onChange;
                    // With no source, e, f and g are all set to null.
                    node.e = source != null ? source.t : null;
                    node.f = source != null ? source.u : null;
                    node.g = source != null ? (up5) fh0.B(source, dk0.t) : noValue;
                    return unit;
                }
            case 2:
                {
                    ky3 popup = (ky3) first;
                    wp1 onDismiss = (wp1) second;
                    oy3 properties = (oy3) fourth;
                    String tag = (String) third;
                    fa2 layoutDirection = (fa2) fifth;
                    h01 effectScope = (h01) argument;
                    // The popup is added to its t view with layout u before o receives the dismiss
                    // callback, properties, tag and layout direction; the returned y3 wraps the
                    // popup.
                    popup.t.addView(popup, popup.u);
                    popup.o(onDismiss, properties, tag, layoutDirection);
                    return new y3(popup, (byte) 2);
                }
            case 3:
                {
                    cc1 messages = (cc1) first;
                    LocaleResources strings = (LocaleResources) second;
                    Context context = (Context) third;
                    c43 launcher = (c43) fourth;
                    MutableState state = (MutableState) fifth;
                    // true calls x9.j0 with the context, launcher, messages, strings and state;
                    // false posts the localized composerMobile.noCamera text as a vb1.Error
                    // message.
                    if ((Boolean) argument) {
                        x9.j0(context, launcher, messages, strings, state);
                    } else {
                        RegexPattern resources = LocaleResources.placeholderPattern;
                        cc1.c(messages, strings.formatString("composerMobile.noCamera", noArgs), vb1.Error, null, null, 12);
                    }
                    return unit;
                }
            case 4:
                {
                    AccountManager account = (AccountManager) first;
                    MutableState started = (MutableState) fifth;
                    MutableState previousIds = (MutableState) second;
                    MutableState requestKey = (MutableState) third;
                    MutableState resultState = (MutableState) fourth;
                    Iterable people = (List) argument;
                    people.getClass();
                    // Person ids are gathered in list order, with the capacity taken from the list
                    // size or 10.
                    ArrayList ids = new ArrayList<>(CollectionSize.collectionSizeOrDefault(people, 10));
                    for (Person person : (Iterable<Person>) people) {
                        ids.add(Long.valueOf(person.getId()));
                    }
                    // Nothing happens while started is true, so no further run is launched until
                    // started is false again.
                    if (!(Boolean) started.getValue()) {
                        // A new random requestKey is made only when there were earlier ids and
                        // they differ: earlier [1, 2] and now [1, 3] gives a new key, while an
                        // empty earlier list keeps the old key.
                        if (!((List) previousIds.getValue()).isEmpty() && !ids.equals((List) previousIds.getValue())) {
                            String uuid = UUID.randomUUID().toString();
                            uuid.getClass();
                            requestKey.setValue(uuid);
                        }
                        previousIds.setValue(ids);
                        // started is set and previousIds stored before the coroutine is launched
                        // with the account, ids, requestKey, resultState and started.
                        started.setValue(Boolean.TRUE);
                        qm5.M(account.scope, null, null, new UnrecoveredAction(account, ids, requestKey, resultState, started, null, (byte) 2), 3);
                    }
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    AccountManager account = (AccountManager) second;
                    CanvasPage page = (CanvasPage) third;
                    cc1 messages = (cc1) fourth;
                    LocaleResources strings = (LocaleResources) fifth;
                    long longValue = (Long) argument;
                    // Kind 5 launches a coroutine on scope with the Long argument, the page,
                    // messages and strings.
                    qm5.M(scope, null, null, new UnrecoveredAction(account, page, longValue, messages, strings, null), 3);
                    return unit;
                }
            case 6:
                {
                    ArrayList items = (ArrayList) first;
                    ArrayList selected = (ArrayList) second;
                    LocaleResources strings = (LocaleResources) third;
                    wc4 composer = (wc4) fourth;
                    MessageItem item = (MessageItem) fifth;
                    sf2 listScope = (sf2) argument;
                    listScope.getClass();
                    // The entries come from items through qu5.i0 and dd0.h1; the count, keys and
                    // content types all use entries, while content also receives items and
                    // selected.
                    List entries = dd0.h1(qu5.i0(items));
                    UnrecoveredAction keyFactory = new UnrecoveredAction(items, (byte) 2);
                    int size = entries.size();
                    ActionDispatcher4 keys = new ActionDispatcher4(keyFactory, entries, (byte) 8);
                    ListIndexSupplier contentTypes = new ListIndexSupplier(entries, (byte) 2);
                    s80 content = new s80(entries, items, selected, strings, composer, item);
                    // bg0 wraps the item content with the same constant as the item blocks of
                    // kinds 7, 10 and 11.
                    listScope.o0(size, keys, contentTypes, new bg0(802480018, true, content));
                    return unit;
                }
            case 7:
                {
                    List entries = (List) first;
                    List source = (List) second;
                    MutableState expanded = (MutableState) fifth;
                    MutableState selection = (MutableState) third;
                    LocaleResources strings = (LocaleResources) fourth;
                    sf2 listScope = (sf2) argument;
                    listScope.getClass();
                    UnrecoveredAction keyFactory = new UnrecoveredAction((byte) 29);
                    int size = entries.size();
                    ActionDispatcher4 keys = new ActionDispatcher4(keyFactory, entries, (byte) 9);
                    ListIndexSupplier contentTypes = new ListIndexSupplier(entries, (byte) 3);
                    UnrecoveredContent content = new UnrecoveredContent(entries, expanded, selection, (byte) 1);
                    listScope.o0(size, keys, contentTypes, new bg0(802480018, true, content));
                    // An empty-state item follows the entries only when source is non-null and
                    // entries is empty; with a null source nothing is added after the entries.
                    if (source != null && entries.isEmpty()) {
                        ah0 emptyContent = new ah0(strings, (byte) 0);
                        sf2.n0(listScope, null, new bg0(462570686, true, emptyContent), 3);
                    }
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState toggled = (MutableState) fifth;
                    dg2 listState = (dg2) second;
                    q32 scrollSpec = (q32) third;
                    q10 scrollTarget = (q10) fourth;
                    int intValue = (Integer) argument;
                    gp3 easing = xu0.a;
                    // toggled is flipped before the t50 coroutine is launched with the list state,
                    // the Integer argument, scrollSpec and scrollTarget.
                    toggled.setValue(!(Boolean) toggled.getValue());
                    qm5.M(scope, null, null, new t50(listState, intValue, scrollSpec, scrollTarget, null, (byte) 2), 3);
                    return unit;
                }
            case 9:
                {
                    Set current = (Set) second;
                    Set previous = (Set) third;
                    MutableState firstState = (MutableState) fifth;
                    MutableState secondState = (MutableState) fourth;
                    h01 effectScope = (h01) argument;
                    // The argument is only cast; the returned hv0 captures this.first, both sets
                    // and both states.
                    return new hv0(this.first, current, previous, firstState, secondState);
                }
            case 10:
                {
                    FilesSnapshot snapshot = (FilesSnapshot) first;
                    AccountManager account = (AccountManager) second;
                    ActivityTextFormatter actions = (ActivityTextFormatter) third;
                    LocaleResources strings = (LocaleResources) fourth;
                    ParcelableIntState retryState = (ParcelableIntState) fifth;
                    sf2 listScope = (sf2) argument;
                    listScope.getClass();
                    // A placeholder goes first when there is no snapshot, or when it is loading
                    // with no rows; a loading snapshot that already has rows gets no placeholder.
                    if (snapshot == null || snapshot.getLoading() && snapshot.getRows().isEmpty()) {
                        sf2.p0(listScope, 6, null, pw5.c, 6);
                    }
                    List rows;
                    // A missing snapshot or row list falls back to ue1.e, so the item block below
                    // is still added, with a count of zero.
                    if (snapshot == null || (rows = snapshot.getRows()) == null) {
                        rows = ue1.e;
                    }
                    TimelineTracker keyFactory = new TimelineTracker((byte) 23);
                    int size = rows.size();
                    ActionDispatcher4 keys = new ActionDispatcher4(keyFactory, rows, (byte) 18);
                    ListIndexSupplier contentTypes = new ListIndexSupplier(rows, (byte) 9);
                    ComposableRenderer content = new ComposableRenderer(rows, account, actions, (byte) 3);
                    listScope.o0(size, keys, contentTypes, new bg0(802480018, true, content));
                    // The item keyed "empty" appears only for a snapshot that has finished loading
                    // with no rows, so it never shows together with the placeholder.
                    if (snapshot != null && snapshot.getRows().isEmpty() && !snapshot.getLoading()) {
                        ScreenContent2 emptyContent = new ScreenContent2(snapshot, strings, retryState, (byte) 15);
                        sf2.n0(listScope, "empty", new bg0(1694928507, true, emptyContent), 2);
                    }
                    return unit;
                }
            case 11:
                {
                    List spaces = (List) first;
                    ArrayList joined = (ArrayList) second;
                    ArrayList others = (ArrayList) third;
                    LocaleResources strings = (LocaleResources) fourth;
                    MutableState state = (MutableState) fifth;
                    sf2 listScope = (sf2) argument;
                    listScope.getClass();
                    // The empty header depends on spaces alone, not on joined or others.
                    if (spaces.isEmpty()) {
                        ah0 emptyHeader = new ah0(strings, (byte) 7);
                        sf2.n0(listScope, null, new bg0(-1899941809, true, emptyHeader), 3);
                    }
                    // When joined has entries the order is the joined header, the joined rows,
                    // x9.d, then an others header if others has entries; with no joined entries,
                    // neither header nor x9.d is added.
                    if (!joined.isEmpty()) {
                        ah0 joinedHeader = new ah0(strings, (byte) 8);
                        sf2.n0(listScope, null, new bg0(-995105288, true, joinedHeader), 3);
                        ep1 keyFactory = new ep1((byte) 1);
                        int size = joined.size();
                        ActionDispatcher4 keys = new ActionDispatcher4(keyFactory, joined, (byte) 19);
                        UnrecoveredAction contentTypes = new UnrecoveredAction(joined, (byte) 4);
                        jp1 content = new jp1(joined, strings, state, (byte) 0);
                        listScope.o0(size, keys, contentTypes, new bg0(802480018, true, content));
                        sf2.n0(listScope, null, x9.d, 3);
                        if (!others.isEmpty()) {
                            ah0 othersHeader = new ah0(strings, (byte) 9);
                            sf2.n0(listScope, null, new bg0(-1553852739, true, othersHeader), 3);
                        }
                    }
                    // The others rows are added in every case, with a count of zero when others is
                    // empty.
                    ep1 keyFactory = new ep1((byte) 2);
                    int size = others.size();
                    ActionDispatcher4 keys = new ActionDispatcher4(keyFactory, others, (byte) 20);
                    UnrecoveredAction contentTypes = new UnrecoveredAction(others, (byte) 5);
                    jp1 content = new jp1(others, strings, state, (byte) 1);
                    listScope.o0(size, keys, contentTypes, new bg0(802480018, true, content));
                    return unit;
                }
            case 12:
                {
                    ConversationRow row = (ConversationRow) first;
                    ArrayList rows = (ArrayList) second;
                    hq1 onReorder = (hq1) third;
                    MutableState dragState = (MutableState) fifth;
                    FloatState3 dropTarget = (FloatState3) fourth;
                    boolean booleanValue = (Boolean) argument;
                    // Both states are read before dragState is cleared, so the drag ends whether
                    // or not the drop is accepted.
                    DraggedRow dragged = (DraggedRow) dragState.getValue();
                    DropIndicator target = (DropIndicator) dropTarget.getValue();
                    dragState.setValue(null);
                    // Rows are reordered only when the Boolean argument is true, a row is being
                    // dragged, it is this row by id, and a drop target exists.
                    if (booleanValue && dragged != null && dragged.rowId == row.getId() && target != null) {
                        ArrayList reordered = RowReorder.move(rows, row.getId(), target.rowId, target.selected);
                        // RowReorder.move may return null, in which case onReorder is not called.
                        if (reordered != null) {
                            onReorder.f(reordered);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    bf exitProgress = (bf) first;
                    bf enterProgress = (bf) second;
                    MutableState active = (MutableState) fifth;
                    MutableState dismissing = (MutableState) third;
                    MutableState shown = (MutableState) fourth;
                    v94 layer = (v94) argument;
                    layer.getClass();
                    // The value passed to layer.c is 0 while active holds a pair and either
                    // qu5.Q(dismissing) holds or shown is false. Otherwise it is 1 minus the exit
                    // progress while dismissing, the enter progress while not shown, and 1 if
                    // neither holds. With no pair, dismissing, and an exit progress of 0.25, it is
                    // 0.75.
                    layer.c((kotlin.Pair) active.getValue() != null && (qu5.Q(dismissing) || !((Boolean) shown.getValue()).booleanValue()) ? 0.0F
                            : qu5.Q(dismissing) ? 1.0F - ((Number) exitProgress.d()).floatValue()
                            : !((Boolean) shown.getValue()).booleanValue() ? ((Number) enterProgress.d()).floatValue() : 1.0F);
                    return unit;
                }
            case 14:
                {
                    kb3 tracker = (kb3) first;
                    e74 accumulated = (e74) second;
                    b74 position = (b74) third;
                    uh4 converter = (uh4) fourth;
                    a74 moved = (a74) fifth;
                    float floatValue = (Float) argument;
                    // With no sample from kb3.g, nothing is updated and f returns false.
                    gb3 sample = kb3.g(tracker.g);
                    if (sample != null) {
                        // The sample time is added to velocity.e with the x value and to
                        // velocity.f with the y value, x and y being unpacked from the high and
                        // low 32 bits of offset.
                        k22 velocity = tracker.e;
                        long time = sample.b;
                        long offset = sample.a;
                        ((vn5) velocity.e).a(time, Float.intBitsToFloat((int) (offset >> 32)));
                        ((vn5) velocity.f).a(time, Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                        // The sample is folded into the running total with a before accumulated.e
                        // is replaced.
                        gb3 total = ((gb3) accumulated.e).a(sample);
                        accumulated.e = total;
                        // position.e becomes the total's offset mapped through converter.f then
                        // converter.j, and moved.e is the negation of nh0.A applied to that
                        // position minus the Float argument.
                        moved.e = !nh0.A((position.e = converter.j(converter.f(total.a))) - floatValue);
                    }
                    // The Boolean result tells the caller whether a sample was processed.
                    return sample != null;
                }
            case 15:
                {
                    Session session = (Session) first;
                    AccountManager account = (AccountManager) second;
                    LocaleResources strings = (LocaleResources) third;
                    MutableState searching = (MutableState) fifth;
                    MutableState results = (MutableState) fourth;
                    ((h01) argument).getClass();
                    // When not searching and a session exists, the search query is reset to the
                    // empty string before the new search starts.
                    if (!(Boolean) searching.getValue() && session != null) {
                        session.searchQuery("");
                    }
                    w04 onResults = new w04(results, (byte) 7);
                    account.getClass();
                    // account.getClass() throws on a null account before the MainPoster is built
                    // around it and onResults.
                    MainPoster handler = new MainPoster(account, onResults, (byte) 0);
                    if (session != null) {
                        RegexPattern resources = LocaleResources.placeholderPattern;
                        // Without a session the subscription stays null, and the returned wi4 then
                        // wraps null.
                        subscription = session.search(strings.formatString("savedDm.title", noArgs), new ui4(handler));
                    }
                    return new wi4(subscription, (byte) 0);
                }
            case 16:
                {
                    MutableState hitTester = (MutableState) fifth;
                    MutableState startPosition = (MutableState) first;
                    MutableState current = (MutableState) second;
                    MutableState onSame = (MutableState) third;
                    MutableState onChange = (MutableState) fourth;
                    lk3 position = (lk3) argument;
                    // The function held in hitTester is called with the new position and the start
                    // position.
                    u80 hit = (u80) ((UnrecoveredAction) hitTester.getValue()).invoke(position.a, ((lk3) startPosition.getValue()).a);
                    // onSame runs only for a non-null hit equal to the current value; any other
                    // hit, null included, goes to onChange.
                    if (hit != null && hit.equals((u80) current.getValue())) {
                        ((wp1) onSame.getValue()).b();
                    } else {
                        ((hq1) onChange.getValue()).f(hit);
                    }
                    return unit;
                }
            default:
                {
                    vr0 cursor = (vr0) first;
                    ok3 mapping = (ok3) second;
                    ta5 textValue = (ta5) third;
                    xg2 fieldState = (xg2) fourth;
                    rz brush = (rz) fifth;
                    za2 drawScope = (za2) argument;
                    // The default branch draws a text cursor line, and drawScope.b() is called
                    // first whatever the alpha.
                    drawScope.b();
                    w70 canvasScope = drawScope.e;
                    float alpha = cursor.c.e();
                    // A fully transparent cursor draws nothing and leaves the cached paint
                    // untouched.
                    if (alpha != 0.0F) {
                        long selection = textValue.b;
                        int rangeMarker = sb5.c;
                        // The selection's high 32 bits are mapped through mapping.s to the offset
                        // whose cursor rectangle is read.
                        int offset = mapping.s((int) (selection >> 32));
                        jb5 layout = fieldState.d();
                        x64 cursorRect;
                        if (layout != null) {
                            cursorRect = layout.a.c(offset);
                        } else {
                            // Without a text layout the cursor rectangle is all zeros, so the line
                            // sits at the left edge.
                            cursorRect = new x64(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke is a0(2) rounded down and at least 1 pixel: a0 giving 2.75
                        // yields 2, and one giving 0.8 yields 1.
                        float strokeWidth = (float) Math.floor(drawScope.a0(2.0F));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        float left = cursorRect.a;
                        // lineX starts as the lower bound (half the stroke) and then takes the clamped position
                        float lineX = strokeWidth / 2.0F;
                        // x is the rectangle's left plus half the stroke, clamped to at most the
                        // width minus half and at least half, so the stroke stays inside the
                        // canvas. With stroke 3 and width 100, a left of 99 gives 98.5 and a left
                        // of -5 gives 1.5.
                        float x = left + lineX;
                        float maxX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - lineX;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < lineX)) {
                            lineX = x;
                        }
                        float snappedX;
                        // An odd stroke is centred on a pixel centre and an even one on a pixel
                        // boundary: 98.5 stays 98.5 for stroke 3, while 41.6 becomes 42.0 for
                        // stroke 2.
                        if ((int) strokeWidth % 2 == 1) {
                            snappedX = (float) Math.floor(lineX) + 0.5F;
                        } else {
                            snappedX = (float) Math.rint(lineX);
                        }
                        float top = cursorRect.b;
                        // Start and end share the snapped x and take the rectangle's top and
                        // bottom as y, packed with x high and y low.
                        long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.d;
                        long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        p70 canvas = canvasScope.e.c;
                        zb paint = canvasScope.h;
                        // The paint is created once, with D(1), and kept in canvasScope.h for
                        // later draws.
                        if (paint == null) {
                            paint = s44.o();
                            paint.D(1);
                            canvasScope.h = paint;
                        }
                        Paint nativePaint = (Paint) paint.c;
                        // A brush sets up the paint from alpha and the canvas size; without one,
                        // only the alpha is updated, and only when it differs from the native
                        // alpha divided by 255.
                        if (brush != null) {
                            brush.a(alpha, canvasScope.e(), paint);
                        } else if (nativePaint.getAlpha() / 255.0F != alpha) {
                            paint.t(alpha);
                        }
                        // Because the paint is kept between draws, each remaining property is
                        // reset to this line's values: no color filter, blend mode 3, the stroke
                        // width, miter 4, p and q at 0, no hc in f, and x(1) when bitmap filtering
                        // is off. Each setter runs only when the current value differs.
                        if (!k52.n((lr) paint.e, null)) {
                            paint.w(null);
                        }
                        if (paint.b != 3) {
                            paint.u(3);
                        }
                        if (nativePaint.getStrokeWidth() != strokeWidth) {
                            paint.C(strokeWidth);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.p() != 0) {
                            paint.A(0);
                        }
                        if (paint.q() != 0) {
                            paint.B(0);
                        }
                        if (!k52.n((hc) paint.f, null)) {
                            paint.y(null);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.x(1);
                        }
                        // canvas.h receives both packed points and the prepared paint.
                        canvas.h(start, end, paint);
                    }
                    return unit;
                }
        }
    }

    /**
     * Uses the given kind, puts the MutableState in fifth, and puts the remaining values in first
     * to fourth in order.
     */
    public SwitchLambda2(byte kind, MutableState state, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        fifth = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to kind 2: the String tag goes to third and the oy3 to fourth, the reverse of their
     * parameter order.
     */
    public SwitchLambda2(ky3 first, wp1 second, oy3 fourth, String third, fa2 fifth) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * The third parameter goes to fifth and the fourth parameter goes to third.
     */
    public SwitchLambda2(Object first, Object second, MutableState fifth, MutableState third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The fourth parameter goes to fifth and the fifth parameter goes to fourth.
     */
    public SwitchLambda2(Object first, Object second, Object third, MutableState fifth, MutableState fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /** Kind 12 (drop on a conversation row): the dragged-row state and the drop-target state. */
    public SwitchLambda2(Object first, Object second, Object third, MutableState fifth, FloatState3 fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Every parameter goes to the field of its own name.
     */
    public SwitchLambda2(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
