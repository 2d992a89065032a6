/*
 * Renders one of about thirty Compose UI fragments through a single three-argument entry point, d:
 * video controls, photo grids, composer and attach menus, call bars, task filters, search rows,
 * settings rows and an update banner. Each instance stores a kind byte and four untyped slots. The
 * constructor used decides which slot gets which argument, and the branch that kind selects casts
 * the slots and the call arguments back to concrete types. Kinds 8, 10, 11 and 13 to 27 go to
 * private render methods; kinds 0 to 7, 9, 12 and every other value are handled inline in d. Most
 * branches draw only when composer.V returns true and otherwise call composer.Y(). Callbacks are
 * rebuilt only when their keys changed or their slot holds the xh0.a sentinel.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import app.albetia.core.ActiveCall;
import app.albetia.core.Attachment;
import app.albetia.core.BoardFound;
import app.albetia.core.CallPhase;
import app.albetia.core.CallRecord;
import app.albetia.core.CommandRow;
import app.albetia.core.ComposerCommand;
import app.albetia.core.ConversationRow;
import app.albetia.core.InviteChannel;
import app.albetia.core.NotifyRing;
import app.albetia.core.PageHit;
import app.albetia.core.SchedulePreset;
import app.albetia.core.SchedulePresetKind;
import app.albetia.core.SearchSnapshot;
import app.albetia.core.Session;
import app.albetia.core.TaskFilterGroup;
import app.albetia.core.TaskFilterKind;
import app.albetia.core.TaskHit;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskTab;
import app.albetia.core.TasksSnapshot;
import app.albetia.messenger.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Shared body for many composable lambdas; kind selects which one runs.
public final class AppScreenLambda implements mq1 {
    /**
     * Chooses the branch of d. Values 0 through 27 each have a case. Any other byte, negatives
     * included, falls to the update-banner default.
     */
    public final byte kind;
    /**
     * First untyped slot; its type depends on kind. It is a LocaleResources for kinds 1, 2, 3 and
     * 25, a CallRecord for 14 and a TasksSnapshot for 24.
     */
    public final Object owner;
    /**
     * Second slot. For kind 25 it holds the Long passed to CreateTaskLambda; for kind 27 it holds
     * the xg2 that selectionModifier reads as selection.
     */
    public final Object state;
    /**
     * Third slot. The constructors differ in whether this slot or callback takes their third
     * argument, so building a kind with the wrong overload swaps the values its branch reads.
     */
    public final Object extra;
    /**
     * Fourth slot; despite the name it is not always a function. Kind 7 reads it as a MutableState
     * and kind 22 as a FilterState.
     */
    public final Object callback;

    /**
     * Fixes kind to 25, which renderEmptyTasks handles. The first MutableState goes to callback
     * and the second to extra, matching how that method reads mutableState and mutableState2; the
     * Long goes to state.
     */
    public AppScreenLambda(LocaleResources localeResources, MutableState mutableState, Long l, MutableState mutableState2) {
        this.kind = 25;
        this.owner = localeResources;
        this.callback = mutableState;
        this.state = l;
        this.extra = mutableState2;
    }

    /**
     * Fixes kind to 9. label, item, content and onClick land in owner, state, extra and callback
     * in that order, matching the casts in case 9 of d.
     */
    public AppScreenLambda(lq1 label, xn0 item, mq1 content, wp1 onClick) {
        this.kind = 9;
        this.owner = label;
        this.state = item;
        this.extra = content;
        this.callback = onClick;
    }

    /**
     * Its two MutableState parameters go to callback and then extra, the reverse of the last
     * constructor's order for its third and fourth arguments. renderInviteChannel and
     * renderWelcomeSettings read one state from callback and the other from extra, which matches
     * this order.
     */
    public AppScreenLambda(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.state = obj2;
        this.callback = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Stores its four arguments in declaration order: owner, state, extra, callback. b becomes
     * kind with no range check, so an unlisted value reaches the default branch of d.
     */
    public AppScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.owner = obj;
        this.state = obj2;
        this.extra = obj3;
        this.callback = obj4;
    }

    /**
     * Kind 27. Returns the incoming modifier extended by qm5.D with a remembered
     * SelectionGestureLambda when all four checks pass, and Modifier3.INSTANCE otherwise. The vr0
     * wrapper is remembered with the boolean read from dk0.y as its key, so a flip of that value
     * makes a new wrapper. Both SelectionEffectLambda and SelectionGestureLambda list the wrapper
     * among their keys and are rebuilt with it.
     */
    private final Object selectionModifier(Object o, Object o1, Object o2) {
        rz source = (rz) this.owner;
        xg2 selection = (xg2) this.state;
        ta5 value = (ta5) this.extra;
        ok3 handler = (ok3) this.callback;
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        composer.f0(-84507373);
        boolean enabled = (Boolean) composer.j(dk0.y);
        boolean changed = composer.g(enabled);
        Object remembered = composer.Q();
        kw5 empty = xh0.a;
        // Pattern used throughout the class: the value from composer.Q() is replaced and stored
        // with composer.p0 when a key changed or the slot holds the xh0.a sentinel. An empty slot
        // is therefore always filled on that pass.
        if (changed || remembered == empty) {
            remembered = new vr0(enabled);
            composer.p0(remembered);
        }
        vr0 enabledState = (vr0) remembered;
        // allowed is 0 only for a yw4 source whose field a equals 16L. Any other rz, including a
        // yw4 with a different a, yields 1.
        int allowed = source instanceof yw4 && ((yw4) source).a == 16L ? 0 : 1;
        Modifier result;
        // All four conditions must hold. Otherwise Modifier3.INSTANCE is returned and nothing is remembered in
        // this group.
        if (((pg2) (lr5) composer.j(dk0.u)).a() && selection.b() && sb5.c(value.b) && allowed != 0) {
            // The inner composer.f0 key is matched by the composer.q(false) after qm5.D. The key
            // opened at the top of the method is matched by the last composer.q(false), after the
            // if/else.
            composer.f0(-707487962);
            dh text = value.a;
            long range = value.b;
            sb5 rangeValue = new sb5(range);
            boolean changed1 = composer.h(enabledState);
            Object remembered1 = composer.Q();
            if (changed1 || remembered1 == empty) {
                remembered1 = new SelectionEffectLambda(enabledState, null, (byte) 25);
                composer.p0(remembered1);
            }
            // vl3.m receives the text, the range wrapped as sb5 and the remembered effect lambda.
            // It runs before the gesture is built on each pass through this branch.
            vl3.m(text, rangeValue, (lq1) remembered1, composer);
            // The gesture captures five values, so a change in any of enabledState, handler,
            // value, selection or source yields a new SelectionGestureLambda. value and source are
            // checked with composer.f, the others with composer.h.
            boolean changed2 = composer.h(enabledState) | composer.h(handler) | composer.f(value) | composer.h(selection)
                    | composer.f(source);
            Object remembered2 = composer.Q();
            if (changed2 || remembered2 == empty) {
                SelectionGestureLambda gesture = new SelectionGestureLambda(enabledState, handler, value, selection,
                        source, (byte) 17);
                composer.p0(gesture);
                remembered2 = gesture;
            }
            result = qm5.D(modifier, (hq1) remembered2);
            composer.q(false);
        } else {
            composer.f0(-705473241);
            composer.q(false);
            result = Modifier3.INSTANCE;
        }
        composer.q(false);
        return result;
    }

    /**
     * Kind 8. Renders a send-now row, one row per schedule preset of the session, a
     * custom-schedule row and, when ComposerActions.canViewOnce allows, a divider and a view-once
     * row. onSend is shared by send-now, the presets and view-once, so each of those lambdas has
     * onSend among its keys.
     */
    private final Object renderComposerSend(Object o, Object o1, Object o2) {
        LocaleResources source = (LocaleResources) this.owner;
        wp1 onSend = (wp1) this.state;
        ComposerState2 composerState = (ComposerState2) this.extra;
        CoroutineScope scope = (CoroutineScope) this.callback;
        ColumnScopeInstance column = (ColumnScopeInstance) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // column.getClass() only forces a NullPointerException for a null scope; the scope is not
        // used otherwise.
        column.getClass();
        // composer.V gets the lowest change bit and a flag that is false only when bits 0x11 equal
        // exactly 16. Example: intValue 16 gives false, while 17 gives 17 & 0x11 = 17, so true.
        // When V returns false, only composer.Y() runs.
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            Object keys = LocaleResources.placeholderPattern;
            ve1 noArgs = ve1.e;
            String sendNow = source.formatString("dschrome.composer.sendNow", noArgs);
            boolean changed = composer.f(onSend) | composer.h(composerState);
            Object remembered = composer.Q();
            kw5 empty = xh0.a;
            if (changed || remembered == empty) {
                remembered = new SendLambdas(onSend, composerState, (byte) 4);
                composer.p0(remembered);
            }
            ListItem2.render(sendNow, (wp1) remembered, null, R.drawable.ec_ic_send, null, null, false, false, null, null,
                    false, false, false, composer, 0, 0, 8180);
            // This key wraps the preset loop and is matched by the composer.q(false) right after
            // the loop.
            composer.f0(-480951391);
            Session session = composerState.session;
            LocaleResources localeRes = composerState.locale;
            List listSchedulePresets;
            // A null session and a null preset list both fall back to ue1.e, so neither case
            // throws here.
            if (session == null || (listSchedulePresets = session.schedulePresets()) == null) {
                listSchedulePresets = ue1.e;
            }
            for (SchedulePreset schedulePreset : (List<SchedulePreset>) listSchedulePresets) {
                String timeText = PatternDates.formatDate(schedulePreset.getAt(), "HH:mm");
                SchedulePresetKind presetKind = schedulePreset.getKind();
                int[] kindMap = SwitchMaps.$SwitchMap$app$albetia$core$SchedulePresetKind;
                String key;
                String title;
                // The title depends on the preset kind through the switch map. Mapped case 1 uses
                // a fixed in-one-hour string; cases 2 and 3 put the HH:mm text under the
                // placeholder "time". Example: a preset at 18:45 in case 2 gives
                // personal.scheduled.tomorrowAt with time = "18:45". Any other mapped value calls
                // ou1.b() and returns null from the whole method.
                switch (kindMap[presetKind.ordinal()]) {
                    case 1:
                        title = localeRes.formatString("personal.scheduled.inOneHour", noArgs);
                        break;
                    case 2:
                        key = "personal.scheduled.tomorrowAt";
                        title = CanvasUtils.translateWith("time", timeText, localeRes, key);
                        break;
                    case 3:
                        key = "personal.scheduled.mondayAt";
                        title = CanvasUtils.translateWith("time", timeText, localeRes, key);
                        break;
                    default:
                        ou1.b();
                        return null;
                }
                // Each row's lambda captures onSend, scope, composerState and its own preset. A
                // change to any of them rebuilds that row's MenuActionLambdas of kind 7.
                boolean changed1 = composer.f(onSend) | composer.h(scope) | composer.h(composerState)
                        | composer.h(schedulePreset);
                Object remembered1 = composer.Q();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new MenuActionLambdas(onSend, scope, composerState, schedulePreset, (byte) 7);
                    composer.p0(remembered1);
                }
                wp1 computed = (wp1) remembered1;
                Integer numValueOf = R.drawable.ec_ic_clock;
                String detail;
                // The detail text does a second lookup on the same kind with a different pattern:
                // HH:mm for case 1, EEE HH:mm for case 2 and d MMM for case 3. The default again
                // calls ou1.b() and returns null.
                switch (kindMap[schedulePreset.getKind().ordinal()]) {
                    case 1:
                        detail = PatternDates.formatDate(schedulePreset.getAt(), "HH:mm");
                        break;
                    case 2:
                        detail = PatternDates.formatDate(schedulePreset.getAt(), "EEE HH:mm");
                        break;
                    case 3:
                        detail = PatternDates.formatDate(schedulePreset.getAt(), "d MMM");
                        break;
                    default:
                        ou1.b();
                        return null;
                }
                ListItem2.render(title, computed, null, numValueOf, null, detail, false, false, null, null, false, false,
                        false, composer, 0, 0, 8148);
            }
            composer.q(false);
            // The custom row's lambda is keyed on composerState alone, because ComposerAction of
            // kind 17 captures nothing else.
            String custom = source.formatString("personal.scheduled.custom", noArgs);
            boolean changed2 = composer.h(composerState);
            Object remembered2 = composer.Q();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ComposerAction(composerState, (byte) 17);
                composer.p0(remembered2);
            }
            ListItem2.render(custom, remembered2, null, R.drawable.ec_ic_calendar, null, null, false, false, null,
                    null, false, false, false, composer, 0, 0, 8180);
            // canViewOnce is checked on every pass that draws. Its outcome picks between two
            // composer.f0 keys, each matched by its own composer.q(false).
            if (ComposerActions.canViewOnce(composerState)) {
                composer.f0(-2024242884);
                ComposeComposables.divider(0, composer);
                String viewOnce = source.formatString("viewOnce.send", noArgs);
                boolean changed3 = composer.f(onSend) | composer.h(scope) | composer.h(composerState);
                Object remembered3 = composer.Q();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new AppScreenLambda5(onSend, scope, composerState, (byte) 11);
                    composer.p0(remembered3);
                }
                // Only this row carries a test tag, composer.viewOnce. Its first int argument is
                // 384 where the other rows in this menu pass 0.
                ListItem2.render(viewOnce, (wp1) remembered3, UiHelpers.testTag(Modifier3.INSTANCE, "composer.viewOnce"),
                        R.drawable.ec_ic_eye_off, null, null, false, false, null, null, false, false, false, composer,
                        384, 0, 8176);
                composer.q(false);
            } else {
                composer.f0(-2024016088);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10. Lays out the gallery's attachments as a column of rows of square photo tiles sized
     * from the box width. Each tile opens through an AppScreenLambda5 of kind 13 that captures
     * gallery, attachment and viewer. Each tile's test tag is "card.photo." plus the attachment
     * id.
     */
    private final Object renderAttachments(Object o, Object o1, Object o2) {
        NodeSetter setModifier = n3.D;
        NodeSetter setKeyHash = n3.J;
        NodeSetter setLocals = n3.G;
        NodeSetter setPolicy = n3.H;
        GoState gallery = (GoState) this.owner;
        LocaleResources localeRes = (LocaleResources) this.state;
        mq1 overlay = (mq1) this.extra;
        MutableState viewer = (MutableState) this.callback;
        wy box = (wy) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        box.getClass();
        // When bits 0x6 of the mask are clear, bit 4 or bit 2 is set from composer.f(box). The
        // later test (intValue & 0x13) != 18 then decides whether to draw. Example: intValue 0
        // with composer.f false becomes 2, and 2 & 0x13 = 2, which is not 18, so drawing proceeds.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(box) ? 4 : 2;
        }
        if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
            DimenTokens tokens = Dimens.TOKENS;
            // three tiles per row with 2dp gaps
            float tileSize = (box.c() - 4.0F) / 3.0F;
            fe0 columnPolicy = ee0.a(new sj(2.0F, true, new ih((byte) 1)), n3.s, composer, 0);
            // Node setup used by both layout nodes in this method: read the hash of composer.T and
            // composer.l(), then materialise the modifier. Next call composer.k(factory) when
            // composer.S is true, or composer.s0() otherwise. Finally apply the policy, locals,
            // key-hash and modifier setters, in that order.
            int hashCode = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier modifierCompanion = Modifier3.INSTANCE;
            Modifier materialized = x80.R(composer, modifierCompanion);
            rh0.c.getClass();
            composer.j0();
            boolean inserting = composer.S;
            kw1 factory = xa2.l0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            h64.N(setPolicy, composer, columnPolicy);
            h64.N(setLocals, composer, locals);
            CanvasUtils.setKeyHash(hashCode, composer, setKeyHash, composer);
            h64.N(setModifier, composer, materialized);
            composer.f0(-2014754252);
            // dd0.H0 is called with 3. Each element of the result is cast to a List and iterated
            // as Attachment; the row node opened inside the loop is matched by the q(false) and
            // q(true) pair at the loop's end.
            ArrayList rows = dd0.H0(gallery.attachments, 3);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                Iterable rowItems = (List) row;
                fd4 rowPolicy = dd4.a(new sj(2.0F, true, new ih((byte) 1)), n3.p, composer, 0);
                int hashCode1 = Long.hashCode(composer.T);
                ValueScope locals1 = composer.l();
                Modifier materialized1 = x80.R(composer, modifierCompanion);
                rh0.c.getClass();
                composer.j0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.s0();
                }
                h64.N(setPolicy, composer, rowPolicy);
                h64.N(setLocals, composer, locals1);
                CanvasUtils.setKeyHash(hashCode1, composer, setKeyHash, composer);
                h64.N(setModifier, composer, materialized1);
                composer.f0(1839741105);
                for (Attachment attachment : (Iterable<Attachment>) rowItems) {
                    String name = attachment.getName();
                    // The open lambda is keyed on gallery and attachment only. viewer is captured
                    // when the lambda is built and is not among its keys.
                    boolean changed = composer.h(gallery) | composer.h(attachment);
                    Object remembered = composer.Q();
                    if (changed || remembered == xh0.a) {
                        remembered = new AppScreenLambda5(gallery, attachment, viewer, (byte) 13);
                        composer.p0(remembered);
                    }
                    // The attachment name goes to s44.w together with the click lambda, and the
                    // id-based test tag is then added on top of that modifier.
                    Modifier clickable = s44.w(modifierCompanion, false, name, null, (wp1) remembered, 13);
                    Modifier tagged = CanvasUtils.testTagWithId("card.photo.", attachment.getId(), clickable);
                    Object keys = LocaleResources.placeholderPattern;
                    PhotoTile.render(attachment, tileSize, tileSize, localeRes, overlay, tagged, null, false, composer,
                            4096, 192);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11. Draws a top bar whose back action is a ConversationRow2 of kind 13 over
     * accountManager, then a two-tab bar. The first tab's label is the title from extra; the
     * second comes from the ds.drafts.tabSent lookup.
     */
    private final Object renderDraftsTabs(Object o, Object o1, Object o2) {
        LocaleResources localeRes = (LocaleResources) this.owner;
        AccountManager accountManager = (AccountManager) this.state;
        String title = (String) this.extra;
        MutableState state = (MutableState) this.callback;
        ColumnScopeInstance column = (ColumnScopeInstance) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        column.getClass();
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            Object keys = LocaleResources.placeholderPattern;
            ve1 noArgs = ve1.e;
            String header = localeRes.formatString("dschrome.sidebar.drafts", noArgs);
            String back = localeRes.formatString("dschrome.pane.back", noArgs);
            boolean changed = composer.h(accountManager);
            Object remembered = composer.Q();
            kw5 empty = xh0.a;
            if (changed || remembered == empty) {
                remembered = new ConversationRow2(accountManager, (byte) 13);
                composer.p0(remembered);
            }
            TopBars.topBar(header, back, (wp1) remembered, null, composer, 0, 8);
            TabItem[] tabs = new TabItem[2];
            tabs[0] = new TabItem(R.drawable.ec_ic_square_pen, "drafts", title);
            // str starts as "sent" and is reset to "drafts" when state is false, so it names the
            // selected tab. These literals must match the keys given to the two TabItem entries.
            String str = "sent";
            tabs[1] = new TabItem(R.drawable.ec_ic_calendar_clock, "sent", localeRes.formatString("ds.drafts.tabSent", noArgs));
            List listO = qu5.o0(tabs);
            if (!(Boolean) state.getValue()) {
                str = "drafts";
            }
            // DraftTabSelect is remembered with no keys. It keeps the state object it captured on
            // the first pass.
            Object remembered1 = composer.Q();
            if (remembered1 == empty) {
                remembered1 = new DraftTabSelect(state);
                composer.p0(remembered1);
            }
            hq1 onSelect = (hq1) remembered1;
            DimenTokens tokens = Dimens.TOKENS;
            TabBar.tabs(listO, str, onSelect, x9.Y(Modifier3.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, null, composer, 384, 48);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. Draws a framed field box whose border colour follows focused. label is shown in
     * muted body text as a placeholder only while value is empty. The caller's content is then
     * emitted inside the same box.
     */
    private final Object renderLabeledField(Object o, Object o1, Object o2) {
        nc4 shape = (nc4) this.owner;
        MutableState focused = (MutableState) this.state;
        String value = (String) this.extra;
        String label = (String) this.callback;
        lq1 content = (lq1) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        content.getClass();
        // changedMask copies intValue and, when bits 0x6 are clear, adds 4 or 2 depending on
        // composer.h(content). Example: intValue 1 with composer.h true gives 5. Only changedMask
        // & 0xe is passed on with content to CanvasUtils.endContent.
        int changedMask = (intValue & 6) == 0 ? intValue | (composer.h(content) ? 4 : 2) : intValue;
        if (composer.V(changedMask & 1, (changedMask & 0x13) != 18)) {
            Modifier frame = ModifierHelpers.fieldFrame(ou4.f(Modifier3.INSTANCE, 88.0F, 0.0F, 2), sa1.g, shape, composer, 0);
            DimenTokens tokens = Dimens.TOKENS;
            float borderWidth = Dimens.borderWidth(composer);
            ColorToken borderToken;
            // The focused and unfocused branches open different composer.f0 keys. Both are matched
            // by the single composer.q(false) after the border colour is resolved.
            if ((Boolean) focused.getValue()) {
                composer.f0(855472442);
                borderToken = AppColors.borderFocused;
            } else {
                composer.f0(855473493);
                borderToken = AppColors.border;
            }
            long borderColor = ((kd0) borderToken.resolve(composer)).a;
            composer.q(false);
            Modifier modifier3Na = x9.V(h53.i(k52.q(frame, borderWidth, borderColor, shape),
                    ((kd0) AppColors.fieldBackground.resolve(composer)).a, shape), 12.0F, 8.0F);
            p53 measurePolicyC = qy.c(n3.g, false);
            int hashCode = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier materialized = x80.R(composer, modifier3Na);
            rh0.c.getClass();
            composer.j0();
            if (composer.S) {
                composer.k(xa2.l0);
            } else {
                composer.s0();
            }
            h64.N(n3.H, composer, measurePolicyC);
            h64.N(n3.G, composer, locals);
            Integer hash = hashCode;
            h64.N(n3.J, composer, hash);
            h64.G(composer);
            h64.N(n3.D, composer, materialized);
            // The placeholder test uses length() == 0, so a value of one space already hides the
            // label.
            if (value.length() == 0) {
                composer.f0(684914808);
                ec5 style = AppTypography.body;
                Text.b(label, null, ((kd0) AppColors.textMuted.resolve(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 131066);
            } else {
                composer.f0(684984961);
            }
            composer.q(false);
            CanvasUtils.endContent(changedMask & 0xe, content, composer, true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. Builds the huddle menu from a CallRecord, with each click handled by a ListLambda
     * or ThreadLambda that captures onDismiss, manager and the record.
     */
    private final Object renderHuddleMenu(Object o, Object o1, Object o2) {
        CallRecord callRecord = (CallRecord) this.owner;
        LocaleResources source = (LocaleResources) this.state;
        wp1 onDismiss = (wp1) this.extra;
        AccountManager manager = (AccountManager) this.callback;
        ColumnScopeInstance column = (ColumnScopeInstance) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        Integer threadIcon = R.drawable.ec_ic_messages_square;
        column.getClass();
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            // In a thread context only one entry is drawn: huddles.menu.thread, backed by
            // ListLambda kind 0. Otherwise the conversation entry uses ListLambda kind 1, and a
            // second huddles.menu.thread entry appears only when the record has a summary message
            // id.
            boolean inThread = UiHelpers.isThreadContext(callRecord.getContext());
            ve1 noArgs = ve1.e;
            kw5 empty = xh0.a;
            if (inThread) {
                composer.f0(-1325423238);
                Object keys = LocaleResources.placeholderPattern;
                String text = source.formatString("huddles.menu.thread", noArgs);
                boolean changed = composer.f(onDismiss) | composer.h(manager) | composer.h(callRecord);
                Object remembered = composer.Q();
                if (changed || remembered == empty) {
                    remembered = new ListLambda(onDismiss, manager, callRecord, (byte) 0);
                    composer.p0(remembered);
                }
                ListItem2.render(text, (wp1) remembered, null, threadIcon, null, null, false, false, null, null, false,
                        false, false, composer, 0, 0, 8180);
                composer.q(false);
            } else {
                composer.f0(1861696393);
                Object keys = LocaleResources.placeholderPattern;
                String text = source.formatString("huddles.menu.conversation", noArgs);
                boolean changed = composer.f(onDismiss) | composer.h(manager) | composer.h(callRecord);
                Object remembered = composer.Q();
                if (changed || remembered == empty) {
                    remembered = new ListLambda(onDismiss, manager, callRecord, (byte) 1);
                    composer.p0(remembered);
                }
                ListItem2.render(text, (wp1) remembered, null, R.drawable.ec_ic_message_square, null, null, false, false,
                        null, null, false, false, false, composer, 0, 0, 8180);
                Number summaryMessageId = callRecord.getSummaryMessageId();
                if (summaryMessageId == null) {
                    composer.f0(1861881741);
                    composer.q(false);
                } else {
                    composer.f0(1861881742);
                    long messageId = summaryMessageId.longValue();
                    String threadText = source.formatString("huddles.menu.thread", noArgs);
                    // The message id is added to the keys with composer.e, so a different summary
                    // message leads to a new ThreadLambda of kind 2 carrying that id.
                    boolean changed1 = composer.f(onDismiss) | composer.h(manager) | composer.h(callRecord)
                            | composer.e(messageId);
                    Object remembered1 = composer.Q();
                    if (changed1 || remembered1 == empty) {
                        ThreadLambda openThread = new ThreadLambda(onDismiss, manager, callRecord, messageId, (byte) 2);
                        composer.p0(openThread);
                        remembered1 = openThread;
                    }
                    ListItem2.render(threadText, (wp1) remembered1, null, threadIcon, null, null, false, false, null,
                            null, false, false, false, composer, 0, 0, 8180);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. Shows the currently selected invite channel as one tagged list item whose click
     * toggles the extra state.
     */
    private final Object renderInviteChannel(Object o, Object o1, Object o2) {
        hq1 function1 = (hq1) this.owner;
        LocaleResources localeRes = (LocaleResources) this.state;
        MutableState selected = (MutableState) this.callback;
        MutableState state = (MutableState) this.extra;
        ColumnScopeInstance column = (ColumnScopeInstance) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        column.getClass();
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            InviteChannel inviteChannel = (InviteChannel) selected.getValue();
            String str;
            // The label falls back to settings.invites.noChannel both when nothing is selected and
            // when function1 maps the selected channel to null.
            if (inviteChannel == null || (str = (String) function1.f(inviteChannel)) == null) {
                Object keys = LocaleResources.placeholderPattern;
                str = localeRes.formatString("settings.invites.noChannel", ve1.e);
            }
            // StateToggleLambda of kind 8 is built only when the slot is empty, so it keeps the
            // state object from the first pass.
            Object remembered = composer.Q();
            if (remembered == xh0.a) {
                remembered = new StateToggleLambda(state, (byte) 8);
                composer.p0(remembered);
            }
            wp1 action = (wp1) remembered;
            Modifier modifier = UiHelpers.testTag(Modifier3.INSTANCE, "invite.channel");
            // selected is read a second time for the icon. A channel whose getPrivate() is true
            // shows ec_ic_lock; a public channel, or no channel, shows ec_ic_hash.
            InviteChannel inviteChannel2 = (InviteChannel) selected.getValue();
            ListItem2.render(str, action, modifier,
                    inviteChannel2 != null && inviteChannel2.getPrivate() ? R.drawable.ec_ic_lock : R.drawable.ec_ic_hash,
                    null, null, false, false, null, null, true, false, false, composer, 432, 6, 7152);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. Draws two buttons for an incoming call: a destructive decline with the phone-off
     * icon wired to onDecline, and an accept button wired to onAccept.
     */
    private final Object renderIncomingCall(Object o, Object o1, Object o2) {
        LocaleResources source = (LocaleResources) this.owner;
        wp1 onDecline = (wp1) this.state;
        NotifyRing ring = (NotifyRing) this.extra;
        wp1 onAccept = (wp1) this.callback;
        em1 menu = (em1) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        menu.getClass();
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            Object keys = LocaleResources.placeholderPattern;
            ve1 noArgs = ve1.e;
            String declineText = source.formatString("calls.incoming.decline", noArgs);
            ButtonSize size = ButtonSize.Default;
            Integer declineIcon = R.drawable.ec_ic_phone_off;
            Buttons.button(declineText, onDecline, null, ButtonVariant2.Destructive, size, declineIcon, false, 0.0F,
                    null, composer, 27648, 452);
            // ring.getClass() throws NullPointerException for a null ring, after the decline
            // button has already been emitted. Otherwise the accept label is calls.waiting.accept
            // while getWaiting() is true and calls.incoming.accept when it is false.
            ring.getClass();
            Buttons.button(source.translate(ring.getWaiting() ? "calls.waiting.accept" : "calls.incoming.accept",
                    noArgs), onAccept, null, null, size, R.drawable.ec_ic_phone, false, 0.0F, null, composer, 24576, 460);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. Renders one row per entry of the list built from a single-null list and
     * TranscriptionLanguages.codes. Each row passes k52.n(current, name) as a flag, and clicks go
     * to MenuActionLambdas kind 18 with name, current, manager and settingsScope.
     */
    private final Object renderLanguageOptions(Object o, Object o1, Object o2) {
        LocaleResources localeRes = (LocaleResources) this.owner;
        String current = (String) this.state;
        AccountManager manager = (AccountManager) this.extra;
        TranscriptionScope settingsScope = (TranscriptionScope) this.callback;
        ColumnScopeInstance column = (ColumnScopeInstance) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        column.getClass();
        int index = 0;
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            // the leading null entry stands for the interface language
            List interfaceEntry = qu5.n0(null);
            ArrayList options = dd0.V0(TranscriptionLanguages.codes, interfaceEntry);
            int size = options.size();
            while (index < size) {
                Object option = options.get(index);
                index++;
                String name = (String) option;
                ve1 noArgs = ve1.e;
                String str;
                // A null entry, or a code whose settings.language lookup returns null, both show
                // the settings.transcription.interface text.
                if (name != null) {
                    String key = "settings.language.".concat(name);
                    Object keys = LocaleResources.placeholderPattern;
                    str = localeRes.formatString(key, noArgs);
                    if (str == null) {
                        Object keys2 = LocaleResources.placeholderPattern;
                        str = localeRes.formatString("settings.transcription.interface", noArgs);
                    }
                } else {
                    Object keys = LocaleResources.placeholderPattern;
                    str = localeRes.formatString("settings.transcription.interface", noArgs);
                }
                // current is among the keys, so a change of current language rebuilds the lambda
                // of every row, not only the matching one.
                boolean changed = composer.f(name) | composer.f(current) | composer.h(manager)
                        | composer.f(settingsScope);
                Object remembered = composer.Q();
                if (changed || remembered == xh0.a) {
                    MenuActionLambdas select = new MenuActionLambdas(name, current, manager, settingsScope, (byte) 18);
                    composer.p0(select);
                    remembered = select;
                }
                wp1 onSelect = (wp1) remembered;
                // Example: a code "de" gives the key settings.language.de and the tag
                // prefs.transcription.de. The null entry gets the tag
                // prefs.transcription.interface.
                String tag = "prefs.transcription.".concat(name == null ? "interface" : name);
                ListItem2.render(str, onSelect, UiHelpers.testTag(Modifier3.INSTANCE, tag), null, null, null, false, false,
                        k52.n(current, name), null, false, false, false, composer, 0, 0, 7928);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18. Inside a full-width padded column it draws one result row chosen by the runtime
     * type of the SearchState. After that column node is matched by composer.q(true), a
     * search.open item wired to onOpen follows.
     */
    private final Object renderSearchResult(Object o, Object o1, Object o2) {
        LocaleResources localeRes = (LocaleResources) this.owner;
        wp1 onOpen = (wp1) this.state;
        SearchState result = (SearchState) this.extra;
        SearchSnapshot snapshot = (SearchSnapshot) this.callback;
        ColumnScopeInstance column = (ColumnScopeInstance) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        column.getClass();
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier fillWidth = ou4.c(Modifier3.INSTANCE, 1.0F);
            DimenTokens tokens = Dimens.TOKENS;
            Modifier padded = x9.V(fillWidth, 16.0F, 12.0F);
            fe0 measurePolicyA = ee0.a(UiHelpers.columnArrangement, n3.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier materialized = x80.R(composer, padded);
            rh0.c.getClass();
            composer.j0();
            if (composer.S) {
                composer.k(xa2.l0);
            } else {
                composer.s0();
            }
            h64.N(n3.H, composer, measurePolicyA);
            h64.N(n3.G, composer, locals);
            Integer hash = hashCode;
            h64.N(n3.J, composer, hash);
            h64.G(composer);
            h64.N(n3.D, composer, materialized);
            // Four result types are checked in this order: MessageHit, PersonHit, TaskHitItem,
            // PageHitItem. Anything else throws the exception returned by
            // CanvasUtils.unexpectedBranch.
            boolean isMessage = result instanceof MessageHit;
            ve1 noArgs = ve1.e;
            if (isMessage) {
                composer.f0(1191405213);
                ConversationRow row = ((MessageHit) result).row;
                Object keys = LocaleResources.placeholderPattern;
                ResultRow.conversationRow(row, localeRes, composer, 64);
                composer.q(false);
            } else if (result instanceof PersonHit) {
                composer.f0(1191407100);
                ResultRow.personRow(((PersonHit) result).person, snapshot, composer, 0);
                composer.q(false);
            } else if (result instanceof TaskHitItem) {
                composer.f0(1191408971);
                TaskHit hit = ((TaskHitItem) result).hit;
                // Task hits join the identifier and the channel status name with ", " through
                // CollectionUtils2.concat for the first line. A null description becomes an empty
                // string, and the search query is passed along for the text row.
                String strL = CollectionUtils2.concat(hit.getTask().getIdentifier(), ", ",
                        hit.getTask().getChannelStatus().getName());
                String title = hit.getTask().getTitle();
                String description = hit.getDescription();
                ResultRow.textRow(strL, title, description == null ? "" : description, snapshot.getQuery(), composer, 0);
                composer.q(false);
            } else {
                if (!(result instanceof PageHitItem)) {
                    throw CanvasUtils.unexpectedBranch(1191404164, composer, false);
                }
                composer.f0(1191414327);
                // Page hits take the localized kind label and ModalNavigation.relativeTime of the
                // change time. Parts of length zero are filtered out, so only non-empty parts
                // reach dd0.R0 with the ", " separator.
                String[] parts = new String[2];
                PageHit item = ((PageHitItem) result).page;
                String kindKey = SettingsRows.pageKindKey(item);
                Object keys = LocaleResources.placeholderPattern;
                parts[0] = localeRes.formatString(kindKey, noArgs);
                parts[1] = ModalNavigation.relativeTime(item.getChangedAt());
                Iterable partList = qu5.o0(parts);
                ArrayList nonEmpty = new ArrayList<>();
                for (Object part : partList) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                ResultRow.textRow(dd0.R0(nonEmpty, ", ", null, null, null, 62), SettingsRows.pageTitle(item, localeRes),
                        item.getPreview(), snapshot.getQuery(), composer, 0);
                composer.q(false);
            }
            composer.q(true);
            Object keys = LocaleResources.placeholderPattern;
            ListItem2.render(localeRes.formatString("search.open", noArgs), onOpen, null, null, null, null, false, false,
                    null, null, false, false, false, composer, 0, 0, 8188);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19. Draws two toggle rows: settings.welcome.show bound to show and
     * settings.welcome.haptics bound to haptics. Each row uses its own WelcomeToggleLambda, kinds
     * 2 and 3, built from context and its state and rebuilt only when context changes.
     */
    private final Object renderWelcomeSettings(Object o, Object o1, Object o2) {
        LocaleResources localeRes = (LocaleResources) this.owner;
        Context context = (Context) this.state;
        MutableState show = (MutableState) this.callback;
        MutableState haptics = (MutableState) this.extra;
        ColumnScopeInstance column = (ColumnScopeInstance) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        column.getClass();
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            Object keys = LocaleResources.placeholderPattern;
            ve1 noArgs = ve1.e;
            String strC = localeRes.formatString("settings.welcome.show", noArgs);
            boolean showValue = (Boolean) show.getValue();
            boolean changed = composer.h(context);
            Object remembered = composer.Q();
            kw5 empty = xh0.a;
            if (changed || remembered == empty) {
                remembered = new WelcomeToggleLambda(context, show, (byte) 2);
                composer.p0(remembered);
            }
            SettingsRows.toggleRow(strC, showValue, "prefs.welcome", false, (hq1) remembered, composer, 384, 8);
            String strC2 = localeRes.formatString("settings.welcome.haptics", noArgs);
            boolean hapticsValue = (Boolean) haptics.getValue();
            // show is read again and passed as the fourth argument of the haptics row, where the
            // show row passes false. A flip of show therefore changes that argument for the
            // haptics row on the next pass.
            boolean showValue2 = (Boolean) show.getValue();
            boolean changed2 = composer.h(context);
            Object remembered2 = composer.Q();
            if (changed2 || remembered2 == empty) {
                remembered2 = new WelcomeToggleLambda(context, haptics, (byte) 3);
                composer.p0(remembered2);
            }
            SettingsRows.toggleRow(strC2, hapticsValue, "prefs.welcomeHaptics", showValue2, (hq1) remembered2, composer,
                    384, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. Provides onClose through DismissLocal.CURRENT with ModalNavigation.provide and
     * renders ModalScreenBody of kind 4 over manager, localeRes and navigator as the content.
     */
    private final Object renderScreenBody(Object o, Object o1, Object o2) {
        wp1 onClose = (wp1) this.owner;
        AccountManager manager = (AccountManager) this.state;
        LocaleResources localeRes = (LocaleResources) this.extra;
        TabNavigator navigator = (TabNavigator) this.callback;
        ColumnScopeInstance column = (ColumnScopeInstance) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        column.getClass();
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            ModalNavigation.provide(DismissLocal.CURRENT.with(onClose), ChatUiHelpers.composableLambda(-359023097,
                    new ModalScreenBody(manager, localeRes, navigator, (byte) 4), composer), composer, 56);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. Sizes a video preview from the box width, tags it with the attachment id, and
     * passes it to AppUtils2.AttachmentVideoPreview. The open action is a VideoOpenLambda of kind
     * 10.
     */
    private final Object renderVideoPlayer(Object o, Object o1, Object o2) {
        VideoPlayerState controller = (VideoPlayerState) this.owner;
        LocaleResources localeRes = (LocaleResources) this.state;
        Attachment attachment = (Attachment) this.extra;
        wp1 openExternal = (wp1) this.callback;
        wy box = (wy) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        box.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.f(box) ? 4 : 2;
        }
        if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
            float maxWidth = box.c();
            g11 available = new g11(maxWidth);
            g11 limit = new g11(448.0F);
            // width takes limit only when available compares greater, so it is the smaller of the
            // box width and 448. Example: a width of 320 gives a 320 by 180 frame; 600 gives 448
            // by 252.
            float width = (available.compareTo(limit) > 0 ? limit : available).e;
            // 16:9 frame capped at 448dp wide
            Modifier sized = ou4.l(Modifier3.INSTANCE, width, 9.0F * width / 16.0F);
            Modifier tagged = CanvasUtils.testTagWithId("tasks.page.video-", attachment.getId(), sized);
            String name = attachment.getName();
            // The open action is rebuilt when attachment, controller or openExternal changes. The
            // same attachment id also forms the tasks.page.video- test tag.
            boolean changed = composer.h(attachment) | composer.h(controller) | composer.f(openExternal);
            Object remembered = composer.Q();
            if (changed || remembered == xh0.a) {
                remembered = new VideoOpenLambda(attachment, controller, openExternal, (byte) 10);
                composer.p0(remembered);
            }
            wp1 onOpen = (wp1) remembered;
            Object keys = LocaleResources.placeholderPattern;
            AppUtils2.AttachmentVideoPreview(controller, localeRes, tagged, name, false, (kotlin.jvm.functions.Function0) onOpen, null, null, composer, 72, 208);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. Passes the column scope, manager, the snapshot's current tab, group and state to
     * TaskFilterSection.filterSection.
     */
    private final Object renderTasksTabs(Object o, Object o1, Object o2) {
        AccountManager manager = (AccountManager) this.owner;
        TasksSnapshot snapshot = (TasksSnapshot) this.state;
        TaskFilterGroup group = (TaskFilterGroup) this.extra;
        FilterState state = (FilterState) this.callback;
        ColumnScopeInstance column = (ColumnScopeInstance) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        column.getClass();
        // When bits 0x6 are clear, the column is checked with composer.f. Only intValue & 0xe is
        // passed on, OR-ed with the constant 0x8040.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(column) ? 4 : 2;
        }
        if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
            TaskTab tab = snapshot.getTab();
            Object keys = LocaleResources.placeholderPattern;
            byte stable = TaskFormatter.DEFAULT_SPAN;
            TaskFilterSection.filterSection(column, manager, tab, group, state, composer, intValue & 0xe | 0x8040);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. Draws the task card content for the row and, below it, a subtask progress line when
     * the row has subtasks.
     */
    private final Object renderTaskSubtasks(Object o, Object o1, Object o2) {
        TaskRow row = (TaskRow) this.owner;
        TaskFormatter formatter = (TaskFormatter) this.state;
        LocaleResources localeRes = (LocaleResources) this.extra;
        wp1 openTask = (wp1) this.callback;
        em1 menu = (em1) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        menu.getClass();
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            int formatterMask = TaskFormatter.DEFAULT_SPAN << 3;
            Object keys = LocaleResources.placeholderPattern;
            TaskCard.content(row, formatter, localeRes, openTask, composer, formatterMask | 0x200);
            // Subtask counts are compared as unsigned ints, so any non-zero bit pattern counts as
            // positive. Example: a stored -1 reads as 4294967295 and shows the progress line,
            // while 0 hides it.
            if (Integer.compareUnsigned(row.getSubCount_pVg5ArA(), 0) > 0) {
                composer.f0(1990196166);
                ResultRow.subtaskProgress(row.getSubDone_pVg5ArA(), row.getSubCount_pVg5ArA(), localeRes, null, composer,
                        512, 8);
            } else {
                composer.f0(1566593781);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. Renders the filter group whose kind matches selectedKind, or a fallback modal body
     * when the snapshot has no such group.
     */
    private final Object renderTaskFilter(Object o, Object o1, Object o2) {
        TasksSnapshot snapshot = (TasksSnapshot) this.owner;
        AccountManager manager = (AccountManager) this.state;
        FilterState state = (FilterState) this.extra;
        MutableState selectedKind = (MutableState) this.callback;
        ColumnScopeInstance column = (ColumnScopeInstance) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        column.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.f(column) ? 4 : 2;
        }
        if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
            // Linear search for the first TaskFilterGroup whose kind equals the selected kind,
            // compared with !=. Running out of elements leaves candidate null. Example: groups of
            // kinds A and B with B selected give the second group; a selected kind not in the list
            // gives null.
            Iterator<TaskFilterGroup> iterator = snapshot.getFilter().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((TaskFilterGroup) candidate).getKind() != (TaskFilterKind) selectedKind.getValue());
            TaskFilterGroup group = (TaskFilterGroup) candidate;
            // With a match, that group is drawn as a filter section with the snapshot's tab.
            // Without one, ModalScreenBody of kind 11 over snapshot, state and selectedKind is
            // shown with DismissLocal.CURRENT set to null.
            if (group != null) {
                composer.f0(1248634828);
                TaskFilterSection.filterSection(column, manager, snapshot.getTab(), group, state, composer,
                        intValue & 0xe | 0x40 | FilterState.$stable << 12);
                composer.q(false);
            } else {
                composer.f0(1248639129);
                ModalNavigation.provide(DismissLocal.CURRENT.with(null), ChatUiHelpers.composableLambda(-1709270947,
                        new ModalScreenBody(snapshot, state, selectedKind, (byte) 11), composer), composer, 56);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. Draws a small tasks.new button tagged tasks.empty.create. Its click runs
     * CreateTaskLambda of kind 0 with the Long from state and both MutableStates.
     */
    private final Object renderEmptyTasks(Object o, Object o1, Object o2) {
        LocaleResources localeRes = (LocaleResources) this.owner;
        MutableState mutableState = (MutableState) this.callback;
        Long state = (Long) this.state;
        MutableState mutableState2 = (MutableState) this.extra;
        ColumnScopeInstance column = (ColumnScopeInstance) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        column.getClass();
        if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
            Object keys = LocaleResources.placeholderPattern;
            String strC = localeRes.formatString("tasks.new", ve1.e);
            // The lambda is keyed on mutableState and the Long but not on mutableState2, so a
            // different mutableState2 alone keeps the earlier lambda.
            boolean changed = composer.f(mutableState) | composer.f(state);
            Object remembered = composer.Q();
            if (changed || remembered == xh0.a) {
                remembered = new CreateTaskLambda(state, mutableState, mutableState2, (byte) 0);
                composer.p0(remembered);
            }
            Buttons.button(strC, (wp1) remembered, UiHelpers.testTag(Modifier3.INSTANCE, "tasks.empty.create"), null,
                    ButtonSize.Sm, null, false, 0.0F, null, composer, 24960, 488);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26. Reads the starred, subscribed and may-delete values from taskRow and passes them to
     * AppUtils2.TaskActionsMenu. The toggle is a TaskToggleLambda of kind 9 over starState; the
     * confirm action is a TaskConfirmLambda of kind 1 over deleteState.
     */
    private final Object renderTaskActions(Object o, Object o1, Object o2) {
        AccountManager manager = (AccountManager) this.owner;
        TaskRow taskRow = (TaskRow) this.state;
        MutableState starState = (MutableState) this.callback;
        MutableState deleteState = (MutableState) this.extra;
        ColumnScopeInstance column = (ColumnScopeInstance) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        column.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.f(column) ? 4 : 2;
        }
        if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
            Boolean starred = taskRow.getStarred();
            Boolean subscribed = taskRow.getSubscribed();
            boolean mayDelete = taskRow.getMayDelete();
            // Both lambdas are keyed only on taskRow. starState and deleteState are captured when
            // a lambda is first built or when the row changes.
            boolean changed = composer.h(taskRow);
            Object remembered = composer.Q();
            kw5 empty = xh0.a;
            if (changed || remembered == empty) {
                remembered = new TaskToggleLambda(taskRow, starState, (byte) 9);
                composer.p0(remembered);
            }
            hq1 onToggle = (hq1) remembered;
            boolean changed2 = composer.h(taskRow);
            Object remembered2 = composer.Q();
            if (changed2 || remembered2 == empty) {
                remembered2 = new TaskConfirmLambda(taskRow, deleteState, (byte) 1);
                composer.p0(remembered2);
            }
            AppUtils2.TaskActionsMenu(null, manager, taskRow, starred, subscribed, mayDelete, onToggle,
                    (kotlin.jvm.functions.Function0) remembered2, composer, intValue & 0xe | 0x40);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point. Copies the four slots into locals and dispatches on kind. Inline cases use
     * those locals, while delegated cases reread the final fields in their own methods, so both
     * see the same values.
     */
    @Override
    public final Object d(Object o, Object o1, Object o2) {
        byte selector = kind;
        kw1 factory = xa2.l0;
        Modifier modifierCompanion = Modifier3.INSTANCE;
        ve1 noArgs = ve1.e;
        kw5 empty = xh0.a;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.callback;
        Object third = this.extra;
        Object second = this.state;
        Object first = this.owner;
        switch (selector) {
            case 0:
                {
                    // Kind 0. Sets up a subcomposed layout: a re2 content factory over the
                    // saveable holder and a StateToggleLambda of kind 13 around itemProvider, plus
                    // an e05 over a k22 that holds that factory. An optional prefetch effect
                    // follows, and finally qm5.w runs with a LayoutMeasureLambda built from the
                    // factory and measurePolicy.
                    ff2 prefetchState = (ff2) first;
                    Modifier modifier = (Modifier) second;
                    ue2 measurePolicy = (ue2) third;
                    MutableState itemProvider = (MutableState) fourth;
                    le4 saveableHolder = (le4) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // The content factory and the e05 holder are both remembered with no keys, so
                    // they are built only when their slot is empty and later arguments do not
                    // replace them.
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        StateToggleLambda providerLambda = new StateToggleLambda(itemProvider, (byte) 13);
                        remembered = new re2(saveableHolder, providerLambda);
                        composer.p0(remembered);
                    }
                    re2 contentFactory = (re2) remembered;
                    Object remembered1 = composer.Q();
                    if (remembered1 == empty) {
                        k22 slotPolicy = new k22();
                        slotPolicy.e = contentFactory;
                        sc3 unusedDefault = bk3.a;
                        slotPolicy.f = new sc3();
                        remembered1 = new e05(slotPolicy);
                        composer.p0(remembered1);
                    }
                    e05 subcomposeState = (e05) remembered1;
                    // The prefetch path runs only for a non-null prefetchState. It picks a
                    // scheduler, then registers PrefetchEffectLambda of kind 12 through vl3.k,
                    // keyed on the four objects in keys.
                    if (prefetchState != null) {
                        composer.f0(1743490539);
                        composer.f0(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        kz3 scheduler;
                        // A Build.FINGERPRINT equal to "robolectric" selects an lz3 remembered
                        // once, and the view-tag path is then never reached.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.f0(1345548711);
                            Object remembered2 = composer.Q();
                            if (remembered2 == empty) {
                                remembered2 = new lz3();
                                composer.p0(remembered2);
                            }
                            scheduler = (lz3) remembered2;
                            composer.q(false);
                        } else {
                            composer.f0(1345729441);
                            View view = (View) composer.j(y9.f);
                            boolean changed = composer.f(view);
                            Object remembered2 = composer.Q();
                            if (changed || remembered2 == empty) {
                                // reuse the scheduler cached on the view, else create and cache one
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof kz3) {
                                    remembered2 = (kz3) tag;
                                } else {
                                    remembered2 = null;
                                }
                                // A tag that is not a kz3 counts as absent and is overwritten with
                                // a new bd for the view. The result is remembered, and the lookup
                                // runs again when the View changes.
                                if (remembered2 == null) {
                                    remembered2 = new bd(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, remembered2);
                                }
                                composer.p0(remembered2);
                            }
                            scheduler = (kz3) remembered2;
                            composer.q(false);
                        }
                        composer.q(false);
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean changed = composer.f(prefetchState) | composer.h(contentFactory)
                                | composer.h(subcomposeState) | composer.h(scheduler);
                        Object remembered2 = composer.Q();
                        if (changed || remembered2 == empty) {
                            remembered2 = new PrefetchEffectLambda(prefetchState, contentFactory, subcomposeState,
                                    scheduler, (byte) 12);
                            composer.p0(remembered2);
                        }
                        vl3.k(keys, (hq1) remembered2, composer);
                        composer.q(false);
                    } else {
                        composer.f0(1744076749);
                        composer.q(false);
                    }
                    int unusedStable = gf2.a;
                    // The modifier gets an ih5 over prefetchState only when prefetchState is
                    // non-null. If that call returns null, the original modifier is kept.
                    if (prefetchState != null) {
                        Modifier withPrefetch = modifier.d(new ih5(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measuring lambda is rebuilt when the content factory or measurePolicy
                    // changes; subcomposeState goes to qm5.w as it is.
                    boolean changed = composer.f(contentFactory) | composer.f(measurePolicy);
                    Object remembered2 = composer.Q();
                    if (changed || remembered2 == empty) {
                        remembered2 = new LayoutMeasureLambda(contentFactory, measurePolicy, (byte) 2);
                        composer.p0(remembered2);
                    }
                    qm5.w(subcomposeState, modifier, (lq1) remembered2, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Kind 1. Draws a video control bar in a padded row: play/pause, a mute button
                    // when showMute is set, then a weighted inner row with position, seek track
                    // and, when showLength is set, the duration. Extra controls follow when
                    // showLength is set, and a fullscreen button when onFullscreen is non-null.
                    int changedBit = 4;
                    LocaleResources localeRes = (LocaleResources) first;
                    VideoController controller = (VideoController) second;
                    MutableState muted = controller.muted;
                    wp1 onTogglePlay = (wp1) third;
                    wp1 onFullscreen = (wp1) fourth;
                    wy box = (wy) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    box.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.f(box) ? 2 : changedBit;
                    }
                    if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
                        // Both width flags come from g11.a against 264 and 172 and are 1 when that
                        // result is non-negative. showLength controls both the duration label and
                        // VideoLabels.extraControls.
                        int showLength = g11.a(box.c(), 264.0F) >= 0 ? 1 : 0;
                        int showMute = g11.a(box.c(), 172.0F) >= 0 ? 1 : 0;
                        Modifier padded = x9.U(ou4.c, 4.0F);
                        ih center = new ih((byte) 1);
                        sj spacing = new sj(2.0F, true, center);
                        hr verticalCenter = n3.q;
                        fd4 rowPolicy = dd4.a(spacing, verticalCenter, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        ValueScope locals = composer.l();
                        Modifier materialized = x80.R(composer, padded);
                        rh0.c.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter setPolicy = n3.H;
                        h64.N(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = n3.G;
                        h64.N(setLocals, composer, locals);
                        Integer hash = hashCode;
                        NodeSetter setKeyHash = n3.J;
                        h64.N(setKeyHash, composer, hash);
                        h64.G(composer);
                        NodeSetter setModifier = n3.D;
                        h64.N(setModifier, composer, materialized);
                        // The play button's label switches on controller.isPlaying(). Its icon
                        // comes from VideoIconLambda of kind 23 over the same controller.
                        String playKey = controller.isPlaying() ? "attachments.pause" : "attachments.play";
                        Object keys = LocaleResources.placeholderPattern;
                        SettingsRows.videoButton(null, localeRes.formatString(playKey, noArgs), "video-play", onTogglePlay,
                                ChatUiHelpers.composableLambda(-499721220, new VideoIconLambda(controller, (byte) 23),
                                        composer),
                                composer, 24966, 0);
                        if (showMute != 0) {
                            composer.f0(-1614880480);
                            // muted is read once for the icon and once for the label key, so both
                            // follow the same value. true gives ec_ic_volume_x with
                            // attachments.unmute; false gives ec_ic_volume_2 with
                            // attachments.mute.
                            Integer muteIcon = ((Boolean) muted.getValue()).booleanValue() ? R.drawable.ec_ic_volume_x
                                    : R.drawable.ec_ic_volume_2;
                            String muteText = localeRes.translate(((Boolean) muted.getValue()).booleanValue()
                                    ? "attachments.unmute" : "attachments.mute", noArgs);
                            boolean changed = composer.h(controller);
                            Object remembered = composer.Q();
                            if (changed || remembered == empty) {
                                remembered = new MuteToggleLambda(controller, (byte) 13);
                                composer.p0(remembered);
                            }
                            SettingsRows.videoButton(muteIcon, muteText, "video-mute", (wp1) remembered, null, composer,
                                    384, 16);
                            composer.q(false);
                        } else {
                            composer.f0(1478484693);
                            composer.q(false);
                        }
                        if (!(1.0F > 0.0)) {
                            w12.a("invalid weight; must be greater than zero");
                        }
                        // With the literal 1.0 the Float.MAX_VALUE clamp returns 1.0, which rc2
                        // receives together with true.
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        Modifier weighted = x9.W(new rc2(weight, true), 4.0F, 0.0F, 2);
                        ih center2 = new ih((byte) 1);
                        fd4 rowPolicy1 = dd4.a(new sj(8.0F, true, center2), verticalCenter, composer, 48);
                        int hashCode1 = Long.hashCode(composer.T);
                        ValueScope locals1 = composer.l();
                        Modifier materialized1 = x80.R(composer, weighted);
                        composer.j0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        h64.N(setPolicy, composer, rowPolicy1);
                        h64.N(setLocals, composer, locals1);
                        CanvasUtils.setKeyHash(hashCode1, composer, setKeyHash, composer);
                        h64.N(setModifier, composer, materialized1);
                        // The position and, below, the duration are read with .e() on each pass.
                        // The track between them gets an rc2 of 1.0 combined with ou4.b and the
                        // video-track tag.
                        VideoLabels.timeLabel(controller.position.e(), UiHelpers.testTag(modifierCompanion, "video-time"),
                                composer, 48);
                        String seekText = localeRes.formatString("attachments.seek", noArgs);
                        float trackWeight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            w12.a("invalid weight; must be greater than zero");
                        }
                        float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : trackWeight;
                        SettingsRows.seekBar(controller, seekText,
                                UiHelpers.testTag(new rc2(clampedWeight, true).d(ou4.b), "video-track"), composer, 8);
                        if (showLength != 0) {
                            composer.f0(-919663425);
                            VideoLabels.timeLabel(controller.duration.e(),
                                    UiHelpers.testTag(modifierCompanion, "video-length"), composer, 48);
                        } else {
                            composer.f0(1555256793);
                        }
                        // The composer.q(false) matches the showLength key, and the
                        // composer.q(true) after it pairs with the inner row opened above.
                        composer.q(false);
                        composer.q(true);
                        if (showLength != 0) {
                            composer.f0(-1614861219);
                            VideoLabels.extraControls(controller, localeRes, composer, 72);
                        } else {
                            composer.f0(1478925141);
                        }
                        composer.q(false);
                        // The fullscreen button is drawn only for a non-null onFullscreen. Both
                        // branches open a key matched by the composer.q(false) below, and the
                        // final composer.q(true) pairs with the outer row.
                        if (onFullscreen != null) {
                            composer.f0(-1614859863);
                            SettingsRows.videoButton(R.drawable.ec_ic_maximize_2,
                                    localeRes.formatString("attachments.fullscreen", noArgs), "video-full", onFullscreen,
                                    null, composer, 384, 16);
                        } else {
                            composer.f0(1479040213);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2. Explains background call settings: a caption, an extra caption when
                    // info.xiaomi is set, then one list item per SettingsTarget from
                    // AppUtilKt.settingsTargets(info). Each item opens its target through an
                    // ItemClickLambda of kind 12.
                    LocaleResources localeRes = (LocaleResources) first;
                    Modifier modifier = (Modifier) second;
                    NotificationFacts info = (NotificationFacts) third;
                    Context context = (Context) fourth;
                    ColumnScopeInstance column = (ColumnScopeInstance) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    column.getClass();
                    if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                        Object keys = LocaleResources.placeholderPattern;
                        String description = localeRes.formatString("mobile.background.callDesc", noArgs);
                        ec5 style = AppTypography.caption;
                        ColorToken textColor = AppColors.textSecondary;
                        Text.b(description, modifier, ((kd0) textColor.resolve(composer)).a, 0L, 0L, null, 0L, 0, false,
                                0, 0, null, style, composer, 0, 0, 131064);
                        if (info.xiaomi) {
                            composer.f0(1335372449);
                            Text.b(localeRes.formatString("mobile.background.xiaomiWhere", noArgs), modifier,
                                    ((kd0) textColor.resolve(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, style,
                                    composer, 0, 0, 131064);
                        } else {
                            composer.f0(1335470471);
                        }
                        composer.q(false);
                        ListIterator iterator = AppUtilKt.settingsTargets(info).listIterator(0);
                        // The loop's only exit is the return once the iterator is exhausted, so
                        // the composer.Y() after the if runs only when composer.V returned false.
                        while (true) {
                            ListIterator steps = iterator;
                            if (!steps.hasNext()) {
                                return unit;
                            }
                            SettingsTarget step = (SettingsTarget) steps.next();
                            String title = localeRes.translate(BackgroundSteps.titleKey(step), noArgs);
                            // Each click lambda is keyed on context and the step's ordinal rather
                            // than on the step object.
                            boolean changed = composer.h(context) | composer.d(step.ordinal());
                            Object remembered = composer.Q();
                            if (changed || remembered == empty) {
                                remembered = new ItemClickLambda(context, step, (byte) 12);
                                composer.p0(remembered);
                            }
                            wp1 onClick = (wp1) remembered;
                            // Locale.ROOT keeps the lowercased tag the same whatever the device
                            // language. Example: a constant ABC_DEF yields
                            // background.calls.abc_def.
                            String stepName = step.name().toLowerCase(Locale.ROOT);
                            stepName.getClass();
                            ListItem2.render(title, onClick,
                                    UiHelpers.testTag(modifierCompanion, "background.calls.".concat(stepName)),
                                    BackgroundSteps.icon(step), null, null, false, false, null, null, false, false, false,
                                    composer, 0, 0, 8176);
                        }
                    }
                    composer.Y();
                    return unit;
                }
            case 3:
                {
                    // Kind 3. Fills a row with three board tool buttons (text, note, arrow) and
                    // then optional trailing content. Text and note use BoardToolLambda kinds 3
                    // and 4, keyed on tools and onPicked; the arrow uses BoardArrowLambda kind 5,
                    // keyed on tools alone.
                    LocaleResources localeRes = (LocaleResources) first;
                    BoardToolState tools = (BoardToolState) second;
                    wp1 onPicked = (wp1) third;
                    lq1 trailing = (lq1) fourth;
                    nd4 row = (nd4) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    row.getClass();
                    if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                        Object keys = LocaleResources.placeholderPattern;
                        String textTool = localeRes.formatString("boards.tool.text", noArgs);
                        boolean changed = composer.h(tools) | composer.f(onPicked);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = new BoardToolLambda(tools, onPicked, (byte) 3);
                            composer.p0(remembered);
                        }
                        ToolButton.render(R.drawable.ec_ic_type, textTool, "board.tool.text", false, null,
                                (wp1) remembered, composer, 384, 24);
                        String noteTool = localeRes.formatString("boards.tool.note", noArgs);
                        boolean changed1 = composer.h(tools) | composer.f(onPicked);
                        Object remembered1 = composer.Q();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new BoardToolLambda(tools, onPicked, (byte) 4);
                            composer.p0(remembered1);
                        }
                        ToolButton.render(R.drawable.ec_ic_sticky_note, noteTool, "board.tool.note", false, null,
                                (wp1) remembered1, composer, 384, 24);
                        String arrowTool = localeRes.formatString("boards.tool.arrow", noArgs);
                        boolean changed2 = composer.h(tools);
                        Object remembered2 = composer.Q();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new BoardArrowLambda(tools, (byte) 5);
                            composer.p0(remembered2);
                        }
                        ToolButton.render(R.drawable.ec_ic_arrow_up_right, arrowTool, "board.tool.arrow", false, null,
                                (wp1) remembered2, composer, 384, 24);
                        // A null trailing still opens a composer.f0 key, so both branches pair
                        // with the single composer.q(false) below.
                        if (trailing == null) {
                            composer.f0(-1706583460);
                        } else {
                            composer.f0(360590917);
                            trailing.k(composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4, the board insert picker. first is cast to ArrayList, so any other
                    // List type throws ClassCastException. An empty list shows an EmptyState with
                    // boards.insert.none. Otherwise s44.f gets InsertListLambda of kind 6 with the
                    // list, onInsert, onDone and the dismiss action read from MenuLocals.DISMISS.
                    List list = (ArrayList) first;
                    LocaleResources localeRes = (LocaleResources) second;
                    hq1 onInsert = (hq1) third;
                    wp1 onDone = (wp1) fourth;
                    ColumnScopeInstance column = (ColumnScopeInstance) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    column.getClass();
                    if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                        wp1 dismiss = (wp1) composer.j(MenuLocals.DISMISS);
                        if (list.isEmpty()) {
                            composer.f0(-1826626164);
                            Object keys = LocaleResources.placeholderPattern;
                            EmptyState.render(localeRes.formatString("boards.insert.none", noArgs),
                                    ou4.c(modifierCompanion, 1.0F), null, R.drawable.ec_ic_search, false, 0L, false, null,
                                    composer, 48, 244);
                            composer.q(false);
                        } else {
                            composer.f0(-1826622640);
                            s44.f(ou4.c(modifierCompanion, 1.0F), null, ChatUiHelpers.composableLambda(-55248875,
                                    new InsertListLambda(list, localeRes, onInsert, dismiss, onDone, (byte) 6), composer),
                                    composer, 3078, 6);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5. Lists board search matches, one row per match tagged board.found.
                    // plus its id. A boards.insert.none row with a remembered NoOpLambda is added
                    // only when the list is empty and iz4.S returns false for the query text.
                    List list = (List) first;
                    hq1 onPick = (hq1) second;
                    LocaleResources localeRes = (LocaleResources) third;
                    MutableState query = (MutableState) fourth;
                    ColumnScopeInstance column = (ColumnScopeInstance) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    column.getClass();
                    if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                        composer.f0(609731291);
                        for (BoardFound found : (List<BoardFound>) list) {
                            String text = found.getText();
                            // Each match's lambda is keyed on onPick and that match, and
                            // ItemClickLambda of kind 21 carries both.
                            boolean changed = composer.f(onPick) | composer.h(found);
                            Object remembered = composer.Q();
                            if (changed || remembered == empty) {
                                remembered = new ItemClickLambda(onPick, found, (byte) 21);
                                composer.p0(remembered);
                            }
                            ListItem2.render(text, (wp1) remembered,
                                    UiHelpers.testTag(modifierCompanion, "board.found." + found.getId()), null, null, null,
                                    false, false, null, null, false, false, false, composer, 0, 0, 8184);
                        }
                        composer.q(false);
                        if (list.isEmpty() && !iz4.S((String) query.getValue())) {
                            composer.f0(609735626);
                            Object keys = LocaleResources.placeholderPattern;
                            String none = localeRes.formatString("boards.insert.none", noArgs);
                            Object remembered = composer.Q();
                            if (remembered == empty) {
                                remembered = new NoOpLambda((byte) 18);
                                composer.p0(remembered);
                            }
                            ListItem2.render(none, (wp1) remembered, null, null, null, null, false, false, null, null,
                                    false, false, true, composer, 12582960, 384, 3964);
                        } else {
                            composer.f0(1722005377);
                        }
                        composer.q(false);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6. Draws the active call bar: threadTitle in a thread context, else the
                    // call's own title, plus a subtitle from phase, people and elapsed time. The
                    // back action is a CallLambda of kind 20, and the actions slot holds
                    // CallActionsLambda of kind 1.
                    ActiveCall call = (ActiveCall) first;
                    LocaleResources localeRes = (LocaleResources) second;
                    CallController controller = (CallController) third;
                    er3 clock = (er3) fourth;
                    kg scope = (kg) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = UiHelpers.isThreadContext(call.getContext()) ? UiHelpers.threadTitle(localeRes)
                                : call.getTitle();
                        // now is read from the clock each time this branch runs, so the elapsed
                        // text is recomputed only on those passes.
                        long now = clock.e();
                        localeRes.getClass();
                        String subtitle;
                        // Outside CallPhase.LIVE the subtitle stays empty. While live it is the
                        // plural people count, joined with ", " to the elapsed time when since is
                        // set. Example: now 125000 and since 5000 pass 120000 to CallScreenHelper.formatDuration.
                        if (call.getPhase() != CallPhase.LIVE) {
                            subtitle = "";
                        } else {
                            subtitle = localeRes.translatePlural(call.getPeople().size(), "calls.window.peopleN", noArgs);
                            Long since = call.getSince();
                            if (since != null) {
                                subtitle = CollectionUtils2.concat(subtitle, ", ", CallScreenHelper.formatDuration(now - since));
                            }
                        }
                        String backText = localeRes.formatString("calls.window.backToChat", noArgs);
                        boolean changed = composer.h(controller);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = new CallLambda(controller, (byte) 20);
                            composer.p0(remembered);
                        }
                        CallBar.render(title, null, subtitle, backText, (wp1) remembered, false, null, null, null, null,
                                ChatUiHelpers.composableLambda(-1600477617,
                                        new CallActionsLambda(localeRes, controller, (byte) 1), composer),
                                composer, 0, 384, 4042);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7, the attach menu: camera, photos and file entries, a task entry when
                    // the session's composer commands include ComposerCommand.TASK, then location.
                    // Every entry passes through one pick callback, AttachPickLambda of kind 0.
                    // AttachMenuLambda kinds 8, 9, 10, 11 and 7 choose the entry.
                    wp1 onDismiss = (wp1) first;
                    LocaleResources localeRes = (LocaleResources) second;
                    ComposerState2 composerState = (ComposerState2) third;
                    MutableState pending = (MutableState) fourth;
                    ColumnScopeInstance column = (ColumnScopeInstance) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    column.getClass();
                    if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                        // pick is keyed on onDismiss only, and pending is captured when pick is
                        // built. Every entry lambda is keyed on pick, so a new onDismiss rebuilds
                        // them all.
                        boolean changed = composer.f(onDismiss);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = new AttachPickLambda(onDismiss, pending, (byte) 0);
                            composer.p0(remembered);
                        }
                        hq1 pick = (hq1) remembered;
                        Object keys = LocaleResources.placeholderPattern;
                        String cameraText = localeRes.formatString("composerMobile.camera", noArgs);
                        boolean changed1 = composer.f(pick);
                        Object remembered1 = composer.Q();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new AttachMenuLambda(pick, (byte) 8);
                            composer.p0(remembered1);
                        }
                        CommonUtils.taggedItem(R.drawable.ec_ic_camera, 384, (wp1) remembered1, composer, cameraText,
                                "attach-menu.camera");
                        String photosText = localeRes.formatString("composerMobile.photos", noArgs);
                        boolean changed2 = composer.f(pick);
                        Object remembered2 = composer.Q();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new AttachMenuLambda(pick, (byte) 9);
                            composer.p0(remembered2);
                        }
                        CommonUtils.taggedItem(R.drawable.ec_ic_image, 384, (wp1) remembered2, composer, photosText,
                                "attach-menu.photos");
                        String fileText = localeRes.formatString("dschrome.composer.file", noArgs);
                        boolean changed3 = composer.f(pick);
                        Object remembered3 = composer.Q();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new AttachMenuLambda(pick, (byte) 10);
                            composer.p0(remembered3);
                        }
                        CommonUtils.taggedItem(R.drawable.ec_ic_paperclip, 384, (wp1) remembered3, composer, fileText,
                                "attach-menu.file");
                        Session session = composerState.session;
                        // the task entry is shown only when the session offers the task command
                        shown: {
                            // The labelled blocks split three outcomes. A TASK command found draws
                            // the entry and breaks out of shown. A null session, a null or empty
                            // command list, or a list without TASK reaches composer.f0(-699137665)
                            // instead. Either way, one key is open for the composer.q(false) that
                            // follows.
                            hidden: {
                                if (session != null) {
                                    List<CommandRow> commands = session.composerCommands(composerState.conversation,
                                            composerState.thread, false);
                                    if (commands != null && !commands.isEmpty()) {
                                        Iterator<CommandRow> iterator = commands.iterator();
                                        // hasNext is checked before each next, so a list that ends
                                        // without TASK breaks out of hidden instead of throwing
                                        // NoSuchElementException.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break hidden;
                                            }
                                        } while (iterator.next().getCommand() != ComposerCommand.TASK);
                                        composer.f0(-1130934740);
                                        String taskText = localeRes.formatString("tasks.cmd", noArgs);
                                        boolean changed4 = composer.f(pick);
                                        Object remembered4 = composer.Q();
                                        if (changed4 || remembered4 == empty) {
                                            remembered4 = new AttachMenuLambda(pick, (byte) 11);
                                            composer.p0(remembered4);
                                        }
                                        CommonUtils.taggedItem(R.drawable.ec_ic_square_check, 384, (wp1) remembered4,
                                                composer, taskText, "attach-menu.task");
                                        break shown;
                                    }
                                }
                            }
                            composer.f0(-699137665);
                        }
                        composer.q(false);
                        String locationText = localeRes.formatString("dschrome.composer.location", noArgs);
                        boolean changed5 = composer.f(pick);
                        Object remembered5 = composer.Q();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new AttachMenuLambda(pick, (byte) 7);
                            composer.p0(remembered5);
                        }
                        CommonUtils.taggedItem(R.drawable.ec_ic_map_pin, 384, (wp1) remembered5, composer, locationText,
                                "attach-menu.location");
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            // Kinds 8, 10, 11 and 13 through 27 go to private methods that reread the fields with
            // their own casts. A mismatched constructor shows up there as a ClassCastException.
            case 8:
                return renderComposerSend(o, o1, o2);
            case 9:
                {
                    // Kind 9. Evaluates label for its text, calls b22.c with a message when
                    // iz4.S(text) is true, then passes text, Boolean.TRUE, scope, content and
                    // onClick to h53.e.j.
                    lq1 label = (lq1) first;
                    xn0 item = (xn0) second;
                    mq1 content = (mq1) third;
                    wp1 onClick = (wp1) fourth;
                    wn0 scope = (wn0) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
                        String text = (String) label.k(composer, 0);
                        if (iz4.S(text)) {
                            b22.c("Label must not be blank");
                        }
                        item.getClass();
                        // intValue << 9 & 0x1c00 moves the scope bits 0x2 to 0x8 up to 0x400 to
                        // 0x1000. Example: intValue 4 becomes 0x800.
                        h53.e.j(text, Boolean.TRUE, scope, content, onClick, composer, intValue << 9 & 0x1c00);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 10:
                return renderAttachments(o, o1, o2);
            case 11:
                return renderDraftsTabs(o, o1, o2);
            case 12:
                {
                    // Kind 12. Draws one choice row per Option in list; first is cast to
                    // ArrayList. A row is marked selected by k52.n(option.id, selectedId), and
                    // OptionLambda of kind 1 carries the option, the context string and onSelect.
                    ArrayList list = (ArrayList) first;
                    String selectedId = (String) second;
                    String context = (String) third;
                    hq1 onSelect = (hq1) fourth;
                    em1 menu = (em1) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    menu.getClass();
                    if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object entry = list.get(index);
                            index++;
                            Option option = (Option) entry;
                            String label = option.label;
                            boolean selected = k52.n(option.id, selectedId);
                            boolean changed = composer.f(option) | composer.f(context) | composer.f(onSelect);
                            Object remembered = composer.Q();
                            if (changed || remembered == empty) {
                                remembered = new OptionLambda(option, context, onSelect, (byte) 1);
                                composer.p0(remembered);
                            }
                            IconRows.choiceRow(0, 8, (wp1) remembered, composer, null, label, selected);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 13:
                return renderLabeledField(o, o1, o2);
            case 14:
                return renderHuddleMenu(o, o1, o2);
            case 15:
                return renderInviteChannel(o, o1, o2);
            case 16:
                return renderIncomingCall(o, o1, o2);
            case 17:
                return renderLanguageOptions(o, o1, o2);
            case 18:
                return renderSearchResult(o, o1, o2);
            case 19:
                return renderWelcomeSettings(o, o1, o2);
            case 20:
                return renderScreenBody(o, o1, o2);
            case 21:
                return renderVideoPlayer(o, o1, o2);
            case 22:
                return renderTasksTabs(o, o1, o2);
            case 23:
                return renderTaskSubtasks(o, o1, o2);
            case 24:
                return renderTaskFilter(o, o1, o2);
            case 25:
                return renderEmptyTasks(o, o1, o2);
            case 26:
                return renderTaskActions(o, o1, o2);
            case 27:
                return selectionModifier(o, o1, o2);
            default:
                {
                    // Any kind outside 0 to 27 renders the update banner: a row with a download
                    // icon and a weighted column holding the update-available title and the
                    // UiHelpers.updateSummary text. The install button follows, and the release
                    // notes come below the row when notes is non-empty.
                    String notes = (String) first;
                    LocaleResources localeRes = (LocaleResources) second;
                    Context context = (Context) third;
                    UpdateInfo update = (UpdateInfo) fourth;
                    ColumnScopeInstance column = (ColumnScopeInstance) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    column.getClass();
                    if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                        DimenTokens tokens = Dimens.TOKENS;
                        ih center = new ih((byte) 1);
                        fd4 rowPolicy = dd4.a(new sj(10.0F, true, center), n3.q, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        ValueScope locals = composer.l();
                        Modifier companion = Modifier3.INSTANCE;
                        Modifier materialized = x80.R(composer, companion);
                        rh0.c.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        NodeSetter setPolicy = n3.H;
                        h64.N(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = n3.G;
                        h64.N(setLocals, composer, locals);
                        Integer hash = hashCode;
                        NodeSetter setKeyHash = n3.J;
                        h64.N(setKeyHash, composer, hash);
                        h64.G(composer);
                        NodeSetter setModifier = n3.D;
                        h64.N(setModifier, composer, materialized);
                        IconRows.icon(R.drawable.ec_ic_download, 16.0F, ((kd0) AppColors.accent.resolve(composer)).a, null,
                                null, composer, 0, 24);
                        rc2 weighted = new rc2(1.0F, true);
                        fe0 columnPolicy = ee0.a(UiHelpers.columnArrangement, n3.s, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        ValueScope locals1 = composer.l();
                        Modifier materialized1 = x80.R(composer, weighted);
                        composer.j0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        h64.N(setPolicy, composer, columnPolicy);
                        h64.N(setLocals, composer, locals1);
                        CanvasUtils.setKeyHash(hashCode1, composer, setKeyHash, composer);
                        h64.N(setModifier, composer, materialized1);
                        Object keys = LocaleResources.placeholderPattern;
                        String available = localeRes.formatString("mobile.update.available", noArgs);
                        // The title style is AppTypography.body passed through ec5.a with
                        // AppTypography.semiBold as its fourth argument.
                        ec5 titleStyle = ec5.a(AppTypography.body, 0L, 0L, AppTypography.semiBold, null, null, 0L, null, 0,
                                0L, null, null, 16777211);
                        Text.b(available, null, ((kd0) AppColors.textPrimary.resolve(composer)).a, 0L, 0L, null, 0L, 0,
                                false, 1, 0, null, titleStyle, composer, 0, 24576, 114682);
                        String summary = UiHelpers.updateSummary(localeRes, update);
                        ec5 captionStyle = AppTypography.caption;
                        ColorToken secondary = AppColors.textSecondary;
                        Text.b(summary, null, ((kd0) secondary.resolve(composer)).a, 0L, 0L, null, 0L, 0, false, 2, 0,
                                null, captionStyle, composer, 0, 24576, 114682);
                        // Pairs with the weighted column opened above, so the install button is
                        // placed in the outer row next to it.
                        composer.q(true);
                        Handler handler = UpdateManager.HANDLER;
                        MutableState downloading = UpdateManager.downloading;
                        // UpdateManager.downloading picks the label mobile.update.downloading or
                        // mobile.update.install, and its negation is the button's seventh
                        // argument. The install lambda, UpdateInstallLambda of kind 8, is keyed on
                        // context only.
                        String installText = localeRes.translate(((Boolean) downloading.getValue()).booleanValue()
                                ? "mobile.update.downloading" : "mobile.update.install", noArgs);
                        boolean changed = composer.h(context);
                        Object remembered = composer.Q();
                        if (changed || remembered == empty) {
                            remembered = new UpdateInstallLambda(context, (byte) 8);
                            composer.p0(remembered);
                        }
                        Buttons.button(installText, (wp1) remembered, UiHelpers.testTag(companion,
                                "you.update.install"), null, ButtonSize.Sm, null, !(Boolean) downloading.getValue(), 0.0F,
                                null, composer, 24960, 424);
                        // Pairs with the outer row, so the notes text that may follow sits below
                        // it in the caller's column.
                        composer.q(true);
                        // Notes of length zero skip the text but still open a composer.f0 key,
                        // matched by the composer.q(false) below.
                        if (notes.length() > 0) {
                            composer.f0(490266040);
                            Text.b(notes, x9.Y(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                    ((kd0) secondary.resolve(composer)).a, 0L, 0L, null, 0L, 0, false, 4, 0, null,
                                    captionStyle, composer, 0, 24576, 114680);
                        } else {
                            composer.f0(490376555);
                        }
                        composer.q(false);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
