/*
 * Collects static helpers that other code calls directly: pointer-sample predicates, coroutine
 * scope and job helpers, an emoji font provider lookup, a network request builder, path and matrix
 * geometry, text-edit dispatch and a set of composable UI pieces. toPathRec walks a list of path
 * commands and hands each arc to addArcToPath, which appends cubic segments to the same Path2.
 * Several helpers pack two 32-bit values into one Long, with the first in the high half and the
 * second in the low half. Each composable opens a restart group, folds change bits into a dirty
 * mask, then emits or skips and registers a restart block. Its remembered values must be read in a
 * fixed order on every pass.
 */
package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.graphics.Path
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.view.inputmethod.HandwritingGesture
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.albetia.core.Attachment
import app.albetia.core.ConversationKind
import app.albetia.core.ConversationRow
import app.albetia.core.LaterItem
import app.albetia.core.LaterKind
import app.albetia.core.MessageItem
import app.albetia.core.MessageTask
import app.albetia.core.Person
import app.albetia.core.richFromMarkdown
import app.albetia.messenger.R
import java.time.LocalDate
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.CoroutineStart

object AppHelpers2 {
    /**
     * True only on the sample where the pointer goes from up to down (previousDown false, down
     * true). Consumption is not checked, so unlike isShownUnconsumed at the end of this object, it
     * stays true after another handler has consumed the sample.
     */
    @JvmStatic
    fun isDismissedAndShown(sample: InputSample): Boolean = !sample.previousDown && sample.down

    /**
     * True on the release sample (down before, up now) only while nothing has consumed it. Once
     * any handler consumes the sample, this returns false even though the release still happened.
     */
    @JvmStatic
    fun isVisibleIdle(sample: InputSample): Boolean = !sample.isConsumed() && sample.previousDown && !sample.down

    /**
     * Release transition without the consumption check, so it stays true after another handler has
     * consumed the sample; compare isVisibleIdle just above.
     */
    @JvmStatic
    fun isVisibleNotDismissed(sample: InputSample): Boolean = sample.previousDown && !sample.down

