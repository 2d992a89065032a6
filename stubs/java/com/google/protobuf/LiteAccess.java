package com.google.protobuf;

/**
 * Stand-in for the access that the app's own copy of protobuf-lite's builder (unnamed.ProtoBuilder,
 * R8-inlined from GeneratedMessageLite.Builder) has to GeneratedMessageLite's package-private
 * members: with the real protobuf-javalite on the class path, those calls go through here.
 * dynamicMethod codes are R8's unboxed MethodToInvoke values (ordinal + 1: 4 new mutable instance,
 * 5 new builder, 6 default instance, 7 parser).
 */
public final class LiteAccess {
    private LiteAccess() {
    }

    public static boolean isMutable(GeneratedMessageLite<?, ?> message) {
        return message.isMutable();
    }

    public static void markImmutable(GeneratedMessageLite<?, ?> message) {
        message.markImmutable();
    }

    public static GeneratedMessageLite<?, ?> newMutableInstance(GeneratedMessageLite<?, ?> message) {
        return message.newMutableInstance();
    }

    public static Object dynamicMethod(GeneratedMessageLite<?, ?> message, int code) {
        return message.dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[code - 1]);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean isInitialized(GeneratedMessageLite message, boolean shouldMemoize) {
        return GeneratedMessageLite.isInitialized(message, shouldMemoize);
    }

    /** Protobuf.getInstance().schemaFor(cls).mergeFrom(message, other). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void schemaMerge(Class<?> cls, Object message, Object other) {
        Schema schema = Protobuf.getInstance().schemaFor(cls);
        schema.mergeFrom(message, other);
    }

    /** Protobuf.getInstance().schemaFor(cls).makeImmutable(message). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void schemaMakeImmutable(Class<?> cls, Object message) {
        Schema schema = Protobuf.getInstance().schemaFor(cls);
        schema.makeImmutable(message);
    }

    /**
     * GeneratedMessageLite.getDefaultInstance(cls).buildMessageInfo(): the message info of a lite
     * message class (protobuf's own RawMessageInfo).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object buildMessageInfo(Class<?> cls) throws Exception {
        return GeneratedMessageLite.getDefaultInstance((Class) cls).buildMessageInfo();
    }

    /** Whether list is one of protobuf's primitive lists (IntArrayList, LongArrayList, ...). */
    public static boolean isPrimitiveList(Object list) {
        return list instanceof PrimitiveNonBoxingCollection;
    }
}
