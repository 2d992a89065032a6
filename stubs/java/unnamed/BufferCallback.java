package unnamed;

import java.nio.ByteBuffer;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Stand-in for the LiveKit SDK's AudioBufferCallbackDispatcher (renamed BufferCallback): the audio
 * device module's recorded-buffer callback, handed on to the callback set in bufferCallback (which
 * may fill the buffer and gives the capture timestamp); with none set it gives 0.
 */
public final class BufferCallback implements JavaAudioDeviceModule.AudioBufferCallback {
    public volatile JavaAudioDeviceModule.AudioBufferCallback bufferCallback;

    @Override
    public long onBuffer(ByteBuffer buffer, int audioFormat, int channelCount, int sampleRate, int bytesRead, long captureTimestampNs) {
        JavaAudioDeviceModule.AudioBufferCallback callback = bufferCallback;
        return callback != null ? callback.onBuffer(buffer, audioFormat, channelCount, sampleRate, bytesRead, captureTimestampNs) : 0L;
    }
}
