package unnamed;

/**
 * Syntax check that scans the text once with an index and never computes a value. It trims both
 * ends, then reads a sign, a decimal or 0x-prefixed mantissa, an exponent and a type letter, in
 * that order. It returns false as soon as a part breaks the pattern.
 */
public abstract class FloatLiterals extends NumberParserBase {
   // Checks whether the trimmed string is a decimal or hexadecimal floating-point literal,
   // including an optional sign, exponent, f/d suffix, "NaN" and "Infinity".
   public static final boolean isFloatLiteral(String s) {
      int end = s.length() - 1;
      int pos;
      // Any character with a code up to the space character counts as blank, so an all-blank
      // string is rejected.
      for (pos = 0; pos <= end && s.charAt(pos) <= ' '; pos++) {}
      if (pos > end) {
         return false;
      }
      for (; end > pos && s.charAt(end) <= ' '; end--) {}
      if (s.charAt(pos) == '+' || s.charAt(pos) == '-') {
         pos++;
      }
      if (pos > end) {
         return false;
      }
      int hex;
      if (s.charAt(pos) == '0') {
         int next = pos + 1;
         if (next > end) {
            return true;
         }
         // Or-ing with 0x20 folds case, so both x and X start a hex mantissa.
         if ((s.charAt(next) | 0x20) == 120) {
            pos += 2;
            int digitsEnd;
            for (digitsEnd = pos; digitsEnd <= end; digitsEnd++) {
               char c = s.charAt(digitsEnd);
               // Subtracting and masking to 16 bits turns each range test into one unsigned
               // compare. The loop stops at the first character that is neither a digit nor a-f or
               // A-F.
               if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                  break;
               }
            }
            int hasIntDigits = pos != digitsEnd ? 1 : 0;
            if (digitsEnd <= end) {
               int hasFracDigits;
               if (s.charAt(digitsEnd) == '.') {
                  digitsEnd++;
                  int fracEnd;
                  for (fracEnd = digitsEnd; fracEnd <= end; fracEnd++) {
                     char c = s.charAt(fracEnd);
                     if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                     }
                  }
                  hasFracDigits = digitsEnd != fracEnd ? 1 : 0;
                  digitsEnd = fracEnd;
               } else {
                  hasFracDigits = 0;
               }
               // A hex mantissa needs a digit on at least one side of the point, so 0x and 0x.
               // fail.
               if (hasIntDigits != 0 || hasFracDigits != 0) {
                  pos = digitsEnd;
               } else {
                  pos = -1;
               }
            } else {
               pos = -1;
            }
            // Hex text must continue to an exponent: 0x1.8 fails here, while 0x1.8p1 goes on.
            if (pos == -1 || pos > end) {
               return false;
            }
            hex = 1;
         } else {
            hex = 0;
         }
      } else {
         hex = 0;
      }
      if (hex == 0) {
         int digitsEnd;
         for (digitsEnd = pos; digitsEnd <= end && (s.charAt(digitsEnd) - 48 & 0xffff) < 10; digitsEnd++) {}
         int hasIntDigits = pos != digitsEnd ? 1 : 0;
         if (digitsEnd > end) {
            pos = digitsEnd;
         } else {
            int hasFracDigits;
            if (s.charAt(digitsEnd) == '.') {
               digitsEnd++;
               for (pos = digitsEnd; pos <= end && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
               if (digitsEnd != pos) {
                  hasFracDigits = 1;
               } else {
                  hasFracDigits = 0;
               }
            } else {
               pos = digitsEnd;
               hasFracDigits = 0;
            }
            if (hasIntDigits == 0 && hasFracDigits == 0) {
               String special;
               // Without digits, only NaN or Infinity may fill the rest, and the remaining length
               // picks which word to check. So -Infinity passes and Inf fails.
               if (end == pos + 2) {
                  special = "NaN";
               } else if (end == pos + 7) {
                  special = "Infinity";
               } else {
                  special = null;
               }
               if (special == null || kotlin.text.StringsKt.indexOf(s, special, pos, false) != pos) {
                  pos = -1;
               } else {
                  pos = end + 1;
               }
            }
         }
         if (pos == -1) {
            return false;
         }
         // Text used up right after the digits, as in 1. or .5, is a valid literal.
         if (pos > end) {
            return true;
         }
      }
      int expPos = pos + 1;
      int marker = s.charAt(pos) | 0x20;
      // The exponent marker is p for hex and e for decimal. Without it, a decimal may end only in
      // a single f or d, as in 2.5f.
      if (marker != (hex != 0 ? 112 : 101)) {
         return hex == 0 && (marker == 102 || marker == 100) && expPos > end;
      }
      if (expPos > end) {
         return false;
      }
      if (s.charAt(expPos) == '+' || s.charAt(expPos) == '-') {
         expPos = pos + 2;
         if (expPos > end) {
            return false;
         }
      }
      int expDigits = expPos;
      for (; expPos <= end && (s.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {}
      // An exponent needs at least one digit, so 1e and 1e+ fail.
      if (expPos == expDigits) {
         return false;
      }
      if (expPos > end) {
         return true;
      }
      // One f or d may follow the exponent digits, even for hex: 0x1p3f passes and 1e5ff fails.
      if (expPos == end) {
         int suffix = s.charAt(expPos) | 0x20;
         return suffix == 102 || suffix == 100;
      }
      return false;
   }
}
