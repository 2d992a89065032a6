/*
 * Immutable description of an app update release, with value equality, hashing and a readable
 * toString over all eight fields. localizedNote picks a release note with a fixed fallback order,
 * and SHA256_PATTERN gives the accepted shape for hex digests.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class UpdateRelease {
   public final String versionName;
   public final long versionCode;
   public final String url;
   public final String sha256;
   public final long size;
   public final String certSha256;
   public final long minVersionCode;
   public final LinkedHashMap notes;
   /**
    * Anchored at both ends, it accepts exactly 64 lowercase hex digits; uppercase digits or
    * surrounding spaces do not match.
    */
   public static final RegexPattern SHA256_PATTERN = new RegexPattern("^[0-9a-f]{64}$");

   public UpdateRelease(String versionName, long versionCode, String url, String sha256, long size, String certSha256, long minVersionCode, LinkedHashMap notes) {
      this.versionName = versionName;
      this.versionCode = versionCode;
      this.url = url;
      this.sha256 = sha256;
      this.size = size;
      this.certSha256 = certSha256;
      this.minVersionCode = minVersionCode;
      this.notes = notes;
   }

   /**
    * Falls back from language to "ru", then "en", then the empty string. With notes {en=Fixes} and
    * language "de", the result is "Fixes". A null language is treated as an absent key.
    */
   public final String localizedNote(String language) {
      String note = (String)this.notes.get(language);
      Object result = note;
      if (note == null) {
         note = (String)this.notes.get("ru");
         result = note;
         if (note == null) {
            result = this.notes.get("en");
            if (result == null) {
               result = "";
            }

            return (String)result;
         }
      }

      return (String)result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // The same reference short-circuits to true before any field is touched.
      if (this != other) {
         label61: {
            if (other instanceof UpdateRelease) {
               UpdateRelease release = (UpdateRelease)other;
               // Fields are dereferenced on this side, so a null versionName, url, sha256,
               // certSha256 or notes throws NullPointerException.
               if (this.versionName.equals(release.versionName) && this.versionCode == release.versionCode && this.url.equals(release.url) && this.sha256.equals(release.sha256) && this.size == release.size && this.certSha256.equals(release.certSha256) && this.minVersionCode == release.minVersionCode && this.notes.equals(release.notes)) {
                  break label61;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in with multiplier 31 through the ObjectMessages mixers. The hash covers
      // the same eight fields that equals compares, so equal releases get equal hashes, and notes'
      // hash is added last.
      int hash = this.versionName.hashCode() * 31;
      int withSha = ObjectMessages.mixString(ObjectMessages.mixString(ObjectMessages.mixLong(this.versionCode, hash, 31), 31, this.url), 31, this.sha256);
      int withCert = ObjectMessages.mixString(ObjectMessages.mixLong(this.size, withSha, 31), 31, this.certSha256);
      int withMin = ObjectMessages.mixLong(this.minVersionCode, withCert, 31);
      return this.notes.hashCode() + withMin;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UpdateRelease(versionName=");
      builder.append(this.versionName);
      builder.append(", versionCode=");
      builder.append(this.versionCode);
      builder.append(", url=").append(this.url).append(", sha256=").append(this.sha256);
      ObjectMessages.appendLong(builder, ", size=", this.size, ", certSha256=");
      builder.append(this.certSha256);
      builder.append(", minVersionCode=");
      builder.append(this.minVersionCode);
      builder.append(", notes=");
      // notes prints through LinkedHashMap.toString, so entries appear in insertion order.
      builder.append(this.notes);
      builder.append(")");
      return builder.toString();
   }
}
