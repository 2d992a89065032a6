package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;

import app.albetia.core.NotifyRing;

import java.util.Collections;

/**
 * Helpers of the chat screens and the call ring that the rest of the app shares.
 *
 * So far this class has the ring's texts (the incoming call notification and ring screen), the
 * links of a tab's views, the key event readings of the pressable nodes and the bitmaps the shadow and icon painters draw
 * into, and the avatar; its other composables (lists, sheets, pickers) are still missing.
 */
public final class ChatComposables {
    private ChatComposables() {
    }

    /** The name shown for a ringing call: the caller, or "Call" when the caller has no name. */
    public static String getCallerLabel(LocaleResources strings, NotifyRing ring) {
        String name = ring.getCaller().getName();
        if (name == null || name.trim().isEmpty()) {
            return strings.formatString("calls.channelFallback", Collections.emptyMap());
        }
        return name;
    }

    /** The line under the caller: "Incoming call", with the place it rings from when known. */
    public static String getRingTitle(LocaleResources strings, NotifyRing ring) {
        String incoming = strings.formatString("calls.event.incoming", Collections.emptyMap());
        String place = ring.getPlace();
        if (place == null || place.trim().isEmpty()) {
            return incoming;
        }
        return incoming + " · " + place;
    }

    /** The ring screen's status line: the same text as the notification's. */
    public static String ringStatusText(LocaleResources strings, NotifyRing ring) {
        return getRingTitle(strings, ring);
    }

    /**
     * The app link of a view of navigator's workspace, as the tabs use it: "/?ws=<id>&view=<view>"
     * ("/?view=<view>" without a workspace), e.g. "/?ws=7&view=tasks".
     */
    public static String buildViewUri(TabNavigator navigator, String view) {
        Uri.Builder builder = new Uri.Builder().path("/");
        Object workspace = navigator.workspaceId;
        if (workspace instanceof Long) {
            builder.appendQueryParameter("ws", workspace.toString());
        }
        builder.appendQueryParameter("view", view);
        return builder.build().toString();
    }

    /** The link of view (as buildViewUri), for NavigationTask's "compose". */
    public static String routeFor(TabNavigator navigator, String view) {
        return buildViewUri(navigator, view);
    }

    /** The link of view (as buildViewUri), for the ring's "huddles". */
    public static String route(TabNavigator navigator, String view) {
        return buildViewUri(navigator, view);
    }

