/*
 * Combines a saveable registry with content that can render and unregister keyed entries. Save and
 * restore calls go to an internal SaveableRegistryImpl, built from the given map and a canBeSaved
 * check wrapped around the outer registry. renderContent forwards to content, then registers a
 * remembered SaveableRenderLambda for the key through CoroutineUtils.render. Before
 * getAllSavedValues collects values, every key held in pendingValues is unregistered from content.
 */
package unnamed;

import java.util.Map;

public final class SaveableRegistryWrapper implements SaveableRegistry, RegistryContent {
    public final RegistryContent content;
    public final SaveableRegistryImpl registry;
    public final PendingValues pendingValues;

    public SaveableRegistryWrapper(SaveableRegistry wrappedRegistry, Map map, RegistryContent content) {
        this.content = content;
        // The wrapped registry is reached only through this ActionFunction of kind 21, which is
        // handed to the internal registry.
        ActionFunction canBeSaved = new ActionFunction(wrappedRegistry, (byte) 21);
        this.registry = new SaveableRegistryImpl(map, canBeSaved);
        this.pendingValues = new PendingValues();
    }

    @Override // unnamed.SaveableRegistry
    public final SaveableEntry provide(String key, ValueProvider2 valueProvider) {
        return this.registry.provide(key, valueProvider);
    }

    @Override // unnamed.RegistryContent
    public final void renderContent(Object key, ComposableLambda2 composableLambda2, Composer composer, int i2) {
        composer.startRestartGroup(-858296452);
        int i4 = i2;
        if ((i2 & 6) == 0) {
            i4 |= composer.changed(key) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changed(composableLambda2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            // The wrapper itself is the third tracked argument (values 128 and 256), so a
            // different wrapper instance causes the group to run again.
            i4 |= composer.changed(this) ? 256 : 128;
        }
        // 147 covers bit 0 plus the "unchanged" and "changed" bits of all three arguments; the
        // value 146 means all three are unchanged, so the body is skipped.
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            // Only the key and lambda bits (mask 126) are passed on to content.
            this.content.renderContent(key, composableLambda2, composer, i4 & 126);
            // The lambda is rebuilt only when this or key changed, or on the first pass; otherwise
            // the remembered one is reused.
            boolean z = composer.changed(this) | composer.changed(key);
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SaveableRenderLambda(this, key, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineUtils.render(key, (ResultCallback) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new DispatchingLambda(this, key, composableLambda2, i2, (byte) 21);
        }
    }

    @Override // unnamed.SaveableRegistry
    public final boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override // unnamed.SaveableRegistry
    public final Map getAllSavedValues() {
        PendingValues pendingValues = this.pendingValues;
        Object[] elements = pendingValues.elements;
        long[] metadata = pendingValues.metadata;
        int length = metadata.length - 2;
        // Unregisters every key still held in the pending set before collecting the saved values.
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long word = metadata[i2];
                // A group whose word fails this mask test is skipped without reading any of its
                // slots.
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Every group scans 8 slots except the group at index length, which scans 7.
                    // When i2 < length the shift gives 0, and when i2 == length it gives 1.
                    // Example: with length 1, group 0 scans 8 bytes, then group 1 scans 7 and the
                    // loop breaks.
                    int i4 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        // A slot byte below 128 marks a stored element, found at index group × 8 +
                        // slot.
                        if ((word & 255) < 128) {
                            Object obj = elements[(i2 << 3) + i5];
                            this.content.unregister(obj);
                        }
                        // Shifting brings the next slot's byte into the low 8 bits.
                        word >>= 8;
                    }
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return this.registry.getAllSavedValues();
    }

    @Override // unnamed.SaveableRegistry
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override // unnamed.RegistryContent
    public final void unregister(Object key) {
        this.content.unregister(key);
    }
}
