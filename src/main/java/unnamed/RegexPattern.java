/*
 * Wraps a compiled java.util.regex.Pattern and offers whole-input matching, a full-match test, and
 * replacement of every match through a callback. Results come back as Kotlin MatchResult objects
 * built from a Regex over the same pattern.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexPattern implements Serializable {

   public final Pattern nativePattern;

   public RegexPattern(String str, int i) {
      // Flags 66 are CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so case is ignored across
      // Unicode letters.
      Pattern compile = Pattern.compile(str, 66);
      compile.getClass();
      this.nativePattern = compile;
   }

   public RegexPattern(String str) {
      Pattern compile = Pattern.compile(str);
      compile.getClass();
      this.nativePattern = compile;
   }

   public final MatchResult match(String input) {
           Matcher matcher = this.nativePattern.matcher(input);
           matcher.getClass();
          // Returns null unless the whole input matches; a partial match is not enough.
          return !matcher.matches() ? null : new Regex(this.nativePattern).matchEntire(input);
   }

   public final boolean fullMatch(CharSequence input) {
      input.getClass();
          return this.nativePattern.matcher(input).matches();
   }

   public final String replaceMatches(String input, Function1 replacement) {
          input.getClass();
              Matcher matcher = this.nativePattern.matcher(input);
              matcher.getClass();
              // The Java matcher only checks that some match exists; the Kotlin result from index
              // 0 then drives the loop through next.
              MatchResult snapshot = matcher.find(0) ? new Regex(this.nativePattern).find(input, 0) : null;
          if (snapshot == null) {
                  return input.toString();
          } else {
              int length = input.length();
              StringBuilder sb = new StringBuilder(length);
              int i2 = 0;
              do {
                  sb.append(input, i2, snapshot.getRange().getFirst());
                  sb.append((CharSequence) replacement.invoke(snapshot));
                  // The range's last index is inclusive, so copying resumes one past it. For "abc" with a
                  // match on "b" at 1..1, the output is "a", the replacement, then "c".
                  i2 = snapshot.getRange().getLast() + 1;
                  snapshot = snapshot.next();
               // Stops once a match reaches the end of the input, since no text is left to copy.
               if (i2 >= length) {
                   break;
               }
              } while (snapshot != null);
              // Copies whatever follows the last match.
              if (i2 < length) {
                  sb.append(input, i2, length);
              }
              return sb.toString();
          }
   }

   public final String toString() {
          String pattern = this.nativePattern.toString();
          pattern.getClass();
          return pattern;
   }
}
