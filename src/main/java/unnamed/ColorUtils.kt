/*
 * Collects shared helpers: color constants with sRGB and CIELAB lightness conversions, NaN-aware
 * rounding, text truncation, Android Matrix to 4x4 conversion, a recursive view-to-window
 * transform, a type check over parcelableTypes, and JVM-to-Kotlin name tables. It also holds the
 * suspending call start flow, Compose sheet, dialog and overlay functions, app widget intent
 * builders, and a claim routine for reusable cancellable continuations. toMatrix4x4 feeds
 * computeViewMatrix, parcelableTypes feeds isSupportedValue, and startActivityIntent feeds both
 * widget intent builders. Each Compose function opens a restart group, builds change bits, reads
 * remembered slots in a fixed order, and registers a recompose lambda when the group closes.
 */
package unnamed

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import app.albetia.core.CallGrant
import app.albetia.core.Session
import app.albetia.core.boardFind
import app.albetia.messenger.calls.CallService
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.math.pow

/**
 * cat02Inverse multiplied by cat02Forward gives the identity to within rounding. Each row is
 * dotted with an input vector to produce one output component.
 */
val cat02Forward =
    arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )

val cat02Inverse =
    arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )

/**
 * XYZ white scaled so Y is 100, the same 0–100 scale that linearizeChannel returns. labToArgb
 * multiplies its normalized x, y and z by these entries.
 */
val whitePointD65 = floatArrayOf(95.047f, 100.0f, 108.883f)

/**
 * Rows give X, Y and Z from linear sRGB channels. The middle row's weights sum to 1, so white with
 * each linear channel at 100 gives Y = 100.
 */
val srgbToXyz =
    arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )

/**
 * Decodes a 0–255 sRGB channel and scales it to 0–100. Below the 0.04045 knee it divides by 12.92;
 * above it, it raises ((v + 0.055) / 1.055) to 2.4. Example: 10 gives 10/255 ≈ 0.0392, which takes
 * the linear branch, 0.0392 / 12.92 ≈ 0.00304, returned as about 0.304; 255 gives exactly 100.
 * Values outside 0–255 aren't clamped.
 */
