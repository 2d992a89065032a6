/*
 * Holds one layout node as a protobuf-lite message: each builder setter copies the shared default
 * on write before changing it, and dynamicMethod gives the runtime a new instance, a builder, the
 * field table, the default instance and a lazily made parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * Stand-in for Glance's LayoutProto.LayoutNode (protobuf-lite, on the real runtime): the shape of
 * one node of a widget's layout, the key a layout index is kept under. Enum fields are kept as their
 * numbers: type, width, height, horizontal and vertical alignment, image scale, identity; then the
 * children and whether the node has an action, an image description, an image colour filter.
 */
public final class Key extends GeneratedMessageLite {
    private static final Key DEFAULT_INSTANCE;
    private static volatile Parser<Key> PARSER;
    private int type_ = 0;
    private int width_ = 0;
    private int height_ = 0;
    private int horizontalAlignment_ = 0;
    private int verticalAlignment_ = 0;
    private int imageScale_ = 0;
    private int identity_ = 0;
    private Internal.ProtobufList<Key> children_ = emptyProtobufList();
    private boolean hasAction_ = false;
    private boolean hasImageDescription_ = false;
    private boolean hasImageColorFilter_ = false;

    private Key() {
    }

    /**
     * These message setters are public in this stub; generated lite messages keep such setters
     * private and change fields only through their builder.
     */
    public int getTypeValue() { return type_; }
    public void setTypeValue(int value) { type_ = value; }
    public int getWidthValue() { return width_; }
    public void setWidthValue(int value) { width_ = value; }
    public int getHeightValue() { return height_; }
    public void setHeightValue(int value) { height_ = value; }
    public int getHorizontalAlignmentValue() { return horizontalAlignment_; }
    public void setHorizontalAlignmentValue(int value) { horizontalAlignment_ = value; }
    public int getVerticalAlignmentValue() { return verticalAlignment_; }
    public void setVerticalAlignmentValue(int value) { verticalAlignment_ = value; }
    public int getImageScaleValue() { return imageScale_; }
    public void setImageScaleValue(int value) { imageScale_ = value; }
    public int getIdentityValue() { return identity_; }
    public void setIdentityValue(int value) { identity_ = value; }
    public java.util.List<Key> getChildrenList() { return children_; }
    public int getChildrenCount() { return children_.size(); }
    private void ensureChildrenIsMutable() { if (!children_.isModifiable()) children_ = GeneratedMessageLite.mutableCopy(children_); }
    public void addChildren(Key value) { if (value == null) throw new NullPointerException(); ensureChildrenIsMutable(); children_.add(value); }
    public void clearChildren() { children_ = emptyProtobufList(); }
    public boolean getHasAction() { return hasAction_; }
    public void setHasAction(boolean value) { hasAction_ = value; }
    public boolean getHasImageDescription() { return hasImageDescription_; }
    public void setHasImageDescription(boolean value) { hasImageDescription_ = value; }
    public boolean getHasImageColorFilter() { return hasImageColorFilter_; }
    public void setHasImageColorFilter(boolean value) { hasImageColorFilter_ = value; }

    public static Builder newBuilder() { return new Builder(); }
    public static Key getDefaultInstance() { return DEFAULT_INSTANCE; }

    /** The builder (the app's copy of GeneratedMessageLite.Builder) with this message's setters. */
    public static final class Builder extends ProtoBase {
        private Builder() { super(DEFAULT_INSTANCE); }
        private Key msg() { copyOnWrite(); return (Key) instance; }
        public Builder setTypeValue(int value) { msg().setTypeValue(value); return this; }
        public Builder setWidthValue(int value) { msg().setWidthValue(value); return this; }
        public Builder setHeightValue(int value) { msg().setHeightValue(value); return this; }
        public Builder setHorizontalAlignmentValue(int value) { msg().setHorizontalAlignmentValue(value); return this; }
        public Builder setVerticalAlignmentValue(int value) { msg().setVerticalAlignmentValue(value); return this; }
        public Builder setImageScaleValue(int value) { msg().setImageScaleValue(value); return this; }
        public Builder setIdentityValue(int value) { msg().setIdentityValue(value); return this; }
        public Builder addChildren(Key value) { msg().addChildren(value); return this; }
        public Builder setHasAction(boolean value) { msg().setHasAction(value); return this; }
        public Builder setHasImageDescription(boolean value) { msg().setHasImageDescription(value); return this; }
        public Builder setHasImageColorFilter(boolean value) { msg().setHasImageColorFilter(value); return this; }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Key();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"type_", "width_", "height_", "horizontalAlignment_", "verticalAlignment_",
                    "imageScale_", "identity_", "children_", Key.class, "hasAction_", "hasImageDescription_", "hasImageColorFilter_"};
                String info = "\000\013\000\000\001\013\013\000\001\000\001\014\002\014\003\014\004\014\005\014\006\014\007\014\010\033\011\007\012\007\013\007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Key> parser = PARSER;
                if (parser == null) {
                    synchronized (Key.class) {
                        parser = PARSER;
                        if (parser == null) { parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE); PARSER = parser; }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
            default: throw new UnsupportedOperationException();
        }
    }

    static {
        Key defaultInstance = new Key();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Key.class, defaultInstance);
    }
}
