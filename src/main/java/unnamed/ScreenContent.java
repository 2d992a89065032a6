/*
 * Implements a two-argument callback whose behaviour depends entirely on the kind byte fixed at
 * construction, with each kind casting the stored state and both arguments to its own types. Most
 * kinds are composable content: the first argument is the Composer and the second an int of flags,
 * and they draw a thumbnail, avatar, icon or other content and return Unit. The other kinds
 * compare picker rows with a Collator, test two rectangles, toggle a reaction on a session,
 * register an object with a holder, fold a modifier, or build draggable anchors for Hidden,
 * PartiallyExpanded and Expanded values. Passing arguments that do not match the kind fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.graphics.RectF;

import app.albetia.core.AppRow;
import app.albetia.core.Attachment;
import app.albetia.core.BrowseChannel;
import app.albetia.core.CanvasBlock;
import app.albetia.core.ConversationKind;
import app.albetia.core.DraftRow;
import app.albetia.core.FileRow;
import app.albetia.core.HiddenConversation;
import app.albetia.core.ItemMarker;
import app.albetia.core.MessageItem;
import app.albetia.core.Person;
import app.albetia.core.PickRow;
import app.albetia.core.Session;
import app.albetia.messenger.MainActivity;
import app.albetia.messenger.R;

import java.text.Collator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class ScreenContent implements lq1 {
    public final byte kind;
    public final Object state;

    /**
     * The int argument is accepted but not stored.
     */
    public ScreenContent(Object obj, int i, byte kind) {
        this.kind = kind;
        this.state = obj;
    }

    public ScreenContent(Object obj, byte kind) {
        this.kind = kind;
        this.state = obj;
    }

    /**
     * Only obj2 becomes the state; obj is dropped.
     */
    public ScreenContent(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.state = obj2;
    }

    /**
     * Dispatches on kind. The return value varies by case: Unit for drawing cases, Boolean,
     * Integer, String, a Modifier, a Long or null, or a Pair of anchors and a chosen value.
     */
    @Override
    public final Object k(Object anchorsA, Object anchorsB) {
        Object obj;
        byte kind = this.kind;
        Modifier emptyModifier = Modifier3.INSTANCE;
        Integer iconRes = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.state;
        switch (kind) {
            case 0:
                Attachment attachment = (Attachment) obj2;
                Composer composer = (Composer) anchorsA;
                int intValue = ((Integer) anchorsB).intValue();
                // The flag test passes the low bit of the flags and whether the low two bits
                // differ from 2; when composer.V returns false, the else branch calls composer.Y()
                // and nothing is drawn. Later cases with the same test follow this pattern.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    long id = attachment.getId();
                    // The bitmap is looked up by attachment id; with no cached entry this call
                    // draws nothing, and each branch hands its own constant to composer.f0 before
                    // the shared q(false).
                    BitmapWrapper bitmap = ThumbnailCache.bitmaps.get(id);
                    if (bitmap == null) {
                        composer.f0(299154484);
                    } else {
                        composer.f0(299154485);
                        ViewHelpers.thumbnail(bitmap, null, ou4.c, pn0.b, composer, 25008, 232);
                    }
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) anchorsA;
                int intValue2 = ((Integer) anchorsB).intValue();
                y yVar = (y) obj2;
                if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    yVar.a(0, composer2);
                } else {
                    composer2.Y();
                }
                return unit;
            case 2:
                final nh4 nh4Var = (nh4) obj2;
                final float floatValue = ((Float) anchorsA).floatValue();
                final float floatValue2 = ((Float) anchorsB).floatValue();
                // Hands c1, built from the state and both floats, to qm5.M and returns
                // Boolean.TRUE at once, so the result never depends on what c1 does.
                qm5.M(nh4Var.J0(), null, null, new c1(nh4Var, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 3:
                Composer composer3 = (Composer) anchorsA;
                int intValue3 = ((Integer) anchorsB).intValue();
                final AppRow appRow = (AppRow) obj2;
                if (composer3.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object obj3 = null;
                    String icon = appRow.getIcon();
                    // Only two icon keys map to bundled drawables; any other key falls through to
                    // the initials avatar below.
                    if (k52.n(icon, "claude")) {
                        iconRes = R.drawable.ec_img_claude;
                        obj3 = iconRes;
                    } else if (k52.n(icon, "oracul")) {
                        iconRes = R.drawable.ec_img_oracul;
                        obj3 = iconRes;
                    }
                    // obj3 mirrors iconRes, so it is non-null exactly when one of the two keys
                    // matched.
                    if (obj3 != null) {
                        composer3.f0(-1095637272);
                        // The string "agents.face." plus the row id, for example "agents.face.7"
                        // for id 7, is passed to ev0.M with the empty modifier.
                        AppUtilKt.RenderIconBox(iconRes, 0, composer3, ev0.M(emptyModifier, "agents.face." + appRow.getId()));
                        composer3.q(false);
                    } else {
                        composer3.f0(-1095634464);
                        ChatComposables.presenceAvatar(appRow.getInitials(), 40.0f, null, null, null, null, false, null, ((kd0) ColorPalette2.avatarColor.a(composer3)).a, null, null, composer3, 0, 0, 1788);
                        composer3.q(false);
                    }
                } else {
                    composer3.Y();
                }
                return unit;
            case 4:
                ErrorReporter2 errorReporter2 = (ErrorReporter2) obj2;
                // Both RectF arguments are converted through b24.P before comparing.
                x64 rect = b24.P((RectF) anchorsA);
                x64 rect2 = b24.P((RectF) anchorsB);
                // The test depends on the reporter's kind: 26 calls rect.i(rect2), and any other
                // kind calls rect2.a with rect.c(); either result is boxed as a Boolean.
                switch (errorReporter2.kind) {
                    case 26:
                        obj = Boolean.valueOf(rect.i(rect2));
                        break;
                    default:
                        obj = Boolean.valueOf(rect2.a(rect.c()));
                        break;
                }
                return obj;
            case 5:
                Composer composer4 = (Composer) anchorsA;
                int intValue4 = ((Integer) anchorsB).intValue();
                HiddenConversation hiddenConversation = (HiddenConversation) obj2;
                if (composer4.V(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The first person from dd0.N0 is kept only for DM conversations; every other
                    // kind takes the users icon branch at size 20.
                    Person person = (Person) dd0.N0(hiddenConversation.getPeople());
                    if (hiddenConversation.getKind() != ConversationKind.DM) {
                        person = null;
                    }
                    if (person != null) {
                        composer4.f0(1966786921);
                        String initials = person.getInitials();
                        tr0 tint = ec1.a;
                        ChatComposables.presenceAvatar(initials, 20.0f, null, PersonColors.avatarColor(person, composer4), null, null, false, null, 0L, null, null, composer4, 4096, 0, 2036);
                        composer4.q(false);
                    } else {
                        composer4.f0(1966789271);
                        int i = R.drawable.ec_ic_users;
                        UiHelpers4.iconWithLabel(i, 20.0f, ((kd0) ColorPalette2.iconColor.a(composer4)).a, null, null, composer4, 0, 24);
                        composer4.q(false);
                    }
                } else {
                    composer4.Y();
                }
                return unit;
            case 6:
                dl4 dl4Var = (dl4) obj2;
                ke4 ke4Var = (ke4) anchorsA;
                Long value = (Long) anchorsB;
                // Returns the same Long when el4.a accepts it for the stored state, otherwise
                // null.
                return el4.a(dl4Var, value.longValue()) ? value : null;
            case 7:
                Composer composer5 = (Composer) anchorsA;
                ((Integer) anchorsB).intValue();
                // Cases of this shape do not forward the caller's flags; they pass j64.L(1)
                // instead.
                CanvasBlockRenderer.renderItemMarker((ItemMarker) obj2, AppTypography.small, composer5, j64.L(1));
                return unit;
            case 8:
                Composer composer6 = (Composer) anchorsA;
                ((Integer) anchorsB).intValue();
                ((sh0) obj2).a(j64.L(1), composer6);
                return unit;
            case 9:
                Composer composer7 = (Composer) obj2;
                Modifier modifier = (Modifier) anchorsA;
                Modifier la3Var = (la3) anchorsB;
                // A wh0 element is replaced by the modifier its factory d builds with the empty
                // modifier and this composer, after fi5.v(3, factory), wrapped by x80.Q; any other
                // element is used as given.
                if (la3Var instanceof wh0) {
                    mq1 factory = ((wh0) la3Var).d;
                    fi5.v(3, factory);
                    la3Var = x80.Q(composer7, (Modifier) factory.d(emptyModifier, composer7, 0));
                }
                // The accumulated modifier comes first and the element second in the d call.
                return modifier.d(la3Var);
            case 10:
                q74 q74Var = (q74) obj2;
                ((Integer) anchorsA).intValue();
                // The argument is checked against three types independently, so an object that is
                // several of them receives each treatment in this order.
                if (anchorsB instanceof vg0) {
                    vg0 vg0Var = (vg0) anchorsB;
                    fd3 fd3Var = q74Var.h;
                    // The fd3 holder is created on first use and kept on q74Var.h, so later vg0
                    // arguments reuse it.
                    if (fd3Var == null) {
                        fd3 fd3Var2 = wf4.a;
                        fd3Var = new fd3();
                        q74Var.h = fd3Var;
                    }
                    fd3Var.k(vg0Var);
                    q74Var.f.c(vg0Var);
                }
                if (anchorsB instanceof ir1) {
                    q74Var.e((ir1) anchorsB);
                }
                if (anchorsB instanceof i64) {
                    ((i64) anchorsB).c();
                }
                return unit;
            case 11:
                Session session = (Session) obj2;
                MessageItem messageItem = (MessageItem) anchorsA;
                String str2 = (String) anchorsB;
                // A null message or reaction string throws NullPointerException here; a null
                // session skips the toggle.
                messageItem.getClass();
                str2.getClass();
                if (session != null) {
                    try {
                        // Anything toggleReaction throws is caught and dropped, so this case
                        // returns Unit whether or not the toggle succeeded.
                        session.toggleReaction(messageItem.getId(), str2);
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            case 12:
                GestureState gestureState = (GestureState) obj2;
                Composer composer19 = (Composer) anchorsA;
                ((Integer) anchorsB).intValue();
                ComposeUtils.SelectionHandle(gestureState, composer19, j64.L(1));
                return unit;
            case 13:
                kx4 animationSpec = (kx4) this.state;
                final v32 v = (v32) anchorsA;
                final v32 v2 = (v32) anchorsB;
                // Returns the stored kx4 unchanged, whatever the two v32 arguments are.
                return animationSpec;
            case 14:
                y85 y85Var = (y85) obj2;
                Composer composer20 = (Composer) anchorsA;
                ((Integer) anchorsB).intValue();
                composer20.f0(666084174);
                // Unlike the drawing cases, this returns y85Var.b, a String, between the f0 and
                // q(false) calls.
                String str3 = y85Var.b;
                composer20.q(false);
                return str3;
            case 15:
                Composer composer8 = (Composer) anchorsA;
                ((Integer) anchorsB).intValue();
                ((ly0) obj2).a(j64.L(1), composer8);
                return unit;
            case 16:
                // Orders rows by name with the Collator's locale rules; equal names give 0.
                int compare = ((Collator) obj2).compare(((PickRow) anchorsA).getName(), ((PickRow) anchorsB).getName());
                return Integer.valueOf(compare);
            case 17:
                Composer composer9 = (Composer) anchorsA;
                ((Integer) anchorsB).intValue();
                AppUtilKt.RenderChannelIcon((BrowseChannel) obj2, composer9, j64.L(1));
                return unit;
            case 18:
                DraftRow draftRow = (DraftRow) obj2;
                Composer composer10 = (Composer) anchorsA;
                int intValue5 = ((Integer) anchorsB).intValue();
                // Same flag test as case 0 before drawing the icon for the draft's conversation
                // kind.
                if (composer10.V(intValue5 & 1, (intValue5 & 3) != 2)) {
                    DraftDialogs.ConversationIcon(draftRow.getConversationKind(), composer10, 0);
                } else {
                    composer10.Y();
                }
                return unit;
            case 19:
                Composer composer11 = (Composer) anchorsA;
                ((Integer) anchorsB).intValue();
                DraftDialogs.ConversationIcon((ConversationKind) obj2, composer11, j64.L(1));
                return unit;
            case 20:
                FileRow fileRow = (FileRow) obj2;
                Composer composer12 = (Composer) anchorsA;
                int intValue6 = ((Integer) anchorsB).intValue();
                if (composer12.V(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ComposeUtils.FileKindIcon(fileRow.getKind(), fileRow.getIcon(), fileRow.getEmoji(), 0.0f, 20.0f, composer12, 0, 8);
                } else {
                    composer12.Y();
                }
                return unit;
            case 21:
                Composer composer13 = (Composer) anchorsA;
                int intValue7 = ((Integer) anchorsB).intValue();
                if (composer13.V(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The state goes straight to flagsContent.d with flags 0.
                    UnrecoveredComposables.flagsContent.d(obj2, composer13, 0);
                } else {
                    composer13.Y();
                }
                return unit;
            case 22:
                Composer composer14 = (Composer) anchorsA;
                ((Integer) anchorsB).intValue();
                ((ChatListState) obj2).render(j64.L(1), composer14);
                return unit;
            case 23:
                hq1 callback = (hq1) obj2;
                qd2 qd2Var = (qd2) anchorsA;
                ((Integer) anchorsB).intValue();
                // Forwards the first argument to the stored callback and returns its result; the
                // int is read only by unboxing.
                return callback.f(qd2Var);
            case 24:
                k95 k95Var = (k95) obj2;
                nx3 nx3Var = (nx3) anchorsA;
                // Passes the a value of the lk3 argument to k95Var.e; the nx3 argument is not
                // consulted.
                k95Var.e(((lk3) anchorsB).a);
                return unit;
            case 25:
                Composer composer15 = (Composer) anchorsA;
                int intValue8 = ((Integer) anchorsB).intValue();
                MainActivity mainActivity = (MainActivity) obj2;
                int i2 = MainActivity.DEFAULT_FLAG;
                if (composer15.V(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Renders the root from the activity's app state, read on each call, with
                    // flags 8.
                    AppRoot.render(mainActivity.getAppState(), composer15, 8);
                } else {
                    composer15.Y();
                }
                return unit;
            case 26:
                Composer composer16 = (Composer) anchorsA;
                int intValue9 = ((Integer) anchorsB).intValue();
                if (composer16.V(intValue9 & 1, (intValue9 & 3) != 2)) {
                    CanvasBlockRenderer.renderCodeText(((CanvasBlock.Code) obj2).getCode(), composer16, 0);
                } else {
                    composer16.Y();
                }
                return unit;
            case 27:
                Composer composer17 = (Composer) anchorsA;
                int intValue10 = ((Integer) anchorsB).intValue();
                MessageItem messageItem2 = (MessageItem) obj2;
                if (composer17.V(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The author's initials at size 40, coloured by PersonColors.avatarColor for
                    // that author.
                    ChatComposables.presenceAvatar(messageItem2.getAuthor().getInitials(), 40.0f, null, PersonColors.avatarColor(messageItem2.getAuthor(), composer17), null, null, false, null, 0L, null, null, composer17, 4096, 0, 2036);
                } else {
                    composer17.Y();
                }
                return unit;
            case 28:
                Composer composer18 = (Composer) anchorsA;
                ((Integer) anchorsB).intValue();
                ((v93) obj2).a(j64.L(1), composer18);
                return unit;
            default:
                er4 er4Var = (er4) obj2;
                v32 packedSize2 = (v32) anchorsA;
                // g is the float from tl0.g; Hidden always sits at g. With h the low 32 bits of
                // the packed size, g = 1000 and h = 800 gives Hidden 1000, PartiallyExpanded 500
                // and Expanded 200.
                float g = tl0.g(((tl0) anchorsB).a);
                // LinkedHashMap keeps the insertion order Hidden, PartiallyExpanded, Expanded for
                // n43.
                Map anchors = new LinkedHashMap<>();
                gr4 sheetValue = gr4.Hidden;
                anchors.put(sheetValue, Float.valueOf(g));
                int i3 = (int) (packedSize2.a & 4294967295L);
                float f5 = g / 2.0f;
                gr4 sheetValue2 = gr4.PartiallyExpanded;
                // PartiallyExpanded is added only when h is strictly above g/2 and er4Var.a is
                // false; with g = 1000 and h = 500 it is left out.
                if (i3 > f5 && !er4Var.a) {
                    anchors.put(sheetValue2, Float.valueOf(f5));
                }
                int i4 = (int) (packedSize2.a & 4294967295L);
                gr4 sheetValue3 = gr4.Expanded;
                // A zero h adds no Expanded anchor; a larger h clamps at 0, so h = 1200 with g =
                // 1000 puts Expanded at 0.
                if (i4 != 0) {
                    anchors.put(sheetValue3, Float.valueOf(Math.max(0.0f, g - i4)));
                }
                n43 draggableAnchors = new n43(anchors);
                // The chosen value starts as Hidden and is adjusted from the ordinal of the gr4
                // read from er4Var.d.h: 0 keeps Hidden, 1 takes Expanded if that anchor exists, 2
                // prefers PartiallyExpanded, then Expanded, then Hidden.
                int ordinal = ((gr4) er4Var.d.h.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal goes to unreachable and this case returns null
                            // instead of a Pair.
                            ErrorReporter2.unreachable();
                            return null;
                        }
                        if (anchors.containsKey(sheetValue2)) {
                            sheetValue = sheetValue2;
                        } else if (anchors.containsKey(sheetValue3)) {
                            sheetValue = sheetValue3;
                        }
                    } else if (anchors.containsKey(sheetValue3)) {
                        sheetValue = sheetValue3;
                    }
                }
                return new kotlin.Pair(draggableAnchors, sheetValue);
        }
    }
}