fun linearizeChannel(channel: Int): Float {
    val value = channel / 255.0f
    val linear = if (value <= 0.04045f) {
        value / 12.92f
    } else {
        ((value + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316).toFloat()
    }
    return linear * 100.0f
}

/**
 * Cube of 0.5689655 times 100, about 0.18419 × 100 ≈ 18.42. This equals the Y that labToArgb
 * produces for L* = 50, because (50 + 16) / 116 is the same fraction.
 */
fun labEpsilon(): Float = 0.5689655172413793.pow(3.0).toFloat() * 100.0f

/**
 * Maps a CIELAB lightness to a gray by inverting the L* formula with a and b at zero, scaling by
 * the D65 white and encoding through ColorValueEncoder. Below 1 it returns opaque black and above
 * 99 opaque white, without computing anything.
 */
fun labToArgb(l: Float): Int {
    if (l < 1.0f) return 0xFF000000.toInt()
    if (l > 99.0f) return 0xFFFFFFFF.toInt()

    // With a and b at zero, x, y and z share one normalized value that t alone decides. Example: l
    // = 50 gives t = 66/116 ≈ 0.569 and t³ ≈ 0.1842, so the scaled XYZ is about (17.51, 18.42,
    // 20.05).
    val t = (l + 16.0f) / 116.0f
    val t3 = t * t * t
    // y switches at l = 8, while x and z switch at t³ = 0.008856. At l = 8, t is 24/116 ≈ 0.2069,
    // whose cube is about 0.008856, so both branches change at the same lightness.
    val y = if (l > 8.0f) t3 else l / 903.2963f
    val t2 = t * t * t
    val useCubic = t2 > 0.008856452f
    val z: Float
    val x = if (useCubic) {
        z = t2
        t2
    } else {
        // t * 116 - 16 recovers l, so this is the same l / 903.2963 linear segment that y uses.
        val linear = (t * 116.0f - 16.0f) / 903.2963f
        z = linear
        linear
    }
    val wp = whitePointD65
    return ColorValueEncoder.encode(x * wp[0], y * wp[1], z * wp[2])
}

/**
 * Math.round on a Float already yields an Int that saturates at the Int range, so only NaN needs
 * handling. NaN is reported through Logger2.illegalArgument, and 0 is returned if that call
 * returns.
 */
fun safeRoundFloat(value: Float): Int {
    return if (value.isNaN()) {
        Logger2.illegalArgument("Cannot round NaN value.")
        0
    } else {
        Math.round(value)
    }
}

/**
 * Same NaN handling for a Double rounded to a Long; Math.round(Double) saturates at the Long
 * range.
 */
fun safeRoundLong(value: Double): Long {
    return if (value.isNaN()) {
        Logger2.illegalArgument("Cannot round NaN value.")
        0L
    } else {
        Math.round(value)
    }
}

/**
 * Clamps before narrowing because Math.round(Double) yields a Long, and toInt() would keep only
 * its low 32 bits. Example: 3.0E9 returns Int.MAX_VALUE instead of a wrapped negative number. -2.5
 * rounds to -2 because Math.round rounds halves up.
 */
fun safeRoundDouble(value: Double): Int {
    return if (value.isNaN()) {
        Logger2.illegalArgument("Cannot round NaN value.")
        0
    } else {
        when {
            value > 2.147483647E9 -> Int.MAX_VALUE
            value < -2.147483648E9 -> Int.MIN_VALUE
            else -> Math.round(value).toInt()
        }
    }
}

/**
 * Caps text at 5000 chars. If the cut would split a surrogate pair (high at index 4999, low at
 * 5000), it stops at 4999 so no lone high surrogate is left. Example: 6000 chars with an emoji at
 * 4999–5000 gives 4999 chars. Shorter input is returned as the same object.
 */
fun truncateForDisplay(sequence: CharSequence): CharSequence {
    if (sequence.length <= 5000) return sequence
    return if (
        Character.isHighSurrogate(sequence[4999]) &&
        Character.isLowSurrogate(sequence[5000])
    ) {
        sequence.subSequence(0, 4999)
    } else {
        sequence.subSequence(0, 5000)
    }
}

/**
 * Writes this 3x3 Matrix into values as a 16-entry column-major 4x4, so values needs at least 16
 * slots. getValues first fills the first nine slots in row-major order, and they are saved before
 * being overwritten.
 */
fun Matrix.toMatrix4x4(values: FloatArray) {
    getValues(values)
    val v0 = values[Matrix.MSCALE_X]
    val v1 = values[Matrix.MSKEW_X]
    val v2 = values[Matrix.MTRANS_X]
    val v3 = values[Matrix.MSKEW_Y]
    val v4 = values[Matrix.MSCALE_Y]
    val v5 = values[Matrix.MTRANS_Y]
    val v6 = values[6]
    val v7 = values[7]
    val v8 = values[8]
    // The columns become (scaleX, skewY, 0, persp0), (skewX, scaleY, 0, persp1), (0, 0, 1, 0) and
    // (transX, transY, 0, persp2). The third row and column pass z through unchanged.
    values[0] = v0
    values[1] = v3
    values[2] = 0.0f
    values[3] = v6
    values[4] = v1
    values[5] = v4
    values[6] = 0.0f
    values[7] = v7
    values[8] = 0.0f
    values[9] = 0.0f
    values[10] = 1.0f
    values[11] = 0.0f
    values[12] = v2
    values[13] = v5
    values[14] = 0.0f
    values[15] = v8
}

/**
 * Reverses toMatrix4x4: reads a 16-entry column-major 4x4 from values and loads its 2D part into
 * this Matrix via setValues.
 */
fun Matrix.rotateMatrixValues(values: FloatArray) {
    val v0 = values[Matrix.MSCALE_X]
    val v1 = values[Matrix.MSKEW_X]
    val v2 = values[Matrix.MTRANS_X]
    val v3 = values[Matrix.MSKEW_Y]
    val v4 = values[Matrix.MSCALE_Y]
    val v5 = values[Matrix.MTRANS_Y]
    val v6 = values[6]
    val v7 = values[7]
    val v8 = values[8]
    val v12 = values[12]
    val v13 = values[13]
    val v15 = values[15]
    // The first nine slots are briefly rewritten as the row-major 3x3 that setValues expects.
    // Index 4 supplies skewX, indices 12 and 13 the translation, and indices 3, 7 and 15 the
    // perspective row.
    values[Matrix.MSCALE_X] = v0
    values[Matrix.MSKEW_X] = v4
    values[Matrix.MTRANS_X] = v12
    values[Matrix.MSKEW_Y] = v1
    values[Matrix.MSCALE_Y] = v5
    values[Matrix.MTRANS_Y] = v13
    values[6] = v3
    values[7] = v7
    values[8] = v15
    setValues(values)
    // Restores the saved entries so values still holds the caller's 4x4 afterwards; only this
    // Matrix changes.
    values[Matrix.MSCALE_X] = v0
    values[Matrix.MSKEW_X] = v1
    values[Matrix.MTRANS_X] = v2
    values[Matrix.MSKEW_Y] = v3
    values[Matrix.MSCALE_Y] = v4
    values[Matrix.MTRANS_Y] = v5
    values[6] = v6
    values[7] = v7
    values[8] = v8
}

/**
 * Builds in result the transform from this view's local coordinates to window coordinates. It
 * recurses to the topmost View first, so ancestors' steps are applied before descendants'. Nothing
 * here resets result, so it must hold the starting matrix on entry. matrix4 is overwritten as a
 * work buffer, and locationBuffer needs at least two slots.
 */
fun computeViewMatrix(
    view: View,
    result: FloatArray,
    matrix4: FloatArray,
    locationBuffer: IntArray
) {
    val parent = view.parent
    if (parent is View) {
        computeViewMatrix(parent, result, matrix4, locationBuffer)
        // A view nested in a View is offset by its own scroll and then by its left and top within
        // the parent.
        result.applyTranslation(
            -view.scrollX.toFloat(),
            -view.scrollY.toFloat(),
            matrix4
        )
        result.applyTranslation(
            view.left.toFloat(),
            view.top.toFloat(),
            matrix4
        )
    } else {
        // The topmost View has no View parent, so its window position comes from
        // getLocationInWindow instead of left and top.
        view.getLocationInWindow(locationBuffer)
        result.applyTranslation(
            -view.scrollX.toFloat(),
            -view.scrollY.toFloat(),
            matrix4
        )
        result.applyTranslation(
            locationBuffer[0].toFloat(),
            locationBuffer[1].toFloat(),
            matrix4
        )
    }

    // The view's own transform matrix is appended last, after the offsets. An identity matrix is
    // skipped, which spares the conversion and the multiply.
    val matrix = view.matrix
    if (!matrix.isIdentity) {
        matrix.toMatrix4x4(matrix4)
        result.multiplyMatrix4x4(matrix4)
    }
}

/**
 * Accepts a value that is an instance of one of the seven parcelableTypes. A ComposeValueBox is
 * accepted when it uses one of the three shown policies and its content is null or is itself
 * accepted. A bare null fails the type loop and returns false, while null inside a box returns
 * true.
 */
fun isSupportedValue(value: Any?): Boolean {
    if (value !is ComposeValueBox) {
        // A Serializable that is also a Function (a lambda) is rejected, even though Serializable is in
        // the list.
        if (value is Serializable && value is Function<*>) return false
        for (index in 0 until 7) {
            if (parcelableTypes[index].isInstance(value)) return true
        }
        return false
    }

    // Policies are compared by identity, so only these exact shared instances count. Any other
    // policy rejects the box whatever it holds.
    if (value.policy !== MutationPolicies.neverEqual &&
        value.policy !== MutationPolicies.structural &&
        value.policy !== MutationPolicies.referential
    ) {
        return false
    }

    val unboxed = value.value ?: return true
    // The recursion unwraps nested boxes until it reaches a non-box value or null.
    return isSupportedValue(unboxed)
}

/**
 * Declared as Nothing so callers can use it in expression position.
 */
fun unsupported(): Nothing {
    throw UnsupportedOperationException()
}

// Clamps the value to [0, 1]; values outside a small tolerance are stored as NaN. Returns 1 if kept.
fun clampUnitComponent(value: Float, out: FloatArray, index: Int): Int {
    // Written as !(value < 0) so NaN passes through: NaN fails both comparisons, the difference is
    // NaN and never exceeds the tolerance, so NaN is stored and 0 returned. Example: -0.5 clamps
    // to 0, differs by 0.5 and becomes NaN. 1.0000005 clamps to 1.0, differs by 5e-7 and is kept.
    var clamped = 0.0f
    if (!(value < 0.0f)) {
        clamped = value
    }
    if (clamped > 1.0f) {
        clamped = 1.0f
    }
    if (Math.abs(clamped - value) > 1.05e-06f) {
        clamped = Float.NaN
    }
    out[index] = clamped
    return if (!clamped.isNaN()) 1 else 0
}

/**
 * Top-level instances created once when the file's class loads, then shared by every caller.
 */
val springDefault = ComposeNodeSpring(-1571120048, false, SpringDefaultSpec())

val springSoft = ComposeNodeSpring(-1455401925, false, SpringSoftSpec(7.toByte()))

val springStiff = ComposeNodeSpring(2141708111, false, SpringStiffSpec(1.toByte()))

/**
 * Maps a JVM class name or primitive keyword to its Kotlin simple name, and returns null for names
 * not listed. Nested classes use the binary '$' form, so java.util.Map$Entry gives Entry. Every
 * listed primitive companion maps to the same Companion.
 */
fun javaToKotlinSimpleName(name: String): String? = when (name) {
    "java.lang.Object" -> "Any"
    "java.lang.Character", "char" -> "Char"
    "java.lang.Byte", "byte" -> "Byte"
    "java.lang.Short", "short" -> "Short"
    "java.lang.Integer", "int" -> "Int"
    "java.lang.Long", "long" -> "Long"
    "java.lang.Float", "float" -> "Float"
    "java.lang.Double", "double" -> "Double"
    "java.lang.Boolean", "boolean" -> "Boolean"
    "java.lang.String" -> "String"
    "java.lang.Throwable" -> "Throwable"
    "java.lang.Cloneable" -> "Cloneable"
    "java.lang.annotation.Annotation" -> "Annotation"
    "java.lang.Comparable" -> "Comparable"
    "java.lang.CharSequence" -> "CharSequence"
    "java.lang.Enum" -> "Enum"
    "java.lang.Number" -> "Number"
    "java.lang.Iterable" -> "Iterable"
    "java.util.List" -> "List"
    "java.util.Map" -> "Map"
    "java.util.Set" -> "Set"
    "java.util.Collection" -> "Collection"
    "java.util.Map\$Entry" -> "Entry"
    "java.util.Iterator" -> "Iterator"
    "java.util.ListIterator" -> "ListIterator"
    "kotlin.jvm.internal.DoubleCompanionObject",
    "kotlin.jvm.internal.ByteCompanionObject",
    "kotlin.jvm.internal.CharCompanionObject",
    "kotlin.jvm.internal.LongCompanionObject",
    "kotlin.jvm.internal.ShortCompanionObject",
    "kotlin.jvm.internal.EnumCompanionObject",
    "kotlin.jvm.internal.FloatCompanionObject",
    "kotlin.jvm.internal.StringCompanionObject",
    "kotlin.jvm.internal.BooleanCompanionObject",
    "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
    "kotlin.jvm.functions.Function0" -> "Function0"
    "kotlin.jvm.functions.Function1" -> "Function1"
    "kotlin.jvm.functions.Function2" -> "Function2"
    "kotlin.jvm.functions.Function3" -> "Function3"
    "kotlin.jvm.functions.Function4" -> "Function4"
    "kotlin.jvm.functions.Function5" -> "Function5"
    "kotlin.jvm.functions.Function6" -> "Function6"
    "kotlin.jvm.functions.Function7" -> "Function7"
    "kotlin.jvm.functions.Function8" -> "Function8"
    "kotlin.jvm.functions.Function9" -> "Function9"
    "kotlin.jvm.functions.Function10" -> "Function10"
    "kotlin.jvm.functions.Function11" -> "Function11"
    "kotlin.jvm.functions.Function12" -> "Function12"
    "kotlin.jvm.functions.Function13" -> "Function13"
    "kotlin.jvm.functions.Function14" -> "Function14"
    "kotlin.jvm.functions.Function15" -> "Function15"
    "kotlin.jvm.functions.Function16" -> "Function16"
    "kotlin.jvm.functions.Function17" -> "Function17"
    "kotlin.jvm.functions.Function18" -> "Function18"
    "kotlin.jvm.functions.Function19" -> "Function19"
    "kotlin.jvm.functions.Function20" -> "Function20"
    "kotlin.jvm.functions.Function21" -> "Function21"
    "kotlin.jvm.functions.Function22" -> "Function22"
    else -> null
}

/**
 * Uses the same keys as javaToKotlinSimpleName but returns fully qualified Kotlin names, so the
 * two tables must be edited together. Example: int and java.lang.Integer both give kotlin.Int, and
 * IntCompanionObject gives kotlin.Int.Companion.
 */
fun kotlinTypeName(name: String): String? = when (name) {
    "java.lang.Object" -> "kotlin.Any"
    "java.lang.Character", "char" -> "kotlin.Char"
    "java.lang.Byte", "byte" -> "kotlin.Byte"
    "java.lang.Short", "short" -> "kotlin.Short"
    "java.lang.Integer", "int" -> "kotlin.Int"
    "java.lang.Long", "long" -> "kotlin.Long"
    "java.lang.Float", "float" -> "kotlin.Float"
    "java.lang.Double", "double" -> "kotlin.Double"
    "java.lang.Boolean", "boolean" -> "kotlin.Boolean"
    "java.lang.String" -> "kotlin.String"
    "java.lang.Throwable" -> "kotlin.Throwable"
    "java.lang.Cloneable" -> "kotlin.Cloneable"
    "java.lang.annotation.Annotation" -> "kotlin.Annotation"
    "java.lang.Comparable" -> "kotlin.Comparable"
    "java.lang.CharSequence" -> "kotlin.CharSequence"
    "java.lang.Enum" -> "kotlin.Enum"
    "java.lang.Number" -> "kotlin.Number"
    "java.lang.Iterable" -> "kotlin.collections.Iterable"
    "java.util.List" -> "kotlin.collections.List"
    "java.util.Map" -> "kotlin.collections.Map"
    "java.util.Set" -> "kotlin.collections.Set"
    "java.util.Collection" -> "kotlin.collections.Collection"
    "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
    "java.util.Iterator" -> "kotlin.collections.Iterator"
    "java.util.ListIterator" -> "kotlin.collections.ListIterator"
    "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
    "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
    "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
    "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
    "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
    "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
    "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
    "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
    "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
    "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
    "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
    "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
    "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
    "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
    "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
    "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
    "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
    "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
    "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
    "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
    "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
    "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
    "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
    "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
    "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
    "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
    "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
    "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
    "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
    "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
    "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
    "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
    "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
    else -> null
}

// Connects a granted call while the session and generation still match; follows up with the next grant.
suspend fun CallController.startCall(
    grant: CallGrant,
    video: Boolean,
    peer: String?,
    generation: Long,
    expected: Session?
) {
    // A missing session, or one that is no longer active or has a newer generation, ends the call
    // start with no side effects.
    if (expected == null || !isCurrentCall(expected, generation)) return
    // An empty url skips the media connection. The tracked entry for this callId is dismissed if a
    // tracker exists, and the grant is still reported below.
    if (grant.url.isEmpty()) {
        existingTracker()?.dismiss(grant.callId)
    } else {
        callPending.value = true
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices request
        // just RECORD_AUDIO.
        val notificationPermissions = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf("android.permission.POST_NOTIFICATIONS")
        } else {
            arrayOf()
        }
        val requested = arrayOf("android.permission.RECORD_AUDIO", *notificationPermissions)
        permissions.request(requested)
        // Rechecked after the request, so if the session or generation changed while the request
        // ran, the call stops here.
        if (!isCurrentCall(expected, generation)) return

        val tracker = tracker()
        val callId = grant.callId
        // The title falls back from peer to the active call's title, then to an empty string.
        val title = peer ?: (activeCall()?.title ?: "")
        // Tracking starts only when it is enabled and no call is current. A pending entry with the
        // same callId is promoted rather than building a second one; otherwise a new TrackedCall
        // gets its own notification.
        if (tracker.enabled && tracker.current == null) {
            val pending = tracker.pending
            if (pending != null && pending.callId == callId) {
                tracker.pending = null
                pending.active = true
                tracker.current = pending
                tracker.activate(pending)
            } else {
                val call = TrackedCall(callId, title, video)
                tracker.current = call
                call.notification = tracker.createNotification(call, title, CallLambda(21.toByte()), CallLambda(22.toByte()))
            }
        }

        // If the foreground service fails to start, the failure is logged and the media connection
        // still proceeds.
        val serviceFailure = runCatching {
            context.startForegroundService(Intent(context, CallService::class.java))
        }.exceptionOrNull()
        if (serviceFailure != null) {
            Log.w("albetia-call", "the call's service not started: $serviceFailure")
        }

        val callMedia = media
        val url = grant.url
        val token = grant.token
        // checkPermission returns 0 for a granted permission, so the microphone flag reflects the
        // answer to the request above.
        val hasMicrophone = UiSupport.checkPermission(permissions.context as Context, "android.permission.RECORD_AUDIO") == 0
        val connected = callMedia.connect(url, token, hasMicrophone)
        // Checked before reading the result, so a stale session gets neither the failure report
        // nor the tracker task.
        if (!isCurrentCall(expected, generation)) return
        if (!connected) {
            expected.callMediaFailed(grant.callId)
            return
        }
        val activeTracker = tracker()
        // Starts the tracker's task in the tracker's own scope, so its lifetime follows that scope
        // rather than this call.
        Concurrency.launch(activeTracker.scope, null, null, TrackerTask(activeTracker, null, 3.toByte()), 3)
    }

    // runCatching turns a failure in callConnected into null, which ends the chain. A returned
    // grant is handled by recursing with the same video flag, peer, generation and session, so
    // every further grant passes the same checks.
    val next = runCatching { expected.callConnected(grant.callId) }.getOrNull() as CallGrant?
    if (next != null && isCurrentCall(expected, generation)) {
        startCall(next, video, peer, generation, expected)
    }
}

