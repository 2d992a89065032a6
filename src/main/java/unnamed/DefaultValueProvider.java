/*
 * Zero-argument provider whose kind byte picks what invoke returns: Unit, a state holder, a tween
 * spec, a mutable state, null, a shared singleton, or a result from the native library companion.
 * Cases written with new build a fresh object on every call. Kind 18 also writes false to
 * UpdateInstaller's permission-denied flow before returning Unit.
 */
package unnamed;

import android.os.Handler;

import androidx.work.Worker;

import app.albetia.core.UniffiLib;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final byte kind;

    /**
     * Kind 20 has no case of its own, so invoke on an instance built this way reaches the default
     * branch and throws IllegalStateException.
     */
    public DefaultValueProvider(Worker worker) {
        this.kind = 20;
    }

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new FloatStateHolder(0.0f);
            case 3:
                return AlbetiaComposables.tweenSpec(362, 2, EasingCurves.easeInOutBack);
            case 4:
                return ChatComposables2.createMutableState(Boolean.TRUE);
            case 5:
                return ChatComposables2.createMutableState(Boolean.FALSE);
            case 6:
                return new ItemStateList();
            case 7:
                return new PageSlider(0, 0);
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return InitialValue.INSTANCE;
            case 11:
                return new LongStateHolder(0L);
            case 12:
                return new LongStateHolder(0L);
            case 13:
                return DefaultValue.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return new ProgressState(null, null, null, null, null, null, null, null, null, null, 32767);
            case 16:
                return UniffiLib.Companion.loadLibrary();
            case 17:
                return UniffiLib.Companion.createCleaner();
            case 18:
                Handler handler = UpdateInstaller.mainHandler;
                UpdateInstaller.permissionDeniedFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            // Kind 20 and any kind outside 0 to 19 land here.
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
