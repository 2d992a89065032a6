package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.RemoteViews;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.albetia.core.Account;
import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;
import app.albetia.core.HomeSection;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.MessageItem;
import app.albetia.core.MessageTask;
import app.albetia.core.Person;
import app.albetia.core.SearchSnapshot;
import app.albetia.core.Session;
import app.albetia.core.TaskDraft;
import app.albetia.core.TeletypecoreKt;
import app.albetia.core.ThreadCard;
import app.albetia.messenger.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

/**
 * Abstract and made only of static members, so callers reach everything through the class name.
 */
public abstract class ChatUiHelpers2 {
    /**
     * These four spacing constants are assigned in the static block rather than in their
     * declarations, so they are not compile-time constants and are read at run time;
     * DEFAULT_SPAN_COUNT and DEFAULT_MAX_ITEMS have initializers and are inlined into code that
     * reads them.
     */
    public static final int SMALL_SPACING;
    public static final int MEDIUM_SPACING;
    public static final int LARGE_SPACING;
    public static final int TINY_SPACING;
    public static final int DEFAULT_SPAN_COUNT = 15;
    public static final int DEFAULT_MAX_ITEMS = 48;

    static {
        SMALL_SPACING = 9;
        MEDIUM_SPACING = 6;
        LARGE_SPACING = 10;
        TINY_SPACING = 5;
    }

    /**
     * Builds a jm4 and passes that same instance twice to bf0.u together with block. The result
     * goes into the instance's own g field before it is returned, so the caller gets an object
     * that already holds what bf0.u produced for it.
     */
    public static final jm4 rememberAnchoredState(lq1 block) {
        jm4 iterator = new jm4();
        iterator.g = bf0.u(iterator, iterator, block);
        return iterator;
    }

    /**
     * Only creates the connection: openConnection does not connect, so the caller still starts the
     * request, and headers must be set before that. Connect and read timeouts are both 20000 ms,
     * and caching is off.
     */
    public static final URLConnection openRangeConnection(long offset, String url) throws IOException {
        URLConnection rc = new URL(url).openConnection();
        rc.setConnectTimeout(20000);
        rc.setReadTimeout(20000);
        rc.setUseCaches(false);
        // Only HTTP and HTTPS connections get redirect following, the no-cache header and a Range
        // header; other schemes such as file URLs keep just the timeouts and the cache setting.
        if (rc instanceof HttpURLConnection) {
            HttpURLConnection c = (HttpURLConnection) rc;
            c.setInstanceFollowRedirects(true);
            c.setRequestProperty("Cache-Control", "no-cache");
            // A positive offset asks for the resource from that byte to its end, e.g. offset 1024
            // sends bytes=1024-; an offset of zero or below sends no Range, so the whole resource
            // is requested.
            if (offset > 0) {
                c.setRequestProperty("Range", "bytes=" + offset + "-");
            }
        }
        return rc;
    }