/**
 * The session is compared by identity and the generation by value, and both must match for the
 * call flow to continue.
 */
fun CallController.isCurrentCall(session: Session, generation: Long): Boolean {
    return activeSession === session && sessionGeneration == generation
}

/**
 * Only AbortSignal is swallowed, so an aborted block ends quietly while other exceptions still
 * reach the caller.
 */
suspend fun runWithFallback(callback: Function0<Any?>, block: Action2) {
    try {
        Scopes.run(ScopeBlock(callback, block, null, 0.toByte()))
    } catch (ignored: AbortSignal) {
    }
}

/**
 * Compose sheet that filters boards by a typed query. Change bits for localizer (4 or 2), boards
 * (32 or 16) and onDismiss (256 or 128) are ORed into changed; onOpen adds none.
 */
fun BoardFindSheet(
    changed: Int,
    localizer: Localizer,
    onDismiss: Function0<Any?>,
    onOpen: Action1,
    composer: Composer,
    boards: List<*>
) {
    composer.startRestartGroup(-54212959)
    val dirty = (if (composer.changedInstance(localizer)) 4 else 2) or changed or
        (if (composer.changed(boards)) 32 else 16) or
        (if (composer.changedInstance(onDismiss)) 256 else 128)
    // shouldExecute receives bit 0 of dirty and whether the masked bits differ from 1170. When it
    // returns false, skipToGroupEnd reuses the previous output.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Remembered slots are read in a fixed order: query, focus handle, focus effect, results.
        // rememberedValue returns ComposerConstants.empty on first use, so each slot is created
        // once. Reordering these reads would hand one slot's object to another.
        var queryState = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (queryState === empty) {
            queryState = StateFactory.createState("")
            composer.updateRememberedValue(queryState)
        }
        val query = queryState as MutableState
        var focusHolder = composer.rememberedValue()
        if (focusHolder === empty) {
            focusHolder = FocusHandle()
            composer.updateRememberedValue(focusHolder)
        }
        val focus = focusHolder as FocusHandle
        var focusEffect = composer.rememberedValue()
        if (focusEffect === empty) {
            focusEffect = FocusEffect(focus, null, 0.toByte())
            composer.updateRememberedValue(focusEffect)
        }
        // Unit is passed as the key, and it never changes between recompositions.
        RuntimeHelpers.launchedEffect(focusEffect as Action2, composer, Unit)
        val value = query.value as String
        // The boards slot reads exactly 32 when composer.changed(boards) reported a change.
        // Results are recomputed when the query text or the boards list changed, and reused
        // otherwise.
        val boardsChanged = (dirty and 0x70) == 32
        val resultsInvalid = composer.changed(value) or boardsChanged
        var results = composer.rememberedValue()
        if (resultsInvalid || results === empty) {
            results = boardFind(boards as List<app.albetia.core.BoardItem>, query.value as String)
            composer.updateRememberedValue(results)
        }
        val found = results as List<*>
        SheetScaffold.show(
            localizer.text("mobile.board.find", DefaultLocale.instance),
            onDismiss,
            UiKit.tagged(Modifier3.INSTANCE, "board.find"),
            false,
            LambdaMemo.remember(341034175, HeaderLambda(localizer, focus, query, 5.toByte()), composer),
            null,
            LambdaMemo.remember(1202867777, ResultsLambda(found, onOpen, localizer, query, 5.toByte()), composer),
            composer,
            ((dirty shr 3) and 0x70) or 0x186180,
            40
        )
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope can restart this group alone; the stored lambda reruns the function with
    // the same arguments and the original changed bits.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BoardFindRecompose(localizer, boards, onDismiss, onOpen, changed)
    }
}

