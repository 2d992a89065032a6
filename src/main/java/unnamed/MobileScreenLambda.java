/*
 * Renders the bodies of the mobile screens' sheets, panels and lists as one Compose content
 * function with three arguments, picking the body by the byte `caseIndex` fixed at construction.
 * Each constructor stores up to five captured values in the slots `arg0`–`arg4`. Each body casts
 * those slots to the types it expects, so a caller that fills the slots in an order the chosen
 * case does not expect gets a ClassCastException at render time, not at construction. Bodies for
 * cases 8, 10–13 and 15–19 sit in private helpers that `d` calls. Case 0–7, 9, 14 and the default
 * case are written inline in the switch. Every body builds its rows only when `composer.V` returns
 * true and otherwise calls `composer.Y()`. Click handlers are cached through
 * `composer.Q()`/`composer.p0()` and rebuilt only when the inputs they capture change.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;

import app.albetia.core.Account;
import app.albetia.core.ActivityFilter;
import app.albetia.core.CallMaterialsAccess;
import app.albetia.core.ChannelDetails;
import app.albetia.core.ChannelMember;
import app.albetia.core.DndSchedule;
import app.albetia.core.FileRow;
import app.albetia.core.Focus;
import app.albetia.core.FocusPreset;
import app.albetia.core.InviteChannel;
import app.albetia.core.MessageMenu;
import app.albetia.core.Session;
import app.albetia.core.TaskPage;
import app.albetia.core.TaskRow;
import app.albetia.core.Workspace;
import app.albetia.core.YouSnapshot;
import app.albetia.messenger.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content lambdas of the mobile screens; {@link #caseIndex} selects which body runs.
 */
public final class MobileScreenLambda implements mq1 {
    /**
     * Picks the body that `d` runs: 0–19 each have a case, and any other value falls to the
     * default account-actions body. The two-argument-type constructors at the bottom take it as a
     * parameter. The three dedicated constructors hard-code 17, 2 or 14.
     */
    public final byte caseIndex;
    /**
     * The five captured values. Their types and meaning differ per case, and each body re-casts
     * them, so the same slot can hold a list in one case and a callback in another.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Builds the case-17 form body. The strings go to `arg2`, the sheet controller to `arg0`, the
     * token to `arg1`, the scope to `arg3` and the draft state to `arg4`, matching the casts in
     * `renderFormFields`.
     */
    public MobileScreenLambda(LocaleResources strings, SheetController sheets, String token, CoroutineScope scope, MutableState sheetDraft) {
        caseIndex = 17;
        this.arg2 = strings;
        this.arg0 = sheets;
        arg1 = token;
        this.arg3 = scope;
        this.arg4 = sheetDraft;
    }

