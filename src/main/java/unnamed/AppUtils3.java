/*
 * Gathers unrelated helpers and one object whose byte kind decides what its instance methods do.
 * The static helpers cover appearance and night mode, hex and UTF-8 byte strings, gradient brushes
 * with packed offsets, cipher-suite caching, last-active text, language choice and presence names.
 * An instance can act as a TLS socket platform that finds the OpenSSLSocketImpl ancestor of a
 * socket. It can also be a row arrangement delegating to BoardGestureHelper, a provider through
 * get(), a byte-range copier or a WorkSpec database migration. registerCipherSuite and forJavaName
 * share the static CipherSuite.INSTANCES map.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.ContentValues;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import app.albetia.core.Presence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.CharsKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

public final class AppUtils3 implements SocketPlatform, Layout, SpacingProvider, Sizing, SpacingRules, Spacer, Measurer, InstanceProvider {
    /**
     * Selects the branch in each multi-case method. 8, 9 and 10 are arrangements, 12 is the
     * provider, 13 is the two-step migration, 17 to 22 choose the copy style and 29 prints as
     * Empty.
     */
    public final byte kind;

    /**
     * Builds the provider role. kind is fixed at 12, so get() returns a
     * ModernContentPayloadBuilder, and the mapper argument is not kept.
     */
    public AppUtils3(EditorKeyMapper editorKeyMapper) {
        this.kind = (byte) 12;
    }

    public static boolean isDarkAppearance(Context context) {
        List languages = Languages.SUPPORTED;
        // A stored appearance wins over the system setting. Any stored value other than "dark"
        // gives false, and only a missing key falls back to the configuration.
        String string = context.getSharedPreferences("albetia", 0).getString("ec.appearance", null);
        if (string != null) {
            return string.equals("dark");
        }
        // 0x30 masks the night bits of uiMode and 32 is the night-yes value, so this follows the
        // system dark theme.
        return (context.getResources().getConfiguration().uiMode & 0x30) == 32;
    }

    /**
     * Each pair of hex digits becomes one byte, high digit first, and digit case is ignored. For
     * example, "0aFf" gives size 2, then 0*16+10 = 10 and 15*16+15 = 255, which is stored as -1. A
     * non-hex character makes digitToInt throw, and an odd length goes to Errors.fail.
     */
    public static ByteString decodeHex(String s) {
        if (s.length() % 2 == 0) {
            int size = s.length() / 2;
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) {
                int pos = i * 2;
                int high = CharsKt.digitToInt(s.charAt(pos), 16) << 4;
                bytes[i] = (byte) (CharsKt.digitToInt(s.charAt(pos + 1), 16) + high);
            }
            return new ByteString(bytes);
        }
        Errors.fail("Unexpected hex string: ".concat(s));
        return null;
    }

    public static ByteString encodeUtf8(String text) {
        // Keeps the source text in utf8 beside the encoded bytes, so the byte string carries both
        // forms.
        ByteString byteString = new ByteString(Objects.requireNonNull(text.getBytes(kotlin.text.Charsets.UTF_8)));
        byteString.utf8 = text;
        return byteString;
    }

    // offsets are packed as two float bits in one long: x in the high half, y in the low half
    public static LinearGradientBrush horizontalGradient(List colors, float startX, float endX, int mask) {
        // Mask bit 2 replaces the start x with 0 and bit 4 replaces the end x with positive
        // infinity. For example, mask 6 gives a brush from (0,0) to (infinity,0) whatever startX
        // and endX are. The y half is 0 in both offsets.
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        long startOffset = (long) Float.floatToRawIntBits((mask & 2) != 0 ? 0.0F : startX) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new LinearGradientBrush(colors, null, startOffset, endOffset);
    }

    public static CipherSuite registerCipherSuite(String javaName) {
        // Stores unconditionally, replacing any suite already held under javaName in the map that
        // forJavaName reads.
        CipherSuite suite = new CipherSuite(javaName);
        CipherSuite.INSTANCES.put(javaName, suite);
        return suite;
    }

    public static String formatLastActive(LocaleResources translator, Long lastActive, long now, String gender) {
        // lastActive is unboxed here, so null throws NullPointerException. Zero or negative values
        // mean no known time and give null.
        if (lastActive <= 0L) {
            return null;
        }
        // A lastActive later than now clamps to 0 and reads as just now. Each band divides with
        // truncation. For example, 90 minutes is 5,400,000 ms, past the 3,600,000 hour limit, so n
        // is 1 with the hours key; 3 days 20 hours gives n = 3 with the days key.
        long max = Math.max(0L, now - lastActive.longValue());
        if (max < 60000L) {
            return TranslationHelpers.translateWith("gender", gender, translator, "presence.lastActive.now");
        }
        if (max < 3600000L) {
            // gender travels with the count so the translation can pick the matching form.
            kotlin.Pair[] pairs = new kotlin.Pair[2];
            String count = String.valueOf(max / 60000L);
            pairs[0] = new kotlin.Pair("n", count);
            pairs[1] = new kotlin.Pair("gender", gender);
            return translator.formatString("presence.lastActive.minutes", MapHelpers.mapOf(pairs));
        }
        if (max < 86400000L) {
            kotlin.Pair[] pairs = new kotlin.Pair[2];
            String count = String.valueOf(max / 3600000L);
            pairs[0] = new kotlin.Pair("n", count);
            pairs[1] = new kotlin.Pair("gender", gender);
            return translator.formatString("presence.lastActive.hours", MapHelpers.mapOf(pairs));
        }
        kotlin.Pair[] pairs = new kotlin.Pair[2];
        String count = String.valueOf(max / 86400000L);
        pairs[0] = new kotlin.Pair("n", count);
        pairs[1] = new kotlin.Pair("gender", gender);
        return translator.formatString("presence.lastActive.days", MapHelpers.mapOf(pairs));
    }

    public static void applyNightMode(Context context, String mode) {
        // setApplicationNightMode exists from API 31, so older versions do nothing. "dark" maps to
        // 2 (night), "light" to 1 (day) and any other value to 0 (auto).
        if (Build.VERSION.SDK_INT >= 31) {
            int nightMode = Equality.areEqual(mode, "dark") ? 2 : Equality.areEqual(mode, "light") ? 1 : 0;
            try {
                UiModeManager systemService = context.getSystemService(UiModeManager.class);
                if (systemService != null) {
                    systemService.setApplicationNightMode(nightMode);
                }
            } catch (Throwable e) {
                // applying the night mode is best effort
            }
        }
    }

    public static ByteString byteStringOf(byte[] bytes) {
        // Copies the whole array, so later writes to bytes do not reach the new ByteString. The
        // range checks run against the full length, from 0 to length.
        ByteString empty = ByteString.EMPTY;
        int length = bytes.length;
        HeaderExtractor.checkOffsetAndCount(bytes.length, 0L, length);
        UntypedDecoder.checkToIndex(length, bytes.length);
        byte[] copy = Arrays.copyOfRange(bytes, 0, length);
        return new ByteString(Objects.requireNonNull(copy));
    }

    public static String resolveLanguage(String language) {
        // An explicit supported language is returned as it is. Otherwise the system locale list is
        // scanned in its preference order.
        if (language != null && Languages.SUPPORTED.contains(language)) {
            return language;
        }
        LocaleList locales = LocaleList.getDefault();
        int size = locales.size();
        int i = 0;
        IntRange indices = RangeUtils.until(0, size);
        // Collects the language of each default locale in order, keeping duplicates.
        ArrayList languages = new ArrayList<>(CollectionUtils.sizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (true) {
            IntIterator indexIterator = (IntIterator) iterator;
            if (!indexIterator.hasNext()) {
                break;
            }
            languages.add(locales.get(indexIterator.nextInt()).getLanguage());
        }
        int count = languages.size();
        Object found;
        String candidate;
        // Finds the first collected language that is supported. For example, with locales de then
        // en and only en supported, the loop skips de and returns en.
        do {
            if (i >= count) {
                found = null;
                break;
            }
            found = languages.get(i);
            i++;
            candidate = (String) found;
        } while (!Languages.SUPPORTED.contains(candidate));
        String result = (String) found;
        // When no system language is supported, including an empty locale list, the result falls
        // back to "ru".
        if (result == null) {
            return "ru";
        }
        return result;
    }

    /**
     * A Presence constant without a case here reaches ErrorReporter.unreachable.
     */
    public static String presenceName(Presence presence) {
        switch (presence) {
            case ACTIVE:
                return "online";
            case AWAY:
                return "away";
            case DND:
                return "dnd";
            case OFFLINE:
                return "offline";
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }

    // offsets are packed as two float bits in one long: x in the high half, y in the low half
    public static LinearGradientBrush verticalGradient(List colors, float startY, float endY, int mask) {
        // Applies the mask rules of horizontalGradient to y instead. Bit 2 zeroes the start y and
        // bit 4 sends the end y to positive infinity, while x stays 0 in both offsets.
        float start = (mask & 2) != 0 ? 0.0F : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL;
        return new LinearGradientBrush(colors, null, startOffset, endOffset);
    }

    public static LinearGradientBrush verticalGradientOf(kotlin.Pair[] stops) {
        // Each stop pairs an offset (a Number, first) with a BoxedColor (second). The brush runs
        // from (0,0) to (0, infinity).
        kotlin.Pair[] copy = Arrays.copyOf(stops, stops.length);
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        int length = copy.length;
        ArrayList colors = new ArrayList<>(length);
        int i = 0;
        // Colors and offsets are built in two passes over the same copy, so index k of each list
        // belongs to the same stop. A stop whose parts have other types fails with
        // ClassCastException.
        for (int j = 0; j < length; j++) {
            BoxedColor color = (BoxedColor) copy[j].getSecond();
            long colorValue = color.value;
            colors.add(color);
        }
        int length1 = copy.length;
        ArrayList offsets = new ArrayList<>(length1);
        for (; i < length1; i++) {
            offsets.add(Float.valueOf(((Number) copy[i].getFirst()).floatValue()));
        }
        return new LinearGradientBrush(colors, offsets, startOffset, endOffset);
    }

    /**
     * Matches only sockets whose concrete class name starts with the given Conscrypt package
     * prefix. The comparison is case-sensitive.
     */
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return StringExtensions.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Walks from the socket's own class up through its superclasses and builds the adapter on the
     * first one whose simple name is OpenSSLSocketImpl. Running out of superclasses without a
     * match throws AssertionError naming the original type.
     */
    @Override
    public final SocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class socketClass;
        Class original = socketClass = socket.getClass();
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            if (socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + original);
            }
        }
        return new PlatformSocketAdapter(socketClass);
    }

    /**
     * Kind 8 centers, kind 9 spaces between and any other kind spaces evenly. The final flag
     * passed to BoardGestureHelper is true exactly when the direction is not Ltr.
     */
    @Override
    public final void arrange(Density2 density2, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        switch (this.kind) {
            case 8:
                if (layoutDirection == LayoutDirection.Ltr) {
                    BoardGestureHelper.arrangeCentered(i, iArr, iArr2, false);
                    return;
                } else {
                    BoardGestureHelper.arrangeCentered(i, iArr, iArr2, true);
                    return;
                }
            case 9:
                if (layoutDirection == LayoutDirection.Ltr) {
                    BoardGestureHelper.arrangeSpaceBetween(i, iArr, iArr2, false);
                    return;
                } else {
                    BoardGestureHelper.arrangeSpaceBetween(i, iArr, iArr2, true);
                    return;
                }
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    BoardGestureHelper.arrangeSpaceEvenly(i, iArr, iArr2, false);
                    return;
                } else {
                    BoardGestureHelper.arrangeSpaceEvenly(i, iArr, iArr2, true);
                    return;
                }
        }
    }

    /**
     * Chooses the arrangement by kind as arrange does, but always passes the flag as false.
     */
    @Override
    public final void arrangeFixed(Density2 density2, int i, int[] iArr, int[] iArr2) {
        switch (this.kind) {
            case 8:
                BoardGestureHelper.arrangeCentered(i, iArr, iArr2, false);
                return;
            case 9:
                BoardGestureHelper.arrangeSpaceBetween(i, iArr, iArr2, false);
                return;
            default:
                BoardGestureHelper.arrangeSpaceEvenly(i, iArr, iArr2, false);
                return;
        }
    }

    /**
     * Kind 12 yields a new ModernContentPayloadBuilder of kind 11. Any other kind needs
     * MainDispatchers.main to be set. When it is null, Preconditions.failNull reports the provider
     * error, and null comes back only if that call returns.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 12:
                return new ModernContentPayloadBuilder((byte) 11);
            default:
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                CoroutineContextType coroutineContextType = MainDispatchers.main;
                if (coroutineContextType != null) {
                    return new AudioSession(coroutineContextType);
                }
                Preconditions.failNull("Cannot return null from a non-@Nullable @Provides method");
                return null;
        }
    }

    /**
     * Copies i2 bytes starting at i into a new array. Kinds 17 to 19 use Arrays.copyOfRange, which
     * pads with zeros when i + i2 runs past the end. The other kinds use System.arraycopy, which
     * throws IndexOutOfBoundsException instead.
     */
    public final byte[] copyRange(byte[] bArr, int i, int i2) {
        switch (this.kind) {
            case 17:
                return Arrays.copyOfRange(bArr, i, i2 + i);
            case 18:
                return Arrays.copyOfRange(bArr, i, i2 + i);
            case 19:
                return Arrays.copyOfRange(bArr, i, i2 + i);
            case 21:
                byte[] bArr2 = new byte[i2];
                System.arraycopy(bArr, i, bArr2, 0, i2);
                return bArr2;
            case 22:
                byte[] bArr3 = new byte[i2];
                System.arraycopy(bArr, i, bArr3, 0, i2);
                return bArr3;
            default:
                byte[] bArr4 = new byte[i2];
                System.arraycopy(bArr, i, bArr4, 0, i2);
                return bArr4;
        }
    }

    /**
     * The six sizing and spacing overrides that follow all return zero, whatever the arguments or
     * kind.
     */
    @Override
    public final float minimumSpacing() {
        return 0.0f;
    }

    @Override
    public final long packSize(float f) {
        return 0L;
    }

    @Override
    public final float sizeFor(long j, float f, float f2) {
        return 0.0f;
    }

    @Override
    public final float spacing() {
        switch (this.kind) {
            case 8:
                return 0.0f;
            case 9:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public final float spacingBetween(float f, float f2) {
        return 0.0f;
    }

    @Override
    public final float spacingFor(long j, float f) {
        return 0.0f;
    }

    /**
     * Synchronized so the lookup and put on the shared map run as one step for callers of this
     * method. On a miss, the suite found under the other prefix, or a new suite, is stored under
     * javaName itself. For example, a first call with "SSL_X" that finds "TLS_X" caches the same
     * object under "SSL_X", so the next call hits directly.
     */
    public final synchronized CipherSuite forJavaName(String javaName) {
        LinkedHashMap instances = CipherSuite.INSTANCES;
        CipherSuite suite = (CipherSuite) instances.get(javaName);
        if (suite == null) {
            // the same suite may be known under its TLS_ or SSL_ prefixed name
            suite = (CipherSuite) instances.get(StringExtensions.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : StringExtensions.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            if (suite == null) {
                suite = new CipherSuite(javaName);
            }
            instances.put(javaName, suite);
        }
        return suite;
    }

    @Override
    public final String toString() {
        // Kinds 8, 9 and 10 name the arrangement that arrange uses; kind 10 reaches it there
        // through the default branch.
        switch (this.kind) {
            case 8:
                return "Arrangement#Center";
            case 9:
                return "Arrangement#SpaceBetween";
            case 10:
                return "Arrangement#SpaceEvenly";
            case 29:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 13 runs a two-step update of WorkSpec rows. Any other kind only rewrites
     * last_enqueue_time 0 to -1.
     */
    public final void migrate(SqlDatabase db) {
        byte kind = this.kind;
        switch (kind) {
            case 13:
                {
                    // Runs first, while rows without an enqueue time still hold 0, so the rows
                    // stamped in the next step do not get period_count 1 here.
                    db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                    ContentValues values = new ContentValues(1);
                    // Every row with last_enqueue_time 0 and a non-zero interval receives the
                    // current time through one bound value.
                    values.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
                    int i = 0;
                    Object[] whereArgs = new Object[0];
                    if (values.size() != 0) {
                        int size = values.size();
                        int total = whereArgs.length + size;
                        Object[] bindArgs = new Object[total];
                        // The statement is UPDATE, then the conflict clause at index 3 of
                        // SqlDatabase.CONFLICT_VALUES, then WorkSpec SET col=? for each value,
                        // then the WHERE clause. Values are bound before the empty where
                        // arguments.
                        StringBuilder builder = new StringBuilder("UPDATE ");
                        builder.append(SqlDatabase.CONFLICT_VALUES[3]);
                        builder.append("WorkSpec SET ");
                        int column = 0;
                        for (String s : values.keySet()) {
                            builder.append(column > 0 ? "," : "");
                            builder.append(s);
                            bindArgs[column] = values.get(s);
                            builder.append("=?");
                            column++;
                        }
                        for (int j = size; j < total; j++) {
                            bindArgs[j] = whereArgs[j - size];
                        }
                        if (!TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ")) {
                            builder.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ");
                        }
                        SqlStatement statement = db.compileStatement(builder.toString());
                        // SQLite bind indexes start at 1, so i is incremented before binding and
                        // the first value goes to index 1.
                        while (i < total) {
                            Object o = bindArgs[i];
                            i++;
                            if (o == null) {
                                ((SqliteProgramBinder) statement).bindNull(i);
                                continue;
                            }
                            if (o instanceof byte[]) {
                                byte[] bs = (byte[]) o;
                                ((SqliteProgramBinder) statement).program.bindBlob(i, bs);
                                continue;
                            }
                            // Float is widened to double. Integer, Short and Byte are bound as
                            // long, and Boolean becomes 1 or 0.
                            if (o instanceof Float) {
                                double d = ((Number) o).floatValue();
                                ((SqliteProgramBinder) statement).bindDouble(i, d);
                                continue;
                            }
                            if (o instanceof Double) {
                                double doubleValue = ((Number) o).doubleValue();
                                ((SqliteProgramBinder) statement).bindDouble(i, doubleValue);
                                continue;
                            }
                            if (o instanceof Long) {
                                long longValue = ((Number) o).longValue();
                                ((SqliteProgramBinder) statement).bindLong(i, longValue);
                                continue;
                            }
                            if (o instanceof Integer) {
                                long l = ((Number) o).intValue();
                                ((SqliteProgramBinder) statement).bindLong(i, l);
                                continue;
                            }
                            if (o instanceof Short) {
                                long l = ((Number) o).shortValue();
                                ((SqliteProgramBinder) statement).bindLong(i, l);
                                continue;
                            }
                            if (o instanceof Byte) {
                                long l = ((Number) o).byteValue();
                                ((SqliteProgramBinder) statement).bindLong(i, l);
                                continue;
                            }
                            if (o instanceof String) {
                                String s = (String) o;
                                ((SqliteProgramBinder) statement).program.bindString(i, s);
                                continue;
                            }
                            if (!(o instanceof Boolean)) {
                                // Any other type is rejected with IllegalArgumentException before
                                // the update runs.
                                throw new IllegalArgumentException("Cannot bind " + o + " at index " + i
                                        + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                            }
                            long l = ((Boolean) o).booleanValue() ? 1L : 0L;
                            ((SqliteProgramBinder) statement).bindLong(i, l);
                        }
                        ((android.database.sqlite.SQLiteStatement) ((SqliteProgramBinder) statement).program).executeUpdateDelete();
                    } else {
                        Errors.failArgument("Empty values");
                    }
                    return;
                }
            default:
                // Rewrites every 0 in last_enqueue_time to -1 in one statement.
                db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                return;
        }
    }

    /**
     * Creates an instance of the given kind; the kind field lists which values each method reads.
     */
    public AppUtils3(byte b) {
        this.kind = b;
    }
}
