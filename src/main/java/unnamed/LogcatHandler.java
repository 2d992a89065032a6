/*
 * Forwards java.util.logging records to Android's Log. Levels above INFO map to priority 5 (WARN),
 * INFO maps to 4 (INFO), and anything lower maps to 3 (DEBUG). Nothing is printed unless
 * Log.isLoggable allows the tag at that priority.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
   public static final LogcatHandler INSTANCE = new LogcatHandler();

   @Override
   public void close() {
   }

   @Override
   public void flush() {
   }

   @Override
   public void publish(LogRecord record) {
      CopyOnWriteArraySet enabledLoggers = LogTags.enabledLoggers;
      String loggerName = record.getLoggerName();
      int priority;
      if (record.getLevel().intValue() > Level.INFO.intValue()) {
         priority = 5;
      } else if (record.getLevel().intValue() == Level.INFO.intValue()) {
         priority = 4;
      } else {
         priority = 3;
      }

      String message = record.getMessage();
      Throwable thrown = record.getThrown();
      // A logger with no mapped tag uses the first 23 characters of its name.
      String tag = (String)LogTags.tagsByLogger.get(loggerName);
      if (tag == null) {
         tag = StringsKt.take(loggerName, 23);
      }

      if (Log.isLoggable(tag, priority)) {
         String text = message;
         if (thrown != null) {
            // A thrown exception's stack trace follows the message after a newline.
            StringBuilder builder = new StringBuilder(message);
            builder.append('\n');
            builder.append(Log.getStackTraceString(thrown));
            text = builder.toString();
         }

         int length = text.length();
         int start = 0;

         // print line by line, splitting lines longer than 4000 characters
         while(start < length) {
            // Each line is printed on its own, and the do-while prints at least once per line:
            // "a\n\nb" gives "a", an empty line and "b", while a trailing newline adds no empty
            // line.
            int lineEnd = StringsKt.indexOf(text, '\n', start, false);
            if (lineEnd == -1) {
               lineEnd = length;
            }

            int chunkStart = start;
            int chunkEnd;

            do {
               // A 9000-character line prints as the chunks 0–4000, 4000–8000 and 8000–9000.
               chunkEnd = Math.min(lineEnd, chunkStart + 4000);
               String chunk = text.substring(chunkStart, chunkEnd);
               Log.println(priority, tag, chunk);
               chunkStart = chunkEnd;
            } while (chunkEnd < lineEnd);

            start = lineEnd + 1;
         }
      }

   }
}
