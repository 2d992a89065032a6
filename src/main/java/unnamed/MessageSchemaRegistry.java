/*
 * Caches one SchemaHandler per protobuf message class and builds it on the first request. A miss
 * rejects a class that extends neither GeneratedMessageLite nor a non-null messageBaseClass. It
 * then asks the schema factory for the message info and picks a handler from the info flags and
 * from whether the class is lite. Flag value 2 gives a MessageSetHandler. Otherwise
 * ReflectiveSchema.forMessage is used with lite or full helpers, and flag value 1 decides whether
 * extensions are passed. putIfAbsent settles races, so concurrent callers end up with the same
 * stored handler.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry DEFAULT = new MessageSchemaRegistry();
    public final ConcurrentHashMap messageTypeCache = new ConcurrentHashMap();
    public final KindHolder schemaFactory = new KindHolder((byte)4);

    public final SchemaHandler getSchema(Class messageType) {
        ProtoUtils.checkNotNull(messageType, "messageType");
        ConcurrentHashMap cache = this.messageTypeCache;
        SchemaHandler schema = (SchemaHandler)cache.get(messageType);
        // On a hit the cached handler is returned at once; a miss builds a handler without any
        // lock, so two threads may each build one.
        if (schema == null) {
            Class baseClass = FieldSchemas.messageBaseClass;
            // When messageBaseClass is null, only the lite check can fail, so any class passes.
            if (!com.google.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType) && baseClass != null && !baseClass.isAssignableFrom(messageType)) {
                ErrorReporter.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }

            MessageSchema2 info = (MessageSchema2) ((CompositeFactory2)schemaFactory.value).factoryFor(messageType);
            SchemaHandler created;
            // Flag value 2 is checked first, so flags 3 on a lite class still get a
            // MessageSetHandler.
            if ((info.flags & 2) == 2) {
                if (com.google.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    UnknownFieldHandler unknownFields = FieldSchemas.liteUnknownFieldSchema;
                    ExtensionHandler extensions = ExtensionSchemas.LITE;
                    com.google.protobuf.MessageLite defaultInstance = info.defaultInstance;
                    created = new MessageSetHandler(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldHandler unknownFields = FieldSchemas.unknownFieldSchema;
                    ExtensionHandler extensions = ExtensionSchemas.FULL;
                    // The full-runtime branches that use extensions require ExtensionSchemas.FULL
                    // and report an illegal state when it is missing.
                    if (extensions == null) {
                        ErrorReporter.illegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }

                    com.google.protobuf.MessageLite defaultInstance = info.defaultInstance;
                    created = new MessageSetHandler(unknownFields, extensions, defaultInstance);
                }
            } else if (com.google.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                // Lite messages get the lite extension schema only with flag value 1, and null
                // otherwise.
                if ((info.flags & 1) == 1) {
                    created = ReflectiveSchema.forMessage(info, InstanceFactories.LITE, ListFieldHelper.mutableListHelper, FieldSchemas.liteUnknownFieldSchema, ExtensionSchemas.LITE, MapHandlers.LITE);
                } else {
                    created = ReflectiveSchema.forMessage(info, InstanceFactories.LITE, ListFieldHelper.mutableListHelper, FieldSchemas.liteUnknownFieldSchema, null, MapHandlers.LITE);
                }
            } else if ((info.flags & 1) == 1) {
                // Full messages use immutable list handling, where lite messages use mutable list
                // handling.
                InstanceFactories instances = InstanceFactories.FULL;
                ListFieldHelper lists = ListFieldHelper.immutableListHelper;
                UnknownFieldHandler unknownFields = FieldSchemas.unknownFieldSchema;
                ExtensionHandler extensions = ExtensionSchemas.FULL;
                if (extensions == null) {
                    ErrorReporter.illegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }

                created = ReflectiveSchema.forMessage(info, instances, lists, unknownFields, extensions, MapHandlers.FULL);
            } else {
                // Full messages without flag value 1 use plainUnknownFieldSchema instead of
                // unknownFieldSchema.
                created = ReflectiveSchema.forMessage(info, InstanceFactories.FULL, ListFieldHelper.immutableListHelper, FieldSchemas.plainUnknownFieldSchema, null, MapHandlers.FULL);
            }

            // Another thread may have registered a schema in the meantime.
            SchemaHandler existing = (SchemaHandler)cache.putIfAbsent(messageType, created);
            // Returning the stored handler means the one built here is dropped when another thread
            // stored one first.
            if (existing != null) {
                return existing;
            }
            return created;
        } else {
            return schema;
        }
    }
}
