/*
 * Stores the arguments of one taggedItem call in an array tagged with a site number, and replays
 * them when the composer invokes it. The public constructor always tags site 0, so invoke has one
 * live branch; any other site returns Unit without calling anything. The array positions follow
 * the constructor, not taggedItem's parameter order, so invoke reorders them.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import android.window.BackEvent
import androidx.core.graphics.drawable.IconCompat
import app.albetia.core.Account
import app.albetia.core.Attachment
import app.albetia.core.Session
import app.albetia.messenger.MainActivity
import app.albetia.messenger.R
import java.io.Serializable
import java.net.IDN
import java.net.InetAddress
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.cert.Certificate
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.RandomAccess
import java.util.UUID
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KProperty0
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The restart block of CommonUtils.taggedItem: when the recompose scope of its last run is invalidated,
 * the composer calls it with (composer, _) and it runs the function again with the arguments of that run.
 */
class TaggedRestart private constructor(private val site: Int, private val args: Array<Any?>) : (Any?, Any?) -> Any? {
    /**
     * a4 is the changed flags of the captured call; a3 is the callback, cast back to a Function0
     * in invoke.
     */
    constructor(a0: String, a1: Int, a2: String, a3: Any?, a4: Int) : this(0, arrayOf(a0, a1, a2, a3, a4))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (site) {
            // Example: constructed with ("x", 5, "y", f, 2), invoke calls taggedItem(5,
            // updateChangedFlags(3), f, composer, "x", "y"), with the flags gaining bit 0.
            0 -> CommonUtils.taggedItem(args[1] as Int, ChangedFlags.updateChangedFlags((args[4] as Int) or 1), args[3] as () -> Any?, composer as Composer, args[0] as String, args[2] as String)
        }
        return Unit
    }
}
