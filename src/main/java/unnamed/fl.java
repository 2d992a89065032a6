package unnamed;

import java.util.Objects;
import kotlin.Unit;

/**
 * Side effects R8 merged under one class (kind picks one).
 * <ul>
 * <li>3: rememberSaveable's update after each composition (ChatUiHelpers2.rememberSaveableWithSaver):
 * the holder takes the current saver, registry, key, value and inputs; when the registry or the
 * key changed, its registry entry is dropped and it registers again under the new key.</li>
 * </ul>
 * ke4's fields: e saver, f registry, g key, h value, i inputs, j registry entry; d() registers.
 */
public final class fl implements wp1 {
    private final ke4 holder;
    private final ef4 saver;
    private final pe4 registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;
    private final byte kind;

    public fl(ke4 holder, ef4 saver, pe4 registry, String key, Object value, Object[] inputs, byte kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 3) {
            throw new IllegalStateException("fl kind " + kind + " is not known");
        }
        boolean outdated = false;
        if (holder.f != registry) {
            holder.f = registry;
            outdated = true;
        }
        if (!Objects.equals(holder.g, key)) {
            holder.g = key;
            outdated = true;
        }
        holder.e = saver;
        holder.h = value;
        holder.i = inputs;
        if (holder.j != null && outdated) {
            holder.j = null;
            holder.d();
        }
        return Unit.INSTANCE;
    }
}