/**
 * Pairs the stroke width with a SolidFill of the given color.
 */
fun solidStroke(color: Long, width: Float): StrokeSpec {
    return StrokeSpec(width, SolidFill(color))
}

/**
 * Dialog wrapper whose defaults mask picks which optional parameters take built-in values; title,
 * subtitle and onDismiss have no default bit. A set default bit fills both bits of that
 * parameter's dirty slot without asking the composer. Otherwise the composer is asked only when
 * the caller's changed bits for that slot are zero.
 */
fun SheetDialog(
    title: String,
    subtitle: String,
    onDismiss: Function0<Any?>,
    modifier: Modifier?,
    tag: String?,
    scrollable: Boolean,
    dismissOnAction: Boolean,
    pendingAction: DialogAction?,
    blockDismiss: Boolean,
    footer: Action2?,
    content: ComposeNodeSpring,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1980055458)
    // The caller's changed bits for a slot take precedence. Example: with changed = 0, a new title
    // gives dirty bit 4 and an unchanged title gives 2.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    val tagDefault = defaults and 0x10
    var resolvedTag = tag
    if (tagDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(tag)) 16384 else 8192)
    }
    val scrollDefault = defaults and 0x20
    var resolvedScrollable = scrollable
    if (scrollDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(scrollable)) 131072 else 65536)
    }
    val dismissDefault = defaults and 0x40
    var resolvedDismissOnAction = dismissOnAction
    if (dismissDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(dismissOnAction)) 1048576 else 524288)
    }
    val actionDefault = defaults and 0x80
    if (actionDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(pendingAction)) 8388608 else 4194304)
    }
    val blockDefault = defaults and 0x100
    var resolvedBlockDismiss = blockDismiss
    if (blockDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(blockDismiss)) 67108864 else 33554432)
    }
    val footerDefault = defaults and 0x200
    if (footerDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(footer)) 536870912 else 268435456)
    }
    // action and resolvedFooter are assigned on both branches, so the recompose lambda always gets
    // values. They hold the defaulted values when the body runs and the raw arguments when it is
    // skipped. The other parameters also stay raw on the skip path, and defaults is forwarded so
    // the next run applies the same defaults.
    val action: DialogAction?
    val resolvedFooter: Action2?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        // The defaults are Modifier3.INSTANCE, an empty tag, scrollable true, dismissOnAction
        // false, no action, blockDismiss false and no footer.
        if (modifierDefault != 0) {
            resolvedModifier = Modifier3.INSTANCE
        }
        if (tagDefault != 0) {
            resolvedTag = ""
        }
        if (scrollDefault != 0) {
            resolvedScrollable = true
        }
        if (dismissDefault != 0) {
            resolvedDismissOnAction = false
        }
        action = if (actionDefault != 0) null else pendingAction
        if (blockDefault != 0) {
            resolvedBlockDismiss = false
        }
        resolvedFooter = if (footerDefault != 0) null else footer
        var closingState = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (closingState === empty) {
            // closing starts as false and is shared by the dismiss handler and DialogBody.
            closingState = StateFactory.createState(false)
            composer.updateRememberedValue(closingState)
        }
        val closing = closingState as MutableState
        val latestDismiss = StateFactory.rememberLatest(onDismiss, composer)
        // canAct is true only when dismissOnAction is on and an action exists.
        val canAct = StateFactory.rememberLatest(resolvedDismissOnAction && action != null, composer)
        val latestBlock = StateFactory.rememberLatest(resolvedBlockDismiss, composer)
        // The dismiss handler is built once and never replaced. It holds the rememberLatest states
        // rather than their values, so a changed onDismiss or blockDismiss takes effect without
        // recreating it.
        var dismissHandler = composer.rememberedValue()
        if (dismissHandler === empty) {
            dismissHandler = DismissLambda(latestBlock, canAct, closing, latestDismiss, 11.toByte())
            composer.updateRememberedValue(dismissHandler)
        }
        val requestDismiss = dismissHandler as Function0<Any?>
        LambdaMemo.prepare(0, composer)
        UiKit.showDialog(
            requestDismiss,
            DialogOptions(231, false, false, false),
            LambdaMemo.remember(
                -508030859,
                DialogBody(
                    action,
                    latestDismiss,
                    title,
                    subtitle,
                    requestDismiss,
                    resolvedModifier,
                    resolvedTag,
                    resolvedScrollable,
                    resolvedFooter,
                    content,
                    closing
                ),
                composer
            ),
            composer,
            438
        )
    } else {
        composer.skipToGroupEnd()
        action = pendingAction
        resolvedFooter = footer
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SheetDialogRecompose(
            title,
            subtitle,
            onDismiss,
            resolvedModifier,
            resolvedTag,
            resolvedScrollable,
            resolvedDismissOnAction,
            action,
            resolvedBlockDismiss,
            resolvedFooter,
            content,
            changed,
            defaults
        )
    }
}