    /**
     * Splits a status line into a protocol version, a three-digit code and a reason phrase,
     * accepting the HTTP/1.0 and HTTP/1.1 forms and the ICY form, which is mapped to HTTP/1.0.
     * Every malformed shape ends in a ProtocolException that quotes the whole line.
     */
    public static final kb parseStatusLine(String statusLine) throws ProtocolException {
        c24 httpVersion;
        int startIndex;
        // For a line such as HTTP/1.1 200 OK on this branch, index 7 holds the minor version digit
        // and index 8 the space, so the code starts at index 9.
        if (pz4.H(statusLine, "HTTP/1.", false)) {
            // A line shorter than nine characters, such as a bare HTTP/1.1, or one without a space
            // at index 8 is rejected before the version digit is read.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting '0' turns the minor version character into a number; only 0 and 1 are
            // accepted, so HTTP/1.2 or a non-digit there falls into the default branch.
            switch (statusLine.charAt(7) - '0') {
                case 0:
                    httpVersion = c24.HTTP_1_0;
                    break;
                case 1:
                    httpVersion = c24.HTTP_1_1;
                    break;
                default:
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            startIndex = 9;
        } else {
            // The ICY form carries no version number, so the code starts right after its
            // four-character prefix of ICY and a space, at index 4.
            if (!pz4.H(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            httpVersion = c24.HTTP_1_0;
            startIndex = 4;
        }
        // At least three characters must follow the prefix for the code, so a line such as ICY 20
        // is rejected here.
        if (statusLine.length() < startIndex + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int codeEnd = startIndex + 3;
        try {
            // The three characters are parsed as a decimal int; text that Integer.parseInt
            // refuses, such as 2x0, lands in the NumberFormatException handler below.
            int code = Integer.parseInt(statusLine.substring(startIndex, codeEnd));
            String substring;
            // When nothing follows the code the reason phrase is empty, so HTTP/1.1 200 yields
            // code 200 and an empty message.
            if (statusLine.length() <= codeEnd) {
                substring = "";
            } else if (statusLine.charAt(codeEnd) == ' ') {
                // The reason phrase starts one past the separating space; for ICY 200 OK that is
                // index 8, giving OK.
                substring = statusLine.substring(startIndex + 4);
            } else {
                // Any other character right after the code, as in HTTP/1.1 2000, is rejected; this
                // ProtocolException is not a NumberFormatException, so it passes the catch below
                // unchanged.
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The kb receives the version chosen above, the parsed code and the reason phrase, in
            // that order.
            return new kb(httpVersion, code, substring);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
    }

    /**
     * Delegates to rememberSaveableWithSaver with a px3 saver made from a ya1 save step and an aq3
     * restore step, and casts the result to MutableState, so init must produce a MutableState or
     * the cast fails. The callee gets a separate copy of inputs, so later writes to the caller's
     * array do not reach the array it stores.
     */
    public static final MutableState rememberSavedMutableState(Object[] inputs, wp1 init, Composer composer, int changed) {
        Object[] varargs = Arrays.copyOf(inputs, inputs.length);
        ya1 save = new ya1((byte) 25);
        aq3 restore = new aq3((byte) 16);
        // The caller's flags are shifted left by three, masked to the 0x1C00 group, and then 0x180
        // is set; e.g. changed 0x80 becomes 0x400 | 0x180 = 0x580.
        Object result = rememberSaveableWithSaver(varargs, new px3(save, restore, (byte) 7), init, composer, (changed << 3) & 7168 | 384);
        return (MutableState) result;
    }

    /**
     * Same delegation but with s44.l as the saver and no cast, so callers such as SearchContent
     * cast the returned object themselves.
     */
    public static final Object rememberSavedValue(Object[] objArr, wp1 init, Composer composer, int changed) {
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        // Here the shift is six: SearchContent passes 48 (0x30), which becomes 0xC00 after
        // shifting and masking, and 0xD80 once 0x180 is added.
        return rememberSaveableWithSaver(copyOf, s44.l, init, composer, (changed << 6) & 7168 | 384);
    }

    /**
     * Returns a value tied to this point of the composition. The value can be restored from the
     * registry read through composer.j(re4.a) and is kept while the inputs stay element-wise
     * equal. The registry key is composer.T written in base 36, e.g. 1295 becomes zz.
     */
    public static final Object rememberSaveableWithSaver(Object[] inputs, ef4 saver, wp1 init, Composer composer, int changed) {
        long compositeKey = composer.T;
        ev0.s(36);
        String key = Long.toString(compositeKey, 36);
        pe4 registry = (pe4) composer.j(re4.a);
        // When composer.Q() returns the xh0.a sentinel, a new holder is built and handed to
        // composer.p0; otherwise the returned object is cast and used as the holder.
        Object cached = composer.Q();
        Object value = null;
        kw5 empty = xh0.a;
        if (cached == empty) {
            Object restored;
            Object saved;
            // A restore happens only when a registry exists and returns a non-null entry for the
            // key, which then goes through saver.a. A missing registry, a null entry or a null
            // result from the saver all fall back to init.b().
            if (registry != null && (saved = registry.e(key)) != null) {
                restored = saver.a(saved);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.b() : restored;
            // The holder keeps the saver, the registry, the key, the initial value and the inputs
            // array, which is compared on every later pass.
            ke4 holder = new ke4(saver, registry, key, initial, inputs);
            composer.p0(holder);
            cached = holder;
        }
        ke4 holder = (ke4) cached;
        // The stored value is only reused while the inputs are unchanged.
        if (Arrays.equals(inputs, (Object[]) holder.i)) {
            value = holder.h;
        }
        // When the inputs differ from those stored in holder.i, or the stored value is null,
        // init.b() runs again, so init can run on many passes, not only the first. With an empty
        // inputs array, Arrays.equals of two empty arrays is true, so the stored value is kept.
        if (value == null) {
            value = init.b();
        }
        // The update lambda is rebuilt when any composer comparison here returns true, or when the
        // saver's bits force it. The saver is compared through composer.h only when ((changed &
        // 0x70) ^ 0x30) > 32. The wrappers above never set bits in 0x70, so the expression is 0x30
        // = 48 and the saver is always compared, while caller bits of exactly 0x20 would force the
        // rebuild without a comparison.
        boolean invalid = composer.h(holder)
                | (((changed & 0x70) ^ 0x30) > 32 && composer.h(saver) || (changed & 0x30) == 32)
                | composer.h(registry) | composer.f(key) | composer.h(value) | composer.h(inputs);
        Object cachedUpdate = composer.Q();
        if (invalid || cachedUpdate == empty) {
            // The fl captures the holder, saver, registry, key, current value and inputs, and
            // vl3.q receives it on every pass, whether it was rebuilt or taken from composer.Q().
            fl update = new fl(holder, saver, registry, key, value, inputs, (byte) 3);
            composer.p0(update);
            cachedUpdate = update;
        }
        vl3.q((wp1) cachedUpdate, composer);
        return value;
    }

    /**
     * Same as rememberSavedMutableState but with a caller-supplied saver and no cast;
     * SearchContent passes ch4.k and changed 384, which becomes 0xC00 | 0x180 = 0xD80.
     */
    public static final Object rememberSavedWithSaver(Object[] objArr, ef4 saver, wp1 init, Composer composer, int changed) {
        Object[] objArr2 = Arrays.copyOf(objArr, objArr.length);
        return rememberSaveableWithSaver(objArr2, saver, init, composer, (changed << 3) & 7168 | 384);
    }

    /**
     * Returns defaultValue when the property is unset or when reading it throws SecurityException;
     * the default itself is returned without the range check that applies to parsed values.
     */
    public static final long readLongSystemProperty(long defaultValue, long minValue, String propertyName, long maxValue) {
        String property = null;
        try {
            property = System.getProperty(propertyName);
        } catch (SecurityException unused) {
        }
        if (property == null) {
            return defaultValue;
        }
        // pz4.J is given radix 10 and the text; a null result means the text did not parse, and
        // that is an error rather than a fallback to the default.
        Long parsed = pz4.J(10, property);
        if (parsed == null) {
            String message = "System property '" + propertyName + "' has unrecognized value '" + property + "'";
            throw new IllegalStateException(message);
        }
        long longValue = parsed;
        // Both bounds are inclusive: with minValue 1 and maxValue 2097150, the values 1 and
        // 2097150 pass, while 0 throws with a message that names the property, the range and the
        // value.
        if (minValue <= longValue && longValue <= maxValue) {
            return longValue;
        }
        StringBuilder builder = new StringBuilder("System property '");
        builder.append(propertyName);
        builder.append("' should be in range ");
        builder.append(minValue);
        ck3.t(builder, "..", maxValue, ", but is '");
        String message = builder.append(longValue).append('\'').toString();
        throw new IllegalStateException(message);
    }

    /**
     * The minimum is always 1; the maximum is 2097150 unless bit 8 of flags is set, which raises
     * it to Integer.MAX_VALUE. E.g. a value of 3000000 throws with flags 0 and is returned with
     * flags 8. Both bounds fit in an int and defaultValue is already an int, so the cast back from
     * long cannot change the result.
     */
    public static int readIntSystemProperty(int defaultValue, int flags, String propertyName) {
        int minValue = 1;
        int maxValue = 2097150;
        if ((flags & 8) != 0) {
            minValue = 1;
            maxValue = Integer.MAX_VALUE;
        }
        return (int) readLongSystemProperty(defaultValue, minValue, propertyName, maxValue);
    }

    /**
     * Searches list first, then the rows of sections; a null id returns null without touching
     * either collection. When an id occurs more than once, a match in list wins over any in
     * sections, and within each the first row met in iteration order wins.
     */
    public static final ConversationRow findConversationRowById(Long conversationId, List<ConversationRow> list, List sections) {
        Object obj;
        if (conversationId != null) {
            long longValue = conversationId.longValue();
            Iterator<ConversationRow> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((ConversationRow) obj).getId() == longValue) {
                    break;
                }
            }
            ConversationRow conversationRow = (ConversationRow) obj;
            if (conversationRow == null) {
                // Fall back to the rows of all sections, flattened.
                jd0 sectionSequence = new jd0(sections, (byte) 0);
                fn4 rowsOfSection = new fn4((byte) 29);
                ox0 flattened = new ox0(sectionSequence, rowsOfSection);
                jk1 rowIterator = new jk1(flattened);
                while (rowIterator.hasNext()) {
                    Object next = rowIterator.next();
                    if (((ConversationRow) next).getId() == longValue) {
                        return (ConversationRow) next;
                    }
                }
                return null;
            }
            return conversationRow;
        }
        return null;
    }

    /**
     * Splits a display name on whitespace and, when there are exactly three parts, drops one that
     * matches the Cyrillic patronymic pattern. The remaining tokens go to dd0.R0 with a single
     * space as separator, so runs of spaces, tabs or newlines between words come back as one
     * space.
     */
    public static final String shortenDisplayName(String str) {
        List list;
        // The input goes through iz4.i0 and toString before it is split on runs of whitespace.
        String trimmed = iz4.i0(str).toString();
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(trimmed);
        // With no whitespace match the whole string becomes one token through qu5.n0, so a
        // one-word name skips the patronymic check.
        if (!matcher.find()) {
            list = qu5.n0(trimmed.toString());
        } else {
            // Each token is the text between the end of one whitespace run and the start of the
            // next, and the tail after the last run is added after the loop; for a b c the tokens
            // are a, b and c.
            ArrayList parts = new ArrayList(10);
            int i = 0;
            do {
                parts.add(trimmed.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(i, trimmed.length()).toString());
            list = parts;
        }
        ArrayList tokens = new ArrayList(list);
        // A match needs an uppercase Cyrillic first letter (Ё included), then optional lowercase
        // Cyrillic letters, then one of the listed endings at the very end of the token.
        Pattern patronymic = Pattern.compile("^[А-ЯЁ][а-яё]*(?:ович|евич|ич|овна|евна|ична|инична)$");
        // In a three-part name, drop the first of the second or third part that is a patronymic.
        if (tokens.size() == 3) {
            // Positions 1 and 2 are checked in that order, so index 0 is never removed, and when
            // both match only position 1 is dropped.
            Iterator it = qu5.o0(new Integer[]{1, 2}).iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                CharSequence token = (CharSequence) tokens.get(((Number) found).intValue());
                if (patronymic.matcher(token).matches()) {
                    break;
                }
            }
            Number number = (Integer) found;
            if (number != null) {
                // intValue() yields a primitive int, so remove(int) removes by position rather
                // than searching for an equal Integer element.
                tokens.remove(number.intValue());
            }
        }
        return dd0.R0(tokens, " ", null, null, null, 62);
    }

    /**
     * Puts a plus sign only between entries: on an empty builder, a gives a, then b gives a+b. An
     * empty str on a non-empty builder still adds a trailing plus.
     */
    public static final void appendWithPlus(String str, StringBuilder sb) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Renders one message as a row: the author's avatar, then a column holding a header with name
     * and time and, only when there is something to show, a body with markdown, task and
     * attachments. The avatar and the name each get a click lambda built from actions and item.
     * The restart object pc5 is built from the original changed, not from dirty.
     */
    public static final void MessageItemContent(MessageItem item, LocaleResources strings, wc4 actions, Modifier modifier, Composer composer, int changed) {
        composer.h0(709460251);
        // The item group gets 4 when composer.h(item) returns true and 2 otherwise. strings is
        // compared only when the caller left its 0x30 group empty; otherwise the caller's bits are
        // kept, which is how ThreadCardContent passes in its own result for strings.
        int withItem = changed | (composer.h(item) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? withItem | (composer.h(strings) ? 32 : 16) : withItem)
                | (composer.h(actions) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // The second argument to composer.V is false only when the masked bits equal 0x492. With
        // item 2, strings 16, actions 128 and modifier 1024 the total is 1170 = 0x492, so it is
        // false; item 4 instead gives 0x494, masked to 0x490, so it is true.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier rowModifier = x9.W(ou4.c(modifier, 1.0F), 16.0F, 0.0F, 2);
            sj rowSpacing = new sj(8.0F, true, new ih((byte) 1));
            hr rowAlignment = n3.p;
            fd4 rowPolicy = dd4.a(rowSpacing, rowAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            ValueScope rowLocals = composer.l();
            Modifier rowMaterialized = x80.R(composer, rowModifier);
            // Each node in this method repeats one sequence: composer.j0, then composer.k with
            // nodeFactory when composer.S is true or composer.s0 when it is false, then the
            // measure policy, locals, key hash and modifier through the n3 setters, and finally a
            // composer.q(true) to close it.
            composer.j0();
            kw1 nodeFactory = xa2.l0;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            NodeSetter setMeasurePolicy = n3.H;
            h64.N(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = n3.G;
            h64.N(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = n3.J;
            h64.N(setKeyHash, composer, Integer.valueOf(rowKeyHash));
            h64.G(composer);
            NodeSetter setModifier = n3.D;
            h64.N(setModifier, composer, rowMaterialized);
            String initials = item.getAuthor().getInitials();
            k22 avatarInteraction = cg0.h0(composer);
            String name = item.getAuthor().getName();
            // actionsBits is 256 when composer.h(actions) returned true above. The avatar lambda
            // is rebuilt when that holds, when a new composer.h(actions) or composer.h(item)
            // returns true, or when composer.Q() yields the sentinel.
            int actionsBits = dirty & 0x380;
            boolean avatarInvalid = (actionsBits == 256 || composer.h(actions)) | composer.h(item);
            Object cachedAvatarClick = composer.Q();
            kw5 empty = xh0.a;
            if (avatarInvalid || cachedAvatarClick == empty) {
                // The e83 tagged 12 serves the avatar and the one tagged 13 serves the author
                // name; both are built over the same actions and item.
                cachedAvatarClick = new e83(actions, item, (byte) 12);
                composer.p0(cachedAvatarClick);
            }
            wp1 onAvatarClick = (wp1) cachedAvatarClick;
            Modifier base = Modifier3.INSTANCE;
            ChatComposables.presenceAvatar(initials, 24.0F, cg0.K(base, avatarInteraction, false, 0, name, onAvatarClick, 6),
                    vh1.b(item.getAuthor(), composer), null, null, false, null, ((kd0) p51.k2.a(composer)).a, null,
                    null, composer, 4096, 0, 1776);
            if (!(1.0F > 0.0)) {
                w12.a("invalid weight; must be greater than zero");
            }
            rc2 columnWeight = new rc2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            sj columnSpacing = new sj(7.0F, true, new ih((byte) 1));
            gr columnAlignment = n3.s;
            fe0 columnPolicy = ee0.a(columnSpacing, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ValueScope columnLocals = composer.l();
            Modifier columnMaterialized = x80.R(composer, columnWeight);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            h64.N(setMeasurePolicy, composer, columnPolicy);
            h64.N(setLocals, composer, columnLocals);
            in3.u(columnKeyHash, composer, setKeyHash, composer);
            h64.N(setModifier, composer, columnMaterialized);
            fd4 headerPolicy = dd4.a(new sj(8.0F, true, new ih((byte) 1)), rowAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.T);
            ValueScope headerLocals = composer.l();
            Modifier headerMaterialized = x80.R(composer, base);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            h64.N(setMeasurePolicy, composer, headerPolicy);
            h64.N(setLocals, composer, headerLocals);
            in3.u(headerKeyHash, composer, setKeyHash, composer);
            h64.N(setModifier, composer, headerMaterialized);
            String authorName = item.getAuthor().getName();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                w12.a("invalid weight; must be greater than zero");
            }
            rc2 nameWeight = new rc2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            k22 nameInteraction = cg0.h0(composer);
            boolean nameInvalid = (actionsBits == 256 || composer.h(actions)) | composer.h(item);
            Object cachedNameClick = composer.Q();
            if (nameInvalid || cachedNameClick == empty) {
                cachedNameClick = new e83(actions, item, (byte) 13);
                composer.p0(cachedNameClick);
            }
            Modifier nameModifier = cg0.K(nameWeight, nameInteraction, false, 0, null, (wp1) cachedNameClick, 14);
            ec5 nameStyle = ec5.a(gc1.j, 0L, 0L, gc1.d, null, null, 0L, null, 0, 0L, null, null, 16777211);
            Text.b(authorName, nameModifier, ((kd0) p51.F5.a(composer)).a, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 24960, 110584);
            // The timestamp is item.getAt() passed through nh0.k and formatted with the pattern
            // string HHmm from nh0.G.
            String time = nh0.k(item.getAt()).format(nh0.G("HHmm"));
            ec5 timeStyle = gc1.h;
            Text.b(time, null, ((kd0) p51.C8.a(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, timeStyle,
                    composer, 0, 0, 131066);
            // Closes the header row; the two q(true) calls after the body close the column and
            // then the outer row.
            composer.q(true);
            // The body column exists only when the markdown is non-empty, at least one attachment
            // is present or a task is attached; a message with none of these gets only the group
            // keyed -2001001151.
            if (item.getMarkdown().length() > 0 || !item.getAttachments().isEmpty() || item.getTask() != null) {
                composer.f0(1320901709);
                fe0 bodyPolicy = ee0.a(new sj(4.0F, true, new ih((byte) 1)), columnAlignment, composer, 0);
                int bodyKeyHash = Long.hashCode(composer.T);
                ValueScope bodyLocals = composer.l();
                Modifier bodyMaterialized = x80.R(composer, base);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                h64.N(setMeasurePolicy, composer, bodyPolicy);
                h64.N(setLocals, composer, bodyLocals);
                in3.u(bodyKeyHash, composer, setKeyHash, composer);
                h64.N(setModifier, composer, bodyMaterialized);
                if (item.getMarkdown().length() > 0) {
                    composer.f0(1399281852);
                    dh text = e93.b(item.getMarkdown(), null, null, composer, 0, 6);
                    // An edited message gets a suffix in its own style, built from the A4 colour
                    // and 12.0 passed to t24.I. builder.d sits in finally so that it runs even if
                    // formatString throws.
                    if (item.getEdited()) {
                        composer.f0(1984802565);
                        bh builder = new bh();
                        builder.a(text);
                        long fontSize = t24.I(4294967296L, 12.0F);
                        long color = ((kd0) p51.A4.a(composer)).a;
                        int styleIndex = builder.f(new fx4(color, fontSize, null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65532));
                        try {
                            builder.c(" " + strings.formatString("dschrome.msg.edited", ve1.e));
                        } finally {
                            builder.d(styleIndex);
                        }
                        text = builder.g();
                        composer.q(false);
                    } else {
                        composer.f0(1984808372);
                        composer.q(false);
                    }
                    ec5 textStyle = ec5.a(gc1.k, 0L, 0L, new uo1(400), null, null, t24.I(4294967296L, -0.1F), null,
                            0, 0L, null, null, 16777083);
                    Text.c(text, null, ((kd0) p51.C4.a(composer)).a, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            textStyle, composer, 0, 0, 262138);
                    composer.q(false);
                } else {
                    composer.f0(1399702770);
                    composer.q(false);
                }
                MessageTask task = item.getTask();
                if (task == null) {
                    composer.f0(1399716006);
                } else {
                    composer.f0(1399716007);
                    String gender = item.getAuthor().getGender();
                    // The task block receives the author's gender and the strings group of dirty
                    // (0x70) plus 0x40, so w35.d gets the same comparison result for strings as
                    // this method.
                    w35.d(task, strings, gender, composer, dirty & 0x70 | 0x40);
                }
                composer.q(false);
                // Attachments go through s44.f with an i83 lambda that also receives strings and
                // actions.
                if (!item.getAttachments().isEmpty()) {
                    composer.f0(1984819017);
                    s44.f(null, null, cg0.f0(-1419598872, new i83(item, strings, actions, (byte) 1), composer),
                            composer, 3072, 7);
                } else {
                    composer.f0(1399902162);
                }
                composer.q(false);
                // The q(true) closes the body node and the following q(false) closes the group
                // keyed 1320901709.
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(-2001001151);
                composer.q(false);
            }
            // Closes the column and then the outer row, in the reverse order of their opening.
            composer.q(true);
            composer.q(true);
        } else {
            // When composer.V returns false, composer.Y() runs in place of the body and no nodes
            // are emitted here.
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new pc5(item, strings, actions, modifier, changed, (byte) 0);
        }
    }

    /**
     * Emits a qy.a box whose modifier starts from indent through x9.Y, spans the width via ou4.c
     * with 1.0, takes its size from ec1.a and its colour from p51.p0. ThreadCardContent calls it
     * with 0 and with 50.
     */
    public static final void VerticalSpacer(float indent, Composer composer, int changed) {
        composer.h0(113579183);
        // indent is compared with composer.c; composer.V gets false only when dirty & 3 is 2, i.e.
        // no difference was found and bit 0 is clear.
        int dirty = (composer.c(indent) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = ou4.c(x9.Y(Modifier3.INSTANCE, indent, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            qy.a(h53.i(ou4.d(modifier, ec1.a(composer)), ((kd0) p51.p0.a(composer)).a, k52.p), composer, 0);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new qc5(indent, changed);
        }
    }

    /**
     * Passes topBar, content, bottomBar, the snackbar and fab slots, fabPosition and a remembered
     * qd3 built from insets into an nf4 lambda. m15.a receives that lambda together with the two
     * colours and a modifier chained through s44.J.
     */
    public static final void ContentBox(Modifier modifier, bg0 topBar, bg0 bottomBar, lq1 snackbarHost, lq1 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, nr5 insets, bg0 content, Composer composer, int changed) {
        composer.h0(-1211482744);
        int withModifier;
        // Each parameter owns a three-bit group in changed; a group left at 0 is filled from a
        // composer comparison here, and a non-zero group keeps the caller's bits.
        if ((changed & 6) == 0) {
            withModifier = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            withModifier = changed;
        }
        if ((changed & 0x30) == 0) {
            withModifier |= composer.h(topBar) ? 32 : 16;
        }
        // 0x36c00 writes 0b011 into the groups at 0x1C00, 0xE000 and 0x70000, so snackbarHost,
        // floatingActionButton and fabPosition are never compared, and their masked bits already
        // equal what 0x12492492 expects.
        int dirty = ((changed & 0x180) == 0 ? withModifier | (composer.h(bottomBar) ? 256 : 128) : withModifier) | 0x36c00;
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(containerColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(contentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(insets) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        lq1 snackbar;
        lq1 fab;
        // composer.V gets false only when bit 0 is clear and the lowest bit of every group matches
        // 0x12492492.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.a0();
            // When bit 0 of changed is set and composer.B() is false, the passed snackbarHost and
            // floatingActionButton are kept. Otherwise they are replaced with kg0.a and kg0.b, and
            // fabPosition with 2, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Y();
                snackbar = snackbarHost;
                fab = floatingActionButton;
            } else {
                snackbar = kg0.a;
                fab = kg0.b;
                fabPosition = 2;
            }
            composer.r();
            // The insets group is compared with composer.f when the group XOR 0x6000000 exceeds
            // 0x4000000, and counts as changed outright when dirty & 0x6000000 equals 0x4000000,
            // the same rule used for the saver in rememberSaveableWithSaver.
            int insetsBits = (0xe000000 & dirty) ^ 0x6000000;
            boolean insetsInvalid = insetsBits > 67108864 && composer.f(insets) || (dirty & 0x6000000) == 67108864;
            Object cachedInsets = composer.Q();
            kw5 empty = xh0.a;
            if (insetsInvalid || cachedInsets == empty) {
                cachedInsets = new qd3(insets);
                composer.p0(cachedInsets);
            }
            // safeInsets is reused until insets counts as changed; the fg2 built from it and
            // insets is rebuilt on that condition or when composer.f(safeInsets) returns true.
            qd3 safeInsets = (qd3) cachedInsets;
            boolean consumeInvalid = composer.f(safeInsets)
                    | (insetsBits > 67108864 && composer.f(insets) || (dirty & 0x6000000) == 67108864);
            Object cachedConsume = composer.Q();
            if (consumeInvalid || cachedConsume == empty) {
                cachedConsume = new fg2(safeInsets, insets, (byte) 21);
                composer.p0(cachedConsume);
            }
            Modifier boxModifier = s44.J(modifier, (hq1) cachedConsume);
            bg0 layout = cg0.f0(848889571, new nf4(fabPosition, topBar, content, snackbar, fab, safeInsets, bottomBar), composer);
            // Shifting dirty right by 12 moves the containerColor group (0x380000) to 0x380 and
            // the contentColor group (0x1C00000) to 0x1C00; these are the only dirty bits
            // forwarded to m15.a besides the constant 0xC00000.
            int shifted = dirty >> 12;
            m15.a(boxModifier, null, containerColor, contentColor, 0.0F, 0.0F, null, layout, composer,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composer.Y();
            snackbar = snackbarHost;
            fab = floatingActionButton;
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The restart object gets the snackbar, fab and fabPosition as possibly replaced
            // above, not necessarily the caller's originals.
            scope.d = new mf4(modifier, topBar, bottomBar, snackbar, fab, fabPosition, containerColor, contentColor,
                    insets, content, changed);
        }
    }

    /**
     * Wraps each slot in a keyed bg0 and combines them with fabPosition, insets and one shared of4
     * into a jf4, which is given to qm5.v.
     */
    public static final void ComposerActions(int fabPosition, bg0 topBar, bg0 content, lq1 snackbar, lq1 fab, nr5 insets,
            bg0 bottomBar, Composer composer, int changed) {
        composer.h0(-280287501);
        // Groups: fabPosition 0xE, topBar 0x70, content 0x380, snackbar 0x1C00, fab 0xE000, insets
        // 0x70000, bottomBar 0x380000; each gets the higher of its two codes when its comparison
        // returns true.
        int dirty = changed | (composer.d(fabPosition) ? 4 : 2) | (composer.h(topBar) ? 32 : 16)
                | (composer.h(content) ? 256 : 128) | (composer.h(snackbar) ? 2048 : 1024)
                | (composer.h(fab) ? 16384 : 8192) | (composer.f(insets) ? 131072 : 65536)
                | (composer.h(bottomBar) ? 1048576 : 524288);
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object cachedState = composer.Q();
            kw5 empty = xh0.a;
            // The of4 is created only when composer.Q() returns the sentinel, and the same
            // instance goes to both the content wrapper qq and jf4, so both hold one object.
            if (cachedState == empty) {
                cachedState = new of4();
                composer.p0(cachedState);
            }
            of4 layoutState = (of4) cachedState;
            // The slot wrappers are rebuilt only from the bits recorded above, without a new
            // comparison: topBar when its group is 32, snackbar at 2048, fab at 16384, content at
            // 256 and bottomBar at 1048576.
            boolean topBarChanged = (dirty & 0x70) == 32;
            Object cachedTopBar = composer.Q();
            if (topBarChanged || cachedTopBar == empty) {
                iu0 wrapped = new iu0(topBar, (byte) 2);
                cachedTopBar = new bg0(605195056, true, wrapped);
                composer.p0(cachedTopBar);
            }
            lq1 topBarSlot = (lq1) cachedTopBar;
            boolean snackbarChanged = (dirty & 0x1c00) == 2048;
            Object cachedSnackbar = composer.Q();
            if (snackbarChanged || cachedSnackbar == empty) {
                u5 wrapped = new u5(snackbar, (byte) 6);
                cachedSnackbar = new bg0(418899191, true, wrapped);
                composer.p0(cachedSnackbar);
            }
            lq1 snackbarSlot = (lq1) cachedSnackbar;
            boolean fabChanged = (0xe000 & dirty) == 16384;
            Object cachedFab = composer.Q();
            if (fabChanged || cachedFab == empty) {
                u5 wrapped = new u5(fab, (byte) 5);
                cachedFab = new bg0(338600263, true, wrapped);
                composer.p0(cachedFab);
            }
            lq1 fabSlot = (lq1) cachedFab;
            boolean contentChanged = (dirty & 0x380) == 256;
            Object cachedContent = composer.Q();
            if (contentChanged || cachedContent == empty) {
                qq wrapped = new qq(content, false, layoutState, (byte) 7);
                cachedContent = new bg0(-1776388365, true, wrapped);
                composer.p0(cachedContent);
            }
            lq1 contentSlot = (lq1) cachedContent;
            boolean bottomBarChanged = (dirty & 0x380000) == 1048576;
            Object cachedBottomBar = composer.Q();
            if (bottomBarChanged || cachedBottomBar == empty) {
                iu0 wrapped = new iu0(bottomBar, (byte) 1);
                cachedBottomBar = new bg0(-1731662488, true, wrapped);
                composer.p0(cachedBottomBar);
            }
            lq1 bottomBarSlot = (lq1) cachedBottomBar;
            // jf4 is rebuilt when the insets group is 131072, the fabPosition group is 4, or
            // composer.f returns true for any of the five wrapper objects.
            boolean policyInvalid = (dirty & 0x70000) == 131072 | composer.f(topBarSlot) | composer.f(snackbarSlot)
                    | composer.f(fabSlot) | (dirty & 0xe) == 4 | composer.f(bottomBarSlot) | composer.f(contentSlot);
            Object cachedPolicy = composer.Q();
            if (policyInvalid || cachedPolicy == empty) {
                cachedPolicy = new jf4(insets, topBarSlot, snackbarSlot, fabSlot, fabPosition, bottomBarSlot, layoutState,
                        contentSlot);
                composer.p0(cachedPolicy);
            }
            qm5.v(null, (lq1) cachedPolicy, composer, 0, 1);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new kf4(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, changed);
        }
    }

    /**
     * Prepares the search screen: three saveable states, a result state, an an1, and vi4 and q91
     * objects over the view, the keyboard and a boolean state. It also sets up a search effect
     * keyed on session, a focus effect, and onBack and onOpen lambdas. All of these reach pa1.a
     * through the jj and ti4 lambdas.
     */
    public static final void SearchContent(fi appState, Composer composer, int changed) {
        composer.h0(643173714);
        int dirty;
        if ((changed & 6) == 0) {
            // With bit 8 of changed set, appState is compared through composer.h, otherwise
            // through composer.f; the result fills the 0xE group only when the caller left that
            // group empty.
            dirty = (((changed & 8) == 0 ? composer.f(appState) : composer.h(appState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            LocaleResources strings = appState.g();
            Session session = appState.h();
            Object cachedQueryInit = composer.Q();
            kw5 empty = xh0.a;
            if (cachedQueryInit == empty) {
                cachedQueryInit = new qi3((byte) 18);
                composer.p0(cachedQueryInit);
            }
            // The three rememberSavedValue calls pass empty inputs, and two empty arrays are
            // always Arrays.equals, so these values never reset because of an inputs change. Each
            // is restored from the registry or created by the qi3 tagged 18, 19 or 20.
            MutableState queryState = (MutableState) rememberSavedValue(new Object[0], (wp1) cachedQueryInit, composer, 48);
            Object cachedSavedInit = composer.Q();
            if (cachedSavedInit == empty) {
                cachedSavedInit = new qi3((byte) 19);
                composer.p0(cachedSavedInit);
            }
            MutableState savedState = (MutableState) rememberSavedValue(new Object[0], (wp1) cachedSavedInit, composer, 48);
            Object cachedActiveInit = composer.Q();
            if (cachedActiveInit == empty) {
                cachedActiveInit = new qi3((byte) 20);
                composer.p0(cachedActiveInit);
            }
            MutableState activeState = (MutableState) rememberSavedValue(new Object[0], (wp1) cachedActiveInit, composer, 48);
            Object cachedResult = composer.Q();
            if (cachedResult == empty) {
                // resultState is kept only through composer.Q and composer.p0, not through the
                // saveable helpers, and starts from g64.x(null).
                cachedResult = g64.x(null);
                composer.p0(cachedResult);
            }
            MutableState resultState = (MutableState) cachedResult;
            Object cachedFocus = composer.Q();
            if (cachedFocus == empty) {
                cachedFocus = new an1();
                composer.p0(cachedFocus);
            }
            an1 focusRequester = (an1) cachedFocus;
            um1 keyboard = (um1) composer.j(dk0.i);
            View view = (View) composer.j(y9.f);
            Object cachedImeState = composer.Q();
            if (cachedImeState == empty) {
                cachedImeState = g64.x(Boolean.FALSE);
                composer.p0(cachedImeState);
            }
            MutableState imeState = (MutableState) cachedImeState;
            // vi4 is rebuilt when composer.f returns true for the view or the keyboard, and q91
            // when composer.h does; both receive the same imeState.
            boolean imeInvalid = composer.f(view) | composer.f(keyboard);
            Object cachedImeHelper = composer.Q();
            if (imeInvalid || cachedImeHelper == empty) {
                cachedImeHelper = new vi4(view, keyboard, imeState);
                composer.p0(cachedImeHelper);
            }
            vi4 imeHelper = (vi4) cachedImeHelper;
            boolean handlerInvalid = composer.h(view) | composer.h(keyboard);
            Object cachedHandler = composer.Q();
            if (handlerInvalid || cachedHandler == empty) {
                cachedHandler = new q91(view, keyboard, imeState, (byte) 1);
                composer.p0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            Modifier base = Modifier3.INSTANCE;
            Unit unit = Unit.INSTANCE;
            // x15.a combines Modifier3.INSTANCE, Unit and the q91 handler into tapModifier, which
            // only the ti4 lambda receives.
            Modifier tapModifier = x15.a(base, unit, handler);
            boolean searchKeysChanged = composer.f(savedState) | composer.h(session);
            int stateBits = dirty & 0xe;
            // appState counts as changed when its group is 4, or when bit 8 is set and
            // composer.h(appState) returns true. Together with the checks on session, strings and
            // savedState, this decides whether w3 is rebuilt before it goes to vl3.i with session.
            boolean searchInvalid = (stateBits == 4 || (dirty & 8) != 0 && composer.h(appState)) | searchKeysChanged
                    | composer.h(strings);
            Object cachedSearch = composer.Q();
            if (searchInvalid || cachedSearch == empty) {
                cachedSearch = new w3(session, appState, strings, savedState, resultState, (byte) 15);
                composer.p0(cachedSearch);
            }
            vl3.i(session, (hq1) cachedSearch, composer);
            boolean focusInvalid = composer.f(savedState) | composer.f(activeState);
            Object cachedFocusEffect = composer.Q();
            if (focusInvalid || cachedFocusEffect == empty) {
                cachedFocusEffect = new ke2(focusRequester, savedState, activeState, null, (byte) 19);
                composer.p0(cachedFocusEffect);
            }
            vl3.l((lq1) cachedFocusEffect, composer, unit);
            boolean backInvalid = composer.f(queryState) | composer.h(session) | composer.h(keyboard)
                    | composer.f(activeState);
            Object cachedBack = composer.Q();
            if (backInvalid || cachedBack == empty) {
                cachedBack = new q2(session, keyboard, queryState, activeState, (byte) 22);
                composer.p0(cachedBack);
            }
            wp1 onBack = (wp1) cachedBack;
            // The current Boolean from activeState and the onBack lambda go to s44.d.
            s44.d((Boolean) activeState.getValue(), onBack, composer, 0, 0);
            boolean openInvalid = composer.h(session) | composer.h(keyboard)
                    | (stateBits == 4 || (dirty & 8) != 0 && composer.h(appState));
            Object cachedOpen = composer.Q();
            if (openInvalid || cachedOpen == empty) {
                cachedOpen = new jh2(session, keyboard, appState, (byte) 9);
                composer.p0(cachedOpen);
            }
            hq1 onOpen = (hq1) cachedOpen;
            SearchSnapshot value = (SearchSnapshot) resultState.getValue();
            Object[] listInputs = new Object[1];
            // iz4.S applied to the query text yields a Boolean that is the single input of
            // listState. Whenever that Boolean flips, rememberSaveableWithSaver sees different
            // inputs and calls the qi3 tagged 21 again; edits that leave it unchanged keep the
            // list state.
            boolean queryBlank = iz4.S((String) queryState.getValue());
            listInputs[0] = queryBlank;
            Object cachedListInit = composer.Q();
            if (cachedListInit == empty) {
                cachedListInit = new qi3((byte) 21);
                composer.p0(cachedListInit);
            }
            wp1 listInit = (wp1) cachedListInit;
            ch4 listState = (ch4) rememberSavedWithSaver(listInputs, ch4.k, listInit, composer, 384);
            pa1.a(wr4.Y(base, wr4.A), true, listState.b(),
                    cg0.f0(1222885980, new jj(strings, value, focusRequester, queryState, session, activeState, onBack,
                            appState, keyboard, imeState), composer),
                    null,
                    cg0.f0(1838614801, new ti4(value, queryBlank, imeHelper, listState, strings, tapModifier, queryState,
                            session, onOpen, appState), composer),
                    composer, 199728, 16);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new f4(appState, changed, (byte) 13);
        }
    }

    /**
     * Collects conversation rows for the share sheet and passes them to if0.l together with a
     * localised title and send label, the caption from target.g, a zc2 header lambda, onDismiss
     * and onSelect.
     */
    public static final void ShareMediaSheet(fi appState, px3 target, lq1 onSelect, wp1 onDismiss, Composer composer, int changed) {
        composer.h0(-526719088);
        int dirty = changed | (composer.h(appState) ? 4 : 2) | (composer.h(target) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            LocaleResources strings = appState.g();
            u64.j(appState, composer, dirty & 0xe | 8);
            HomeSnapshot homeSnapshot = appState.f();
            Iterable sections;
            Collection sectionRows;
            // The rows of every section are appended in section order into one list; a missing
            // snapshot or a missing sections list gives ue1.e instead. The result is combined with
            // appState.e() by dd0.V0.
            if (homeSnapshot != null && (sections = homeSnapshot.getSections()) != null) {
                ArrayList rows = new ArrayList<>();
                sectionRows = rows;
                for (HomeSection section : (Iterable<HomeSection>) sections) {
                    id0.C0(section.getRows(), rows);
                }
            } else {
                sectionRows = ue1.e;
            }
            ArrayList conversations = dd0.V0(appState.e(), sectionRows);
            ve1 noArgs = ve1.e;
            String title = strings.formatString("mobileConversation.media.share", noArgs);
            String sendLabel = strings.formatString("composer.send", noArgs);
            String caption = (String) target.g;
            bg0 header = cg0.f0(-1168974209, new zc2(target, strings, (byte) 14), composer);
            // dirty >> 3 moves the onDismiss group (0x1C00) to 0x380 and the onSelect group
            // (0x380) to 0x70, the two groups forwarded to if0.l.
            int shifted = dirty >> 3;
            if0.l(conversations, strings, onDismiss, null, null, title, sendLabel, caption, header, null, null, onSelect,
                    composer, 0x6000040 | shifted & 0x380, shifted & 0x70, 1560);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new kl(appState, target, onSelect, onDismiss, changed, (byte) 25);
        }
    }

    /**
     * Shows an icon and a label whose plural form formatPlural picks from count and the key
     * confirm.deleteMessage.files. ev0.M receives the string share-files, and both icon and label
     * take the p51.y4 colour.
     */
    public static final void DeleteFilesRow(int count, LocaleResources strings, Composer composer, int changed) {
        composer.h0(-1093216902);
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.h(strings) ? 32 : 16);
        // Only the count (0xE) and strings (0x70) groups are filled, so composer.V gets false only
        // when dirty & 0x13 equals 0x12 = 18.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = ev0.M(x9.W(Modifier3.INSTANCE, 12.0F, 0.0F, 2), "share-files");
            fd4 rowPolicy = dd4.a(new sj(8.0F, true, new ih((byte) 1)), n3.q, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier materialized = x80.R(composer, modifier);
            composer.j0();
            if (composer.S) {
                composer.k(xa2.l0);
            } else {
                composer.s0();
            }
            h64.N(n3.H, composer, rowPolicy);
            h64.N(n3.G, composer, locals);
            h64.N(n3.J, composer, Integer.valueOf(keyHash));
            h64.G(composer);
            h64.N(n3.D, composer, materialized);
            sb1 iconColor = p51.y4;
            ve0.j(R.drawable.ec_ic_paperclip, 16.0F, ((kd0) iconColor.a(composer)).a, null, null, composer, 0, 24);
            String label = strings.formatPlural(count, "confirm.deleteMessage.files", ve1.e);
            ec5 labelStyle = gc1.b(13.0F, 15.6F, null, null, 28);
            Text.b(label, null, ((kd0) iconColor.a(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new r83(count, strings, changed);
        }
    }

    /**
     * Shows a close icon and a k81.a block driven by menuExpanded whose content lambda receives
     * strings, onClose and onMenuContent. onMenuExpandedChange gets no comparison, so its 0x380
     * group keeps whatever bits the caller passed.
     */
    public static final void CreateTaskHeader(LocaleResources strings, boolean menuExpanded, hq1 onMenuExpandedChange,
            boolean hasChanges, wp1 onClose, wp1 onMenuContent, Composer composer, int changed) {
        composer.h0(1531269432);
        int dirty = changed | (composer.h(strings) ? 4 : 2) | (composer.g(menuExpanded) ? 32 : 16)
                | (composer.g(hasChanges) ? 2048 : 1024) | (composer.h(onClose) ? 16384 : 8192)
                | (composer.h(onMenuContent) ? 131072 : 65536);
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            p53 boxPolicy = qy.c(n3.g, false);
            int keyHash = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier materialized = x80.R(composer, Modifier3.INSTANCE);
            composer.j0();
            if (composer.S) {
                composer.k(xa2.l0);
            } else {
                composer.s0();
            }
            h64.N(n3.H, composer, boxPolicy);
            h64.N(n3.G, composer, locals);
            h64.N(n3.J, composer, Integer.valueOf(keyHash));
            h64.G(composer);
            h64.N(n3.D, composer, materialized);
            String contentDescription = strings.formatString("common.close", ve1.e);
            // The hu close lambda, carrying hasChanges, onMenuExpandedChange and onClose, is
            // rebuilt when the hasChanges group is 2048 or the onClose group is 16384.
            boolean closeInvalid = (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object cachedClose = composer.Q();
            kw5 empty = xh0.a;
            if (closeInvalid || cachedClose == empty) {
                cachedClose = new hu(hasChanges, onMenuExpandedChange, onClose, (byte) 6);
                composer.p0(cachedClose);
            }
            t44.k(R.drawable.ec_ic_x, 384, 24, (wp1) cachedClose, composer, contentDescription, "tasks.create.close",
                    false, false);
            Object cachedDismiss = composer.Q();
            // The o45 for the dismiss argument depends only on the sentinel check, with no invalid
            // flag, so it keeps the onMenuExpandedChange from the pass that built it.
            if (cachedDismiss == empty) {
                cachedDismiss = new o45(onMenuExpandedChange, (byte) 0);
                composer.p0(cachedDismiss);
            }
            // dirty >> 3 & 0xe moves the menuExpanded group (0x70) into the first group of k81.a,
            // and 0x6000 is added as a fixed flag.
            k81.a(menuExpanded, (wp1) cachedDismiss, null, false,
                    cg0.f0(1013663092, new d(strings, onClose, onMenuContent, (byte) 26), composer), composer,
                    dirty >> 3 & 0xe | 0x6000, 12);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new p45(strings, menuExpanded, onMenuExpandedChange, hasChanges, onClose, onMenuContent, changed);
        }
    }

    /**
     * Chooses the draft to show and hands it to h64.q with appState, the remembered snapshot and
     * onClose. The initial snapshot is decided only when composer.Q() returns the sentinel, so a
     * later call with a different snapshot does not change it.
     */
    public static final void TaskDraftContent(fi appState, TaskDraft taskDraft, DraftSnapshot snapshot, wp1 onClose, Composer composer,
            int changed, int defaults) {
        composer.h0(-1053477833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(appState) : composer.h(appState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(taskDraft) ? 32 : 16;
        }
        // Bit 4 of defaults marks snapshot as omitted: its group gets 0x180 and it is treated as
        // null, so the restart object also gets null for it and keeps defaults.
        int snapshotDefaulted = defaults & 4;
        if (snapshotDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // When the caller leaves the snapshot group empty, bit 0x200 selects composer.h over
            // composer.f, the same scheme that bit 8 applies to appState.
            dirty |= ((changed & 0x200) == 0 ? composer.f(snapshot) : composer.h(snapshot)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        DraftSnapshot currentSnapshot;
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            DraftSnapshot initialSnapshot = null;
            if (snapshotDefaulted != 0) {
                currentSnapshot = null;
            } else {
                currentSnapshot = snapshot;
            }
            File filesDir = ((Context) composer.j(y9.b)).getFilesDir();
            Object cached = composer.Q();
            if (cached == xh0.a) {
                // A null snapshot leads to reading task-draft.json only when iz4.S holds for both
                // title and description and both ids are null; any other draft starts from itself
                // and never reads the file.
                if (currentSnapshot == null) {
                    // An empty draft picks up a previously stored draft once and removes the stored file.
                    if (iz4.S(taskDraft.getTitle()) && iz4.S(taskDraft.getDescription()) && taskDraft.getParentId() == null
                            && taskDraft.getConversationId() == null) {
                        Account account = appState.c();
                        // The account id, or null when there is no account, goes to
                        // TaskSnapshotStore.loadSnapshot together with the file name.
                        DraftSnapshot stored = TaskSnapshotStore.loadSnapshot(filesDir, account != null ? account.getId() : null, "task-draft.json");
                        if (stored != null) {
                            TaskSnapshotStore.saveSnapshot(filesDir, null, "task-draft.json");
                            initialSnapshot = stored;
                        }
                    }
                } else {
                    initialSnapshot = currentSnapshot;
                }
                composer.p0(initialSnapshot);
                cached = initialSnapshot;
            }
            DraftSnapshot remembered = (DraftSnapshot) cached;
            TaskDraft draft;
            // The draft shown is the now field of the remembered snapshot when both exist;
            // otherwise it is the taskDraft argument.
            if (remembered == null || (draft = remembered.now) == null) {
                draft = taskDraft;
            }
            // Forwards the onClose group 0x1C00 and the appState group 0xE, with 0x208 added.
            h64.q(appState, draft, remembered, onClose, composer, dirty & 0x1c00 | (dirty & 0xe | 0x208));
        } else {
            composer.Y();
            currentSnapshot = snapshot;
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new rc(appState, taskDraft, currentSnapshot, onClose, changed, defaults);
        }
    }

    /**
     * Builds a title, a mark string and a click action for u64.e, each depending on whether the
     * row exists and whether it is a direct conversation.
     */
    public static final void LocationRow(ConversationRow conversationRow, LocaleResources strings, hq1 onOpen, Composer composer, int changed) {
        composer.h0(-816329845);
        int dirty = changed | (composer.h(conversationRow) ? 4 : 2) | (composer.h(strings) ? 32 : 16)
                | (composer.h(onOpen) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            wp1 onClick = null;
            boolean direct;
            // direct means a kind of DM or GROUP_DM; a null row compares as null here and so is
            // never direct.
            if ((conversationRow != null ? conversationRow.getKind() : null) != ConversationKind.DM
                    && (conversationRow != null ? conversationRow.getKind() : null) != ConversationKind.GROUP_DM) {
                direct = false;
            } else {
                direct = true;
            }
            ve1 e = ve1.e;
            // Title choice: no row gives the unavailable string; a non-direct row gives its raw
            // title; a direct row with an empty title gives the direct string. Any other direct
            // row gives its title through shortenDisplayName, which can drop a patronymic from a
            // three-word name.
            String title = conversationRow == null ? strings.formatString("tasks.location.unavailable", e)
                    : !direct ? conversationRow.getTitle()
                    : conversationRow.getTitle().length() == 0 ? strings.formatString("tasks.location.direct", e)
                    : shortenDisplayName(conversationRow.getTitle());
            // mark is null for a missing row; otherwise it is the dm mark or the channel mark
            // string.
            String mark = conversationRow != null
                    ? strings.formatString(direct ? "tasks.location.dmMark" : "tasks.location.channelMark", e) : null;
            // Only an existing row gets the u01 click lambda, rebuilt when the onOpen group is 256
            // or composer.h(conversationRow) returns true; without a row, onClick stays null and
            // enabled is false.
            if (conversationRow != null) {
                composer.f0(-1177089014);
                boolean invalid = (dirty & 0x380) == 256 | composer.h(conversationRow);
                Object cached = composer.Q();
                if (invalid || cached == xh0.a) {
                    cached = new u01(onOpen, conversationRow, (byte) 2);
                    composer.p0(cached);
                }
                onClick = (wp1) cached;
            } else {
                composer.f0(-1177069454);
            }
            composer.q(false);
            boolean enabled = conversationRow != null;
            u64.e(title, enabled, "location", onClick, mark, new g11(160.0F),
                    cg0.f0(-1768118393, new ConversationRowContent(conversationRow, (byte) 2), composer), composer, 1573248, 0);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new ki4(conversationRow, strings, onOpen, changed, (byte) 9);
        }
    }

    /**
     * Loads task-window.json for the current account into a g64.x state and reloads it when
     * composer.f returns true for the account id. A null stored value emits nothing; otherwise
     * TaskDraftContent shows its draft with a close lambda over that state.
     */
    public static final void TaskWindowContent(fi appState, Composer composer, int changed) {
        composer.h0(-467309636);
        int dirty = (composer.h(appState) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            File filesDir = ((Context) composer.j(y9.b)).getFilesDir();
            Account account = appState.c();
            String id;
            if (account != null) {
                id = account.getId();
            } else {
                id = null;
            }
            boolean idChanged = composer.f(id);
            Object cached = composer.Q();
            kw5 empty = xh0.a;
            if (idChanged || cached == empty) {
                cached = g64.x(TaskSnapshotStore.loadSnapshot(filesDir, id, "task-window.json"));
                composer.p0(cached);
            }
            MutableState snapshotState = (MutableState) cached;
            DraftSnapshot value = (DraftSnapshot) snapshotState.getValue();
            // With no stored snapshot the method registers a z33 tagged 21 and returns at once, so
            // the z33 tagged 22 at the end is never reached on that path.
            if (value == null) {
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new z33(appState, changed, (byte) 21);
                    return;
                }
                return;
            }
            TaskDraft draft = value.now;
            boolean stateChanged = composer.f(snapshotState);
            Object cachedClose = composer.Q();
            if (stateChanged || cachedClose == empty) {
                // i55 closes over snapshotState and becomes the onClose passed to
                // TaskDraftContent.
                cachedClose = new i55(snapshotState, (byte) 21);
                composer.p0(cachedClose);
            }
            // changed is 8 | (dirty & 0xe): bit 8 makes TaskDraftContent use composer.h for
            // appState, and an appState group of 4 here is passed on, e.g. 8 | 4 = 12, so
            // TaskDraftContent finds (12 & 6) != 0 and skips its own comparison. Defaults 0 means
            // the snapshot is taken as given.
            TaskDraftContent(appState, draft, value, (wp1) cachedClose, composer, 8 | dirty & 0xe, 0);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new z33(appState, changed, (byte) 22);
        }
    }

    /**
     * Renders a thread card: a header whose cg0.K modifier gets onOpen, with a kind icon, title,
     * optional unread label and participants line. Below it sits a framed column with the root
     * message, an optional show-earlier link and the replies, followed by a reply button.
     */
    public static final void ThreadCardContent(LocaleResources strings, ThreadCard threadCard, wc4 actions, wp1 onOpen, Composer composer, int changed) {
        composer.h0(-128098119);
        int dirty = changed | (composer.h(strings) ? 4 : 2) | (composer.h(threadCard) ? 32 : 16)
                | (composer.h(actions) ? 256 : 128) | (composer.h(onOpen) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            sj cardSpacing = new sj(8.0F, true, new ih((byte) 1));
            gr start = n3.s;
            fe0 cardPolicy = ee0.a(cardSpacing, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            ValueScope cardLocals = composer.l();
            Modifier base = Modifier3.INSTANCE;
            Modifier cardMaterialized = x80.R(composer, base);
            composer.j0();
            kw1 nodeFactory = xa2.l0;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            NodeSetter setMeasurePolicy = n3.H;
            h64.N(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocals = n3.G;
            h64.N(setLocals, composer, cardLocals);
            NodeSetter setKeyHash = n3.J;
            h64.N(setKeyHash, composer, Integer.valueOf(cardKeyHash));
            h64.G(composer);
            NodeSetter setModifier = n3.D;
            h64.N(setModifier, composer, cardMaterialized);
            k22 headerInteraction = cg0.h0(composer);
            ConversationKind conversationKind = threadCard.getConversationKind();
            ve1 e = ve1.e;
            // A SELF_DM card shows the savedDm.title string; every other kind shows the
            // conversation title as given.
            String conversationTitle = conversationKind == ConversationKind.SELF_DM ? strings.formatString("savedDm.title", e)
                    : threadCard.getConversationTitle();
            Modifier headerModifier = x9.W(cg0.K(base, headerInteraction, false, 0, conversationTitle, onOpen, 6), 4.0F, 0.0F, 2);
            qj top = ev0.g;
            fe0 headerPolicy = ee0.a(top, start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.T);
            ValueScope headerLocals = composer.l();
            Modifier headerMaterialized = x80.R(composer, headerModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            h64.N(setMeasurePolicy, composer, headerPolicy);
            h64.N(setLocals, composer, headerLocals);
            in3.u(headerKeyHash, composer, setKeyHash, composer);
            h64.N(setModifier, composer, headerMaterialized);
            sj titleSpacing = new sj(6.0F, true, new ih((byte) 1));
            hr centerVertically = n3.q;
            fd4 titlePolicy = dd4.a(titleSpacing, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            ValueScope titleLocals = composer.l();
            Modifier titleMaterialized = x80.R(composer, base);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            h64.N(setMeasurePolicy, composer, titlePolicy);
            h64.N(setLocals, composer, titleLocals);
            in3.u(titleKeyHash, composer, setKeyHash, composer);
            h64.N(setModifier, composer, titleMaterialized);
            ec5 baseStyle = gc1.k;
            uo1 titleWeight = gc1.d;
            ec5 titleStyle = ec5.a(baseStyle, 0L, 0L, titleWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
            // Each case opens its own f0 key and closes it with q(false). CHANNEL and
            // PRIVATE_CHANNEL show a # glyph, SELF_DM a bookmark avatar at the index of indigo in
            // ColorPalette.colorNames, GROUP_DM initials of the title, and DM the peer's avatar
            // only when a peer exists. Any other kind reaches default and throws from in3.c.
            switch (threadCard.getConversationKind()) {
                case CHANNEL:
                case PRIVATE_CHANNEL:
                    composer.f0(-432406113);
                    Text.b("#", null, ((kd0) p51.G4.a(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 6, 0, 131066);
                    composer.q(false);
                    break;
                case SELF_DM:
                    composer.f0(-706682286);
                    ChatComposables.presenceAvatar("", 16.0F, null, null, R.drawable.ec_ic_bookmark, ColorPalette.colorNames.indexOf("indigo"), false, null, 0L,
                            null, null, composer, 6, 0, 1996);
                    composer.q(false);
                    break;
                case GROUP_DM:
                    composer.f0(-706675459);
                    ChatComposables.presenceAvatar(TeletypecoreKt.initialsOf(threadCard.getConversationTitle()), 16.0F, null, null, null, null,
                            false, null, 0L, null, null, composer, 0, 0, 2044);
                    composer.q(false);
                    break;
                case DM: {
                    composer.f0(-432014924);
                    // A DM without a peer opens and closes an empty inner group keyed -432014925
                    // inside the outer -432014924 group; the q(false) after the if closes the
                    // outer one.
                    Person peer = threadCard.getPeer();
                    if (peer == null) {
                        composer.f0(-432014925);
                        composer.q(false);
                    } else {
                        composer.f0(-432014924);
                        ChatComposables.presenceAvatar(peer.getInitials(), 16.0F, null, vh1.b(peer, composer), null, null, false, null, 0L,
                                null, null, composer, 4096, 0, 2036);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                }
                default:
                    throw in3.c(-706687749, composer, false);
            }
            Text.b(conversationTitle, new rc2(1.0F, false), ((kd0) p51.F5.a(composer)).a, 0L, 0L, null, 0L, 2, false, 1,
                    0, null, titleStyle, composer, 0, 24960, 110584);
            // An unread card adds a row with a qy.a box sized by ou4.k with 8.0 and the
            // mobileDms.unreadLabel text.
            if (threadCard.getUnread()) {
                composer.f0(-706664980);
                fd4 unreadPolicy = dd4.a(new sj(4.0F, true, new ih((byte) 1)), centerVertically, composer, 48);
                int unreadKeyHash = Long.hashCode(composer.T);
                ValueScope unreadLocals = composer.l();
                Modifier unreadMaterialized = x80.R(composer, base);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                h64.N(setMeasurePolicy, composer, unreadPolicy);
                h64.N(setLocals, composer, unreadLocals);
                in3.u(unreadKeyHash, composer, setKeyHash, composer);
                h64.N(setModifier, composer, unreadMaterialized);
                qy.a(h53.i(ou4.k(base, 8.0F), ((kd0) p51.o5.a(composer)).a, oc4.a), composer, 0);
                String unreadLabel = strings.formatString("mobileDms.unreadLabel", e);
                ec5 unreadStyle = gc1.h;
                Text.b(unreadLabel, null, ((kd0) p51.G4.a(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        unreadStyle, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(-431498247);
                composer.q(false);
            }
            composer.q(true);
            String participants;
            // An empty participants key means the text is already in var a, or is the empty string
            // when that var is missing; otherwise the key is formatted with all of the vars.
            if (threadCard.getParticipants().getKey().length() == 0) {
                participants = (String) threadCard.getParticipants().getVars().get("a");
                if (participants == null) {
                    participants = "";
                }
            } else {
                participants = strings.formatString(threadCard.getParticipants().getKey(), threadCard.getParticipants().getVars());
            }
            ec5 secondaryStyle = gc1.i;
            Text.b(participants, null, ((kd0) p51.G4.a(composer)).a, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    secondaryStyle, composer, 0, 24960, 110586);
            composer.q(true);
            nc4 shape = oc4.a(8.0F);
            Modifier messagesModifier = k52.q(h53.i(od0.y(ou4.c(base, 1.0F), sa1.g, shape, composer, 6),
                    ((kd0) p51.k2.a(composer)).a, shape), ec1.a(composer), ((kd0) p51.p0.a(composer)).a, shape);
            fe0 messagesPolicy = ee0.a(top, start, composer, 0);
            int messagesKeyHash = Long.hashCode(composer.T);
            ValueScope messagesLocals = composer.l();
            Modifier messagesMaterialized = x80.R(composer, messagesModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            h64.N(setMeasurePolicy, composer, messagesPolicy);
            h64.N(setLocals, composer, messagesLocals);
            in3.u(messagesKeyHash, composer, setKeyHash, composer);
            h64.N(setModifier, composer, messagesMaterialized);
            MessageItem root = threadCard.getRoot();
            Modifier rootModifier = x9.W(base, 0.0F, 16.0F, 1);
            // itemChanged moves the strings group (0xE) into 0x70, keeps the actions group 0x380
            // in place and adds 0x240; e.g. strings 4 and actions 256 give 0x20 | 0x240 | 0x100 =
            // 0x360. Because its 0x30 bits are then non-zero, MessageItemContent uses them instead
            // of comparing strings again.
            int itemChanged = dirty << 3 & 0x70 | 0x240 | dirty & 0x380;
            MessageItemContent(root, strings, actions, rootModifier, composer, itemChanged);
            // The hidden count is compared as an unsigned int, so compareUnsigned(x, 0) <= 0 holds
            // only when it is exactly 0, and values above Integer.MAX_VALUE count as positive.
            if (Integer.compareUnsigned(threadCard.getHidden_pVg5ArA(), 0) <= 0 && threadCard.getReplies().isEmpty()) {
                composer.f0(-424571674);
                composer.q(false);
            } else {
                composer.f0(-425164611);
                VerticalSpacer(0.0F, composer, 0);
                if (Integer.compareUnsigned(threadCard.getHidden_pVg5ArA(), 0) > 0) {
                    composer.f0(-425129116);
                    k22 earlierInteraction = cg0.h0(composer);
                    // The hidden count goes through gj5.a into the count var of
                    // personal.threads.showEarlier.
                    Map map = Collections.singletonMap("count", gj5.a(threadCard.getHidden_pVg5ArA()));
                    String showEarlier = strings.formatString("personal.threads.showEarlier", map);
                    Modifier earlierModifier = x9.V(cg0.K(base, earlierInteraction, false, 0, showEarlier, onOpen, 6), 16.0F, 14.0F);
                    ec5 earlierStyle = ec5.a(secondaryStyle, 0L, 0L, titleWeight, null, null, 0L, null, 0, 0L, null,
                            null, 16777211);
                    Text.b(showEarlier, earlierModifier, y41.k.j(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            earlierStyle, composer, 0, 0, 131064);
                    composer.q(false);
                } else {
                    composer.f0(-424758170);
                    composer.q(false);
                }
                Iterator<MessageItem> iterator = threadCard.getReplies().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        qu5.x0();
                        throw null;
                    }
                    MessageItem reply = (MessageItem) next;
                    // A 50 spacer precedes every reply except the first one when nothing is
                    // hidden: hidden 0 with two replies gives reply, spacer, reply, while hidden 3
                    // puts a spacer before each reply. The spacer of 0 above comes first in both
                    // cases.
                    if (index <= 0 && Integer.compareUnsigned(threadCard.getHidden_pVg5ArA(), 0) <= 0) {
                        composer.f0(1325428766);
                    } else {
                        composer.f0(1566775459);
                        VerticalSpacer(50.0F, composer, 0);
                    }
                    composer.q(false);
                    Modifier replyModifier = x9.W(base, 0.0F, 14.0F, 1);
                    MessageItemContent(reply, strings, actions, replyModifier, composer, itemChanged);
                    index = nextIndex;
                }
                composer.q(false);
            }
            String replyLabel = strings.formatString("mobilePages.threads.reply", e);
            Modifier replyButtonModifier = x9.Y(base, 16.0F, 0.0F, 0.0F, 14.0F, 6);
            h51 size = h51.Sm;
            // dirty >> 6 & 0x70 moves the onOpen group 0x1C00 into the second group of bf0.b,
            // matching onOpen's place as its second argument.
            bf0.b(replyLabel, onOpen, replyButtonModifier, i51.Outline, size, null, false, 0.0F, null, composer,
                    dirty >> 6 & 0x70 | 0x6c00, 480);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new r45((byte) 6, changed, onOpen, strings, threadCard, actions);
        }
    }

    /**
     * The offset packs two floats: the high 32 bits are the first argument of atan2 and the low 32
     * bits the second, and the result is negated and converted to degrees. E.g. high 1, low 0
     * gives -90; high 0, low 1 gives 0; high 0, low -1 gives -180. When both are zero, 0 is
     * returned directly.
     */
    public static final float getAngleDegrees(long offset) {
        int xBits = (int) (offset >> 32);
        if (Float.intBitsToFloat(xBits) == 0.0F && Float.intBitsToFloat((int) (offset & 0xffffffffL)) == 0.0F) {
            return 0.0F;
        }
        return -(float) Math.atan2(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (offset & 0xffffffffL)))
                * 180.0F / 3.1415927F;
    }

    /**
     * Expects an array sorted ascending; with duplicates any matching index may come back. The
     * unsigned shift keeps the midpoint right even when i + i2 exceeds Integer.MAX_VALUE. E.g.
     * {10, 20, 30} and 25: mid 1 moves i to 2, mid 2 moves i2 to 1, and the loop ends with i 2,
     * returning -3.
     */
    public static final int binarySearchLong(long[] jArr, long j) {
        int i = 0;
        int i2 = jArr.length - 1;
        while (i <= i2) {
            int i4 = (i + i2) >>> 1;
            long l = jArr[i4];
            if (j > l) {
                i = i4 + 1;
            } else {
                if (j >= l) {
                    return i4;
                }
                i2 = i4 - 1;
            }
        }
        // Not found: -(insertion point + 1).
        return -(i + 1);
    }

    /**
     * Folds with lk3.f the packed offsets of those changes in sync.a whose d and h flags are both
     * set, taking c when useCurrent is true and g otherwise, then hands the sum and count to
     * lk3.b.
     */
    public static final long sumOfSelectedOffsets(fx3 sync, boolean useCurrent) {
        List changes = sync.a;
        int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int i = 0; i < size; i++) {
            nx3 change = (nx3) changes.get(i);
            if (change.d && change.h) {
                sum = lk3.f(sum, useCurrent ? change.c : change.g);
                count++;
            }
        }
        if (count == 0) {
            // Packed unspecified offset.
            return 9205357640488583168L;
        }
        return lk3.b(sum, count);
    }

    /**
     * Takes the sumOfSelectedOffsets result as a reference point and averages lk3.d of lk3.e
     * between each selected offset and that point. Both loops use the same d and h filter on
     * sync.a, so once the sentinel check passes the count is at least one and the division has a
     * non-zero divisor.
     */
    public static final float averageSelectedDistance(fx3 sync, boolean useCurrent) {
        long centroid = sumOfSelectedOffsets(sync, useCurrent);
        float f = 0.0F;
        if (lk3.c(centroid, 9205357640488583168L)) {
            return 0.0F;
        }
        List changes = sync.a;
        int size = changes.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            nx3 change = (nx3) changes.get(i);
            if (change.d && change.h) {
                f = lk3.d(lk3.e(useCurrent ? change.c : change.g, centroid)) + f;
                count++;
            }
        }
        return f / count;
    }

    /**
     * Copies in 64 KiB chunks until end of stream and fails as soon as the total would pass j
     * bytes. Each chunk is checked before it is written, so output never receives more than j
     * bytes; with j 100000 and full reads, 65536 bytes are written, 34464 remain, and the second
     * 65536-byte chunk throws unwritten. Neither stream is closed here.
     */
    public static final void copyStreamLimited(InputStream input, OutputStream output, long j) throws IOException {
        byte[] bArr = new byte[65536];
        long remaining = j;
        while (true) {
            int read = input.read(bArr);
            if (read < 0) {
                return;
            }
            long readLength = read;
            if (readLength > remaining) {
                throw new IllegalStateException("past " + j + " bytes");
            }
            output.write(bArr, 0, read);
            remaining -= readLength;
        }
    }

    /**
     * Builds the error text for a value the saveable registry cannot hold; the message starts with
     * the value's toString, or with null for a null value.
     */
    public static final String unsavableValueMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The" + " default implementation only supports types which can be stored" + " inside the Bundle. Please consider implementing a custom Saver for this" + " class and pass it to rememberSaveable().";
    }

    /**
     * Returns the real parent whenever there is one; only a detached view falls back to a
     * ViewParent stored under the view_tree_disjoint_parent tag, and any other tag value gives
     * null.
     */
    public static final ViewParent findDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Returns node.D() when it is a zc4 and null for anything else, null included.
     */
    public static final zc4 findTextLayoutNode(k53 node) {
        Object data = node.D();
        if (data instanceof zc4) {
            return (zc4) data;
        }
        return null;
    }

    /**
     * Cuts the text from sb5.f to sb5.e of the packed selection held in value.b.
     */
    public static final dh getSelectedText(ta5 value) {
        final dh text = value.a;
        long selection = value.b;
        return text.subSequence(sb5.f(selection), sb5.e(selection));
    }

    /**
     * Returns up to maxChars characters after sb5.e of the selection; e.g. end 5, maxChars 10 and
     * text length 8 give a limit of 15, capped to 8, so characters 5 to 8 come back. With maxChars
     * Integer.MAX_VALUE the sum wraps negative, and the sign test catches it.
     */
    public static final dh getTextAfterCursor(ta5 value, int maxChars) {
        final dh text = value.a;
        long selection = value.b;
        int end = sb5.e(selection);
        int limit = end + maxChars;
        // On int overflow the limit is clamped to the text length.
        return text.subSequence(end, Math.min(((maxChars ^ limit) & (end ^ limit)) < 0 ? value.a.f.length() : limit,
                value.a.f.length()));
    }

    /**
     * Returns up to maxChars characters before sb5.f of the selection; e.g. start 3 and maxChars
     * 10 give a limit of -7, raised to 0, so characters 0 to 3 come back.
     */
    public static final dh getTextBeforeCursor(ta5 value, int maxChars) {
        final dh text = value.a;
        long selection = value.b;
        int start = sb5.f(selection);
        int limit = start - maxChars;
        // On int overflow the limit is clamped to zero.
        return text.subSequence(Math.max(0, ((start ^ limit) & (maxChars ^ start)) < 0 ? 0 : limit), sb5.f(selection));
    }

    /**
     * Reads a from a non-null zc4 and returns 0 for null.
     */
    public static final float getFloatValueOrZero(zc4 value) {
        if (value != null) {
            return value.a;
        }
        return 0.0f;
    }

    /**
     * Sets up a stub in RemoteViews with an inflated id and a layout, and makes it visible. It
     * returns the id used, or 0 when the stub id is -1 or the counter has reached its limit.
     */
    public static final int setupViewStub(RemoteViews remoteViews, dh5 context, int viewStubId, int layoutId, Integer inflatedId) {
        if (viewStubId == -1) {
            ih.j("viewStubId must not be View.NO_ID");
            return 0;
        }
        int id;
        // A given inflatedId is used as is; otherwise the counter in context.g is incremented,
        // must stay below lr1.j, and is offset by lr1.i, e.g. a counter of 4 becomes 5 and the id
        // 5 + lr1.i.
        if (inflatedId != null) {
            id = inflatedId;
        } else {
            int next = context.g.incrementAndGet();
            if (next >= lr1.j) {
                ih.o("There are too many views");
                return 0;
            }
            id = next + lr1.i;
        }
        // An id of -1 skips setInflatedId and a layoutId of 0 skips setLayoutResource, leaving
        // those stub properties as they were.
        if (id != -1) {
            remoteViews.setInt(viewStubId, "setInflatedId", id);
        }
        if (layoutId != 0) {
            remoteViews.setInt(viewStubId, "setLayoutResource", layoutId);
        }
        // Visibility 0 is View.VISIBLE.
        remoteViews.setViewVisibility(viewStubId, 0);
        return id;
    }

    public static final boolean isSatisfiedBy(xs1 source) {
        return source.b(new aq3((byte) 14));
    }

    /** TaskDraftContent with its close action given as a ValueProvider2. */
    public static final void renderTaskDraftContent(fi appState, TaskDraft taskDraft, DraftSnapshot snapshot, ValueProvider2 onClose, Composer composer,
            int changed, int defaults) {
        // An onClose that already implements wp1 is passed through; any other is adapted through a
        // method reference to its invoke.
        wp1 close = onClose instanceof wp1 ? (wp1) onClose : onClose::invoke;
        TaskDraftContent(appState, taskDraft, snapshot, close, composer, changed, defaults);
    }
}