    /**
     * Runs block at once on the calling thread inside a ScopedCoroutine built from the caller's
     * continuation and that continuation's context. The scope is passed as both receiver and
     * argument, and the return value comes straight from CoroutineStarts.startUndispatched.
     */
    @JvmStatic
    fun runInScope(block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? {
        val scope = ScopedCoroutine(continuation, continuation.context)
        return CoroutineStarts.startUndispatched(scope, true, scope, block)
    }

    /**
     * Finds a content provider that answers the emoji font load action and belongs to a system
     * app, then turns it into an EmojiFontConfig backed by a FontProviderLoader. Returns null when
     * no provider qualifies, or when the package cannot be found by the time its signatures are
     * read.
     */
    @JvmStatic
    fun findEmojiFontProvider(context: Context): EmojiFontConfig? {
        // From API 28 on, the SignatureReaderApi28 subclass reads signatures; older releases use
        // the base reader. Both receive the same byte argument.
        val signatureReader: SignatureReader =
            if (Build.VERSION.SDK_INT >= 28) SignatureReaderApi28(12.toByte()) else SignatureReader(12.toByte())
        val packageManager = context.getPackageManager()
        // Fails with this message before any query runs when the context has no package manager.
        CommonUtils.checkNotNull(
            packageManager, "Package manager required to locate emoji font provider"
        )
        var entry: FontProviderEntry? = null
        var providerInfo: ProviderInfo? = null
        // Flag 0 asks for no extra resolution options. An empty result leaves providerInfo null,
        // so the method skips signature reading and returns null.
        val providers = packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
        val iterator = providers.iterator()
        while (iterator.hasNext()) {
            val resolveInfo: ResolveInfo? = iterator.next()
            val pi = resolveInfo!!.providerInfo
            if (pi == null) {
                continue
            }
            // Only a provider whose application carries FLAG_SYSTEM is accepted, and the first
            // such entry in query order wins; providers from other apps for the same action are
            // ignored. FLAG_SYSTEM is the bit value 1, so comparing with 1 is the same as testing
            // for a non-zero bit.
            if (pi.applicationInfo != null && (pi.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 1) {
                providerInfo = pi
                break
            }
        }
        if (providerInfo != null) {
            try {
                val packageName = providerInfo.packageName
                // Each signature becomes its raw byte array. The whole list is then wrapped as the
                // single element of an outer list, so FontProviderEntry receives one certificate
                // set that holds every signature of the package.
                val signatures = signatureReader.getSignatures(packageManager, packageName)
                val certificates = ArrayList<ByteArray>()
                for (sig in signatures) {
                    certificates.add(sig.toByteArray())
                }
                val certificate = Collections.singletonList(certificates)
                // Authority and package both come from the chosen system provider, so the loader
                // only ever queries that provider. The font is requested by the fixed query
                // string.
                entry = FontProviderEntry(
                    providerInfo.authority,
                    packageName,
                    "emojicompat-emoji-font",
                    certificate,
                    null,
                    null,
                )
            } catch (ex: PackageManager.NameNotFoundException) {
                // NameNotFoundException means the package could not be found when its signatures
                // were read. It is logged through Log.wtf, with this string as the tag, and entry
                // stays null so the method returns null.
                val msg = "emoji2.text.DefaultEmojiConfig"
                val throwable = ex as Throwable
                Log.wtf(msg, throwable)
            }
        }
        return if (entry != null) EmojiFontConfig(FontProviderLoader(context, entry)) else null
    }

    /**
     * Builds a NetworkRequest that keeps only the requested capabilities among the builder's
     * defaults, adds the given transports, and wraps the result in a NetworkRequestHolder.
     * Capabilities the platform rejects are logged and skipped instead of aborting the build.
     */
    @JvmStatic
    fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestHolder {
        var builder = NetworkRequest.Builder()
        for (cap in capabilities) {
            try {
                // An IllegalArgumentException from addCapability is logged with the offending
                // value wrapped in quotes, and the loop continues with the next capability. The
                // builder from before the failed call is kept.
                builder = builder.addCapability(cap)
            } catch (iae: IllegalArgumentException) {
                val it = Logger.get()
                val f = NetworkRequestHolder.LOG_TAG
                it.warning(f, StringConcat.surround(cap, "Ignoring adding capability '", "'"), iae)
            }
        }
        // Turning the array into a set makes the membership test below cheap and ignores duplicate
        // capabilities.
        val requested = capabilities.toSet()
        val defaultCapabilities = UiKit.DEFAULT_CAPABILITIES
        // Only the first three entries of UiKit.DEFAULT_CAPABILITIES are read. Any of them the
        // caller did not request is removed, because a fresh NetworkRequest.Builder already
        // carries some default capabilities. Example: with defaults A, B and C and capabilities
        // [C], A and B are removed and C stays. A requested default stays even if addCapability
        // failed for it above.
        for (index in 0 until 3) {
            val element = defaultCapabilities[index]
            if (!requested.contains(element)) {
                try {
                    builder = builder.removeCapability(element)
                } catch (iae: IllegalArgumentException) {
                    val cap = element
                    val it = Logger.get()
                    val f = NetworkRequestHolder.LOG_TAG
                    it.warning(f, StringConcat.surround(cap, "Ignoring removing default capability '", "'"), iae)
                }
            }
        }
        // Transports are added without a try block, so an exception from addTransportType leaves
        // this method and no request is returned.
        for (tran in transports) {
            builder = builder.addTransportType(tran)
        }
        val result = builder.build()
        return NetworkRequestHolder(result)
    }

    /**
     * Appends an elliptical arc from ([x0], [y0]) to ([theta1], [theta2]) as cubic segments.
     * An arc that cannot reach the end point is retried with proportionally scaled radii.
     */
    @JvmStatic
    fun addArcToPath(gc2: Path2, x0: Double, y0: Double, theta1: Double, theta2: Double, rx: Double, ry: Double, xAxisRotation: Double, largeArcFlag: Boolean, sweepFlag: Boolean) {
        // Converts degrees to radians. The same angle rotates the endpoints into the ellipse's own
        // axes below, and later rotates the centre back.
        val rotRad = xAxisRotation / 180.0 * 3.141592653589793
        val cosRot = Math.cos(rotRad)
        val sinRot = Math.sin(rotRad)
        // Both endpoints are rotated by minus xAxisRotation and divided by the radii, which turns
        // the ellipse into a unit circle. In that space (x0p, y0p) is the start and (x1p, y1p) is
        // the end.
        val x0p = (y0 * sinRot + x0 * cosRot) / rx
        val y0p = (y0 * cosRot + -x0 * sinRot) / ry
        val x1p = (theta2 * sinRot + theta1 * cosRot) / rx
        val y1p = (theta2 * cosRot + -theta1 * sinRot) / ry
        // dx, dy is the chord between the two points and xm, ym is its midpoint. On a unit circle
        // the centre lies on the chord's perpendicular bisector, at a distance fixed by the chord
        // length.
        val dx = x0p - x1p
        val dy = y0p - y1p
        val xm = (x0p + x1p) / 2.0
        val ym = (y0p + y1p) / 2.0
        val dsq = dy * dy + dx * dx
        // Identical start and end points give a zero chord. Nothing is appended, and the pen stays
        // where the caller left it.
        if (dsq == 0.0) {
            return
        }
        // disc is the squared distance from the midpoint to the centre divided by the squared
        // chord length. On a unit circle that distance is sqrt(1 - dsq/4), and dividing its square
        // by dsq gives 1/dsq - 0.25. A negative value means the chord is longer than the diameter
        // 2.
        val disc = 1.0 / dsq - 0.25
        if (disc < 0.0) {
            // Radii too small to span the chord are scaled by half the chord length and the whole
            // arc is rebuilt. Dividing by 1.99999 rather than 2 puts the retry just inside the
            // limit. Example: start (0,0), end (10,0), rx = ry = 2, no rotation: dsq = 25 and disc
            // = -0.21. adjust is about 2.5, so the retry uses radii of about 5.00001 and gets a
            // disc just above zero.
            val adjust = (Math.sqrt(dsq) / 1.99999).toFloat().toDouble()
            addArcToPath(gc2, x0, y0, theta1, theta2, rx * adjust, ry * adjust, xAxisRotation, largeArcFlag, sweepFlag)
            return
        }
        // s scales the chord vector into the offset from the midpoint to the centre. The
        // perpendiculars (-dy, dx) and (dy, -dx) give the two candidate centres.
        val s = Math.sqrt(disc)
        val sdx = dx * s
        val sdy = s * dy
        val cx: Double
        val cy: Double
        // Two unit circles pass through both points, and the flags pick one of them. Equal
        // largeArcFlag and sweepFlag take the centre at (xm - s*dy, ym + s*dx); different flags
        // take the mirrored centre. Swapping the branches would draw the complementary arc.
        if (largeArcFlag == sweepFlag) {
            cx = xm - sdy
            cy = ym + sdx
        } else {
            cx = xm + sdy
            cy = ym - sdx
        }
        // The raw sweep is an atan2 difference in (-2*pi, 2*pi). When its sign disagrees with
        // sweepFlag, a full turn is added or removed so the arc runs in the requested direction.
        // Example: a sweep of -pi/2 with sweepFlag true becomes 3*pi/2.
        var startAngle = Math.atan2(y0p - cy, x0p - cx)
        var sweep = Math.atan2(y1p - cy, x1p - cx) - startAngle
        if (sweepFlag != (sweep >= 0.0)) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586
            } else {
                sweep += 6.283185307179586
            }
        }
        // Takes the centre back to the caller's space: multiplied by the radii, then rotated by
        // +xAxisRotation, which inverts the mapping at the top.
        val scaledCx = cx * rx
        val scaledCy = cy * ry
        val centerX = scaledCx * cosRot - scaledCy * sinRot
        val centerY = scaledCy * cosRot + scaledCx * sinRot
        // Each cubic covers at most pi/4 of the sweep. A half turn gives 4 segments, and a sweep
        // of 1 radian gives ceil(1.27) = 2. A sweep of zero gives 0 segments and appends nothing.
        val segs = Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793)).toInt()
        val cosTheta = Math.cos(rotRad)
        val sinTheta = Math.sin(rotRad)
        val cosStart = Math.cos(startAngle)
        val sinStart = Math.sin(startAngle)
        // These four products are the ellipse's partial terms. With them, the derivative of the
        // point at angle A is (-rx*cos(theta)*sin(A) - ry*sin(theta)*cos(A), -rx*sin(theta)*sin(A)
        // + ry*cos(theta)*cos(A)), which is what endDerivX and endDerivY compute.
        val negRx = -rx
        val negRxCos = negRx * cosTheta
        val rySin = ry * sinTheta
        val negRxSin = negRx * sinTheta
        val ryCos = ry * cosTheta
        val step = sweep / segs
        // The first segment starts from the exact point (x0, y0) and the tangent at startAngle,
        // not from a point recomputed off the ellipse. This way the arc joins the previous path
        // element without a gap caused by rounding.
        var derivX = negRxCos * sinStart - rySin * cosStart
        var i = 0
        var derivY = cosStart * ryCos + sinStart * negRxSin
        var prevX = x0
        var prevY = y0
        while (i < segs) {
            val angle = startAngle + step
            val sinA = Math.sin(angle)
            val cosA = Math.cos(angle)
            val endX = rx * cosTheta * cosA + centerX - rySin * sinA
            val endY = ryCos * sinA + (rx * sinTheta * cosA + centerY)
            val endDerivX = negRxCos * sinA - rySin * cosA
            val endDerivY = cosA * ryCos + sinA * negRxSin
            // delta equals step for every segment, because startAngle advances by step at the end
            // of each pass.
            val delta = angle - startAngle
            val tan = Math.tan(delta / 2.0)
            val sinDelta = Math.sin(delta)
            // alpha scales the tangents so that a cubic approximates an elliptic arc of angle
            // delta: sin(delta)*(sqrt(4 + 3*tan^2(delta/2)) - 1)/3. For delta = pi/4, tan(pi/8) is
            // about 0.414 and the square root about 2.125, so alpha is about 0.707*1.125/3,
            // roughly 0.265.
            val alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0
            // The first control point sits alpha along the start tangent from the previous end,
            // and the second sits alpha back along the end tangent from the new end. This keeps
            // neighbouring segments tangent-continuous. Values are narrowed to Float only at this
            // call.
            gc2.path.cubicTo(
                (derivX * alpha + prevX).toFloat(),
                (derivY * alpha + prevY).toFloat(),
                (endX - alpha * endDerivX).toFloat(),
                (endY - alpha * endDerivY).toFloat(),
                endX.toFloat(),
                endY.toFloat(),
            )
            // This segment's end point and tangent become the start of the next one, so the
            // segments join exactly.
            prevX = endX
            i++
            startAngle = angle
            derivY = endDerivY
            derivX = endDerivX
            prevY = endY
        }
    }

    /**
     * Fills the outline of brush with color at alpha 1, choosing the draw call by the brush's
     * runtime type. A type that matches none of the three branches goes to
     * Errors.noWhenBranchMatched.
     */
    @JvmStatic
    fun drawBrushShape(control: DrawingScope, brush: ShapeOutline, color: Long) {
        val nothing = FillStyle.DEFAULT
        if (brush is SolidBrushLike) {
            val rect = brush.rect
            val left = rect.left
            val top = rect.top
            val leftBits = left.toRawBits().toLong()
            // The top-left corner is packed with left in the high 32 bits and top in the low 32
            // bits. The low half is masked because toLong() sign-extends. A negative top such as
            // -1f (bits 0xBF800000) would otherwise fill the high half with ones and overwrite
            // left.
            control.drawRect(color, (top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32), packRectSize(rect), 1.0f, nothing, 3)
            return
        }
        if (brush is ShaderBrushLike) {
            val roundPath = brush.path
            // A precomputed path takes priority. The round-rect fields are read only when path is
            // null.
            if (roundPath != null) {
                control.drawPath(roundPath, color, 1.0f, nothing)
                return
            }
            val roundRect = brush.roundRect
            val top = roundRect.top
            val left = roundRect.left
            // Only the high 32 bits of topLeftRadius are read, and that one value is used for both
            // radius components. The resulting rounded rectangle therefore has the same circular
            // corner everywhere, whatever the other corner radii in roundRect hold.
            val radius = Float.fromBits((roundRect.topLeftRadius shr 32).toInt())
            val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            val width = roundRect.right - left
            val height = roundRect.bottom - top
            control.drawRoundRect(
                1.0f, color, topLeft, (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                (radius.toRawBits().toLong() shl 32) or (0xffffffffL and radius.toRawBits().toLong())
            )
            return
        }
        if (brush is PathBrushLike) {
            control.drawPath(brush.path, color, 1.0f, nothing)
            return
        }
        Errors.noWhenBranchMatched()
    }

    /**
     * Maps route codes 1 to 5 to fixed labels. Any other value, including 0 and negative numbers,
     * falls through to the UNKNOWN form with the number shown. Example: 7 gives UNKNOWN (7).
     */
    @JvmStatic
    fun audioRouteName(type: Int): String =
        when (type) {
            1 -> "EARPIECE"
            2 -> "Bluetooth Device"
            3 -> "WIRED_HEADSET"
            4 -> "SPEAKER"
            5 -> "EXTERNAL"
            else -> "UNKNOWN ($type)"
        }

    /**
     * Passes the scope's context to ComposeUtils.cancelChildren. Unlike cancelScope below, it
     * neither looks up the job nor reports a scope without one.
     */
    @JvmStatic
    fun cancelChildren(scope: CoroutineScope) {
        ComposeUtils.cancelChildren(scope.scopeContext())
    }

    /**
     * Treats every handwriting gesture the same way and never inspects its type or area. When the
     * gesture carries fallback text, that text is committed through sink as a single
     * CommitTextCommand and 5 is returned. Without fallback text, nothing is dispatched and 3 is
     * returned.
     */
    @JvmStatic
    fun handleHandwritingGesture(
        gesture: HandwritingGesture,
        sink: ActionLambda
    ): Int = run {
        val fallbackText = gesture.fallbackText
        if (fallbackText == null) {
            3
        } else {
            sink.dispatch(CommitTextCommand(fallbackText, 1))
            5
        }
    }

    /**
     * Public and private channels count; direct messages and every other kind do not.
     * conversationIcon uses this to choose between the hash icon and an avatar.
     */
    @JvmStatic
    fun isChannelRow(row: ConversationRow): Boolean =
        row.kind == ConversationKind.CHANNEL || row.kind == ConversationKind.PRIVATE_CHANNEL

    /**
     * Parses a subtype string into a TaggedSubtype that holds the original string and its
     * parameters as a flat array of names and values. The type must match TYPE_PATTERN at position
     * 0. Each parameter after it must match PARAMETER_PATTERN exactly where the previous match
     * ended, so any unmatched character between parameters aborts the parse.
     */
    @JvmStatic
    fun parseSubtypeTag(subtypeStr: String): TaggedSubtype? {
        val matcher = TaggedSubtype.TYPE_PATTERN.matcher(subtypeStr)
        if (!matcher.lookingAt()) {
            // A string with no recognisable type is reported through CommonOps.illegalArgument
            // with the input quoted. If that call returns, the caller gets null.
            CommonOps.illegalArgument(InlineHelpers.quoted('"', "No subtype found for: \"", subtypeStr))
            return null
        }
        matcher.group(1)!!.lowercase(Locale.US)
        matcher.group(2)!!.lowercase(Locale.US)
        val paramMatcher = TaggedSubtype.PARAMETER_PATTERN.matcher(subtypeStr)

        // Holds each parameter name immediately followed by its value.
        val subtypeTagNameValues = ArrayList<String?>()

        // start begins at the end of the type match. region() limits each lookingAt to the unread
        // rest of the string, so parameters are consumed strictly from left to right.
        var start = matcher.end()
        while (start < subtypeStr.length) {
            paramMatcher.region(start, subtypeStr.length)
            if (!paramMatcher.lookingAt()) {
                // Any remainder that does not parse aborts the whole call. The message quotes both
                // the text from start onward and the full input.
                throw IllegalArgumentException(
                    "Parameter is not formatted correctly: \"${subtypeStr.substring(start)}\"" + " for: \"" + subtypeStr + "\""
                )
            }
            // A match that has no name in group 1 adds nothing. start still moves to the end of
            // that match, and the loop goes on.
            val name = paramMatcher.group(1) ?: run {
                start = paramMatcher.end()
                continue
            }

            // Groups 2 and 3 are alternative forms of the value. Only a group 2 value can have
            // quotes stripped; group 3 is taken as is and may be null, in which case the stored
            // value is null.
            var value = paramMatcher.group(2)
            if (null != value) {
                // Trim single quotes around value if they exist
                if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
                    // Example: 'abc' becomes abc. The two-character string '' and a lone ' stay as
                    // they are, because the length check requires at least one character between
                    // the quotes.
                    value = value.substring(1, value.length - 1)
                }
            } else {
                value = paramMatcher.group(3)
            }
            // Duplicate names are not merged: each occurrence adds its own pair in input order.
            subtypeTagNameValues.add(name)
            subtypeTagNameValues.add(value)
            start = paramMatcher.end()
        }
        val subtypeTagNamesValues = subtypeTagNameValues.toTypedArray()
        return TaggedSubtype(subtypeTagNamesValues, subtypeStr)
    }

    /**
     * Shows only the last four characters behind a fixed masked prefix; null gives an empty
     * string. Examples: abcdef12 gives [**:**:**:**:ef12], ab gives [**:**:**:**:ab], and an empty
     * token gives [**:**:**:**:]. coerceAtMost keeps the substring start at 0 or more for tokens
     * shorter than four characters.
     */
    @JvmStatic
    fun maskToken(token: String?): String {
        return if (token == null) "" else "[**:**:**:**:" + token.substring(token.length - 4.coerceAtMost(token.length)) + "]"
    }

    /**
     * Returns true when a user stop has been recorded. A stored stop.held flag answers at once.
     * Otherwise, from API 30 (R), the first process exit record for this package is checked, and a
     * user stop newer than stop.opened sets the flag. Below API 30 only the stored flag counts.
     */
    @JvmStatic
    fun isNotificationHeld(ctx: Context): Boolean {
        val prefs = ctx.getSharedPreferences("albetia-notify", Context.MODE_PRIVATE)
        // The flag is sticky: once it is true, the method returns true before any exit lookup, and
        // nothing in this method ever clears it.
        if (prefs.getBoolean("stop.held", false)) return true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Any Throwable from the system service or the exit-history lookup is swallowed and
            // treated as having no record, so the method then returns false.
            val last = try {
                val activityManager = ctx.getSystemService(ActivityManager::class.java)
                if (activityManager != null) {
                    val exits = ExitInfoCompat.historicalExitReasons(activityManager, ctx.packageName)
                    if (exits != null) CollectionUtils.firstOrNull(exits) as ApplicationExitInfo? else null
                } else {
                    null
                }
            } catch (e: Throwable) {
                null
            }
            if (last != null) {
                // A user stop counts only if it happened after the time stored under stop.opened.
                // With no stored time, the default 0 lets any user stop count. Example: a stop at
                // time 5000 counts when stop.opened is 4000, but not when it is 6000.
                val wasStopped = last.reason == ApplicationExitInfo.REASON_USER_STOPPED &&
                        last.timestamp > prefs.getLong("stop.opened", 0L)
                if (wasStopped) {
                    // apply() writes to disk in the background, but the in-memory preferences hold
                    // the flag at once, so the next call returns true immediately.
                    prefs.edit().putBoolean("stop.held", true).apply()
                }
                // Whenever an exit record exists, its verdict is returned directly, whether true
                // or false.
                return wasStopped
            }
        }
        return false
    }

    /**
     * Inverts a 4x4 matrix from [src] into [dst]; returns false when the matrix is not invertible.
     */
    @JvmStatic
    fun invertMatrix4x4(src: FloatArray, dst: FloatArray): Boolean {
        // Arrays shorter than 16 are rejected without writing to dst. A longer dst has only its
        // first 16 entries written. Row- or column-major order does not matter, because inverting
        // the transpose gives the transpose of the inverse. src and dst must be different arrays:
        // dst[5] reads src[0] after dst[0] has already been written.
        if (src.size < 16 || dst.size < 16) return false

        // Pre-calculate the 2x2 sub-determinants (pairs) for the top half of the matrix
        val s0 = src[0] * src[5] - src[1] * src[4]
        val s1 = src[0] * src[6] - src[2] * src[4]
        val s2 = src[0] * src[7] - src[3] * src[4]
        val s3 = src[1] * src[6] - src[2] * src[5]
        val s4 = src[1] * src[7] - src[3] * src[5]
        val s5 = src[2] * src[7] - src[3] * src[6]

        // Pre-calculate the 2x2 sub-determinants (pairs) for the bottom half of the matrix
        val c0 = src[8] * src[13] - src[9] * src[12]
        val c1 = src[8] * src[14] - src[10] * src[12]
        val c2 = src[8] * src[15] - src[11] * src[12]
        val c3 = src[9] * src[14] - src[10] * src[13]
        val c4 = src[9] * src[15] - src[11] * src[13]
        val c5 = src[10] * src[15] - src[11] * src[14]

        // Calculate the total determinant
        val det = s0 * c5 - s1 * c4 + s2 * c3 + s3 * c2 - s4 * c1 + s5 * c0

        // Check if the matrix is invertible
        if (det == 0.0f) return false

        // Only an exact zero determinant is rejected. A nearly singular matrix still passes, and
        // its inverse may hold very large values. Every cofactor below is scaled by this
        // reciprocal.
        val invDet = 1.0f / det

        // Each entry is a 3x3 cofactor written out from the other half's sub-determinants, with
        // the sign pattern built in and the transpose applied by where the result is stored.
        // Example: the identity gives s0 = c5 = 1 and det = 1, so dst[0] = src[5]*c5 = 1, and the
        // whole result is the identity again.
        dst[0] = ( src[5] * c5 - src[6] * c4 + src[7] * c3) * invDet
        dst[1] = (-src[1] * c5 + src[2] * c4 - src[3] * c3) * invDet
        dst[2] = ( src[13] * s5 - src[14] * s4 + src[15] * s3) * invDet
        dst[3] = (-src[9] * s5 + src[10] * s4 - src[11] * s3) * invDet

        dst[4] = (-src[4] * c5 + src[6] * c2 - src[7] * c1) * invDet
        dst[5] = ( src[0] * c5 - src[2] * c2 + src[3] * c1) * invDet
        dst[6] = (-src[12] * s5 + src[14] * s2 - src[15] * s1) * invDet
        dst[7] = ( src[8] * s5 - src[10] * s2 + src[11] * s1) * invDet

        dst[8] = ( src[4] * c4 - src[5] * c2 + src[7] * c0) * invDet
        dst[9] = (-src[0] * c4 + src[1] * c2 - src[3] * c0) * invDet
        dst[10] = ( src[12] * s4 - src[13] * s2 + src[15] * s0) * invDet
        dst[11] = (-src[8] * s4 + src[9] * s2 - src[11] * s0) * invDet

        dst[12] = (-src[4] * c3 + src[5] * c1 - src[6] * c0) * invDet
        dst[13] = ( src[0] * c3 - src[1] * c1 + src[2] * c0) * invDet
        dst[14] = (-src[12] * s3 + src[13] * s1 - src[14] * s0) * invDet
        dst[15] = ( src[8] * s3 - src[9] * s1 + src[10] * s0) * invDet

        return true
    }

    /**
     * A scope whose context has no job counts as active. False is returned only when a job is
     * present and reports itself inactive.
     */
    @JvmStatic
    fun isScopeActive(scope: CoroutineScope): Boolean {
        val job = scope.scopeContext().get(UiConstants.JOB_KEY) as JobHandle?
        if (job != null) {
            return job.isActive()
        }
        return true
    }

    /**
     * Tests whether the pointer lies beyond a box with its origin at (0, 0). jump packs the width
     * in the high 32 bits and the height in the low 32 bits as plain ints, while position and
     * inset pack Float bit patterns. The comparisons are strict, so a point exactly on an edge
     * counts as inside.
     */
    @JvmStatic
    fun isOutsideBounds(
        sample: InputSample,
        jump: Long,
        inset: Long
    ): Boolean {
        // Padding only extends the bounds for pointer type 1.
        val handBias = if (sample.pointerType == 1) 1 else 0
        // position holds x in the high 32 bits and y in the low 32 bits as raw Float bits.
        val pos = sample.position
        val x = Float.fromBits((pos shr 32).toInt())
        val y = Float.fromBits((pos and 0xffffffffL).toInt())
        val bias = handBias.toFloat()
        val biasX = Float.fromBits((inset shr 32).toInt()) * bias
        val biasY = Float.fromBits((inset and 0xffffffffL).toInt()) * bias
        // Example: width 100, height 50, inset (10, 5) and pointerType 1 make x = 105 inside and x
        // = 111 outside. With any other pointer type the bias is 0, so x = 101 is already outside.
        return (x > (jump shr 32).toInt() + biasX) or (x < -biasX) or (y < -biasY) or
                (y > (jump and 0xffffffffL).toInt() + biasY)
    }

    /**
     * Subtracts a declared padding from a length. When flag bit 8 is set, one more unit is taken
     * off first. Example: length 10, flags 8, padding 3 gives 9 - 3 = 6. Padding equal to the
     * remainder gives 0, and padding 10 raises an IO error that names both 10 and 9.
     */
    @JvmStatic
    fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
        var remaining = length
        if ((flags and 8) != 0) {
            remaining--
        }
        if (padding <= remaining) {
            return remaining - padding
        }
        // The error goes through Errors.throwIo, and 0 is returned only if that call comes back.
        Errors.throwIo(InlineHelpers.joinInts(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length "))
        return 0
    }

    /**
     * Scrolls the slider to index, suspends until a layout snapshot lists that index as visible,
     * and then adjusts the scroll by the gap computed below. The wait makes the adjustment use the
     * layout produced after the jump, not the layout from before it.
     */
    @JvmStatic
    suspend fun awaitMatchingItem(slider: PageSlider, index: Int) {
        PageSlider.scrollToIndex(slider, index)
        // Each read of the slider's layout becomes a flow value. firstMatching suspends until one
        // value satisfies VisibleIndexPredicate for index.
        val layoutFlow = FlowBuilders.snapshotFlowOf(SliderLayoutReader(slider, 2.toByte()))
        val layoutInfo = ShapeOutline.firstMatching(layoutFlow, VisibleIndexPredicate(index, null)) as PageLayoutInfo
        val iterator = layoutInfo.visibleItems.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                // Reached only if the matched layout's visible items lack index after all. It
                // reports no such element instead of scrolling.
                ErrorReporter2.noSuchElement("Collection contains no element matching the predicate.")
                return
            }
            val item = iterator.next() as PageItem
            if (item.index == index) {
                val endOffset = layoutInfo.viewportEndOffset
                val startOffset = layoutInfo.viewportStartOffset
                // remaining is derived from the viewport offsets, the after-content padding, and
                // the item's offset and size. Example: endOffset 1000, startOffset 0, padding 0,
                // item offset 700 and size 200 give 100, so the slider scrolls by -100. A negative
                // result, such as offset 900 with size 200, is clamped to 0, and the scroll is
                // then by zero.
                val remaining = (endOffset - startOffset - -startOffset - layoutInfo.afterContentPadding - item.offset - item.size).toFloat()
                val delta = -(if (remaining < 0.0f) 0.0f else remaining)
                ScrollSupport.scrollBy(slider, delta)
                return
            }
        }
    }

    /**
     * When expand is true, widens a selection over a run of adjacent spaces; then, in every case,
     * deletes the range. One CompositeCommand moves the cursor to the range end and deletes the
     * range's length of characters before it. sel packs the start in the high 32 bits and the end
     * in the low 32 bits.
     */
    @JvmStatic
    fun expandSelectionToWord(
        sel: Long,
        annotated: AnnotatedText,
        expand: Boolean,
        sink: ActionLambda
    ) {
        val newSel =
            if (expand) {
                val min = (sel shr 32).toInt()
                val max = sel.toInt()

                // Outside the text, code point 10 (a line feed) stands in. A text boundary
                // therefore never counts as a non-newline space, and it stops the expansion.
                var charBeforeSel = if (min > 0) Character.codePointBefore(annotated, min) else 10

                // Typically, max shouldn't be out of the text bounds, just in case.
                val charAfterSel =
                    if (max < annotated.text.length) Character.codePointAt(annotated, max) else 10

                // The left side is tested first, so when spaces border both sides only the run
                // before the selection is absorbed. Example with foo   bar baz, sel 6..9, and
                // assuming CharUtils treats a plain space as a space: the start walks back over
                // three spaces to 3. The cursor then goes to 9, six characters are deleted, and
                // foo baz remains.
                if (CharUtils.isSpaceExceptNewline(charBeforeSel) &&
                    (CharUtils.isSpace(charAfterSel) || CharUtils.isPunctuationChar(charAfterSel))
                ) {
                    // Expand the selection to the end of the word before the selection.
                    var expandedMin = min
                    // The walk steps by whole code points, so a surrogate pair moves in one step.
                    // It stops at index 0 or at the first character that is not a non-newline
                    // space.
                    do {
                        expandedMin -= Character.charCount(charBeforeSel)
                        if (expandedMin == 0) {
                            break
                        }
                        charBeforeSel = Character.codePointBefore(annotated, expandedMin)
                    } while (CharUtils.isSpaceExceptNewline(charBeforeSel))
                    TextRanges.rangeOf(expandedMin, max)
                } else if (CharUtils.isSpaceExceptNewline(charAfterSel) &&
                    (CharUtils.isSpace(charBeforeSel) ||
                            CharUtils.isPunctuationChar(charBeforeSel))
                ) {
                    // Expand the selection to the start of the word after the selection.
                    var charAfterSel = charAfterSel
                    var expandedMax = max
                    do {
                        expandedMax += Character.charCount(charAfterSel)
                        if (expandedMax == annotated.text.length) {
                            break
                        }
                        charAfterSel = Character.codePointAt(annotated, expandedMax)
                    } while (CharUtils.isSpaceExceptNewline(charAfterSel))
                    TextRanges.rangeOf(min, expandedMax)
                } else {
                    // No expansion needed.
                    sel
                }
            } else {
                // Do not expand the range.
                sel
            }

        // The low 32 bits hold the range end, where the cursor goes.
        // DeleteSurroundingCommand(length, 0) then removes length characters before the cursor and
        // none after it. With expand false, or with no spaces to absorb, the original selection is
        // deleted unchanged.
        val cursor = (0xffffffffL and newSel).toInt()
        val setSelection = SetSelectionCommand(cursor, cursor)
        val length = RangeMath.length(newSel)
        val commands = arrayOf<EditCommand>(setSelection, DeleteSurroundingCommand(length, 0))
        sink.dispatch(CompositeCommand(commands))
    }

    /**
     * Maps a raw overscroll to a damped one that approaches range but never reaches it: range*(1 -
     * 1/(0.55*abs(o)/range + 1)), keeping the sign of o. Near zero the slope is 0.55. Example:
     * range 100 with overscroll 100 gives about 35.5, and overscroll -200 gives about -52.4. A
     * range of 0 or less returns 0 before the division.
     */
    @JvmStatic
    fun applyRubberBand(range: Float, overscroll: Float): Float {
        if (range <= 0f) return 0f
        val ratio = Math.abs(overscroll)
        val band = (1f - 1f / (ratio * 0.55f / range + 1f)) * range
        return Math.signum(overscroll) * band
    }

    /**
     * Returns the movement since the previous sample as a packed offset, position minus
     * previousPosition. When neutral is false, a consumed sample yields 0L, which is the packed
     * pair (0f, 0f) because 0f has all bits clear. When neutral is true, consumption is ignored.
     */
    @JvmStatic
    fun computeScrollOffset(
        sample: InputSample,
        neutral: Boolean
    ): Long {
        val keep = sample.previousPosition
        val combined = PackedOffset.subtract(sample.position, keep)
        val isCancelled = !neutral && sample.isConsumed()
        return if (isCancelled) 0L else combined
    }

    /**
     * Packs the width (right - left) into the high 32 bits and the height (bottom - top) into the
     * low 32 bits, the same layout drawBrushShape uses for the corner. Negative sizes are packed
     * as they are, and the mask stops the height's sign bit from spilling into the width.
     */
    @JvmStatic
    fun packRectSize(rect: FloatRect): Long {
        val w = rect.right - rect.left
        val iw = w
        val h = rect.bottom - rect.top
        val ih = h
        return (iw.toRawBits().toLong() shl 32) or (ih.toRawBits().toLong() and 4294967295L)
    }

    /**
     * Collects flow in scope into a new state holder seeded with initial, and returns it wrapped
     * as read-only. The coroutine starts with CoroutineStart.DEFAULT for EagerSharing.INSTANCE and
     * with UNDISPATCHED for every other policy, so for those policies SharingBlock starts running
     * on the caller's thread before this method returns.
     */
    @JvmStatic
    fun startDeferred(flow: Flow<Any?>, scope: ContextScopeImpl, started: SharingStarted, initial: Any?): ReadonlyState {
        var config: ValuePair? = null
        if (flow is ChannelFlowBase) {
            // A channel flow whose operators can be dropped is collected from its upstream on the
            // flow's own context. When dropOperators returns null, or the flow is of another type,
            // the flow itself is used with EmptyContext.INSTANCE below.
            val upstream = flow.dropOperators()
            if (upstream != null) {
                if (flow.capacity != -3) {
                }
                config = ValuePair(upstream, flow.context, 10.toByte())
            }
        }
        if (config == null) {
            config = ValuePair(flow, EmptyContext.INSTANCE, 10.toByte())
        }
        // The state exists before the launch, so the returned ReadonlyState already holds initial
        // even before collection produces a value.
        val state: MutableStateHolder = StateFlows.create(initial)
        val context = config.second as CoroutineContext
        val source = config.first as Flow<Any?>
        Builders.launch(
            scope, context,
            if (started == EagerSharing.INSTANCE) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
            SharingBlock(started, source, state, initial, null)
        )
        return ReadonlyState(state)
    }

    /**
     * Replays a list of path commands into b's Android Path, tracking the absolute pen position,
     * the subpath start and the last control point in locals. Returns b, or returns null when a
     * command of an unknown type is met; the commands before it have already been appended. Every
     * element must be a PathCmd, or the cast throws.
     */
    @JvmStatic
    fun toPathRec(path: List<*>, b: Path2): Path2? {
        val target = b.path
        // The fill type is read before rewind and written back afterwards. The path keeps even-odd
        // filling if it had it, and uses winding otherwise.
        val fillType = target.fillType
        val evenOdd = Path.FillType.EVEN_ODD
        val wasEvenOdd = if (fillType == evenOdd) 1 else 0
        target.rewind()
        target.fillType = if (wasEvenOdd != 1) Path.FillType.WINDING else evenOdd
        // previousCmd starts as the first command, or as CloseCmd.INSTANCE for an empty list.
        // Smooth commands reflect the last control point only when this reports a curve or a
        // quadratic.
        var previousCmd: PathCmd = if (path.isEmpty()) CloseCmd.INSTANCE else path[0] as PathCmd
        val size = path.size
        var index = 0
        // ctrlPoint holds the last control point for smooth reflection, current holds the pen
        // position, and segmentStart holds the subpath start that close returns to. All of them
        // start at (0, 0).
        var ctrlPointX = 0f
        var ctrlPointY = 0f
        var currentX = 0f
        var currentY = 0f
        var segmentStartX = 0f
        var segmentStartY = 0f
        while (index < size) {
            val seg = path[index] as PathCmd
            // Closing moves the tracked pen back to the subpath start and sets the control point
            // there too, matching where the platform path continues after close().
            if (seg is CloseCmd) {
                target.close()
                ctrlPointX = segmentStartX
                currentX = ctrlPointX
                ctrlPointY = segmentStartY
                currentY = ctrlPointY
            } else if (seg is RelMoveCmd) {
                val dx = seg.x
                currentX += dx
                val dy = seg.y
                currentY += dy
                // Relative moves go straight to the platform path, while absolute moves and lines
                // go through b. Either way the tracked pen is updated, so later relative commands
                // can turn their control points into absolute ones.
                target.rMoveTo(dx, dy)
                // A move starts a new subpath, so its end point becomes where a later close
                // returns to.
                segmentStartX = currentX
                segmentStartY = currentY
            } else if (seg is MoveCmd) {
                currentX = seg.x
                currentY = seg.y
                b.moveTo(currentX, currentY)
                segmentStartY = currentY
                segmentStartX = currentX
            } else if (seg is RelLineCmd) {
                val dy = seg.y
                val dx = seg.x
                target.rLineTo(dx, dy)
                currentX += dx
                currentY += dy
            } else if (seg is LineCmd) {
                currentY = seg.y
                currentX = seg.x
                b.lineTo(currentX, currentY)
            } else if (seg is RelHorizontalCmd) {
                // Horizontal and vertical commands change one axis only and keep the other from
                // the tracked pen; the absolute forms pass the unchanged axis to b.lineTo.
                val dx = seg.x
                target.rLineTo(dx, 0.0f)
                currentX += dx
            } else if (seg is HorizontalCmd) {
                currentX = seg.x
                b.lineTo(currentX, currentY)
            } else if (seg is RelVerticalCmd) {
                val dy = seg.y
                target.rLineTo(0.0f, dy)
                currentY += dy
            } else if (seg is VerticalCmd) {
                currentY = seg.y
                b.lineTo(currentX, currentY)
            } else if (seg is RelCurveCmd) {
                // The second control point is stored in absolute form, offset by the pen position
                // before the pen moves, so that a following smooth command can reflect it.
                target.rCubicTo(seg.x1, seg.y1, seg.x2, seg.y2, seg.x3, seg.y3)
                ctrlPointX = seg.x2 + currentX
                ctrlPointY = seg.y2 + currentY
                currentX += seg.x3
                currentY += seg.y3
            } else if (seg is CurveCmd) {
                target.cubicTo(seg.x1, seg.y1, seg.x2, seg.y2, seg.x3, seg.y3)
                ctrlPointX = seg.x2
                ctrlPointY = seg.y2
                currentX = seg.x3
                currentY = seg.y3
            } else if (seg is RelSmoothCurveCmd) {
                val reflectX: Float
                val reflectY: Float
                // The reflected first control point, given relative to the pen, is current minus
                // ctrl, which mirrors the last control point through the pen. Without a preceding
                // curve it is 0, meaning the pen itself. Example: pen (10, 10) and last control
                // (6, 8) give the relative offset (4, 2).
                if (previousCmd.isCurve) {
                    reflectX = currentX - ctrlPointX
                    reflectY = currentY - ctrlPointY
                } else {
                    reflectX = 0.0f
                    reflectY = 0.0f
                }
                target.rCubicTo(reflectX, reflectY, seg.x1, seg.y1, seg.x2, seg.y2)
                ctrlPointX = seg.x1 + currentX
                ctrlPointY = seg.y1 + currentY
                currentX += seg.x2
                currentY += seg.y2
            } else if (seg is SmoothCurveCmd) {
                if (previousCmd.isCurve) {
                    // Absolute form of the same reflection, 2*current - ctrl. It is stored in
                    // currentX and currentY only for the cubicTo call and replaced by the end
                    // point right after. Example: pen (10, 10) and control (6, 8) give (14, 12).
                    currentX = currentX * 2.0f - ctrlPointX
                    currentY = 2.0f * currentY - ctrlPointY
                }
                target.cubicTo(currentX, currentY, seg.x1, seg.y1, seg.x2, seg.y2)
                ctrlPointX = seg.x1
                ctrlPointY = seg.y1
                currentX = seg.x2
                currentY = seg.y2
            } else if (seg is RelQuadCmd) {
                // The control point is stored in absolute form, pen plus offset, so that a
                // following smooth quadratic can reflect it.
                val y2 = seg.y2
                val x2 = seg.x2
                val y1 = seg.y1
                val x1 = seg.x1
                target.rQuadTo(x1, y1, x2, y2)
                ctrlPointX = x1 + currentX
                ctrlPointY = y1 + currentY
                currentX += x2
                currentY += y2
            } else if (seg is QuadCmd) {
                currentY = seg.y2
                currentX = seg.x2
                ctrlPointY = seg.y1
                ctrlPointX = seg.x1
                target.quadTo(ctrlPointX, ctrlPointY, currentX, currentY)
            } else if (seg is RelSmoothQuadCmd) {
                val reflectX: Float
                val reflectY: Float
                // Smooth quadratics reflect only after another quadratic. The reflected point then
                // becomes the new control point, so a chain of smooth quadratics keeps reflecting
                // through each end.
                if (previousCmd.isQuad) {
                    reflectX = currentX - ctrlPointX
                    reflectY = currentY - ctrlPointY
                } else {
                    reflectX = 0.0f
                    reflectY = 0.0f
                }
                val dy = seg.y
                val dx = seg.x
                target.rQuadTo(reflectX, reflectY, dx, dy)
                ctrlPointX = reflectX + currentX
                ctrlPointY = reflectY + currentY
                currentX += dx
                currentY += dy
            } else if (seg is SmoothQuadCmd) {
                if (previousCmd.isQuad) {
                    currentX = currentX * 2.0f - ctrlPointX
                    currentY = 2.0f * currentY - ctrlPointY
                }
                val y = seg.y
                val x = seg.x
                target.quadTo(currentX, currentY, x, y)
                // At this point current still holds the reflected point, which becomes the control
                // point before current moves to the end.
                ctrlPointY = currentY
                currentY = y
                ctrlPointX = currentX
                currentX = x
            } else if (seg is RelArcCmd) {
                // For arcs, ctrlPoint is reused to hold the end point. A smooth command after an
                // arc that does reflect therefore mirrors through the pen itself, with a zero
                // offset.
                ctrlPointX = seg.endX + currentX
                ctrlPointY = seg.endY + currentY
                // The relative end is made absolute first, because addArcToPath takes absolute
                // start and end points and appends to the same Path2.
                addArcToPath(
                    b, currentX.toDouble(), currentY.toDouble(), ctrlPointX.toDouble(), ctrlPointY.toDouble(),
                    seg.horizontalRadius.toDouble(), seg.verticalRadius.toDouble(), seg.rotation.toDouble(), seg.largeArc, seg.sweep
                )
                currentX = ctrlPointX
                currentY = ctrlPointY
            } else if (seg is ArcCmd) {
                ctrlPointY = seg.endY
                ctrlPointX = seg.endX
                addArcToPath(
                    b, currentX.toDouble(), currentY.toDouble(), ctrlPointX.toDouble(), ctrlPointY.toDouble(),
                    seg.horizontalRadius.toDouble(), seg.verticalRadius.toDouble(), seg.rotation.toDouble(), seg.largeArc, seg.sweep
                )
                currentY = ctrlPointY
                currentX = ctrlPointX
            } else {
                // A command of an unknown type ends the walk. The error helper is called, and if
                // it returns, null is handed back with the path partly built.
                Errors.noWhenBranchMatched()
                return null
            }
            index++
            previousCmd = seg
        }
        return b
    }

    /**
     * Averages the sizes of the visible items with integer division, which rounds toward zero,
     * then adds the main-axis spacing. Example: sizes 100 and 101 with spacing 8 give 201 / 2 =
     * 100, plus 8, which is 108. An empty visible list returns 0 before dividing.
     */
    @JvmStatic
    fun computeAverageHeight(layoutInfo: PageLayoutInfo): Int {
        val items = layoutInfo.visibleItems
        if (items.isEmpty()) return 0
        var sum = 0
        var index = 0
        val count = items.size
        while (index < count) {
            sum += (items[index] as PageItem).size
            ++index
        }
        return (sum / items.size) + layoutInfo.mainAxisItemSpacing
    }

    @JvmStatic
    fun createDefaultState(): kotlinx.coroutines.CompletableDeferred<Any?> {
        // An active deferred with no parent; whoever gets the result completes it.
        val holder = kotlinx.coroutines.CompletableDeferred<Any?>(null as kotlinx.coroutines.Job?)
        return holder
    }

    /**
     * Forwards host and content to Widgets.hostContent inside its own restart group. Only host is
     * tested for change here; the caller's changed bits are OR-ed in as given. When the combined
     * mask shows nothing to redo, skipToGroupEnd keeps what was emitted last time.
     */
    @JvmStatic
    fun wrapContent(host: ContentHost, content: ComposableContent, composer: Composer, changed: Int) {
        composer.startRestartGroup(-954926513)
        val dirty = (if (composer.changedInstance(host)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            Widgets.hostContent(host, content, composer, dirty and 0x7e)
        } else {
            composer.skipToGroupEnd()
        }
        // When the runtime keeps a restart scope for this group, the block stored on it re-invokes
        // the function with the same arguments and the caller's original changed bits.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = WrapContentRestart(host, content, changed, 1.toByte())
        }
    }

    /**
     * Same flow as wrapContent, except that content is tracked too, and each parameter is compared
     * only when the caller left its bits in changed unset.
     */
    @JvmStatic
    fun wrapSurface(host: SurfaceHost, content: ComposableContent, composer: Composer, changed: Int) {
        composer.startRestartGroup(2080741862)
        var dirty: Int
        // A caller that already knows whether host changed passes that in changed, and then
        // composer.changedInstance is not called for it.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedInstance(host)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            Widgets.hostSurface(host, content, composer, dirty and 0x7e)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = WrapSurfaceRestart(host, content, changed, 1.toByte())
        }
    }

    /**
     * Adds ComposeUtils.newJob() when the context has no entry under JOB_KEY. A context that
     * already has one is used unchanged, and cancelling the scope then cancels that existing job.
     */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): ContextScopeImpl =
        ContextScopeImpl(if (context.get(UiConstants.JOB_KEY) == null) context.plus(ComposeUtils.newJob()) else context)

    /**
     * Packs x into the high and y into the low 32 bits by their raw IEEE bits. Example: (1f, 2f)
     * gives 0x3F80000040000000. The mask on y stops a negative bit pattern, such as the one for
     * -2f, from sign-extending over x.
     */
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long {
        val xBits = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
    }

    /**
     * Draws a horizontally draggable row of category tabs, with the tab whose key equals
     * selectedKey marked as selected. Bit 0x10 of defaults asks for the default tab width 16, and
     * bit 0x20 for the default tag "category". The resolved width and tag are what the restart
     * block captures.
     */
    @JvmStatic
    fun categoryTabs(
        categories: List<*>, selectedKey: String, onSelect: Lambda1, modifier: Modifier?, tabWidth: Float,
        tag: String?, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.startRestartGroup(413775363)
        // Each of categories, selectedKey, onSelect, modifier, tabWidth and tag gets its own
        // change bits. A slot the caller already filled in changed is not checked again.
        var dirty = (if (composer.changed(categories)) 4 else 2) or changed or (if (composer.changed(selectedKey)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        val widthFlag = if ((defaults and 0x10) == 0 && composer.changedFloat(tabWidth)) 16384 else 8192
        var dirty2 = dirty or widthFlag
        val tagDefault = defaults and 0x20
        var width = tabWidth
        var currentTag: String?
        if (tagDefault != 0) {
            dirty2 = dirty2 or 0x30000
            currentTag = tag
        } else if ((0x30000 and changed) == 0) {
            currentTag = tag
            dirty2 = dirty2 or (if (composer.changed(tag)) 131072 else 65536)
        } else {
            currentTag = tag
        }
        if (composer.shouldExecute(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
            composer.startDefaults()
            // When the caller marks the defaults as already resolved and they are still valid, the
            // default values are not applied again. The width bits are cleared in both branches
            // whenever the default width was requested.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x10) != 0) {
                    dirty2 = dirty2 and 0xe000.inv()
                }
            } else {
                if ((defaults and 0x10) != 0) {
                    dirty2 = dirty2 and 0xe000.inv()
                    width = 16.0f
                }
                if (tagDefault != 0) {
                    currentTag = "category"
                }
            }
            composer.endDefaults()
            val density = composer.consume(Locals.DENSITY) as ScreenDensity
            val scrollState = ScrollSupport.rememberScrollState(0, composer, 0, 1)
            val iterator = categories.iterator()
            // Linear search for the selected key. A missing key leaves selectedIndex at -1, which
            // is then treated as 0. Example: keys [a, b, c] with selectedKey c give 2, and
            // selectedKey z gives 0.
            var selectedIndex = 0
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1
                    break
                }
                if (MiscOps.areEqual((iterator.next() as CategoryItem).key, selectedKey)) {
                    break
                }
                selectedIndex++
            }
            if (selectedIndex < 0) {
                selectedIndex = 0
            }
            // The drag offset lives in one remembered FloatHolder, shared by the delta, start and
            // stop handlers below, so all three see the same value across recompositions.
            var dragOffsetObj = composer.rememberedValue()
            val empty = ComposerConsts.EMPTY
            if (dragOffsetObj === empty) {
                dragOffsetObj = FloatHolder(0.0f)
                composer.updateRememberedValue(dragOffsetObj)
            }
            val dragOffset = dragOffsetObj as FloatHolder
            // The scroll target is rebuilt when the caller marks onSelect or categories as
            // changed, or when selectedIndex or density differ from last time. It is then wrapped
            // in derived state.
            val targetChanged = ((dirty2 and 0x380) == 256) or
                    (((dirty2 and 0xe) == 4) or composer.changedInt(selectedIndex) or composer.changed(density))
            var targetObj = composer.rememberedValue()
            if (targetChanged || targetObj === empty) {
                targetObj = CategoryScrollTarget(categories, selectedIndex, density, onSelect)
                composer.updateRememberedValue(targetObj)
            }
            val target = StateFactory.rememberDerived(targetObj as Lambda1, composer)
            val sized = SizeModifiers.wrapped(SizeModifiers.fillWidth(modifier, 1.0f), 1)
            var semanticsObj = composer.rememberedValue()
            if (semanticsObj === empty) {
                semanticsObj = SemanticsNoop(21.toByte())
                composer.updateRememberedValue(semanticsObj)
            }
            val withSemantics = SemanticsModifiers.semantics(sized, false, semanticsObj as Lambda1)
            var deltaObj = composer.rememberedValue()
            // The delta and start handlers depend only on the shared FloatHolder, so each is
            // created once and reused. The stop handler captures the derived target and is rebuilt
            // whenever that changes.
            if (deltaObj === empty) {
                deltaObj = DragDeltaHandler(dragOffset, 2.toByte())
                composer.updateRememberedValue(deltaObj)
            }
            val draggable = DragModifiers.rememberDraggable(deltaObj as Lambda1, composer, 6)
            var startObj = composer.rememberedValue()
            if (startObj === empty) {
                startObj = DragStartHandler(dragOffset, null, 0.toByte())
                composer.updateRememberedValue(startObj)
            }
            val onDragStarted = startObj as Lambda3
            val targetStateChanged = composer.changed(target)
            var stopObj = composer.rememberedValue()
            if (targetStateChanged || stopObj === empty) {
                stopObj = DragStopHandler(target, dragOffset, null)
                composer.updateRememberedValue(stopObj)
            }
            val onDragStopped = stopObj as Lambda3
            // The semantics modifier is made draggable horizontally with the start and stop
            // handlers. The box content receives density, the resolved width and tag, the scroll
            // state, the selection and onSelect, and draws the tabs.
            Layouts.constrainedBox(
                DragModifiers.draggable(withSemantics, draggable, DragOrientation.Horizontal, false, false, onDragStarted, onDragStopped, 156),
                null,
                ComposeUtils.composableLambda(
                    -1433072915,
                    CategoryTabsContent(density, categories, selectedIndex, width, scrollState, currentTag, selectedKey, onSelect),
                    composer
                ),
                composer, 3072, 6
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = CategoryTabsRestart(categories, selectedKey, onSelect, modifier, width, currentTag, changed, defaults)
        }
    }

    /**
     * Shows the initials computed from name in style, or the user icon at iconSize when there are
     * none. Bit 0x10 of defaults asks for the default modifier.
     */
    @JvmStatic
    fun initialsOrIcon(
        name: String, style: TextLook, iconSize: Float, color: Long, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        composer.startRestartGroup(-417865365)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(name)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(style)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedFloat(iconSize)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedLong(color)) 2048 else 1024)
        }
        val modifierDefault = defaults and 0x10
        var currentModifier: Modifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x6000
            currentModifier = modifier
        } else if ((changed and 0x6000) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
        } else {
            currentModifier = modifier
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // With the default requested, Modifier3.INSTANCE replaces the passed modifier, and
            // that resolved value is what the restart block captures.
            if (modifierDefault != 0) {
                currentModifier = Modifier3.INSTANCE
            }
            // A null result, not an empty string, selects the icon. The two branches use replace
            // groups with different keys, so switching between icon and text replaces the content
            // instead of reusing the other branch's slots.
            val initials = InitialsFormatter.initialsOf(name)
            if (initials == null) {
                composer.startReplaceGroup(-1811694467)
                Widgets.icon(R.drawable.ec_ic_user, iconSize, color, currentModifier, null, composer, (dirty shr 3) and 0x1ff0, 16)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1811625368)
                Text.renderText(
                    initials, currentModifier, color, 0L, 0L, null, 0L, 1, false, 1, 0, null, style, composer,
                    ((dirty shr 9) and 0x70) or ((dirty shr 3) and 0x380),
                    ((dirty shl 18) and 0x1c00000) or 0x6d80, 102392
                )
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = InitialsRestart(name, style, iconSize, color, currentModifier, changed, defaults)
        }
    }

    /**
     * One popover row: a full-width clickable line with an icon in a filled circle and a label,
     * whose background shows the row color while pressed. flag only feeds the restart block: it
     * becomes true once the body has run, and keeps its passed value when the group is skipped.
     */
    @JvmStatic
    fun popoverRow(
        iconRes: Int, changed: Int, onClick: Function0<Any?>, composer: Composer, modifier: Modifier?,
        label: String, flag: Boolean
    ) {
        composer.startRestartGroup(2118529394)
        var result = flag
        val dirty = (if (composer.changed(label)) 4 else 2) or changed or (if (composer.changedInt(iconRes)) 32 else 16)
        val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty) or
                (if (composer.changed(modifier)) 2048 else 1024) or 0x6000
        if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
            val interaction = ComposeUtils.rememberInteraction(composer)
            val background: Long
            // While pressed, the target color is the row background, and SnapSpec applies it at
            // once. When not pressed it is transparent and fades over a 200 ms tween, so the press
            // shows instantly while the release eases out.
            if (interaction.isPressed()) {
                composer.startReplaceGroup(92258429)
                background = (Palette.rowBackground.current(composer) as ColorBox).value
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(92259165)
                composer.endGroup(false)
                background = ColorBox.TRANSPARENT.value
            }
            val animated = ColorAnimations.animateColor(
                background,
                if (interaction.isPressed()) SnapSpec() else AnimationSpecs.tween(200, 2, EasingFns.STANDARD),
                "popoverRow", composer, 384, 8
            )
            // The same interaction source drives both the click handling and the press test above,
            // so the color follows this row's own presses.
            val rowModifier = ComposeUtils.clickable(
                Alignments.background(
                    Alignments.alpha(SizeModifiers.fillWidth(modifier, 1.0f), 1.0f),
                    (animated.value as ColorBox).value, Shapes.rounded(8.0f)
                ),
                interaction, true, 0, null, onClick, 12
            )
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(16.0f, true, SpaceAlign(1.toByte())), UiConstants.CENTER_VERTICALLY, composer, 48)
            // Node emission follows a fixed sequence. Read the key hash and local map, materialize
            // the modifier, and start a reusable node. Create a LayoutNode when inserting, or
            // reuse the existing one. Then set the measure policy, locals, key hash and modifier.
            // Each endGroup(true) closes one such node, so closes must match the nodes opened.
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeNodes.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = LayoutNode.CONSTRUCTOR
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = UiConstants.SET_MEASURE_POLICY
            NodeUpdater.update(setPolicy, composer, rowPolicy)
            val setLocals = UiConstants.SET_LOCAL_MAP
            NodeUpdater.update(setLocals, composer, localMap)
            val setKeyHash = UiConstants.SET_COMPOSITE_KEY
            NodeUpdater.update(setKeyHash, composer, keyHash)
            NodeUpdater.setKeyHashIfNeeded(composer)
            val setModifier = UiConstants.SET_MODIFIER
            NodeUpdater.update(setModifier, composer, materialized)
            val iconBox = Alignments.background(
                SizeModifiers.square(Modifier3.INSTANCE, PopoverDims.ICON_BOX),
                (Palette.rowBackground.current(composer) as ColorBox).value, Shapes.CIRCLE
            )
            val boxPolicy = BoxLayouts.boxPolicy(UiConstants.CENTER, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentLocalMap()
            val boxMaterialized = ComposeNodes.materialize(composer, iconBox)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(setPolicy, composer, boxPolicy)
            NodeUpdater.update(setLocals, composer, boxLocalMap)
            UiHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer)
            NodeUpdater.update(setModifier, composer, boxMaterialized)
            val textColor = Palette.primaryText
            // The icon uses the primary text color, like the label. The endGroup(true) after it
            // closes the circular box before the label joins the outer row.
            Widgets.icon(iconRes, 18.0f, (textColor.current(composer) as ColorBox).value, null, null, composer, (dirty2 shr 3) and 0xe, 24)
            composer.endGroup(true)
            val weight = WeightModifier(1.0f, true)
            val bodyStyle = TextStyles.BODY
            Text.renderText(
                label, weight, (textColor.current(composer) as ColorBox).value, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                bodyStyle, composer, dirty2 and 0xe, 0, 131064
            )
            composer.endGroup(true)
            result = true
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = PopoverRowRestart(iconRes, changed, onClick, modifier, label, result)
        }
    }

    /**
     * Hosts content in a rounded popover surface that can be dragged while the keyboard is hidden.
     * A remembered OffsetAnimator, starting at offset 0, positions the card. A remembered
     * FloatHolder, filled through an onPlaced handler, is shared with the drag handler.
     */
    @JvmStatic
    fun popoverCard(modifier: Modifier?, content: ComposableContent, composer: Composer, changed: Int) {
        composer.startRestartGroup(-2023391754)
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            var scopeObj = composer.rememberedValue()
            val empty = ComposerConsts.EMPTY
            if (scopeObj === empty) {
                scopeObj = UiKit.rememberScope(composer)
                composer.updateRememberedValue(scopeObj)
            }
            val scope = scopeObj as CoroutineScope
            var animatorObj = composer.rememberedValue()
            if (animatorObj === empty) {
                animatorObj = OffsetAnimator(PackedOffset(0L), VectorConverters.OFFSET, null, 12)
                composer.updateRememberedValue(animatorObj)
            }
            val animator = animatorObj as OffsetAnimator
            val ime = InsetsSupport.rememberImeState(composer)
            var heightObj = composer.rememberedValue()
            if (heightObj === empty) {
                heightObj = FloatHolder(0.0f)
                composer.updateRememberedValue(heightObj)
            }
            val height = heightObj as FloatHolder
            // A bottom IME inset of zero is read as the keyboard being hidden, and only then is
            // the pointer-input drag attached. While the keyboard shows, dragModifier stays empty.
            val imeHidden = ime.insets.bottom() == 0
            var dragModifier: Modifier = Modifier3.INSTANCE
            if (!imeHidden) {
                // Both branches open a replace group with its own key and share the single
                // endGroup below. Attaching or dropping the drag handler therefore does not shift
                // the remembered values read later.
                composer.startReplaceGroup(1140724126)
            } else {
                composer.startReplaceGroup(1140725205)
                val handlerChanged = composer.changedInstance(scope) or composer.changedInstance(animator)
                var handlerObj = composer.rememberedValue()
                if (handlerChanged || handlerObj === empty) {
                    // The drag handler is rebuilt whenever the scope or animator instance changes,
                    // because it captures both, along with the height holder.
                    handlerObj = PopoverDragHandler(scope, animator, height, 0.toByte())
                    composer.updateRememberedValue(handlerObj)
                }
                val handler = handlerObj as PointerInputEventHandler
                dragModifier = PointerModifiers.pointerInput(dragModifier, Unit, handler)
            }
            composer.endGroup(false)
            val animatorChanged = composer.changedInstance(animator)
            var offsetObj = composer.rememberedValue()
            if (animatorChanged || offsetObj === empty) {
                offsetObj = AnimatedOffsetProvider(animator, 1.toByte())
                composer.updateRememberedValue(offsetObj)
            }
            // The offset is supplied as a lambda over the animator rather than as a fixed value.
            // The lambda is rebuilt only when the animator instance changes.
            val offsetModifier = InsetsSupport.offset(modifier, offsetObj as Lambda1)
            var placedObj = composer.rememberedValue()
            if (placedObj === empty) {
                placedObj = DragDeltaHandler(height, 3.toByte())
                composer.updateRememberedValue(placedObj)
            }
            val cardModifier = LayoutModifiers.onPlaced(offsetModifier, placedObj as Lambda1).then(dragModifier)
            val shape: RoundedShape = Shapes.rounded(PopoverDims.CORNER)
            val cardColor = (Palette.popoverBackground.current(composer) as ColorBox).value
            // Besides content, the surface's content lambda receives the IME state and the hidden
            // flag.
            Surfaces.surface(
                cardModifier, shape, cardColor, 0L, 0.0f, 8.0f, null,
                ComposeUtils.composableLambda(1322659259, PopoverContent(ime, imeHidden, content), composer),
                composer, 12582912, 88
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = PopoverRestart(modifier, content, changed, 0.toByte())
        }
    }

    /**
     * Shows a switch for checked, built from palette colors. The thumb color fills both thumb
     * positions, the on and off track colors fill the tracks, and two more color arguments are
     * transparent. null is passed as the second toggle argument.
     */
    @JvmStatic
    fun plainSwitch(checked: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1526073412)
        val dirty = (if ((changed and 6) == 0) (if (composer.changedBoolean(checked)) 4 else 2) or changed else changed) or 0x30
        val currentModifier: Modifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val thumb = Palette.switchThumb
            val thumbColor = (thumb.current(composer) as ColorBox).value
            val trackOn = (Palette.switchTrackOn.current(composer) as ColorBox).value
            val transparent = ColorBox.TRANSPARENT
            val colors = ToggleDefaults.toggleColors(
                thumbColor, trackOn, transparent, (thumb.current(composer) as ColorBox).value,
                (Palette.switchTrackOff.current(composer) as ColorBox).value, transparent, composer, 65416
            )
            currentModifier = Modifier3.INSTANCE
            Toggles.toggle(checked, null, currentModifier, false, colors, composer, (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x380))
        } else {
            composer.skipToGroupEnd()
            currentModifier = modifier
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ToggleRestart(checked, currentModifier, changed, 1.toByte())
        }
    }

    /**
     * Renders the message list over a reversed view of state.messages and drives scrolling through
     * side effects. Each effect is a remembered lambda that is rebuilt only when what it captures
     * changes, and is launched with a key, so a new key value restarts it.
     */
    @JvmStatic
    fun messageList(
        state: MessageListState, modifier: Modifier?, padding: ListPadding, scrollIndex: Int, onLoadOlder: Function0<Any?>,
        onScrolled: Lambda1, content: ComposableContent, composer: Composer, changed: Int
    ) {
        composer.startRestartGroup(1942784880)
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or 0x30 or (if (composer.changed(padding)) 256 else 128) or
                (if (composer.changedInt(scrollIndex)) 2048 else 1024) or (if (composer.changedInstance(onLoadOlder)) 16384 else 8192) or
                (if (composer.changedInstance(onScrolled)) 131072 else 65536)
        val always = true
        val currentModifier: Modifier?
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            val listState = ListStates.rememberListState(0, 3, composer)
            val messages = state.messages.value as List<*>
            val reversed = ReversedView(messages)
            var stickyObj = composer.rememberedValue()
            val empty = ComposerConsts.EMPTY
            if (stickyObj === empty) {
                // sticky is a remembered Boolean state, false at first. It is shared by the
                // scroll-to-bottom effect and the effect keyed on the first item.
                stickyObj = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(stickyObj)
            }
            val sticky = stickyObj as StateRef
            val atBottom = state.atBottom.value as Boolean
            val stateFlag = dirty and 0xe
            val bottomChanged = (stateFlag == 4) or composer.changedInstance(reversed) or composer.changed(listState)
            val bottomObj = composer.rememberedValue()
            val bottomEffect: Any?
            val stickyRef: StateRef
            val items: ReversedView
            if (!bottomChanged && bottomObj !== empty) {
                bottomEffect = bottomObj
                stickyRef = sticky
                items = reversed
            } else {
                items = reversed
                stickyRef = sticky
                bottomEffect = ScrollToBottomEffect(state, items, listState, stickyRef, null, 21.toByte())
                composer.updateRememberedValue(bottomEffect)
            }
            // Relaunched whenever state.atBottom changes value. Its lambda is rebuilt when the
            // caller marks state as changed, or when the reversed view or the list state instance
            // differs.
            UiKit.launchedEffect(bottomEffect as (Any?, Any?) -> Any?, composer, atBottom)
            val indexKey: Int = scrollIndex
            val indexChanged = ((dirty and 0x1c00) == 2048) or composer.changed(listState)
            var indexObj = composer.rememberedValue()
            if (indexChanged || indexObj === empty) {
                indexObj = ScrollToIndexEffect(scrollIndex, listState, null)
                composer.updateRememberedValue(indexObj)
            }
            // Relaunched when scrollIndex changes. Its lambda is rebuilt when the caller marks
            // scrollIndex as changed or the list state differs.
            UiKit.launchedEffect(indexObj as (Any?, Any?) -> Any?, composer, indexKey)
            val jumpTarget = state.jumpTarget.value as Long?
            val jumpChanged = (stateFlag == 4) or composer.changedInstance(items) or composer.changed(listState)
            var jumpObj = composer.rememberedValue()
            if (jumpChanged || jumpObj === empty) {
                val effect = MessageListEffect(state, items, listState, null, 23.toByte())
                composer.updateRememberedValue(effect)
                jumpObj = effect
            }
            // Any new state.jumpTarget value, including a change to or from null, relaunches the
            // jump effect.
            UiKit.launchedEffect(jumpObj as (Any?, Any?) -> Any?, composer, jumpTarget)
            val newest = CollectionUtils.firstOrNull(items) as MessageRowItem?
            val newestKey = if (newest != null) newest.key() else null
            val listChanged = composer.changed(listState)
            var newestObj = composer.rememberedValue()
            if (listChanged || newestObj === empty) {
                newestObj = ListStateEffect(listState, stickyRef, null, 10.toByte())
                composer.updateRememberedValue(newestObj)
            }
            // Keyed on the key of the first item in the reversed view, so a change there
            // relaunches this effect. With no messages the key is null.
            UiKit.launchedEffect(newestObj as (Any?, Any?) -> Any?, composer, newestKey)
            val scrolledChanged = composer.changed(listState) or ((0x70000 and dirty) == 131072)
            var scrolledObj = composer.rememberedValue()
            if (scrolledChanged || scrolledObj === empty) {
                scrolledObj = ListStateEffect(listState, onScrolled, null, 11.toByte())
                composer.updateRememberedValue(scrolledObj)
            }
            UiKit.launchedEffect(scrolledObj as (Any?, Any?) -> Any?, composer, listState)
            val loadingOlder = state.loadingOlder.value as Boolean
            val olderChanged = composer.changed(listState) or (stateFlag == 4) or (if ((0xe000 and dirty) != 16384) false else always)
            var olderObj = composer.rememberedValue()
            if (olderChanged || olderObj === empty) {
                val effect = MessageListEffect(listState, state, onLoadOlder, null, 24.toByte())
                composer.updateRememberedValue(effect)
                olderObj = effect
            }
            // Keyed on both the list state and state.loadingOlder. Its lambda also captures
            // onLoadOlder and is rebuilt when the caller marks onLoadOlder as changed.
            UiKit.launchedEffect2(listState, loadingOlder, olderObj as (Any?, Any?) -> Any?, composer)
            val density = composer.consume(Locals.DENSITY) as ScreenDensity
            val connectionChanged = composer.changed(listState)
            var connectionObj = composer.rememberedValue()
            if (connectionChanged || connectionObj === empty) {
                connectionObj = ListScrollConnection(listState)
                composer.updateRememberedValue(connectionObj)
            }
            val connection = connectionObj as ListScrollConnection
            // Padding is converted to pixels here, so the content lambda receives plain Float
            // values.
            val top: Number = density.toPixels(padding.topPadding())
            val bottom: Number = density.toPixels(padding.bottomPadding())
            val topPx = top.toFloat()
            val bottomPx = bottom.toFloat()
            // The threshold is 12 dp in pixels at the current density, written on every execution
            // of the body. The connection itself is provided to the content through
            // ListLocals.CONNECTION.
            connection.threshold = density.toPixels(12.0f)
            CommonUtils.provideLocal(
                ListLocals.CONNECTION.provides(connection),
                ComposeUtils.composableLambda(
                    -1245638608,
                    MessageListContent(connection, topPx, bottomPx, listState, padding, items, content),
                    composer
                ),
                composer, 56
            )
            currentModifier = Modifier3.INSTANCE
        } else {
            composer.skipToGroupEnd()
            currentModifier = modifier
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = MessageListRestart(state, currentModifier, padding, scrollIndex, onLoadOlder, onScrolled, content, changed)
        }
    }

    /**
     * Lays out one message as a bordered card: a 40 dp avatar, beside it a column with the author
     * name and time, then the markdown body when it is not empty, then a task card when item.task
     * is set. The rows and column are emitted directly as layout nodes, three levels deep.
     */
    @JvmStatic
    fun messageCard(item: MessageItem, translator: LocaleResources, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1442064426)
        val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or (if (composer.changedInstance(translator)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val shape = Shapes.rounded(8.0f)
            val base = Modifier3.INSTANCE
            val fullWidth = SizeModifiers.fillWidth(base, 1.0f)
            val cardColor = Palette.cardBackground
            // Modifier order matters: background and the 1 dp border come before the 12 dp
            // padding, so the padding sits inside the border.
            val cardModifier = Padding.padAll(
                MiscOps.border(
                    Alignments.background(fullWidth, (cardColor.current(composer) as ColorBox).value, shape),
                    1.0f, (Palette.cardBorder.current(composer) as ColorBox).value, shape
                ),
                12.0f
            )
            var semanticsObj = composer.rememberedValue()
            if (semanticsObj === ComposerConsts.EMPTY) {
                semanticsObj = MessageSemantics(29.toByte())
                composer.updateRememberedValue(semanticsObj)
            }
            val withSemantics = SemanticsModifiers.semantics(cardModifier, true, semanticsObj as Lambda1)
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, SpaceAlign(1.toByte())), UiConstants.TOP, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeNodes.materialize(composer, withSemantics)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = LayoutNode.CONSTRUCTOR
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = UiConstants.SET_MEASURE_POLICY
            NodeUpdater.update(setPolicy, composer, rowPolicy)
            val setLocals = UiConstants.SET_LOCAL_MAP
            NodeUpdater.update(setLocals, composer, localMap)
            val setKeyHash = UiConstants.SET_COMPOSITE_KEY
            NodeUpdater.update(setKeyHash, composer, keyHash)
            NodeUpdater.setKeyHashIfNeeded(composer)
            val setModifier = UiConstants.SET_MODIFIER
            NodeUpdater.update(setModifier, composer, materialized)
            Avatars.avatar(
                item.author.initials, 40.0f, null, PersonColors.colorFor(item.author, composer), null, null, false, null,
                (cardColor.current(composer) as ColorBox).value, null, null, composer, 4096, 0, 1780
            )
            if (!(1.0f > 0.0)) {
                Errors.fail("invalid weight; must be greater than zero")
            }
            val columnWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val columnPolicy = ColumnLayouts.columnPolicy(SpacedArrangement(7.0f, true, SpaceAlign(1.toByte())), UiConstants.START, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentLocalMap()
            val columnMaterialized = ComposeNodes.materialize(composer, columnWeight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(setPolicy, composer, columnPolicy)
            NodeUpdater.update(setLocals, composer, columnLocalMap)
            UiHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer)
            NodeUpdater.update(setModifier, composer, columnMaterialized)
            val headerPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, SpaceAlign(1.toByte())), UiConstants.CENTER_VERTICALLY, composer, 48)
            val headerKeyHash = composer.compoundKeyHash.hashCode()
            val headerLocalMap = composer.currentLocalMap()
            val headerMaterialized = ComposeNodes.materialize(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(setPolicy, composer, headerPolicy)
            NodeUpdater.update(setLocals, composer, headerLocalMap)
            UiHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer)
            NodeUpdater.update(setModifier, composer, headerMaterialized)
            val name = item.author.name
            if (!(1.0f > 0.0)) {
                Errors.fail("invalid weight; must be greater than zero")
            }
            val nameWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false)
            val nameStyle = TextLook.copyOf(TextStyles.NAME, 0L, 0L, TextStyles.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, null, 16777211)
            Text.renderText(
                name, nameWeight, (Palette.authorName.current(composer) as ColorBox).value, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                nameStyle, composer, 0, 24960, 110584
            )
            val time = CharUtils.formatTime(item.at, translator)
            val caption = TextStyles.CAPTION
            Text.renderText(
                time, null, (Palette.timestampText.current(composer) as ColorBox).value, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                caption, composer, 0, 24576, 114682
            )
            composer.endGroup(true)
            // An empty markdown string emits nothing but still opens a replace group with its own
            // key, so the groups after it stay aligned. The body is limited to 0 to 180 dp in
            // height and scrolls within that.
            if (item.markdown.length > 0) {
                composer.startReplaceGroup(1356054509)
                MessageBodies.markdownBody(item, UiKit.scrollable(SizeModifiers.heightRange(base, 0.0f, 180.0f, 1)), composer, dirty and 0xe, 0)
            } else {
                composer.startReplaceGroup(-911905338)
            }
            composer.endGroup(false)
            val task: MessageTask? = item.task
            if (task == null) {
                composer.startReplaceGroup(-911892102)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-911892101)
                val gender = item.author.gender
                // The task card also receives the author's gender and the translator.
                TaskCards.taskCard(task, translator, gender, composer, (dirty and 0x70) or 0x40)
                composer.endGroup(false)
            }
            // These two closes end the column and then the outer row; the header row was closed
            // above.
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = MessageCardRestart(item, translator, changed, 1.toByte())
        }
    }

    /**
     * One picked forward target: a rounded row at least 46 dp tall, with a 16 dp conversation
     * icon, the conversation title in semi-bold filling the remaining width, and a remove button
     * that calls onRemove.
     */
    @JvmStatic
    fun forwardTargetRow(row: ConversationRow, translator: LocaleResources, style: TextLook, onRemove: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(1050701755)
        val dirty = changed or (if (composer.changedInstance(row)) 4 else 2) or (if (composer.changedInstance(translator)) 32 else 16) or
                (if (composer.changed(style)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val base = Modifier3.INSTANCE
            val rowModifier = Padding.padSides(
                Alignments.background(
                    SizeModifiers.heightRange(SizeModifiers.fillWidth(base, 1.0f), 46.0f, 0.0f, 2),
                    (Palette.rowBackground.current(composer) as ColorBox).value, Shapes.rounded(8.0f)
                ),
                12.0f, 0.0f, 6.0f, 0.0f, 10
            )
            val centerVertically: VerticalAlign = UiConstants.CENTER_VERTICALLY
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, SpaceAlign(1.toByte())), centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeNodes.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = LayoutNode.CONSTRUCTOR
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = UiConstants.SET_MEASURE_POLICY
            NodeUpdater.update(setPolicy, composer, rowPolicy)
            val setLocals = UiConstants.SET_LOCAL_MAP
            NodeUpdater.update(setLocals, composer, localMap)
            val setKeyHash = UiConstants.SET_COMPOSITE_KEY
            NodeUpdater.update(setKeyHash, composer, keyHash)
            NodeUpdater.setKeyHashIfNeeded(composer)
            val setModifier = UiConstants.SET_MODIFIER
            NodeUpdater.update(setModifier, composer, materialized)
            val iconBox = SizeModifiers.square(base, 16.0f)
            val boxPolicy = BoxLayouts.boxPolicy(UiConstants.CENTER, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentLocalMap()
            val boxMaterialized = ComposeNodes.materialize(composer, iconBox)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(setPolicy, composer, boxPolicy)
            NodeUpdater.update(setLocals, composer, boxLocalMap)
            UiHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer)
            NodeUpdater.update(setModifier, composer, boxMaterialized)
            conversationIcon(row, composer, dirty and 0xe)
            composer.endGroup(true)
            // Widgets.conversationTitle resolves the shown title through translator.
            val title = Widgets.conversationTitle(row, translator)
            val weight = WeightModifier(1.0f, true)
            val titleStyle = TextLook.copyOf(style, 0L, 0L, TextStyles.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, null, 16777211)
            Text.renderText(
                title, weight, (Palette.primaryText.current(composer) as ColorBox).value, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                titleStyle, composer, 0, 24960, 110584
            )
            // The button's label is the forward.unpick string with no arguments, and its size is
            // 28 dp.
            ComposeNodes.iconButton(
                R.drawable.ec_ic_x, translator.formatString("forward.unpick", DefaultLocale.INSTANCE), onRemove, null, null, 28.0f, false,
                0L, false, null, null, null, 0.0f, false, composer, 384, 0, 32728
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ComposableThunk(row, translator, style, onRemove, changed)
        }
    }

    /**
     * Text field with a placeholder: when query is empty, the hint is drawn first in the same box
     * and the field on top of it, both aligned to start and centre. The field is a focus target at
     * least 46 dp tall.
     */
    @JvmStatic
    fun searchField(query: String, onQueryChange: Lambda1, hint: String, style: TextLook, composer: Composer, changed: Int) {
        composer.startRestartGroup(1404530234)
        val dirty = changed or (if (composer.changed(query)) 4 else 2) or (if (composer.changed(hint)) 256 else 128) or
                (if (composer.changed(style)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val base = Modifier3.INSTANCE
            val boxModifier = Padding.padAll(
                Alignments.background(
                    SizeModifiers.fillWidth(base, 1.0f), (Palette.rowBackground.current(composer) as ColorBox).value, Shapes.rounded(8.0f)
                ),
                12.0f
            )
            val boxPolicy = BoxLayouts.boxPolicy(UiConstants.CENTER_START, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeNodes.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy)
            NodeUpdater.update(UiConstants.SET_LOCAL_MAP, composer, localMap)
            NodeUpdater.update(UiConstants.SET_COMPOSITE_KEY, composer, keyHash)
            NodeUpdater.setKeyHashIfNeeded(composer)
            NodeUpdater.update(UiConstants.SET_MODIFIER, composer, materialized)
            // A non-empty query still opens a replace group with a different key, so the hint's
            // groups come and go without moving the field's.
            if (query.length == 0) {
                composer.startReplaceGroup(-180404029)
                Text.renderText(
                    hint, null, (Palette.hintText.current(composer) as ColorBox).value, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, (dirty shr 6) and 0xe, (dirty shl 12) and 0x1c00000, 131066
                )
            } else {
                composer.startReplaceGroup(-180343486)
            }
            composer.endGroup(false)
            TextFields.basicField(
                query, onQueryChange,
                SizeModifiers.heightRange(ComposeUtils.focusTarget(SizeModifiers.fillWidth(base, 1.0f)), 46.0f, 0.0f, 2),
                false,
                TextLook.copyOf(style, (Palette.primaryText.current(composer) as ColorBox).value, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214),
                null, null, false, 5, 0, null, null, null,
                SolidInk((Palette.cursor.current(composer) as ColorBox).value), null, composer,
                (dirty and 0xe) or 0x30000030, 0, 48600
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ComposableThunk(query, onQueryChange, hint, style, changed, 12.toByte(), false)
        }
    }

    /**
     * Same placeholder pattern as searchField, inside a row with a leading search icon, and the
     * field area takes the remaining width. The hint text's own semantics are cleared, and the
     * hint reaches the field's semantics through a FieldDescription instead.
     */
    @JvmStatic
    fun searchFieldWithIcon(
        query: String, onQueryChange: Lambda1, hint: String, style: TextLook, modifier: Modifier,
        composer: Composer, changed: Int
    ) {
        composer.startRestartGroup(1317543479)
        val dirty = changed or (if (composer.changed(query)) 4 else 2) or (if (composer.changed(hint)) 256 else 128) or
                (if (composer.changed(style)) 2048 else 1024) or (if (composer.changed(modifier)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val rowModifier = Padding.padSymmetric(
                Alignments.background(
                    SizeModifiers.heightRange(SizeModifiers.fillWidth(modifier, 1.0f), 46.0f, 0.0f, 2),
                    (Palette.rowBackground.current(composer) as ColorBox).value, Shapes.rounded(8.0f)
                ),
                12.0f, 0.0f, 2
            )
            val centerVertically: VerticalAlign = UiConstants.CENTER_VERTICALLY
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, SpaceAlign(1.toByte())), centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeNodes.materialize(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = LayoutNode.CONSTRUCTOR
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = UiConstants.SET_MEASURE_POLICY
            NodeUpdater.update(setPolicy, composer, rowPolicy)
            val setLocals = UiConstants.SET_LOCAL_MAP
            NodeUpdater.update(setLocals, composer, localMap)
            val setKeyHash = UiConstants.SET_COMPOSITE_KEY
            NodeUpdater.update(setKeyHash, composer, keyHash)
            NodeUpdater.setKeyHashIfNeeded(composer)
            val setModifier = UiConstants.SET_MODIFIER
            NodeUpdater.update(setModifier, composer, materialized)
            Widgets.icon(R.drawable.ec_ic_search, 16.0f, (Palette.mutedIcon.current(composer) as ColorBox).value, null, null, composer, 0, 24)
            val weight = WeightModifier(1.0f, true)
            val boxPolicy = BoxLayouts.boxPolicy(UiConstants.CENTER_START, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentLocalMap()
            val boxMaterialized = ComposeNodes.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(setPolicy, composer, boxPolicy)
            NodeUpdater.update(setLocals, composer, boxLocalMap)
            UiHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer)
            NodeUpdater.update(setModifier, composer, boxMaterialized)
            val length = query.length
            val empty = ComposerConsts.EMPTY
            val base = Modifier3.INSTANCE
            if (length == 0) {
                composer.startReplaceGroup(-1846768684)
                var hintSemantics = composer.rememberedValue()
                if (hintSemantics === empty) {
                    hintSemantics = HideHintSemantics(0.toByte())
                    composer.updateRememberedValue(hintSemantics)
                }
                Text.renderText(
                    hint, SemanticsModifiers.clearSemantics(base, hintSemantics as Lambda1), (Palette.hintText.current(composer) as ColorBox).value,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    (dirty shr 6) and 0xe, (dirty shl 12) and 0x1c00000, 131064
                )
            } else {
                composer.startReplaceGroup(-1846675467)
            }
            composer.endGroup(false)
            val fieldModifier = ComposeUtils.focusTarget(SizeModifiers.fillWidth(base, 1.0f))
            // The FieldDescription is rebuilt only when the caller marks hint as changed, because
            // it captures the hint text.
            val hintChanged = if ((dirty and 0x380) == 256) 1 else 0
            var descriptionObj = composer.rememberedValue()
            if (hintChanged != 0 || descriptionObj === empty) {
                descriptionObj = FieldDescription(0.toByte(), hint)
                composer.updateRememberedValue(descriptionObj)
            }
            TextFields.basicField(
                query, onQueryChange, SemanticsModifiers.semantics(fieldModifier, false, descriptionObj as Lambda1), false,
                TextLook.copyOf(style, (Palette.primaryText.current(composer) as ColorBox).value, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214),
                null, null, true, 0, 0, null, null, null,
                SolidInk((Palette.cursor.current(composer) as ColorBox).value), null, composer,
                (dirty and 0xe) or 0x6000030, 0, 48856
            )
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = FiveArgRestart(query, onQueryChange, hint, style, modifier, changed, 7.toByte())
        }
    }

    /**
     * Validates a grid span and returns it as a Long. A span of 0 or less is reported through
     * GridChecks.require.
     */
    @JvmStatic
    fun gridSpan(span: Int): Long {
        if (span <= 0) {
            GridChecks.require("The span value should be higher than 0")
        }
        return span.toLong()
    }

    /**
     * Builds one row of the saved-for-later list. The shown completion comes from
     * laterState.pendingDone when it holds an entry for the item id, and from item.done otherwise.
     */
    @JvmStatic
    fun laterRow(
        translator: LocaleResources, item: LaterItem, laterState: LaterState, onClick: Function0<Any?>, modifier: Modifier?,
        composer: Composer, changed: Int
    ) {
        composer.startRestartGroup(1964670836)
        val dirty = changed or (if (composer.changedInstance(translator)) 4 else 2) or (if (composer.changedInstance(item)) 32 else 16) or
                (if (composer.changedInstance(laterState)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024) or
                (if (composer.changed(modifier)) 16384 else 8192)
        var isChannel = 0
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // The second element of a pending entry overrides item.done for this row's display.
            val pending = laterState.pendingDone.get(item.id) as Pair<*, *>?
            val done: Boolean
            if (pending != null) {
                done = pending.second as Boolean
            } else {
                done = item.done
            }
            val feedback = composer.consume(Locals.FEEDBACK) as FeedbackHandle
            // To-do items use their note as title. Other items use the conversation title,
            // prefixed with # for channels, or an ellipsis when the title is missing.
            val kind = item.kind
            val todo = LaterKind.TODO
            var note: String?
            if (kind == todo) {
                note = item.note
            } else {
                if (item.conversationKind == ConversationKind.CHANNEL ||
                    item.conversationKind == ConversationKind.PRIVATE_CHANNEL
                ) {
                    isChannel = 1
                }
                note = item.conversationTitle
                if (note != null) {
                    if (isChannel != 0) {
                        note = "#" + note
                    }
                } else {
                    note = "\u2026"
                }
            }
            // The reminder branch tests item.done, not the pending value above, so a pending
            // toggle neither hides nor shows the reminder line.
            val subtitle: String?
            if (item.reminderAt != null && !item.done) {
                val reminderMillis: Long = item.reminderAt!!
                val now = SystemClockSource.now()
                val date: LocalDate = CommonUtils.toLocalDateTime(reminderMillis).toLocalDate()
                val today: LocalDate = CommonUtils.toLocalDateTime(now).toLocalDate()
                // Dates and times come from CommonUtils.toLocalDateTime and are formatted with the
                // HHmm and dMMM formatter keys.
                val time = CommonUtils.toLocalDateTime(reminderMillis).format(CommonUtils.formatterOf("HHmm"))
                // Today and tomorrow get their own strings carrying only the time. Any other date,
                // earlier or later, uses remind.when.date with both date and time. Example: a
                // reminder tomorrow gives remind.when.tomorrow with the formatted time, wrapped in
                // remind.due.
                val whenText: String?
                if (MiscOps.areEqual(date, today)) {
                    whenText = InlineHelpers.translateWith("time", time, translator, "remind.when.today")
                } else if (MiscOps.areEqual(date, today.plusDays(1L))) {
                    whenText = InlineHelpers.translateWith("time", time, translator, "remind.when.tomorrow")
                } else {
                    val args = arrayOfNulls<Pair<*, *>>(2)
                    val dateText = CommonUtils.toLocalDateTime(reminderMillis).format(CommonUtils.formatterOf("dMMM"))
                    args[0] = Pair("date", dateText)
                    args[1] = Pair("time", time)
                    whenText = translator.formatString("remind.when.date", Maps.mapOf(args))
                }
                subtitle = InlineHelpers.translateWith("when", whenText, translator, "remind.due")
            } else {
                val itemKind = item.kind
                val noArgs = DefaultLocale.INSTANCE
                // Without a due reminder, to-do items show mobileTodo.title, and other items show
                // their note, or panels.later.savedItem when the note is empty.
                subtitle = if (itemKind == todo) translator.formatString("mobileTodo.title", noArgs)
                else if (item.note.length == 0) translator.formatString("panels.later.savedItem", noArgs) else item.note
            }
            // The row's test tag joins later-row- with the item id. The trailing lambda gets the
            // item, its shown completion, the later state, the feedback handle and the translator.
            ShapeOutline.listRow(
                note, subtitle, CommonUtils.relativeTime(item.createdAt), onClick,
                InlineHelpers.testTagWithId("later-row-", item.id, modifier), false, null, !done, 12.0f, true,
                ComposeUtils.composableLambda(-1420376885, LaterRowTrailing(item, done, laterState, feedback, translator), composer),
                null, null, 0.0f, composer, dirty and 0x1c00, 54, 28896
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = FiveArgRestart(translator, item, laterState, onClick, modifier, changed, 8.toByte())
        }
    }

    /**
     * Shows an alert dialog tagged location-denied, whose body, dismiss button and title come from
     * three composable lambdas. onDismiss serves as the dialog's dismiss request and is also
     * handed to the body and the button. denial is compared by its ordinal.
     */
    @JvmStatic
    fun locationDeniedDialog(translator: LocaleResources, denial: LocationDenial, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1064398587)
        val dirty = changed or (if (composer.changedInstance(translator)) 4 else 2) or (if (composer.changedInt(denial.ordinal)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val context = composer.consume(CompositionLocals.LOCAL_CONTEXT) as Context
            val tagged = TestTags.testTag(Modifier3.INSTANCE, "location-denied")
            UiKit.alertDialog(
                onDismiss,
                ComposeUtils.composableLambda(-1218666163, ComposableThunk(onDismiss, denial, context, translator), composer),
                tagged,
                ComposeUtils.composableLambda(-792111665, DialogDismissButton(onDismiss, translator, 6.toByte()), composer),
                ComposeUtils.composableLambda(-365557167, DialogTitle(translator, 2.toByte()), composer),
                null, null, 0L, 0L, 0L, 0L, null, composer, 200118, 0, 16336
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = DialogRestart(translator, denial, onDismiss, changed, 19.toByte())
        }
    }

    /**
     * Channels, public or private, show the hash icon in the muted color; every other row shows
     * the conversation avatar at the same 16 dp. Separate replace-group keys keep the two branches
     * apart.
     */
    @JvmStatic
    fun conversationIcon(row: ConversationRow, composer: Composer, changed: Int) {
        composer.startRestartGroup(2007871148)
        val dirty = (if (composer.changedInstance(row)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            if (isChannelRow(row)) {
                composer.startReplaceGroup(1123859155)
                Widgets.icon(R.drawable.ec_ic_hash, 16.0f, (Palette.mutedIcon.current(composer) as ColorBox).value, null, null, composer, 0, 24)
            } else {
                composer.startReplaceGroup(1123861575)
                Widgets.conversationAvatar(row, 16.0f, false, false, null, false, composer, dirty and 0xe, 60)
            }
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ConversationIconRestart(row, changed)
        }
    }

    /**
     * One category chip. Fill and ink colors animate over 150 ms between the selected and
     * unselected values, and the label next to the icon is shown only while selected, animated in
     * and out.
     */
    @JvmStatic
    fun categoryChip(
        category: CategoryItem, selected: Boolean, chipWidth: Float, modifier: Modifier?, onClick: Function0<Any?>,
        composer: Composer, changed: Int
    ) {
        composer.startRestartGroup(-1984190609)
        val dirty = changed or (if (composer.changed(category)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16) or
                (if (composer.changedFloat(chipWidth)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024) or
                (if (composer.changedInstance(onClick)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val tween: TweenSpec = AnimationSpecs.tween(150, 2, TabEasings.DEFAULT)
            val fillTarget: Long
            if (selected) {
                composer.startReplaceGroup(158310869)
                fillTarget = AccentColors.SELECTED_FILL.resolve(composer)
            } else {
                composer.startReplaceGroup(158311517)
                fillTarget = (Palette.chipBackground.current(composer) as ColorBox).value
            }
            composer.endGroup(false)
            val fill = ColorAnimations.animateColor(fillTarget, tween, "categoryFill", composer, 384, 8)
            val inkTarget: Long
            if (selected) {
                composer.startReplaceGroup(158315415)
                inkTarget = AccentColors.SELECTED_INK.resolve(composer)
            } else {
                composer.startReplaceGroup(158316127)
                inkTarget = (Palette.chipText.current(composer) as ColorBox).value
            }
            composer.endGroup(false)
            val ink = ColorAnimations.animateColor(inkTarget, tween, "categoryInk", composer, 384, 8)
            // The outer size is chipWidth wide and at least 48 dp tall, and the clickable area
            // covers it. The visible pill inside is at least 36 dp tall and clipped to a circle
            // shape.
            val sized = SizeModifiers.heightRange(SizeModifiers.width(modifier, chipWidth), 48.0f, 0.0f, 2)
            val selectedFlag = dirty and 0x70
            // Semantics are rebuilt when the caller marks category or selected as changed.
            val semanticsChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if (selectedFlag == 32) 1 else 0)
            var semanticsObj = composer.rememberedValue()
            if (semanticsChanged != 0 || semanticsObj === ComposerConsts.EMPTY) {
                semanticsObj = CategorySemantics(category, selected, 1.toByte())
                composer.updateRememberedValue(semanticsObj)
            }
            // The innermost horizontal padding is (chipWidth - 16) / 2, clamped to 0 to 14.
            // Examples: chipWidth 40 gives 12, 100 gives 14, and 10 gives 0.
            val chipModifier = Padding.padSymmetric(
                Alignments.background(
                    UiKit.clip(
                        SizeModifiers.heightRange(
                            SizeModifiers.wrapped(
                                ComposeUtils.clickable(
                                    SemanticsModifiers.semantics(sized, false, semanticsObj as Lambda1),
                                    ComposeUtils.rememberInteraction(composer), false, 4, null, onClick, 10
                                ),
                                3
                            ),
                            36.0f, 0.0f, 2
                        ),
                        Shapes.CIRCLE
                    ),
                    (fill.value as ColorBox).value, MiscOps.RECTANGLE
                ),
                MathUtil.clamp((chipWidth - 16.0f) / 2.0f, 0.0f, 14.0f), 0.0f, 2
            )
            val boxPolicy = BoxLayouts.boxPolicy(UiConstants.CENTER, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeNodes.materialize(composer, chipModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = LayoutNode.CONSTRUCTOR
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = UiConstants.SET_MEASURE_POLICY
            NodeUpdater.update(setPolicy, composer, boxPolicy)
            val setLocals = UiConstants.SET_LOCAL_MAP
            NodeUpdater.update(setLocals, composer, localMap)
            val setKeyHash = UiConstants.SET_COMPOSITE_KEY
            NodeUpdater.update(setKeyHash, composer, keyHash)
            NodeUpdater.setKeyHashIfNeeded(composer)
            val setModifier = UiConstants.SET_MODIFIER
            NodeUpdater.update(setModifier, composer, materialized)
            val centerHorizontally: HorizontalAlign = UiConstants.CENTER_HORIZONTALLY
            val rowPolicy = RowPolicies.rowPolicy(
                Spacing(6.0f, true, CenteredAlignment(centerHorizontally, 1.toByte())), UiConstants.CENTER_VERTICALLY, composer, 48
            )
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentLocalMap()
            val rowMaterialized = ComposeNodes.materialize(composer, Modifier3.INSTANCE)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(setPolicy, composer, rowPolicy)
            NodeUpdater.update(setLocals, composer, rowLocalMap)
            UiHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer)
            NodeUpdater.update(setModifier, composer, rowMaterialized)
            Widgets.icon(category.iconRes, 16.0f, (ink.value as ColorBox).value, null, null, composer, 0, 24)
            val weight = 1.0f
            if (!(1.0f > 0.0)) {
                Errors.fail("invalid weight; must be greater than zero")
            }
            // The label takes the remaining row width through a weight of 1, and appears or
            // disappears as selected changes.
            VisibilityAnim.animatedVisibility(
                selected,
                WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, false),
                Transitions.enter(AnimationSpecs.tween(150, 6, null), 2),
                Transitions.exit(AnimationSpecs.tween(150, 6, null), 2),
                null,
                ComposeUtils.composableLambda(390812269, CategoryLabel(category, ink, 5.toByte()), composer),
                composer, 0x180006 or selectedFlag, 16
            )
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = CategoryChipRestart(category, selected, chipWidth, modifier, onClick, changed)
        }
    }

    /**
     * Places ListContent for items in a full-width constrained box. items is compared with equals,
     * so a new list with equal contents does not cause recomposition.
     */
    @JvmStatic
    fun fullWidthList(items: List<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1532141485)
        val dirty = (if (composer.changed(items)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            Layouts.constrainedBox(
                SizeModifiers.fillWidth(Modifier3.INSTANCE, 1.0f), null,
                ComposeUtils.composableLambda(1354499517, ListContent(items, 0.toByte()), composer), composer, 3078, 6
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ListRestart(items, changed, 2.toByte())
        }
    }

    /**
     * Shows the message being replied to: a bar drawn behind, a reply icon, the author name or,
     * when the name is blank, the composer.replyTo string, a one-line preview and a cancel button.
     * The preview is the first non-blank trimmed line of the rendered text, else the first
     * attachment's name, else empty.
     */
    @JvmStatic
    fun replyPreview(composerState: ComposerState2, item: MessageItem, composer: Composer, changed: Int) {
        composer.startRestartGroup(1010372133)
        val dirty: Int
        if ((changed and 6) == 0) {
            // When bit 8 of changed is set, composerState is compared by identity; otherwise it is
            // compared with equals.
            val stateChanged = if ((changed and 8) == 0) composer.changed(composerState) else composer.changedInstance(composerState)
            dirty = changed or (if (stateChanged) 4 else 2)
        } else {
            dirty = changed
        }
        val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(item)) 32 else 16) else dirty
        if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x13) != 18)) {
            val translator = composerState.resources
            val barColor = (Palette.cursor.current(composer) as ColorBox).value
            val text = richFromMarkdown(item.markdown).text
            // Example: a text of a blank line, then "   Hello world  ", then "more" gives Hello
            // world. A text of only blank lines falls through to the attachment name.
            val iterator: Iterator<*> = LineIterator(text)
            // First non-blank line of the message, trimmed.
            var firstLine: String?
            while (true) {
                if (!iterator.hasNext()) {
                    firstLine = null
                    break
                }
                val line = iterator.next() as String
                val trimmed = StringOps.trimText(line).toString()
                if (trimmed.length > 0) {
                    firstLine = trimmed
                    break
                }
            }
            if (firstLine == null) {
                val attachment = CollectionUtils.firstOrNull(item.attachments) as Attachment?
                var attachmentName: String? = null
                if (attachment != null) {
                    attachmentName = attachment.name
                }
                if (attachmentName == null) {
                    firstLine = ""
                } else {
                    firstLine = attachmentName
                }
            }
            // take keeps at most the first 120 characters; shorter strings pass through unchanged.
            val preview = StringOps.take(120, firstLine)
            val base = Modifier3.INSTANCE
            val background = Alignments.background(
                UiKit.clip(SizeModifiers.fillWidth(base, 1.0f), Shapes.rounded(8.0f)),
                (Palette.replyBackground.current(composer) as ColorBox).value, MiscOps.RECTANGLE
            )
            val colorChanged = composer.changedLong(barColor)
            var drawerObj = composer.rememberedValue()
            val empty = ComposerConsts.EMPTY
            if (colorChanged || drawerObj === empty) {
                // The bar drawer captures the cursor color, so it is rebuilt when that color
                // changes.
                drawerObj = ReplyBarDrawer(barColor, 5.toByte())
                composer.updateRememberedValue(drawerObj)
            }
            val tagged = TestTags.testTag(Builders.drawBehind(background, drawerObj as Lambda1), "composer-reply")
            val padded = Padding.padSides(tagged, 8.0f, 4.0f, 0.0f, 4.0f, 4)
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(6.0f, true, SpaceAlign(1.toByte())), UiConstants.CENTER_VERTICALLY, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeNodes.materialize(composer, padded)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy)
            NodeUpdater.update(UiConstants.SET_LOCAL_MAP, composer, localMap)
            NodeUpdater.update(UiConstants.SET_COMPOSITE_KEY, composer, keyHash)
            NodeUpdater.setKeyHashIfNeeded(composer)
            NodeUpdater.update(UiConstants.SET_MODIFIER, composer, materialized)
            val accent = Palette.replyAccent
            Widgets.icon(R.drawable.ec_ic_corner_up_left, 13.0f, (accent.current(composer) as ColorBox).value, null, null, composer, 0, 24)
            var name = item.author.name
            val blank = StringOps.isBlankText(name)
            val noArgs = DefaultLocale.INSTANCE
            if (blank) {
                name = translator.formatString("composer.replyTo", noArgs)
            }
            val small = TextStyles.SMALL
            val nameStyle = TextLook.copyOf(small, 0L, 0L, TextStyles.MEDIUM, null, null, 0L, null, 0, 0L, null, null, 16777211)
            Text.renderText(
                name, null, (Palette.replyAuthor.current(composer) as ColorBox).value, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                nameStyle, composer, 0, 24960, 110586
            )
            Text.renderText(
                preview, WeightModifier(1.0f, true), (accent.current(composer) as ColorBox).value, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                small, composer, 0, 24960, 110584
            )
            val cancelLabel = translator.formatString("composer.cancelReply", noArgs)
            // The cancel action is rebuilt when the caller marks composerState as changed, or when
            // it is compared by identity and the instance differs.
            val cancelChanged = if ((dirty2 and 0xe) != 4 && ((dirty2 and 8) == 0 || !composer.changedInstance(composerState))) 0 else 1
            var cancelObj = composer.rememberedValue()
            if (cancelChanged != 0 || cancelObj === empty) {
                cancelObj = CancelReplyAction(composerState, 14.toByte())
                composer.updateRememberedValue(cancelObj)
            }
            ComposeNodes.iconButton(
                R.drawable.ec_ic_x, cancelLabel, cancelObj as Function0<Any?>, TestTags.testTag(base, "composer-reply-cancel"), null, 28.0f,
                false, 0L, false, null, null, null, 0.0f, true, composer, 3072, 24576, 16336
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ReplyPreviewRestart(composerState, item, changed, 3.toByte())
        }
    }

    /**
     * Only direct messages count, and the decision rests on the first entry in row.people alone.
     * An empty list or an isBot that is not true gives false.
     */
    @JvmStatic
    fun isBotDirectMessage(row: ConversationRow): Boolean =
        row.kind == ConversationKind.DM && (CollectionUtils.firstOrNull(row.people) as Person?)?.isBot == true

    /**
     * Cancels the scope's job with e as the cause, which may be null. A scope without a job is
     * reported through CommonOps.missingJob with the scope in the message.
     */
    @JvmStatic
    fun cancelScope(scope: CoroutineScope, e: CancellationException?) {
        val job = scope.scopeContext().get(UiConstants.JOB_KEY) as JobHandle?
        if (job != null) {
            job.cancel(e)
            return
        }
        CommonOps.missingJob(scope, "Scope cannot be cancelled because it does not have a job: ")
    }

    /**
     * Press transition (up before, down now) that no handler has consumed. isDismissedAndShown is
     * the same test without the consumption check.
     */
    @JvmStatic
    fun isShownUnconsumed(sample: InputSample): Boolean = !sample.isConsumed() && !sample.previousDown && sample.down
}
