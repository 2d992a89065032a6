package unnamed;

/**
 * Stand-in for protobuf-javalite's package-private MessageSchema (renamed ReflectiveSchema): the
 * schema of a message class, made by forMessage (newSchema) from its info and the runtime's
 * instance, list, unknown-field, extension (null without extensions) and map schemas.
 */
public final class ReflectiveSchema implements SchemaHandler {
    public final MessageSchema2 info;
    public final InstanceFactories instances;
    public final ListFieldHelper lists;
    public final UnknownFieldHandler unknownFields;
    public final ExtensionHandler extensions;
    public final MapHandlers maps;

    private ReflectiveSchema(MessageSchema2 info, InstanceFactories instances, ListFieldHelper lists,
            UnknownFieldHandler unknownFields, ExtensionHandler extensions, MapHandlers maps) {
        this.info = info;
        this.instances = instances;
        this.lists = lists;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.maps = maps;
    }

    public static ReflectiveSchema forMessage(MessageSchema2 info, InstanceFactories instances, ListFieldHelper lists,
            UnknownFieldHandler unknownFields, ExtensionHandler extensions, MapHandlers maps) {
        return new ReflectiveSchema(info, instances, lists, unknownFields, extensions, maps);
    }
}
