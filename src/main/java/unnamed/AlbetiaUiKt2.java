package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewParent;

import app.albetia.core.RemindPreset;
import app.albetia.core.Session;
import app.albetia.core.SheetBook;
import app.albetia.core.SheetTab;
import app.albetia.messenger.MainActivity;
import app.albetia.messenger.R;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;

public abstract class AlbetiaUiKt2 {
    public static z25 readTableSchema(xd4 connection, String name) {
        connection.getClass();
        zd4 st = connection.b0("PRAGMA table_info(`" + name + "`)");
        Map columns;
        try {
            // A table with no rows in table_info, such as a name matching no table, gives the
            // shared ve1.e value as its column map instead of an empty builder result.
            if (st.W()) {
                int nameIndex = fm5.y(st, "name");
                int typeIndex = fm5.y(st, "type");
                int nullableIdx = fm5.y(st, "notnull");
                int pkIdx = fm5.y(st, "pk");
                int defaultIdx = fm5.y(st, "dflt_value");
                kotlin.collections.builders.MapBuilder builder = new kotlin.collections.builders.MapBuilder();
                do {
                    String columnName = st.K(nameIndex);
                    String columnType = st.K(typeIndex);
                    // SQLite reports notnull as 0 or 1, and pk as 0 for columns outside the
                    // primary key or as the column's 1-based position within it, so a two-column
                    // key yields pk values 1 and 2.
                    boolean notNull = st.getLong(nullableIdx) != 0L;
                    int i = (int) st.getLong(pkIdx);
                    // dflt_value is SQL NULL for columns without a default; that case is kept as
                    // Java null rather than read as text.
                    String defaultStr = st.isNull(defaultIdx) ? null : st.K(defaultIdx);
                    // Entries are keyed by column name, so if two rows shared a name the later row
                    // would replace the earlier one in the map.
                    builder.put(columnName, new w25(columnName, columnType, notNull, i, defaultStr, 2));
                } while (st.W());
                columns = builder.build();
            } else {
                columns = ve1.e;
            }
        } catch (Throwable th) {
            // Rethrowing inside try/finally hands the same Throwable to k52.t and then lets it
            // propagate, so the k52.t(st, null) call below runs only after a normal read.
            try {
                throw th;
            } finally {
                k52.t(st, th);
            }
        }
        k52.t(st, null);
        zd4 fkSt = connection.b0("PRAGMA foreign_key_list(`" + name + "`)");
        xn4 foreignKeys;
        try {
            int i2 = fm5.y(fkSt, "id");
            int i3 = fm5.y(fkSt, "seq");
            int i4 = fm5.y(fkSt, "table");
            int i5 = fm5.y(fkSt, "on_delete");
            int i6 = fm5.y(fkSt, "on_update");
            // columnRefs is gathered from fkSt before reset(), then the loop below reads fkSt
            // again and matches each key row against that earlier collection by its id.
            Iterable columnRefs = g64.A(fkSt);
            fkSt.reset();
            xn4 foreignKeySet = new xn4();
            while (fkSt.W()) {
                // foreign_key_list has one row per column of a key, with seq counting from 0; only
                // the seq 0 row starts a key, so a composite key with rows seq 0 and seq 1
                // produces one x25 whose two column lists hold two entries each.
                if (fkSt.getLong(i3) != 0L) {
                    continue;
                }
                int id = (int) fkSt.getLong(i2);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                // Every columnRefs entry whose e equals this key's id adds its g and h values in
                // the order the collection yields them, so the two lists stay aligned index by
                // index.
                for (Object ref : columnRefs) {
                    if (((cp1) ref).e == id) {
                        matching.add(ref);
                    }
                }
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object ref = matching.get(index);
                    index++;
                    cp1 columnRef = (cp1) ref;
                    fromColumns.add(columnRef.g);
                    toColumns.add(columnRef.h);
                }
                // Values are read by position from the current seq 0 row: table, on_delete, then
                // on_update, followed by the two column lists.
                foreignKeySet.add(new x25(fkSt.K(i4), fkSt.K(i5), fkSt.K(i6), fromColumns, toColumns));
            }
            foreignKeys = j64.o(foreignKeySet);
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                k52.t(fkSt, th2);
            }
        }
        k52.t(fkSt, null);
        zd4 ilSt = connection.b0("PRAGMA index_list(`" + name + "`)");
        xn4 indices;
        try {
            int indexNameIdx = fm5.y(ilSt, "name");
            int originIdx = fm5.y(ilSt, "origin");
            int uniqueIdx = fm5.y(ilSt, "unique");
            // If any of the three lookups returns -1, indices is left null rather than set to an
            // empty set, so the result carries no index information instead of a claim that the
            // table has none.
            if (indexNameIdx == -1 || originIdx == -1 || uniqueIdx == -1) {
                indices = null;
            } else {
                xn4 indexSet = new xn4();
                boolean complete = true;
                while (ilSt.W()) {
                    // In SQLite's index_list, origin c marks indexes made with CREATE INDEX;
                    // indexes that come from UNIQUE or PRIMARY KEY constraints (origin u or pk)
                    // are skipped here.
                    if (!"c".equals(ilSt.K(originIdx))) {
                        continue;
                    }
                    // The unique column is compared with exactly 1, so any other value passes
                    // false to g64.B.
                    y25 index = g64.B(connection, ilSt.K(indexNameIdx), ilSt.getLong(uniqueIdx) == 1L);
                    if (index == null) {
                        // an unreadable index makes the whole index list unknown
                        complete = false;
                        break;
                    }
                    indexSet.add(index);
                }
                indices = complete ? j64.o(indexSet) : null;
            }
        } catch (Throwable th3) {
            try {
                throw th3;
            } finally {
                k52.t(ilSt, th3);
            }
        }
        k52.t(ilSt, null);
        return new z25(name, columns, foreignKeys, indices);
    }

    /**
     * Makes sure an updates channel exists, then posts one notification about a finished update
     * when allowed. The channel is created on every call with importance 2
     * (NotificationManager.IMPORTANCE_LOW), no badge, and a name from the mobile.update.channel
     * string. Nothing at all happens when the system returns no NotificationManager.
     */
    public static void showUpdateNotification(Context context, String version) {
        LocaleResources resourceManager = new ConfigLoader(context).loadResources();
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            ve1 emptyMap = ve1.e;
            NotificationChannel notificationChannel = new NotificationChannel(
                    "updates",
                    resourceManager.formatString("mobile.update.channel", emptyMap),
                    2
            );
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that the
            // notification is posted without a check; on 33 or later a result other than 0
            // (PERMISSION_GRANTED) skips posting but keeps the channel.
            if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP.
                Intent intent = new Intent(context, MainActivity.class)
                        .setAction("app.albetia.messenger.action.UPDATE")
                        .addFlags(536870912);
                intent.getClass();
                // 201326592 is PendingIntent.FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT (0x04000000 |
                // 0x08000000). 32287 serves both as this request code and as the notification id
                // passed to post below.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 32287, intent, 201326592);
                NotificationBuilder notificationBuilder = new NotificationBuilder(context, "updates");
                ComposeUtils3.applyNotificationIcon(notificationBuilder, context, null);
                notificationBuilder.contentTitle = NotificationBuilder.trimCharSequence(resourceManager.formatString("mobile.update.ready", emptyMap));
                Map mapSingletonMap = Collections.singletonMap("version", version);
                mapSingletonMap.getClass();
                // The version argument fills the version placeholder of mobile.update.readyBody; a
                // call with version 2.1 supplies the map {version=2.1}.
                notificationBuilder.contentText = NotificationBuilder.trimCharSequence(resourceManager.formatString("mobile.update.readyBody", mapSingletonMap));
                notificationBuilder.contentIntent = pendingIntent;
                // 16 and 8 equal Notification.FLAG_AUTO_CANCEL and
                // Notification.FLAG_ONLY_ALERT_ONCE.
                notificationBuilder.setFlag(16, true);
                notificationBuilder.setFlag(8, true);
                Notification notification = notificationBuilder.build();
                notification.getClass();
                new NotificationPoster(context).post(null, 32287, notification);
            }
        }
    }

    /**
     * Schedules a reminder through session.remind and returns the text to show for the outcome. A
     * missing session skips remind and leaves result null. A throwing remind leaves a
     * kotlin.Result.Failure holding the error. The remind.toast text is built when p94.a(result)
     * returns null; otherwise the result is the remind.failed text.
     */
    public static final String formatRemindWhen(Session session, long targetId, long atMs, LocaleResources localeResources) {
        Object result;
        if (session != null) {
            try {
                session.remind(targetId, atMs);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new kotlin.Result.Failure(e);
            }
        } else {
            result = null;
        }
        String message;
        if (p94.a(result) == null) {
            Unit unit = (Unit) result;
            localeResources.getClass();
            Locale locale = localeResources.locale;
            Object pattern = localeResources.timePattern.getValue();
            pattern.getClass();
            String timePattern = (String) pattern;
            // The time part uses the locale's timePattern and the default time zone of
            // SimpleDateFormat, which is the same zone as ZoneId.systemDefault used for the date
            // part below.
            String format = new SimpleDateFormat(timePattern, locale).format(new Date(atMs));
            format.getClass();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(atMs);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.getClass();
            String when;
            // Calendar field 1 is YEAR and field 6 is DAY_OF_YEAR, so the reminder counts as today
            // only when both match the current moment.
            if (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) {
                when = CanvasUtils.formatWithArg("time", format, localeResources, "remind.when.today");
            } else {
                // Moving the second calendar forward one day before comparing also works across a
                // year end. With now on 31 December and atMs on 1 January, the add rolls calendar2
                // into the next year, both fields match, and remind.when.tomorrow is chosen.
                calendar2.add(6, 1);
                if (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) {
                    when = CanvasUtils.formatWithArg("time", format, localeResources, "remind.when.tomorrow");
                } else {
                    // Any other day, whether past or more than one day ahead, gets
                    // remind.when.date. Its date comes from the locale's best pattern for the dMMM
                    // skeleton and is paired with the same time text.
                    kotlin.Pair[] pairs = new kotlin.Pair[2];
                    String date = Instant.ofEpochMilli(atMs).atZone(ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "dMMM"), locale));
                    pairs[0] = new kotlin.Pair("date", date);
                    pairs[1] = new kotlin.Pair("time", format);
                    when = localeResources.formatString("remind.when.date", kotlin.collections.MapsKt.mapOf(pairs));
                }
            }
            // On the success path the when text is inserted into remind.toast, so the caller
            // receives the full message rather than the bare when fragment.
            message = CanvasUtils.formatWithArg("when", when, localeResources, "remind.toast");
        } else {
            RegexPattern companion = LocaleResources.placeholderPattern;
            message = localeResources.formatString("remind.failed", ve1.e);
        }
        return message;
    }

    /**
     * Returns an o32 with the same e and f as range and a step whose size is step and whose sign
     * follows range.g; for a range with g of -1 and step 3, the new step is -3. A step of zero or
     * below throws IllegalArgumentException.
     */
    public static o32 withStep(q32 range, int step) {
        range.getClass();
        if (step > 0) {
            return new o32(range.e, range.f, range.g > 0 ? step : -step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
    }

    /**
     * Treats each long as two floats packed the way packFloats does, and multiplies them component
     * by component. Values packed from (2, 3) and (4, 0.5) give a long holding (8, 1.5). The lower
     * product is masked to 32 bits so that a negative low float cannot spread its sign bits over
     * the upper half.
     */
    public static final long multiplyPacked(long packed1, long packed2) {
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed1 >> 32)) * Float.intBitsToFloat((int) (packed2 >> 32)))) << 32
                | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed1 & 4294967295L)) * Float.intBitsToFloat((int) (packed2 & 4294967295L)))) & 4294967295L;
    }

    public static final z22 copyOf(r22 rect) {
        return new z22(rect.a, rect.b, rect.c, rect.d);
    }

    /**
     * Builds q32(i, i2 - 1, 1), the inclusive form of the half-open span from i up to i2, so
     * makeRange(0, 5) covers 0 through 4. For i2 equal to Integer.MIN_VALUE, i2 - 1 would wrap to
     * Integer.MAX_VALUE, so the shared q32.h is returned instead.
     */
    public static q32 makeRange(int i, int i2) {
        if (i2 <= Integer.MIN_VALUE) {
            q32 empty = q32.h;
            return q32.h;
        }
        return new q32(i, i2 - 1, 1);
    }

    /**
     * Draws the formula text field for the draft's text, followed by a done icon button, in one
     * row. Slots are localeResources 0, sheetDraft 1, onValueChange 2, onDone 3 and modifier 4.
     * Slots 0 and 4 are always computed, while slots 1 to 3 are computed only when the caller left
     * them zero. Bit 64 of i picks composer.h over composer.f for sheetDraft.
     */
    public static final void SheetFxField(LocaleResources localeResources, SheetDraft sheetDraft, hq1 onValueChange, hq1 onDone, Modifier modifier, Composer composer, int i) {
        composer.h0(1513083716);
        int changed = (composer.h(localeResources) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changed |= ((i & 64) == 0 ? composer.f(sheetDraft) : composer.h(sheetDraft)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.h(onValueChange) ? 256 : 128;
        }
        int dirty = ((i & 3072) == 0 ? changed | (composer.h(onDone) ? 2048 : 1024) : changed) | (composer.f(modifier) ? 16384 : 8192);
        // 9362 is the lower flag of all five slots (2 + 16 + 128 + 1024 + 8192) and 9363 adds bit
        // 0. The second argument is therefore false only when every slot holds its lower value and
        // bit 0 is clear. When V returns false, composer.Y() runs in place of the body.
        if (composer.V(dirty & 1, (dirty & 9363) != 9362)) {
            // The an1 is created only when composer.Q() returns the xh0.a marker; otherwise the
            // earlier instance is reused, so the focus modifier and the jx below share one object
            // across calls.
            Object objQ = composer.Q();
            kw5 empty = xh0.a;
            if (objQ == empty) {
                objQ = new an1();
                composer.p0(objQ);
            }
            an1 focusRequester = (an1) objQ;
            Object objQ2 = composer.Q();
            if (objQ2 == empty) {
                objQ2 = g64.x(Boolean.FALSE);
                composer.p0(objQ2);
            }
            MutableState focused = (MutableState) objQ2;
            Object objQ3 = composer.Q();
            if (objQ3 == empty) {
                // The jx built from focusRequester is created only on the marker path and handed
                // to vl3.l with Unit as its key, so later calls pass the same instance.
                objQ3 = new jx(focusRequester, null, (byte) 2);
                composer.p0(objQ3);
            }
            vl3.l((lq1) objQ3, composer, Unit.INSTANCE);
            Modifier rowModifier = cg0.O(modifier);
            hr centerVertically = n3.q;
            fd4 rowPolicy = dd4.a(ev0.e, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier materialized = Lists.R(composer, rowModifier);
            rh0.c.getClass();
            // Node emission pattern repeated in every composable here: j0, then k with the factory
            // when composer.S is true or s0 otherwise, then h64.N for policy, locals, key hash and
            // modifier. Each such opening is matched by one composer.q(true) further down, and
            // that pairing must be kept when children are added or removed.
            composer.j0();
            if (composer.S) {
                composer.k(xa2.l0);
            } else {
                composer.s0();
            }
            h64.N(n3.H, composer, rowPolicy);
            h64.N(n3.G, composer, locals);
            Integer keyHashValue = keyHash;
            h64.N(n3.J, composer, keyHashValue);
            h64.G(composer);
            h64.N(n3.D, composer, materialized);
            ta5 textFieldValue = sheetDraft.text;
            Modifier focusModifier = qu5.e0(cg0.N(new rc2(1.0F, true)), focusRequester);
            // onDoneBits holds slot 3. When it equals 2048, every handler that captures onDone
            // (iu, fs1, jh2, fs) is rebuilt, as it is on the marker path.
            int onDoneBits = dirty & 7168;
            int onDoneChanged = onDoneBits == 2048 ? 1 : 0;
            Object objQ4 = composer.Q();
            if (onDoneChanged != 0 || objQ4 == empty) {
                objQ4 = new iu(onDone, focused, (byte) 2);
                composer.p0(objQ4);
            }
            Modifier fieldModifier = ev0.M(qm5.N(focusModifier, (hq1) objQ4), "sheet-fx-field");
            // resourcesChanged is 1 when slot 0 equals 4 or when composer.h(localeResources) is
            // true now. The lambda stored under it ignores its receiver and returns Unit.
            int resourcesChanged = (dirty & 14) != 4 && !composer.h(localeResources) ? 0 : 1;
            Object objQ5 = composer.Q();
            if (resourcesChanged != 0 || objQ5 == empty) {
                objQ5 = (hq1) semanticsReceiver -> kotlin.Unit.INSTANCE; // en kind 15: its description key is not in the tree
                composer.p0(objQ5);
            }
            Modifier semanticModifier = ml4.b(fieldModifier, false, (hq1) objQ5);
            ec5 baseStyle = CodeFonts.input;
            sb1 textColor = ColorPalette2.formulaText;
            // Copies CodeFonts.input with only the color changed to formulaText; the same color
            // also fills the cursor brush below.
            ec5 textStyle = ec5.a(baseStyle, ((kd0) textColor.a(composer)).a, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            yw4 cursorBrush = new yw4(((kd0) textColor.a(composer)).a);
            b92 keyboardOptions = new b92(0, 0, 6, 116);
            int onDoneChanged2 = onDoneBits == 2048 ? 1 : 0;
            Object objQ6 = composer.Q();
            if (onDoneChanged2 != 0 || objQ6 == empty) {
                objQ6 = new fs1(onDone, (byte) 5);
                composer.p0(objQ6);
            }
            hq1 onImeAction = (hq1) objQ6;
            z82 keyboardActions = new z82(null, onImeAction, null, 59);
            // The jh2 handler captures onValueChange, sheetDraft and onDone, so it is rebuilt when
            // any of them reports a change. For sheetDraft that means slot 1 equal to 32, or bit
            // 64 set together with composer.h(sheetDraft) returning true.
            int valueChanged = ((dirty & 896) == 256 ? 1 : 0)
                    | ((dirty & 112) != 32 && ((dirty & 64) == 0 || !composer.h(sheetDraft)) ? 0 : 1)
                    | (onDoneBits == 2048 ? 1 : 0);
            Object objQ7 = composer.Q();
            if (valueChanged != 0 || objQ7 == empty) {
                objQ7 = new jh2(onValueChange, sheetDraft, onDone, (byte) 12);
                composer.p0(objQ7);
            }
            eq.a(textFieldValue, (hq1) objQ7, semanticModifier, false, textStyle, keyboardOptions, keyboardActions, false, 4, 0, null, null, null, cursorBrush, null, composer, 806879232, 0, 48408);
            RegexPattern companion = LocaleResources.placeholderPattern;
            String strFormatString = localeResources.formatString("sheets.phone.done", ve1.e);
            int onDoneChanged3 = onDoneBits == 2048 ? 1 : 0;
            Object objQ8 = composer.Q();
            if (onDoneChanged3 != 0 || objQ8 == empty) {
                objQ8 = new fs(onDone, (byte) 15);
                composer.p0(objQ8);
            }
            // The button is tagged sheet-fx-done and gets the remembered fs, which, like the
            // keyboard action's fs1, captures onDone.
            Lists.iconButton(R.drawable.ec_ic_check, strFormatString, (wp1) objQ8, ev0.M(Modifier3.INSTANCE, "sheet-fx-done"), null, 0.0F, false, 0L, false,
                    null, null, null, 0.0F, false, composer, 3072, 0, 32752);
            composer.q(true);
        } else {
            composer.Y();
        }
        // When composer.u() returns a scope, its d field receives an eq4 holding the same
        // arguments and the caller's original i, not the computed dirty flags; each composable
        // below ends the same way.
        RecomposeScopeImpl requestState = composer.u();
        if (requestState != null) {
            requestState.d = new eq4(localeResources, sheetDraft, onValueChange, onDone, modifier, i);
        }
    }

    /**
     * Draws one selectable row for an InviteEntry: an icon box filled by entry.action, the value
     * as a title of up to two lines, an optional one-line message, and a check icon when entry.key
     * equals selectedTaskId. Bit 8 of i2 marks prefix as defaulted; its slot is then filled with
     * 3072 and the body uses an empty prefix.
     */
    public static final void TaskPickItem(
            InviteEntry inviteEntry,
            String selectedTaskId,
            hq1 onPick,
            String prefix,
            Composer composer,
            int i,
            int i2) {
        composer.h0(-1234100771);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.h(inviteEntry) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.f(selectedTaskId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.h(onPick) ? 256 : 128;
        }
        int prefixDefault = i2 & 8;
        String tagPrefix;
        if (prefixDefault != 0) {
            changed |= 3072;
            tagPrefix = prefix;
        } else if ((i & 3072) == 0) {
            tagPrefix = prefix;
            changed |= composer.f(prefix) ? 2048 : 1024;
        } else {
            tagPrefix = prefix;
        }
        // 1170 is the lower flag of all four slots. The defaulted prefix fill of 3072 masks to
        // 1024 under 1171, the same as that slot's lower value, so a defaulted prefix never forces
        // the body to run on its own.
        if (composer.V(changed & 1, (changed & 1171) != 1170)) {
            if (prefixDefault != 0) {
                tagPrefix = "";
            }
            k22 interaction = cg0.h0(composer);
            Modifier base = Modifier3.INSTANCE;
            Modifier rowModifier = ou4.f(ou4.c(base, 1.0F), 48.0F, 0.0F, 2);
            long background;
            // The row uses pressedItemBackground only while interaction.v() is true and kd0.f
            // otherwise. Each branch opens its own f0 key followed by q(false).
            if (interaction.v()) {
                composer.f0(-559859736);
                background = ((kd0) ColorPalette2.pressedItemBackground.a(composer)).a;
                composer.q(false);
            } else {
                composer.f0(-559859000);
                composer.q(false);
                background = kd0.f;
            }
            Modifier withBackground = h53.i(rowModifier, background, oc4.a(6.0F));
            String title = inviteEntry.value;
            String subtitle = inviteEntry.message;
            String key = inviteEntry.key;
            // The ng4 handler is rebuilt when the onPick slot is 256 or when
            // composer.h(inviteEntry) returns true.
            boolean clickChanged = (changed & 896) == 256 | composer.h(inviteEntry);
            Object objQ = composer.Q();
            if (clickChanged || objQ == xh0.a) {
                objQ = new ng4(onPick, inviteEntry, (byte) 29);
                composer.p0(objQ);
            }
            Modifier clickable = cg0.K(withBackground, interaction, false, 0, title, (wp1) objQ, 6);
            tr0 theme = ec1.a;
            // The test tag is tasks.pick. plus the prefix plus the key, or none for an empty key.
            // Prefix frequent. with key 42 gives tasks.pick.frequent.42, while an empty key with
            // the default prefix gives tasks.pick.none. The same entry therefore gets different
            // tags in the frequent section and the main list.
            Modifier tagged = ev0.M(x9.V(clickable, 12.0F, 8.0F), "tasks.pick." + tagPrefix + String.valueOf(key.length() == 0 ? "none" : key));
            fd4 rowPolicy = dd4.a(new sj(8.0F, true, new ih((byte) 1)), n3.q, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier materialized = Lists.R(composer, tagged);
            rh0.c.getClass();
            composer.j0();
            boolean inserting = composer.S;
            kw1 factory = xa2.l0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            NodeSetter setPolicy = n3.H;
            h64.N(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = n3.G;
            h64.N(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = n3.J;
            h64.N(setKeyHash, composer, keyHashValue);
            h64.G(composer);
            NodeSetter setModifier = n3.D;
            h64.N(setModifier, composer, materialized);
            Modifier iconModifier = ou4.k(base, 20.0F);
            p53 boxPolicy = qy.c(n3.k, false);
            int iconKeyHash = Long.hashCode(composer.T);
            ValueScope iconLocals = composer.l();
            Modifier iconMaterialized = Lists.R(composer, iconModifier);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            h64.N(setPolicy, composer, boxPolicy);
            h64.N(setLocals, composer, iconLocals);
            CanvasUtils.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer);
            h64.N(setModifier, composer, iconMaterialized);
            // The entry supplies the icon content itself; composer.q(true) right after it ends the
            // 20-unit box before the texts are added to the row.
            inviteEntry.action.invoke(composer, 0); composer.q(true);
            String titleText = inviteEntry.value;
            rc2 titleWeight = new rc2(1.0F, true);
            TextStyleSpec titleStyle = FontDefaults.body;
            sb1 titleColor = ColorPalette2.itemTitle;
            Text.b(titleText, titleWeight, ((kd0) titleColor.a(composer)).a, 0L, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110584);
            // An empty message skips the subtitle but still opens a group with its own key, so the
            // q(false) below is matched on both branches.
            if (subtitle.length() > 0) {
                composer.f0(762932015);
                TextStyleSpec subtitleStyle = FontDefaults.label;
                Text.b(subtitle, null, ((kd0) ColorPalette2.itemSubtitle.a(composer)).a, 0L, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 24576, 114682);
            } else {
                composer.f0(763010817);
            }
            composer.q(false);
            // equals returns false for a null selectedTaskId, so no row shows the check in that
            // case.
            if (key.equals(selectedTaskId)) {
                composer.f0(994445351);
                UiHelpers4.j(R.drawable.ec_ic_check, 20.0F, ((kd0) titleColor.a(composer)).a, null, null, composer, 0, 24);
            } else {
                composer.f0(763102081);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl requestStateU = composer.u();
        if (requestStateU != null) {
            requestStateU.d = new rc(inviteEntry, selectedTaskId, onPick, tagPrefix, i, i2, (byte) 3);
        }
    }

    /**
     * Shows reminderDialog with the title, at-label and confirm texts, a confirm handler and a
     * clock. Slots are session 0, targetId 1, localeResources 2, onResult 3 and onDismiss 4, even
     * though i comes first in the parameter list. Each slot is computed only when the caller left
     * it zero.
     */
    public static final void RemindCard(
            int i,
            long targetId,
            LocaleResources localeResources,
            wp1 onDismiss,
            hq1 onResult,
            Composer composer,
            Session session) {
        localeResources.getClass();
        onResult.getClass();
        onDismiss.getClass();
        composer.h0(1397895369);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.h(session) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.e(targetId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= ((i & 512) == 0 ? composer.f(localeResources) : composer.h(localeResources)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.h(onResult) ? 2048 : 1024;
        }
        int dirty = (i & 24576) == 0 ? changed | (composer.h(onDismiss) ? 16384 : 8192) : changed;
        boolean unchanged = false;
        if (composer.V(dirty & 1, (dirty & 9363) != 9362)) {
            ve1 emptyMap = ve1.e;
            String strFormatString = localeResources.formatString("remind.title", emptyMap);
            String strFormatString2 = localeResources.formatString("remind.at", emptyMap);
            String strFormatString3 = localeResources.formatString("remind.confirm", emptyMap);
            // The PointerDragCoroutine holding onResult, session, targetId and localeResources is
            // rebuilt in any of these cases: onResult slot 2048, composer.h(session) true,
            // targetId slot 32, or localeResources slot 256 (or bit 512 with composer.h true).
            boolean confirmChanged = (dirty & 7168) == 2048 | composer.h(session) | (dirty & 112) == 32
                    | ((dirty & 896) == 256 || (dirty & 512) != 0 && composer.h(localeResources) ? true : unchanged);
            Object objQ = composer.Q();
            kw5 empty = xh0.a;
            if (confirmChanged || objQ == empty) {
                PointerDragCoroutine confirm = new PointerDragCoroutine(onResult, session, targetId, localeResources, (byte) 3);
                composer.p0(confirm);
                objQ = confirm;
            }
            hq1 onConfirm = (hq1) objQ;
            WallClock clock = WallClock.INSTANCE;
            Object objQ2 = composer.Q();
            // The d9 wrapping WallClock.now is created only on the marker path; it has no inputs,
            // so the same instance is passed on every call.
            if (objQ2 == empty) {
                objQ2 = new d9(0, clock, WallClock.class, "now", "now()J", 0, (byte) 11);
                composer.p0(objQ2);
            }
            wp1 now = (wp1) (wq1) objQ2;
            RegexPattern companion = LocaleResources.placeholderPattern;
            // dirty >> 6 & 14 moves the localeResources slot (bits 7 to 9) to slot 0. dirty << 3 &
            // 458752 moves the onDismiss slot (bits 13 to 15) to bits 16 to 18, which is slot 5
            // and matches onDismiss's position in reminderDialog. 8 sets the third bit of slot 0,
            // the same kind of bit that 64 is for slot 1 in SheetFxField.
            DialogComposables.reminderDialog(localeResources, strFormatString, strFormatString2, strFormatString3, onConfirm, onDismiss, null, now, composer,
                    dirty >> 6 & 14 | 8 | dirty << 3 & 458752);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl requestStateU = composer.u();
        if (requestStateU != null) {
            requestStateU.d = new ft0(session, targetId, localeResources, onResult, onDismiss, i, (byte) 3);
        }
    }

    /**
     * Lists the session's reminder presets as menu items, then a divider and a custom item wired
     * straight to onCustom. All five slots are computed from composer results on every call,
     * without checking whether the caller already filled them. A null session, or a null from
     * remindPresets(), falls back to the shared ue1.e list.
     */
    public static final void RemindPresets(
            int i,
            long targetId,
            LocaleResources localeResources,
            wp1 onCustom,
            hq1 onResult,
            Composer composer,
            Session session) {
        localeResources.getClass();
        onCustom.getClass();
        onResult.getClass();
        composer.h0(-1108104351);
        int dirty = i | (composer.h(session) ? 4 : 2) | (composer.e(targetId) ? 32 : 16) | (composer.h(localeResources) ? 256 : 128)
                | (composer.h(onCustom) ? 2048 : 1024) | (composer.h(onResult) ? 16384 : 8192);
        if (composer.V(dirty & 1, (dirty & 9363) != 9362)) {
            composer.f0(263611884);
            List presets;
            if (session == null || (presets = session.remindPresets()) == null) {
                presets = ue1.e;
            }
            for (RemindPreset remindPreset : (List<RemindPreset>) presets) {
                String labelKey = remindPreset.getLabelKey();
                long atMs = remindPreset.getAtMs();
                // The time text is rebuilt for each preset with the locale's timePattern and
                // passed under the time placeholder to the preset's own label key, so each label
                // decides where the time appears.
                Object pattern = localeResources.timePattern.getValue();
                pattern.getClass();
                String timePattern = (String) pattern;
                Locale locale = localeResources.locale;
                String time = new SimpleDateFormat(timePattern, locale).format(new Date(atMs));
                time.getClass();
                Map mapSingletonMap = Collections.singletonMap("time", time);
                mapSingletonMap.getClass();
                String strFormatString = localeResources.formatString(labelKey, mapSingletonMap);
                // 57344 masks slot 4 (onResult). The RemindPresetClick handler is rebuilt when
                // that slot is 16384, when session, the preset or localeResources report a change
                // through composer.h, or when the targetId slot is 32.
                boolean clickChanged = (57344 & dirty) == 16384 | composer.h(session) | (dirty & 112) == 32 | composer.h(remindPreset)
                        | ((dirty & 896) == 256 || composer.h(localeResources));
                Object objQ = composer.Q();
                if (clickChanged || objQ == xh0.a) {
                    RemindPresetClick actionDispatcher2 = new RemindPresetClick(onResult, session, targetId, remindPreset, localeResources);
                    composer.p0(actionDispatcher2);
                    objQ = actionDispatcher2;
                }
                MenuItems.menuItem(strFormatString, (wp1) objQ, null, null, null, null, false, false, null, null, false, false, false, composer, 0, 0,
                        8188);
            }
            composer.q(false);
            DialogComposables.divider(0, composer);
            // dirty >> 6 & 112 moves the onCustom slot (bits 10 to 12) to bits 4 to 6, slot 1,
            // which is where menuItem takes its click callback.
            MenuItems.menuItem(localeResources.formatString("remind.custom", ve1.e), onCustom, null, null, null, null, false, false, null, null, false, false,
                    false, composer, dirty >> 6 & 112, 0, 8188);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl requestStateU = composer.u();
        if (requestStateU != null) {
            requestStateU.d = new sc(session, targetId, localeResources, onCustom, onResult, i, (byte) 5);
        }
    }

    /**
     * Draws a row wired through cg0.L to onClick and a long-click handler, holding a 40-unit
     * leading box plus a weighted column with a title, a bold value and optional details. Seven
     * slots follow the parameter order from title to leading, and each is computed only when the
     * caller left it zero.
     */
    public static final void LabeledRow(
            String title,
            String value,
            dh details,
            wp1 onClick,
            wp1 onLongClick,
            Modifier modifier,
            bg0 leading,
            Composer composer,
            int i) {
        title.getClass();
        value.getClass();
        onClick.getClass();
        onLongClick.getClass();
        composer.h0(864054855);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.f(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.f(details) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.h(onLongClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.f(modifier) ? 131072 : 65536;
        }
        int dirty = (1572864 & i) == 0 ? changed | (composer.h(leading) ? 1048576 : 524288) : changed;
        // 599186 is the lower flag of all seven slots (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288), so the second argument to V is false only when every slot holds it and bit 0 is
        // clear.
        if (composer.V(dirty & 1, (dirty & 599187) != 599186)) {
            k22 interaction = cg0.h0(composer);
            zu1 focusManager = (zu1) composer.j(dk0.l);
            Modifier rowModifier = ou4.f(ou4.c(modifier, 1.0F), 64.0F, 0.0F, 2);
            long background;
            if (interaction.v()) {
                composer.f0(1428038898);
                background = ((kd0) ColorPalette2.pressedRowBackground.a(composer)).a;
                composer.q(false);
            } else {
                composer.f0(1428039634);
                composer.q(false);
                background = kd0.f;
            }
            Modifier withBackground = h53.i(rowModifier, background, k52.p);
            // The xl handler captures focusManager, read from the dk0.l local, together with
            // onLongClick. It is rebuilt when composer.h(focusManager) is true or the onLongClick
            // slot is 16384.
            boolean longClickChanged = composer.h(focusManager) | (dirty & 57344) == 16384;
            Object objQ = composer.Q();
            if (longClickChanged || objQ == xh0.a) {
                objQ = new xl(focusManager, onLongClick, (byte) 4);
                composer.p0(objQ);
            }
            Modifier clickable = x9.V(cg0.L(withBackground, interaction, value, (wp1) objQ, onClick), 16.0F, 10.0F);
            fd4 rowPolicy = dd4.a(new sj(12.0F, true, new ih((byte) 1)), n3.q, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier materialized = Lists.R(composer, clickable);
            rh0.c.getClass();
            composer.j0();
            boolean inserting = composer.S;
            kw1 factory = xa2.l0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            NodeSetter setPolicy = n3.H;
            h64.N(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = n3.G;
            h64.N(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = n3.J;
            h64.N(setKeyHash, composer, keyHashValue);
            h64.G(composer);
            NodeSetter setModifier = n3.D;
            h64.N(setModifier, composer, materialized);
            Modifier iconModifier = ou4.k(Modifier3.INSTANCE, 40.0F);
            p53 boxPolicy = qy.c(n3.k, false);
            int iconKeyHash = Long.hashCode(composer.T);
            ValueScope iconLocals = composer.l();
            Modifier iconMaterialized = Lists.R(composer, iconModifier);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            h64.N(setPolicy, composer, boxPolicy);
            h64.N(setLocals, composer, iconLocals);
            CanvasUtils.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer);
            h64.N(setModifier, composer, iconMaterialized);
            q41 contentColor = en0.a;
            sb1 secondaryColor = ColorPalette2.secondaryText;
            nh0.a(contentColor.a(secondaryColor.a(composer)), cg0.f0(804257905, new f90(leading, (byte) 10), composer), composer, 56);
            composer.q(true);
            rc2 textWeight = new rc2(1.0F, true);
            fe0 columnPolicy = ee0.a(ev0.g, n3.s, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            ValueScope textLocals = composer.l();
            Modifier textMaterialized = Lists.R(composer, textWeight);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            h64.N(setPolicy, composer, columnPolicy);
            h64.N(setLocals, composer, textLocals);
            CanvasUtils.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
            h64.N(setModifier, composer, textMaterialized);
            TextStyleSpec titleStyle = FontDefaults.label;
            sb1 primaryColor = ColorPalette2.primaryText;
            // The Text flags shift one caller slot into slot 0: dirty & 14 for title, dirty >> 3 &
            // 14 for value, and dirty >> 6 & 14 for details.
            Text.b(title, null, ((kd0) primaryColor.a(composer)).a, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 14, 24960, 110586);
            ec5 valueStyle = ec5.a(FontDefaults.body, 0L, 0L, FontDefaults.boldWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
            Text.b(value, null, ((kd0) secondaryColor.a(composer)).a, 0L, 0L, null, 0L, 2, false, 1, 0, null, valueStyle, composer, dirty >> 3 & 14, 24960,
                    110586);
            if (details != null) {
                composer.f0(986985136);
                ec5 detailsStyle = FontDefaults.small;
                Text.c(details, null, ((kd0) primaryColor.a(composer)).a, 0L, 0L, 0L, 2, false, 1, 0, null, null, detailsStyle, composer, dirty >> 6 & 14,
                        24960, 241658);
            } else {
                composer.f0(987093729);
            }
            // q(false) ends the details group opened on either branch. The two q(true) calls then
            // end the column and the row, in reverse order of opening.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl requestStateU = composer.u();
        if (requestStateU != null) {
            requestStateU.d = new je3(title, value, details, onClick, onLongClick, modifier, leading, i);
        }
    }

    /**
     * Draws the sheet panel in one column. A formula row appears first when cellName is set. Below
     * it come either the symbol keys (when draft is set) or the tab strip with an optional add
     * button. Slots follow the parameter order, localeResources at 0 through onAddTab at 7. The
     * symbol list is kept across calls and rebuilt only when composer.f(sheetBook) is true or on
     * the marker path.
     */
    public static final void SheetTabsPanel(
            LocaleResources localeResources,
            SheetController controller,
            String cellName,
            SheetDraft draft,
            hq1 onFormulaChange,
            wp1 onCellClick,
            hq1 onFormulaDone,
            wp1 onAddTab,
            Composer composer,
            int i) {
        pj start = ev0.e;
        hr centerVertically = n3.q;
        localeResources.getClass();
        onFormulaChange.getClass();
        onCellClick.getClass();
        onFormulaDone.getClass();
        onAddTab.getClass();
        composer.h0(-304686594);
        int dirty = i | (composer.h(localeResources) ? 4 : 2) | (composer.f(controller) ? 32 : 16) | (composer.f(cellName) ? 256 : 128)
                | (composer.f(draft) ? 2048 : 1024) | (composer.h(onCellClick) ? 131072 : 65536) | (composer.h(onFormulaDone) ? 1048576 : 524288)
                | (composer.h(onAddTab) ? 8388608 : 4194304);
        // 4793490 is the lower flag of all eight slots: the seven-slot 599186 plus 4194304 for
        // slot 7.
        if (composer.V(dirty & 1, (4793491 & dirty) != 4793490)) {
            SheetBook sheetBook = controller.currentBook();
            boolean bookChanged = composer.f(sheetBook);
            Object objQ = composer.Q();
            kw5 empty = xh0.a;
            if (bookChanged || objQ == empty) {
                String strLocale;
                boolean english;
                // With no book, or a book with no locale, the English symbols are used; otherwise
                // pz4.H(locale, "en", false) decides. The English list holds , as the list
                // separator and . as the decimal mark, and the other list holds ; and , in their
                // places.
                if (sheetBook != null && (strLocale = sheetBook.locale()) != null) {
                    english = pz4.H(strLocale, "en", false);
                } else {
                    english = true;
                }
                // list and decimal separators follow the book's locale
                objQ = qu5.o0(new String[]{"=", "(", ")", ":", "-", "/", "*", english ? "," : ";", "+", "$", english ? "." : ","});
                composer.p0(objQ);
            }
            List symbols = (List) objQ;
            Modifier base = Modifier3.INSTANCE;
            Modifier panel = h53.i(ou4.c(base, 1.0F), ((kd0) ColorPalette2.panelBackground.a(composer)).a, k52.p);
            fe0 columnPolicy = ee0.a(ev0.g, n3.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier materialized = Lists.R(composer, panel);
            rh0.c.getClass();
            composer.j0();
            boolean inserting = composer.S;
            kw1 factory = xa2.l0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            NodeSetter setPolicy = n3.H;
            h64.N(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = n3.G;
            h64.N(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = n3.J;
            h64.N(setKeyHash, composer, keyHashValue);
            h64.G(composer);
            NodeSetter setModifier = n3.D;
            h64.N(setModifier, composer, materialized);
            if (cellName != null) {
                composer.f0(-998417731);
                Modifier rowModifier = x9.W(ou4.f(ou4.c(base, 1.0F), 44.0F, 0.0F, 2), 8.0F, 0.0F, 2);
                fd4 rowPolicy = dd4.a(start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                ValueScope rowLocals = composer.l();
                Modifier rowMaterialized = Lists.R(composer, rowModifier);
                composer.j0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.s0();
                }
                h64.N(setPolicy, composer, rowPolicy);
                h64.N(setLocals, composer, rowLocals);
                CanvasUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                h64.N(setModifier, composer, rowMaterialized);
                Modifier fxModifier = x9.W(ou4.d(base, 32.0F), 2.0F, 0.0F, 2);
                wn1 family = FontDefaults.family;
                ec5 fxStyle = ec5.a(FontDefaults.sized(13.0F, 32.0F, null, null, 28), 0L, 0L, null, new po1(1), null, 0L, null, 0, 0L,
                        null, null, 16777207);
                Text.b("fx", fxModifier, ((kd0) ColorPalette2.primaryText.a(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, fxStyle, composer, 6, 0, 131064);
                // weight starts at Float.MAX_VALUE and is set to 1.0F by the second check. With
                // the constant 1.0F both checks pass, so the field's weight is 1.0 and w12.a is
                // not reached.
                float weight = Float.MAX_VALUE;
                if (draft != null) {
                    composer.f0(338504958);
                    if (!(1.0F > 0.0)) {
                        w12.a("invalid weight; must be greater than zero");
                    }
                    if (!(1.0F > Float.MAX_VALUE)) {
                        weight = 1.0F;
                    }
                    rc2 fieldWeight = new rc2(weight, true);
                    RegexPattern companion = LocaleResources.placeholderPattern;
                    // Flags for SheetFxField: dirty & 14 keeps slot 0, and dirty >> 6 & 112 moves
                    // draft (slot 3, bits 10 to 12) to slot 1. 384 fills slot 2 so the callee does
                    // not compute onValueChange itself. dirty >> 9 & 7168 moves onFormulaDone
                    // (slot 6, bits 19 to 21) to slot 3, and 8 sets the third bit of slot 0.
                    SheetFxField(localeResources, draft, onFormulaChange, onFormulaDone, fieldWeight, composer,
                            8 | dirty & 14 | dirty >> 6 & 112 | 384 | dirty >> 9 & 7168);
                    composer.q(false);
                } else {
                    composer.f0(338506848);
                    boolean editable = controller.canEditBook();
                    if (!(1.0F > 0.0)) {
                        w12.a("invalid weight; must be greater than zero");
                    }
                    // Without a draft, the cell name goes through CheckmarkRow and is clickable
                    // only when canEditBook() is true. dirty >> 6 & 14 moves cellName (slot 2) to
                    // slot 0, and dirty >> 9 & 896 moves onCellClick (slot 5, bits 16 to 18) to
                    // slot 2.
                    CheckmarkRow(cellName, editable, onCellClick, new rc2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                            dirty >> 6 & 14 | dirty >> 9 & 896);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(-997805574);
                composer.q(false);
            }
            if (draft != null) {
                composer.f0(-997780464);
                // draftChanged reads slot 3, so the fg2 handler capturing onFormulaChange and
                // draft is rebuilt when the draft slot is 2048 or on the marker path.
                int draftChanged = (dirty & 7168) != 2048 ? 0 : 1;
                Object objQ2 = composer.Q();
                if (draftChanged != 0 || objQ2 == empty) {
                    objQ2 = new fg2(onFormulaChange, draft, (byte) 27);
                    composer.p0(objQ2);
                }
                hq1 onSymbol = (hq1) objQ2;
                RegexPattern companion = LocaleResources.placeholderPattern;
                // 8 | dirty & 14 hands the localeResources slot and its third bit to SymbolList;
                // that function computes the other two slots itself.
                SymbolList(localeResources, symbols, onSymbol, composer, 8 | dirty & 14);
                composer.q(false);
            } else {
                composer.f0(-997656774);
                Modifier tabsModifier = ou4.d(ou4.c(base, 1.0F), 44.0F);
                fd4 rowPolicy = dd4.a(start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                ValueScope rowLocals = composer.l();
                Modifier rowMaterialized = Lists.R(composer, tabsModifier);
                composer.j0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.s0();
                }
                h64.N(setPolicy, composer, rowPolicy);
                h64.N(setLocals, composer, rowLocals);
                CanvasUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                h64.N(setModifier, composer, rowMaterialized);
                // Each sheet becomes an EcPillTab keyed by gj5.a of its index and labeled with its
                // name. The selected key goes through the same gj5.a conversion from
                // selectedTab().
                Iterable tabs = controller.getSheets();
                ArrayList pills = new ArrayList<>(CollectionSize.collectionSizeOrDefault(tabs, 10));
                for (SheetTab sheetTab : (Iterable<SheetTab>) tabs) {
                    pills.add(new EcPillTab(gj5.a(sheetTab.getIndex_pVg5ArA()), sheetTab.getName()));
                }
                String selected = gj5.a(controller.selectedTab());
                int controllerChanged = (dirty & 112) == 32 ? 1 : 0;
                Object objQ3 = composer.Q();
                if (controllerChanged != 0 || objQ3 == empty) {
                    // The SearchQueryHandler capturing controller is rebuilt when the controller
                    // slot is 32.
                    objQ3 = new SearchQueryHandler(controller, (byte) 0);
                    composer.p0(objQ3);
                }
                ChatComposables.sectionList(pills, selected, (hq1) objQ3, ou4.d(new rc2(1.0F, true), 44.0F), true, x9.j(8.0F, 2), composer, 24576, 0);
                if (controller.canEditBook()) {
                    composer.f0(1581257263);
                    // The add button appears only when canEditBook() is true. dirty >> 15 & 896
                    // moves onAddTab (slot 7, bits 22 to 24) to slot 2, and 3072 fills slot 3 for
                    // the constant modifier.
                    Lists.iconButton(R.drawable.ec_ic_plus, localeResources.formatString("sheets.tabs.add", ve1.e), onAddTab, ev0.M(base, "sheet-add"), null, 0.0F,
                            false, 0L, false, null, null, null, 0.0F, false, composer, dirty >> 15 & 896 | 3072, 0, 32752);
                } else {
                    composer.f0(1774432921);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl requestStateU = composer.u();
        if (requestStateU != null) {
            requestStateU.d = new ArchiveScheduleBlock(localeResources, controller, cellName, draft, onFormulaChange, onCellClick, onFormulaDone, onAddTab, i);
        }
    }

    /**
     * Lays out one cell per symbol, each built on the same rc2(1.0F, true) modifier, tagged
     * sheet-symbol- plus the symbol, and wired to an ls handler capturing onSymbol and that
     * symbol. 147 and 146 are the three-slot form of the same check the other functions use (2 +
     * 16 + 128, plus bit 0).
     */
    public static final void SymbolList(LocaleResources localeResources, List symbols, hq1 onSymbol, Composer composer, int i) {
        NodeSetter setModifier = n3.D;
        NodeSetter setKeyHash = n3.J;
        NodeSetter setLocals = n3.G;
        NodeSetter setPolicy = n3.H;
        composer.h0(551515361);
        int dirty = i | (composer.h(localeResources) ? 4 : 2) | (composer.f(symbols) ? 32 : 16) | (composer.h(onSymbol) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            Modifier rowModifier = cg0.O(x9.W(ou4.c(Modifier3.INSTANCE, 1.0F), 8.0F, 0.0F, 2));
            int resourcesChanged = (dirty & 14) != 4 && !composer.h(localeResources) ? 0 : 1;
            Object objQ = composer.Q();
            kw5 empty = xh0.a;
            if (resourcesChanged != 0 || objQ == empty) {
                objQ = (hq1) semanticsReceiver -> kotlin.Unit.INSTANCE; // en kind 14: its description key is not in the tree
                composer.p0(objQ);
            }
            Modifier semanticModifier = ml4.b(rowModifier, false, (hq1) objQ);
            fd4 rowPolicy = dd4.a(ev0.e, n3.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier materialized = Lists.R(composer, semanticModifier);
            rh0.c.getClass();
            composer.j0();
            boolean inserting = composer.S;
            kw1 factory = xa2.l0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            h64.N(setPolicy, composer, rowPolicy);
            h64.N(setLocals, composer, locals);
            h64.N(setKeyHash, composer, keyHash);
            h64.G(composer);
            h64.N(setModifier, composer, materialized);
            composer.f0(-759380344);
            for (String str : (List<String>) symbols) {
                k22 interaction = cg0.h0(composer);
                Modifier cellModifier = ou4.f(new rc2(1.0F, true), 44.0F, 0.0F, 2);
                // Each symbol's ls handler is rebuilt when the onSymbol slot is 256 or
                // composer.f(str) is true.
                boolean clickChanged = (dirty & 896) == 256 | composer.f(str);
                Object objQ2 = composer.Q();
                if (clickChanged || objQ2 == empty) {
                    objQ2 = new ls(onSymbol, str, (byte) 9);
                    composer.p0(objQ2);
                }
                Modifier symbolModifier = ev0.M(cg0.K(cellModifier, interaction, false, 0, null, (wp1) objQ2, 14), "sheet-symbol-" + str);
                p53 boxPolicy = qy.c(n3.k, false);
                int cellKeyHash = Long.hashCode(composer.T);
                ValueScope cellLocals = composer.l();
                Modifier cellMaterialized = Lists.R(composer, symbolModifier);
                rh0.c.getClass();
                composer.j0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.s0();
                }
                h64.N(setPolicy, composer, boxPolicy);
                h64.N(setLocals, composer, cellLocals);
                h64.N(setKeyHash, composer, cellKeyHash);
                h64.G(composer);
                h64.N(setModifier, composer, cellMaterialized);
                wn1 family = FontDefaults.family;
                ec5 symbolStyle = FontDefaults.sized(13.0F, 44.0F, null, null, 28);
                Text.b(str, null, ((kd0) ColorPalette2.secondaryText.a(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, symbolStyle, composer, 0, 0, 131066);
                // Each cell's q(true) ends its box, so every loop pass opens and closes exactly
                // one node. After the loop, q(false) ends the -759380344 group and q(true) ends
                // the row.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl requestStateU2 = composer.u();
        if (requestStateU2 != null) {
            requestStateU2.d = new oj1(localeResources, symbols, onSymbol, i);
        }
    }

    /**
     * When listStateHolder.expanded is false, nothing is emitted: a q45 marked 0 is stored on the
     * scope and the function returns before the closing store at the end. Otherwise ScreenFrame
     * receives a b05 handler over listStateHolder and content built from host, listStateHolder, l
     * and the current session. Bit 8 of i picks composer.h over composer.f for host.
     */
    public static final void SessionContent(AccountManager host, ListStateHolder listStateHolder, Long l, Composer composer, int i) {
        host.getClass();
        composer.h0(-2039747530);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.f(host) : composer.h(host)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(listStateHolder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(l) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            if (!((Boolean) listStateHolder.expanded.getValue())) {
                RecomposeScopeImpl hiddenScope = composer.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new q45(host, listStateHolder, l, i, (byte) 0);
                    return;
                }
                return;
            }
            Session session = host.getSession();
            tr0 theme = ec1.a;
            // The b05 handler is rebuilt only when the listStateHolder slot is 32, or on the
            // marker path.
            int stateChanged = (dirty & 112) == 32 ? 1 : 0;
            Object objQ = composer.Q();
            if (stateChanged != 0 || objQ == xh0.a) {
                objQ = new b05(listStateHolder, (byte) 1);
                composer.p0(objQ);
            }
            // 3072 fills ScreenFrame's content slot so it is not computed there; onDismiss is left
            // for ScreenFrame to compute.
            ScreenFrame((wp1) objQ, cg0.f0(1935024689, new r45(host, listStateHolder, l, session, (byte) 0), composer), composer, 3072);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl requestStateU2 = composer.u();
        if (requestStateU2 != null) {
            requestStateU2.d = new q45(host, listStateHolder, l, i, (byte) 1);
        }
    }

    /**
     * Draws a header, a search field and a list of TaskPickItem rows filtered by the query typed
     * into the field. Slots are searchHint 0, title 1, subtitle 2, items 3, selectedValue 4,
     * sections 5 and onSelect 6. Bit 32 of i2 marks sections as defaulted, which makes groups null
     * in the body. When groups is present and its frequent list qualifies, the list is split into
     * sections instead of being shown flat.
     */
    public static final void FilteredList(
            String searchHint,
            String title,
            String subtitle,
            ArrayList items,
            String selectedValue,
            FontResolver sections,
            hq1 onSelect,
            Composer composer,
            int i,
            int i2) {
        ArrayList visibleItems = items;
        FontResolver groups = sections;
        searchHint.getClass();
        subtitle.getClass();
        selectedValue.getClass();
        onSelect.getClass();
        composer.h0(-244756036);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(searchHint) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.f(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.f(subtitle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= ((i & 4096) == 0 ? composer.f(items) : composer.h(items)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.f(selectedValue) ? 16384 : 8192;
        }
        int sectionsDefault = i2 & 32;
        // When sections is defaulted, its slot is filled with 196608. Under mask 599187 that value
        // reads as 65536, the lower flag, so the default never forces the body on its own.
        int sectionsBits = 196608;
        if (sectionsDefault == 0) {
            if ((196608 & i) == 0) {
                sectionsBits = ((262144 & i) == 0 ? composer.f(sections) : composer.h(sections)) ? 131072 : 65536;
                changed |= sectionsBits;
            }
        } else {
            changed |= sectionsBits;
        }
        int dirty = (1572864 & i) == 0 ? changed | (composer.h(onSelect) ? 1048576 : 524288) : changed;
        if (composer.V(dirty & 1, (599187 & dirty) != 599186)) {
            if (sectionsDefault != 0) {
                groups = null;
            }
            // The query state starts as an empty string, is created only on the marker path, and
            // changes through the w04 handler passed to searchField.
            Object objQ = composer.Q();
            kw5 empty = xh0.a;
            if (objQ == empty) {
                objQ = g64.x("");
                composer.p0(objQ);
            }
            MutableState query = (MutableState) objQ;
            // The query goes through iz4.i0 and is lowercased with Locale.ROOT, so the result does
            // not depend on the device language (for example the Turkish dotless i). Each entry's
            // value is lowercased the same way before both are passed to iz4.K.
            String lowerCase = iz4.i0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // An empty query keeps visibleItems as the items list itself; only a non-empty query
            // builds a new filtered list.
            if (lowerCase.length() != 0) {
                visibleItems = new ArrayList<>();
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    String strToLowerCase = ((InviteEntry) item).value.toLowerCase(Locale.ROOT);
                    strToLowerCase.getClass();
                    if (iz4.K(strToLowerCase, lowerCase, false)) {
                        visibleItems.add(item);
                    }
                }
            }
            List frequent;
            if (groups != null) {
                frequent = (List) groups.g;
                // the frequent section is only shown for an unfiltered, non-empty list
                if (lowerCase.length() != 0 || frequent.isEmpty() || items.isEmpty()) {
                    frequent = null;
                }
            } else {
                frequent = null;
            }
            qj vertical = ev0.g;
            gr startAlignment = n3.s;
            fe0 columnPolicy = ee0.a(vertical, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier base = Modifier3.INSTANCE;
            Modifier materialized = Lists.R(composer, base);
            rh0.c.getClass();
            composer.j0();
            boolean inserting = composer.S;
            kw1 factory = xa2.l0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            NodeSetter setPolicy = n3.H;
            h64.N(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = n3.G;
            h64.N(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = n3.J;
            h64.N(setKeyHash, composer, keyHashValue);
            h64.G(composer);
            NodeSetter setModifier = n3.D;
            h64.N(setModifier, composer, materialized);
            // dirty >> 3 & 126 moves title and subtitle (slots 1 and 2) to slots 0 and 1 of
            // header.
            PickerHeaders.header(title, subtitle, composer, dirty >> 3 & 126);
            String queryText = (String) query.getValue();
            Object objQ2 = composer.Q();
            if (objQ2 == empty) {
                objQ2 = new w04(query, (byte) 28);
                composer.p0(objQ2);
            }
            // dirty << 6 & 896 moves searchHint from slot 0 to slot 2, its position in
            // searchField, and 48 fills slot 1 for the handler.
            PickerHeaders.searchField(queryText, (hq1) objQ2, searchHint, composer, dirty << 6 & 896 | 48);
            Modifier listModifier = x9.U(fi5.W(ou4.f(base, 0.0F, 384.0F, 1), fi5.L(composer), false, 14), 6.0F);
            fe0 listPolicy = ee0.a(vertical, startAlignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.T);
            ValueScope listLocals = composer.l();
            Modifier listMaterialized = Lists.R(composer, listModifier);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            h64.N(setPolicy, composer, listPolicy);
            h64.N(setLocals, composer, listLocals);
            CanvasUtils.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer);
            h64.N(setModifier, composer, listMaterialized);
            // Sectioned layout: dd0.M0(items) is shown alone first. Then come the groups.f header
            // with the frequent entries under the frequent. prefix, a divider, and the groups.h
            // header with dd0.K0(items, 1). This branch reads items rather than visibleItems; they
            // are the same list here because the branch requires an empty query.
            if (frequent != null && groups != null) {
                composer.f0(-1369397180);
                InviteEntry first = (InviteEntry) dd0.M0(items);
                // dirty >> 9 & 112 moves selectedValue (slot 4) to slot 1, and dirty >> 12 & 896
                // moves onSelect (slot 6) to slot 2 of TaskPickItem. An i2 of 8 marks the prefix
                // as defaulted, while the frequent rows pass 3072 and i2 0 to supply their own
                // prefix.
                int selectedBits = dirty >> 9 & 112;
                int callbackBits = dirty >> 12 & 896;
                int itemFlags = selectedBits | callbackBits;
                TaskPickItem(first, selectedValue, onSelect, null, composer, itemFlags, 8);
                DialogComposables.sectionHeader((String) groups.f, null, composer, 0);
                composer.f0(648568357);
                for (InviteEntry inviteEntry : (List<InviteEntry>) frequent) {
                    TaskPickItem(inviteEntry, selectedValue, onSelect, "frequent.", composer, selectedBits | 3072 | callbackBits, 0);
                }
                composer.q(false);
                DialogComposables.divider(0, composer);
                DialogComposables.sectionHeader((String) groups.h, null, composer, 0);
                for (InviteEntry inviteEntry : (List<InviteEntry>) dd0.K0(items, 1)) {
                    TaskPickItem(inviteEntry, selectedValue, onSelect, null, composer, itemFlags, 8);
                }
                composer.q(false);
            } else {
                composer.f0(-1375052261);
                int size = visibleItems.size();
                int index = 0;
                while (index < size) {
                    Object item = visibleItems.get(index);
                    index++;
                    TaskPickItem((InviteEntry) item, selectedValue, onSelect, null, composer, dirty >> 9 & 112 | dirty >> 12 & 896, 8);
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl requestStateU = composer.u();
        if (requestStateU != null) {
            // The stored s51 receives groups, which is null when sections was defaulted.
            requestStateU.d = new s51(searchHint, title, subtitle, items, selectedValue, groups, onSelect, i, i2);
        }
    }

    /**
     * Slots 0 and 1 test the constants 32.0F and 12.0F through composer.c rather than parameters;
     * slots 2 and 3 hold onDismiss and content. The body calls cg0.g, then ev0.g with onDismiss,
     * an my0 built from 231 and three false values, and content wrapped in an r75 that also
     * receives onDismiss. changed_3 >> 6 & 14 moves the onDismiss slot to slot 0 of ev0.g.
     */
    public static final void ScreenFrame(wp1 onDismiss,
            bg0 content,
            Composer composer,
            int i) {
        int changed_3;
        onDismiss.getClass();
        composer.h0(1134899701);
        if ((i & 6) == 0) {
            changed_3 = (composer.c(32.0F) ? 4 : 2) | i;
        } else {
            changed_3 = i;
        }
        if ((i & 48) == 0) {
            changed_3 |= composer.c(12.0F) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed_3 |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed_3 |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.V(changed_3 & 1, (changed_3 & 1171) != 1170)) {
            cg0.g(0, composer);
            ev0.g(onDismiss, new my0(231, false, false, false), cg0.f0(-483585972, new r75(onDismiss, content, (byte) 0), composer), composer,
                    changed_3 >> 6 & 14 | 432);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl requestStateU = composer.u();
        if (requestStateU != null) {
            requestStateU.d = new fh(onDismiss, content, i, (byte) 20);
        }
    }

    /**
     * Packs f into the upper 32 bits and f2 into the lower 32 bits by raw IEEE bit pattern, the
     * layout multiplyPacked reads. The mask matters for a negative f2: -1.0F has bits 0xBF800000,
     * and without & 4294967295L its sign extension would set every upper bit and erase f.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        long packed = Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
        int unused = rg5.c;
        return packed;
    }

    /**
     * Draws label in a box built from ou4.f(modifier, 44.0F, 0.0F, 2) and aligned by n3.j. A cg0.K
     * click modifier around onClick is added only when clickable is true. Slot 1 uses composer.g
     * because that argument is a boolean.
     */
    public static final void CheckmarkRow(
            String label,
            boolean clickable,
            wp1 onClick,
            Modifier modifier,
            Composer composer,
            int i) {
        int changed_3;
        composer.h0(61384607);
        if ((i & 6) == 0) {
            changed_3 = (composer.f(label) ? 4 : 2) | i;
        } else {
            changed_3 = i;
        }
        if ((i & 48) == 0) {
            changed_3 |= composer.g(clickable) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed_3 |= composer.h(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed_3 |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.V(changed_3 & 1, (changed_3 & 1171) != 1170)) {
            k22 interaction = cg0.h0(composer);
            Modifier sized = ou4.f(modifier, 44.0F, 0.0F, 2);
            Modifier base = Modifier3.INSTANCE;
            Modifier rowModifier = sized.d(clickable ? cg0.K(base, interaction, false, 0, null, onClick, 14) : base);
            p53 boxPolicy = qy.c(n3.j, false);
            int keyHash = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier materialized = Lists.R(composer, rowModifier);
            rh0.c.getClass();
            composer.j0();
            if (composer.S) {
                composer.k(xa2.l0);
            } else {
                composer.s0();
            }
            h64.N(n3.H, composer, boxPolicy);
            h64.N(n3.G, composer, locals);
            Integer keyHashValue = keyHash;
            h64.N(n3.J, composer, keyHashValue);
            h64.G(composer);
            h64.N(n3.D, composer, materialized);
            h64.m(null, cg0.f0(-978135594, new q20((byte) 21, label), composer), composer, 48);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl requestStateU = composer.u();
        if (requestStateU != null) {
            requestStateU.d = new es(label, clickable, onClick, modifier, i, (byte) 6);
        }
    }

    /**
     * Clamps d into [d2, d3] and throws IllegalArgumentException when d3 < d2. coerceInDouble(5.0,
     * 0.0, 1.0) gives 1.0. A NaN d fails both comparisons and comes back unchanged.
     */
    public static double coerceInDouble(double d, double d2, double d3) {
        if (d3 < d2) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + '.');
        } else if (d < d2) {
            return d2;
        } else {
            return d > d3 ? d3 : d;
        }
    }

    /**
     * Same order of checks for float. A NaN bound makes f3 < f2 false, so no exception is thrown,
     * and the later comparisons against that bound are false too.
     */
    public static float coerceInFloat(float f, float f2, float f3) {
        if (f3 < f2) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + '.');
        } else if (f < f2) {
            return f2;
        } else {
            return f > f3 ? f3 : f;
        }
    }

    /**
     * coerceInInt(15, 0, 10) returns 10 and coerceInInt(-3, 0, 10) returns 0. Equal bounds are
     * allowed and return that bound.
     */
    public static int coerceInInt(int i, int i2, int i3) {
        if (i3 < i2) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + '.');
        } else if (i < i2) {
            return i2;
        } else {
            return i > i3 ? i3 : i;
        }
    }

    /**
     * Same rules for long. The message names both bounds, so a minimum of 3 with a maximum of 1
     * reports that maximum 1 is less than minimum 3.
     */
    public static long coerceInLong(long j, long j2, long j3) {
        if (j3 < j2) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + '.');
        } else if (j < j2) {
            return j2;
        } else {
            return j > j3 ? j3 : j;
        }
    }

    /**
     * The empty-range check is written as !(start <= end), so a NaN start or end also throws,
     * which a plain end < start test would let through. After that, f is compared with each bound
     * only through bc0.a, in both argument orders.
     */
    public static Comparable coerceInRange(Float f, FloatRange range) {
        range.getClass();
        float end = range.max;
        float start = range.min;
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        if (bc0.a(f, start) && !bc0.a(start, f)) {
            return start;
        }
        return bc0.a(Float.valueOf(end), f) && !bc0.a(f, Float.valueOf(end)) ? Float.valueOf(end) : f;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Escapes a byte sequence as the body of a C-style quoted literal. Double quote, apostrophe
     * and backslash get a leading backslash. The control bytes 7 to 13 use their letter escapes,
     * other printable ASCII from 32 to 126 is copied as is, and everything else becomes a
     * backslash plus three octal digits.
     */
    public static String escapeBytes(z00 bytes) {
        byte b;
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            b = bytes.f(i);
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Java bytes are signed, so values 128 to 255 arrive negative and
                                // fall under b < 32. The masks take the digits from the low eight
                                // bits only, so byte 0xFF (-1) gives \377, byte 0 gives \000 and
                                // byte 127 gives \177.
                                if (b < 32 || b > 126) {
                                    // non-printable bytes become three-digit octal escapes
                                    sb.append('\\');
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                } else {
                                    sb.append((char) b);
                                }
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Formats a nanosecond count right-aligned in six characters, choosing the unit that keeps the
     * number below 1000 and rounding half away from zero. The cut-offs sit at 999500 and 999500000
     * so a value that would round to 1000 moves up a unit: 999499 ns is 999 µs, but 999500 ns is 1
     * ms. For example, 1500000 ns gives (1500000 + 500000) / 1000000 = 2, printed as two spaces
     * then 2 ms. The seconds unit carries a trailing space so every unit takes three characters.
     */
    public static final String formatDuration(long nanoseconds) {
        String strH0;
        if (nanoseconds <= -999500000L) {
            strH0 = ChatUiHelpers2Helpers.appendAndBuild((nanoseconds - 500000000L) / 1000000000L, " s ", new StringBuilder());
        } else if (nanoseconds <= -999500L) {
            strH0 = ChatUiHelpers2Helpers.appendAndBuild((nanoseconds - 500000L) / 1000000L, " ms", new StringBuilder());
        } else if (nanoseconds <= 0L) {
            strH0 = ChatUiHelpers2Helpers.appendAndBuild((nanoseconds - 500L) / 1000L, " \u00b5s", new StringBuilder());
        } else if (nanoseconds < 999500L) {
            strH0 = ChatUiHelpers2Helpers.appendAndBuild((nanoseconds + 500L) / 1000L, " \u00b5s", new StringBuilder());
        } else if (nanoseconds < 999500000L) {
            strH0 = ChatUiHelpers2Helpers.appendAndBuild((nanoseconds + 500000L) / 1000000L, " ms", new StringBuilder());
        } else {
            strH0 = ChatUiHelpers2Helpers.appendAndBuild((nanoseconds + 500000000L) / 1000000000L, " s ", new StringBuilder());
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{strH0}, 1));
    }

    /**
     * Walks from view up through the parents returned by k44.s and returns the first oh2 stored
     * under the R.id.view_tree_lifecycle_owner tag. The walk ends with null once a parent is null
     * or is not a View. A null view argument throws at the getClass check.
     */
    public static final oh2 findLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            oh2 lifecycleOwner;
            if (tag instanceof oh2) {
                lifecycleOwner = (oh2) tag;
            } else {
                lifecycleOwner = null;
            }
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = k44.s(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Takes the 5-bit field starting at bit i2: extractBits(96, 5) is (96 >> 5) & 31 = 3. The
     * shift is arithmetic, so a field reaching past bit 31 reads copies of the sign bit.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Pads message to 22 characters, left-aligned, between queue.b and task.a so entries line up;
     * a longer message is not cut.
     */
    public static final void logDebug(o35 task, u65 queue, String message) {
        a75.i.fine(new StringBuilder(queue.b).append(' ').append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)))
                .append(": ").append(task.a).toString());
    }

    /**
     * Lays out the children from startIndex up to endIndex - 1 of list along a main axis in two
     * passes and returns itemMeasurer.h's result. Unweighted children get placeables first, each
     * limited by the main-axis space still left. What then remains is split among weighted
     * children in proportion to their weights. Alignment data from the placeables raises the
     * minimum cross size, and itemMeasurer.f fills the main-axis positions. placeableArr is
     * written in place, and entries already present for unweighted children are reused.
     */
    public static final q53 measureWeighted(
            yc4 itemMeasurer,
            int mainAxisMin,
            int crossAxisMin,
            int mainAxisMax,
            int crossAxisMax,
            int spacing,
            r53 density,
            List list,
            xv3[] placeableArr,
            int startIndex,
            int endIndex,
            int[] iArr,
            int i8) {
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int anyAlignBy = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            k53 child = (k53) list.get(index);
            zc4 parentData = k44.t(child);
            float weight = k44.x(parentData);
            // anyAlignBy becomes 1 at the first child whose parentData.c is an lr0 and stays 1 for
            // the rest, so the alignment pass below runs when any child has one.
            if (anyAlignBy == 0) {
                Object alignment;
                if (parentData != null) {
                    alignment = parentData.c;
                } else {
                    alignment = null;
                }
                if (alignment != null ? !(alignment instanceof lr0) : true) {
                    anyAlignBy = 0;
                } else {
                    anyAlignBy = 1;
                }
            } else {
                anyAlignBy = 1;
            }
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                xv3 placeable = placeableArr[index];
                // remaining is the main-axis space left after earlier unweighted children and
                // their spacing. An unbounded mainAxisMax passes Integer.MAX_VALUE through, and a
                // negative remainder is raised to 0.
                int remaining = mainAxisMax - fixedSpace;
                if (placeable == null) {
                    int maxMain;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.z(itemMeasurer.g(0, maxMain, crossAxisMax, false));
                }
                int mainSize = itemMeasurer.j(placeable);
                int crossSize = itemMeasurer.i(placeable);
                mainAxisSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a child is cut down to the space left, so a child that fills the
                // row adds no gap. The last gap is remembered so it can be taken back when no
                // weighted child follows.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeableArr[index] = placeable;
            }
        }
        int weightedSpace;
        // With no weighted children the trailing gap is removed. Three 10-wide children with
        // spacing 4 and ample room therefore use 10 + 4 + 10 + 4 + 10 = 38.
        if (weightChildrenCount == 0) {
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Weighted children share what is left after the fixed content and the gaps between
            // the weighted children themselves; an unbounded max uses mainAxisMin as the total
            // instead.
            long weightedSpacing = (weightChildrenCount - 1) * spacingLong;
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - weightedSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            // remainingSpace minus the rounded shares is the rounding error. With 10 left and
            // three weights of 1, the unit is 3.333, each share rounds to 3, and 1 is left over.
            // The loop below gives the first weighted child 3 + 1 = 4 and the others 3, for a
            // total of 10. A negative error takes one pixel per child away in the same way.
            float weightUnitSpace = remainingSpace / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                remainingSpace -= (long) Math.round(k44.x(k44.t((k53) list.get(index))) * weightUnitSpace);
            }
            int weightedMain = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeableArr[index] == null) {
                    k53 child = (k53) list.get(index);
                    zc4 parentData = k44.t(child);
                    float weight = k44.x(parentData);
                    if (!(weight > 0.0F)) {
                        w12.b("All weights <= 0 should have placeables");
                    }
                    // the rounding remainder is spread one pixel at a time
                    int signum = Long.signum(remainingSpace);
                    remainingSpace -= (long) signum;
                    int size = Math.max(0, Math.round(weightUnitSpace * weight) + signum);
                    // When parentData.b is true, or parentData is null, the minimum equals the
                    // share, so the child gets exactly that size. With b false the child may take
                    // anything from 0 up to the share. A size of Integer.MAX_VALUE keeps the
                    // minimum at 0.
                    xv3 placeable = child.z(itemMeasurer.g((parentData != null ? parentData.b : true) && size != Integer.MAX_VALUE ? size : 0, size, crossAxisMax, true));
                    int mainSize = itemMeasurer.j(placeable);
                    int crossSize = itemMeasurer.i(placeable);
                    mainAxisSizes[index - startIndex] = mainSize;
                    weightedMain += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeableArr[index] = placeable;
                }
            }
            // The weighted total plus gaps is clamped between 0 and the space left after the fixed
            // part, so rounding or an oversized child cannot push the total past mainAxisMax.
            weightedSpace = (int) (weightedMain + weightedSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int afterAlignmentLine;
        int beforeAlignmentLine;
        if (anyAlignBy != 0) {
            beforeAlignmentLine = 0;
            afterAlignmentLine = 0;
            for (int index = startIndex; index < endIndex; index++) {
                xv3 placeable = placeableArr[index];
                placeable.getClass();
                Object data = placeable.D();
                zc4 parentData;
                if (data instanceof zc4) {
                    parentData = (zc4) data;
                } else {
                    parentData = null;
                }
                cg0 alignment;
                if (parentData != null) {
                    alignment = parentData.c;
                } else {
                    alignment = null;
                }
                Integer position;
                if (alignment != null) {
                    position = alignment.B(placeable);
                } else {
                    position = null;
                }
                // beforeAlignmentLine keeps the largest alignment position, and afterAlignmentLine
                // keeps the largest distance from that position to the cross end.
                // Integer.MIN_VALUE counts as position 0 for the first and adds 0 to the second.
                // Two children at position 5 with cross sizes 20 and 12 give 5 and 15, so the
                // cross size is at least 20.
                if (position != null) {
                    int intValue = position.intValue();
                    int crossSize = itemMeasurer.i(placeable);
                    beforeAlignmentLine = Math.max(beforeAlignmentLine, intValue != Integer.MIN_VALUE ? position.intValue() : 0);
                    if (intValue == Integer.MIN_VALUE) {
                        intValue = crossSize;
                    }
                    afterAlignmentLine = Math.max(afterAlignmentLine, crossSize - intValue);
                }
            }
        } else {
            afterAlignmentLine = 0;
            beforeAlignmentLine = 0;
        }
        int mainSpace = fixedSpace + weightedSpace;
        // The main size is never negative and at least mainAxisMin. The cross size is the largest
        // of the biggest child cross size, crossAxisMin, and the sum of the two alignment extents.
        int mainAxisLayoutSize = Math.max(mainSpace < 0 ? 0 : mainSpace, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, afterAlignmentLine + beforeAlignmentLine));
        int[] mainAxisPositions = new int[count];
        itemMeasurer.f(mainAxisLayoutSize, mainAxisSizes, mainAxisPositions, density);
        return itemMeasurer.h(placeableArr, density, beforeAlignmentLine, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, iArr, i8, startIndex, endIndex);
    }

    /**
     * Returns a MutableState created from obj only on the marker path, so a later call with a
     * different obj does not reset it. The jw4 holding producer and the state is rebuilt when
     * composer.h(producer) is true and is handed to vl3.l with Unit as its key.
     */
    public static final MutableState rememberState(lq1 producer, Composer composer, Object obj) {
        Object objQ = composer.Q();
        kw5 empty = xh0.a;
        if (objQ == empty) {
            objQ = g64.x(obj);
            composer.p0(objQ);
        }
        MutableState mutableState = (MutableState) objQ;
        boolean producerChanged = composer.h(producer);
        Object objQ2 = composer.Q();
        if (producerChanged || objQ2 == empty) {
            objQ2 = new jw4(producer, mutableState, null, (byte) 0);
            composer.p0(objQ2);
        }
        vl3.l((lq1) objQ2, composer, Unit.INSTANCE);
        return mutableState;
    }

    /**
     * Parses up to 4194304 bytes (4 MiB) of UTF-8 JSON and returns a MixInfo. It returns null when
     * the input is larger, is not a JSON object, lacks version 1, or lacks a positive file id.
     * Parse errors are caught and end as null instead of being thrown.
     */
    public static MixInfo parseMixInfo(byte[] bArr) {
        int length = bArr.length;
        Number number = null;
        if (length <= 4194304) {
            Object parsed;
            try {
                parsed = new JSONObject(new String(bArr, java.nio.charset.StandardCharsets.UTF_8));
            } catch (Throwable th) {
                parsed = new kotlin.Result.Failure(th);
            }
            JSONObject jSONObject = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (jSONObject != null) {
                Object versionValue = jSONObject.opt("version");
                Number version;
                if (versionValue instanceof Number) {
                    version = (Number) versionValue;
                } else {
                    version = null;
                }
                // version must be a JSON number whose intValue is 1, so 1.5 is accepted while the
                // string "1" is not.
                if (version != null && version.intValue() == 1) {
                    JSONObject optJSONObject = jSONObject.optJSONObject("mix");
                    Object value;
                    if (optJSONObject != null) {
                        value = optJSONObject.opt("file_id");
                    } else {
                        value = null;
                    }
                    boolean isString = value instanceof String;
                    long defaultDuration = 0L;
                    Long l;
                    // A string file_id goes through pz4.J(10, value), and a numeric one through
                    // longValue, which drops any fraction. A zero, negative or null result makes
                    // the method return null.
                    if (isString) {
                        l = pz4.J(10, (String) value);
                        if (l == null || l.longValue() <= 0L) {
                            l = null;
                        }
                    } else if (value instanceof Number) {
                        long longValue = ((Number) value).longValue();
                        l = longValue;
                        if (longValue <= 0L) {
                            l = null;
                        }
                    } else {
                        l = null;
                    }
                    if (l != null) {
                        long jLongValue = l;
                        // duration_ms is read from the top-level object rather than from mix, and
                        // it falls back to 0 when absent or not a number.
                        // {"version":1,"mix":{"file_id":77}} gives MixInfo(0, 77).
                        Object obj = jSONObject.opt("duration_ms");
                        if (obj instanceof Number) {
                            number = (Number) obj;
                        }
                        return new MixInfo(number != null ? number.longValue() : defaultDuration, jLongValue);
                    }
                }
            }
        }
        return null;
    }
}
