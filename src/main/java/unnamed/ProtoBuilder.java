/*
 * Builder for protobuf-lite messages that edits a single message instance while it is mutable.
 * buildPartial freezes that instance in place, and ensureMutable copies it before the next edit.
 * The schema from SchemaRegistry does the merging and freezing, while LiteAccess answers
 * mutability and initialization. build adds the required-fields check. clone shares the frozen
 * instance with a new builder obtained from the default instance, and both copy before writing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.LiteAccess;
import com.google.protobuf.UninitializedMessageException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class ProtoBuilder implements Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    /**
     * Appends every element of list to protoList. A LazyStringList source goes through addAll in one
     * step. Otherwise a null element first removes everything this call appended, then fails, so
     * protoList ends up with its old contents.
     */
    public static void addAll(List list, Internal.ProtobufList protoList) {
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        if (!(list instanceof LazyStringList)) {
            // Growing an ArrayList target once avoids repeated resizing. With 3 existing and 4 new
            // elements, it reserves 7.
            if (protoList instanceof ArrayList) {
                ArrayList arrayList = (ArrayList) protoList;
                int size = protoList.size();
                arrayList.ensureCapacity(list.size() + size);
            }
            int start = protoList.size();
            for (Object obj : list) {
                if (obj == null) {
                    // The reported index counts only this call's elements. With start 3 and two
                    // elements already added, a null third element is reported at index 2.
                    String message = "Element at index " + (protoList.size() - start) + " is null.";
                    // roll back the elements added by this call
                    int index = protoList.size() - 1;
                    if (index >= start) {
                        do {
                            protoList.remove(index);
                            index--;
                        } while (index >= start);
                    }
                    ColorSchemeHolder.fail(message);
                    return;
                }
                protoList.add(obj);
            }
            return;
        }
        protoList.addAll(list);
    }

    public static void mergeFrom(Object obj, Object obj2) {
        SchemaRegistry schemaRegistry = SchemaRegistry.DEFAULT;
        schemaRegistry.getClass();
        // Merges obj2's fields into obj using the schema for obj's class, so obj is the target and
        // obj2 the source.
        schemaRegistry.schemaFor(obj.getClass()).merge(obj, obj2);
    }

    public GeneratedMessageLite build() {
        GeneratedMessageLite partial = buildPartial();
        partial.getClass();
        // build returns the same frozen instance buildPartial gives, and throws
        // UninitializedMessageException when that check fails.
        if (LiteAccess.isInitialized(partial, true)) {
            return partial;
        }
        throw new UninitializedMessageException(partial);
    }

    public final GeneratedMessageLite buildPartial() {
        boolean mutable = LiteAccess.isMutable(this.instance);
        GeneratedMessageLite protoMessage = this.instance;
        // An already frozen instance is returned as is, so repeated builds return the same object.
        if (!mutable) {
            return protoMessage;
        }
        protoMessage.getClass();
        SchemaRegistry schemaRegistry = SchemaRegistry.DEFAULT;
        schemaRegistry.getClass();
        // The schema freezes the message's contents, then the message itself is marked immutable.
        // The next write through this builder must therefore copy it.
        schemaRegistry.schemaFor(protoMessage.getClass()).makeImmutable(protoMessage);
        LiteAccess.markImmutable(protoMessage);
        return this.instance;
    }

    @Override
    public final Object clone() {
        ProtoBuilder protoBuilder = (ProtoBuilder) LiteAccess.dynamicMethod(this.defaultInstance, 5);
        // Both builders now share one frozen instance. Each copies before its next write, so
        // neither sees the other's edits.
        protoBuilder.instance = buildPartial();
        return protoBuilder;
    }

    public final void ensureMutable() {
        if (LiteAccess.isMutable(this.instance)) {
            return;
        }
        // Copy on write: a new mutable instance from the default gets the frozen message merged
        // into it, and then replaces it.
        GeneratedMessageLite mutableCopy = LiteAccess.newMutableInstance(this.defaultInstance);
        mergeFrom(mutableCopy, this.instance);
        this.instance = mutableCopy;
    }

    /** GeneratedMessageLite.Builder's name for ensureMutable, as the generated setters call it. */
    public final void copyOnWrite() {
        ensureMutable();
    }

    public ProtoBuilder(GeneratedMessageLite protoMessage) {
        this.defaultInstance = protoMessage;
        // A mutable default instance is reported. The following throw null then raises
        // NullPointerException.
        if (LiteAccess.isMutable(protoMessage)) {
            ErrorReporter.report("Default instance must be immutable.");
            throw null;
        }
        this.instance = LiteAccess.newMutableInstance(protoMessage);
    }

    /** GeneratedMessageLite.Builder's getDefaultInstanceForType: the message type's default instance. */
    public GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    /** GeneratedMessageLite.Builder's isInitialized: whether the message built so far has its required fields. */
    public boolean isInitialized() {
        return LiteAccess.isInitialized(this.instance, false);
    }
}
