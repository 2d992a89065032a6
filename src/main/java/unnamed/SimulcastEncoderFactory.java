/*
 * Video encoder factory that delegates to WebRTC's simulcast factory, built over a hardware
 * encoder factory with a fallback layer, and filters the codec list it reports. Encoder creation
 * passes straight through. getSupportedCodecs drops some VP9 entries and entries that compare
 * equal once wrapped, keeping the order in which the simulcast factory returned them.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.HardwareVideoEncoderFactory;
import livekit.org.webrtc.SimulcastVideoEncoderFactory;
import livekit.org.webrtc.VideoCodecInfo;
import livekit.org.webrtc.VideoEncoder;
import livekit.org.webrtc.VideoEncoderFactory;

import kotlin.jvm.internal.Intrinsics;
public final class SimulcastEncoderFactory implements VideoEncoderFactory {
    public final SimulcastVideoEncoderFactory encoder;

    public SimulcastEncoderFactory(EglBase.Context sharedContext) {
        HardwareVideoEncoderFactory hardwareVideoEncoderFactory = new HardwareVideoEncoderFactory(sharedContext, true, false);
        MultiTypeWrapper primary = new MultiTypeWrapper(hardwareVideoEncoderFactory);
        // The fallback is the same hardware wrapper behind EncoderFallbackWrapper, so both
        // simulcast paths share one hardware factory.
        MultiTypeWrapper fallback = new MultiTypeWrapper(new EncoderFallbackWrapper(primary));
        this.encoder = new SimulcastVideoEncoderFactory(primary, fallback);
    }

    @Override // livekit.org.webrtc.VideoEncoderFactory
    public final VideoEncoder createEncoder(VideoCodecInfo info) {
        return this.encoder.createEncoder(info);
    }

    @Override // livekit.org.webrtc.VideoEncoderFactory
    public final VideoCodecInfo[] getSupportedCodecs() {
        VideoCodecInfo[] supportedCodecs = this.encoder.getSupportedCodecs();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        supportedCodecs.getClass();
        for (VideoCodecInfo videoCodecInfo : supportedCodecs) {
            // vp9 entries without parameters are left out
            if (StringsKt.equals(videoCodecInfo.name, "vp9", true)) {
                Map<String, String> params = videoCodecInfo.params;
                if (params == null || params.isEmpty()) {
                    continue;
                }
            }
            // A null name, params map or scalability modes value throws NullPointerException here.
            DefaultGroup2 codec = new DefaultGroup2(Objects.requireNonNull(videoCodecInfo.name), Objects.requireNonNull(videoCodecInfo.params),
                    Objects.requireNonNull(videoCodecInfo.scalabilityModes));
            // The wrapper remembers its source entry so the loop below can return the original
            // VideoCodecInfo objects. The LinkedHashSet keeps first-seen order and keeps only the
            // first of any entries whose wrappers are equal.
            codec.originalInfo = videoCodecInfo;
            linkedHashSet.add(codec);
        }
        ArrayList arrayList = new ArrayList(CollectionSize.collectionSizeOrDefault(linkedHashSet, 10));
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            VideoCodecInfo videoCodecInfo2 = ((DefaultGroup2) it.next()).originalInfo;
            // Every wrapper in the set got originalInfo just before it was added, so this branch
            // is not reached from this method.
            if (videoCodecInfo2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("originalInfo");
                throw null;
            }
            arrayList.add(videoCodecInfo2);
        }
        return (VideoCodecInfo[]) arrayList.toArray(new VideoCodecInfo[0]);
    }
}
