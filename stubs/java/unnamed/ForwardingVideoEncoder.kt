package unnamed

import livekit.org.webrtc.VideoCodecStatus
import livekit.org.webrtc.VideoEncoder
import livekit.org.webrtc.VideoFrame

// A video encoder that forwards every call to the encoder it wraps (the encoder factory wraps the
// Java encoders it hands out in it, while native-wrapped ones are returned as they are).
class ForwardingVideoEncoder(@JvmField val delegate: VideoEncoder) : VideoEncoder {
    override fun createNativeVideoEncoder(): Long = delegate.createNativeVideoEncoder()

    override fun isHardwareEncoder(): Boolean = delegate.isHardwareEncoder

    override fun initEncode(settings: VideoEncoder.Settings, encodeCallback: VideoEncoder.Callback): VideoCodecStatus =
        delegate.initEncode(settings, encodeCallback)

    override fun release(): VideoCodecStatus = delegate.release()

    override fun encode(frame: VideoFrame, info: VideoEncoder.EncodeInfo): VideoCodecStatus = delegate.encode(frame, info)

    override fun setRateAllocation(allocation: VideoEncoder.BitrateAllocation, framerate: Int): VideoCodecStatus =
        delegate.setRateAllocation(allocation, framerate)

    override fun setRates(rcParameters: VideoEncoder.RateControlParameters): VideoCodecStatus = delegate.setRates(rcParameters)

    override fun getScalingSettings(): VideoEncoder.ScalingSettings = delegate.scalingSettings

    override fun getEncoderInfo(): VideoEncoder.EncoderInfo = delegate.encoderInfo

    override fun getImplementationName(): String = delegate.implementationName
}
