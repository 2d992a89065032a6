/*
 * Records voice into .m4a files in a composer folder under the cache directory and exposes the
 * recording state, an error list and the duration as observable state. context must be set before
 * startRecording, which creates a recorder and a new segment file. stopRecording finalizes that
 * segment and appends it to tempFile, merging audio tracks with MediaExtractor and MediaMuxer, so
 * repeated start and stop calls build one file. cancelRecording stops, deletes the accumulated
 * file and resets everything.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class VoiceRecorder {
    /**
     * Main-thread handler on which autoStopTask is posted at start and removed at stop.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediaRecorder recorder;
    /**
     * The segment currently being written; stopRecording clears it.
     */
    public File outputFile;
    /**
     * Everything recorded so far; each successful stop replaces it with the merged file.
     */
    public File tempFile;
    public final ParcelableMutableState recordingState = ChatComposables2.createMutableState(RecordState.IDLE);
    public final ParcelableMutableState errorState = ChatComposables2.createMutableState(EmptyList.INSTANCE);
    public final LongState durationMs = new LongState(0L);
    public final SoundPlayerHolder session = new SoundPlayerHolder();
    public long startTimeMs;
    /**
     * The sum of finished segments in milliseconds; each stop adds the time since startTimeMs.
     */
    public long elapsedMs;
    public final AutoStopTask autoStopTask = new AutoStopTask(this, (byte) 4);
    public Context context;

    public final void cancelRecording() {
        // Does nothing while IDLE. Otherwise the stop may merge segments before the result is
        // deleted.
        if (!isRecording()) return;
        stopRecording();
        File file = tempFile;
        if (file != null) file.delete();
        tempFile = null;
        resetState();
    }

    /**
     * Clears state only and leaves files untouched.
     */
    public final void resetState() {
        session.release();
        recordingState.setValue(RecordState.IDLE);
        errorState.setValue(EmptyList.INSTANCE);
        durationMs.setValue(0L);
        elapsedMs = 0L;
    }

    public final void stopRecording() {
        // The pending autoStopTask is removed first so it cannot fire after the stop.
        handler.removeCallbacks(autoStopTask);
        MediaRecorder recorder = this.recorder;
        if (recorder != null) {
            Object stopResult;
            try {
                recorder.stop();
                stopResult = Unit.INSTANCE;
            } catch (Throwable t) {
                stopResult = new FailureResult(t);
            }
            boolean failed = stopResult instanceof FailureResult;
            recorder.release();
            this.recorder = null;
            ComposeUtils3.isInitialized = false;
            // For example, with 4000 ms already recorded, starting at T and stopping at T+2500
            // gives 6500.
            long elapsedMs = this.elapsedMs + (System.currentTimeMillis() - startTimeMs);
            durationMs.setValue(elapsedMs);
            this.elapsedMs = elapsedMs;
            File file = outputFile;
            outputFile = null;
            if (file != null) {
                // The failed segment is deleted, and tempFile keeps the earlier recording.
                if (failed) {
                    file.delete();
                    return;
                }
                File temp = this.tempFile;
                if (temp != null) {
                    // join the earlier segment and the new one into a single file
                    List parts = UntypedDecoder.listOfVarargs(new File[]{temp, file});
                    // The merged file goes beside the segment, named with a fresh timestamp and
                    // ending in -j.
                    File output = new File(file.getParentFile(), "voice-" + System.currentTimeMillis() + "-j.m4a");
                    Object buildResult;
                    try {
                        MediaMuxer muxer = new MediaMuxer(output.getPath(), 0);
                        try {
                            // One 256 KiB buffer is reused for every sample of every part.
                            ByteBuffer buffer = ByteBuffer.allocate(262144);
                            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                            Iterator partIterator = parts.iterator();
                            int muxerTrackIndex = -1;
                            long timeOffsetUs = 0L;
                            while (partIterator.hasNext()) {
                                File part = (File) partIterator.next();
                                MediaExtractor extractor = new MediaExtractor();
                                try {
                                    extractor.setDataSource(part.getPath());
                                    // Uses the first track whose mime starts with audio/. A part
                                    // with no such track throws, and the catch below treats the
                                    // whole merge as failed.
                                    Iterator it = AlbetiaUiKt2.makeRange(0, extractor.getTrackCount()).iterator();
                                    while (true) {
                                        if (!((IntProgressionIterator) it).hasNext) {
                                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                        }
                                        int trackIndex = ((IntProgressionIterator) it).nextInt();
                                        String mime = extractor.getTrackFormat(trackIndex).getString("mime");
                                        if (mime != null && StringsKt.startsWith(mime, "audio/", false)) {
                                            MediaFormat format = extractor.getTrackFormat(trackIndex);
                                            extractor.selectTrack(trackIndex);
                                            // Only the first part's format creates the muxer track
                                            // and starts the muxer; later parts write into that
                                            // same track.
                                            if (muxerTrackIndex < 0) {
                                                muxerTrackIndex = muxer.addTrack(format);
                                                muxer.start();
                                            }
                                            long lastSampleTimeUs = 0L;
                                            while (true) {
                                                int sampleSize = extractor.readSampleData(buffer, 0);
                                                if (sampleSize < 0) break;
                                                int flags = extractor.getSampleFlags();
                                                // Each sample keeps its size and the low bit of its
                                                // flags, with its time shifted by timeOffsetUs.
                                                info.set(0, sampleSize, timeOffsetUs + extractor.getSampleTime(), (flags & 1) != 0 ? 1 : 0);
                                                muxer.writeSampleData(muxerTrackIndex, buffer, info);
                                                lastSampleTimeUs = extractor.getSampleTime();
                                                extractor.advance();
                                            }
                                            // The next part starts just past this part's last
                                            // sample. At sample-rate 44100, 1024000000 / 44100 is
                                            // 23219 in integer division, so a last sample at
                                            // 5000000 µs raises the offset by 5023219.
                                            timeOffsetUs = lastSampleTimeUs + 1024000000L / format.getInteger("sample-rate") + timeOffsetUs;
                                            break;
                                        }
                                    }
                                } finally {
                                    extractor.release();
                                }
                            }
                            muxer.stop();
                        } finally {
                            muxer.release();
                        }
                        buildResult = output;
                    } catch (Throwable t) {
                        buildResult = new FailureResult(t);
                    }
                    // On any failure, the partial output is deleted and the merge counts as
                    // absent.
                    if (Result.exceptionOrNull(buildResult) != null) {
                        output.delete();
                        buildResult = null;
                    }
                    File merged = (File) buildResult;
                    // On success both inputs are deleted. On failure the new segment is dropped
                    // and the earlier temp file is kept.
                    if (merged != null) {
                        temp.delete();
                        file.delete();
                        file = merged;
                    } else {
                        file.delete();
                        file = temp;
                    }
                }
                // With no earlier file, this is simply the first segment.
                this.tempFile = file;
            }
        }
    }

    public final boolean isRecording() {
        // Any state other than IDLE counts as recording.
        return recordingState.getValue() != RecordState.IDLE;
    }

    public final boolean startRecording() {
        Context context = this.context;
        // Without a context, no recorder and no file are created.
        if (context == null) return false;
        File cache = context.getCacheDir();
        File dir = new File(cache, "composer");
        dir.mkdirs();
        String filename = "voice-" + System.currentTimeMillis() + ".m4a";
        File file = new File(dir, filename);
        MediaRecorder mediaRecorder;
        // From SDK 31, a factory builds the recorder from the context; earlier levels use the
        // no-argument constructor.
        if (Build.VERSION.SDK_INT >= 31) {
            mediaRecorder = MediaRecorderFactory.createRecorder(context);
        } else {
            mediaRecorder = new MediaRecorder();
        }
        MediaRecorder recorder = mediaRecorder;
        Object result;
        try {
            AudioManager audioManager = context.getSystemService(AudioManager.class);
            Integer mode = audioManager != null ? audioManager.getMode() : null;
            int source;
            // Audio manager mode 2 or 3 selects source 7; any other mode, or a missing manager,
            // selects 1.
            if ((mode == null || mode != 3) && (mode == null || mode != 2)) {
                source = 1;
            } else {
                source = 7;
            }
            // Configuration precedes prepare and start, the order MediaRecorder requires. A throw
            // at any step lands in the catch.
            recorder.setAudioSource(source);
            recorder.setOutputFormat(2);
            recorder.setAudioEncoder(3);
            recorder.setAudioChannels(1);
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(64000);
            recorder.setOutputFile(file.getPath());
            recorder.prepare();
            recorder.start();
            this.recorder = recorder;
            outputFile = file;
            startTimeMs = System.currentTimeMillis();
            recordingState.setValue(RecordState.RECORDING);
            // Sets the shared static flag that stopRecording clears, then stops and clears any
            // player held in ComposeUtils3.sharedCache.
            ComposeUtils3.isInitialized = true;
            Playable currentPlayer = ComposeUtils3.sharedCache;
            if (currentPlayer != null) {
                ComposeUtils3.sharedCache = null;
                currentPlayer.stop();
            }
            // The Boolean from postDelayed counts as success whether true or false; only a thrown
            // exception makes this method return false.
            result = handler.postDelayed(autoStopTask, 80L);
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        // On failure, the recorder is released and the segment file deleted.
        if (Result.exceptionOrNull(result) != null) {
            recorder.release();
            file.delete();
        }
        Object success = result;
        return !(success instanceof FailureResult);
    }
}
