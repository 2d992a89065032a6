/*
 * Static helpers with no fields: hash steps of the form (hash + value) * multiplier, wire-size
 * sums, Pair2 builders, string and StringBuilder assembly for toString text, SIP NameMap
 * registration, a protobuf Timestamp merge, and running a composable lambda before closing its
 * group.
 */
package unnamed;

import android.gov.nist.javax.sip.header.NameMap;

import com.google.protobuf.Timestamp;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ProtoUtil {
    /**
     * Only Logger2.check sees the token; the returned SuspendException(0) does not carry it.
     */
    public static SuspendException newStringRef(String token) {
        Logger2.check(token);
        return new SuspendException(0);
    }

    /**
     * Integer.hashCode(a) equals a, so this is (a + b) * mul. For example, a 3, b 10 and mul 31
     * give 403.
     */
    public static int hashIntPair(int a, int b, int mul) {
        return (Integer.hashCode(a) + b) * mul;
    }

    /**
     * Float.hashCode uses the float's bits, so 0.0f and -0.0f give different results.
     */
    public static int hashFloatPair(float a, int b, int mul) {
        return (Float.hashCode(a) + b) * mul;
    }

    /**
     * Returns a size sum: varintSize(base) plus the three given sizes.
     */
    public static int hashWithInts(int base, int s1, int s2, int s3) {
        return SizeCalc.varintSize(base) + s1 + s2 + s3;
    }

    /**
     * Each wrap method builds a new layout or key object from flags. The Pair2 holds the value
     * first and that object second.
     */
    public static Pair2 wrapWithKey(int flags, KeyHolder value) {
        LayoutSpec info = new LayoutSpec(flags);
        return new Pair2(value, info);
    }
    public static Pair2 wrapWithValue(int flags, ValueHolder value) {
        ValueLayout layout = new ValueLayout(flags);
        return new Pair2(value, layout);
    }
    public static Pair2 wrapWithKeyInt(int flags, IntKey value) {
        LayoutSpec info = new LayoutSpec(flags);
        return new Pair2(value, info);
    }

    /**
     * Here the order is reversed: the new PairKey comes first and the Integer second.
     */
    public static Pair2 wrapPair(PairElement a, PairElement b, Integer value) {
        PairKey pair = new PairKey(a, b);
        return new Pair2(pair, value);
    }

    /**
     * Copies a into a builder and merges b over it. Under proto3 rules, b's nonzero seconds or
     * nanos replace a's, and its zero fields keep a's values. Neither input is changed.
     */
    public static Timestamp mergeTimestamps(Timestamp a, Timestamp b) {
        Timestamp.Builder builder = Timestamp.newBuilder(a);
        builder.mergeFrom(b);
        return builder.build();
    }

    /**
     * For example, ("Size(", 3, ", ", 4, ")") gives "Size(3, 4)".
     */
    public static String concatWithInts(String a, int x, String sep, int y, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(x);
        sb.append(sep);
        sb.append(y);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Registers name to value and key to clazz's class name in NameMap, then returns
     * defaultClass's name.
     */
    public static String putNameMapping(String name, String value, Class<?> clazz,
                                        String key, Class<?> defaultClass) {
        NameMap.putNameMap(name, value);
        NameMap.putNameMap(key, clazz.getName());
        return defaultClass.getName();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * reuse is not cleared, so anything it already held starts the result.
     */
    public static String appendTwo(String a, String b, StringBuilder reuse) {
        reuse.append(a);
        reuse.append(b);
        return reuse.toString();
    }

    /**
     * Works like concatWithInts but returns the open builder so more parts can follow;
     * floatBuilder is the float form.
     */
    public static StringBuilder intBuilder(String a, int x, String sep, int y, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(x);
        sb.append(sep);
        sb.append(y);
        sb.append(b);
        return sb;
    }

    public static StringBuilder floatBuilder(String a, float x, String sep, float y, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(x);
        sb.append(sep);
        sb.append(y);
        sb.append(b);
        return sb;
    }

    /**
     * The long is appended after a, giving a, x, b, c in that order.
     */
    public static StringBuilder longBuilder(long x, String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(x);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /**
     * Writes the list size as a 4-byte int at the buffer's position, then returns the iterator so
     * the elements can follow the count. A null argument fails at getClass, and fewer than 4
     * remaining bytes throws BufferOverflowException.
     */
    public static Iterator writeSizeAndIterate(List list, ByteBuffer buffer) {
        list.getClass();
        buffer.getClass();
        buffer.putInt(list.size());
        return list.iterator();
    }

    public static void checkIndices(int idx1, int idx2, int idx3, int idx4, int idx5) {
        CommonUtils.packIntToLong(idx1);
        CommonUtils.packIntToLong(idx2);
        CommonUtils.packIntToLong(idx3);
        CommonUtils.packIntToLong(idx4);
        CommonUtils.packIntToLong(idx5);
    }

    /**
     * The lambda runs inside the group the caller opened, and endGroup is called only afterwards.
     */
    public static void writeBoolean(int flags, ComposableLambda2 value, GroupRecorder scope, boolean enableSkipping) {
        value.invoke(scope, flags);
        scope.endGroup(enableSkipping);
    }

    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        appendFour(sb, a, b, c, d);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(Object last, String suffix, StringBuilder sb) {
        sb.append(last);
        sb.append(suffix);
        return sb.toString();
    }

    /** Data-class hash step for an int field: (value's hash + hash) * mul. */
    public static int hashInt(int value, int hash, int mul) {
        return hashIntPair(value, hash, mul);
    }

    /** Starts a data-class toString: prefix, the long id, the next label and its value. */
    public static StringBuilder startToString(long id, String prefix, String label, String value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(id);
        sb.append(label);
        sb.append(value);
        return sb;
    }

    public static void addLongValue(long value, ArrayList into) {
        ColorComparator entry = new ColorComparator(value);
        into.add(entry);
    }

    /**
     * Adds the tag size of base1 to two other sizes; the two computeTagSize methods do the same
     * using WireSizes.
     */
    public static int computeSize(int base1, int base2, int base3) {
        return SizeCalc.tagSize(base1) + base2 + base3;
    }

    public static int computeTagSize(int s1, int base1, int base2) {
        return WireSizes.tagSizeOf(s1) + base1 + base2;
    }

    public static int computeTagSize4(int s1, int base1, int base2, int base3) {
        return WireSizes.tagSizeOf4(s1) + base1 + base2 + base3;
    }

    /** The same for a composer: the group is closed only after the lambda has run inside it. */
    public static void writeBoolean(int flags, ComposableLambda2 value, Composer scope, boolean enableSkipping) {
        value.invoke(scope, flags);
        scope.endGroup(enableSkipping);
    }

    /** The three strings joined in order (TextConstants' probe lines). */
    public static String concat(String a, String b, String c) {
        return concat3(a, b, c);
    }

    /** One step of a generated hashCode: (acc + value) * mult (as ObjectMessages.combineHash). */
    public static int combineInt(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