/**
 * Lays out the sheet as a full-size root box with background and semantics. Inside is a column
 * inset from the window edges holding the header, a body that fills the remaining height and an
 * optional footer.
 */
fun SheetDialogContent(
    title: String,
    subtitle: String,
    onDismiss: Function0<Any?>,
    modifier: Modifier,
    tag: String,
    scrollable: Boolean,
    footer: Action2?,
    content: ComposeNodeSpring,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(769445736)
    // Each tracked argument ORs its changed or unchanged value into its own slot; onDismiss adds
    // no bits here.
    val dirty = changed or
        (if (composer.changed(title)) 4 else 2) or
        (if (composer.changed(subtitle)) 32 else 16) or
        (if (composer.changed(modifier)) 2048 else 1024) or
        (if (composer.changed(tag)) 16384 else 8192) or
        (if (composer.changedBoolean(scrollable)) 131072 else 65536) or
        (if (composer.changedInstance(footer)) 1048576 else 524288) or
        (if (composer.changedInstance(content)) 8388608 else 4194304)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val fillMaxSize = Sizing.fillMaxSize
        val backgroundModifier = background(
            LambdaMemo.adjust(composer, modifier.then(fillMaxSize)),
            (ThemeLocals.palette.current(composer) as Palette).background,
            LayoutSupport.rectangle
        )
        // titleBits is the title slot. The semantics block is rebuilt only when the title slot
        // reads 4 or the tag slot reads 16384.
        val titleBits = dirty and 0xe
        val semanticsInvalid = (if (titleBits == 4) 1 else 0) or (if ((dirty and 0xe000) == 16384) 1 else 0)
        var semanticsBlock = composer.rememberedValue()
        if (semanticsInvalid != 0 || semanticsBlock === ComposerConstants.empty) {
            semanticsBlock = SemanticsLambda(tag, title, 2.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val rootModifier = Semantics.apply(backgroundModifier, false, semanticsBlock as Action1)

        // Root box
        val topStart = Alignments.topStart
        val rootPolicy = BoxLayouts.create(topStart, false)
        // Every layout node follows the same steps: compute the policy, key hash, locals and
        // materialized modifier, then start a reusable node. The node is created when inserting
        // and reused otherwise, and the four values are written through Updater.
        val rootHash = composer.compoundKeyHash.hashCode()
        val rootLocals = composer.currentLocalMap()
        val rootMaterialized = ModifierFactory.materialize(composer, rootModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = LayoutNode.CONSTRUCTOR
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = Alignments.setMeasurePolicy
        Updater.set(setMeasurePolicy, composer, rootPolicy)
        val setLocals = Alignments.setLocals
        Updater.set(setLocals, composer, rootLocals)
        val setHash = Alignments.setHash
        Updater.set(setHash, composer, rootHash)
        Updater.syncHash(composer)
        val setModifier = Alignments.setModifier
        Updater.set(setModifier, composer, rootMaterialized)

        // Column inside the window insets
        val safeInsets = InsetsHolder.current(composer).safeInsets
        val systemInsets = InsetsHolder.current(composer).systemInsets
        // Padding uses the union of the safe and system insets.
        val columnModifier = UiSupport.insetsPadding(fillMaxSize, InsetsUnion(safeInsets, systemInsets))
        val topArrangement = UiKit.topArrangement
        val start = Alignments.start
        val columnPolicy = ColumnLayouts.create(topArrangement, start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnMaterialized = ModifierFactory.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, columnPolicy)
        Updater.set(setLocals, composer, columnLocals)
        HashUpdater.apply(columnHash, composer, setHash, composer)
        Updater.set(setModifier, composer, columnMaterialized)
        SheetHeader.render(
            title, null, null, subtitle, onDismiss, true, null, null, null, null, null, composer,
            0x180000 or titleBits or ((dirty shl 9) and 0xe000) or 0x30000, 0, 8078
        )
        val base = Modifier3.INSTANCE
        val fullWidth = Sizing.fillWidth(base, 1.0f)
        val columnScope = ColumnScopeInstance.INSTANCE
        val bodyModifier = columnScope.fillRemaining(fullWidth, true)
        // The two branches use distinct replace-group keys, so toggling scrollable replaces the
        // body subtree instead of reusing its slots. Only the scrollable branch adds vertical
        // scroll and 16 padding.
        if (scrollable) {
            composer.startReplaceGroup(-1453978052)
            val scrolled = ScrollSupport.verticalScroll(bodyModifier, ScrollSupport.rememberScroll(composer), false, 14)
            val padded = scrolled.paddingAll(16.0f)
            val contentBits = (dirty shr 12) and 0x1c00
            val bodyPolicy = ColumnLayouts.create(topArrangement, start, composer, 0)
            val bodyHash = composer.compoundKeyHash.hashCode()
            val bodyLocals = composer.currentLocalMap()
            val bodyMaterialized = ModifierFactory.materialize(composer, padded)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, bodyPolicy)
            Updater.set(setLocals, composer, bodyLocals)
            HashUpdater.apply(bodyHash, composer, setHash, composer)
            Updater.set(setModifier, composer, bodyMaterialized)
            content.invoke(columnScope, composer, ((contentBits shr 6) and 0x70) or 6)
            // endGroup(true) closes the node and endGroup(false) closes the replace group; each
            // must stay paired with its start above.
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1453975005)
            val contentBits = (dirty shr 12) and 0x1c00
            val bodyPolicy = ColumnLayouts.create(topArrangement, start, composer, 0)
            val bodyHash = composer.compoundKeyHash.hashCode()
            val bodyLocals = composer.currentLocalMap()
            val bodyMaterialized = ModifierFactory.materialize(composer, bodyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, bodyPolicy)
            Updater.set(setLocals, composer, bodyLocals)
            HashUpdater.apply(bodyHash, composer, setHash, composer)
            Updater.set(setModifier, composer, bodyMaterialized)
            content.invoke(columnScope, composer, ((contentBits shr 6) and 0x70) or 6)
            composer.endGroup(true)
            composer.endGroup(false)
        }
        // The footer box is wrapped in insets and padded by paddingSymmetric with 16 and 12.
        if (footer != null) {
            composer.startReplaceGroup(-2123497912)
            val footerBase = LayoutSupport.applyInsets(composer, Sizing.fillWidth(base, 1.0f))
            val footerModifier = footerBase.paddingSymmetric(16.0f, 12.0f)
            val footerPolicy = BoxLayouts.create(topStart, false)
            val footerHash = composer.compoundKeyHash.hashCode()
            val footerLocals = composer.currentLocalMap()
            val footerMaterialized = ModifierFactory.materialize(composer, footerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, footerPolicy)
            Updater.set(setLocals, composer, footerLocals)
            HashUpdater.apply(footerHash, composer, setHash, composer)
            Updater.set(setModifier, composer, footerMaterialized)
            footer.invoke(composer, (dirty shr 18) and 0xe)
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            // With no footer, an empty group with its own key is still emitted, so the group
            // structure keeps the same shape either way.
            composer.startReplaceGroup(-2123384514)
            composer.endGroup(false)
        }
        // Closes the column, so the bottom spacer follows it inside the root box; the last
        // endGroup closes the root.
        composer.endGroup(true)
        LayoutSupport.bottomSpacer(null, composer, 0)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SheetContentRecompose(title, subtitle, onDismiss, modifier, tag, scrollable, footer, content, changed)
    }
}

