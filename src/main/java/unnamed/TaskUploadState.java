/*
 * Immutable state of one task file upload. It holds an id, a display name, an optional thumbnail,
 * an optional TaskFile, bytes sent and total, and an inline flag. Every value is stored twice:
 * once in the short fields that equals, hashCode, toString and copy use, and once under the longer
 * names. copy builds a new state from a bit mask, so updates can replace sent, total or file while
 * the rest carries over.
 */
package unnamed;

import app.albetia.core.TaskFile;

public final class TaskUploadState {
    public final String id;
    public final String name;
    public final BitmapWrapper thumb;
    public final TaskFile file;
    public final long sent;
    public final long total;
    public final boolean inline;
    // The same values under the names the screens read them by.
    public final String uploadId;
    public final String displayName;
    public final BitmapWrapper thumbnail;
    public final TaskFile taskFile;
    public final long sentBytes;
    public final long totalBytes;

    /**
     * Starts an upload with sent and total at 0; bit 8 of i makes the file null regardless of
     * taskFile.
     */
    public TaskUploadState(String str, String str2, BitmapWrapper bitmapWrapper, TaskFile taskFile, boolean z, int i) {
        this(str, str2, bitmapWrapper, (i & 8) != 0 ? null : taskFile, 0L, 0L, z);
    }

    /**
     * Bits of i mark arguments to ignore: 8 keeps the old file, 16 the old sent, 32 the old total.
     * Example: copy(s, null, 2048, 0, 40) keeps file and total, because 40 = 8 + 32, and sets sent
     * to 2048. id, name, thumb and inline always carry over.
     */
    public static TaskUploadState copy(TaskUploadState taskUploadState, TaskFile taskFile, long j, long j2, int i) {
        String str = taskUploadState.id;
        String str2 = taskUploadState.name;
        BitmapWrapper bitmapWrapper = taskUploadState.thumb;
        TaskFile taskFile2 = (i & 8) != 0 ? taskUploadState.file : taskFile;
        long j3 = (i & 16) != 0 ? taskUploadState.sent : j;
        long j4 = (i & 32) != 0 ? taskUploadState.total : j2;
        boolean z = taskUploadState.inline;
        // Throws NullPointerException if the state, its id or its name is null.
        taskUploadState.getClass();
        str.getClass();
        str2.getClass();
        return new TaskUploadState(str, str2, bitmapWrapper, taskFile2, j3, j4, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskUploadState)) {
            return false;
        }
        TaskUploadState taskUploadState = (TaskUploadState) obj;
        // Compares the seven primary fields only. The mirrored fields are always set from the same
        // constructor arguments, so they add nothing.
        return Equality.areEqual(this.id, taskUploadState.id) && Equality.areEqual(this.name, taskUploadState.name) && Equality.areEqual(this.thumb, taskUploadState.thumb) && Equality.areEqual(this.file, taskUploadState.file) && this.sent == taskUploadState.sent && this.total == taskUploadState.total && this.inline == taskUploadState.inline;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31. A null thumb or file adds 0, and
        // inline's hash is added last without multiplying.
        int iB = HashCombiner.mixString(this.id.hashCode() * 31, 31, this.name);
        BitmapWrapper bitmapWrapper = this.thumb;
        int iHashCode = (iB + (bitmapWrapper == null ? 0 : bitmapWrapper.hashCode())) * 31;
        TaskFile taskFile = this.file;
        return Boolean.hashCode(this.inline) + HashCombiner.mixLong(this.total, HashCombiner.mixLong(this.sent, (iHashCode + (taskFile != null ? taskFile.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds TaskUpload(...) from the seven primary fields; sent and total are first formatted
        // through ColorComparator.format.
        String strB = ColorComparator.format(this.sent);
        String strB2 = ColorComparator.format(this.total);
        StringBuilder sbR = CanvasUtils.builderOf("TaskUpload(id=", this.id, ", name=", this.name, ", thumb=");
        sbR.append(this.thumb);
        sbR.append(", file=");
        sbR.append(this.file);
        sbR.append(", sent=");
        ProtoUtil.appendAll(sbR, strB, ", total=", strB2, ", inline=");
        return HashCombiner.finish(sbR, this.inline, ")");
    }

    public TaskUploadState(String str, String str2, BitmapWrapper bitmapWrapper, TaskFile taskFile, long j, long j2, boolean z) {
        // Throws NullPointerException when name is null, before any field is set.
        str2.getClass();
        this.id = str;
        this.name = str2;
        this.thumb = bitmapWrapper;
        this.file = taskFile;
        this.sent = j;
        this.total = j2;
        this.inline = z;
        this.uploadId = str;
        this.displayName = str2;
        this.thumbnail = bitmapWrapper;
        this.taskFile = taskFile;
        this.sentBytes = j;
        this.totalBytes = j2;
    }
}
