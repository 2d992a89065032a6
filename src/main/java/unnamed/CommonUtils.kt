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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Subclasses supply build(); every other member lives in the companion and needs no instance.
 */
abstract class CommonUtils {

    abstract fun build(): BuildOutput

    companion object {
        /**
         * ActionButton under the name button, with the variant given as ButtonVariant2 (its
         * Primary is ActionButton's Default; the others share their names) and the size as
         * ButtonIcons (Sm, the only one).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun button(
            text: String, onClick: Function0<*>, modifier: Modifier?, variant: ButtonVariant2?, size: ButtonIcons?,
            iconRes: Int?, enabled: Boolean, height: Float, borderToken: ColorToken?, dr: Composer, changed: Int, defaults: Int,
        ) {
            // ButtonVariant.valueOf throws IllegalArgumentException for a name with no matching
            // constant, so a new ButtonVariant2 constant needs a same-named ButtonVariant or a
            // branch of its own here. A null variant stays null and is handed on as is;
            // ActionButton replaces it with Default only when the defaults bit for the variant is
            // set.
            val buttonVariant = when (variant) {
                null -> null
                ButtonVariant2.Primary -> ButtonVariant.Default
                else -> ButtonVariant.valueOf(variant.name)
            }
            val buttonSize = if (size == null) null else ButtonSize.Sm
            // The unchecked cast of onClick cannot fail at runtime, because the function type's
            // parameters are erased.
            ActionButton(text, onClick as () -> Any?, modifier, buttonVariant, buttonSize, iconRes, enabled, height, borderToken, dr, changed, defaults)
        }

        /**
         * ActionButton under the name actionButton: button's arguments, with the size and border
         * handed over untyped (a size given means Sm, the only one; a border is used when it is a
         * ColorToken).
         */
        @JvmStatic
        fun actionButton(
            text: String, onClick: Function0<*>, modifier: Modifier?, variant: ButtonVariant2?, size: Any?,
            iconRes: Int?, enabled: Boolean, height: Float, border: Any?, dr: Composer, changed: Int, defaults: Int,
        ) = button(text, onClick, modifier, variant, if (size == null) null else ButtonIcons.Sm, iconRes, enabled, height, border as? ColorToken, dr, changed, defaults)

        /** ActionButton under the name textButton. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun textButton(
            text: String, onClick: Function0<*>, modifier: Modifier?, variant: ButtonVariant?, size: ButtonSize?,
            iconRes: Int?, enabled: Boolean, height: Float, borderToken: ColorToken?, dr: Composer, changed: Int, defaults: Int,
        ) = ActionButton(text, onClick as () -> Any?, modifier, variant, size, iconRes, enabled, height, borderToken, dr, changed, defaults)

        /** listRow under the names listItem and renderListItem: leading and trailing are composable lambdas. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun listItem(
            title: String, subtitle: String, detail: String, onClick: Function0<*>, modifier: Modifier?, selected: Boolean,
            selectionLabel: String?, highlighted: Boolean, padding: Float, large: Boolean, leading: Any?, trailing: Any?,
            onLongClick: Function0<*>?, leadingSize: Float, dr: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = listRow(
            title, subtitle, detail, onClick as () -> Any?, modifier, selected, selectionLabel, highlighted, padding, large,
            leading as ((Any?, Any?) -> Any?)?, trailing as ((Any?, Any?, Any?) -> Any?)?, onLongClick as (() -> Any?)?,
            leadingSize, dr, changed, changed1, defaults,
        )

        @JvmStatic
        fun renderListItem(
            title: String, subtitle: String, detail: String, onClick: Function0<*>, modifier: Modifier?, selected: Boolean,
            selectionLabel: String?, highlighted: Boolean, padding: Float, large: Boolean, leading: Any?, trailing: Any?,
            onLongClick: Function0<*>?, leadingSize: Float, dr: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = listItem(
            title, subtitle, detail, onClick, modifier, selected, selectionLabel, highlighted, padding, large,
            leading, trailing, onLongClick, leadingSize, dr, changed, changed1, defaults,
        )


        @JvmStatic
        fun handshakeOf(session: SSLSession): TlsHandshake? {
            // One empty list serves as the fallback for both the peer and the local certificate
            // lists.
            val empty: List<Certificate> = emptyList()
            val cipherSuite = session.cipherSuite
            if (cipherSuite != null) {
                // Both null suites are the names JSSE reports for a session with no negotiated
                // cipher suite, so such a session is sent to CommonOps.raise instead of being
                // described; null is returned if that call comes back.
                if (if (cipherSuite == "TLS_NULL_WITH_NULL_NULL") false else cipherSuite != "SSL_NULL_WITH_NULL_NULL") {
                    val suite = TlsCipherSuite.Companion.fromName(cipherSuite)
                    val protocol = session.protocol
                    if (protocol != null) {
                        // The literal "NONE" goes to CommonOps.raise and a null protocol to
                        // CommonOps.illegalState; only other protocol names reach
                        // TlsVersions.fromName.
                        if ("NONE" != protocol) {
                            val version = TlsVersions.fromName(protocol)
                            var peerList: List<*>
                            try {
                                // getPeerCertificates throws SSLPeerUnverifiedException when the
                                // peer was not authenticated; that case and a null array both give
                                // the empty list, so a handshake is still built without peer
                                // certificates.
                                val peerCertificates = session.peerCertificates
                                peerList = if (peerCertificates != null) {
                                    // Arrays.copyOf takes a fresh copy of the array before it is
                                    // spread into the immutable list, so the list does not share
                                    // the session's array.
                                    HttpUtil.immutableListOf(*Arrays.copyOf(peerCertificates, peerCertificates.size))
                                } else {
                                    empty
                                }
                            } catch (e: SSLPeerUnverifiedException) {
                                peerList = empty
                            }
                            // getLocalCertificates returns null when this side sent no
                            // certificates, which again maps to the empty list.
                            val localCertificates = session.localCertificates
                            return TlsHandshake(
                                version, suite,
                                if (localCertificates != null) HttpUtil.immutableListOf(*Arrays.copyOf(localCertificates, localCertificates.size)) else empty,
                                CertificateListSupplier(peerList, 3.toByte())
                            )
                        }
                        CommonOps.raise("tlsVersion == NONE")
                        return null
                    }
                    CommonOps.illegalState("tlsVersion == null")
                    return null
                }
                CommonOps.raise("cipherSuite == $cipherSuite")
                return null
            }
            CommonOps.illegalState("cipherSuite == null")
            return null
        }

        @JvmStatic
        fun createBluetoothEntry(device: BluetoothDevice, type: Int): BluetoothEntry {
            var address: String? = null
            var name: String? = null
            // On newer Android releases, reading the name or address without Bluetooth permission
            // throws SecurityException, which is printed and swallowed. Because the name is read
            // first, a throw there leaves the address unread too, so both fall back below.
            try {
                name = device.name
                address = device.address
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
            if (name == null) {
                name = "Bluetooth Device"
            }
            if (address == null) {
                // Without a readable address a random identifier stands in for it.
                address = UUID.randomUUID().toString()
                // The log line masks all but the last four characters: a 36-character UUID yields
                // "setting mac_address[[**:**:**:**:" followed by its final four characters and
                // "]]". Taking the smaller of 4 and the length keeps a string shorter than four
                // characters from a negative substring start.
                val builder = StringBuilder("setting mac_address[")
                val masked: String
                if (address == null) {
                    masked = ""
                } else {
                    val length = address.length
                    masked = StringBuilder("[**:**:**:**:")
                        .append(address.substring(length - (if (4 > length) length else 4)))
                        .append(']')
                        .toString()
                }
                // Logging happens only on this fallback path; a readable address is not logged
                // here.
                Log.i("BluetoothApi28PlusImpl", builder.append(masked).append(']').toString())
            }
            val uuid = BluetoothIds.uuidFor(type, 2, name)
            val entry = BluetoothEntry(name, 2, uuid)
            // macAddress holds the device's address or, on the fallback path, the random UUID
            // string.
            entry.macAddress = address
            return entry
        }

        /**
         * Computes an offset for text drawing depending on the location of the ellipsis and paragraph direction.
         */
        @JvmStatic
        fun ellipsisOffsetLeft(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Only a left-to-right paragraph (direction 1) whose ellipsized line begins left of
            // the layout, at a negative getLineLeft, is shifted; every other line returns 0.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // ellipsisX is the width of the kept text, measured from the line's left edge to
                // where the ellipsis begins; adding the width of the ellipsis character gives the
                // visible line width.
                val ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val lineWidth = paint.measureText("\u2026") + ellipsisX
                val abs: Float
                val offset: Float
                // With width 200, lineLeft -30, ellipsisX 150 and an ellipsis 10 wide, lineWidth
                // is 160: a centered line returns (200 - 160) / 2 + 30 = 50, and any other
                // alignment returns 200 - 160 + 30 = 70.
                if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    abs = Math.abs(lineLeft)
                    offset = (layout.width - lineWidth) / 2.0f
                } else {
                    abs = Math.abs(lineLeft)
                    offset = layout.width - lineWidth
                }
                return offset + abs
            }
            return 0.0f
        }

        /**
         * Computes an offset for text drawing depending on the location of the ellipsis and paragraph direction.
         */
        @JvmStatic
        fun ellipsisOffsetRight(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                // The mirror of ellipsisOffsetLeft: a right-to-left paragraph (direction -1) whose
                // ellipsized line ends past the layout's right edge.
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // Here ellipsisX runs from the ellipsis start to the line's right end.
                    val ellipsisX = layout.getLineRight(line) - primaryHorizontal
                    val lineWidth = paint.measureText("\u2026") + ellipsisX
                    val rightGap: Float
                    val offset: Float
                    if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        // With width 200, lineRight 230, ellipsisX 150 and an ellipsis 10 wide,
                        // lineWidth is 160 and rightGap is -30: centered gives -30 - 20 = -50, any
                        // other alignment -30 - 40 = -70, a shift to the left.
                        rightGap = layout.width - layout.getLineRight(line)
                        offset = (layout.width - lineWidth) / 2.0f
                    } else {
                        rightGap = layout.width - layout.getLineRight(line)
                        offset = layout.width - lineWidth
                    }
                    return rightGap - offset
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun isNotSingle(style: TextStyleSpec): Boolean {
            // A missing platformStyle or paragraphStyle counts as not single; only a paragraph
            // mode whose value is 1 returns false.
            val platformStyle = style.platformStyle
            val paragraphStyle = platformStyle?.paragraphStyle
            val mode = if (paragraphStyle != null) ParagraphMode(paragraphStyle.mode) else null
            return !(mode != null && mode.value == 1)
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, e: Throwable) {
            // A WrappedException is unwrapped first, so the handler and the uncaught path both see
            // the exception it carries.
            var exception = e
            if (exception is WrappedException) {
                exception = exception.original
            }
            try {
                // Lookup and handler call share one try: if the CoroutineExceptionHandler itself
                // throws, that failure goes to the uncaught path instead of escaping.
                val handler = context.get(CoroutineExceptionHandler.Key)
                if (handler != null) {
                    handler.handleException(context, exception)
                    return
                }
            } catch (t: Throwable) {
                // When the handler rethrew the very exception it was given, that exception is
                // passed on unchanged; any other failure becomes the cause of a new
                // RuntimeException that carries the handled exception as suppressed, so neither is
                // lost.
                if (exception !== t) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
                    UiHelpers.addSuppressedTo(wrapped, exception)
                    exception = wrapped
                }
                RuntimeSupport.handleUncaught(context, exception)
                return
            }
            // Without a handler in the context, the exception goes straight to
            // RuntimeSupport.handleUncaught.
            RuntimeSupport.handleUncaught(context, exception)
        }

        @JvmStatic
        fun descriptorHash(descriptor: SerialDescriptor, descriptors: Array<SerialDescriptor>): Int {
            // The hash mixes four parts in a fixed order: the descriptor's serial name, the
            // element-wise hash of the descriptors array, the element names and the element kinds.
            // Two descriptors with the same name but differently named or kinded elements
            // therefore hash apart.
            val result = descriptor.serialName.hashCode() * 31 + Arrays.hashCode(descriptors)
            var remaining = descriptor.elementsCount
            var namesHash = 1
            // Both loops count remaining down but index with count - remaining, so elements are
            // visited from index 0 upward; order matters, since each step multiplies by 31. For
            // two elements the names part is (31 + h0) * 31 + h1, and a null name adds 0.
            while (remaining > 0) {
                val count = descriptor.elementsCount
                val next = remaining - 1
                val element = descriptor.getElementDescriptor(count - remaining)
                val name: String? = element.serialName
                namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
                remaining = next
            }
            var kindsRemaining = descriptor.elementsCount
            var kindsHash = 1
            while (kindsRemaining > 0) {
                val count = descriptor.elementsCount
                val next = kindsRemaining - 1
                val kind: Any? = descriptor.getElementDescriptor(count - kindsRemaining).kind
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
                kindsRemaining = next
            }
            // With result R, names N and kinds K the return is (R * 31 + N) * 31 + K; Int overflow
            // wraps around.
            return (result * 31 + namesHash) * 31 + kindsHash
        }

        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            // Only an InterceptableContinuation can supply an intercepted form; if it gives null,
            // or the continuation is of another type, the continuation itself is returned, so the
            // result is never null. awaitClose relies on this when it builds its CancellableTask.
            val impl = continuation as? InterceptableContinuation
            if (impl != null) {
                val intercepted = impl.intercepted()
                if (intercepted != null) {
                    return intercepted
                }
            }
            return continuation
        }

        @JvmStatic
        fun coerceAtLeast(value: DpValue, minimum: Comparable<*>): Comparable<*> {
            // value must be Comparable at runtime or the cast throws ClassCastException. A value
            // equal to the minimum is returned as is; ActionButton uses this to floor its vertical
            // padding at a DpValue of 0.
            @Suppress("UNCHECKED_CAST")
            if ((value as Comparable<Any?>).compareTo(minimum) >= 0) {
                return value
            }
            return minimum
        }

        @JvmStatic
        fun getSizeForOrientation(size: MeasuredSize, axis: Orientation): Int {
            // packedSize keeps two 32-bit sizes in one Long: the low half answers Vertical and the
            // high half any other axis. For (10L shl 32) or 20 the result is 20 for Vertical and
            // 10 otherwise; packIntToLong fills the high half the same way.
            return (if (axis == Orientation.Vertical) size.packedSize and 0xffffffffL else size.packedSize shr 32).toInt()
        }

        @JvmStatic
        suspend fun handleImageAction(
            request: ImageActionRequest,
            session: Session,
            notifier: Notifier,
            context: Context,
            localizer: LocaleResources
        ): Any? {
            // Any exception while resolving the URL, a failed cast included, leaves url null;
            // prepareShareUri then returns null, so copy and share report failure instead of
            // throwing.
            val url = runCatching {
                CoreExtensions.runOn(Dispatchers.IO, SessionMediaTask(session, request, null, 18.toByte())) as String
            }.getOrNull()
            val action = request.action
            val attachment = request.attachment
            // Branching on the ordinal ties behaviour to the declaration order of the action enum;
            // inserting or reordering its constants changes which branch runs.
            val ordinal = action.ordinal
            // Ordinal 0 copies, 1 saves to the gallery and 2 shares. Any other ordinal ends in
            // CommonOps.unreachable.
            if (ordinal == 0) {
                // copyImageToClipboard answers with a pair: whether the copy happened and whether
                // the system shows its own confirmation. A failed copy shows an error, and a
                // successful one shows the local message only when the system will not.
                val result = copyImageToClipboard(context, attachment, url) as Pair<*, *>
                val copied = result.first as Boolean
                val systemConfirms = result.second as Boolean
                if (!copied) {
                    Notifier.show(notifier, localizer.formatString("imageViewer.copyFailed", emptyMap<String, String>()), Severity.Error, null, null, 12)
                } else if (!systemConfirms) {
                    // Newer systems confirm clipboard copies themselves.
                    Notifier.show(notifier, localizer.formatString("imageViewer.copied", emptyMap<String, String>()), Severity.Success, null, null, 12)
                }
                return Unit
            }
            if (ordinal == 1) {
                // Saving reports only failures; success shows no message here.
                if (!(MediaUtils.saveToGallery(context, attachment, url) as Boolean)) {
                    Notifier.show(notifier, localizer.formatString("imageViewer.failed", emptyMap<String, String>()), Severity.Error, null, null, 12)
                }
                return Unit
            }
            if (ordinal != 2) {
                CommonOps.unreachable()
                return null
            }
            // The share sheet's title is localized before the download inside shareImage starts;
            // shareImage reports false both when no Uri could be made and when starting the
            // chooser failed.
            val title = localizer.formatString("mobileConversation.media.share", emptyMap<String, String>())
            if (!(shareImage(context, attachment, url, title) as Boolean)) {
                Notifier.show(notifier, localizer.formatString("imageViewer.failed", emptyMap<String, String>()), Severity.Error, null, null, 12)
            }
            return Unit
        }

        @JvmStatic
        fun createShortcut(
            context: Context,
            account: Account,
            conversationId: Long,
            label: String,
            uri: String,
            skipIcon: Boolean,
            person: PersonSpec?
        ): ShortcutSpec? {
            // Everything, including the two validation throws below and Shortcuts.pushDynamic,
            // runs inside runCatching, so any failure returns null instead of propagating.
            val result = runCatching {
                val id = account.id
                val suffix = "c$conversationId"
                // The id joins account id and conversation: account "a1" with conversation 42
                // gives "a1#c42". The same string becomes the LocusKey, so shortcut id and locus
                // id match.
                val shortcutId = StringBuilder(id).append("#").append(suffix).toString()
                // The shortcut opens MainActivity with an ACTION_VIEW intent whose data is the
                // parsed uri.
                val intent = Intent(context, MainActivity::class.java).setAction("android.intent.action.VIEW")
                    .setData(Uri.parse(uri))
                val shortcut = ShortcutSpec()
                shortcut.context = context
                shortcut.id = shortcutId
                var title = label
                // A blank label falls back to the person's name and, with no person or no name, to
                // the account's organization name.
                if (title.isBlank()) {
                    title = person?.name?.toString() ?: account.orgName
                }
                shortcut.label = title
                shortcut.isLongLived = true
                shortcut.intents = arrayOf(intent)
                shortcut.locusId = LocusKey(shortcutId)
                // skipIcon also drops the persons array, so a shortcut made with it carries
                // neither icon nor person even when a person is given. Without a person icon the
                // app's launcher mipmap is used.
                if (!skipIcon) {
                    var icon = person?.icon
                    if (icon == null) {
                        icon = IconCompat.createWithResource(context.resources, context.packageName, R.mipmap.ic_launcher)
                    }
                    shortcut.icon = icon
                    if (person != null) {
                        shortcut.persons = arrayOf(person)
                    }
                }
                // The checks run after the label fallback, so only an empty fallback name fails
                // here; the shortcut is pushed only after both checks pass.
                if (TextUtils.isEmpty(shortcut.label)) {
                    throw IllegalArgumentException("Shortcut must have a non-empty label")
                }
                val intents = shortcut.intents
                if (intents == null || intents.size == 0) {
                    throw IllegalArgumentException("Shortcut must have an intent")
                }
                Shortcuts.pushDynamic(context, shortcut)
                shortcut
            }
            return result.getOrNull()
        }

        /**
         * createShortcut for a notification's person (a CallerInfo): pushes the same shortcut and
         * gives it as the notification reads it (id, label, intents), or null when none was made.
         */
        @JvmStatic
        fun createShortcut(
            context: Context,
            account: Account,
            conversationId: Long,
            label: String,
            uri: String,
            skipIcon: Boolean,
            person: CallerInfo?
        ): NotificationSource? {
            // Each CallerInfo field is copied into a PersonSpec; a null person gives a null spec,
            // which the other overload treats as no person.
            val spec = person?.let { PersonSpec(it.name, it.icon, it.key, it.uri, it.bot, it.important) }
            val shortcut = createShortcut(context, account, conversationId, label, uri, skipIcon, spec) ?: return null
            // Only id, label, the long-lived flag and the intents carry over; the icon, locus id
            // and persons stay on the pushed ShortcutSpec.
            val source = NotificationSource()
            source.context = context
            source.id = shortcut.id
            source.label = shortcut.label
            source.isLongLived = shortcut.isLongLived
            source.intents = shortcut.intents
            return source
        }

        @JvmStatic
        fun readMetadata(buffer: MappedByteBuffer): MetadataTable? {
            // Working on a duplicate gives an independent position and byte order, so the caller's
            // buffer keeps its own.
            val buf = buffer.duplicate()
            buf.order(ByteOrder.BIG_ENDIAN)
            (buf as Buffer).position(buf.position() + 4)
            // The header read here is 4 skipped bytes, an unsigned 16-bit table count and 6 more
            // skipped bytes, followed by one 16-byte record per table: a tag, 4 skipped bytes, an
            // unsigned 32-bit offset and 4 skipped bytes.
            val tableCount = buf.short.toInt() and 0xffff
            // More than 100 tables is treated as unreadable and goes to CommonOps.raise, as do a
            // missing table and a missing id; null is returned if that call comes back.
            if (tableCount <= 100) {
                (buf as Buffer).position(buf.position() + 6)
                var tupleIndex = 0
                var tableIndex = 0
                var metadataOffset: Long
                // The loop leaves metadataOffset at -1 when no record carries the wanted tag,
                // which skips straight to the error below.
                while (true) {
                    if (tableIndex >= tableCount) {
                        metadataOffset = -1L
                        break
                    }
                    val tag = buf.int
                    (buf as Buffer).position(buf.position() + 4)
                    metadataOffset = buf.int.toLong() and 0xffffffffL
                    (buf as Buffer).position(buf.position() + 4)
                    // Tag of the metadata table.
                    if (1835365473 == tag) {
                        break
                    }
                    tableIndex++
                }
                if (metadataOffset != -1L) {
                    // Stepping by metadataOffset minus the current position puts the buffer at
                    // absolute offset metadataOffset; 12 more bytes are then skipped before the
                    // unsigned tuple count.
                    val skip = (metadataOffset - buf.position()).toInt()
                    (buf as Buffer).position(buf.position() + skip)
                    (buf as Buffer).position(buf.position() + 12)
                    val tupleCount = buf.int.toLong() and 0xffffffffL
                    // Each tuple is three ints: an id, an offset relative to the table's start and
                    // an ignored value. Tuples with other ids are stepped over, and the first
                    // wanted one returns.
                    while (tupleIndex < tupleCount) {
                        val id = buf.int
                        val offset = buf.int.toLong() and 0xffffffffL
                        buf.int
                        // Only the two emoji metadata ids are of interest.
                        if (1164798569 != id && 1701669481 != id) {
                            tupleIndex++
                            continue
                        }
                        (buf as Buffer).position((offset + metadataOffset).toInt())
                        val table = MetadataTable()
                        // The embedded data is little-endian, and the returned table keeps this
                        // duplicate in that order. The root lies at the position plus the int
                        // stored there, and the table position is the root minus the int stored at
                        // the root: position 1000 holding 12 gives root 1012, and -8 stored at
                        // 1012 gives 1020.
                        buf.order(ByteOrder.LITTLE_ENDIAN)
                        val rootOffset = buf.getInt(buf.position())
                        val root = buf.position() + rootOffset
                        table.buffer = buf
                        table.rootPosition = root
                        table.tablePosition = root - buf.getInt(root)
                        // tableSize is the 16-bit value found at tablePosition.
                        table.tableSize = (table.buffer as ByteBuffer).getShort(table.tablePosition)
                        return table
                    }
                }
                CommonOps.raise("Cannot read metadata.")
                return null
            }
            CommonOps.raise("Cannot read metadata.")
            return null
        }

        @JvmStatic
        fun wrapItems(list: List<*>, previous: List<*>, dr: Composer, changed: Int): ArrayList<KeyedItem> {
            // The two sets come from successive rememberedValue calls and are created on the first
            // pass only, so the same instances return on later passes as long as no remembered
            // call is added or moved before them.
            var o = dr.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (o === empty) {
                o = LinkedHashSet<Any?>()
                dr.updateRememberedValue(o)
            }
            @Suppress("UNCHECKED_CAST")
            val shownKeys = o as MutableSet<Any?>
            var o1 = dr.rememberedValue()
            if (o1 === empty) {
                o1 = LinkedHashSet<Any?>()
                dr.updateRememberedValue(o1)
            }
            @Suppress("UNCHECKED_CAST")
            val exitingKeys = o1 as MutableSet<Any?>
            // All items are wrapped inside one replace group; each wrapItem opens its own movable
            // group keyed by the item's key.
            dr.startReplaceGroup(110758886)
            val wrapped: ArrayList<KeyedItem>
            // Both branches build the same list; the RandomAccess one indexes directly instead of
            // creating an iterator. Every element must be a KeyedItem or the cast throws.
            if (list is RandomAccess) {
                wrapped = ArrayList(list.size)
                val size = list.size
                var index = 0
                while (index < size) {
                    val item = list[index] as KeyedItem
                    wrapped.add(wrapItem(item, previous, shownKeys, exitingKeys, dr, changed and 0x70))
                    index++
                }
            } else {
                wrapped = ArrayList(list.size)
                for (item in list) {
                    wrapped.add(wrapItem(item as KeyedItem, previous, shownKeys, exitingKeys, dr, changed and 0x70))
                }
            }
            dr.end(false)
            // trackItemChanges runs after the wrap group closes and receives the same two sets, so
            // keys it adds are seen by the content lambdas that wrapItem built around those sets.
            trackItemChanges(wrapped, previous, shownKeys, exitingKeys, dr, changed and 0x70)
            return wrapped
        }

        @JvmStatic
        fun arrayEffect(keys: Array<Any?>, block: (Any?) -> Any?, onDispose: (Any?) -> Any?, dr: Composer, changed: Int) {
            dr.startRestartGroup(-1241001168)
            // Each parameter owns a bit field in the dirty word: 16 or 32 for block and 128 or 256
            // for onDispose record unchanged or changed, and caller-provided bits for block are
            // kept as they are.
            val dirty = (if ((changed and 0x30) == 0) (if (dr.changedInstance(block)) 32 else 16) or changed else changed) or
                (if (dr.changedInstance(onDispose)) 256 else 128)
            // The keys get a movable group keyed by their count; bit 4 is set when the count or
            // any key instance changed, and bit 2 is added below when no bit of that field is set.
            dr.startMovableGroup(1398786785, keys.size)
            val sizeChanged = dr.changedInt(keys.size)
            var index = 0
            var flags = dirty or (if (sizeChanged) 4 else 0)
            for (key in keys) {
                flags = flags or (if (dr.changedInstance(key)) 4 else 0)
            }
            dr.end(false)
            if ((flags and 0xe) == 0) {
                flags = flags or 2
            }
            // The body is skipped only when bit 0 is clear and the keys, block and onDispose
            // fields all carry their unchanged bits, 2, 16 and 128.
            if (dr.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                // block is read through an updated holder, so a new block takes effect without
                // rebuilding the callback; onDispose is captured when the callback is built and is
                // replaced only together with it.
                val holder = StateFactory.rememberUpdated(block, dr)
                val copy = Arrays.copyOf(keys, keys.size)
                // The callback is rebuilt when the key count or any key reports changed, and on
                // the first pass.
                var invalid = dr.changedInt(copy.size)
                val length = copy.size
                while (index < length) {
                    invalid = invalid or dr.changed(copy[index])
                    index++
                }
                val o = dr.rememberedValue()
                if (invalid || o === ComposerDefaults.EMPTY) {
                    dr.updateRememberedValue(RememberedCallback(HolderCallback(holder, 5.toByte()), onDispose))
                }
            } else {
                dr.skipToGroupEnd()
            }
            val scope = dr.endRestartGroup()
            if (scope != null) {
                // The restart callback replays the call with keys, block, onDispose and the
                // changed bits as passed in.
                scope.updateBlock = ArrayEffectRestart(keys, block, onDispose, changed)
            }
        }

        @JvmStatic
        suspend fun shareImage(context: Context, attachment: Attachment, url: String?, title: String?): Any? {
            // A missing Uri, from a null url, a failed download or a failed write, returns false
            // before any intent is built.
            val uri = prepareShareUri(context, attachment, url) as Uri? ?: return false
            val mime = attachment.mime
            val intent = Intent("android.intent.action.SEND")
                .setType(if (mime.length == 0) "image/*" else mime)
                .putExtra("android.intent.extra.STREAM", uri)
                .addFlags(1)
            val result = runCatching {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when context is
                // not an Activity. Any throw from startActivity, such as no matching activity,
                // becomes false.
                context.startActivity(Intent.createChooser(intent, title).addFlags(268435456))
            }
            return result.isSuccess
        }

        @JvmStatic
        fun toCanonicalHost(host: String): String? {
            var i = 0
            var longestRunOffset = -1
            // A colon marks an IPv6 literal, optionally bracketed; the brackets are stripped
            // before parsing, and an unparseable literal ends at the final return null.
            if (host.contains(":")) {
                val address = if (host.startsWith("[") && host.endsWith("]")) {
                    parseIpv6(1, host.length - 1, host)
                } else {
                    parseIpv6(0, host.length, host)
                }
                if (address != null) {
                    val bytes = address.address
                    // The 16-byte form is printed with the longest run of at least two zero groups
                    // compressed to "::"; of two equal runs the first wins, since the test is
                    // strictly greater. For 2001:db8:0:0:1:0:0:1 the run at byte 4 is chosen,
                    // giving 2001:db8::1:0:0:1; a single zero group is never compressed.
                    if (bytes.size == 16) {
                        // Find the longest run of zero groups to compress as "::".
                        var longestRunLength = 0
                        var runStart = 0
                        while (runStart < bytes.size) {
                            var runEnd = runStart
                            while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                                runEnd += 2
                            }
                            val runLength = runEnd - runStart
                            if (runLength > longestRunLength && runLength >= 4) {
                                longestRunOffset = runStart
                                longestRunLength = runLength
                            }
                            // The scan jumps past the run plus one group, which is non-zero or
                            // beyond the end, so it cannot begin a longer run.
                            runStart = runEnd + 2
                        }
                        val buffer = TextBuffer()
                        while (i < bytes.size) {
                            // At the run one colon is written and the next group adds its own
                            // leading colon, so a run in the middle yields "::". A run that ends
                            // the address needs the second colon here: all zeros print as "::",
                            // and 1 followed by seven zero groups as "1::".
                            if (i == longestRunOffset) {
                                buffer.writeByte(58)
                                i += longestRunLength
                                if (i == 16) {
                                    buffer.writeByte(58)
                                }
                                continue
                            }
                            if (i > 0) {
                                buffer.writeByte(58)
                            }
                            val high = bytes[i]
                            buffer.writeHex((((high.toInt() and 0xff) shl 8) or (bytes[i + 1].toInt() and 0xff)).toLong())
                            i += 2
                        }
                        return buffer.readText()
                    }
                    if (bytes.size != 4) {
                        throw AssertionError("Invalid IPv6 address: '$host'")
                    }
                    return address.hostAddress
                }
            } else {
                try {
                    // IDN.toASCII converts Unicode labels to their ASCII form and throws
                    // IllegalArgumentException for invalid ones, which the catch turns into null.
                    // Lowercasing with Locale.US keeps the result independent of the device
                    // locale.
                    val ascii = IDN.toASCII(host)
                    val lower = ascii.lowercase(Locale.US)
                    // An empty host, a control character, DEL or anything above it, or any of
                    // space # % / : ? @ [ \ ] gives null; "Example.COM" returns "example.com".
                    if (lower.length != 0) {
                        val length = lower.length
                        for (index in 0 until length) {
                            val c = lower[index]
                            if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                                return null
                            }
                        }
                        return lower
                    }
                } catch (e: IllegalArgumentException) {
                }
            }
            return null
        }

        @JvmStatic
        fun backEventOf(event: BackEvent): BackEventInfo {
            val touchX = event.touchX
            val touchY = event.touchY
            val progress = event.progress
            val swipeEdge = event.swipeEdge
            // The frame time is read only on SDK 36 and later; older releases report 0.
            val frameTime = if (Build.VERSION.SDK_INT >= 36) BackEventTimes.frameTimeMillis(event) else 0L
            // The constructor takes the values in a different order from the reads: swipe edge,
            // progress, touch x, touch y, frame time.
            return BackEventInfo(swipeEdge, progress, touchX, touchY, frameTime)
        }

        @JvmStatic
        fun startUnintercepted(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Continuation<Any?>): Any? {
            val context = completion.context
            // completion is wrapped in a starter chosen by whether its context is
            // EmptyCoroutineContext, then block is called directly on the current thread with no
            // dispatch, and whatever it returns is passed back.
            val wrapped = if (context === EmptyCoroutineContext) EmptyContextStarter(completion) else ContextStarter(completion, context)
            return block(receiver, wrapped)
        }

        @JvmStatic
        fun tierSheet(state: SubscriptionState, modifier: SheetModifier, onSelect: (Any?) -> Any?, dr: Composer, changed: Int) {
            dr.startRestartGroup(785751907)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 8 of changed switches the state comparison from changed to an identity
                // check; bit 0x40 does the same for modifier below.
                dirty = (if (if ((changed and 8) == 0) dr.changed(state) else dr.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) dr.changed(modifier) else dr.changedInstance(modifier)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) dirty or (if (dr.changedInstance(onSelect)) 256 else 128) else dirty
            if (dr.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                val localizer = state.localizer
                // Being on the PLUS tier drives both the back handler registration and the sheet's
                // first argument.
                val isPlus = state.tier() == SubscriptionTier.PLUS
                var o = dr.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // selected is a remembered mutable holder that starts at null and is shared by the
                // sheet content and the select action, so a choice survives recomposition.
                if (o === empty) {
                    o = StateFactory.mutableOf(null)
                    dr.updateRememberedValue(o)
                }
                val selected = o as ValueHolder
                // onBack is rebuilt only when state's field reports changed (4) or, under identity
                // checking, its instance differs; the same lambda goes to the back handler, the
                // sheet and its content.
                val stateChanged = if ((flags and 0xe) != 4 && ((flags and 8) == 0 || !dr.changedInstance(state))) 0 else 1
                var o1 = dr.rememberedValue()
                if (stateChanged != 0 || o1 === empty) {
                    o1 = StateAction(state, 13.toByte())
                    dr.updateRememberedValue(o1)
                }
                @Suppress("UNCHECKED_CAST")
                val onBack = o1 as () -> Any?
                BackHandlers.register(isPlus, onBack, dr, 0, 0)
                // The select action is rebuilt only when onSelect's field reports changed (256).
                val selectChanged = if ((flags and 0x380) == 256) 1 else 0
                var o2 = dr.rememberedValue()
                if (selectChanged != 0 || o2 === empty) {
                    o2 = SelectionAction(onSelect, selected, 2.toByte())
                    dr.updateRememberedValue(o2)
                }
                @Suppress("UNCHECKED_CAST")
                Sheets.show(
                    isPlus, modifier, onBack, o2 as () -> Any?, SheetDefaults.STANDARD,
                    UiBuilders.composableLambda(-1862036115, SheetContent(onBack, localizer, state, selected, 6.toByte()), dr), dr,
                    (flags and 0x70) or 0x30040
                )
            } else {
                dr.skipToGroupEnd()
            }
            val scope = dr.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartCallback(state, modifier, onSelect, changed, 12.toByte())
            }
        }

        @JvmStatic
        fun ActionButton(
            text: String,
            onClick: () -> Any?,
            modifier: Modifier?,
            variant: ButtonVariant?,
            size: ButtonSize?,
            iconRes: Int?,
            enabled: Boolean,
            height: Float,
            borderToken: ColorToken?,
            dr: Composer,
            changed: Int,
            defaults: Int
        ) {
            dr.startRestartGroup(596323205)
            // Parameter n owns the bit field starting at bit 3n + 1 of dirty: the lower bit means
            // unchanged and the upper bit changed, and the composer is asked only when the caller
            // left that field zero in changed. text uses 2 or 4, onClick 16 or 32, modifier 128 or
            // 256, up to the border at 33554432 or 67108864. Bit 0 is passed to shouldExecute on
            // its own.
            var dirty = if ((changed and 6) == 0) (if (dr.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (dr.changedInstance(onClick)) 32 else 16)
            }
            // defaults has bit n set when parameter n is left to its default: 4 modifier, 8
            // variant, 0x10 size, 0x20 icon, 0x40 enabled, 0x80 height, 0x100 border. A defaulted
            // parameter gets both bits of its field, which includes the unchanged bit the skip
            // test looks for.
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (dr.changed(modifier)) 256 else 128)
            }
            val variantDefault = defaults and 8
            if (variantDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                // Enums are compared by ordinal, with -1 standing for null.
                dirty = dirty or (if (dr.changedInt(variant?.ordinal ?: -1)) 2048 else 1024)
            }
            val sizeDefault = defaults and 0x10
            if (sizeDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (dr.changedInt(size?.ordinal ?: -1)) 16384 else 8192)
            }
            val iconDefault = defaults and 0x20
            var currentIcon = iconRes
            if (iconDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (dr.changed(iconRes)) 131072 else 65536)
            }
            val enabledDefault = defaults and 0x40
            if (enabledDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (dr.changedBoolean(enabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                // A defaulted height is recorded as unchanged without asking the composer, since
                // its value is taken from the size below.
                dirty = dirty or (if ((defaults and 0x80) == 0 && dr.changedFloat(height)) 8388608 else 4194304)
            }
            val borderDefault = defaults and 0x100
            if (borderDefault == 0) {
                if ((changed and 0x6000000) == 0) {
                    // Bit 0x8000000 of changed switches the border comparison to an identity
                    // check.
                    dirty = dirty or (if (if ((changed and 0x8000000) == 0) dr.changed(borderToken) else dr.changedInstance(borderToken)) 67108864 else 33554432)
                }
            } else {
                dirty = dirty or 100663296
            }
            var currentBorder: ColorToken?
            var currentVariant: ButtonVariant?
            var currentSize: ButtonSize?
            var currentEnabled = enabled
            var currentHeight = height
            // The body is skipped only when bit 0 is clear and all nine fields carry their
            // unchanged bit: the mask holds bit 0 plus bits 1, 4, 7 and so on up to 25, and the
            // compared value is the same bits without bit 0.
            if (dr.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                dr.startDefaults()
                var borderModifier: Modifier = Modifier3.INSTANCE
                val noBorder: ColorToken? = null
                // When bit 0 of changed is set and the stored defaults are still valid, the
                // arguments are used as passed and the defaults group is skipped; otherwise each
                // defaulted parameter is filled in by the branch below.
                if ((changed and 1) != 0 && !dr.defaultsInvalid()) {
                    dr.skipToGroupEnd()
                    if ((defaults and 0x80) != 0) {
                        // Clearing bits 22 to 24 drops the height field, since a defaulted height
                        // was never compared.
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    currentVariant = variant
                    currentSize = size
                    currentBorder = borderToken
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = borderModifier
                    }
                    currentVariant = if (variantDefault != 0) ButtonVariant.Default else variant
                    currentSize = if (sizeDefault != 0) ButtonSize.Default else size
                    if (iconDefault != 0) {
                        currentIcon = null
                    }
                    if (enabledDefault != 0) {
                        currentEnabled = true
                    }
                    if ((defaults and 0x80) != 0) {
                        // A defaulted height follows the size, so when both are defaulted
                        // ButtonSize.Default's height applies.
                        currentHeight = currentSize!!.height
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    currentBorder = if (borderDefault != 0) null else borderToken
                }
                dr.endDefaults()
                val interaction = UiBuilders.interactionSource(dr)
                // The pressed look applies only while the button is enabled.
                val active = if (interaction.isActive() && currentEnabled) 1 else 0
                val dark = dr.consume(DarkModeLocal.CURRENT) as Boolean
                val disabledAlpha = 0.5f
                val colors: ButtonColors
                // Colours are chosen by the variant's ordinal, so the five branches follow
                // ButtonVariant's declaration order, and an ordinal past 4 ends in
                // ComposeHelpers.noBranch. Each startReplaceGroup inside a branch is paired with
                // an end(false), and a new branch has to keep that balance.
                when (currentVariant!!.ordinal) {
                    0 -> {
                        dr.startReplaceGroup(1633327743)
                        val token: ColorToken
                        if (active != 0) {
                            dr.startReplaceGroup(1633328537)
                            token = Palette.primaryPressed
                        } else {
                            dr.startReplaceGroup(1633329459)
                            token = Palette.primary
                        }
                        val container = (token.resolve(dr) as ArgbColor).value
                        dr.end(false)
                        val content = ContentColors.onPrimary.resolve(dr)
                        colors = ButtonColors(container, content)
                        dr.end(false)
                    }
                    1 -> {
                        dr.startReplaceGroup(-906311024)
                        var container = (Palette.secondaryContainer.resolve(dr) as ArgbColor).value
                        if (active != 0) {
                            dr.startReplaceGroup(1458739893)
                            // A pressed button blends the container 5% toward the primary text
                            // colour.
                            container = MediaUtils.lerpColor(container, (Palette.textPrimary.resolve(dr) as ArgbColor).value, 0.05f)
                        } else {
                            dr.startReplaceGroup(1458741234)
                        }
                        dr.end(false)
                        val content = (Palette.onSecondaryContainer.resolve(dr) as ArgbColor).value
                        colors = ButtonColors(container, content)
                        dr.end(false)
                    }
                    2 -> {
                        dr.startReplaceGroup(1633336670)
                        if (active != 0) {
                            dr.startReplaceGroup(1633337146)
                            val container: Long
                            // Pressed in dark mode, the container is the border colour at half
                            // alpha; in light mode it is the brand colour, and the border uses the
                            // muted token instead of the full one.
                            if (dark) {
                                dr.startReplaceGroup(1633338044)
                                val border = (Palette.border.resolve(dr) as ArgbColor).value
                                container = ArgbColor.withAlpha(border, 0.5f)
                            } else {
                                dr.startReplaceGroup(1633339058)
                                container = (Palette.brand.resolve(dr) as ArgbColor).value
                            }
                            dr.end(false)
                            val content = (Palette.textPrimary.resolve(dr) as ArgbColor).value
                            val borderColorToken: ColorToken
                            if (dark) {
                                dr.startReplaceGroup(1633340657)
                                borderColorToken = Palette.border
                            } else {
                                dr.startReplaceGroup(1633341330)
                                borderColorToken = Palette.borderMuted
                            }
                            val borderColor = (borderColorToken.resolve(dr) as ArgbColor).value
                            dr.end(false)
                            colors = ButtonColors(container, content, borderColor)
                            dr.end(false)
                        } else {
                            // Unpressed, dark mode uses the border colour at 0.3 alpha as
                            // container, while light mode uses the surface variant with a muted
                            // border.
                            if (dark) {
                                dr.startReplaceGroup(1633342074)
                                val borderColorToken = Palette.border
                                val container = ArgbColor.withAlpha((borderColorToken.resolve(dr) as ArgbColor).value, 0.3f)
                                val content = (Palette.textPrimary.resolve(dr) as ArgbColor).value
                                val borderColor = (borderColorToken.resolve(dr) as ArgbColor).value
                                colors = ButtonColors(container, content, borderColor)
                                dr.end(false)
                            } else {
                                dr.startReplaceGroup(1633345005)
                                val container = (Palette.surfaceVariant.resolve(dr) as ArgbColor).value
                                val content = (Palette.textPrimary.resolve(dr) as ArgbColor).value
                                val borderColor = (Palette.borderMuted.resolve(dr) as ArgbColor).value
                                colors = ButtonColors(container, content, borderColor)
                                dr.end(false)
                            }
                        }
                        dr.end(false)
                    }
                    3 -> {
                        dr.startReplaceGroup(1633348216)
                        if (active != 0) {
                            dr.startReplaceGroup(1633348567)
                            val container = (Palette.brand.resolve(dr) as ArgbColor).value
                            val content = (Palette.textPrimary.resolve(dr) as ArgbColor).value
                            colors = ButtonColors(container, content)
                        } else {
                            dr.startReplaceGroup(1633350200)
                            // This variant shows no container until pressed.
                            val container = ArgbColor.TRANSPARENT
                            val content = (Palette.textPrimary.resolve(dr) as ArgbColor).value
                            colors = ButtonColors(container, content)
                        }
                        dr.end(false)
                        dr.end(false)
                    }
                    4 -> {
                        dr.startReplaceGroup(1633353508)
                        val content = (Palette.danger.resolve(dr) as ArgbColor).value
                        // The container is the danger colour at reduced alpha: 0.1 in light and
                        // 0.2 in dark mode, plus 0.1 while pressed, so dark and pressed gives 0.3.
                        val container = ArgbColor.withAlpha(content, (if (dark) 0.2f else 0.1f) + (if (active == 0) 0.0f else 0.1f))
                        colors = ButtonColors(container, content)
                        dr.end(false)
                    }
                    else -> throw ComposeHelpers.noBranch(1633327130, dr, false)
                }
                val spec = currentSize!!
                val borderWidth = Borders.width(dr)
                val zero = DpValue(0.0f)
                // Vertical padding centres the text: half of the height left after the font size,
                // minus the border width, floored at 0. Height 40, font 14 and border 1 give 12; a
                // font taller than the button gives 0.
                val freeSpace = (currentHeight - TextUnits.valueOf(spec.textStyle().spanStyle.fontSize)) / 2.0f - borderWidth
                val verticalPadding = (coerceAtLeast(zero, DpValue(freeSpace)) as DpValue).value
                // An explicit border token wins; without one only the Outline variant gets
                // BorderTokens.outline.
                val outline: ColorToken? = if (currentBorder == null) {
                    if (currentVariant == ButtonVariant.Outline) BorderTokens.outline else noBorder
                } else {
                    currentBorder
                }
                // The chain fades to half alpha when disabled, enforces 48 as the minimum on both
                // axes, makes the area clickable with text as its label, and then applies the
                // requested height as a further minimum.
                val sized = SizeModifiers.minHeight(
                    Sizes.wrapWidth(
                        UiBuilders.clickable(
                            SizeModifiers.minWidth(
                                SizeModifiers.minHeight(Drawing.alpha(currentModifier, if (currentEnabled) 1.0f else disabledAlpha), 48.0f, 0.0f, 2),
                                48.0f, 0.0f, 2
                            ),
                            interaction, currentEnabled, 0, text, onClick, 4
                        ),
                        3
                    ),
                    currentHeight, 0.0f, 2
                )
                // The token border is built on a separate empty modifier and appended after the
                // sized chain, so without a border nothing is added.
                if (outline != null) {
                    dr.startReplaceGroup(1835981250)
                    borderModifier = Layouts.tokenBorder(borderModifier, outline, RoundShapes.CIRCLE, dr, 6)
                } else {
                    dr.startReplaceGroup(1835982349)
                }
                dr.end(false)
                val combined = sized.then(borderModifier)
                val shape = RoundShapes.CIRCLE
                // The variant's border colour is drawn on a circle and the container filled inside
                // it, inset by the border width; the start side uses the icon padding when an icon
                // is shown, the end side always the normal horizontal padding.
                val padded = Paddings.symmetric(
                    Paddings.sides(
                        Drawing.background(Paddings.inset(Outlines.border(combined, borderWidth, colors.border, shape), borderWidth), colors.container, shape),
                        if (currentIcon != null) spec.iconSidePadding else spec.horizontalPadding,
                        0.0f, spec.horizontalPadding, 0.0f, 10
                    ),
                    0.0f, verticalPadding, 1
                )
                val spacing = spec.spacing
                val start = UiConstants.horizontalStart
                val arrangement = HorizontalArrangement(start, 1.toByte())
                val policy = RowLayout.rowPolicy(SpacedArrangement(spacing, true, arrangement), UiConstants.centerVertically, dr, 48)
                val hash = dr.compoundKeyHash.hashCode()
                val localMap = dr.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(dr, padded)
                // Node emission keeps a fixed order: open a reusable node, create it when
                // inserting or reuse the existing one, set measure policy, local map, key hash and
                // modifier, emit the children, then close with end(true).
                dr.startReusableNode()
                if (dr.inserting) {
                    dr.createNode(LayoutNode.CONSTRUCTOR)
                } else {
                    dr.useNode()
                }
                NodeUpdates.set(UiConstants.setMeasurePolicy, dr, policy)
                NodeUpdates.set(UiConstants.setLocalMap, dr, localMap)
                NodeUpdates.set(UiConstants.setCompositeKeyHash, dr, hash)
                NodeUpdates.finishKeyHash(dr)
                NodeUpdates.set(UiConstants.setModifier, dr, materialized)
                if (currentIcon != null) {
                    dr.startReplaceGroup(-552954816)
                    // (dirty shr 15) and 0xe moves the icon's field into the first field's
                    // position for the icon call.
                    RuntimeSupport.icon(currentIcon, spec.iconSize, colors.content, null, null, dr, (dirty shr 15) and 0xe, 24)
                } else {
                    dr.startReplaceGroup(38299681)
                }
                dr.end(false)
                val weight = WeightModifier(1.0f, false)
                val style = spec.textStyle()
                val align = TextAlignValue(3)
                // The label takes the remaining width with weight 1 and hands on text's field
                // through dirty and 0xe.
                Text.renderText(text, weight, colors.content, 0L, 0L, align, 0L, 0, false, 0, 0, null, style, dr, dirty and 0xe, 0, 130040)
                dr.end(true)
            } else {
                // When skipped, the restart callback below receives the arguments as passed.
                dr.skipToGroupEnd()
                currentVariant = variant
                currentSize = size
                currentBorder = borderToken
            }
            val scope = dr.endRestartGroup()
            if (scope != null) {
                // The restart callback holds the resolved values together with changed and
                // defaults as passed in.
                scope.updateBlock = ActionButtonRestart(
                    text, onClick, currentModifier, currentVariant, currentSize, currentIcon, currentEnabled, currentHeight,
                    currentBorder, changed, defaults
                )
            }
        }

        @JvmStatic
        fun listRow(
            title: String,
            subtitle: String,
            detail: String,
            onClick: () -> Any?,
            modifier: Modifier?,
            selected: Boolean,
            selectionLabel: String?,
            highlighted: Boolean,
            padding: Float,
            large: Boolean,
            leading: ((Any?, Any?) -> Any?)?,
            trailing: ((Any?, Any?, Any?) -> Any?)?,
            onLongClick: (() -> Any?)?,
            leadingSize: Float,
            dr: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            dr.startRestartGroup(1454303219)
            // Fields follow the scheme described in ActionButton: title 2 or 4, subtitle 16 or 32,
            // detail 128 or 256, onClick 1024 or 2048, and so on.
            var dirty = if ((changed and 6) == 0) (if (dr.changed(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (dr.changed(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (dr.changed(detail)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (dr.changedInstance(onClick)) 2048 else 1024)
            }
            // Defaults bits: 0x10 modifier, 0x20 selected, 0x40 selectionLabel, 0x100 highlighted,
            // 0x400 large, 0x1000 trailing, 0x2000 onLongClick and 0x4000 leadingSize; title,
            // subtitle, detail, onClick, padding and leading have none.
            val modifierDefault = defaults and 0x10
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (dr.changed(modifier)) 16384 else 8192)
            }
            val selectedDefault = defaults and 0x20
            if (selectedDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (dr.changedBoolean(selected)) 131072 else 65536)
            }
            val labelDefault = defaults and 0x40
            var currentLabel = selectionLabel
            if (labelDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (dr.changed(selectionLabel)) 1048576 else 524288)
            }
            // The field at 0xc00000 is always marked, so highlighted sits one field further on, at
            // 0x6000000, and padding at 0x30000000; listRowContent fills the same spot with a
            // fixed changedBoolean(false).
            var dirty2 = dirty or 0xc00000
            val highlightedDefault = defaults and 0x100
            if (highlightedDefault != 0) {
                dirty2 = dirty or 0x6c00000
            } else if ((0x6000000 and changed) == 0) {
                dirty2 = dirty2 or (if (dr.changedBoolean(highlighted)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty2 = dirty2 or (if (dr.changedFloat(padding)) 536870912 else 268435456)
            }
            val largeDefault = defaults and 0x400
            // Parameters from large onward go into the second word, changed1, starting again at
            // bit 1: large 2 or 4, leading 16 or 32, trailing 128 or 256, onLongClick 1024 or
            // 2048, leadingSize 8192 or 16384.
            val dirty3 = if (largeDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (dr.changedBoolean(large)) 4 else 2)
            } else {
                changed1
            }
            val dirty4 = if ((changed1 and 0x30) == 0) dirty3 or (if (dr.changedInstance(leading)) 32 else 16) else dirty3
            val trailingDefault = defaults and 0x1000
            var dirty5 = if (trailingDefault != 0) {
                dirty4 or 0x180
            } else {
                if ((changed1 and 0x180) == 0) dirty4 or (if (dr.changedInstance(trailing)) 256 else 128) else dirty4
            }
            val longClickDefault = defaults and 0x2000
            if (longClickDefault != 0) {
                dirty5 = dirty5 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty5 = dirty5 or (if (dr.changedInstance(onLongClick)) 2048 else 1024)
            }
            val dirty6 = if ((changed1 and 0x6000) == 0) {
                dirty5 or (if ((defaults and 0x4000) == 0 && dr.changedFloat(leadingSize)) 16384 else 8192)
            } else {
                dirty5
            }
            var currentModifier: Modifier?
            var currentTrailing: ((Any?, Any?, Any?) -> Any?)?
            var currentLongClick: (() -> Any?)?
            var currentSelected = selected
            var currentHighlighted = highlighted
            var currentLarge = large
            var currentLeadingSize = leadingSize
            // The body is skipped only when both words show every field unchanged and bit 0 is
            // clear.
            if (dr.shouldExecute(dirty2 and 1, (dirty2 and 0x12492493) != 306783378 || (dirty6 and 0x2493) != 9362)) {
                dr.startDefaults()
                if ((changed and 1) != 0 && !dr.defaultsInvalid()) {
                    dr.skipToGroupEnd()
                    currentModifier = modifier
                    currentTrailing = trailing
                    currentLongClick = onLongClick
                } else {
                    // Defaults: the empty modifier, not selected, an empty selection label, not
                    // highlighted, not large, no trailing content, no long click and a leading
                    // size of 40.
                    currentModifier = if (modifierDefault != 0) Modifier3.INSTANCE else modifier
                    if (selectedDefault != 0) {
                        currentSelected = false
                    }
                    if (labelDefault != 0) {
                        currentLabel = ""
                    }
                    if (highlightedDefault != 0) {
                        currentHighlighted = false
                    }
                    if (largeDefault != 0) {
                        currentLarge = false
                    }
                    currentTrailing = if (trailingDefault != 0) null else trailing
                    currentLongClick = if (longClickDefault == 0) onLongClick else null
                    if ((defaults and 0x4000) != 0) {
                        currentLeadingSize = 40.0f
                    }
                }
                dr.endDefaults()
                // The resolved arguments are captured in ListRowContent and passed on through
                // provideContent.
                UiBuilders.provideContent(
                    UiBuilders.composableLambda(
                        1907956393,
                        ListRowContent(
                            title, subtitle, detail, onClick, currentModifier, currentSelected, currentLabel, currentHighlighted,
                            padding, currentLarge, leading, currentTrailing, currentLongClick, currentLeadingSize
                        ),
                        dr
                    ),
                    dr, 6
                )
            } else {
                dr.skipToGroupEnd()
                currentTrailing = trailing
                currentLongClick = onLongClick
                currentModifier = modifier
            }
            val scope = dr.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListRowRestart(
                    title, subtitle, detail, onClick, currentModifier, currentSelected, currentLabel, currentHighlighted, padding,
                    currentLarge, leading, currentTrailing, currentLongClick, currentLeadingSize, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun listRowContent(
            title: String,
            subtitle: String,
            detail: String,
            onClick: () -> Any?,
            modifier: Modifier?,
            selected: Boolean,
            selectionLabel: String?,
            highlighted: Boolean,
            padding: Float,
            large: Boolean,
            leading: ((Any?, Any?) -> Any?)?,
            trailing: ((Any?, Any?, Any?) -> Any?)?,
            onLongClick: (() -> Any?)?,
            leadingSize: Float,
            dr: Composer,
            changed: Int
        ) {
            dr.startRestartGroup(1368836277)
            // Unlike listRow, every field is asked of the composer here, with the caller's changed
            // merged in only by or; the fixed changedBoolean(false) keeps highlighted and padding
            // at the same positions as in listRow.
            val dirty = changed or (if (dr.changed(title)) 4 else 2) or (if (dr.changed(subtitle)) 32 else 16) or
                (if (dr.changed(detail)) 256 else 128) or (if (dr.changedInstance(onClick)) 2048 else 1024) or
                (if (dr.changed(modifier)) 16384 else 8192) or (if (dr.changedBoolean(selected)) 131072 else 65536) or
                (if (dr.changed(selectionLabel)) 1048576 else 524288) or (if (dr.changedBoolean(false)) 8388608 else 4194304) or
                (if (dr.changedBoolean(highlighted)) 67108864 else 33554432) or (if (dr.changedFloat(padding)) 536870912 else 268435456)
            // The second word covers large, leading, trailing, onLongClick and leadingSize in
            // listRow's changed1 layout.
            val dirty1 = (if (!dr.changedBoolean(large)) 2 else 4) or (if (dr.changedInstance(leading)) 32 else 16) or
                (if (dr.changedInstance(trailing)) 256 else 128) or (if (dr.changedInstance(onLongClick)) 2048 else 1024) or
                (if (dr.changedFloat(leadingSize)) 16384 else 8192)
            if (dr.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
                val interaction = UiBuilders.interactionSource(dr)
                // A font scale of 1.3 or more selects the stacked subtitle layout below and raises
                // the title's tenth renderText argument from 2 to 3.
                val scaledFont = if ((dr.consume(UiLocals.density) as DensitySpec).fontScale() >= 1.3f) 1 else 0
                val titleColor: Long
                // The title uses the highlighted text colour when the row is selected or
                // highlighted, otherwise the same secondary colour as the subtitle.
                if (!selected && !highlighted) {
                    dr.startReplaceGroup(1191686046)
                    titleColor = (Palette.textSecondary.resolve(dr) as ArgbColor).value
                    dr.end(false)
                } else {
                    dr.startReplaceGroup(1191685119)
                    titleColor = (Palette.textHighlighted.resolve(dr) as ArgbColor).value
                    dr.end(false)
                }
                dr.startReplaceGroup(1191688446)
                val secondaryColor = (Palette.textSecondary.resolve(dr) as ArgbColor).value
                dr.end(false)
                val background: Long
                // A pressed row gets the pressed background; otherwise it stays transparent.
                if (interaction.isActive()) {
                    dr.startReplaceGroup(1191691392)
                    background = (Palette.rowPressed.resolve(dr) as ArgbColor).value
                    dr.end(false)
                } else {
                    dr.startReplaceGroup(1191692288)
                    dr.end(false)
                    background = ArgbColor.TRANSPARENT
                }
                // The row fills the width, is at least 68 tall when large and 64 otherwise, and
                // its background uses an 8 rounded shape.
                val base = Drawing.background(
                    SizeModifiers.minHeight(SizeModifiers.fillWidth(modifier, 1.0f), if (large) 68.0f else 64.0f, 0.0f, 2),
                    background, RoundShapes.rounded(8.0f)
                )
                val empty = Modifier3.INSTANCE
                // With a long-click handler both gestures go through combinedClickable; otherwise
                // a plain clickable handles taps.
                val clickModifier = if (onLongClick != null) {
                    UiBuilders.combinedClickable(empty, interaction, null, onLongClick, onClick)
                } else {
                    UiBuilders.clickable(empty, interaction, false, 0, null, onClick, 14)
                }
                // padding is applied on the two horizontal sides only.
                val rowModifier = Paddings.symmetric(base.then(clickModifier), padding, 0.0f, 2)
                val centerVertically = UiConstants.centerVertically
                val rowPolicy = RowLayout.rowPolicy(SpacedArrangement(12.0f, true, Checks(1.toByte())), centerVertically, dr, 48)
                val hash = dr.compoundKeyHash.hashCode()
                val localMap = dr.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(dr, rowModifier)
                dr.startReusableNode()
                val layoutNode = LayoutNode.CONSTRUCTOR
                if (dr.inserting) {
                    dr.createNode(layoutNode)
                } else {
                    dr.useNode()
                }
                val setPolicy = UiConstants.setMeasurePolicy
                NodeUpdates.set(setPolicy, dr, rowPolicy)
                val setLocalMap = UiConstants.setLocalMap
                NodeUpdates.set(setLocalMap, dr, localMap)
                val setKeyHash = UiConstants.setCompositeKeyHash
                NodeUpdates.set(setKeyHash, dr, hash)
                NodeUpdates.finishKeyHash(dr)
                val setModifier = UiConstants.setModifier
                NodeUpdates.set(setModifier, dr, materialized)
                // The leading slot is a centered box sized by leadingSize; (dirty1 shr 3) and 0xe
                // hands leading its own changed field.
                if (leading != null) {
                    dr.startReplaceGroup(2122106271)
                    val leadingModifier = SizeModifiers.size(empty, leadingSize)
                    val boxPolicy = Boxes.policy(UiConstants.center, false)
                    val leadingHash = dr.compoundKeyHash.hashCode()
                    val leadingMap = dr.currentLocalMap()
                    val leadingMaterialized = ModifierMaterializer.materialize(dr, leadingModifier)
                    dr.startReusableNode()
                    if (dr.inserting) {
                        dr.createNode(layoutNode)
                    } else {
                        dr.useNode()
                    }
                    NodeUpdates.set(setPolicy, dr, boxPolicy)
                    NodeUpdates.set(setLocalMap, dr, leadingMap)
                    CanvasUtils.setKeyHash(leadingHash, dr, setKeyHash, dr)
                    NodeUpdates.set(setModifier, dr, leadingMaterialized)
                    leading(dr, (dirty1 shr 3) and 0xe)
                    dr.end(true)
                } else {
                    dr.startReplaceGroup(1360859921)
                }
                dr.end(false)
                val rowScope = RowScopes.INSTANCE
                // The text column takes the remaining width through weight 1 and gets 14 of
                // vertical padding when large, 10 otherwise.
                val columnModifier = Paddings.symmetric(rowScope.weight(empty, 1.0f, true), 0.0f, if (large) 14.0f else 10.0f, 1)
                val columnPolicy = ColumnLayouts.of(SpacedArrangement(2.0f, true, Checks(1.toByte())), UiConstants.alignStart, dr, 0)
                val columnHash = dr.compoundKeyHash.hashCode()
                val columnMap = dr.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(dr, columnModifier)
                dr.startReusableNode()
                if (dr.inserting) {
                    dr.createNode(layoutNode)
                } else {
                    dr.useNode()
                }
                NodeUpdates.set(setPolicy, dr, columnPolicy)
                NodeUpdates.set(setLocalMap, dr, columnMap)
                CanvasUtils.setKeyHash(columnHash, dr, setKeyHash, dr)
                NodeUpdates.set(setModifier, dr, columnMaterialized)
                val titlePolicy = RowLayout.rowPolicy(SpacedArrangement(6.0f, true, Checks(1.toByte())), centerVertically, dr, 48)
                val titleHash = dr.compoundKeyHash.hashCode()
                val titleMap = dr.currentLocalMap()
                val titleMaterialized = ModifierMaterializer.materialize(dr, empty)
                dr.startReusableNode()
                if (dr.inserting) {
                    dr.createNode(layoutNode)
                } else {
                    dr.useNode()
                }
                NodeUpdates.set(setPolicy, dr, titlePolicy)
                NodeUpdates.set(setLocalMap, dr, titleMap)
                CanvasUtils.setKeyHash(titleHash, dr, setKeyHash, dr)
                NodeUpdates.set(setModifier, dr, titleMaterialized)
                // A selected row shows an 8 primary-coloured dot before the title; its semantics
                // label is rebuilt only when selectionLabel's field reports changed (0x100000).
                if (selected) {
                    dr.startReplaceGroup(1087833006)
                    val dot = Drawing.background(SizeModifiers.square(empty, 8.0f), (Palette.primary.resolve(dr) as ArgbColor).value, RoundShapes.CIRCLE)
                    val labelChanged = if ((dirty and 0x380000) == 1048576) 1 else 0
                    var o = dr.rememberedValue()
                    if (labelChanged != 0 || o === ComposerDefaults.EMPTY) {
                        o = SemanticsLabel(21.toByte(), selectionLabel)
                        dr.updateRememberedValue(o)
                    }
                    @Suppress("UNCHECKED_CAST")
                    Boxes.box(Semantics.apply(dot, false, o as (Any?) -> Any?), dr, 0)
                } else {
                    dr.startReplaceGroup(-636800821)
                }
                dr.end(false)
                Text.renderText(
                    title, null, titleColor, 0L, 0L, null, 0L, 2, false, if (scaledFont != 0) 3 else 2, 0, null,
                    TextStyleSpec.copyWith(
                        if (large) Typography.bodyLarge else Typography.bodyMedium, 0L, 0L, Typography.semibold, null, null,
                        0L, null, 0, 0L, null, null, 16777211
                    ),
                    dr, dirty and 0xe, 384, 110586
                )
                dr.end(true)
                // Large rows use bodySmall for the subtitle and all others bodyLarge.
                val subtitleStyle = if (large) Typography.bodySmall else Typography.bodyLarge
                // Three subtitle layouts: with a large font scale the subtitle and a non-empty
                // detail are stacked; a large row puts a weighted single-line subtitle beside the
                // detail at its minimum intrinsic width, aligned to the top; any other row places
                // both side by side with 8 spacing and renders the detail even when it is empty.
                if (scaledFont != 0) {
                    dr.startReplaceGroup(-1277007405)
                    Text.renderText(subtitle, null, secondaryColor, 0L, 0L, null, 0L, 2, false, 3, 0, null, subtitleStyle, dr, (dirty shr 3) and 0xe, 24960, 110586)
                    if (detail.length > 0) {
                        dr.startReplaceGroup(-1276884552)
                        Text.renderText(
                            detail, null, secondaryColor, 0L, 0L, null, 0L, 2, false, 3, 0, null,
                            TextStyleSpec.copyWith(Typography.bodySmall, 0L, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777151),
                            dr, (dirty shr 6) and 0xe, 24960, 110586
                        )
                    } else {
                        dr.startReplaceGroup(-1276747129)
                    }
                    dr.end(false)
                    dr.end(false)
                } else if (large) {
                    dr.startReplaceGroup(-1842299675)
                    val subtitlePolicy = RowLayout.rowPolicy(SpacedArrangement(12.0f, true, Checks(1.toByte())), UiConstants.alignTop, dr, 0)
                    val subtitleHash = dr.compoundKeyHash.hashCode()
                    val subtitleMap = dr.currentLocalMap()
                    val subtitleMaterialized = ModifierMaterializer.materialize(dr, empty)
                    dr.startReusableNode()
                    if (dr.inserting) {
                        dr.createNode(layoutNode)
                    } else {
                        dr.useNode()
                    }
                    NodeUpdates.set(setPolicy, dr, subtitlePolicy)
                    NodeUpdates.set(setLocalMap, dr, subtitleMap)
                    CanvasUtils.setKeyHash(subtitleHash, dr, setKeyHash, dr)
                    NodeUpdates.set(setModifier, dr, subtitleMaterialized)
                    val weighted = rowScope.weight(empty, 1.0f, false)
                    val minIntrinsic = IntrinsicModes.MIN
                    UiHelpers.singleLineText(subtitle, subtitleStyle, secondaryColor, weighted.then(IntrinsicModifier(minIntrinsic)), dr, (dirty shr 3) and 0xe)
                    if (detail.length > 0) {
                        dr.startReplaceGroup(1145460966)
                        Text.renderText(
                            detail, IntrinsicModifier(minIntrinsic), secondaryColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                            TextStyleSpec.copyWith(Typography.bodySmall, 0L, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777151),
                            dr, (dirty shr 6) and 0xe, 24576, 114680
                        )
                    } else {
                        dr.startReplaceGroup(1145592623)
                    }
                    dr.end(false)
                    dr.end(true)
                    dr.end(false)
                } else {
                    dr.startReplaceGroup(-1842287912)
                    val subtitlePolicy = RowLayout.rowPolicy(SpacedArrangement(8.0f, true, Checks(1.toByte())), centerVertically, dr, 48)
                    val subtitleHash = dr.compoundKeyHash.hashCode()
                    val subtitleMap = dr.currentLocalMap()
                    val subtitleMaterialized = ModifierMaterializer.materialize(dr, empty)
                    dr.startReusableNode()
                    if (dr.inserting) {
                        dr.createNode(layoutNode)
                    } else {
                        dr.useNode()
                    }
                    NodeUpdates.set(setPolicy, dr, subtitlePolicy)
                    NodeUpdates.set(setLocalMap, dr, subtitleMap)
                    CanvasUtils.setKeyHash(subtitleHash, dr, setKeyHash, dr)
                    NodeUpdates.set(setModifier, dr, subtitleMaterialized)
                    Text.renderText(
                        subtitle, rowScope.weight(empty, 1.0f, true), secondaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        subtitleStyle, dr, (dirty shr 3) and 0xe, 24960, 110584
                    )
                    Text.renderText(
                        detail, null, secondaryColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        TextStyleSpec.copyWith(Typography.bodySmall, 0L, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777151),
                        dr, (dirty shr 6) and 0xe, 24576, 114682
                    )
                    dr.end(true)
                    dr.end(false)
                }
                // This closes the text column; trailing content follows inside the outer row.
                dr.end(true)
                if (trailing != null) {
                    dr.startReplaceGroup(2122164632)
                    // The shifts move trailing's field from dirty1 into the slot trailing expects,
                    // and trailing receives the row scope as its first argument.
                    val flags = ((dirty1 shl 3) and 0x1c00) or 0x180
                    val trailingPolicy = RowLayout.rowPolicy(ModifierTags.defaultArrangement, centerVertically, dr, 48)
                    val trailingHash = dr.compoundKeyHash.hashCode()
                    val trailingMap = dr.currentLocalMap()
                    val trailingMaterialized = ModifierMaterializer.materialize(dr, empty)
                    dr.startReusableNode()
                    if (dr.inserting) {
                        dr.createNode(layoutNode)
                    } else {
                        dr.useNode()
                    }
                    NodeUpdates.set(setPolicy, dr, trailingPolicy)
                    NodeUpdates.set(setLocalMap, dr, trailingMap)
                    CanvasUtils.setKeyHash(trailingHash, dr, setKeyHash, dr)
                    NodeUpdates.set(setModifier, dr, trailingMaterialized)
                    trailing(rowScope, dr, ((flags shr 6) and 0x70) or 6)
                    dr.end(true)
                } else {
                    dr.startReplaceGroup(1362662385)
                }
                dr.end(false)
                dr.end(true)
            } else {
                dr.skipToGroupEnd()
            }
            val scope = dr.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListRowContent(
                    title, subtitle, detail, onClick, modifier, selected, selectionLabel, highlighted, padding, large,
                    leading, trailing, onLongClick, leadingSize, changed
                )
            }
        }

        @JvmStatic
        fun divider(modifier: Modifier, shape: ShapeSpec?, dr: Composer, changed: Int, defaults: Int) {
            dr.startRestartGroup(365877646)
            // modifier is always compared; shape only when it is not defaulted.
            var dirty = if ((changed and 6) == 0) (if (dr.changed(modifier)) 4 else 2) or changed else changed
            val shapeDefault = defaults and 2
            if (shapeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (dr.changed(shape)) 32 else 16)
            }
            var currentShape = shape
            // A defaulted shape becomes Outlines.defaultShape. The divider draws onSurface at 12%
            // alpha over whatever size the modifier gives, so its thickness comes from the
            // modifier.
            if (dr.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (shapeDefault != 0) {
                    currentShape = Outlines.defaultShape
                }
                Boxes.box(
                    Drawing.background(
                        modifier,
                        ArgbColor.withAlpha((dr.consume(ThemeColors.onSurface) as ColorBox).value, 0.12f),
                        currentShape
                    ),
                    dr, 0
                )
            } else {
                dr.skipToGroupEnd()
            }
            val scope = dr.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DividerRestart(modifier, currentShape, changed, defaults)
            }
        }

        @JvmStatic
        fun swipeRow(
            label: String,
            index: Int,
            onDismiss: () -> Any?,
            modifier: Modifier?,
            dismissEnabled: Boolean,
            showBackground: Boolean,
            content: ComposableBlock,
            dr: Composer,
            changed: Int,
            defaults: Int
        ) {
            dr.startRestartGroup(-586756227)
            // label, index and onDismiss are always compared through the composer, whatever the
            // caller's bits say.
            val dirty = (if (dr.changed(label)) 4 else 2) or changed or (if (dr.changedInt(index)) 32 else 16) or
                (if (dr.changedInstance(onDismiss)) 256 else 128)
            var flags = dirty or 0xc00
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                flags = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                flags = flags or (if (dr.changedBoolean(dismissEnabled)) 16384 else 8192)
            }
            val backgroundDefault = defaults and 0x20
            if (backgroundDefault != 0) {
                flags = flags or 0x30000
            } else if ((0x30000 and changed) == 0) {
                flags = flags or (if (dr.changedBoolean(showBackground)) 131072 else 65536)
            }
            var currentEnabled = dismissEnabled
            var currentBackground = showBackground
            val currentModifier: Modifier?
            if (dr.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
                // Both dismissEnabled and showBackground default to true.
                if (enabledDefault != 0) {
                    currentEnabled = true
                }
                if (backgroundDefault != 0) {
                    currentBackground = true
                }
                var o = dr.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (o === empty) {
                    o = Effects.rememberScope(dr)
                    dr.updateRememberedValue(o)
                }
                val scope = o as CoroutineScope
                var o1 = dr.rememberedValue()
                if (o1 === empty) {
                    o1 = SimpleLambda(6.toByte())
                    dr.updateRememberedValue(o1)
                }
                @Suppress("UNCHECKED_CAST")
                val confirm = o1 as (Any?) -> Any?
                val saveKeys = arrayOfNulls<Any>(0)
                val saver = SaverSpec(SaverLambda(20.toByte()), RestoreLambda(confirm, 8.toByte()), 7.toByte())
                val keyChanged = dr.changedInt(2)
                var o2 = dr.rememberedValue()
                if (keyChanged || o2 === empty) {
                    o2 = InitialState(SwipeValue.Settled, confirm, 18.toByte())
                    dr.updateRememberedValue(o2)
                }
                @Suppress("UNCHECKED_CAST")
                val state = Saveables.remember(saveKeys, saver, o2 as () -> Any?, dr, 0) as SwipeState
                val background = UiBuilders.composableLambda(-878887393, SwipeBackground(state, currentBackground, currentEnabled, index, label), dr)
                val onDismissFlags = flags and 0x380
                // Semantics are rebuilt when label or onDismiss reports changed; the confirm
                // callback also when the scope or state instance changes.
                val semanticsChanged = (if ((flags and 0xe) == 4) 1 else 0) or (if (onDismissFlags == 256) 1 else 0)
                var o3 = dr.rememberedValue()
                if (semanticsChanged != 0 || o3 === empty) {
                    o3 = SwipeSemantics(label, onDismiss, 0.toByte())
                    dr.updateRememberedValue(o3)
                }
                val base = Modifier3.INSTANCE
                @Suppress("UNCHECKED_CAST")
                val semantics = Semantics.apply(base, false, o3 as (Any?) -> Any?)
                // Swiping is disabled whenever dismissEnabled is false, and the same flag is also
                // handed to the background content.
                val disabled = !currentEnabled
                val confirmChanged = (onDismissFlags == 256) or dr.changedInstance(scope) or dr.changedInstance(state)
                var o4 = dr.rememberedValue()
                if (confirmChanged || o4 === empty) {
                    o4 = SwipeConfirm(onDismiss, scope, state, 23.toByte())
                    dr.updateRememberedValue(o4)
                }
                @Suppress("UNCHECKED_CAST")
                SwipeBoxes.swipeBox(
                    state, background, semantics, disabled, currentEnabled, false, o4 as (Any?) -> Any?,
                    UiBuilders.composableLambda(646577625, SwipeContentSlot(content), dr), dr,
                    0xc00038 or (0xe000 and flags)
                )
                currentModifier = base
            } else {
                dr.skipToGroupEnd()
                currentModifier = modifier
            }
            val restart = dr.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SwipeRowRestart(label, index, onDismiss, currentModifier, currentEnabled, currentBackground, content, changed, defaults)
            }
        }

        @JvmStatic
        fun jumpToLatestButton(count: Int, localizer: LocaleResources, modifier: Modifier, onClick: () -> Any?, dr: Composer, changed: Int) {
            dr.startRestartGroup(-1225042060)
            val dirty = changed or (if (dr.changedInt(count)) 4 else 2) or (if (dr.changedInstance(localizer)) 32 else 16) or
                (if (dr.changed(modifier)) 256 else 128)
            if (dr.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val interaction = UiBuilders.interactionSource(dr)
                val label: String
                // A positive count uses the plural key with the count as its "count" argument, for
                // example 3 fills it with "3"; zero or a negative count uses the plain label.
                if (count > 0) {
                    val map = Collections.singletonMap("count", count.toString())
                    label = localizer.formatPlural(count, "timeline.jumpToLatest.new", map)
                } else {
                    label = localizer.formatString("timeline.jumpToLatest", emptyMap<String, String>())
                }
                var o = dr.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (o === empty) {
                    o = SimpleLambda(19.toByte())
                    dr.updateRememberedValue(o)
                }
                // The effect's key is the constant Unit, so its key never changes across
                // recompositions.
                @Suppress("UNCHECKED_CAST")
                Effects.effectOnce(Unit, o as (Any?) -> Any?, dr)
                val padded = UiBuilders.systemPadding(modifier)
                var o1 = dr.rememberedValue()
                if (o1 === empty) {
                    o1 = SimpleLambda(20.toByte())
                    dr.updateRememberedValue(o1)
                }
                @Suppress("UNCHECKED_CAST")
                val tagged = ModifierTags.testTag(CoreExtensions.withBlock(padded, o1 as (Any?) -> Any?), "feed-jump")
                val outerPolicy = Boxes.policy(UiConstants.bottomAlignment, false)
                val hash = dr.compoundKeyHash.hashCode()
                val localMap = dr.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(dr, tagged)
                dr.startReusableNode()
                val layoutNode = LayoutNode.CONSTRUCTOR
                if (dr.inserting) {
                    dr.createNode(layoutNode)
                } else {
                    dr.useNode()
                }
                val setPolicy = UiConstants.setMeasurePolicy
                NodeUpdates.set(setPolicy, dr, outerPolicy)
                val setLocalMap = UiConstants.setLocalMap
                NodeUpdates.set(setLocalMap, dr, localMap)
                val setKeyHash = UiConstants.setCompositeKeyHash
                NodeUpdates.set(setKeyHash, dr, hash)
                NodeUpdates.finishKeyHash(dr)
                val setModifier = UiConstants.setModifier
                NodeUpdates.set(setModifier, dr, materialized)
                val base = Modifier3.INSTANCE
                // The button is a 44 circle with the FAB border; background and icon colours
                // switch to their pressed tokens while pressed, and label serves as the
                // clickable's label.
                val square = SizeModifiers.square(base, 44.0f)
                val fabBorder = BorderTokens.fab
                val circle = RoundShapes.CIRCLE
                val bordered = Layouts.tokenBorder(square, fabBorder, circle, dr, 0)
                val backgroundToken: ColorToken
                if (interaction.isActive()) {
                    dr.startReplaceGroup(834261949)
                    backgroundToken = Palette.fabPressed
                } else {
                    dr.startReplaceGroup(834262874)
                    backgroundToken = Palette.fabBackground
                }
                val backgroundColor = (backgroundToken.resolve(dr) as ArgbColor).value
                dr.end(false)
                val clickable = UiBuilders.clickable(Drawing.background(bordered, backgroundColor, circle), interaction, false, 0, label, onClick, 6)
                val innerPolicy = Boxes.policy(UiConstants.center, false)
                val innerHash = dr.compoundKeyHash.hashCode()
                val innerMap = dr.currentLocalMap()
                val innerMaterialized = ModifierMaterializer.materialize(dr, clickable)
                dr.startReusableNode()
                if (dr.inserting) {
                    dr.createNode(layoutNode)
                } else {
                    dr.useNode()
                }
                NodeUpdates.set(setPolicy, dr, innerPolicy)
                NodeUpdates.set(setLocalMap, dr, innerMap)
                CanvasUtils.setKeyHash(innerHash, dr, setKeyHash, dr)
                NodeUpdates.set(setModifier, dr, innerMaterialized)
                val iconToken: ColorToken
                if (interaction.isActive()) {
                    dr.startReplaceGroup(-523910950)
                    iconToken = Palette.fabIconPressed
                } else {
                    dr.startReplaceGroup(-523909931)
                    iconToken = Palette.fabIcon
                }
                val iconColor = (iconToken.resolve(dr) as ArgbColor).value
                dr.end(false)
                RuntimeSupport.icon(R.drawable.ec_ic_chevron_down, 22.0f, iconColor, null, null, dr, 0, 24)
                dr.end(true)
                if (count > 0) {
                    dr.startReplaceGroup(92655475)
                    // The badge caps at "99+", so 150 shows "99+" and 7 shows "7"; it sits at the
                    // top end raised by 6, 16 by 16, with 5 of horizontal padding.
                    val badge = if (count > 99) "99+" else count.toString()
                    val topEnd = UiConstants.topEnd
                    val badgeModifier = Paddings.symmetric(
                        Drawing.background(
                            SizeModifiers.size(Offsets.offset(BoxScopeImpl.INSTANCE.align(base, topEnd), 0.0f, -6.0f, 1), 16.0f, 16.0f),
                            (Palette.badgeBackground.resolve(dr) as ArgbColor).value,
                            circle
                        ),
                        5.0f, 0.0f, 2
                    )
                    val style = TextStyleSpec.copyWith(
                        Typography.style(11.0f, 16.0f, Typography.semibold, null, 24), 0L, 0L, null, null, null, 0L, null, 0, 0L,
                        null, null, 16777151
                    )
                    Text.renderText(
                        badge, badgeModifier, (Palette.badgeText.resolve(dr) as ArgbColor).value, 0L, 0L, TextAlignValue(3), 0L, 0,
                        false, 0, 0, null, style, dr, 0, 0, 130040
                    )
                    dr.end(false)
                } else {
                    dr.startReplaceGroup(93117716)
                    dr.end(false)
                }
                dr.end(true)
            } else {
                dr.skipToGroupEnd()
            }
            val scope = dr.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartCallback(count, localizer, modifier, onClick, changed)
            }
        }

        @JvmStatic
        fun taggedItem(iconRes: Int, changed: Int, onClick: () -> Any?, dr: Composer, label: String, tag: String) {
            dr.startRestartGroup(-1993700331)
            val dirty = (if (dr.changed(label)) 4 else 2) or changed or (if (dr.changedInt(iconRes)) 32 else 16) or
                (if (dr.changedInstance(onClick)) 2048 else 1024)
            if (dr.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The label and icon fields (dirty and 0x7e) pass through as they are, while
                // onClick's field moves from 1024 or 2048 down to 128 or 256 for ItemRows.row.
                ItemRows.row(iconRes, (dirty and 0x7e) or ((dirty shr 3) and 0x380), onClick, dr, ModifierTags.testTag(Modifier3.INSTANCE, tag), label, false)
            } else {
                dr.skipToGroupEnd()
            }
            val scope = dr.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TaggedRestart(label, iconRes, tag, onClick, changed)
            }
        }

        @JvmStatic
        fun packIntToLong(value: Int): Long {
            // value lands in the high 32 bits with the low half zero: 5 gives 0x500000000 and -1
            // gives 0xFFFFFFFF00000000, since the sign-extended upper bits are shifted out.
            return value.toLong() shl 32
        }

        @JvmStatic
        fun lazyList(
            modifier: Modifier,
            state: ListState,
            contentPadding: ContentPadding,
            reverse: Boolean,
            vertical: Boolean,
            fling: FlingSpec,
            userScroll: Boolean,
            overscroll: OverscrollSpec,
            crossAlignment: CrossAlignment?,
            mainArrangement: MainArrangement?,
            verticalAlignment: VerticalAlignmentSpec?,
            arrangement: SecondaryArrangement?,
            content: (Any?) -> Any?,
            dr: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            dr.startRestartGroup(924924659)
            var dirty = if ((changed and 6) == 0) (if (dr.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (dr.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (dr.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (dr.changedBoolean(reverse)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (dr.changedBoolean(vertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (dr.changed(fling)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (dr.changedBoolean(userScroll)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (dr.changed(overscroll)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                // The field at 0x6000000 is always marked with 0x2000000 without a check, and it
                // is masked out again below.
                dirty = dirty or 0x2000000
            }
            // Defaults bits: 0x200 crossAlignment, 0x400 mainArrangement, 0x800 verticalAlignment
            // and 0x1000 arrangement; each defaults to null.
            val crossDefault = defaults and 0x200
            var currentCross = crossAlignment
            if (crossDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (dr.changed(crossAlignment)) 536870912 else 268435456)
            }
            val mainDefault = defaults and 0x400
            var dirty1 = if (mainDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (dr.changed(mainArrangement)) 4 else 2)
            } else {
                changed1
            }
            val verticalDefault = defaults and 0x800
            if (verticalDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (dr.changed(verticalAlignment)) 32 else 16)
            }
            val arrangementDefault = defaults and 0x1000
            if (arrangementDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (dr.changed(arrangement)) 256 else 128)
            }
            val dirty2 = if ((changed1 and 0xc00) == 0) dirty1 or (if (dr.changedInstance(content)) 2048 else 1024) else dirty1
            var currentMain: MainArrangement?
            var currentVertical: VerticalAlignmentSpec?
            var currentArrangement: SecondaryArrangement?
            if (dr.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x493) != 1170)) {
                dr.startDefaults()
                val noSticky: StickyPlacement? = null
                val flags: Int
                if ((changed and 1) != 0 && !dr.defaultsInvalid()) {
                    dr.skipToGroupEnd()
                    currentMain = mainArrangement
                    currentVertical = verticalAlignment
                    // Masking with 0xf1ffffff clears bits 25 to 27, the fixed field above, in both
                    // branches.
                    flags = dirty and 0xf1ffffff.toInt()
                    currentArrangement = arrangement
                } else {
                    flags = dirty and 0xf1ffffff.toInt()
                    if (crossDefault != 0) {
                        currentCross = null
                    }
                    currentMain = if (mainDefault != 0) null else mainArrangement
                    currentVertical = if (verticalDefault != 0) null else verticalAlignment
                    currentArrangement = if (arrangementDefault != 0) null else arrangement
                }
                dr.endDefaults()
                val shifted3 = flags shr 3
                val stateFlags = shifted3 and 0xe
                val providerFlags = ((dirty2 shr 6) and 0x70) or stateFlags
                val contentHolder = StateFactory.rememberUpdated(content, dr)
                // The recurring test reads a field as certainly changed (4), certainly unchanged
                // (2) or unknown, and asks the composer only when unknown; here the item provider
                // is rebuilt when state changed, or on the first pass.
                val providerChanged = if ((((providerFlags and 0xe) xor 6) > 4 && dr.changed(state)) || (providerFlags and 6) == 4) 1 else 0
                var o = dr.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (providerChanged != 0 || o === empty) {
                    // The provider chain is derived state: content is read through an updated
                    // holder, so a new content lambda reaches it without a rebuild. Both cache
                    // boxes start at Int.MAX_VALUE. The remembered value is the property reference
                    // derivedProvider::value, so each read yields the current provider.
                    val cache = ItemProviderCache()
                    cache.first = IntBox(Int.MAX_VALUE)
                    cache.second = IntBox(Int.MAX_VALUE)
                    val policy = StatePolicies.STRUCTURAL
                    val contentLambda = LazyContentOf(contentHolder)
                    val derivedContent = DerivedOf(contentLambda, policy)
                    val provider = LazyItemProviderOf(derivedContent, state, cache)
                    val derivedProvider = DerivedOf(provider, policy)
                    o = derivedProvider::value
                    dr.updateRememberedValue(o)
                }
                val itemProvider = o as KProperty0<*>
                val shifted9 = flags shr 9
                val semanticsFlags = stateFlags or (shifted9 and 0x70)
                val stateChanged = if ((((semanticsFlags and 0xe) xor 6) > 4 && dr.changed(state)) || (semanticsFlags and 6) == 4) 1 else 0
                val semanticsChanged = (if ((((semanticsFlags and 0x70) xor 0x30) > 32 && dr.changedBoolean(vertical)) || (semanticsFlags and 0x30) == 32) 1 else 0) or stateChanged
                var o1 = dr.rememberedValue()
                // Scroll semantics are rebuilt when state or vertical changes.
                if (semanticsChanged != 0 || o1 === empty) {
                    o1 = ListScrollSemantics(state, vertical)
                    dr.updateRememberedValue(o1)
                }
                val semanticsState = o1 as ScrollSemanticsState
                var o2 = dr.rememberedValue()
                if (o2 === empty) {
                    o2 = Effects.rememberScope(dr)
                    dr.updateRememberedValue(o2)
                }
                val scope = o2 as CoroutineScope
                val graphics = dr.consume(UiLocals.graphicsContext) as GraphicsHost
                // In preview mode no sticky placement is used.
                val stickyPlacement = if (!(dr.consume(UiLocals.isPreview) as Boolean)) StickyPlacements.DEFAULT else noSticky
                val stateBits = flags and 0x70
                val shifted18 = dirty2 shl 18
                // policyFlags regathers the fields of the measure-policy inputs into one word so
                // each can use the same test; the policy is rebuilt when any of those inputs, the
                // graphics host or the sticky placement changes.
                val policyFlags = (flags and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                    (shifted18 and 0xe000000) or ((dirty2 shl 27) and 0x70000000)
                val stateDiffers = (((policyFlags and 0x70) xor 0x30) > 32 && dr.changed(state)) || (policyFlags and 0x30) == 32
                val policyChanged = ((((policyFlags and 0x380) xor 0x180) > 256 && dr.changed(contentPadding)) || (policyFlags and 0x180) == 256) or
                    stateDiffers or
                    ((((policyFlags and 0x1c00) xor 0xc00) > 2048 && dr.changedBoolean(reverse)) || (policyFlags and 0xc00) == 2048) or
                    ((((0xe000 and policyFlags) xor 0x6000) > 16384 && dr.changedBoolean(vertical)) || (policyFlags and 0x6000) == 16384) or
                    dr.changedInt(0) or
                    ((((policyFlags and 0x380000) xor 0x180000) > 1048576 && dr.changed(currentCross)) || (policyFlags and 0x180000) == 1048576) or
                    ((((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && dr.changed(currentVertical)) || (policyFlags and 0xc00000) == 8388608) or
                    ((((policyFlags and 0xe000000) xor 0x6000000) > 67108864 && dr.changed(currentArrangement)) || (policyFlags and 0x6000000) == 67108864) or
                    ((((policyFlags and 0x70000000) xor 0x30000000) > 536870912 && dr.changed(currentMain)) || (policyFlags and 0x30000000) == 536870912) or
                    dr.changed(graphics) or dr.changed(stickyPlacement)
                var o3 = dr.rememberedValue()
                if (policyChanged || o3 === empty) {
                    val measurePolicy = ListMeasurePolicy(
                        state, vertical, contentPadding, reverse, itemProvider, currentMain, currentArrangement, scope,
                        graphics, stickyPlacement, currentCross, currentVertical
                    )
                    dr.updateRememberedValue(measurePolicy)
                    o3 = measurePolicy
                }
                val measurePolicy = o3 as MeasurePolicySpec
                val axis = if (vertical) Orientation.Vertical else Orientation.Horizontal
                val beyondBounds: Modifier
                // Beyond-bounds layout is added only when user scrolling is enabled.
                if (userScroll) {
                    dr.startReplaceGroup(-2077147368)
                    val boundsChanged = ((((shifted3 and 0xe) xor 6) > 4 && dr.changed(state)) || (shifted3 and 6) == 4) or dr.changedInt(0)
                    var o4 = dr.rememberedValue()
                    if (boundsChanged || o4 === empty) {
                        o4 = ListBeyondBounds(state)
                        dr.updateRememberedValue(o4)
                    }
                    beyondBounds = BeyondBounds.modifier(o4 as ListBeyondBounds, state.beyondBoundsInfo, reverse, axis)
                    dr.end(false)
                } else {
                    dr.startReplaceGroup(-2076718545)
                    dr.end(false)
                    beyondBounds = Modifier3.INSTANCE
                }
                // The scroll callback is rebuilt only when state's field reports changed (32).
                val callbackChanged = if (stateBits != 32) 0 else 1
                var o5 = dr.rememberedValue()
                if (callbackChanged != 0 || o5 === empty) {
                    o5 = ScrollCallback(state, 6.toByte())
                    dr.updateRememberedValue(o5)
                }
                @Suppress("UNCHECKED_CAST")
                val scrollState = Scrollables.state(reverse, vertical, o5 as () -> Any?, dr, shifted9 and 0x7e)
                // The modifier chain applies, in order: the remeasurement and await-layout
                // modifiers, lazy semantics, beyond-bounds, pinned items and finally scrolling
                // with overscroll and fling.
                Layouts.lazyLayout(
                    itemProvider,
                    CoreExtensions.scrollable(
                        ModifierChains.withRemeasure(
                            Drawing.lazySemantics(
                                modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                                itemProvider, semanticsState, axis, userScroll, reverse
                            ).then(beyondBounds),
                            state.pinnedItems
                        ),
                        state, axis, overscroll, userScroll, reverse, fling, state.interactionSource, scrollState
                    ),
                    state.prefetchState, measurePolicy, dr, 0
                )
            } else {
                dr.skipToGroupEnd()
                currentMain = mainArrangement
                currentVertical = verticalAlignment
                currentArrangement = arrangement
            }
            val restart = dr.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = LazyListRestart(
                    modifier, state, contentPadding, reverse, vertical, fling, userScroll, overscroll, currentCross,
                    currentMain, currentVertical, currentArrangement, content, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun trackItemChanges(
            list: ArrayList<*>,
            previous: List<*>,
            shownKeys: MutableSet<Any?>,
            exitingKeys: MutableSet<Any?>,
            dr: Composer,
            changed: Int
        ) {
            dr.startRestartGroup(-720826424)
            var dirty = if ((changed and 6) == 0) (if (dr.changedInstance(list)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (dr.changedInstance(previous)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (dr.changedInstance(shownKeys)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (dr.changedInstance(exitingKeys)) 2048 else 1024)
            }
            if (dr.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val currentHolder = StateFactory.rememberUpdated(list, dr)
                val previousHolder = StateFactory.rememberUpdated(previous, dr)
                val size = list.size
                // Each key is added to shownKeys during composition, and each item's keyed effect
                // is keyed by the item's key and by a copy of the whole list taken at that moment.
                for (index in 0 until size) {
                    val key = (list[index] as KeyedItem).key
                    shownKeys.add(key)
                    val snapshot = list.toList()
                    // The tracker is rebuilt when either holder, the key or either set reports
                    // changed, or on the first pass; it reads the current and previous lists
                    // through their holders.
                    val invalid = dr.changed(currentHolder) or dr.changedInstance(key) or dr.changedInstance(shownKeys) or
                        dr.changedInstance(exitingKeys) or dr.changed(previousHolder)
                    var o = dr.rememberedValue()
                    if (invalid || o === ComposerDefaults.EMPTY) {
                        val tracker = ItemTracker(key, shownKeys, exitingKeys, currentHolder, previousHolder, 9.toByte())
                        dr.updateRememberedValue(tracker)
                        o = tracker
                    }
                    @Suppress("UNCHECKED_CAST")
                    Effects.keyedEffect(key, snapshot, o as (Any?) -> Any?, dr)
                }
            } else {
                dr.skipToGroupEnd()
            }
            val scope = dr.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MultiArgRestart(10.toByte(), changed, list, previous, shownKeys, exitingKeys)
            }
        }

        /**
         * Computes the offset that brings an item into view, depending on whether it is laid out in reverse.
         */
        @JvmStatic
        fun computeScrollOffset(value: Int, start: Int, end: Int, reverse: Boolean): Int {
            // An empty or inverted range gives 0 in reverse and end - start, zero or negative,
            // otherwise.
            if (start >= end) {
                if (reverse) {
                    return 0
                }
                return end - start
            }
            // Forward with start 10 and end 50: value 30 gives 20, and value 5, below start and
            // below end - start (40), is returned unchanged. With start 60 and end 100, value 50
            // gives 0, being below start but not below 40.
            if (if (!reverse) start <= value else end - start > value) {
                if (!reverse) {
                    return value - start
                }
            } else {
                // Reverse with start 10 and end 50: value 30, below end - start, is returned as
                // is, and value 45 gives 35. With start 60 and end 100, value 50 gives 40, being
                // at least 40 but below start.
                if (if (reverse) start > value else end - start <= value) {
                    if (!reverse) {
                        return 0
                    }
                    return end - start
                }
                if (reverse) {
                    return value - start
                }
            }
            return value
        }

        @JvmStatic
        fun hasNoPendingItems(scope: PointerScope): Boolean {
            // An event with no changes counts as nothing pressed and returns true.
            val changes = scope.handler.lastEvent.changes
            val size = changes.size
            var anyPressed = false
            for (i in 0 until size) {
                if ((changes[i] as PointerChange).pressed) {
                    anyPressed = true
                    break
                }
            }
            return !anyPressed
        }

        @JvmStatic
        suspend fun awaitPendingItems(scope: PointerScope, pass: PointerPass): Any? {
            if (hasNoPendingItems(scope)) {
                return Unit
            }
            // Events on the given pass are awaited until one arrives in which no change is
            // pressed; an event with no changes ends the wait at once.
            var event = scope.awaitEvent(pass)
            while (true) {
                val changes = (event as PointerEvent).changes
                val size = changes.size
                var i = 0
                while (true) {
                    if (i >= size) {
                        return Unit
                    }
                    if ((changes[i] as PointerChange).pressed) {
                        event = scope.awaitEvent(pass)
                        break
                    }
                    i++
                }
            }
        }

        @JvmStatic
        suspend fun awaitClose(producer: ProducerCoroutine, block: () -> Any?): Any? {
            // Only the producer's own coroutine may wait; any other caller is rejected through
            // CommonOps.illegalState.
            if (coroutineContext[Job] !== producer) {
                CommonOps.illegalState("awaitClose() can only be invoked from the producer context")
                return null
            }
            try {
                // The continuation is intercepted before the CancellableTask wraps it, and the
                // task is registered through invokeOnClose. block runs in finally, so it runs both
                // when the channel closes and when the wait is cancelled.
                suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                    val cancellable = CancellableTask(1, intercepted(completion))
                    cancellable.initCancellability()
                    producer.channel.invokeOnClose(HolderCallback(cancellable, 6.toByte()))
                    cancellable.getResult()
                }
            } finally {
                block()
            }
            return Unit
        }

        @JvmStatic
        suspend fun collectWithBlock(scope: PointerInputScopeSpec, block: (Any?, Any?) -> Any?): Any? {
            val context = coroutineContext
            // block is paired with the caller's coroutine context in a PointerScopeBlock; scope
            // must be a PointerInputNode or the cast throws.
            val task = PointerScopeBlock(context, block, null, 0.toByte())
            (scope as PointerInputNode).awaitPointerScope(task)
            return Unit
        }

        @JvmStatic
        suspend fun prepareShareUri(context: Context, attachment: Attachment, url: String?): Any? {
            // Two IO steps follow: the URL is downloaded to bytes, then AttachmentShareWrite turns
            // them into its result, which callers cast to Uri?. A null url or a null download ends
            // early with null.
            if (url == null) {
                return null
            }
            val bytes = CoreExtensions.runOn(Dispatchers.IO, UrlDownloadTask(url, null, 0.toByte())) as ByteArray?
            if (bytes == null) {
                return null
            }
            val dispatcher = Dispatchers.IO
            val task = AttachmentShareWrite(context, attachment, bytes, null, 0.toByte())
            return CoreExtensions.runOn(dispatcher, task)
        }

        /** Builds a comparator that compares by each selector in turn. */
        @JvmStatic
        fun compareBySelectors(vararg selectors: (Any?) -> Any?): SelectorComparator? {
            if (selectors.size > 0) {
                return SelectorComparator(selectors, 0.toByte())
            }
            // No selectors is refused through CommonOps.illegalArgument with the same message
            // Kotlin's require uses.
            CommonOps.illegalArgument("Failed requirement.")
            return null
        }

        @JvmStatic
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            // null sorts before any value and two nulls are equal: (null, 5) gives -1 and (5,
            // null) gives 1; otherwise first.compareTo(second) decides.
            if (first == null) {
                if (second == null) {
                    return 0
                }
                return -1
            }
            if (second == null) {
                return 1
            }
            @Suppress("UNCHECKED_CAST")
            return (first as Comparable<Any?>).compareTo(second)
        }

        @JvmStatic
        suspend fun copyImageToClipboard(context: Context, attachment: Attachment, url: String?): Serializable {
            val uri = prepareShareUri(context, attachment, url) as Uri?
            if (uri == null) {
                val no = java.lang.Boolean.FALSE
                return Pair(no, no)
            }
            // "clipboard" is the value of Context.CLIPBOARD_SERVICE. The clip is labelled with the
            // attachment name.
            val systemService = context.getSystemService("clipboard")
            (systemService as ClipboardManager).setPrimaryClip(ClipData.newUri(context.contentResolver, attachment.name, uri))
            val yes = java.lang.Boolean.TRUE
            // SDK 33 and later show their own copy confirmation, which handleImageAction reads to
            // avoid a second message.
            val systemConfirms = Build.VERSION.SDK_INT >= 33
            return Pair(yes, systemConfirms)
        }

        @JvmStatic
        fun createCoroutineFrom(receiver: Continuation<Any?>?, completion: Continuation<Any?>, block: (Any?, Any?) -> Any?): Continuation<Any?> {
            // A block that can create its own coroutine is asked to do so; otherwise completion is
            // wrapped with receiver and block in a creator chosen by whether its context is
            // EmptyCoroutineContext.
            if (block is CreatableContinuation) {
                return block.create(receiver, completion)
            }
            val context = completion.context
            if (context === EmptyCoroutineContext) {
                return EmptyContextCreator(completion, receiver, block)
            }
            return ContextCreator(completion, context, block, receiver)
        }

        /** Returns null if the input is not a well-formed IPv6 address. */
        @JvmStatic
        fun parseIpv6(start: Int, limit: Int, input: String): InetAddress? {
            // b is the next byte to fill in the 16-byte result, compress the byte index just after
            // a "::", and groupOffset where the current group starts.
            var i = start
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            while (i < limit) {
                // Input left over once 16 bytes are filled means too many groups.
                if (b == 16) {
                    return null
                }
                val afterColons = i + 2
                // Only one "::" is allowed. It advances b by 2 before compress is set, reserving
                // one zero group because "::" stands for at least one; input ending right after it
                // leaves the rest to the fill below.
                if (afterColons <= limit && input.startsWith("::", i)) {
                    if (compress != -1) {
                        return null
                    }
                    b += 2
                    compress = b
                    if (afterColons == limit) {
                        break
                    }
                    groupOffset = afterColons
                } else {
                    // Every group after the first must follow a single colon; a leading single
                    // colon fails later as an empty group.
                    if (b != 0) {
                        if (!input.startsWith(":", i)) {
                            // A dot after a group means that group began a dotted IPv4 suffix,
                            // which is re-read from groupOffset into the two bytes of that group
                            // and the following two.
                            if (input.startsWith(".", i)) {
                                // An embedded IPv4 address replaces the last group.
                                var ipv4Index = b - 2
                                val ipv4Start = ipv4Index
                                while (groupOffset < limit) {
                                    if (ipv4Index == 16) {
                                        return null
                                    }
                                    if (ipv4Index != ipv4Start) {
                                        if (input[groupOffset] != '.') {
                                            return null
                                        }
                                        groupOffset++
                                    }
                                    var value = 0
                                    var end = groupOffset
                                    while (end < limit) {
                                        val c = input[end]
                                        if (c < '0' || c > '9') {
                                            break
                                        }
                                        // Each IPv4 part needs at least one digit, no leading zero
                                        // and a value of at most 255: "01" and "256" both fail.
                                        if (value == 0 && groupOffset != end) {
                                            return null
                                        }
                                        value = value * 10 + c.code - 48
                                        if (value > 255) {
                                            return null
                                        }
                                        end++
                                    }
                                    if (end - groupOffset == 0) {
                                        return null
                                    }
                                    address[ipv4Index] = value.toByte()
                                    ipv4Index++
                                    groupOffset = end
                                }
                                // Exactly four parts must fill bytes b - 2 to b + 1; then b counts
                                // them and parsing stops, so nothing may follow the suffix.
                                if (ipv4Index == b + 2) {
                                    b += 2
                                    break
                                }
                            }
                            return null
                        }
                        i++
                    }
                    groupOffset = i
                }
                var value = 0
                i = groupOffset
                while (i < limit) {
                    val hex = HttpUtil.parseHexDigit(input[i])
                    if (hex == -1) {
                        break
                    }
                    value = (value shl 4) + hex
                    i++
                }
                // A group needs one to four hex digits: "12345" and an empty group give null. Its
                // value is stored high byte first.
                val groupLength = i - groupOffset
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                val next = b + 1
                address[b] = (0xff and (value ushr 8)).toByte()
                b += 2
                address[next] = (value and 0xff).toByte()
            }
            // Without "::" all 16 bytes must be filled. With it, the bytes written after compress
            // move to the end and the gap is zeroed: "1::2" ends with b = 6, so bytes 4 and 5 move
            // to 14 and 15 and bytes 4 to 13 become 0.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                val count = b - compress
                System.arraycopy(address, compress, address, 16 - count, count)
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            // getByAddress with a 16-byte array does no lookup; an IPv4-mapped result comes back
            // as a 4-byte Inet4Address, which toCanonicalHost handles.
            return InetAddress.getByAddress(address)
        }

        @JvmStatic
        fun wrapItem(
            item: KeyedItem,
            list: List<*>,
            shownKeys: MutableSet<Any?>,
            exitingKeys: MutableSet<Any?>,
            dr: Composer,
            changed: Int
        ): KeyedItem {
            dr.startReplaceGroup(-1239021605)
            // The previous list is kept in an updated holder, so the content lambda sees the
            // latest one without being rebuilt.
            val holder = StateFactory.rememberUpdated(list, dr)
            val key = item.key
            // The movable group is keyed by the item's key, so each item's group is matched by key
            // instead of by position.
            dr.startMovableGroup(-993800456, key)
            val wrapped = KeyedItem(
                item,
                UiBuilders.composableLambda(-1349345695, WrappedItemContent(exitingKeys, key, shownKeys, holder, list, item), dr)
            )
            dr.end(false)
            dr.end(false)
            return wrapped
        }

        @JvmStatic
        fun buildQueryUrl(navState: NavState, view: String, value: Long): String {
            // A missing workspace drops the ws part: workspace 7, view "chat" and value 42 give
            // "/?ws=7&view=chat&chat=42", and without a workspace "/?view=chat&chat=42".
            val workspace = navState.workspaceId as Long?
            return "/?" + arrayOf(
                if (workspace != null) "ws=$workspace" else null,
                "view=$view",
                StringBuilder(view).append("=").append(value).toString()
            ).filterNotNull().joinToString("&")
        }

        @JvmStatic
        suspend fun awaitFirst(flow: Flow<Any?>): Any? {
            // FlowSentinels.NULL marks that nothing arrived, so a flow whose first element is null
            // still returns null instead of failing.
            val none = FlowSentinels.NULL
            val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            ref.element = none
            val collector = FirstCollector(ref, 4.toByte())
            try {
                flow.collect(collector)
            } catch (abort: AbortCollection) {
                // An AbortCollection owned by another collector belongs to an outer operation and
                // is rethrown; this collector's own abort ends collection early, after which the
                // coroutine is checked for cancellation.
                if (abort.owner !== collector) {
                    throw abort
                }
                UiBuilders.ensureActive(coroutineContext)
            }
            val value = ref.element
            if (value !== none) {
                return value
            }
            // A flow that ends without an element goes to ElementErrors.noSuchElement; null is
            // returned if that call comes back.
            ElementErrors.noSuchElement("Expected at least one element")
            return null
        }

        @JvmStatic
        suspend fun awaitFirstMatching(flow: Flow<Any?>, predicate: (Any?, Any?) -> Any?): Any? {
            // Same scheme as awaitFirst, with the predicate handed to the collector; a flow with
            // no matching element ends in noSuchElement.
            val none = FlowSentinels.NULL
            val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            ref.element = none
            val collector = FirstMatchingCollector(predicate, ref, 3.toByte())
            try {
                flow.collect(collector)
            } catch (abort: AbortCollection) {
                if (abort.owner !== collector) {
                    throw abort
                }
                UiBuilders.ensureActive(coroutineContext)
            }
            val value = ref.element
            if (value !== none) {
                return value
            }
            ElementErrors.noSuchElement("Expected at least one element matching the predicate")
            return null
        }

        /**
         * A DisposableEffect keyed by keys that follows one core subscription: subscribe(onValue)
         * opens it (subscribe returns the core's Subscription, onValue receives each snapshot), and
         * it is closed when a key changes (then opened again) or the caller leaves the composition.
         * Used by the conversation panels and the files card.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun keyedContent(keys: Array<Any?>, onValue: Function1<*, *>, subscribe: Function1<*, *>, composer: Composer, changed: Int) {
            val effect: (Any?) -> Any? = { _ ->
                val subscription = (subscribe as (Any?) -> Any?).invoke(onValue) as app.albetia.core.Subscription
                EffectDisposer { subscription.close() }
            }
            // keys.toList() gives a list whose equality compares elements, whereas two arrays
            // compare by identity, so equal keys passed in a fresh array still compare equal.
            Effects.disposableEffect(keys.toList(), effect, composer)
        }
    }
}