/**
 * Draws the window overlay image full-size with cover scaling under an animated alpha layer, and
 * restarts the animatable whenever the overlay generation changes. With no image, nothing is
 * drawn.
 */
fun WindowFade(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1440036193)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val image = WindowOverlay.image.value as OverlayBitmap?
        if (image == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OverlayRecompose(changed, 8.toByte())
            }
            return
        }
        val generation = WindowOverlay.generation.intValue
        val generationChanged = composer.changedInt(generation)
        var animated = composer.rememberedValue()
        val empty = ComposerConstants.empty
        // A new Animatable starting at 1.0 is created for each generation, so a new overlay begins
        // again from 1.0 rather than from the previous value.
        if (generationChanged || animated === empty) {
            animated = Concurrency.createAnimatable(1.0f)
            composer.updateRememberedValue(animated)
        }
        val alpha = animated as Animator
        val effectInvalid = composer.changedInstance(alpha) or composer.changedInt(generation)
        var effect = composer.rememberedValue()
        // FadeEffect is rebuilt when the animatable or the generation changes, and is launched
        // with the generation as its key.
        if (effectInvalid || effect === empty) {
            effect = FadeEffect(alpha, generation, null)
            composer.updateRememberedValue(effect)
        }
        RuntimeHelpers.launchedEffect(effect as Action2, composer, generation)
        val fillMaxSize = Sizing.fillMaxSize
        val alphaChanged = composer.changedInstance(alpha)
        var layerBlock = composer.rememberedValue()
        // The layer lambda is rebuilt only when the animatable instance changes.
        if (alphaChanged || layerBlock === empty) {
            layerBlock = AlphaLambda(alpha, 5.toByte())
            composer.updateRememberedValue(layerBlock)
        }
        ImageRenderer.draw(
            image,
            null,
            UiKit.tagged(LayerModifiers.layer(fillMaxSize, layerBlock as Action1), "window.fade"),
            ScaleModes.cover,
            composer,
            24624,
            232
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.updateBlock = OverlayRecompose(changed, 9.toByte())
}

