package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class ProtoBuilder implements Cloneable {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    /**
     * Appends every element of list to protoList. A LazyList source goes through addAll in one
     * step. Otherwise a null element first removes everything this call appended, then fails, so
     * protoList ends up with its old contents.
     */
    public static void addAll(List list, ProtoList protoList) {
        Charset charset = ProtoUtil.charset;
        if (!(list instanceof LazyList)) {
            if (protoList instanceof ArrayList) {
                ArrayList arrayList = (ArrayList) protoList;
                int size = protoList.size();
                // Reserves room for the old and new elements once, rather than letting the
                // ArrayList grow on each add.
                arrayList.ensureCapacity(list.size() + size);
            }
            int start = protoList.size();
            for (Object obj : list) {
                if (obj == null) {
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
        schemaRegistry.schemaFor(obj.getClass()).merge(obj, obj2);
    }

    /**
     * Rejects a message that is not fully initialized. buildPartial returns it regardless.
     */
    public final ProtoMessage build() {
        ProtoMessage partial = buildPartial();
        partial.getClass();
        if (ProtoMessage.isInitialized(partial, true)) {
            return partial;
        }
        throw new NotInitializedException();
    }

    /**
     * Freezes the current instance in place and returns that same object. An already frozen
     * instance comes back unchanged. The builder still references it afterwards, so ensureMutable
     * must copy it before the next write.
     */
    public final ProtoMessage buildPartial() {
        boolean mutable = this.instance.isMutable();
        ProtoMessage protoMessage = this.instance;
        if (!mutable) {
            return protoMessage;
        }
        protoMessage.getClass();
        SchemaRegistry schemaRegistry = SchemaRegistry.DEFAULT;
        schemaRegistry.getClass();
        schemaRegistry.schemaFor(protoMessage.getClass()).makeImmutable(protoMessage);
        protoMessage.markImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        // The new builder and this one share the frozen instance until one of them calls
        // ensureMutable.
        ProtoBuilder protoBuilder = (ProtoBuilder) this.defaultInstance.dynamicMethod(5);
        protoBuilder.instance = buildPartial();
        return protoBuilder;
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        // Copy-on-write: a frozen instance is merged into a fresh mutable one instead of being
        // changed.
        ProtoMessage mutableCopy = this.defaultInstance.newMutableInstance();
        mergeFrom(mutableCopy, this.instance);
        this.instance = mutableCopy;
    }

    public ProtoBuilder(ProtoMessage protoMessage) {
        this.defaultInstance = protoMessage;
        // Builders copy from and share the default instance, so it must already be frozen.
        if (protoMessage.isMutable()) {
            ErrorReporter.report("Default instance must be immutable.");
            throw null;
        }
        this.instance = protoMessage.newMutableInstance();
    }
}
