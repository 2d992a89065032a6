/*
 * Saves the fourteen arguments of one CommonUtils.listRowContent call and replays it, with the
 * composer it is handed, when invoked. Both constructors fill args with fifteen slots at the same
 * indices, so invoke casts one layout for either site. The two sites differ only in the changed
 * mask at index 14 and in how invoke uses it.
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
 * The restart block of CommonUtils.listRowContent: when the recompose scope of its last run is invalidated,
 * the composer calls it with (composer, _) and it runs the function again with the arguments of that run.
 */
class ListRowContent private constructor(private val site: Int, private val args: Array<Any?>) : (Any?, Any?) -> Any? {
    /**
     * Site 0 keeps the caller's changed mask in a14, for restarting a run that had one.
     */
    constructor(a0: String, a1: String, a2: String, a3: Any?, a4: Any?, a5: Boolean, a6: String?, a7: Boolean, a8: Float, a9: Boolean, a10: Any?, a11: Any?, a12: Any?, a13: Float, a14: Int) : this(0, arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14))

    /** The row's content as CommonUtils.listRow provides it: the row body with these arguments, composed afresh. */
    constructor(a0: String, a1: String, a2: String, a3: Any?, a4: Any?, a5: Boolean, a6: String?, a7: Boolean, a8: Float, a9: Boolean, a10: Any?, a11: Any?, a12: Any?, a13: Float) : this(1, arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, 0))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (site) {
            // Site 0 sets bit 0 of the saved mask before ChangedFlags.updateChangedFlags, so 0x30
            // goes in as 0x31; site 1 passes 0 whatever index 14 holds. The function slots are
            // cast back here, args[3] to a non-null function and args[10] to args[12] to nullable
            // ones, so a wrong value shows up only as a ClassCastException at this call.
            0, 1 -> CommonUtils.listRowContent(args[0] as String, args[1] as String, args[2] as String, args[3] as () -> Any?, args[4] as Modifier?, args[5] as Boolean, args[6] as String?, args[7] as Boolean, args[8] as Float, args[9] as Boolean, args[10] as ((Any?, Any?) -> Any?)?, args[11] as ((Any?, Any?, Any?) -> Any?)?, args[12] as (() -> Any?)?, args[13] as Float, composer as Composer, if (site == 0) ChangedFlags.updateChangedFlags((args[14] as Int) or 1) else 0)
        }
        return Unit
    }
}
