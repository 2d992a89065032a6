/*
 * Tracks navigation across bottom tabs. Each tab owns a stack whose bottom is a root entry and
 * whose other entries are link strings, and tabState names the visible tab. Two overlays, a
 * profile side panel and a conversation-details request, sit above the stacks, and back closes
 * them before it pops. navigate sends a link to an overlay, pushes, trims or replaces entries on
 * the current stack, or switches to another tab's root. feedback is told before most visible
 * changes. A second constructor form fills the same fields with unrelated flag, cr3, packed-long
 * and colour states.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;
import app.albetia.core.LinkScreen;
import app.albetia.core.Tab;
import app.albetia.core.TeletypecoreKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class TabNavigator {
    public final MutableState tabState;
    /**
     * In the default form this is a ValueProvider2 whose provide is called just before a stack or
     * overlay change.
     */
    public Object feedback;
    /**
     * In the default form this is a LinkedHashMap from each tab to its StateList stack. Every
     * navigation method reads it that way.
     */
    public final Object tabStacks;
    public final AtomicFlags loading;
    public final MutableState panelState;
    public final MutableState conversationState;
    /** The side panel (panelState) and the conversation-details request (conversationState) under the names their dismiss actions use. */
    public final MutableState overlayEntry;
    public final MutableState popupEntry;
    /**
     * Workspace id as a Long, or null. When it is set, it scopes channel links and tab root links.
     */
    public Object workspaceId;
    /**
     * Bounds (a FloatRect or null) handed to the next overlay that navigate opens. Every navigate
     * call clears it, whichever path it takes.
     */
    public Object pendingDest;

    public TabNavigator(byte b) {
        // Byte 1 builds the alternate set of states. Any other byte builds the tab navigator
        // itself.
        switch (b) {
            case 1:
                Boolean bool = Boolean.FALSE;
                tabState = new ParcelableMutableState(bool, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
                this.feedback = new cr3(1.0f);
                this.panelState = new ParcelableMutableState(bool, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
                workspaceId = new cr3(1.0f);
                conversationState = new ParcelableMutableState(bool, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
                long j = PackedLong.initial;
                this.tabStacks = new ParcelableMutableState(new PackedLong(j), SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
                loading = new ParcelableMutableState(bool, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
                long j2 = ArgbColor.defaultColor;
                pendingDest = new ParcelableMutableState(new ArgbColor(j2), SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
                // In both forms the overlay aliases are the very same state objects as panelState
                // and conversationState.
                overlayEntry = panelState;
                popupEntry = conversationState;
                break;
            default:
                tabState = new ParcelableMutableState(SwipeSide.HOME, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
                this.feedback = new ValueFactory((byte) 12);
                EnumEntries tabEntries = SwipeSide.entryList;
                // Capacity comes from the tab count through mapCapacity, with a floor of 16.
                int capacity = MapsKt.mapCapacity(CollectionSize.sizeOrDefault(tabEntries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it = tabEntries.iterator();
                // every tab starts with a stack holding only its root entry
                while (it.hasNext()) {
                    SwipeSide swipeSide = (SwipeSide) it.next();
                    TabRootEntry rootEntry = new TabRootEntry(swipeSide);
                    StateList stack = new StateList();
                    stack.addAll(ArrayUtils.asList(new Object[]{rootEntry}));
                    linkedHashMap.put(swipeSide, stack);
                }
                this.tabStacks = linkedHashMap;
                loading = new ParcelableIntState(0);
                this.panelState = new ParcelableMutableState(null, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
                conversationState = new ParcelableMutableState(null, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
                overlayEntry = panelState;
                popupEntry = conversationState;
                break;
        }
    }

    /**
     * Matches links whose screen key splits on ':' into panel, profile and an optional id.
     * Example: panel:profile:42 gives (42, null), and panel:profile:abc gives (null, null) because
     * the id is not a base-10 long. Any other key gives null. A match with no usable id still
     * yields a pair, so navigate still opens the panel.
     */
    public static ValuePair parseProfileLink(String str) {
        str.getClass();
        List parts = StringOps.split(TeletypecoreKt.linkScreen(str).getKey(), new String[]{":"});
        if (parts.size() >= 2 && CommonOps.areEqual(parts.get(0), "panel") && CommonOps.areEqual(parts.get(1), "profile")) {
            String idPart = (String) dd0.getOrNull(2, parts);
            Long longOrNull = idPart != null ? StringsKt.toLongOrNull(idPart, 10) : null;
            return new ValuePair(longOrNull, null);
        }
        return null;
    }

    public void back() {
        // An open overlay closes first (the details request sits above the side panel); else the
        // current stack pops.
        if (conversationState.getValue() != null) {
            conversationState.setValue(null);
        } else if (panelState.getValue() != null) {
            panelState.setValue(null);
        } else {
            popBackStack();
        }
    }

    public void popBackStack() {
        StateList stackFor = stackFor(currentTab());
        // The root entry is never popped. With one entry left, nothing changes and feedback is not
        // told.
        if (stackFor.size() > 1) {
            ((ValueProvider2) this.feedback).provide();
            stackFor.remove(stackFor.size() - 1);
        }
    }

    /**
     * Builds a relative query link from the optional workspace, the DM flag and the conversation
     * id, and skips any part that is absent. Example: with no workspace and isDm false, only the c
     * part remains after /?.
     */
    public String buildChannelLink(long conversationId, boolean isDm) {
        Number number = (Long) workspaceId;
        String wsParam = number != null ? CanvasUtils.prefixed(number.longValue(), "ws=") : null;
        String dmsParam = isDm ? "dms=1" : null;
        String cParam = CanvasUtils.prefixed(conversationId, "c=");
        return "/?" + dd0.join(ArrayUtils.filterNotNull(new String[]{wsParam, dmsParam, cParam}), "&", null, null, null, 62);
    }

    /** Tells the navigator's change listener (feedback) that a stack is about to change. */
    public void onChange() {
        ((ValueProvider2) this.feedback).provide();
    }

    /**
     * The cast holds only in the default form, where tabState holds a SwipeSide.
     */
    public SwipeSide currentTab() {
        return (SwipeSide) tabState.getValue();
    }

    public void navigate(String link) {
        link.getClass();

        // A profile link opens the side panel over the current stack with the pending bounds and
        // leaves the stack untouched.
        ValuePair profileData = parseProfileLink(link);
        MutableState panelState = this.panelState;
        if (profileData != null) {
            ((ValueProvider2) this.feedback).provide();
            panelState.setValue(new ValuePair(profileData.first, (FloatRect) this.pendingDest));
            this.pendingDest = null;
            return;
        }
        String linkTarget = link;
        HashMap hashMap = LinkRegistry.entries;
        // A channel-details link opens the details overlay with the parsed conversation id. If the
        // id parses to null, the link falls through to ordinary navigation.
        Long convId = StringsKt.startsWith(TeletypecoreKt.linkScreen(linkTarget).getKey(), "panel:channel-details", false) ? TeletypecoreKt.parseLink(linkTarget).getConversationId() : null;
        MutableState conversationState = this.conversationState;
        if (convId != null) {
            ((ValueProvider2) this.feedback).provide();
            conversationState.setValue(new ChannelDetailsRequest(convId, (FloatRect) this.pendingDest));
            this.pendingDest = null;
            return;
        }
        // Ordinary navigation closes both overlays before it touches the stack.
        panelState.setValue(null);
        conversationState.setValue(null);
        this.pendingDest = null;
        LinkScreen linkScreen = TeletypecoreKt.linkScreen(linkTarget);
        StateList stackFor = stackFor(currentTab());
        // Turns each stack entry into a screen key. A non-string entry, which is the root, maps to
        // the key of the current tab's root link.
        ArrayList arrayList = new ArrayList(CollectionSize.sizeOrDefault(stackFor, 10));
        ListIterator listIterator = stackFor.listIterator();
        while (true) {
            ListIterator stackIterator = listIterator;
            if (stackIterator.hasNext()) {
                Object next = stackIterator.next();
                arrayList.add(next instanceof String ? TeletypecoreKt.linkScreen((String) next).getKey() : TeletypecoreKt.linkScreen(rootLinkFor(currentTab())).getKey());
            } else {
                break;
            }
        }
        boolean n = CommonOps.areEqual(dd0.lastElement(arrayList), linkScreen.getKey());
        StateList stack = stackFor;
        String link2 = linkTarget;
        // Feedback fires only when the top key differs from the target's key.
        if (!n) {
            ((ValueProvider2) this.feedback).provide();
        }
        // Same screen as the top: the top is replaced by the new link so that its parameters
        // update. A lone root entry stays as it is.
        if (CommonOps.areEqual(dd0.lastElement(arrayList), linkScreen.getKey())) {
            if (stack.size() > 1) {
                stack.set(stack.size() - 1, link2);
            }
        } else {
            // A root link for a different tab switches to that tab and trims that tab's stack back
            // to its root. The current stack is left as it was.
            if (linkScreen.getRoot()) {
                EditorKeyMapper.Companion editorKeyMapper = EditorKeyMapper.Companion;
                Tab tab = linkScreen.getTab();
                editorKeyMapper.getClass();
                SwipeSide tabItem = EditorKeyMapper.toTabItem(tab);
                if (tabItem != currentTab()) {
                    SwipeSide swipeSide = EditorKeyMapper.toTabItem(linkScreen.getTab());
                    stackFor(swipeSide).removeRange(1, stackFor(swipeSide).size());
                    tabState.setValue(swipeSide);
                    return;
                }
            }
            // The last occurrence of the key decides what happens. If the key is absent, the link
            // is pushed. If it is present, everything above it is dropped and it is replaced,
            // unless it is the root at index 0. Example: keys [root, A, B, C] with target B leave
            // [root, A, new link].
            int lastIndexOf = dd0.toList(arrayList).lastIndexOf(linkScreen.getKey());
            if (lastIndexOf < 0) {
                stack.add(link2);
            } else {
                stack.removeRange(lastIndexOf + 1, stack.size());
                if (lastIndexOf > 0) {
                    stack.set(lastIndexOf, link2);
                }
            }
        }
    }

    /**
     * Rebuilds the current top link, or the tab's root link, with a new panel parameter. Empty
     * params and old panel= and u= params are dropped, and a non-null id for the profile panel
     * adds u=. The order is u, then panel, then the kept params. Example: top /chat?c=5&panel=info
     * called with (profile, 3) gives the query u=3&panel=profile&c=5.
     */
    public String buildPanelLink(String str, Long l) {
        Object last = dd0.lastOrNull(stackFor(currentTab()));
        String string = last instanceof String ? (String) last : null;
        if (string == null) {
            string = rootLinkFor(currentTab());
        }
        Iterable params = StringOps.splitChars(StringOps.substringAfter('?', string, ""), new char[]{'&'});
        ArrayList arrayList = new ArrayList();
        for (Object obj : params) {
            if (((String) obj).length() > 0 && !StringsKt.startsWith((String) obj, "panel=", false) && !StringsKt.startsWith((String) obj, "u=", false)) {
                arrayList.add(obj);
            }
        }

        List panelParams = UntypedDecoder.singletonListOf("panel=".concat(str));
        List singletonListOf = (l == null || !str.equals("profile")) ? EmptyLists.instance : UntypedDecoder.singletonListOf("u=" + l);

        String query = dd0.join(dd0.plus(dd0.plus(singletonListOf, panelParams), arrayList), "&", null, null, null, 62);
        String base = StringOps.substringBefore(string, '?');
        return ObjectMessages.concat(base, "?", query);
    }

    /**
     * A tab with no routeKey gets its core root link, scoped by workspaceId. The settings key gets
     * the settings URL, and any other key gets a view URI built from that key.
     */
    public String rootLinkFor(SwipeSide tab) {
        tab.getClass();
        String str = tab.routeKey;
        return str == null ? TeletypecoreKt.tabRootLink(tab.tab(), (Long) workspaceId) : str.equals("settings") ? AppUtils.buildSettingsUrl(this, "") : ChatComposables.buildViewUri(this, str);
    }

    public StateList stackFor(SwipeSide tab) {
        tab.getClass();
        // Every tab gets a stack at construction, so in the default form each tab's lookup finds
        // one.
        return (StateList) MapBuilder.getValue(tab, (LinkedHashMap) tabStacks);
    }

    /**
     * Back to the current tab's root: its stack keeps only the root entry and both overlays close
     * (done before navigating to a newly created conversation).
     */
    public void reset() {
        StateList stack = stackFor(currentTab());
        // Unlike popBackStack, this path does not tell feedback.
        while (stack.size() > 1) {
            stack.remove(stack.size() - 1);
        }
        panelState.setValue(null);
        conversationState.setValue(null);
    }

    /** The link a tab shows: the top of its stack when that is a link, else the tab's root link. */
    public String actionFor(SwipeSide tab) {
        StateList stack = stackFor(tab);
        // An empty stack also falls back to the root link.
        Object top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        return top instanceof String ? (String) top : rootLinkFor(tab);
    }
}
