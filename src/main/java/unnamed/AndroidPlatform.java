/*
 * Backs the core Platform interface with Android services: log lines go to logcat, the time zone
 * is the device default ID, and secrets live in a private SharedPreferences file. secretSet
 * encrypts each value with AES-GCM under the key from keyHolder and stores the IV followed by the
 * ciphertext as one Base64 string. secretGet splits that layout again, so the 12-byte offset it
 * reads must match the IV length secretSet writes. Both methods need the same key from keyHolder,
 * or stored values read back as null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import app.albetia.core.LogLevel;
import app.albetia.core.Platform;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class AndroidPlatform implements Platform {
  public final SharedPreferences prefs;
  public final LazyHolder2 keyHolder;

  public AndroidPlatform(final Context context, final boolean demo) {
    // The demo flag selects a separate preferences file, so demo secrets and normal secrets are
    // kept apart; mode 0 is Context.MODE_PRIVATE.
    this.prefs = context.getSharedPreferences(demo ? "albetia.secrets.demo" : "albetia.secrets", 0);
    final DefaultLocalValueProvider keyFactory = new DefaultLocalValueProvider((byte) 13);
    this.keyHolder = new LazyHolder2(keyFactory);
  }

  @Override
  public void log(final LogLevel level, final String message) {
    // The getClass calls throw NullPointerException on null arguments before anything is logged;
    // any level other than ERROR and WARN is logged at info.
    level.getClass();
    message.getClass();
    switch (level) {
      case ERROR:
        Log.e("albetia-core", message);
        break;
      case WARN:
        Log.w("albetia-core", message);
        break;
      default:
        Log.i("albetia-core", message);
        break;
    }
  }

  @Override
  public String timeZone() {
    final String id = TimeZone.getDefault().getID();
    id.getClass();
    return id;
  }

  @Override
  public void secretSet(final String key, final String value) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    key.getClass();
    value.getClass();
    final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
    final Object secretKey = this.keyHolder.getValue();
    secretKey.getClass();
    // Mode 1 is ENCRYPT_MODE; with no parameters the cipher generates a fresh IV on each call,
    // which is why it is read back and stored with the ciphertext.
    instance.init(1, (SecretKey) secretKey);
    final byte[] iv = instance.getIV();
    iv.getClass();
    final byte[] bytes = value.getBytes(kotlin.text.Charsets.UTF_8);
    bytes.getClass();
    // doFinal appends the 16-byte GCM tag, so a 3-byte value yields 19 bytes, and with a 12-byte
    // IV the stored array is 31 bytes.
    final byte[] doFinal = instance.doFinal(bytes);
    doFinal.getClass();
    // stored as IV followed by ciphertext
    final int length = iv.length;
    final byte[] copy = Arrays.copyOf(iv, doFinal.length + length);
    System.arraycopy(doFinal, 0, copy, length, doFinal.length);
    // Flag 2 is Base64.NO_WRAP, matching the decode in secretGet; apply writes asynchronously and
    // reports no failure here.
    this.prefs.edit().putString(key, Base64.encodeToString(copy, 2)).apply();
  }

  @Override
  public String secretGet(final String key) {
    key.getClass();
    final SharedPreferences prefs = this.prefs;
    String result = null;
    Object decrypted = null;
    final String string = prefs.getString(key, null);
    if (string != null) {
      // Base64.decode runs outside the try, so stored text that is not valid Base64 throws
      // IllegalArgumentException to the caller instead of reading as null.
      final byte[] decode = Base64.decode(string, 2);
      if (decode != null) {
        Object value;
        try {
          final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
          value = this.keyHolder.getValue();
          value.getClass();
          // the first 12 bytes are the GCM IV
          instance.init(2, (SecretKey) value, new GCMParameterSpec(128, decode, 0, 12));
          value = instance.doFinal(decode, 12, decode.length - 12);
          value.getClass();
          final Charset charset = kotlin.text.Charsets.UTF_8;
          value = new String((byte[])value, charset);
        }
        catch (final Throwable t) {
          // A wrong key, altered bytes or a too-short array all become a FailureResult, which the
          // check below turns into a null return.
          value = new FailureResult(t);
        }
        if (!(value instanceof FailureResult)) {
          decrypted = value;
        }
        result = (String)decrypted;
        decrypted = result;
      }
    }
    return result;
  }

  @Override
  public void secretDelete(final String key) {
    key.getClass();
    this.prefs.edit().remove(key).apply();
  }
}