/**
 * An alpha of exactly 1 returns the same modifier without adding a layer. Any other value,
 * including one above 1, adds a layer with that alpha.
 */
fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
    if (alpha == 1.0f) {
        return modifier
    }
    return LayerModifiers.layerWithDefaults(
        modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 0, 1044475
    )
}

/**
 * Bit 2 of defaults replaces the given shape with the rectangle even if one was passed. The color
 * slot is 0 because the brush supplies the fill.
 */
fun backgroundBrush(modifier: Modifier, brush: FillBrush, shape: RoundedOutline?, defaults: Int): Modifier {
    val resolvedShape = if ((defaults and 2) != 0) LayoutSupport.rectangle else shape
    return modifier.then(BackgroundElement(0L, brush, resolvedShape, 1))
}

/**
 * Solid-color background with no brush.
 */
fun background(modifier: Modifier, color: Long, shape: OutlineShape): Modifier {
    return modifier.then(BackgroundElement(color, null, shape, 2))
}

fun withListener(modifier: Modifier, key: ListenerKey, block: Action2): Modifier {
    return modifier.then(ListenerElement(key, block))
}

/**
 * Builds the fill-in Intent for a widget view. Only StartActivityAction and LambdaAction are
 * handled; any other type is reported and gives null.
 */
fun fillInIntentFor(action: WidgetAction, context: WidgetContext, viewId: Int, options: ActionOptions?): Intent? {
    if (action is StartActivityAction) {
        // The !! holds because startActivityIntent returns null only when its action isn't a
        // StartActivityAction.
        val intent = startActivityIntent(action, action.parameters)!!
        // Intent matching for PendingIntent ignores extras, so a data URI built from viewId and
        // the flags keeps each view's intent apart. An intent that already carries data is left
        // unchanged.
        if (intent.data == null) {
            val flags = intent.flags.toString()
            intent.data = RuntimeHelpers.actionUri(context, viewId, ActionUriKind.CALLBACK, flags)
        }
        return intent
    }
    if (action is LambdaAction) {
        val receiver = context.actionBroadcastReceiver
        if (receiver != null) {
            val appWidgetId = context.appWidgetId
            // The inner intent targets the action receiver and carries the widget id. The outer
            // fill-in goes to the broadcast component, carries the inner intent as ACTION_INTENT
            // and is marked BROADCAST.
            val lambdaIntent = Intent().setComponent(receiver).setAction("ACTION_TRIGGER_LAMBDA")
                .putExtra("EXTRA_ACTION_KEY", null as String?).putExtra("EXTRA_APPWIDGET_ID", appWidgetId)
            val fillIn = Intent()
            fillIn.component = context.receivers.broadcastComponent as ComponentName
            fillIn.data = RuntimeHelpers.actionUri(context, viewId, ActionUriKind.BROADCAST, "")
            fillIn.putExtra("ACTION_TYPE", "BROADCAST")
            fillIn.putExtra("ACTION_INTENT", lambdaIntent)
            return fillIn
        }
        Logger2.illegalArgument("In order to use LambdaAction, actionBroadcastReceiver must be provided")
        return null
    }
    Logger2.illegalStateFor(action, "Cannot create fill-in Intent for action type: ")
    return null
}

// Returns a reusable cancellable continuation if one could be claimed, otherwise a fresh one.
fun claimCancellable(continuation: Continuation<Any?>): CancellableHandle? {
    // Work that isn't DispatchedWork can't hold a reusable handle, so a new handle is made with
    // mode 1.
    if (continuation !is DispatchedWork) {
        return CancellableHandle(1, continuation)
    }
    val offset = DispatchedWork.reusableOffset
    var unsafe = UnsafeHolder.unsafe
    var claimed: CancellableHandle? = null
    // Loops on the reusable field: null is replaced by the claimed marker and leads to a new
    // handle, and a stored handle is taken by compare-and-swap. The claimed marker or a Throwable
    // keeps the loop running until the field changes.
    claim@ while (true) {
        unsafe = UnsafeHolder.unsafe
        val state = unsafe.getObjectVolatile(continuation, offset)
        val claimedMarker = DispatchMarkers.reusableClaimed
        if (state == null) {
            unsafe.putObjectVolatile(continuation, offset, claimedMarker)
            claimed = null
            break
        }
        if (state is CancellableHandle) {
            // The swap is retried while the field still holds the same handle; if another value
            // appears, the outer loop reads and sorts it again.
            do {
                unsafe = UnsafeHolder.unsafe
                if (unsafe.compareAndSwapObject(continuation, DispatchedWork.reusableOffset, state, claimedMarker)) {
                    claimed = state
                    break@claim
                }
            } while (unsafe.getObjectVolatile(continuation, offset) === state)
            continue
        }
        // Any other value in the field is reported and null is returned.
        if (state !== claimedMarker && state !is Throwable) {
            Logger2.illegalStateFor(state, "Inconsistent state ")
            return null
        }
    }
    if (claimed != null) {
        val stateOffset = CancellableHandle.stateOffset
        val handleState = unsafe.getObjectVolatile(claimed, stateOffset)
        // A handle already completed with a resume token can't be reused, so its child link is
        // detached and a new handle with mode 2 is returned.
        if (handleState is CompletedState && handleState.resumeToken != null) {
            claimed.detachChild()
        } else {
            // Otherwise the handle's decision and state are reset to these starting values before
            // it is handed back.
            unsafe.putIntVolatile(claimed, CancellableHandle.decisionOffset, 536870911)
            unsafe.putObjectVolatile(claimed, stateOffset, ActiveState.instance)
            return claimed
        }
    }
    return CancellableHandle(2, continuation)
}