    /**
     * Renders the sheet form for case 17. It reads the current `SheetDraft` and caches four
     * callbacks (draft change, dismiss, submit, close). It hands them with the strings, controller
     * and token to `AlbetiaUiKt2.SheetTabsPanel`.
     */
    private final Object renderFormFields(Object receiver, Object composerArg, Object changedArg) {
        LocaleResources strings = (LocaleResources) this.arg2;
        SheetController sheets = (SheetController) this.arg0;
        String token = (String) arg1;
        CoroutineScope scope = (CoroutineScope) this.arg3;
        MutableState sheetDraft = (MutableState) this.arg4;
        ColumnScopeInstance column = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        // The second argument to `V` is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, changed = 16 gives 16 & 0x11 = 16, so false. Changed = 17 gives 17, so true.
        // The same test opens every body whose receiver bits are not probed first.
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            SheetDraft draft = (SheetDraft) sheetDraft.getValue();
            Object remembered = composer.Q();
            kw5 empty = xh0.a;
            // The draft-change callback captures only the draft state. So it is built once, when
            // the cached slot still holds `empty`, and is never rebuilt on later passes.
            if (remembered == empty) {
                remembered = new Function3Lambda(sheetDraft, (byte) 11);
                composer.p0(remembered);
            }
            hq1 onDraftChange = (hq1) remembered;
            boolean sheetsChanged = composer.f(sheets);
            Object dismiss = composer.Q();
            // The dismiss callback is rebuilt whenever `f(sheets)` reports a change. So a new
            // controller instance never leaves an old one captured in the callback.
            if (sheetsChanged || dismiss == empty) {
                dismiss = new ZeroArgs(sheets, sheetDraft, (byte) 0);
                composer.p0(dismiss);
            }
            wp1 onDismiss = (wp1) dismiss;
            // The submit callback captures both the controller and the coroutine scope, so a
            // change in either one rebuilds it. The `|` operator is non-short-circuit, so both
            // checks always run.
            boolean submitInvalid = composer.f(sheets) | composer.h(scope);
            Object submit = composer.Q();
            if (submitInvalid || submit == empty) {
                submit = new ZeroArgs2(sheets, scope, sheetDraft);
                composer.p0(submit);
            }
            hq1 onSubmit = (hq1) submit;
            boolean closeInvalid = composer.h(scope) | composer.f(sheets);
            Object close = composer.Q();
            if (closeInvalid || close == empty) {
                close = new SheetRoute.AddSheetAction(sheets, scope);
                composer.p0(close);
            }
            // The cached close action is stored as a `ValueProvider2`. A method reference to its
            // `get` is what reaches the panel as the close callback.
            wp1 onClose = ((ValueProvider2) close)::get;
            Object eventKey = LocaleResources.placeholderPattern;
            AlbetiaUiKt2.SheetTabsPanel(strings, sheets, token, draft, onDraftChange, onDismiss, onSubmit, onClose, composer, 24584);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders case 18, the action menu for one task row. The page's starred, subscribed and
     * may-delete flags are passed as separate booleans, beside the row, the account manager and
     * the two callbacks.
     */
    private final Object renderTaskRow(Object receiver, Object composerArg, Object changedArg) {
        AccountManager accounts = (AccountManager) this.arg0;
        TaskRow row = (TaskRow) arg1;
        TaskPage page = (TaskPage) this.arg2;
        hq1 onAction = (hq1) this.arg4;
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.arg3;
        ColumnScopeInstance column = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        // The receiver bits 2 and 4 are filled in only when the caller left both clear. Bit 4 is
        // added when `f(column)` is true, and bit 2 otherwise. Later masks read these bits.
        if ((changed & 6) == 0) {
            changed |= composer.f(column) ? 4 : 2;
        }
        // Here the mask is 0x13 because the receiver bits are now known. For example, changed = 18
        // gives 18 & 0x13 = 18, so false is passed. Changed = 20 gives 16, so true.
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            // The last argument keeps only the receiver bits (changed & 0xe) and ORs in 0x40. With
            // changed = 20 the value is 4 | 0x40 = 68.
            AppUtils2.TaskActionsMenu(null, accounts, row, page.getStarred(), page.getSubscribed(), page.getMayDelete(),
                    onAction, (kotlin.jvm.functions.Function0) onDismiss, composer, changed & 0xe | 0x40);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders case 19, the user's status rows: a focus row that toggles the focus sheet and shows
     * the focus end time, and an away/active row that toggles the away state through the account
     * manager.
     */
    private final Object renderYouStatus(Object receiver, Object composerArg, Object changedArg) {
        LocaleResources strings = (LocaleResources) this.arg2;
        YouSnapshot snapshot = (YouSnapshot) this.arg0;
        AccountManager accounts = (AccountManager) arg1;
        MutableState focusSheetOpen = (MutableState) this.arg4;
        String language = (String) this.arg3;
        ColumnScopeInstance column = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            Object eventKey = LocaleResources.placeholderPattern;
            ve1 noArgs = ve1.e;
            String focusLabel = strings.formatString("focus.button", noArgs);
            Object remembered = composer.Q();
            kw5 empty = xh0.a;
            // Clicking the focus row runs a `ToggleStateAction` on `focusSheetOpen`. It captures
            // nothing else, so it is cached once.
            if (remembered == empty) {
                remembered = new ToggleStateAction(focusSheetOpen, (byte) 1);
                composer.p0(remembered);
            }
            wp1 onFocusClick = (wp1) remembered;
            Integer focusIcon = R.drawable.ec_ic_moon;
            String focusStatus;
            // The status text falls through in layers. A null snapshot or a null focus gives an
            // empty string. A focus with an end time gives that time. A focus with no end time
            // gives the "mobile.you.on" string.
            if (snapshot != null) {
                Focus focus = snapshot.getFocus();
                if (focus != null) {
                    Number until = focus.getUntil();
                    if (until != null) {
                        long untilMillis = until.longValue();
                        TimeZone zone = TimeZone.getDefault();
                        zone.getClass();
                        List formats = SupportedLocales.ALL;
                        // Style 3 is `DateFormat.SHORT`, so the end time is shown as hours and
                        // minutes only. It is shown in the device's default time zone, in the
                        // locale built from `language`.
                        DateFormat timeInstance = DateFormat.getTimeInstance(3, Locale.forLanguageTag(kw5.v(language)));
                        timeInstance.setTimeZone(zone);
                        focusStatus = timeInstance.format(new Date(untilMillis));
                        focusStatus.getClass();
                    } else {
                        // The null check after this branch only matters if `formatString` can
                        // return null. The time branch already dereferences its result, so a null
                        // there would not reach the check.
                        focusStatus = strings.formatString("mobile.you.on", noArgs);
                    }
                    if (focusStatus == null) {
                        focusStatus = "";
                    }
                } else {
                    focusStatus = "";
                }
            } else {
                focusStatus = "";
            }
            ListItem2.item(focusLabel, onFocusClick, null, focusIcon, null, focusStatus, false, false, null, null, false,
                    false, false, composer, 48, 0, 8148);
            // When the snapshot says the user is away, the row is labelled with the "active" key,
            // and otherwise with the "away" key. A null snapshot counts as not away.
            String awayLabel = strings.text(snapshot != null && snapshot.getAway() ? "mobile.you.active" : "mobile.you.away",
                    noArgs);
            // The toggle captures both the account manager and the snapshot. So every new snapshot
            // rebuilds it, and a click always acts on the snapshot that is currently shown.
            boolean invalid = composer.h(accounts) | composer.h(snapshot);
            Object toggleAway = composer.Q();
            if (invalid || toggleAway == empty) {
                toggleAway = new ActionRunner3(accounts, snapshot, (byte) 5);
                composer.p0(toggleAway);
            }
            ListItem2.item(awayLabel, (kotlin.jvm.functions.Function0) toggleAway, null, R.drawable.ec_ic_coffee, null, null, false, false, null, null,
                    false, false, false, composer, 0, 0, 8180);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders case 8, a device picker. For kind "audio" it lists the call's audio devices; for any
     * other kind it lists the device cameras by lens facing. In both cases a "calls.devices.none"
     * row is shown when there is nothing to list.
     */
    private final Object renderDeviceList(Object receiver, Object composerArg, Object changedArg) {
        String kind = (String) this.arg0;
        CallController calls = (CallController) arg1;
        LocaleResources strings = (LocaleResources) this.arg2;
        Context context = (Context) this.arg4;
        RoomSession camera = (RoomSession) this.arg3;
        ColumnScopeInstance column = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            // Only the exact string "audio" picks the audio branch. Any other value, including a
            // different case such as "Audio", goes to the camera branch.
            boolean audio = kind.equals("audio");
            ve1 noArgs = ve1.e;
            List devices = ue1.e;
            // `fallback` starts as `ue1.e` and is reassigned only inside the audio branch. So in
            // the camera branch it is still `ue1.e` when a camera lookup fails.
            Object fallback = devices;
            kw5 empty = xh0.a;
            if (audio) {
                composer.f0(1466156556);
                // Until `calls.isReady()` returns true, the audio list stays `ue1.e` and is never
                // read from the call state.
                if (calls.isReady()) {
                    devices = (List) calls.state().audioDevices.getValue();
                    fallback = devices;
                }
                Object eventKey = LocaleResources.placeholderPattern;
                de0.i(strings.formatString("calls.devices.speaker", noArgs), null, composer, 0);
                // The "none" row has no inputs to watch, so its `InertAction` is cached once. The
                // device loop after it still runs; with an empty list it simply adds no rows.
                if (devices.isEmpty()) {
                    composer.f0(1432773456);
                    String label = strings.formatString("calls.devices.none", noArgs);
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = new InertAction((byte) 19);
                        composer.p0(remembered);
                    }
                    ListItem2.item(label, (wp1) remembered, null, null, null, null, false, false, null, null, false, false,
                            true, composer, 48, 384, 4092);
                } else {
                    composer.f0(1466357994);
                }
                composer.q(false);
                // Each device row's click action captures the controller and that device. It is
                // rebuilt when either changes, so a reordered list cannot leave a row bound to the
                // wrong device.
                for (AudioDevice device : (List<AudioDevice>) devices) {
                    String label = device.name.toString();
                    boolean invalid = composer.h(calls) | composer.h(device);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        remembered = new TaskRunnable(calls, device, (byte) 24);
                        composer.p0(remembered);
                    }
                    // The boolean passed for each row is true only for the device equal to the
                    // call state's current `selectedAudioDevice`. This value is re-read for every
                    // row.
                    ListItem2.item(label, remembered, null, R.drawable.ec_ic_volume_2, null, null, false, false,
                            device.equals((AudioDevice) calls.state().selectedAudioDevice.getValue()), null, false, false,
                            false, composer, 0, 0, 7924);
                }
                composer.q(false);
            } else {
                // Camera ids are queried from `CameraManager` on every pass through this branch.
                // Nothing here caches the result.
                composer.f0(1466539158);
                Object result;
                // Lens facing of each camera; any failure falls back to the empty list.
                try {
                    CameraManager manager = context.getSystemService(CameraManager.class);
                    String[] cameraIds = manager.getCameraIdList();
                    cameraIds.getClass();
                    ArrayList faces = new ArrayList<>();
                    result = faces;
                    for (String cameraId : cameraIds) {
                        Integer lensFacing = manager.getCameraCharacteristics(cameraId)
                                .get(CameraCharacteristics.LENS_FACING);
                        CameraFacing facing;
                        // The constant values are from Android: `LENS_FACING` 0 is front and 1 is
                        // back. Any other value, such as 2 (external), or a missing value maps to
                        // null. That camera is then left out, so the list can be shorter than the
                        // id list.
                        if (lensFacing == null || lensFacing.intValue() != 0) {
                            if (lensFacing == null || lensFacing.intValue() != 1) {
                                facing = null;
                            } else {
                                facing = CameraFacing.BACK;
                            }
                        } else {
                            facing = CameraFacing.FRONT;
                        }
                        if (facing != null) {
                            faces.add(facing);
                        }
                    }
                } catch (Throwable error) {
                    result = new kotlin.Result.Failure(error);
                }
                // A thrown `Throwable` from any camera call leaves a `Result.Failure` in `result`.
                // The whole list is then replaced by the fallback, not just the failing camera.
                List cameras = (List) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
                if (cameras.isEmpty()) {
                    composer.f0(1432782640);
                    Object eventKey = LocaleResources.placeholderPattern;
                    String label = strings.formatString("calls.devices.none", noArgs);
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = new InertAction((byte) 20);
                        composer.p0(remembered);
                    }
                    ListItem2.item(label, (wp1) remembered, null, null, null, null, false, false, null, null, false, false,
                            true, composer, 48, 384, 4092);
                } else {
                    composer.f0(1466642698);
                }
                composer.q(false);
                Iterator iterator = cameras.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Rows are numbered from 1 by list position, not by camera id. With faces
                    // [FRONT, BACK, FRONT] the labels end in 1, 2 and 3.
                    int number = index + 1;
                    // `index` starts at 0 and only grows. It can turn negative only after passing
                    // `Integer.MAX_VALUE`, in which case `qu5.x0()` runs and `throw null` raises a
                    // NullPointerException.
                    if (index < 0) {
                        qu5.x0();
                        throw null;
                    }
                    CameraFacing facing = (CameraFacing) next;
                    Object eventKey = LocaleResources.placeholderPattern;
                    String label = strings.formatString("calls.devices.camera", noArgs) + " " + number;
                    // The switch action is keyed on the facing's ordinal, not on the camera. So
                    // two cameras with the same facing get actions with the same arguments.
                    boolean invalid = composer.h(camera) | composer.d(facing.ordinal());
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        remembered = new TaskRunnable(camera, facing, (byte) 25);
                        composer.p0(remembered);
                    }
                    // The selected flag compares facing only. With faces [FRONT, BACK, FRONT] and
                    // the session on FRONT, rows 1 and 3 are both passed true.
                    ListItem2.item(label, remembered, null, R.drawable.ec_ic_video, null, null, false, false,
                            facing == (CameraFacing) camera.cameraFacing.getValue(), null, false, false, false, composer, 0, 0,
                            7924);
                    index = number;
                }
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders case 10, three action items for a file row: open, which runs the given `onOpen`;
     * copy link; and share. The last two are `ShareFileTask` actions built from the account
     * manager, the file, the strings and the context.
     */
    private final Object renderFileRowActions(Object receiver, Object composerArg, Object changedArg) {
        LocaleResources strings = (LocaleResources) this.arg2;
        wp1 onOpen = (wp1) this.arg0;
        AccountManager accounts = (AccountManager) arg1;
        FileRow file = (FileRow) this.arg4;
        Context context = (Context) this.arg3;
        ColumnScopeInstance column = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        // The same receiver probe as in `renderTaskRow`: bit 4 when `f(column)` is true, bit 2
        // otherwise, and only when the caller set neither.
        if ((changed & 6) == 0) {
            changed |= composer.f(column) ? 4 : 2;
        }
        // `columnChanged` stays false. It only feeds the share check when bit 4 is not set in
        // `changed & 0xe`.
        boolean columnChanged = false;
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            Object eventKey = LocaleResources.placeholderPattern;
            ve1 noArgs = ve1.e;
            String openLabel = strings.formatString("dschrome.canvasRow.open", noArgs);
            Integer openIcon = R.drawable.ec_ic_arrow_up_right;
            Modifier modifier = Modifier3.INSTANCE;
            ButtonStyle.actionItem(openLabel, openIcon, null, ev0.M(modifier, "files.row.open"), null, false, false, false,
                    onOpen, composer, 3072, 244);
            String linkLabel = strings.formatString("dschrome.canvasRow.link", noArgs);
            Integer linkIcon = R.drawable.ec_ln_copy_link;
            Modifier linkModifier = ev0.M(modifier, "files.row.link");
            // The copy-link task is rebuilt when the account manager, file, context or strings
            // change. It does not capture the column receiver.
            boolean linkInvalid = composer.h(accounts) | composer.h(file) | composer.h(context) | composer.h(strings);
            Object copyLink = composer.Q();
            kw5 empty = xh0.a;
            if (linkInvalid || copyLink == empty) {
                // This constructor takes (accounts, file, strings, context). The share task below
                // takes the column as well, in a different argument order.
                copyLink = new ShareFileTask(accounts, file, strings, context);
                composer.p0(copyLink);
            }
            ButtonStyle.actionItem(linkLabel, linkIcon, null, linkModifier, null, false, false, false, ((ValueProvider2) copyLink)::invoke,
                    composer, 3072, 244);
            String shareLabel = strings.formatString("dschrome.canvasRow.share", noArgs);
            Integer shareIcon = R.drawable.ec_ic_share;
            Modifier shareModifier = ev0.M(modifier, "files.row.share");
            // The share task also captures the column receiver. It is rebuilt when the receiver
            // bits equal 4, that is when `f(column)` reported a change or the caller passed bit 4.
            boolean shareInvalid = composer.h(accounts) | composer.h(file) | ((changed & 0xe) == 4 ? true : columnChanged)
                    | composer.h(context) | composer.h(strings);
            Object share = composer.Q();
            if (shareInvalid || share == empty) {
                ShareFileTask shareAction = new ShareFileTask(accounts, file, column, context, strings);
                composer.p0(shareAction);
                share = shareAction;
            }
            ButtonStyle.actionItem(shareLabel, shareIcon, null, shareModifier, null, false, false, false, ((ValueProvider2) share)::invoke,
                    composer, 3072, 244);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders case 11, the focus menu. It shows four preset rows, a turn-off row only while a
     * focus is active, a separator call and a schedule row. Each click action also receives
     * `onClose`.
     */
    private final Object renderFocusPanel(Object receiver, Object composerArg, Object changedArg) {
        Focus focus = (Focus) this.arg0;
        LocaleResources strings = (LocaleResources) this.arg2;
        wp1 onClose = (wp1) arg1;
        AccountManager accounts = (AccountManager) this.arg4;
        wp1 onSchedule = (wp1) this.arg3;
        ColumnScopeInstance column = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            composer.f0(1861700399);
            // The presets are fixed at four, in the order 30, 60 and 120 minutes then forever.
            // Each suffix is used to build the row's label key.
            kotlin.Pair[] presets = new kotlin.Pair[4];
            FocusPreset min30 = FocusPreset.MIN30;
            presets[0] = new kotlin.Pair(min30, "30");
            FocusPreset min60 = FocusPreset.MIN60;
            presets[1] = new kotlin.Pair(min60, "60");
            FocusPreset min120 = FocusPreset.MIN120;
            presets[2] = new kotlin.Pair(min120, "120");
            FocusPreset forever = FocusPreset.FOREVER;
            presets[3] = new kotlin.Pair(forever, "forever");
            Iterator iterator = qu5.o0(presets).iterator();
            ve1 noArgs;
            kw5 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                noArgs = ve1.e;
                empty = xh0.a;
                if (!hasNext) {
                    break;
                }
                kotlin.Pair entry = (kotlin.Pair) iterator.next();
                FocusPreset preset = (FocusPreset) entry.getFirst();
                // The label key is built by `in3.m` from the prefix and the pair's suffix. The
                // preset enum itself is passed separately to the click action.
                String key = in3.m("focus.preset.", (String) entry.getSecond());
                Object eventKey = LocaleResources.placeholderPattern;
                String label = strings.formatString(key, noArgs);
                // Each preset's action is keyed on `onClose`, the account manager and the preset's
                // ordinal. Because of the ordinal, each of the four rows keeps its own cached
                // action.
                boolean invalid = composer.f(onClose) | composer.h(accounts) | composer.d(preset.ordinal());
                Object remembered = composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new SelectOptionAction(onClose, accounts, preset, (byte) 19);
                    composer.p0(remembered);
                }
                ListItem2.item(label, (wp1) remembered, null, null, null, null, false, false, null, null, false, false,
                        false, composer, 0, 0, 8188);
            }
            composer.q(false);
            // The turn-off row appears only when `focus` is non-null. When focus is null, the
            // other group key at the else branch keeps the later calls in a consistent slot
            // layout.
            if (focus != null) {
                composer.f0(1861704466);
                Object eventKey = LocaleResources.placeholderPattern;
                String label = strings.formatString("focus.turnOff", noArgs);
                boolean invalid = composer.f(onClose) | composer.h(accounts);
                Object remembered = composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new SessionFocusAction(onClose, accounts, (byte) 1);
                    composer.p0(remembered);
                }
                ListItem2.item(label, (wp1) remembered, null, null, null, null, false, false, null, null, false, false,
                        false, composer, 0, 0, 8188);
            } else {
                composer.f0(1878337597);
            }
            composer.q(false);
            de0.j(0, composer);
            Object eventKey = LocaleResources.placeholderPattern;
            String label = strings.formatString("focus.schedule", noArgs);
            // The schedule action captures `onClose` and `onSchedule` and nothing from the account
            // manager. It is rebuilt only when one of those two callbacks changes.
            boolean invalid = composer.f(onClose) | composer.f(onSchedule);
            Object remembered = composer.Q();
            if (invalid || remembered == empty) {
                remembered = new ScheduleAction(onClose, onSchedule, (byte) 3);
                composer.p0(remembered);
            }
            ListItem2.item(label, (wp1) remembered, null, null, null, null, false, false, null, null, false, false, false,
                    composer, 0, 0, 8188);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders case 12, the invite-channel picker. A "no channel" row comes first, then one row per
     * invite channel of the current session. Each channel row shows a lock or hash icon and is
     * marked when it matches the selected channel.
     */
    private final Object renderInviteChannels(Object receiver, Object composerArg, Object changedArg) {
        LocaleResources strings = (LocaleResources) this.arg2;
        AccountManager accounts = (AccountManager) this.arg0;
        MutableState selected = (MutableState) this.arg4;
        MutableState pickerOpen = (MutableState) this.arg3;
        hq1 channelLabel = (hq1) arg1;
        ColumnScopeInstance column = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            Object eventKey = LocaleResources.placeholderPattern;
            String noChannel = strings.formatString("settings.invites.noChannel", ve1.e);
            Object remembered = composer.Q();
            kw5 empty = xh0.a;
            if (remembered == empty) {
                // The no-channel row picks no channel, as a channel row picks its own (SelectOptionAction kind 21).
                remembered = new SelectOptionAction((InviteChannel) null, selected, pickerOpen, (byte) 21);
                composer.p0(remembered);
            }
            ListItem2.item(noChannel, (wp1) remembered, null, null, null, null, false, false,
                    (InviteChannel) selected.getValue() == null, null, false, false, false, composer, 48, 0, 7932);
            Session session = accounts.getSession();
            Iterable channels;
            // A signed-out state (null session) and a null channel list both fall back to `ue1.e`.
            if (session != null) {
                channels = session.inviteChannels();
            } else {
                channels = null;
            }
            for (InviteChannel channel : (Iterable<InviteChannel>) (channels == null ? ue1.e : channels)) {
                String label = (String) channelLabel.f(channel);
                // Only the channel is watched for rebuilding the action. The `selected` and
                // `pickerOpen` states are assumed to stay the same objects across passes.
                boolean channelChanged = composer.h(channel);
                Object select = composer.Q();
                if (channelChanged || select == empty) {
                    select = new SelectOptionAction(channel, selected, pickerOpen, (byte) 21);
                    composer.p0(select);
                }
                wp1 onSelect = (wp1) select;
                // A private channel gets the lock icon; every other channel gets the hash icon.
                Integer icon = channel.getPrivate() ? R.drawable.ec_ic_lock : R.drawable.ec_ic_hash;
                InviteChannel current = (InviteChannel) selected.getValue();
                // Selection compares ids, not instances. So a refreshed channel object with the
                // same id stays marked, and with nothing selected no row is marked.
                ListItem2.item(label, onSelect, null, icon, null, null, false, false,
                        current != null && current.getId() == channel.getId(), null, false, false, false, composer, 0, 0,
                        7924);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders case 13, a channel's member list. Each member row gets a remove action when allowed,
     * and an empty-state title is shown once the details are loaded with no members.
     */
    private final Object renderMembers(Object receiver, Object composerArg, Object changedArg) {
        ArrayList members = (ArrayList) this.arg0;
        ChannelDetails details = (ChannelDetails) arg1;
        LocaleResources strings = (LocaleResources) this.arg2;
        AccountManager accounts = (AccountManager) this.arg3;
        MutableState removeTarget = (MutableState) this.arg4;
        ColumnScopeInstance column = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            composer.f0(1209807357);
            int size = members.size();
            int index = 0;
            // The loop uses an index over the `ArrayList`, not an iterator, so no iterator object
            // is made. It reads `size` once before the loop.
            while (index < size) {
                Object next = members.get(index);
                index++;
                ChannelMember member = (ChannelMember) next;
                wp1 onRemove;
                // Removal is offered only when the details are present, they allow removing
                // members, and the member is not the current user. Otherwise null goes to `fi5.n`,
                // so your own row never gets a remove action.
                if (details != null && details.getCanRemoveMembers() && !member.isMe()) {
                    composer.f0(-1892755971);
                    boolean memberChanged = composer.h(member);
                    Object remembered = composer.Q();
                    if (memberChanged || remembered == xh0.a) {
                        // The remove action captures the member and the `removeTarget` state. It
                        // is rebuilt when the member changes, so each row's action is tied to its
                        // own member.
                        remembered = new ChannelMemberAction(member, removeTarget, (byte) 0);
                        composer.p0(remembered);
                    }
                    onRemove = (wp1) remembered;
                    composer.q(false);
                } else {
                    composer.f0(-1892735450);
                    composer.q(false);
                    onRemove = null;
                }
                fi5.n(accounts, member, onRemove, composer, 8, 0);
            }
            composer.q(false);
            // All three conditions must hold for the empty title. Before the details load
            // (`getLoaded` false), an empty list shows nothing at all instead of
            // "members.empty.title".
            if (details != null && details.getLoaded() && members.isEmpty()) {
                composer.f0(-1150517108);
                Object eventKey = LocaleResources.placeholderPattern;
                String title = strings.formatString("members.empty.title", ve1.e);
                Modifier fillWidth = ou4.c(Modifier3.INSTANCE, 1.0F);
                tr0 spacing = ec1.a;
                Modifier padded = x9.W(fillWidth, 0.0F, 24.0F, 1);
                ec5 style = gc1.k;
                Text.b(title, padded, ((kd0) p51.A4.a(composer)).a, 0L, 0L, new f85(3), 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 130040);
                composer.q(false);
            } else {
                composer.f0(-1150353583);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders case 15, the report form in a column with 12f spacing: a summary of the reported
     * target, a description, a reason field, and, once `sendState` holds a string, a send step fed
     * with that string and the current reason.
     */
    private final Object renderReportForm(Object receiver, Object composerArg, Object changedArg) {
        ChatComposables2 target = (ChatComposables2) this.arg0;
        AccountManager accounts = (AccountManager) arg1;
        LocaleResources strings = (LocaleResources) this.arg2;
        MutableState reason = (MutableState) this.arg4;
        MutableState sendState = (MutableState) this.arg3;
        ColumnScopeInstance column = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            tr0 spacing = ec1.a;
            fe0 measurePolicy = ee0.a(new sj(12.0F, true, new ih((byte) 1)), n3.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier modifier = Modifier3.INSTANCE;
            Modifier materialized = x80.R(composer, modifier);
            rh0.c.getClass();
            composer.j0();
            if (composer.S) {
                composer.k(xa2.l0);
            } else {
                composer.s0();
            }
            h64.N(n3.H, composer, measurePolicy);
            h64.N(n3.G, composer, locals);
            Integer hash = keyHash;
            h64.N(n3.J, composer, hash);
            h64.G(composer);
            h64.N(n3.D, composer, materialized);
            AlbetiaUiKt.ReportTargetSummary(target, accounts, composer, 72);
            Object eventKey = LocaleResources.placeholderPattern;
            ve1 noArgs = ve1.e;
            String description = strings.formatString("mobile.report.desc", noArgs);
            ec5 style = gc1.i;
            Text.b(description, null, ((kd0) p51.G4.a(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 131066);
            // The reason field writes through a `Function3Lambda` over the `reason` state. The
            // state itself is never replaced, so the callback is cached once.
            String reasonText = (String) reason.getValue();
            Object remembered = composer.Q();
            if (remembered == xh0.a) {
                remembered = new Function3Lambda(reason, (byte) 3);
                composer.p0(remembered);
            }
            TextAreas.textField(reasonText, (hq1) remembered, strings.formatString("mobile.report.reason", noArgs),
                    ev0.M(modifier, "report.reason"), null, false, composer, 3120);
            String sendText = (String) sendState.getValue();
            // A null `sendState` adds nothing here. The two group keys differ by one, so the
            // composer can tell the branches apart.
            if (sendText == null) {
                composer.f0(109757744);
                composer.q(false);
            } else {
                composer.f0(109757745);
                // The reason is re-read from its state here, not taken from `reasonText`, so the
                // send step sees the latest value on this pass.
                h64.i(sendText, accounts, target, (String) reason.getValue(), composer, 576);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders case 16, the do-not-disturb settings: a header from `fi5.d`, a title and
     * description, a card with the schedule editor, and a save button.
     */
    private final Object renderDndSettings(Object receiver, Object composerArg, Object changedArg) {
        AccountManager accounts = (AccountManager) this.arg0;
        LocaleResources strings = (LocaleResources) this.arg2;
        DndSchedule schedule = (DndSchedule) arg1;
        Notifier notifier = (Notifier) this.arg3;
        MutableState draft = (MutableState) this.arg4;
        ColumnScopeInstance column = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            fi5.d(accounts, true, composer, 56);
            Object eventKey = LocaleResources.placeholderPattern;
            ve1 noArgs = ve1.e;
            AppHelpers.sectionTitle(strings.formatString("settings.dnd.title", noArgs), composer, 0);
            String description = strings.formatString("settings.dnd.desc", noArgs);
            ec5 style = gc1.h;
            Text.b(description, null, ((kd0) p51.A4.a(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 131066);
            // The card content is a `DndSettingsContent` over the strings, the saved schedule and
            // the draft state. So edits land in `draft`, not in `schedule`.
            CardContainers.renderCardContainer(null, 0.0F, cg0.f0(1833194365, new DndSettingsContent(strings, schedule, draft, (byte) 0), composer),
                    composer, 384, 3);
            String saveLabel = strings.formatString("settings.dnd.save", noArgs);
            // The save task is rebuilt when the account manager, saved schedule, notifier or
            // strings change. It reads the draft from its state when it runs, so draft edits need
            // no rebuild.
            boolean invalid = composer.h(accounts) | composer.h(schedule) | composer.f(notifier) | composer.h(strings);
            Object remembered = composer.Q();
            if (invalid || remembered == xh0.a) {
                SessionActionTask save = new SessionActionTask(accounts, schedule, notifier, strings, draft, (byte) 15);
                composer.p0(save);
                remembered = save;
            }
            // The boolean passed to the button is true only while the draft holds a schedule. With
            // a null draft, as before any edit, the value is false.
            PrimaryButton.button(saveLabel, (kotlin.jvm.functions.Function0) remembered, ou4.c(Modifier3.INSTANCE, 1.0F), null, null, null,
                    (DndSchedule) draft.getValue() != null, 0.0F, null, composer, 384, 440);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `caseIndex`. The shared values and the five slots are read once into locals,
     * so each inline case can cast them without re-reading fields. Cases 8, 10–13 and 15–19
     * delegate to the helpers, which re-read the fields themselves.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        byte caseIndex = this.caseIndex;
        kw1 nodeFactory = xa2.l0;
        ve1 noArgs = ve1.e;
        Modifier modifier = Modifier3.INSTANCE;
        kw5 empty = xh0.a;
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        Object arg0 = this.arg0;
        Object arg2 = this.arg2;
        switch (caseIndex) {
            // Case 0 renders a padded list whose content is a `ListSwitch` over two lists, two
            // states and the strings. It is rebuilt when either list or the strings change, but
            // not when the states change.
            case 0:
                {
                    int notChanged = 2;
                    List first = (List) arg0;
                    List second = (List) arg1;
                    LocaleResources strings = (LocaleResources) arg2;
                    MutableState state = (MutableState) arg4;
                    MutableState state2 = (MutableState) arg3;
                    ep3 padding = (ep3) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : notChanged;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        Modifier fillSize = cg0.O(ou4.c);
                        tr0 spacing = ec1.a;
                        // Padding is taken from the scaffold padding plus 4f via `pa1.e`, so the
                        // list respects the insets it is given.
                        gp3 contentPadding = pa1.e(padding, 4.0F, 4.0F, 4.0F);
                        boolean invalid = composer.h(first) | composer.h(second) | composer.h(strings);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new ListSwitch(first, second, state, state2, strings, (byte) 7);
                            composer.p0(remembered);
                        }
                        de0.o(fillSize, null, contentPadding, false, null, null, null, false, null, (hq1) remembered,
                                composer, 0, 506);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Case 1 renders a scrolling column whose size-change handler captures the density,
            // the value array and the padding. An inner column adds `s44.G()` as bottom padding
            // and holds the message panel.
            case 1:
                {
                    int notChanged = 2;
                    qx0 density = (qx0) arg0;
                    float[] values = (float[]) arg1;
                    ch4 scrollState = (ch4) arg2;
                    AccountManager accounts = (AccountManager) arg4;
                    dw1 panel = (dw1) arg3;
                    ep3 padding = (ep3) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : notChanged;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        Modifier fillMax = ou4.c;
                        // The handler is rebuilt when the receiver bits equal 4 or the density or
                        // values change. Here `|` on booleans evaluates every check, so all three
                        // always run.
                        boolean invalid = (changed & 0xe) == 4 | (composer.f(density) | composer.h(values));
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new SizeChangedHandler(density, values, padding, (byte) 27);
                            composer.p0(remembered);
                        }
                        // Modifier order matters: the size handler is applied before scrolling and
                        // padding. So it is attached to the full-size column, not the padded
                        // content.
                        Modifier columnModifier = x9.Y(x9.T(fi5.W(qm5.O(fillMax, (hq1) remembered), scrollState, false, 14),
                                padding), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        qj top = ev0.g;
                        gr start = n3.s;
                        fe0 measurePolicy = ee0.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        ValueScope locals = composer.l();
                        Modifier materialized = x80.R(composer, columnModifier);
                        rh0.c.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter setMeasurePolicy = n3.H;
                        h64.N(setMeasurePolicy, composer, measurePolicy);
                        NodeSetter setLocals = n3.G;
                        h64.N(setLocals, composer, locals);
                        Integer hash = keyHash;
                        NodeSetter setKeyHash = n3.J;
                        h64.N(setKeyHash, composer, hash);
                        h64.G(composer);
                        NodeSetter setModifier = n3.D;
                        h64.N(setModifier, composer, materialized);
                        float bottomInset = s44.G();
                        Modifier innerModifier = x9.Y(Modifier3.INSTANCE, 0.0F, 0.0F, 0.0F, bottomInset, 7);
                        fe0 innerPolicy = ee0.a(top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.T);
                        ValueScope innerLocals = composer.l();
                        Modifier innerMaterialized = x80.R(composer, innerModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        h64.N(setMeasurePolicy, composer, innerPolicy);
                        h64.N(setLocals, composer, innerLocals);
                        in3.u(innerKeyHash, composer, setKeyHash, composer);
                        h64.N(setModifier, composer, innerMaterialized);
                        UnrecoveredComposables.messagePanel(accounts, null, panel, composer, 8);
                        // There are two nested layout nodes above, so two `q(true)` calls follow
                        // the panel, one per node.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Case 2 renders the starred panel: a padded scrolling column tagged "starred.list"
            // that shows either an empty-state title or the starred list.
            case 2:
                {
                    int notChanged = 2;
                    ch4 scrollState = (ch4) arg1;
                    List starred = (List) arg0;
                    LocaleResources strings = (LocaleResources) arg2;
                    AccountManager accounts = (AccountManager) arg3;
                    MutableState state = (MutableState) arg4;
                    ep3 padding = (ep3) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : notChanged;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        Modifier scrolled = fi5.W(ou4.c, scrollState, false, 14);
                        tr0 spacing = ec1.a;
                        Modifier listModifier = ev0.M(x9.T(scrolled, pa1.f(padding, 8.0F, 8.0F, 4)), "starred.list");
                        fe0 measurePolicy = ee0.a(ev0.g, n3.s, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        ValueScope locals = composer.l();
                        Modifier materialized = x80.R(composer, listModifier);
                        rh0.c.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        h64.N(n3.H, composer, measurePolicy);
                        h64.N(n3.G, composer, locals);
                        Integer hash = keyHash;
                        h64.N(n3.J, composer, hash);
                        h64.G(composer);
                        h64.N(n3.D, composer, materialized);
                        // An empty list shows only the centered "panels.starred.emptyTitle" text.
                        // Otherwise `starredList` gets a `Function3Lambda` over the state, cached
                        // once.
                        if (starred.isEmpty()) {
                            composer.f0(1220355168);
                            Object eventKey = LocaleResources.placeholderPattern;
                            String title = strings.formatString("panels.starred.emptyTitle", noArgs);
                            Modifier titleModifier = ev0.M(x9.W(ou4.c(modifier, 1.0F), 0.0F, 40.0F, 1), "starred.empty");
                            ec5 style = gc1.k;
                            Text.b(title, titleModifier, ((kd0) p51.A4.a(composer)).a, 0L, 0L, new f85(3), 0L, 0, false, 0,
                                    0, null, style, composer, 0, 0, 130040);
                            composer.q(false);
                        } else {
                            composer.f0(1220561814);
                            Object remembered = composer.Q();
                            if (remembered == empty) {
                                remembered = new Function3Lambda(state, (byte) 13);
                                composer.p0(remembered);
                            }
                            UnrecoveredComposables.starredList(accounts, starred, (hq1) remembered, composer, 392);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Case 3 renders the account switcher. It shows one row per signed-in account, then
            // the current account's workspaces, then a sign-in row, and, when an account is
            // current, a sign-out row that opens a confirmation prompt.
            case 3:
                {
                    AccountManager accounts = (AccountManager) arg0;
                    Account account = (Account) arg1;
                    wp1 onClose = (wp1) arg2;
                    String orgName = (String) arg3;
                    MutableState signOutPrompt = (MutableState) arg4;
                    ColumnScopeInstance column = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        composer.f0(-1999623153);
                        for (AccountEntry entry : (List<AccountEntry>) accounts.accounts()) {
                            Account entryAccount = entry.account;
                            String id = entryAccount.getId();
                            String currentId = null;
                            // The current account's row is titled with `orgName` passed in by the
                            // caller, and every other row with its own stored org name. A null
                            // `account` means no row gets `orgName`.
                            String title = k52.n(id, account != null ? account.getId() : null) ? orgName
                                    : entryAccount.getOrgName();
                            boolean invalid = composer.f(onClose) | composer.h(entry) | composer.h(account)
                                    | composer.h(accounts);
                            Object remembered = composer.Q();
                            if (invalid || remembered == empty) {
                                remembered = new ItemClickAction(onClose, entry, account, accounts, (byte) 0);
                                composer.p0(remembered);
                            }
                            wp1 onSelect = (wp1) remembered;
                            // The subtitle is the host part of the account's origin. An origin
                            // with no host parses to null, which is shown as an empty string.
                            String host = Uri.parse(entryAccount.getOrigin()).getHost();
                            if (host == null) {
                                host = "";
                            }
                            String entryId = entryAccount.getId();
                            if (account != null) {
                                currentId = account.getId();
                            }
                            // `currentId` stays null when there is no current account, so `k52.n`
                            // then compares each entry id against null.
                            ListItem2.item(title, onSelect, null, null, null, host, false, false, k52.n(entryId, currentId),
                                    null, false, false, false, composer, 0, 0, 7900);
                        }
                        composer.q(false);
                        // Workspaces are listed only when the current account has more than one.
                        // With exactly one, the section and its separator are skipped.
                        if (account != null && account.getWorkspaces().size() > 1) {
                            composer.f0(-1858534975);
                            de0.j(0, composer);
                            for (Workspace workspace : account.getWorkspaces()) {
                                String name = workspace.getName();
                                long id = workspace.getId();
                                Long workspaceId = account.getWorkspaceId();
                                // Every workspace row uses `onClose` as its click, so tapping one
                                // only closes the sheet here. It is marked when its id equals the
                                // account's workspace id, and a null workspace id marks none.
                                ListItem2.item(name, onClose, null, null, null, null, false, false,
                                        workspaceId != null && id == workspaceId.longValue(), null, false, false, false,
                                        composer, 0, 0, 7932);
                            }
                            composer.q(false);
                        } else {
                            composer.f0(-1858415811);
                            composer.q(false);
                        }
                        de0.j(0, composer);
                        LocaleResources strings = accounts.strings();
                        Object eventKey = LocaleResources.placeholderPattern;
                        String signInLabel = strings.formatString("auth.signInToWorkspace", noArgs);
                        boolean invalid = composer.f(onClose) | composer.h(accounts);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new SessionFocusAction(onClose, accounts, (byte) 0);
                            composer.p0(remembered);
                        }
                        ListItem2.item(signInLabel, (wp1) remembered, null, R.drawable.ec_ic_plus, null, null, false, false,
                                null, null, false, false, false, composer, 0, 0, 8180);
                        // The sign-out label is built by `in3.n` with `orgName` as the "name"
                        // argument, and its click only flips `signOutPrompt` through
                        // `ConfirmAction`. Signing out itself happens elsewhere.
                        if (account != null) {
                            composer.f0(-1858251976);
                            String signOutLabel = in3.n("name", orgName, accounts.strings(), "dschrome.workspace.signOutOf");
                            Object prompt = composer.Q();
                            if (prompt == empty) {
                                prompt = new ConfirmAction(signOutPrompt, (byte) 0);
                                composer.p0(prompt);
                            }
                            ListItem2.item(signOutLabel, (wp1) prompt, null, R.drawable.ec_ic_log_out, null, null, true,
                                    false, null, null, false, false, false, composer, 1572912, 0, 8116);
                            composer.q(false);
                        } else {
                            composer.f0(-1858093411);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Case 4 renders the activity hub: a top bar with `PanelContent` actions, then a
            // full-width box with a chip row, one chip per `ActivityFilters` entry, bound to the
            // `filter` state.
            case 4:
                {
                    LocaleResources strings = (LocaleResources) arg2;
                    AccountManager accounts = (AccountManager) arg0;
                    MutableState state = (MutableState) arg4;
                    MutableState state2 = (MutableState) arg3;
                    MutableState filter = (MutableState) arg1;
                    ColumnScopeInstance column = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        Object eventKey = LocaleResources.placeholderPattern;
                        ScaffoldHelpers.topBar(strings.formatString("activityHub.title", noArgs), null, null, null,
                                cg0.f0(-2116673045, new PanelContent(accounts, strings, state, state2, (byte) 0), composer),
                                composer, 12582912, 126);
                        Modifier boxModifier = ou4.d(ou4.c(modifier, 1.0F), ca1.a);
                        p53 measurePolicy = qy.c(n3.j, false);
                        int keyHash = Long.hashCode(composer.T);
                        ValueScope locals = composer.l();
                        Modifier materialized = x80.R(composer, boxModifier);
                        rh0.c.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        h64.N(n3.H, composer, measurePolicy);
                        h64.N(n3.G, composer, locals);
                        Integer hash = keyHash;
                        h64.N(n3.J, composer, hash);
                        h64.G(composer);
                        h64.N(n3.D, composer, materialized);
                        // Each entry pairs a filter with an icon resource. The chip's id is the
                        // enum's name, which is also how the selected chip is matched below.
                        Iterable filters = ActivityFilters.entries;
                        int capacity = CollectionSize.collectionSizeOrDefault(filters, 10);
                        ArrayList chips = new ArrayList<>(capacity);
                        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) filters) {
                            ActivityFilter activityFilter = (ActivityFilter) pair.getFirst();
                            int icon = ((Number) pair.getSecond()).intValue();
                            String id = activityFilter.name();
                            String key;
                            // MENTIONS uses a key from another namespace. Every other filter uses
                            // "activityHub.tab." plus its lower-cased name; for example, a
                            // constant named ABC gives "activityHub.tab.abc".
                            if (activityFilter == ActivityFilter.MENTIONS) {
                                key = "activityViews.kind.mention";
                            } else {
                                String lower = activityFilter.name().toLowerCase(Locale.ROOT);
                                lower.getClass();
                                key = "activityHub.tab.".concat(lower);
                            }
                            String label = strings.formatString(key, noArgs);
                            chips.add(new ChipItem(icon, id, label));
                        }
                        // The selected id is the name of the current filter, so it always equals
                        // the id of exactly one chip. `filter` must never hold null, or `.name()`
                        // throws.
                        String selectedId = ((ActivityFilter) filter.getValue()).name();
                        Object remembered = composer.Q();
                        if (remembered == empty) {
                            remembered = new SetterLambda(filter, (byte) 0);
                            composer.p0(remembered);
                        }
                        ChipRow.chips(chips, selectedId, (hq1) remembered, ev0.M(modifier, "activity.chips"), ca1.b, null,
                                composer, 3456, 32);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Case 5 renders the add-link sheet: a URL field bound to `urlState` and an add button
            // whose action calls `onAdd` with the captured `url` and then closes.
            case 5:
                {
                    wp1 onClose = (wp1) arg0;
                    LocaleResources strings = (LocaleResources) arg2;
                    hq1 onAdd = (hq1) arg1;
                    String url = (String) arg3;
                    MutableState urlState = (MutableState) arg4;
                    ColumnScopeInstance column = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // A non-null close callback read through `composer.j(db1.a)` replaces the
                        // `onClose` that was captured, for both the field and the add action.
                        wp1 localClose = (wp1) composer.j(db1.a);
                        if (localClose != null) {
                            onClose = localClose;
                        }
                        String value = (String) urlState.getValue();
                        Object remembered = composer.Q();
                        if (remembered == empty) {
                            remembered = new SetterLambda(urlState, (byte) 8);
                            composer.p0(remembered);
                        }
                        ModalDialog.field(value, (hq1) remembered, "https://", ev0.M(modifier, "board.link.field"), null,
                                R.drawable.ec_ic_link, 0.0F, null, null, null, 0.0F, new b92(0, 5, 0, 123), null, null, null,
                                composer, 3504, 48, 30672);
                        Object eventKey = LocaleResources.placeholderPattern;
                        String addLabel = strings.formatString("common.add", noArgs);
                        // The add action is keyed on `url` from `arg3`, the value captured at
                        // construction, not on the field's current state.
                        boolean invalid = composer.f(onAdd) | composer.f(url) | composer.f(onClose);
                        Object add = composer.Q();
                        if (invalid || add == empty) {
                            add = new AddLinkAction(onAdd, url, onClose);
                            composer.p0(add);
                        }
                        PrimaryButton.button(addLabel, (wp1) add, ev0.M(ou4.c(modifier, 1.0F), "board.link.add"), null,
                                null, null, Uri.parse(url).getScheme() != null, 0.0F, null, composer, 384, 440);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Case 6 renders a grid of board shape tiles inside box constraints: a column with 12f
            // spacing, rows with 12f spacing, and one tile per shape. A tile's click action is
            // built from `onPick`, the shape, `onDismiss` and `onConfirm`.
            case 6:
                {
                    int notChanged = 2;
                    NodeSetter setModifier = n3.D;
                    NodeSetter setKeyHash = n3.J;
                    NodeSetter setLocals = n3.G;
                    NodeSetter setMeasurePolicy = n3.H;
                    ArrayList tiles = (ArrayList) arg0;
                    LocaleResources strings = (LocaleResources) arg2;
                    hq1 onPick = (hq1) arg1;
                    wp1 onDismiss = (wp1) arg4;
                    wp1 onConfirm = (wp1) arg3;
                    wy constraints = (wy) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    constraints.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraints) ? 4 : notChanged;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        tr0 spacing = ec1.a;
                        // Four tiles per row, with three 12dp gaps between them.
                        float tileWidth = (constraints.c() - 36.0F) / 4.0F;
                        ih alignment = new ih((byte) 1);
                        fe0 measurePolicy = ee0.a(new sj(12.0F, true, alignment), n3.s, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        ValueScope locals = composer.l();
                        Modifier materialized = x80.R(composer, modifier);
                        rh0.c.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        h64.N(setMeasurePolicy, composer, measurePolicy);
                        h64.N(setLocals, composer, locals);
                        h64.N(setKeyHash, composer, keyHash);
                        h64.G(composer);
                        h64.N(setModifier, composer, materialized);
                        composer.f0(546364473);
                        // `dd0.H0` splits the tiles into rows of at most four. With ten tiles, the
                        // row list holds 4, 4 and 2 tiles.
                        ArrayList rows = dd0.H0(tiles, 4);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object next = rows.get(rowIndex);
                            rowIndex++;
                            Iterable row = (List) next;
                            ih rowAlignment = new ih((byte) 1);
                            fd4 rowPolicy = dd4.a(new sj(12.0F, true, rowAlignment), n3.p, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.T);
                            ValueScope rowLocals = composer.l();
                            Modifier rowMaterialized = x80.R(composer, modifier);
                            rh0.c.getClass();
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            h64.N(setMeasurePolicy, composer, rowPolicy);
                            h64.N(setLocals, composer, rowLocals);
                            h64.N(setKeyHash, composer, rowKeyHash);
                            h64.G(composer);
                            h64.N(setModifier, composer, rowMaterialized);
                            composer.f0(-1176562598);
                            for (BoardShape tile : (Iterable<BoardShape>) row) {
                                boolean invalid = composer.f(onPick) | composer.h(tile) | composer.f(onDismiss)
                                        | composer.f(onConfirm);
                                Object remembered = composer.Q();
                                if (invalid || remembered == empty) {
                                    // Each tile's action is rebuilt when the tile or any of the
                                    // three callbacks changes, so a reused slot never keeps
                                    // another tile.
                                    remembered = new ItemClickAction(onPick, tile, onDismiss, onConfirm, (byte) 3);
                                    composer.p0(remembered);
                                }
                                wp1 onClick = (wp1) remembered;
                                List allTiles = BoardShape.ALL;
                                Object eventKey = LocaleResources.placeholderPattern;
                                // All tiles share the width worked out above. With `c()` = 360,
                                // each tile is (360 − 36) / 4 = 81 wide; a short last row leaves
                                // space at the end.
                                k52.l(tile, strings, tileWidth, onClick, composer, 72);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Case 7 renders the board library header and filters: a title that follows the
            // category or search mode, a done button, category tabs and a search field.
            case 7:
                {
                    wp1 onDone = (wp1) arg0;
                    LocaleResources strings = (LocaleResources) arg2;
                    String query = (String) arg1;
                    MutableState category = (MutableState) arg4;
                    MutableState search = (MutableState) arg3;
                    ColumnScopeInstance column = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // As in case 5, a non-null callback from `composer.j(db1.a)` replaces the
                        // captured `onDone`.
                        wp1 localClose = (wp1) composer.j(db1.a);
                        if (localClose != null) {
                            onDone = localClose;
                        }
                        Modifier headerModifier = ou4.f(ou4.c(modifier, 1.0F), 56.0F, 0.0F, 2);
                        p53 measurePolicy = qy.c(n3.g, false);
                        int keyHash = Long.hashCode(composer.T);
                        ValueScope locals = composer.l();
                        Modifier materialized = x80.R(composer, headerModifier);
                        rh0.c.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        h64.N(n3.H, composer, measurePolicy);
                        h64.N(n3.G, composer, locals);
                        Integer hash = keyHash;
                        h64.N(n3.J, composer, hash);
                        h64.G(composer);
                        h64.N(n3.D, composer, materialized);
                        String title;
                        // An empty `query` titles the header with the current category's label key
                        // "boards.insert." plus its key. Any non-empty query switches the title to
                        // "common.search".
                        if (query.length() == 0) {
                            BoardType current = (BoardType) category.getValue();
                            current.getClass();
                            strings.getClass();
                            title = strings.text("boards.insert.".concat(current.key), noArgs);
                        } else {
                            Object eventKey = LocaleResources.placeholderPattern;
                            title = strings.formatString("common.search", noArgs);
                        }
                        ir center = n3.k;
                        uy box = uy.a;
                        Modifier aligned = box.a(modifier, center);
                        Object remembered = composer.Q();
                        if (remembered == empty) {
                            remembered = new SemanticsBlock((byte) 8);
                            composer.p0(remembered);
                        }
                        Modifier titleModifier = ml4.b(aligned, false, (hq1) remembered);
                        ec5 style = gc1.l;
                        Text.b(title, titleModifier, ((kd0) p51.D8.a(composer)).a, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                style, composer, 0, 24576, 114680);
                        Object eventKey = LocaleResources.placeholderPattern;
                        x80.d(R.drawable.ec_ic_check, strings.formatString("boards.insert.done", noArgs), onDone,
                                ev0.M(box.a(modifier, n3.l), "board.library.done"), IconStyle.Filled, 0.0F, false, 0L, false,
                                null, null, null, 0.0F, false, composer, 24576, 0, 32736);
                        composer.q(true);
                        g0 categories = BoardType.entries;
                        int capacity = CollectionSize.collectionSizeOrDefault(categories, 10);
                        ArrayList tabs = new ArrayList<>(capacity);
                        // One tab per `BoardType` entry. Each tab's id is the entry's key, and its
                        // label uses the same key as the title.
                        for (BoardType entry : (Iterable<BoardType>) categories) {
                            String key = entry.key;
                            String label = strings.formatString("boards.insert.".concat(key), noArgs);
                            Integer icon = entry.icon;
                            tabs.add(new TabItem(key, icon, label));
                        }
                        // The selected tab is matched by the category's key. The category state
                        // must never be null, or the `.key` read throws.
                        String selectedKey = ((BoardType) category.getValue()).key;
                        Object select = composer.Q();
                        if (select == empty) {
                            select = new SetterLambda(category, (byte) 9);
                            composer.p0(select);
                        }
                        TabStrip.tabs(tabs, selectedKey, (hq1) select, ev0.M(ou4.c(modifier, 1.0F), "board.library.tabs"),
                                true, composer, 28032);
                        // The search field edits the `search` state, while the title tests `query`
                        // from `arg1`. The two match only when the caller passes the state's value
                        // as `query`.
                        String searchText = (String) search.getValue();
                        Object onSearch = composer.Q();
                        if (onSearch == empty) {
                            onSearch = new SetterLambda(search, (byte) 10);
                            composer.p0(onSearch);
                        }
                        ModalDialog.field(searchText, (hq1) onSearch, strings.formatString("boards.insert.search", noArgs),
                                ev0.M(modifier, "board.library.search"), null, R.drawable.ec_ic_search, 0.0F, null, null,
                                null, 0.0F, null, null, null, null, composer, 3120, 0, 32720);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 8:
                return renderDeviceList(receiver, composerArg, changedArg);
            // Case 9 renders the call-materials sharing block: a recipients line filled with
            // `names` under the "names" key, and the grants editor driven by the access and flag
            // states.
            case 9:
                {
                    LocaleResources strings = (LocaleResources) arg2;
                    String names = (String) arg0;
                    CallGrantState materials = (CallGrantState) arg1;
                    MutableState access = (MutableState) arg4;
                    MutableState flag = (MutableState) arg3;
                    ColumnScopeInstance column = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        tr0 spacing = ec1.a;
                        ih alignment = new ih((byte) 1);
                        fe0 measurePolicy = ee0.a(new sj(8.0F, true, alignment), n3.s, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        ValueScope locals = composer.l();
                        Modifier materialized = x80.R(composer, modifier);
                        rh0.c.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        h64.N(n3.H, composer, measurePolicy);
                        h64.N(n3.G, composer, locals);
                        Integer hash = keyHash;
                        h64.N(n3.J, composer, hash);
                        h64.G(composer);
                        h64.N(n3.D, composer, materialized);
                        Map args = Collections.singletonMap("names", names);
                        args.getClass();
                        String recipients = strings.formatString("calls.materials.recipients", args);
                        ec5 style = gc1.k;
                        Text.b(recipients, null, ((kd0) p51.D8.a(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 131066);
                        CallMaterialsAccess value = (CallMaterialsAccess) access.getValue();
                        // Unboxing throws if `flag` holds null, so the flag state must always hold
                        // a Boolean.
                        boolean flagValue = (Boolean) flag.getValue();
                        Object eventKey = LocaleResources.placeholderPattern;
                        PaintUtils.CallMaterialsGrants(strings, value, materials, flagValue, composer, 8);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 10:
                return renderFileRowActions(receiver, composerArg, changedArg);
            case 11:
                return renderFocusPanel(receiver, composerArg, changedArg);
            case 12:
                return renderInviteChannels(receiver, composerArg, changedArg);
            case 13:
                return renderMembers(receiver, composerArg, changedArg);
            // Case 14 renders the message context menu. The dismiss action closes through
            // `menuState` and is rebuilt when the state object changes.
            case 14:
                {
                    MessageMenu menu = (MessageMenu) arg0;
                    LocaleResources strings = (LocaleResources) arg2;
                    MutableState menuState = (MutableState) arg4;
                    wp1 onAction = (wp1) arg1;
                    hq1 onSelect = (hq1) arg3;
                    ColumnScopeInstance column = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.V(1 & changed, (changed & 0x11) != 16)) {
                        boolean stateChanged = composer.f(menuState);
                        Object remembered = composer.Q();
                        if (stateChanged || remembered == empty) {
                            remembered = new MenuDismissAction(menuState, (byte) 19);
                            composer.p0(remembered);
                        }
                        wp1 onDismiss = (wp1) remembered;
                        Object eventKey = LocaleResources.placeholderPattern;
                        UnrecoveredComposables.messageMenu(menu, strings, onDismiss, onAction, onSelect, composer, 64);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 15:
                return renderReportForm(receiver, composerArg, changedArg);
            case 16:
                return renderDndSettings(receiver, composerArg, changedArg);
            case 17:
                return renderFormFields(receiver, composerArg, changedArg);
            case 18:
                return renderTaskRow(receiver, composerArg, changedArg);
            case 19:
                return renderYouStatus(receiver, composerArg, changedArg);
            // Any `caseIndex` other than 0–19 renders the account actions: switch organisation,
            // sign out of `orgName`, and delete account. Each row only flips its own state through
            // a `ToggleStateAction`, so every action is cached once.
            default:
                {
                    LocaleResources strings = (LocaleResources) arg2;
                    String orgName = (String) arg0;
                    MutableState switchOrg = (MutableState) arg4;
                    MutableState signOut = (MutableState) arg3;
                    MutableState deleteAccount = (MutableState) arg1;
                    ColumnScopeInstance column = (ColumnScopeInstance) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.V(1 & changed, (changed & 0x11) != 16)) {
                        Object eventKey = LocaleResources.placeholderPattern;
                        String switchLabel = strings.formatString("mobile.you.switchOrg", noArgs);
                        Object remembered = composer.Q();
                        if (remembered == empty) {
                            remembered = new ToggleStateAction(switchOrg, (byte) 8);
                            composer.p0(remembered);
                        }
                        ListItem2.item(switchLabel, (wp1) remembered, null, R.drawable.ec_ic_arrow_left_right, null, null,
                                false, false, null, null, false, false, false, composer, 48, 0, 8180);
                        // The sign-out label is built the same way as in case 3, with `orgName` as
                        // the "name" argument.
                        String signOutLabel = in3.n("name", orgName, strings, "dschrome.workspace.signOutOf");
                        Object onSignOut = composer.Q();
                        if (onSignOut == empty) {
                            onSignOut = new ToggleStateAction(signOut, (byte) 9);
                            composer.p0(onSignOut);
                        }
                        ListItem2.item(signOutLabel, (wp1) onSignOut, null, R.drawable.ec_ic_log_out, null, null, true,
                                false, null, null, false, false, false, composer, 1572912, 0, 8116);
                        String deleteLabel = strings.formatString("mobile.account.delete", noArgs);
                        Object onDelete = composer.Q();
                        if (onDelete == empty) {
                            onDelete = new ToggleStateAction(deleteAccount, (byte) 10);
                            composer.p0(onDelete);
                        }
                        // Only the delete row gets its own modifier, tagged "you.deleteAccount".
                        // Its click flips `deleteAccount`, which comes from slot `arg1`.
                        ListItem2.item(deleteLabel, (wp1) onDelete, ev0.M(modifier, "you.deleteAccount"),
                                R.drawable.ec_ic_trash, null, null, true, false, null, null, false, false, false, composer,
                                1573296, 0, 8112);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * The state always goes to `arg4`, and the other four values to `arg0`–`arg3` in parameter
     * order. Case 4's filter state, for example, is read from `arg1`.
     */
    public MobileScreenLambda(byte caseIndex, MutableState state, Object arg0, Object arg1, Object arg2, Object arg3) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = state;
    }

    /**
     * Puts `state` in `arg4` and `state2` in `arg3`. Cases 0, 4 and 12 read their two states in
     * that order.
     */
    public MobileScreenLambda(LocaleResources strings, Object arg0, MutableState state, MutableState state2, Object arg1, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.arg2 = strings;
        this.arg0 = arg0;
        this.arg4 = state;
        this.arg3 = state2;
        this.arg1 = arg1;
    }

    /**
     * The fourth parameter goes to `arg4` and the fifth to `arg3`, the reverse of parameter order.
     * Callers must pass them in that order.
     */
    public MobileScreenLambda(LocaleResources strings, Object arg0, Object arg1, Object arg4, Object arg3, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.arg2 = strings;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg3 = arg3;
    }

    /**
     * Fixed to case 2. The scroll state goes to `arg1` and the starred list to `arg0`, matching
     * the casts in that case.
     */
    public MobileScreenLambda(ch4 scrollState, List starred, LocaleResources strings, AccountManager accounts, MutableState state) {
        caseIndex = 2;
        arg1 = scrollState;
        this.arg0 = starred;
        this.arg2 = strings;
        this.arg3 = accounts;
        this.arg4 = state;
    }

    /**
     * Fixed to case 14. The callback `onAction` goes to `arg1` and `onSelect` to `arg3`.
     */
    public MobileScreenLambda(MessageMenu menu, LocaleResources strings, MutableState menuState, wp1 onAction, hq1 onSelect) {
        caseIndex = 14;
        this.arg0 = menu;
        this.arg2 = strings;
        this.arg4 = menuState;
        arg1 = onAction;
        this.arg3 = onSelect;
    }

    /**
     * Like the constructor at 1353 but with the strings fixed in `arg2`. The remaining values keep
     * parameter order, with the state last in `arg4`.
     */
    public MobileScreenLambda(Object arg0, LocaleResources strings, Object arg1, Object arg3, MutableState state, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg2 = strings;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = state;
    }

    /**
     * The fourth parameter goes to `arg4` and the fifth to `arg3`, as in the constructor taking
     * the strings first.
     */
    public MobileScreenLambda(Object arg0, LocaleResources strings, Object arg1, Object arg4, Object arg3, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg2 = strings;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg3 = arg3;
    }

    /**
     * General form with no fixed types. Again the fourth parameter lands in `arg4` and the fifth
     * in `arg3`.
     */
    public MobileScreenLambda(Object arg0, Object arg1, Object arg2, Object arg4, Object arg3, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
    }
}
