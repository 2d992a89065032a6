/*
 * Stores the arguments of one CommonUtils.lazyList call in a positional array and replays that
 * call when its scope restarts. The public constructor fills slots 0 to 15 in parameter order and
 * fixes site 0. invoke casts each slot back to its parameter type, passes in the composer it is
 * given, and refreshes the first two Int flags before calling lazyList again. The only constructor
 * call in the class passes site 0, and any other site would do nothing and still return Unit.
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
 * The restart block of CommonUtils.lazyList: when the recompose scope of its last run is invalidated,
 * the composer calls it with (composer, _) and it runs the function again with the arguments of that run.
 */
class LazyListRestart private constructor(private val site: Int, private val args: Array<Any?>) : (Any?, Any?) -> Any? {
    /**
     * Booleans and Ints are boxed into the array; the last three slots are the Int flags lazyList
     * takes after the composer.
     */
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Boolean, a4: Boolean, a5: Any?, a6: Boolean, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Int, a14: Int, a15: Int) : this(0, arrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (site) {
            // Bit 0 is set on the first mask before it is refreshed (0x30 becomes 0x31); the third
            // Int is passed on as stored.
            0 -> CommonUtils.lazyList(args[0] as Modifier, args[1] as ListState, args[2] as ContentPadding, args[3] as Boolean, args[4] as Boolean, args[5] as FlingSpec, args[6] as Boolean, args[7] as OverscrollSpec, args[8] as CrossAlignment?, args[9] as MainArrangement?, args[10] as VerticalAlignmentSpec?, args[11] as SecondaryArrangement?, args[12] as (Any?) -> Any?, composer as Composer, ChangedFlags.updateChangedFlags((args[13] as Int) or 1), ChangedFlags.updateChangedFlags(args[14] as Int), args[15] as Int)
        }
        return Unit
    }
}