    /**
     * A person's or a conversation's avatar of size dp: an icon (iconRes, tinted contentColor)
     * when one is given, else the initials in contentColor. background (the circle's color),
     * iconBackground (a palette index for the icon's circle), presence (the status dot), and the
     * remaining look parameters are the avatar's style; the composables this build has draw the
     * icon or the initials only.
     */
    public static void presenceAvatar(String initials, float size, Modifier modifier, Object background, Integer iconRes,
            Integer iconBackground, boolean square, Object presence, long contentColor, Object offset, String tag,
            Composer composer, int changed, int changed1, int defaults) {
        if (iconRes != null) {
            UiHelpers4.j(iconRes.intValue(), size * 0.6F, contentColor, null, null, composer, 0, 24);
        } else {
            Text.b(initials, modifier, contentColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
    }

    /** A section's heading in a sheet or list (e.g. "Filter", "Sort"). */
    public static void sectionTitle(String text, Modifier modifier, Composer composer, int changed) {
        Text.b(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }

    /** A panel's title line. */
    public static void titleText(String text, Modifier modifier, Composer composer, int changed) {
        Text.b(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * Compose's LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, ...,
     * content) as the composer's feed row uses it: the content registers its items on a list scope,
     * and the row is one node holding every item's content, composed in order (as LazyRows does).
     */
    public static void themedSurface(Modifier modifier, PageSlider state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ResultCallback content,
            Composer composer, int changed, int defaults) {
        Column scope = new Column();
        content.invoke(scope);
        UiEmit.node(composer, "LazyRow", modifier, state, contentPadding, reverseLayout, arrangement, new LazyRows.RowItemsContent(scope));
    }

    /** The same LazyRow with a snapping fling (the composer's chip row): its items composed in order. */
    public static void filledSurface(Modifier modifier, PageSlider state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ResultCallback content,
            Composer composer, int changed, int defaults) {
        themedSurface(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }

    /** Compose's KeyEventType of event: 2 key down, 1 key up, 0 anything else. */
    public static int keyEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The same reading as keyEventType (the pressable nodes' name for it). */
    public static int keyActionType(KeyEvent event) {
        return keyEventType(event);
    }

    /** Compose's Key of event: the Android key code in the upper 32 bits. */
    public static long toKeyCode(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /**
     * A bitmap to draw into (compose's ImageBitmap): configCode 0 ARGB_8888, 1 ALPHA_8 (the
     * shadow and tint masks), 2 RGB_565, 3 RGBA_F16, 4 HARDWARE.
     */
    public static BitmapWrapper createBitmap(int width, int height, int configCode) {
        return new BitmapWrapper(Bitmap.createBitmap(width, height, FontMath.bitmapConfigFor(configCode)));
    }

    // ---- Library pieces other files reach through this holder.

    /** Saver(save, restore): how a remembered value is saved and restored (see BoundaryProvider). */
    public static BoundaryProvider S(Object save, Object restore) {
        return new BoundaryProvider(save, restore);
    }

    /** listSaver(save, restore): a saver that saves a value as a list of saveable values. */
    public static BoundaryProvider createSurfaceTracker(Object save, Object restore) {
        return new BoundaryProvider(save, restore);
    }

    /** Material3's indeterminate progress indicator, with its default arguments. */
    public static void progressIndicator(int changed, Composer composer) {
        UiEmit.node(composer, "ProgressIndicator");
    }

    /** Material3's HorizontalDivider, with its default arguments. */
    public static void divider(int changed, Composer composer) {
        UiEmit.node(composer, "HorizontalDivider");
    }
    /**
     * A panel holding content (the widget surfaces' content panel): emitted as one node with the
     * content composed inside; the two ints are its look (as passed).
     */
    public static void contentPanel(GlanceModifier modifier, int a1, int a2, ComposableLambda2 content, Composer composer, int changed) {
        UiEmit.node(composer, "ChatComposables.contentPanel", modifier, a1, a2, new ScopedContent(content, new ListScope(), (byte) 0));
    }

    /** A titled list of sections whose rows call onSelect: emitted as one node. */
    public static void sectionList(java.util.ArrayList sections, String title, hq1 onSelect, Modifier modifier, boolean enabled, Object selected, Composer composer, int changed, int defaults) {
        // The pill tabs (EcPillTab; title is the chosen one's id): a node a tab showing its label, a tap giving its id to onSelect.
        for (Object section : sections) {
            EcPillTab tab = (EcPillTab) section;
            composer.startKeyed(-1102548101, tab.id);
            UiEmit.node(composer, "ChatComposables.sectionList", tab.label, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.f(tab.id), modifier, tab.id.equals(title));
            composer.endGroup(false);
        }
    }

    /** A row picking a time range (start and end labels) with its confirm action: emitted as one node. */
    public static void timeRangeRow(LocaleResources strings, String label, String start, String end, TimeSelection selection, ResultCallback onSelect, String confirmLabel, ResultCallback onConfirm, ValueProvider2 callback, Composer composer, int changed) {
        UiEmit.node(composer, "ChatComposables.timeRangeRow", label, start, end, selection, onSelect, confirmLabel, onConfirm, callback, strings);
    }

    /** The emoji picker; onPick gets the chosen emoji: emitted as one node. */
    public static void emojiPicker(LocaleResources strings, ResultCallback onPick, Composer composer, int changed) {
        EmojiPickerSheet.show(strings, onPick, composer);
    }

    /** The emoji picker sheet: the picker (EmojiPickerSheet) in a modal sheet; onPick gets the chosen emoji, onDismiss closes the sheet. */
    public static void addReactionButton(LocaleResources strings, ValueProvider2 onDismiss, ResultCallback onPick, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> picker = (c, flags) -> {
            EmojiPickerSheet.show(strings, onPick, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Sheets.modalSheet(onDismiss, ChatUiHelpers.rememberLambda(-1286145202, picker, composer), composer, 0);
    }

    /**
     * Whether a fling of velocity moves the pager forward (towards higher pages): positive velocity
     * in a normal layout, negative in a reversed one.
     */
    public static boolean isForward(PagerModel pager, float velocity) {
        return pager.layoutInfo().reverseLayout ? velocity < 0.0F : velocity > 0.0F;
    }

    /** How far the pager has been dragged from its snapped position, in pixels (PagerState.dragGestureDelta). */
    public static float currentOffset(PagerModel pager) {
        return pager.dragGestureDelta;
    }

    /** interactionSource.collectIsPressedAsState(): a remembered state, true while a press is ongoing. */
    public static MutableState rememberBooleanState(CallbackRef interactions, Composer composer) {
        Object remembered = composer.Q();
        if (remembered == ComposerEmpty.a) {
            MutableState state = StateFactory.mutableStateOf(Boolean.FALSE);
            interactions.trackPressed(state);
            composer.p0(state);
            remembered = state;
        }
        return (MutableState) remembered;
    }
}
