/*
 * Value type pairing a task file with an optional thumb string and an inline flag, with equality,
 * hashing and text form over all three.
 */
package unnamed;

import app.albetia.core.TaskFile;

public final class TaskWindowFile {
    public final TaskFile file;
    public final String thumb;
    public final boolean inline;

    public TaskWindowFile(TaskFile file, String thumb, boolean inline) {
        // A null file throws NullPointerException, while thumb may be null.
        file.getClass();
        this.file = file;
        this.thumb = thumb;
        this.inline = inline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskWindowFile)) {
            return false;
        }
        TaskWindowFile that = (TaskWindowFile) other;
        return Fonts.equal(file, that.file) && Fonts.equal(thumb, that.thumb) && inline == that.inline;
    }

    @Override
    public int hashCode() {
        int result = file.hashCode();
        int result2 = result * 31;
        String str = thumb;
        // A null thumb contributes 0, so the hash becomes file hash × 31 × 31 plus the flag's
        // hash.
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        return result3 + Boolean.hashCode(inline);
    }

    @Override
    public String toString() {
        // Builds "TaskWindowFile(file=…, thumb=…, inline=" and passes the flag and the closing ")"
        // to ObjectMessages.appendTail.
        return ObjectMessages.appendTail(new StringBuilder("TaskWindowFile(file=").append(file).append(", thumb=").append(thumb)
                .append(", inline="), inline, ")");
    }
}