/**
 * Uses the same dispatch as fillInIntentFor but returns a ready PendingIntent. Every PendingIntent
 * uses request code 0, so different views are told apart only by their data URIs.
 */
fun pendingIntentFor(action: WidgetAction, context: WidgetContext, viewId: Int, options: ActionOptions?): PendingIntent? {
    val appContext = context.context
    val isStartActivity = action is StartActivityAction
    val callbackKind = ActionUriKind.CALLBACK
    if (isStartActivity) {
        val startAction = action as StartActivityAction
        val intent = startActivityIntent(startAction, startAction.parameters)!!
        if (intent.data == null) {
            intent.data = RuntimeHelpers.actionUri(context, viewId, callbackKind, intent.flags.toString())
        }
        return PendingIntent.getActivity(appContext, 0, intent, 201326592, null)
    }
    if (action is LambdaAction) {
        val receiver = context.actionBroadcastReceiver
        if (receiver != null) {
            val appWidgetId = context.appWidgetId
            val intent = Intent().setComponent(receiver).setAction("ACTION_TRIGGER_LAMBDA")
                .putExtra("EXTRA_ACTION_KEY", null as String?).putExtra("EXTRA_APPWIDGET_ID", appWidgetId)
            // The lambda broadcast goes straight to the action receiver, and null is passed as the
            // last URI argument where the activity path passes the flags.
            intent.data = RuntimeHelpers.actionUri(context, viewId, callbackKind, null)
            return PendingIntent.getBroadcast(appContext, 0, intent, 201326592)
        }
        Logger2.illegalArgument("In order to use LambdaAction, actionBroadcastReceiver must be provided")
        return null
    }
    Logger2.illegalStateFor(action, "Cannot create PendingIntent for action type: ")
    return null
}

/**
 * Copies each action parameter into the action's intent extras, keyed by the name of the parameter
 * key. A null action is reported and gives null.
 */
fun startActivityIntent(action: StartActivityAction?, parameters: ActionParameters): Intent? {
    if (action is StartActivityAction) {
        val intent = action.intent
        // An unmodifiable view over parameterMap; the pairs follow its iteration order.
        val map = Collections.unmodifiableMap(parameters.parameterMap)
        val pairs = ArrayList<Pair<*, *>>(map.size)
        for (entry in map.entries) {
            val key = entry.key as ParameterKey
            val value = entry.value
            val name = key.name
            pairs.add(Pair(name, value))
        }
        val array = pairs.toTypedArray()
        intent.putExtras(BundleSupport.bundleOf(*array))
        return intent
    }
    Logger2.illegalStateFor(action, "Function0<Any?> type not defined in app widget package: ")
    return null
}

/**
 * Adds one element that carries the items, state, orientation and the enabled and reversed flags.
 */
fun layoutSemantics(
    modifier: Modifier,
    items: LayoutItems,
    state: LayoutState,
    orientation: LayoutOrientation,
    enabled: Boolean,
    reversed: Boolean
): Modifier {
    return modifier.then(LayoutSemanticsElement(items, state, orientation, enabled, reversed))
}

/**
 * Wildcard MIME patterns for four top-level types.
 */
val mimeTypeFilters = arrayOf("image/*", "video/*", "audio/*", "application/*")

/**
 * The seven classes that isSupportedValue tests with isInstance, in this order. Its loop bound of
 * 7 must follow any change in this array's length.
 */
val parcelableTypes = arrayOf(
    Serializable::class.java,
    Parcelable::class.java,
    String::class.java,
    SparseArray::class.java,
    Binder::class.java,
    Size::class.java,
    SizeF::class.java
)

/**
 * Builds ActionParameters over a LinkedHashMap, so iteration and the extras later made by
 * startActivityIntent follow the argument order. CollectionUtils.capacityFor sizes the map from
 * the pair count.
 */
fun ofPairs(
    vararg pairs: ParameterPair
): ActionParameters {
    val list = ArrayList<Pair<*, *>>(pairs.size)
    for (pair in pairs) {
        list.add(Pair(pair.key, pair.value))
    }
    val array = list.toTypedArray()
    val copy = array.copyOf()
    val map = LinkedHashMap<Any?, Any?>(CollectionUtils.capacityFor(copy.size))
    CollectionUtils.putPairs(map, copy)
    return ActionParameters(map)
}

/**
 * Chromaticity coordinates (x, y) of four reference whites.
 */
val whiteC = WhitePoint(0.31006f, 0.31616f)

val whiteD50 = WhitePoint(0.34567f, 0.35850f)

val whiteD55 = WhitePoint(0.33242f, 0.34743f)

val whiteD65 = WhitePoint(0.31271f, 0.32902f)

/**
 * XYZ of the D50 white normalized to Y = 1, unlike whitePointD65, which is scaled to Y = 100.
 */
val whitePointD50 = floatArrayOf(0.964212f, 1.0f, 0.825188f)

val emptyPaddingSpec = FactoryLambda(29.toByte())
/**
 * Zero-length array shared by every user.
 */
val emptyStackTrace = arrayOf<StackTraceElement>()
val sharedState = SharedState()
/**
 * Five durations in seconds, in ascending order.
 */
val durationsSeconds = longArrayOf(1L, 2L, 5L, 10L, 30L)
/**
 * Six plain objects that carry no state, only their identity.
 */
val lock1 = Any()
val lock2 = Any()
val lock3 = Any()
val lock4 = Any()
val lock5 = Any()
val lock6 = Any()
