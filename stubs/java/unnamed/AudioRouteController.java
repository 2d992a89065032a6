package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentSkipListSet;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Twilio audioswitch's AudioSwitch, as LiveKit's AudioSwitchHandler drives it. It keeps
 * the available output routes ordered by the preferred device list, selects the user's choice or
 * else the first available one, tells the device-change listener (routes, selected), and while
 * activated holds audio focus, the call audio mode and the selected route (speakerphone, or the
 * communication device on API 31+). Stopping restores the saved mode and speakerphone state.
 */
public class AudioRouteController {
    private static final String TAG = "AudioSwitch";
    public static final int STOPPED = 0;
    public static final int STARTED = 1;
    public static final int ACTIVATED = 2;

    public final AudioRouteOwner owner;
    public final RouteLogger logger;
    public final List preferredDeviceList;
    public final AudioManager.OnAudioFocusChangeListener focusListener;
    /** The available routes; entries match by the preferred-list order (one per kind). */
    public final ConcurrentSkipListSet routes;
    public Function2 deviceChangeListener;
    public AudioRoute selectedDevice;
    public AudioRoute userSelectedDevice;
    public int state = STOPPED;
    public boolean manageAudioFocus = true;
    public int audioMode = AudioManager.MODE_IN_COMMUNICATION;
    public int focusMode = AudioManager.AUDIOFOCUS_GAIN;
    public int audioAttributeUsageType = AudioAttributes.USAGE_VOICE_COMMUNICATION;
    public int audioAttributeContentType = AudioAttributes.CONTENT_TYPE_SPEECH;
    private int savedAudioMode;
    private boolean savedSpeakerphone;
    private AudioFocusRequest focusRequest;

    public AudioRouteController(Context context, boolean loggingEnabled,
            AudioManager.OnAudioFocusChangeListener focusListener, List preferredDeviceList) {
        this.owner = new AudioRouteOwner(context);
        this.logger = new RouteLogger(loggingEnabled);
        this.focusListener = focusListener;
        this.preferredDeviceList = preferredDeviceList;
        Comparator<Object> byPreference = Comparator.comparingInt(route -> rank((AudioRoute) route));
        this.routes = new ConcurrentSkipListSet<>(
                byPreference.thenComparing(route -> rank((AudioRoute) route) < preferredDeviceList.size()
                        ? "" : route.getClass().getName()));
    }

    private int rank(AudioRoute route) {
        int index = preferredDeviceList.indexOf(route.getClass());
        return index < 0 ? preferredDeviceList.size() : index;
    }

    /** Starts listening: reads the present output devices, selects one and tells the listener. */
    public void start(Function2 listener) {
        this.deviceChangeListener = listener;
        if (state == STOPPED) {
            logger.d(TAG, "Starting");
            scanDevices();
            state = STARTED;
            enumerateDevices();
        }
    }

    /** Takes audio focus (when managed), sets the call audio mode and routes to the selected device. */
    public void activate() {
        if (state != STARTED) {
            return;
        }
        AudioManager audioManager = owner.audioManager;
        savedAudioMode = audioManager.getMode();
        savedSpeakerphone = audioManager.isSpeakerphoneOn();
        if (manageAudioFocus) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(audioAttributeUsageType)
                    .setContentType(audioAttributeContentType)
                    .build();
            focusRequest = new AudioFocusRequest.Builder(focusMode)
                    .setAudioAttributes(attributes)
                    .setOnAudioFocusChangeListener(focusListener)
                    .build();
            audioManager.requestAudioFocus(focusRequest);
        }
        audioManager.setMode(audioMode);
        state = ACTIVATED;
        applyRoute(selectedDevice);
    }

    /** Gives up focus and restores the saved mode and speakerphone state. */
    public void deactivate() {
        if (state != ACTIVATED) {
            return;
        }
        AudioManager audioManager = owner.audioManager;
        if (focusRequest != null) {
            audioManager.abandonAudioFocusRequest(focusRequest);
            focusRequest = null;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            audioManager.clearCommunicationDevice();
        }
        audioManager.setSpeakerphoneOn(savedSpeakerphone);
        audioManager.setMode(savedAudioMode);
        state = STARTED;
    }

    public void stop() {
        deactivate();
        if (state == STARTED) {
            logger.d(TAG, "Stopping");
            deviceChangeListener = null;
            routes.clear();
            selectedDevice = null;
            state = STOPPED;
        }
    }

    /** The user's choice of route; kept while that route is available. */
    public void selectDevice(AudioRoute device) {
        if (!Objects.equals(userSelectedDevice, device)) {
            userSelectedDevice = device;
            enumerateDevices();
        }
    }

    /** After the device callback changed the available routes: selects again and notifies. */
    public static void notifyChanged(AudioRouteController controller, boolean changed) {
        if (changed) {
            controller.enumerateDevices();
        }
    }

    public void enumerateDevices() {
        List available = new ArrayList(routes);
        if (userSelectedDevice != null && available.contains(userSelectedDevice)) {
            selectedDevice = userSelectedDevice;
        } else {
            userSelectedDevice = null;
            selectedDevice = available.isEmpty() ? null : (AudioRoute) available.get(0);
        }
        logger.d(TAG, "Available routes " + available + ", selected " + selectedDevice);
        if (state == ACTIVATED) {
            applyRoute(selectedDevice);
        }
        if (deviceChangeListener != null) {
            deviceChangeListener.invoke(available, selectedDevice);
        }
    }

    /** The present output devices, mapped as the device callback maps added devices. */
    private void scanDevices() {
        boolean wired = false;
        List found = new ArrayList();
        for (AudioDeviceInfo info : owner.audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            AudioRoute route = routeOf(info);
            if (route != null) {
                found.add(route);
                wired |= route instanceof WiredHeadsetRoute;
            }
        }
        for (Object route : found) {
            // No earpiece while a wired headset is present, and only on devices with telephony.
            if (route instanceof EarpieceRoute && (wired || !owner.hasEarpiece())) {
                continue;
            }
            routes.add(route);
        }
    }

    private static AudioRoute routeOf(AudioDeviceInfo info) {
        int type = info.getType();
        if (type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                || (Build.VERSION.SDK_INT >= 31 && (type == AudioDeviceInfo.TYPE_BLE_HEADSET
                        || type == AudioDeviceInfo.TYPE_BLE_SPEAKER))) {
            return new BluetoothRoute(String.valueOf(info.getProductName()));
        } else if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                || type == AudioDeviceInfo.TYPE_USB_HEADSET) {
            return new WiredHeadsetRoute();
        } else if (type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE) {
            return new EarpieceRoute();
        } else if (type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
            return new SpeakerRoute();
        }
        return null;
    }

    private void applyRoute(AudioRoute route) {
        if (route == null) {
            return;
        }
        AudioManager audioManager = owner.audioManager;
        audioManager.setSpeakerphoneOn(route instanceof SpeakerRoute);
        if (Build.VERSION.SDK_INT >= 31) {
            for (AudioDeviceInfo info : audioManager.getAvailableCommunicationDevices()) {
                AudioRoute candidate = routeOf(info);
                if (candidate != null && candidate.getClass() == route.getClass()) {
                    audioManager.setCommunicationDevice(info);
                    return;
                }
            }
        }
    }
}
