/*
 * Chooses which camera device to open and which capturer provider backs it. findDeviceName
 * resolves a device name through three fallbacks against the CameraEnumerator. getFacing
 * classifies a name as back or front. findSupportedProvider orders the static provider list with a
 * comparator and returns the first provider that reports support for the given Context.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import livekit.org.webrtc.CameraEnumerator;
import kotlin.jvm.functions.Function1;

public final class CameraSelector {
    /**
     * Filled once at class load with the two capturer factories; the order in which they are tried
     * comes from the comparator in findSupportedProvider.
     */
    public static final ArrayList providers;

    static {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Camera1CapturerFactory());
        arrayList.add(new Camera2CapturerFactory());
        providers = arrayList;
    }

    /**
     * Each stage runs only if the earlier ones found nothing, and each re-reads getDeviceNames.
     * Example: a requested name that is not listed, facing BACK with no back camera, and z false
     * gives null.
     */
    public static String findDeviceName(CameraEnumerator cameraEnumerator, String str, CameraFacing cameraFacing, boolean z) {
        String obj = null;
        if (str != null) {
            String[] deviceNames = cameraEnumerator.getDeviceNames();
            for (String str2 : deviceNames) {
                if (str2.equals(str)) {
                    obj = str2;
                    break;
                }
            }
        }
        if (obj == null && cameraFacing != null) {
            Function1 deviceNameMatcher = new DeviceNameMatcher(cameraEnumerator, cameraFacing, (byte) 0);
            String[] deviceNames3 = cameraEnumerator.getDeviceNames();
            for (String str3 : deviceNames3) {
                if ((Boolean) deviceNameMatcher.invoke(str3)) {
                    obj = str3;
                    break;
                }
            }
        }
        // z enables the last resort of taking the first listed device; an empty device list still
        // yields null.
        if (obj == null && z) {
            String[] deviceNames6 = cameraEnumerator.getDeviceNames();
            if (deviceNames6.length > 0) {
                obj = deviceNames6[0];
            } else {
                obj = null;
            }
        }
        return obj;
    }

    /**
     * Back facing is tested before front; a null name, or one the enumerator reports as neither,
     * gives null.
     */
    public static CameraFacing getFacing(CameraEnumerator cameraEnumerator, String str) {
        if (str == null) {
            return null;
        }
        if (cameraEnumerator.isBackFacing(str)) {
            return CameraFacing.BACK;
        }
        if (cameraEnumerator.isFrontFacing(str)) {
            return CameraFacing.FRONT;
        }
        return null;
    }

    public static CameraProvider findSupportedProvider(Context context) {
        FocusOrderComparator comparator = new FocusOrderComparator((byte) 8);
        for (CameraProvider cameraProvider : (List<CameraProvider>) CollectionUtils.sortedWith(providers, comparator)) {
            if (cameraProvider.isSupported(context)) {
                return cameraProvider;
            }
        }
        // Reached only when no provider is supported; the null return follows only if this report
        // call returns.
        ErrorReporter2.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }
}
