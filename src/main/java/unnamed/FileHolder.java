package unnamed;

import java.io.File;

/**
 * Holds the file given at construction. Subclasses decide what resolveFile returns.
 */
public abstract class FileHolder {
   public final File file;

   public FileHolder(File file) {
      this.file = file;
   }

   public abstract File resolveFile();

   /** The next file of this walk state (kotlin.io WalkState.step()), null when it has no more. */
   public File getFile() {
      return resolveFile();
   }
}
