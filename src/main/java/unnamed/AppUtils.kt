/*
 * Gathers helpers for an Android app: string keys and URLs, unsigned decimal parsers, float and
 * rect bit packing, a batch copier, task and search UI functions driven by a Composer, coroutine
 * animation drivers, and an instance-level UTF-8 encoder, validator and decoder. The UI functions
 * share one pattern. Each opens with composer.h0, folds changed and per-argument comparisons into
 * dirty bits, and runs its body only when composer.V returns true (composer.Y otherwise). Each
 * then stores a restart object built from its original arguments in the d field of composer.u().
 * The animation helpers all go through runAnimation, which calls advanceAnimation per frame until
 * the qg's i flag is cleared; copyAnimationState mirrors each frame into the AnimationStateHolder.
 * The three UTF-8 methods branch on the constructor's kind byte: 0 indexes the ByteArray directly,
 * and any other value goes through Memory calls at long positions.
 */
package unnamed

import android.net.Uri
import app.albetia.core.ChannelDetails
import app.albetia.core.Person
import app.albetia.core.Presence
import app.albetia.core.ProfileSnapshot
import app.albetia.core.RungState
import app.albetia.core.SearchSnapshot
import app.albetia.core.TaskPriority
import app.albetia.core.TaskRing
import app.albetia.core.TaskRow
import app.albetia.core.TaskStatus
import app.albetia.core.TaskStatusShape
import app.albetia.core.YouSnapshot
import app.albetia.core.taskPriorityBars
import app.albetia.core.taskStatusShape
import app.albetia.messenger.R
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Only encodeUtf8, validateUtf8 and decodeUtf8 read kind; the companion functions cannot, so they
 * behave the same for every instance.
 */
class AppUtils(@JvmField val kind: Byte) {
	companion object {
		const val DEFAULT_RATIO = 0.38f

		/** The suffix of a presence's string key (members.status.active, .away, .dnd, .offline). */
		@JvmStatic
		fun presenceKey(presence: Presence): String = presence.name.lowercase(Locale.ROOT)

		/**
		 * The BCP 47 tag of an app language code ("pt_BR" gives "pt-BR"); a blank code gives the
		 * device's default locale.
		 */
		@JvmStatic
		fun languageTag(language: String?): String =
			if (language.isNullOrBlank()) Locale.getDefault().toLanguageTag() else language.trim().replace('_', '-')

		/** The text field's label position as the placement reads it; the result goes unused there. */
		@JvmStatic
		fun resolveAlignment(position: Paint2): Paint2 = position

		/**
		 * The play time is (time - state.c) / scale, truncated to Long, or spec.b() when scale is
		 * 0; e.g. time 3000000, state.c 1000000 and scale 0.5 give 4000000. After recording time
		 * in state.g and storing spec.f(playTime) and spec.d(playTime), a true spec.e(playTime)
		 * copies state.g into state.h and clears state.i.value. That flag is what runAnimation's
		 * loop tests, so this is the step that ends an animation. The frame is mirrored into
		 * vector before onFrame sees state.
		 */
		@JvmStatic
		fun advanceAnimation(
			state: qg,
			time: Long,
			scale: Float,
			spec: AnimationSource,
			vector: AnimationStateHolder,
			onFrame: hq1
		) {
			val playTime: Long = if (scale == 0.0f) {
				spec.b()
			} else {
				((time - state.c) / scale).toLong()
			}
			state.g = time
			state.e.value = spec.f(playTime)
			state.f = spec.d(playTime)
			if (spec.e(playTime)) {
				state.h = state.g
				state.i.value = false
			}
			copyAnimationState(state, vector)
			onFrame.f(state)
		}

		/**
		 * The element stored under va3.a in the coroutine context supplies the scale through D(),
		 * with 1.0f when the context has none. A negative value is logged through ComposeLog.warn
		 * and still returned; 0 makes advanceAnimation take spec.b() instead of dividing.
		 */
		@JvmStatic
		fun densityScale(context: kotlin.coroutines.CoroutineContext): Float {
			val density = context[va3.a] as va3?
			val scale = density?.D() ?: 1.0f
			if (scale >= 0.0f) {
				return scale
			}
			ComposeLog.warn("negative scale factor")
			return scale
		}

		/**
		 * A non-null Position always passes the is-check, so every call returns ComposeCompat.s.
		 */
		@JvmStatic
		fun positionToAlignment(position: Position): d6? {
			if (position is Position) {
				return ComposeCompat.s
			}
			Reporter.unknownPosition(position, "Unknown position: ")
			return null
		}

		/**
		 * The result packs two floats into one Long: x's raw bits in the high 32 bits and y's in
		 * the low 32. layout.c is read in the same packing, with its high half as the upper bound
		 * for x and its low half as the upper bound for y.
		 */
		@JvmStatic
		fun cursorPosition(
			layout: TextLayoutSnapshot,
			index: Int,
			upstream: Boolean,
			isRtl: Boolean
		): Long {
			val layoutBoundary = layout.b
			val pixels = layout.c
			val line = layoutBoundary.d(index)
			// A line at or past layoutBoundary.f returns a fixed constant instead of clamped
			// coordinates.
			if (line >= layoutBoundary.f) {
				return 9205357640488583168L
			}
			// layout.a is read at a probe index and compared with layout.h(index). The probe is
			// index itself for upstream left-to-right or downstream right-to-left, and index - 1
			// floored at 0 otherwise; e.g. downstream LTR at index 0 probes 0, at index 5 probes
			// 4.
			val sameDirection = layout.a(
				if (upstream && !isRtl || !upstream && isRtl) {
					index
				} else {
					maxOf(index - 1, 0)
				}
			) == layout.h(index)
			layoutBoundary.k(index)
			val length = (layoutBoundary.a.b as TextFormatResult).f.length
			val lines = layoutBoundary.h
			// An index equal to the text length from TextFormatResult.f takes the last entry of
			// lines directly; any other index is located with Derived.binarySearchLine.
			val textLine =
				lines[if (index == length) lines.size - 1 else Derived.binarySearchLine(
					index,
					lines
				)] as TextLine
			val paragraph = textLine.a as LaidParagraph
			val localIndex = textLine.d(index)
			val paragraphLayout = paragraph.d
			// paragraphLayout.i is used when sameDirection holds and paragraphLayout.j otherwise,
			// both at the paragraph-local index from textLine.d.
			val x = NumberUtils.clampFloat(
				if (sameDirection) {
					paragraphLayout.i(localIndex, false)
				} else {
					paragraphLayout.j(localIndex, false)
				}, 0.0f, (pixels shr 32).toInt()
			)
			val y = NumberUtils.clampFloat(
				layoutBoundary.b(line),
				0.0f,
				(pixels and 0xffffffffL).toInt()
			)
			// The y bits are masked to 32 so that a negative float's sign-extended int cannot
			// overwrite the x half.
			return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
		}

		/**
		 * A single-bit type from 1 to 512 maps to its bit position, e.g. 64 gives 6 and 512 gives
		 * 9. Any other value, including 0 or a combination such as 3, is logged through
		 * Logger.error and yields 0, the same result as type 1.
		 */
		@JvmStatic
		fun typeToIndex(type: Int): Int {
			return when (type) {
				1 -> 0
				2 -> 1
				4 -> 2
				8 -> 3
				16 -> 4
				32 -> 5
				64 -> 6
				128 -> 7
				256 -> 8
				512 -> 9
				else -> {
					Logger.error(
						StringUtils.concat(
							type,
							"type needs to be >= FIRST and <= LAST, type="
						)
					)
					0
				}
			}
		}

		/**
		 * Each of po4's three fields is interpolated by t. a goes through ColorUtils.lerpColor and
		 * c through MathUtils.lerp. b is treated as two floats packed high then low: each half is
		 * unpacked with Float.fromBits, interpolated on its own and repacked in the same order.
		 */
		@JvmStatic
		fun lerp(start: po4, stop: po4, t: Float): po4 {
			val c = ColorUtils.lerpColor(start.a, stop.a, t)
			val bo = start.b
			val bo1 = stop.b
			val x = MathUtils.lerp(
				Float.fromBits((bo shr 32).toInt()),
				Float.fromBits((bo1 shr 32).toInt()),
				t
			)
			val y = MathUtils.lerp(
				Float.fromBits((bo and 0xffffffffL).toInt()),
				Float.fromBits((bo1 and 0xffffffffL).toInt()),
				t
			)
			// The y half is masked before the OR so that a negative float's sign-extended bits
			// stay out of the x half.
			val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
			val radius = MathUtils.lerp(start.c, stop.c, t)
			return po4(c, packed, radius)
		}

		/**
		 * The result is element 1 of the list iz4.a0 returns for the "/" delimiter, lowercased
		 * with Locale.ROOT so the device language cannot change the letters. A list of one element
		 * or fewer, or a null element 1, gives null; a null list throws at the !!.
		 */
		@JvmStatic
		fun secondPathSegmentLower(s: String): String? {
			var list: List<*>? = iz4.a0(s, arrayOf("/"))
			if (list!!.size <= 1) {
				list = null
			}
			if (list != null) {
				val s1 = list[1] as String?
				if (s1 != null) {
					return s1.lowercase(Locale.ROOT)
				}
			}
			return null
		}

		// Packs four 15-bit values into one long with the top bit set.
		@JvmStatic
		fun packRect(left: Int, top: Int, right: Int, bottom: Int): Long {
			// left occupies bits 0-14, top 15-29, right 30-44 and bottom 45-59, each masked to 15
			// bits, so 32768 packs as 0 and -1 as 32767. Example: left 1, top 2, right 0 and
			// bottom 0 give 65537 plus the top bit.
			return (top.toLong() and 0x7fffL) shl 15 or (left.toLong() and 0x7fffL) or ((right.toLong() and 0x7fffL) shl 30) or ((bottom.toLong() and 0x7fffL) shl 45) or Long.MIN_VALUE
		}

		/**
		 * Every index from 0 to source.g - 1 puts source.e(i) with source.h(i) into one reused
		 * chunk built as gk(999). The chunk goes to action.f each time it holds 999 pairs, then
		 * once more for any remainder; e.g. size 2000 gives calls with 999, 999 and 2 pairs, and
		 * size 0 gives none. The same chunk is cleared after each call, so action must copy
		 * anything it keeps.
		 */
		@JvmStatic
		fun copyInChunks(source: gk, action: hq1) {
			val chunk: ss4 = gk(999)
			val size = source.g
			var i = 0
			var count = 0
			while (i < size) {
				chunk.put(source.e(i), source.h(i))
				i++
				if (++count == 999) {
					action.f(chunk)
					chunk.clear()
					count = 0
				}
			}
			if (count > 0) {
				action.f(chunk)
			}
		}

		@JvmStatic
		fun rememberChannelDetails(
			accounts: AccountManager,
			channelId: Long,
			composer: Composer,
			changed: Int
		): ChannelDetails? {
			// The channelId slot is bits 4-6 of changed. (changed and 0x30) == 32 forces a new
			// ChannelSubscription. Bits 0 give 0 xor 0x30 = 48 > 32, so composer.e(channelId)
			// decides; bits 0x10 give 16, which is not above 32, so the object from composer.Q()
			// is kept unless it is ComposerEmpty.a.
			val invalid = (changed and 0x70 xor 0x30) > 32 && composer.e(channelId) || (changed and 0x30) == 32
			var o = composer.Q()
			if (invalid || o === ComposerEmpty.a) {
				o = ChannelSubscription(channelId, 2.toByte())
				composer.p0(o)
			}
			// Derived.compute receives only the accounts bits (changed and 0xe), with 8 set.
			return Derived.compute(accounts, o as lq1, composer, (changed and 0xe) or 8) as ChannelDetails?
		}

		@JvmStatic
		fun rememberProfileSnapshot(
			accounts: AccountManager,
			userId: Long?,
			composer: Composer,
			changed: Int
		): ProfileSnapshot? {
			// The userId slot follows the same 0x70/0x30 rule as rememberChannelDetails.
			val userChanged =
				(changed and 0x70 xor 0x30) > 32 && composer.f(userId) || (changed and 0x30) == 32
			val accountsBits = changed and 0xe
			// For the accounts slot, (changed and 6) == 4 forces a rebuild, and
			// composer.h(accounts) is consulted when the bits xor 6 exceed 4 (bits 0 give 6). Bits
			// 2 give 4, so the previous ProfileLambda stays.
			val invalid =
				userChanged or ((accountsBits xor 6) > 4 && composer.h(accounts) || (changed and 6) == 4)
			var o = composer.Q()
			if (invalid || o === ComposerEmpty.a) {
				o = ProfileLambda(userId, accounts, 29)
				composer.p0(o)
			}
			return Derived.compute(accounts, o as lq1, composer, 8 or accountsBits) as ProfileSnapshot?
		}

		@JvmStatic
		fun rememberYouSnapshot(accounts: AccountManager, composer: Composer, changed: Int): YouSnapshot? {
			// YouLambda(10) is created only when composer.Q() returns ComposerEmpty.a; no argument
			// is compared before reuse.
			var o = composer.Q()
			if (o === ComposerEmpty.a) {
				o = YouLambda(10)
				composer.p0(o)
			}
			return Derived.compute(accounts, o as lq1, composer, (changed and 0xe) or 0x38) as YouSnapshot?
		}

		/**
		 * The values from ring.dash, ring.r, ring.width and ring.offset are each multiplied by
		 * scale in double and narrowed back to float. 7 * scale fills both halves of one packed
		 * Long; e.g. scale 2 turns dash [4, 2] into [8, 4] and packs 14.0f twice. Everything then
		 * goes to CanvasDrawScope.k0 with color, the stroke settings built by qz4 and the dash by
		 * wr4.o.
		 */
		@JvmStatic
		fun drawTaskRing(scope: CanvasDrawScope, ring: TaskRing, scale: Float, color: Long) {
			val dash = ring.dash
			val list = ArrayList<Float>(CollectionSize.sizeOf(dash, 10))
			for (number in dash) {
				list.add((number.toDouble() * scale).toFloat())
			}
			val fs = CollectionUtils.toFloatArray(list)
			val r = ring.r
			val d = scale.toDouble()
			val f1 = scale * 7.0f
			CanvasDrawScope.k0(
				scope, color, (r * d).toFloat(),
				(f1.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xffffffffL),
				qz4(
					(ring.width * d).toFloat(),
					0.0f,
					0,
					0,
					wr4.o(fs, (ring.offset * d).toFloat()),
					14
				),
				104
			)
		}

		@JvmStatic
		fun ringStatusKey(state: RungState, presence: Presence): String? {
			val focusKey = "focus.others"
			// With DND presence, RINGING, SILENT and OFFLINE give "focus.others", while
			// CONNECTING, DECLINED and NO_ANSWER keep their own key whatever the presence.
			if (state == RungState.RINGING || state == RungState.SILENT || state == RungState.OFFLINE) {
				if (presence == Presence.DND) {
					return focusKey
				}
			}
			return when (state) {
				RungState.RINGING -> "calls.ring.calling"
				RungState.SILENT -> "calls.ring.silent"
				RungState.OFFLINE -> "calls.ring.offline"
				RungState.CONNECTING -> "calls.ring.connecting"
				RungState.DECLINED -> "calls.ring.declined"
				RungState.NO_ANSWER -> "calls.ring.noAnswer"
				else -> {
					Reporter.fail()
					null
				}
			}
		}

		@JvmStatic
		fun buildSettingsUrl(navigator: TabNavigator, section: String): String {
			// The URL is relative with path "/" and parameters in the order ws (only when
			// workspaceId is non-null), view=settings, then s. For example, workspace 42 and
			// section "profile" give "/?ws=42&view=settings&s=profile"; Uri.Builder
			// percent-encodes the section text.
			val builder = Uri.Builder().path("/")
			val e = navigator.workspaceId as Long?
			if (e != null) {
				builder.appendQueryParameter("ws", e.toString())
			}
			builder.appendQueryParameter("view", "settings")
			builder.appendQueryParameter("s", section)
			return builder.build().toString()
		}

		@JvmStatic
		fun formatPlaybackRate(rate: Float): String {
			// A whole rate loses its fraction before going to ck3.k with the multiplication sign:
			// 2.0f gives "2" and 1.5f keeps "1.5". A whole rate beyond Int range saturates in
			// toInt, e.g. 3e9f gives "2147483647". NaN and infinities fail the % test and keep
			// their toString form.
			return ck3.k(if (rate % 1.0f == 0.0f) rate.toInt().toString() else rate.toString(), "\u00d7")
		}

		// Names other files call these functions by (the Java copy's names): each forwards to the
		// function above or below that does the same.
		@JvmStatic
		fun formatSpeed(rate: Float): String = formatPlaybackRate(rate)

		@JvmStatic
		fun routeTo(navigator: TabNavigator, section: String): String = buildSettingsUrl(navigator, section)

		@JvmStatic
		fun collectYouSnapshot(accounts: AccountManager, composer: Composer, changed: Int): YouSnapshot? =
			rememberYouSnapshot(accounts, composer, changed)

		@JvmStatic
		fun TaskPriorityIndicator(priority: TaskPriority, modifier: Modifier?, size: Float, composer: Composer, changed: Int, defaults: Int) =
			priorityIcon(priority, modifier, size, composer, changed, defaults)

		@JvmStatic
		fun k(status: TaskStatus, modifier: Modifier?, size: Float, colorHex: String?, composer: Composer, changed: Int, defaults: Int) =
			statusIcon(status, modifier, size, colorHex, composer, changed, defaults)

		/**
		 * Parses a decimal unsigned 32-bit value into gj5. It returns null for an empty string,
		 * any first character below '0' other than '+', a lone "+", any non-digit, or overflow;
		 * "-5" is rejected at the first character.
		 */
		@JvmStatic
		fun parseUInt(s: String): gj5? {
			Preconditions.radixCheck(10)
			val length = s.length
			if (length == 0) {
				return null
			}
			var index = 0
			val firstChar = s[0]
			var start: Int
			if (firstChar < '0') {
				start = 1
				if (length == 1 || firstChar != '+') {
					return null
				}
			} else {
				start = 0
			}
			// index holds the running value. Before each multiply, index is compared unsigned with
			// limitBeforeMul. The first time it exceeds the starting limit, the limit is raised
			// once to divideUnsigned(-1, 10) = 429496729; a value above that cannot be multiplied
			// by 10 without wrapping, so null follows.
			var limitBeforeMul = 119304647
			while (start < length) {
				val digit = Character.digit(s[start].code, 10)
				if (digit < 0) {
					return null
				}
				if (Integer.compareUnsigned(index, limitBeforeMul) > 0) {
					if (limitBeforeMul != 119304647) {
						return null
					}
					limitBeforeMul = Integer.divideUnsigned(-1, 10)
					if (Integer.compareUnsigned(index, limitBeforeMul) > 0) {
						return null
					}
				}
				val index2 = index * 10
				index = digit + index2
				// The add can still wrap after a safe multiply, and a sum unsigned-below index2
				// reveals it. For example, "4294967296" reaches 429496729 * 10 = 4294967290,
				// adding 6 wraps to 0, and null is returned; "4294967295" still parses.
				if (Integer.compareUnsigned(index, index2) < 0) {
					return null
				}
				start++
			}
			return gj5(index)
		}

		/**
		 * Parses a decimal unsigned 64-bit value into lj5, with the same prefix, digit and
		 * overflow rules as parseUInt. The raised limit is divideUnsigned(-1L, 10L) =
		 * 1844674407370955161, so "18446744073709551615" parses while "18446744073709551616" wraps
		 * on the last add and gives null.
		 */
		@JvmStatic
		fun parseULong(s: String): lj5? {
			Preconditions.radixCheck(10)
			val length = s.length
			if (length == 0) {
				return null
			}
			var charPos = 0
			val firstChar = s[0]
			if (firstChar < '0') {
				charPos = 1
				if (length == 1 || firstChar != '+') {
					return null
				}
			}
			var index = 0L
			var limitBeforeMul = 512409557603043100L
			while (charPos < length) {
				val d = Character.digit(s[charPos].code, 10)
				if (d < 0) {
					return null
				}
				if (java.lang.Long.compareUnsigned(index, limitBeforeMul) > 0) {
					if (limitBeforeMul != 512409557603043100L) {
						return null
					}
					limitBeforeMul = java.lang.Long.divideUnsigned(-1L, 10L)
					if (java.lang.Long.compareUnsigned(index, limitBeforeMul) > 0) {
						return null
					}
				}
				val index2 = index * 10L
				index = (d.toLong() and 0xffffffffL) + index2
				if (java.lang.Long.compareUnsigned(index, index2) < 0) {
					return null
				}
				charPos++
			}
			return lj5(index)
		}

		/**
		 * Mirrors a frame into state: scope.e.value goes to state.f.value, and each of the g.b()
		 * components of state.g is written from scope.f through g.e. Then scope.h goes to state.i,
		 * scope.g to state.h, and the flag in scope.i to state.j. The loop bound comes from
		 * state.g, not from scope.f.
		 */
		@JvmStatic
		fun copyAnimationState(scope: qg, state: AnimationStateHolder) {
			val value = scope.e.value
			state.f.value = value
			val g = state.g
			val f = scope.f
			val b = g.b()
			for (i in 0..<b) {
				g.e(f.a(i), i)
			}
			state.i = scope.h
			state.h = scope.g
			state.j = scope.i.value as Boolean
		}

		/**
		 * Reports a UTF-8 sequence cut short by the end of input, for validateUtf8. With no bytes
		 * after the lead, it returns the lead unless the lead is above -12 (0xF4, the highest
		 * four-byte lead), which gives -1. With one or two bytes left, those bytes from Memory.e
		 * go into Utf8.b or Utf8.c. validateUtf8 passes only 0, 1 or 2, so the AssertionError
		 * marks any other count.
		 */
		@JvmStatic
		fun decodeMultiByte(offset: Long, bytes: ByteArray, leadByte: Int, remaining: Int): Int {
			if (remaining != 0) {
				if (remaining != 1) {
					if (remaining != 2) {
						throw AssertionError()
					}
					return Utf8.c(leadByte, Memory.e(offset, bytes), Memory.e(offset + 1, bytes))
				}
				return Utf8.b(leadByte, Memory.e(offset, bytes))
			}
			if (leadByte > -12) {
				return -1
			}
			return leadByte
		}

		/**
		 * Builds decorated label, placeholder, supporting-text and container content around
		 * innerTextField, animated over one transition between three p22 input states, and hands
		 * them to if0.t. Argument k of changed or changed1 owns bits 3k+1 to 3k+3. When that slot
		 * is 0, it is filled with 2^(3k+2) if the composer comparison returns true and 2^(3k+1)
		 * otherwise; e.g. label in slot 4 gets 16384 or 8192. Slot 0 of changed compares the
		 * constant 1, and slots 6-9 compare null.
		 */
		@JvmStatic
		fun textFieldDecoration(
			value: CharSequence,
			innerTextField: lq1,
			labelPosition: Position,
			label: mq1?,
			placeholder: lq1?,
			supportingText: lq1?,
			singleLine: Boolean,
			enabled: Boolean,
			isError: Boolean,
			interactionSource: kc3,
			contentPadding: ep3,
			colors: l95,
			container: bg0,
			composer: Composer,
			changed: Int,
			changed1: Int
		) {
			composer.h0(546805032)
			var dirty = if ((changed and 6) == 0) (if (composer.d(1)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.h(value)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.h(innerTextField)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composer.f(labelPosition)) 2048 else 1024)
			}
			if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (composer.h(label)) 16384 else 8192)
			}
			if ((changed and 0x30000) == 0) {
				dirty = dirty or (if (composer.h(placeholder)) 131072 else 65536)
			}
			if ((changed and 0x180000) == 0) {
				dirty = dirty or (if (composer.h(null)) 1048576 else 524288)
			}
			if ((changed and 0xc00000) == 0) {
				dirty = dirty or (if (composer.h(null)) 8388608 else 4194304)
			}
			if ((changed and 0x6000000) == 0) {
				dirty = dirty or (if (composer.h(null)) 67108864 else 33554432)
			}
			if ((changed and 0x30000000) == 0) {
				dirty = dirty or (if (composer.h(null)) 536870912 else 268435456)
			}
			var dirty1 = if ((changed1 and 6) == 0) (if (composer.h(supportingText)) 4 else 2) or changed1 else changed1
			if ((changed1 and 0x30) == 0) {
				dirty1 = dirty1 or (if (composer.g(singleLine)) 32 else 16)
			}
			if ((changed1 and 0x180) == 0) {
				dirty1 = dirty1 or (if (composer.g(enabled)) 256 else 128)
			}
			if ((changed1 and 0xc00) == 0) {
				dirty1 = dirty1 or (if (composer.g(isError)) 2048 else 1024)
			}
			if ((changed1 and 0x6000) == 0) {
				dirty1 = dirty1 or (if (composer.f(interactionSource)) 16384 else 8192)
			}
			if ((changed1 and 0x30000) == 0) {
				dirty1 = dirty1 or (if (composer.f(contentPadding)) 131072 else 65536)
			}
			if ((changed1 and 0x180000) == 0) {
				dirty1 = dirty1 or (if (composer.f(colors)) 1048576 else 524288)
			}
			if ((changed1 and 0xc00000) == 0) {
				dirty1 = dirty1 or (if (composer.h(container)) 8388608 else 4194304)
			}
			// The second argument to composer.V is false only when every slot took its 2^(3k+1)
			// value: dirty masked by 0x12492493 equals 0x12492492, and dirty1 masked by 0x492493
			// equals 0x492492. A label that compares true gives 16384 instead of 8192, leaving bit
			// 13 clear and making the argument true.
			if (composer.V(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
				val focused = rg0.K(interactionSource, composer, dirty1 shr 12 and 0xe).value as Boolean
				val unfocusedNotEmpty = p22.UnfocusedNotEmpty
				val unfocusedEmpty = p22.UnfocusedEmpty
				val focusedState = p22.Focused
				// Focus decides first, so an empty focused field is Focused; an unfocused field
				// splits on whether value is empty.
				val inputState: p22 = if (focused) {
					focusedState
				} else if (value.length == 0) {
					unfocusedEmpty
				} else {
					unfocusedNotEmpty
				}
				// Label color priority is disabled, then error, then focused, then unfocused. The
				// placeholder and supporting colors further down use the same order with their own
				// colors fields.
				val labelColor: Long = if (!enabled) {
					colors.z
				} else if (isError) {
					colors.A
				} else if (focused) {
					colors.x
				} else {
					colors.y
				}
				val typography = composer.j(wi5.a) as ui5
				val bodyLarge = typography.j
				val bodySmall = typography.l
				val largeSize = bodyLarge.b()
				val unspecified = kd0.g
				// shouldTransform is true when lj5.a matches kd0.g for exactly one of
				// bodyLarge.b() and bodySmall.b(). Only then can a style value equal to 16L be
				// replaced by labelColor.
				val shouldTransform =
					lj5.a(largeSize, unspecified) && !lj5.a(bodySmall.b(), unspecified) || !lj5.a(bodyLarge.b(), unspecified) && lj5.a(bodySmall.b(), unspecified)
				var smallColor = bodySmall.b()
				if (shouldTransform && smallColor == 16L) {
					smallColor = labelColor
				}
				var largeColor = bodyLarge.b()
				if (shouldTransform && largeColor == 16L) {
					largeColor = labelColor
				}
				val hasLabel = label != null
				val transition = dy.V(inputState, "TextFieldInputState", composer, 48)
				val targetState = transition.d
				val currentState = transition.a
				val fastSpatial = fh0.b0(cb3.FastSpatial, composer)
				val floatConverter = j52.q

				val labelInitial = currentState.g() as p22
				composer.f0(-1436405362)
				// Targets per p22 ordinal: ordinals 0 and 2 give 1, and ordinal 1 gives 0 with a
				// label and 1 without. An unknown ordinal calls Reporter.fail and returns at once,
				// so the restart object at the end is never installed; the end value below follows
				// the same table.
				val labelStart: Float = when (labelInitial.ordinal) {
					0 -> 1.0f
					1 -> if (hasLabel) 0.0f else 1.0f
					2 -> 1.0f
					else -> {
						Reporter.fail()
						return
					}
				}
				composer.q(false)
				val labelTargetState = targetState.value as p22
				composer.f0(-1436405362)
				val labelEnd: Float = when (labelTargetState.ordinal) {
					0 -> 1.0f
					1 -> if (hasLabel) 0.0f else 1.0f
					2 -> 1.0f
					else -> {
						Reporter.fail()
						return
					}
				}
				composer.q(false)
				transition.f()
				composer.f0(-709912974)
				composer.q(false)
				val labelProgressState = dy.F(transition, labelStart, labelEnd, fastSpatial, floatConverter, composer, 196608)

				val fastEffects = cb3.FastEffects
				val fastEffectsSpec = fh0.b0(fastEffects, composer)
				val slowEffectsSpec = fh0.b0(cb3.SlowEffects, composer)
				val placeholderInitial = currentState.g() as p22
				composer.f0(-1093194547)
				// Placeholder targets differ from the label's: ordinal 0 gives 1, ordinal 1 gives
				// 1 only without a label, and ordinal 2 gives 0.
				val placeholderStart: Float = when (placeholderInitial.ordinal) {
					0 -> 1.0f
					1 -> if (!hasLabel) 1.0f else 0.0f
					2 -> 0.0f
					else -> {
						Reporter.fail()
						return
					}
				}
				composer.q(false)
				val placeholderTargetState = targetState.value as p22
				composer.f0(-1093194547)
				val placeholderEnd: Float = when (placeholderTargetState.ordinal) {
					0 -> 1.0f
					1 -> if (!hasLabel) 1.0f else 0.0f
					2 -> 0.0f
					else -> {
						Reporter.fail()
						return
					}
				}
				composer.q(false)
				val segment = transition.f()
				composer.f0(-984009111)
				// The slow spec is chosen only when segment.d(focusedState, unfocusedEmpty) is
				// false and either segment.d(unfocusedEmpty, focusedState) or
				// segment.d(unfocusedNotEmpty, unfocusedEmpty) is true; every other case takes the
				// fast spec.
				val placeholderSpec =
					if (segment.d(focusedState, unfocusedEmpty) || !segment.d(unfocusedEmpty, focusedState) && !segment.d(unfocusedNotEmpty, unfocusedEmpty)) fastEffectsSpec else slowEffectsSpec
				composer.q(false)
				val placeholderProgressState = dy.F(transition, placeholderStart, placeholderEnd, placeholderSpec, floatConverter, composer, 196608)

				val decorationInitial = currentState.g() as p22
				composer.f0(-1258455321)
				val decorationStart: Float = when (decorationInitial.ordinal) {
					0 -> 1.0f
					1 -> if (hasLabel) 0.0f else 1.0f
					2 -> 1.0f
					else -> {
						Reporter.fail()
						return
					}
				}
				composer.q(false)
				val decorationTargetState = targetState.value as p22
				composer.f0(-1258455321)
				val decorationEnd: Float = when (decorationTargetState.ordinal) {
					0 -> 1.0f
					1 -> if (hasLabel) 0.0f else 1.0f
					2 -> 1.0f
					else -> {
						Reporter.fail()
						return
					}
				}
				composer.q(false)
				transition.f()
				composer.f0(2126293195)
				composer.q(false)
				val decorationAlphaState = dy.F(transition, decorationStart, decorationEnd, fastEffectsSpec, floatConverter, composer, 196608)

				val colorSpec = fh0.b0(fastEffects, composer)
				val colorTargetState = targetState.value as p22
				composer.f0(-12973394)
				val stateMapping = s95.`$SwitchMap$unnamed$sa5`
				// An ordinal that stateMapping maps to 1 selects smallColor, and any other selects
				// largeColor. The start and end values below use the same rule, so the animated
				// style color runs between the values of the current and target states.
				val styleTarget = if (stateMapping[colorTargetState.ordinal] == 1) smallColor else largeColor
				composer.q(false)
				val styleColorSpace = kd0.f(styleTarget)
				val styleSpaceChanged = composer.f(styleColorSpace)
				var cachedStyleConverter = composer.Q()
				val empty = ComposerEmpty.a
				// A new di5 built from styleColorSpace replaces the composer.Q() result when
				// composer.f(styleColorSpace) returns true or that result is ComposerEmpty.a, so
				// the converter follows the target's kd0.f value.
				if (styleSpaceChanged || cachedStyleConverter === empty) {
					val converter = di5(ef.m, jf(styleColorSpace, 2))
					composer.p0(converter)
					cachedStyleConverter = converter
				}
				val styleConverter = cachedStyleConverter as di5
				val styleInitialState = currentState.g() as p22
				composer.f0(-12973394)
				val styleStart = if (stateMapping[styleInitialState.ordinal] == 1) smallColor else largeColor
				composer.q(false)
				val styleStartColor = kd0(styleStart)
				val styleEndState = targetState.value as p22
				composer.f0(-12973394)
				val styleEnd = if (stateMapping[styleEndState.ordinal] == 1) smallColor else largeColor
				composer.q(false)
				val styleEndColor = kd0(styleEnd)
				transition.f()
				composer.f0(1954111929)
				composer.q(false)
				val labelStyleColorState = dy.F(transition, styleStartColor, styleEndColor, colorSpec, styleConverter, composer, 196608)

				targetState.value
				composer.f0(-464752477)
				composer.q(false)
				val labelColorSpace = kd0.f(labelColor)
				val labelSpaceChanged = composer.f(labelColorSpace)
				var cachedLabelConverter = composer.Q()
				if (labelSpaceChanged || cachedLabelConverter === empty) {
					val converter = di5(ef.m, jf(labelColorSpace, 2))
					composer.p0(converter)
					cachedLabelConverter = converter
				}
				val labelConverter = cachedLabelConverter as di5
				transition.a.g()
				composer.f0(-464752477)
				composer.q(false)
				// labelColor is used at both ends of this transition, so labelColorState starts
				// and ends at the current label color.
				val labelStartColor = kd0(labelColor)
				targetState.value
				composer.f0(-464752477)
				composer.q(false)
				val labelEndColor = kd0(labelColor)
				transition.f()
				composer.f0(1190923886)
				composer.q(false)
				val labelColorState = dy.F(transition, labelStartColor, labelEndColor, colorSpec, labelConverter, composer, 196608)

				var cachedLabelScope = composer.Q()
				if (cachedLabelScope === empty) {
					cachedLabelScope = r95()
					composer.p0(cachedLabelScope)
				}
				val labelScope = cachedLabelScope as r95
				val style: ec5
				val decoratedLabel: bg0?
				if (label == null) {
					composer.f0(-1891724857)
					composer.q(false)
					decoratedLabel = null
					style = bodyLarge
				} else {
					composer.f0(-1891724856)
					style = bodyLarge
					decoratedLabel = cg0.f0(
						-1076580032,
						ha3(style, bodySmall, labelProgressState, labelColorState, shouldTransform, labelStyleColorState, label, labelScope),
						composer
					)
					composer.q(false)
				}
				val placeholderColor = if (!enabled) colors.D else if (isError) colors.E else if (focused) colors.B else colors.C
				var cachedShowPlaceholder = composer.Q()
				if (cachedShowPlaceholder === empty) {
					cachedShowPlaceholder = iw4.c(dm0(placeholderProgressState, 4))
					composer.p0(cachedShowPlaceholder)
				}
				val showPlaceholder = cachedShowPlaceholder as MutableState
				val decoratedPlaceholder: bg0?
				if (placeholder != null && value.length == 0 && showPlaceholder.value as Boolean) {
					composer.f0(-1890614312)
					decoratedPlaceholder = cg0.f0(1405547205, q95(placeholderProgressState, placeholderColor, style, placeholder), composer)
					composer.q(false)
				} else {
					composer.f0(-1890217110)
					composer.q(false)
					decoratedPlaceholder = null
				}
				var cachedShowDecoration = composer.Q()
				if (cachedShowDecoration === empty) {
					cachedShowDecoration = iw4.c(dm0(decorationAlphaState, 5))
					composer.p0(cachedShowDecoration)
				}
				cachedShowDecoration as MutableState
				composer.f0(-1889500886)
				composer.q(false)
				composer.f0(-1888924534)
				composer.q(false)
				composer.f0(-1888749663)
				composer.q(false)
				composer.f0(-1888469888)
				composer.q(false)
				val supportingColor = if (!enabled) colors.H else if (isError) colors.I else if (focused) colors.F else colors.G
				val decoratedSupporting: bg0?
				if (supportingText == null) {
					composer.f0(-1888176380)
					composer.q(false)
					decoratedSupporting = null
				} else {
					composer.f0(-1888176379)
					decoratedSupporting = cg0.f0(837168720, n00(supportingColor, bodySmall, supportingText, 1), composer)
					composer.q(false)
				}
				composer.f0(-1886778186)
				var cachedLabelSize = composer.Q()
				if (cachedLabelSize === empty) {
					cachedLabelSize = g64.x(ju4(0L))
					composer.p0(cachedLabelSize)
				}
				val labelSize = cachedLabelSize as MutableState
				val decoratedContainer = cg0.f0(528115858, du0(labelSize, labelPosition, contentPadding, container, 1), composer)
				val labelProgressRef = ed2(labelProgressState, MutableState::class.java, "value", "getValue()Ljava/lang/Object;", 0, 6)
				val labelProgressProvider = t95(labelProgressRef)
				// The kr4 measure object is rebuilt when the labelPosition slot (bits 10-12) holds
				// 2048 or composer.f(labelProgressState) returns true.
				val measureChanged = ((dirty and 0x1c00) == 2048) or composer.f(labelProgressState)
				var cachedMeasure = composer.Q()
				if (measureChanged || cachedMeasure === empty) {
					cachedMeasure = kr4(labelPosition, labelProgressState, labelSize, 10)
					composer.p0(cachedMeasure)
				}
				if0.t(
					innerTextField, decoratedPlaceholder, decoratedLabel, null, null, null, null, singleLine, labelPosition,
					labelProgressProvider, cachedMeasure as hq1, decoratedContainer, decoratedSupporting, contentPadding, composer,
					(dirty shr 3 and 0x70) or 6 or (dirty1 shl 21 and 0xe000000) or (dirty shl 18 and 0x70000000),
					(0xe000 and (dirty1 shr 3)) or 0x180
				)
				composer.q(false)
			} else {
				composer.Y()
			}
			// The restart object receives the original arguments with changed and changed1, not
			// the dirty values.
			val scope = composer.u()
			if (scope != null) {
				scope.d = o95(
					value, innerTextField, labelPosition, label, placeholder, supportingText, singleLine, enabled,
					isError, interactionSource, contentPadding, colors, container, changed, changed1
				)
			}
		}

		@JvmStatic
		fun provideContentStyle(color: Long, style: ec5, content: lq1, composer: Composer, changed: Int) {
			composer.h0(396611577)
			// color and style are compared on every call, while content is compared only when its
			// slot (bits 7-9) is empty. The body forwards dirty and 0x3fe to h24.d, which keeps
			// the three slots and drops bit 0.
			var dirty = (if (composer.e(color)) 4 else 2) or changed or (if (composer.f(style)) 32 else 16)
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.h(content)) 256 else 128)
			}
			// (dirty and 0x93) equals 146 only when bits 1, 4 and 7 are set and bit 0 is clear,
			// that is, when every comparison took its else branch. A changed color sets 4 instead
			// of 2, so the body runs.
			if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
				h24.d(color, style, content, composer, dirty and 0x3fe)
			} else {
				composer.Y()
			}
			val scope = composer.u()
			if (scope != null) {
				scope.d = p95(color, style, content, changed)
			}
		}

		@JvmStatic
		fun sectionTitle(text: String, composer: Composer, changed: Int) {
			// Emits one node using the sequence every UI function here repeats. composer.j0 comes
			// first, then composer.k(xa2.l0) when composer.S is true or composer.s0 otherwise.
			// Then h64.N sets measurePolicy, localMap and compositeKeyHash, h64.G runs, and h64.N
			// sets the materialized modifier; the node closes with composer.q(true).
			composer.h0(-871739903)
			val dirty = changed or (if (composer.f(text)) 4 else 2)
			if (composer.V(dirty and 1, (dirty and 3) != 2)) {
				val modifier = x9.Y(ou4.d(ou4.c(Modifier3.INSTANCE, 1.0f), 30.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14)
				// gf4(13) is created once, when composer.Q() returns ComposerEmpty.a, and goes to
				// ml4.b with false; nothing is compared before reuse.
				var cached = composer.Q()
				if (cached === ComposerEmpty.a) {
					cached = gf4(13)
					composer.p0(cached)
				}
				val semanticsModifier = ml4.b(modifier, false, cached as hq1)
				val measurePolicy = qy.c(ComposeCompat.j, false)
				val compositeKeyHash = composer.T.hashCode()
				val localMap = composer.l()
				val materialized = x80.R(composer, semanticsModifier)
				composer.j0()
				if (composer.S) {
					composer.k(xa2.l0)
				} else {
					composer.s0()
				}
				h64.N(ComposeCompat.H, composer, measurePolicy)
				h64.N(ComposeCompat.G, composer, localMap)
				h64.N(ComposeCompat.J, composer, compositeKeyHash)
				h64.G(composer)
				h64.N(ComposeCompat.D, composer, materialized)
				// The style starts from gc1.h with gc1.d in its fourth slot and the 16777211 mask.
				// The text color is read from p51.y4 on every run of the body.
				val style = ec5.a(gc1.h, 0L, 0L, gc1.d, null, null, 0L, null, 0, 0L, null, null, 16777211)
				Text.b(text, null, (p51.y4.a(composer) as kd0).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty and 0xe, 0, 131066)
				composer.q(true)
			} else {
				composer.Y()
			}
			val scope = composer.u()
			if (scope != null) {
				scope.d = SectionTitleRestart(text, changed)
			}
		}

		@JvmStatic
		fun recentSearchRow(changed: Int, onClick: wp1, composer: Composer, modifier: Modifier, text: String) {
			composer.h0(-1030654511)
			val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.h(onClick)) 32 else 16)
			// recentSearches passes changed 3456, which sets bits 7 and 10, so the mask 0x493
			// matches 1170 whenever text and onClick both take their else branches.
			if (composer.V(dirty and 1, (dirty and 0x493) != 1170)) {
				val interactionSource = cg0.h0(composer)
				val sized = ou4.d(ou4.c(modifier, 1.0f), 40.0f)
				val background: Long
				// The row background comes from p51.Y3 while interactionSource.v() is true and is
				// kd0.f otherwise. text also serves as the label given to cg0.K with onClick.
				if (interactionSource.v()) {
					composer.f0(1678468540)
					background = (p51.Y3.a(composer) as kd0).a
					composer.q(false)
				} else {
					composer.f0(1678469276)
					composer.q(false)
					background = kd0.f
				}
				val clickable = x9.W(cg0.K(h53.i(sized, background, oc4.a(8.0f)), interactionSource, false, 0, text, onClick, 6), 16.0f, 0.0f, 2)
				val rowPolicy = dd4.a(sj(8.0f, true, Logger(1)), ComposeCompat.q, composer, 48)
				val compositeKeyHash = composer.T.hashCode()
				val localMap = composer.l()
				val materialized = x80.R(composer, clickable)
				composer.j0()
				if (composer.S) {
					composer.k(xa2.l0)
				} else {
					composer.s0()
				}
				h64.N(ComposeCompat.H, composer, rowPolicy)
				h64.N(ComposeCompat.G, composer, localMap)
				h64.N(ComposeCompat.J, composer, compositeKeyHash)
				h64.G(composer)
				h64.N(ComposeCompat.D, composer, materialized)
				val icons = en0.a
				val textColor = p51.D8
				nh0.a(icons.a(textColor.a(composer)), cg0.f0(-1612104203, ff4(12), composer), composer, 56)
				val style = gc1.k
				Text.b(text, null, (textColor.a(composer) as kd0).a, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, composer, dirty and 0xe, 24960, 110586)
				composer.q(true)
			} else {
				composer.Y()
			}
			val scope = composer.u()
			if (scope != null) {
				scope.d = pj1(text, onClick, modifier, changed)
			}
		}

		@JvmStatic
		fun recentSearches(snapshot: SearchSnapshot, strings: l71, onSelect: hq1, composer: Composer, changed: Int) {
			composer.h0(612874508)
			val dirty = changed or (if (composer.h(snapshot)) 4 else 2) or (if (composer.h(strings)) 32 else 16) or (if (composer.h(onSelect)) 256 else 128)
			if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
				val companion = Modifier3.INSTANCE
				val fillWidth = ou4.c(companion, 1.0f)
				val verticalArrangement = Preconditions.g
				val horizontalAlignment = ComposeCompat.s
				val columnPolicy = ee0.a(verticalArrangement, horizontalAlignment, composer, 0)
				val compositeKeyHash = composer.T.hashCode()
				val localMap = composer.l()
				val materialized = x80.R(composer, fillWidth)
				composer.j0()
				val inserting = composer.S
				val createNode = xa2.l0
				if (inserting) {
					composer.k(createNode)
				} else {
					composer.s0()
				}
				val setMeasurePolicy = ComposeCompat.H
				h64.N(setMeasurePolicy, composer, columnPolicy)
				val setLocalMap = ComposeCompat.G
				h64.N(setLocalMap, composer, localMap)
				val setCompositeKeyHash = ComposeCompat.J
				h64.N(setCompositeKeyHash, composer, compositeKeyHash)
				h64.G(composer)
				val setModifier = ComposeCompat.D
				h64.N(setModifier, composer, materialized)
				if (!snapshot.recent.isEmpty()) {
					composer.f0(1321078163)
					sectionTitle(strings.c("search.recentSearches", ve1.e), composer, 0)
					val padded = x9.Y(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7)
					val listPolicy = ee0.a(verticalArrangement, horizontalAlignment, composer, 0)
					val listKeyHash = composer.T.hashCode()
					val listLocalMap = composer.l()
					val listMaterialized = x80.R(composer, padded)
					composer.j0()
					if (composer.S) {
						composer.k(createNode)
					} else {
						composer.s0()
					}
					h64.N(setMeasurePolicy, composer, listPolicy)
					h64.N(setLocalMap, composer, listLocalMap)
					// StringUtils.u performs the key-hash step for this inner column; the outer
					// column calls h64.N and h64.G directly.
					StringUtils.u(listKeyHash, composer, setCompositeKeyHash, composer)
					h64.N(setModifier, composer, listMaterialized)
					composer.f0(1263208339)
					for (query in snapshot.recent) {
						// A row's click object ls(onSelect, query, 7) is rebuilt when the onSelect
						// slot (bits 7-9) holds 256 or composer.f(query) returns true. A duplicate
						// query still gets its own row.
						val invalid = ((dirty and 0x380) == 256) or composer.f(query)
						var cached = composer.Q()
						if (invalid || cached === ComposerEmpty.a) {
							cached = ls(onSelect, query, 7)
							composer.p0(cached)
						}
						recentSearchRow(3456, cached as wp1, composer, CallUiHelpers.withTestTag(companion, "search-recent"), query)
					}
					composer.q(false)
					composer.q(true)
					composer.q(false)
				} else {
					composer.f0(1321348204)
					composer.q(false)
				}
				composer.q(true)
			} else {
				composer.Y()
			}
			val scope = composer.u()
			if (scope != null) {
				scope.d = ki4(snapshot, strings, onSelect, changed, 0)
			}
		}

		/**
		 * Wraps the e field of the first nl4 found in layoutNode's modifier chain into a pl4, with
		 * mergingEnabled, layoutNode, and layoutNode.y() or a fresh jl4 when that is null. Only
		 * nodes with the 8 bit in their g field are examined, and the walk along j stops at the
		 * first node whose h field lacks that bit. If no nl4 is found, found!! throws, so callers
		 * must pass a node that carries one.
		 */
		@JvmStatic
		fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): pl4 {
			val head = layoutNode.Y.g as ma3
			var current: ma3? = head
			var found: ma3? = null
			if ((head.h and 8) != 0) {
				// Depth-first search of the modifier chain for the first semantics node.
				outer@ while (current != null) {
					if ((current.g and 8) != 0) {
						var candidate: ma3? = current
						var stack: od3? = null
						while (candidate != null) {
							if (candidate is nl4) {
								found = candidate
								break@outer
							}
							// A qualifying dx0 is expanded over its children, from t and then
							// along j. With exactly one qualifying child, the walk moves straight
							// into it without a stack. With two or more, the first child and each
							// later one are pushed onto an od3 backed by a 16-slot array, made on
							// demand. The next candidate then comes from cg0.e0(stack).
							if ((candidate.g and 8) != 0 && candidate is dx0) {
								var child = (candidate as dx0).t
								var count = 0
								while (child != null) {
									if ((child.g and 8) != 0) {
										if (++count == 1) {
											candidate = child
										} else {
											if (stack == null) {
												stack = od3(arrayOfNulls<ma3>(16))
											}
											if (candidate != null) {
												stack.c(candidate)
												candidate = null
											}
											stack.c(child)
										}
									}
									child = child.j
								}
								if (count == 1) {
									continue
								}
							}
							candidate = cg0.e0(stack) as ma3?
						}
					}
					if ((current.h and 8) == 0) {
						break
					}
					current = current.j
				}
			}
			val element = found!!.e
			val config = layoutNode.y()
			val configuration = config ?: jl4()
			return pl4(element, mergingEnabled, layoutNode, configuration)
		}

		@JvmStatic
		fun taskChip(
			label: String,
			selected: Boolean,
			tag: String,
			onClick: wp1,
			modifier: Modifier,
			icon: bg0,
			composer: Composer,
			changed: Int
		) {
			// Builds a clickable chip tagged "tasks.chip." + tag. It holds icon in a box built
			// with 20.0f by 20.0f and, when label is non-empty, the label text in a row after it.
			// An empty label gives cg0.K a null label and drops the row's horizontal padding from
			// 12 to 0.
			composer.h0(-1261552449)
			var dirty = if ((changed and 6) == 0) changed or (if (composer.f(label)) 4 else 2) else changed
			// label and selected are compared only when their slots are empty, while onClick and
			// modifier are compared on every call. tag is never compared, so its slot keeps the
			// bits changed carries.
			dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.g(selected)) 32 else 16) else dirty) or
				(if (composer.h(onClick)) 2048 else 1024) or (if (composer.f(modifier)) 16384 else 8192)
			if ((changed and 0x30000) == 0) {
				dirty = dirty or (if (composer.h(icon)) 131072 else 65536)
			}
			if (composer.V(dirty and 1, (0x12493 and dirty) != 74898)) {
				val interactionSource = cg0.h0(composer)
				val clickable = cg0.K(
					ou4.n(CallUiHelpers.withTestTag(modifier, "tasks.chip." + tag), 48.0f, 48.0f, 0.0f, 12), interactionSource, false, 0,
					if (label.length == 0) null else label, onClick, 6
				)
				val center = ComposeCompat.k
				val boxPolicy = qy.c(center, false)
				val compositeKeyHash = composer.T.hashCode()
				val localMap = composer.l()
				val materialized = x80.R(composer, clickable)
				composer.j0()
				val inserting = composer.S
				val createNode = xa2.l0
				if (inserting) {
					composer.k(createNode)
				} else {
					composer.s0()
				}
				val setMeasurePolicy = ComposeCompat.H
				h64.N(setMeasurePolicy, composer, boxPolicy)
				val setLocalMap = ComposeCompat.G
				h64.N(setLocalMap, composer, localMap)
				val setCompositeKeyHash = ComposeCompat.J
				h64.N(setCompositeKeyHash, composer, compositeKeyHash)
				h64.G(composer)
				val setModifier = ComposeCompat.D
				h64.N(setModifier, composer, materialized)
				val companion = Modifier3.INSTANCE
				// The plate passes 0.8f to h53.g while interactionSource.v() is true and 1.0f
				// otherwise. It is tagged "tasks.control.plate" and built with 38.0f in both ou4
				// calls.
				val plateSize = ou4.b(
					ou4.f(h53.g(CallUiHelpers.withTestTag(companion, "tasks.control.plate"), if (interactionSource.v()) 0.8f else 1.0f), 38.0f, 0.0f, 2),
					38.0f,
					0.0f,
					2
				)
				val border = fa1.a
				val shape = oc4.a
				val plate = h53.i(Derived.y(plateSize, border, shape, composer, 0), (p51.I7.a(composer) as kd0).a, shape)
				val horizontalPadding: Float = if (label.length == 0) {
					0.0f
				} else {
					12.0f
				}
				val padded = x9.V(plate, horizontalPadding, 4.0f)
				val centerVertically = ComposeCompat.t
				val rowPolicy = dd4.a(sj(6.0f, true, x3(centerVertically, 1)), ComposeCompat.q, composer, 48)
				val rowKeyHash = composer.T.hashCode()
				val rowLocalMap = composer.l()
				val rowMaterialized = x80.R(composer, padded)
				composer.j0()
				if (composer.S) {
					composer.k(createNode)
				} else {
					composer.s0()
				}
				h64.N(setMeasurePolicy, composer, rowPolicy)
				h64.N(setLocalMap, composer, rowLocalMap)
				StringUtils.u(rowKeyHash, composer, setCompositeKeyHash, composer)
				h64.N(setModifier, composer, rowMaterialized)
				val iconBox = ou4.a(companion, 20.0f, 20.0f)
				val iconPolicy = qy.c(center, false)
				val iconKeyHash = composer.T.hashCode()
				val iconLocalMap = composer.l()
				val iconMaterialized = x80.R(composer, iconBox)
				composer.j0()
				if (composer.S) {
					composer.k(createNode)
				} else {
					composer.s0()
				}
				h64.N(setMeasurePolicy, composer, iconPolicy)
				h64.N(setLocalMap, composer, iconLocalMap)
				StringUtils.u(iconKeyHash, composer, setCompositeKeyHash, composer)
				h64.N(setModifier, composer, iconMaterialized)
				// dirty shr 15 and 0xe moves icon's slot (bits 16-18) to bits 1-3 for the icon's
				// own call.
				icon.k(composer, dirty shr 15 and 0xe)
				composer.q(true)
				if (label.length > 0) {
					composer.f0(664864125)
					val style = gc1.m
					val textColor: Long
					// Text color comes from p51.M7 when selected and from p51.K7 otherwise.
					if (selected) {
						composer.f0(-809834824)
						textColor = (p51.M7.a(composer) as kd0).a
					} else {
						composer.f0(-809833898)
						textColor = (p51.K7.a(composer) as kd0).a
					}
					composer.q(false)
					Text.b(label, null, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, composer, dirty and 0xe, 24960, 110586)
				} else {
					composer.f0(665014041)
				}
				composer.q(false)
				composer.q(true)
				composer.q(true)
			} else {
				composer.Y()
			}
			val scope = composer.u()
			if (scope != null) {
				scope.d = pq(label, selected, tag, onClick, modifier, icon, changed, 4)
			}
		}

		@JvmStatic
		fun taskHeader(
			strings: l71,
			header: s75,
			status: TaskStatus,
			priority: TaskPriority,
			assignee: Person?,
			dueLabel: String?,
			expanded: Boolean,
			onExpandedChange: hq1,
			editing: Boolean,
			onEditingChange: hq1,
			description: String?,
			onClose: wp1?,
			rows: List<*>?,
			onAdd: wp1?,
			onStatusSelect: hq1,
			composer: Composer,
			changed: Int
		) {
			composer.h0(-1836569577)
			// Passes every argument into one c45 content object given to s44.f, on a full-width
			// background from p51.D2; besides that call, only the dirty bits and the restart
			// object are computed here. Bits 8 and 0x40 of changed select composer.h instead of
			// composer.f when comparing strings and header.
			var dirty = if ((changed and 6) == 0) {
				(if (if ((changed and 8) == 0) composer.f(strings) else composer.h(strings)) 4 else 2) or changed
			} else {
				changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(header) else composer.h(header)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.d(status.ordinal)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composer.d(priority.ordinal)) 2048 else 1024)
			}
			if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (composer.h(assignee)) 16384 else 8192)
			}
			if ((0x30000 and changed) == 0) {
				dirty = dirty or (if (composer.f(dueLabel)) 131072 else 65536)
			}
			if ((0x180000 and changed) == 0) {
				dirty = dirty or (if (composer.g(expanded)) 1048576 else 524288)
			}
			if ((changed and 0xc00000) == 0) {
				dirty = dirty or (if (composer.h(onExpandedChange)) 8388608 else 4194304)
			}
			if ((changed and 0x6000000) == 0) {
				dirty = dirty or (if (composer.g(editing)) 67108864 else 33554432)
			}
			if ((changed and 0x30000000) == 0) {
				dirty = dirty or (if (composer.h(onEditingChange)) 536870912 else 268435456)
			}
			// dirty1 is rebuilt on every call and ignores changed. description, onClose, rows and
			// onAdd are always compared; onStatusSelect is not compared, and its slot is held at
			// 0x6000.
			val dirty1 = 0x6000 or (if (composer.f(description)) 4 else 2) or (if (composer.h(onClose)) 32 else 16) or
				(if (composer.f(rows)) 256 else 128) or (if (composer.h(onAdd)) 2048 else 1024)
			if (composer.V(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
				s44.f(
					k52.y(composer, h53.i(ou4.c(Modifier3.INSTANCE, 1.0f), (p51.D2.a(composer) as kd0).a, k52.p)), null,
					cg0.f0(
						-925423743,
						c45(onClose, header, status, onStatusSelect, priority, strings, assignee, onAdd, dueLabel, description, rows, onEditingChange, editing, expanded, onExpandedChange),
						composer
					), composer, 3072,
					6
				)
			} else {
				composer.Y()
			}
			val scope = composer.u()
			if (scope != null) {
				scope.d = f45(strings, header, status, priority, assignee, dueLabel, expanded, onExpandedChange, editing, onEditingChange, description, onClose, rows, onAdd, onStatusSelect, changed)
			}
		}

		@JvmStatic
		fun sizedTaskChip(maxWidth: Float, label: String, selected: Boolean, tag: String, onClick: wp1, icon: bg0, composer: Composer, changed: Int) {
			// Keeps only bits 1-12 of changed and adds 0x30000, which fills the icon slot so
			// taskChip skips comparing icon. The modifier comes from ou4.p with 0.0f, maxWidth and
			// 1.
			taskChip(label, selected, tag, onClick, ou4.p(Modifier3.INSTANCE, 0.0f, maxWidth, 1), icon, composer, (changed and 0x1ffe) or 0x30000)
		}

		@JvmStatic
		fun priorityIcon(priority: TaskPriority, modifier: Modifier?, size: Float, composer: Composer, changed: Int, defaults: Int) {
			composer.h0(-346834317)
			val dirtyPriority = changed or (if (composer.d(priority.ordinal)) 4 else 2)
			// Bit 1 (2) of defaults means modifier was omitted and bit 2 (4) means size was
			// omitted. Those slots are marked without comparing and then filled with Modifier3.INSTANCE and 16.
			val modifierDefault = defaults and 2
			val dirtyModifier = if (modifierDefault != 0) {
				dirtyPriority or 0x30
			} else {
				dirtyPriority or (if (composer.f(modifier)) 32 else 16)
			}
			val sizeDefault = defaults and 4
			val dirty = if (sizeDefault != 0) {
				dirtyModifier or 0x180
			} else {
				dirtyModifier or (if (composer.c(size)) 256 else 128)
			}
			var iconSize = size
			val currentModifier: Modifier?
			if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
				currentModifier = if (modifierDefault != 0) Modifier3.INSTANCE else modifier
				if (sizeDefault != 0) {
					iconSize = 16.0f
				}
				// URGENT passes R.drawable.ec_ln_urgent to ve0.j in the p51.j8 color and returns
				// right after installing its restart object with last argument 0. Every other
				// priority uses the p51.i8 color and installs the restart object with last
				// argument 1.
				val urgent = priority == TaskPriority.URGENT
				val colorToken: sb1
				if (urgent) {
					composer.f0(1699676007)
					colorToken = p51.j8
				} else {
					composer.f0(1699677089)
					colorToken = p51.i8
				}
				val color = (colorToken.a(composer) as kd0).a
				composer.q(false)
				if (urgent) {
					composer.f0(1150411380)
					ve0.j(R.drawable.ec_ln_urgent, iconSize, color, currentModifier, null, composer, (dirty shr 3 and 0x70) or (dirty shl 6 and 0x1c00), 16)
					composer.q(false)
					val scope = composer.u()
					if (scope != null) {
						scope.d = q55(priority, currentModifier, iconSize, changed, defaults, 0)
						return
					}
					return
				}
				composer.f0(1150468079)
				composer.q(false)
				// The list from taskPriorityBars(priority) is rebuilt only when the priority slot
				// holds 4, meaning composer.d(priority.ordinal) returned true, or when
				// composer.Q() returns ComposerEmpty.a.
				val priorityBits = dirty and 0xe
				val priorityChanged = priorityBits == 4
				var cached = composer.Q()
				val empty = ComposerEmpty.a
				if (priorityChanged || cached === empty) {
					cached = taskPriorityBars(priority)
					composer.p0(cached)
				}
				val bars = cached as List<*>
				val sized = ou4.k(currentModifier, iconSize)
				// The to0 draw object is rebuilt when color, the priority slot or the bars list
				// compares changed.
				val invalid = composer.e(color) or (priorityBits == 4) or composer.h(bars)
				var cachedDraw = composer.Q()
				if (invalid || cachedDraw === empty) {
					cachedDraw = to0(priority, color, bars)
					composer.p0(cachedDraw)
				}
				vl3.e(sized, cachedDraw as hq1, composer, 0)
			} else {
				composer.Y()
				// A skipped body passes the caller's modifier and size to the restart object,
				// including a null modifier when the default bit was set.
				currentModifier = modifier
			}
			val scope = composer.u() ?: return
			scope.d = q55(priority, currentModifier, iconSize, changed, defaults, 1)
		}

		@JvmStatic
		fun statusIcon(status: TaskStatus, modifier: Modifier?, size: Float, colorHex: String?, composer: Composer, changed: Int, defaults: Int) {
			// Builds a vx draw object from the status's TaskStatusShape, an optional glyph path
			// and a tint, and hands it to vl3.e with the modifier from ou4.k at iconSize (14.0f
			// when bit 4 of defaults is set). Bit 8 of defaults replaces colorHex with an empty
			// string; without that bit, a null colorHex throws at color!!.
			composer.h0(1780167076)
			var dirty = if ((changed and 6) == 0) {
				(if (composer.d(status.ordinal)) 4 else 2) or changed
			} else {
				changed
			}
			val modifierDefault = defaults and 2
			var currentModifier = modifier
			if (modifierDefault != 0) {
				dirty = dirty or 0x30
			} else if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.f(modifier)) 32 else 16)
			}
			val sizeDefault = defaults and 4
			if (sizeDefault != 0) {
				dirty = dirty or 0x180
			} else if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.c(size)) 256 else 128)
			}
			val colorDefault = defaults and 8
			var color = colorHex
			if (colorDefault != 0) {
				dirty = dirty or 0xc00
			} else if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (composer.f(colorHex)) 2048 else 1024)
			}
			var iconSize = size
			if (composer.V(dirty and 1, (dirty and 0x493) != 1170)) {
				if (modifierDefault != 0) {
					currentModifier = Modifier3.INSTANCE
				}
				if (sizeDefault != 0) {
					iconSize = 14.0f
				}
				if (colorDefault != 0) {
					color = ""
				}
				val statusBits = dirty and 0xe
				val statusChanged = statusBits == 4
				var cached = composer.Q()
				val empty = ComposerEmpty.a
				if (statusChanged || cached === empty) {
					cached = taskStatusShape(status)
					composer.p0(cached)
				}
				val shape = cached as TaskStatusShape
				val glyphChanged = statusBits == 4
				var cachedGlyph = composer.Q()
				// The glyph path is rebuilt on the same status test as the shape. A shape without
				// a glyph stores null, which vx receives as it is.
				if (glyphChanged || cachedGlyph === empty) {
					val glyph = shape.glyph
					if (glyph != null) {
						val builder = g31(1)
						builder.b(glyph)
						cachedGlyph = g31.d(builder)
					} else {
						cachedGlyph = null
					}
					composer.p0(cachedGlyph)
				}
				val glyphPath = cachedGlyph as gc?
				val tint: Long
				if (color!!.length == 0) {
					composer.f0(1343587061)
					// An empty color takes the tint from pb1: IN_PROGRESS reads pb1.STARTED, and
					// each other status reads the pb1 entry of the same name. Each read is
					// bracketed by its own f0 key and q(false).
					tint = when (status) {
						TaskStatus.TRIAGE -> {
							composer.f0(1196876092)
							val value = pb1.TRIAGE.a(composer)
							composer.q(false)
							value
						}
						TaskStatus.BACKLOG -> {
							composer.f0(1196877692)
							val value = pb1.BACKLOG.a(composer)
							composer.q(false)
							value
						}
						TaskStatus.TODO -> {
							composer.f0(1196879100)
							val value = pb1.TODO.a(composer)
							composer.q(false)
							value
						}
						TaskStatus.IN_PROGRESS -> {
							composer.f0(1196880828)
							val value = pb1.STARTED.a(composer)
							composer.q(false)
							value
						}
						TaskStatus.DONE -> {
							composer.f0(1196882236)
							val value = pb1.DONE.a(composer)
							composer.q(false)
							value
						}
						TaskStatus.CANCELED -> {
							composer.f0(1196883900)
							val value = pb1.CANCELED.a(composer)
							composer.q(false)
							value
						}
						else -> throw StringUtils.c(1196874695, composer, false)
					}
				} else {
					composer.f0(1343587801)
					// A non-empty colorHex is handed to a65.d with the composer to get the tint.
					tint = a65.d(color, composer)
				}
				composer.q(false)
				val strokeColor = (p51.r8.a(composer) as kd0).a
				val sized = ou4.k(currentModifier, iconSize)
				// The draw object is rebuilt when the shape, the tint, the glyph path or the
				// stroke color from p51.r8 compares changed.
				val invalid = composer.h(shape) or composer.e(tint) or composer.h(glyphPath) or composer.e(strokeColor)
				var cachedDraw = composer.Q()
				if (invalid || cachedDraw === empty) {
					cachedDraw = vx(shape, tint, glyphPath, strokeColor)
					composer.p0(cachedDraw)
				}
				vl3.e(sized, cachedDraw as hq1, composer, 0)
			} else {
				composer.Y()
			}
			val scope = composer.u()
			if (scope != null) {
				scope.d = r55(status, currentModifier, iconSize, color, changed, defaults)
			}
		}

		@JvmStatic
		fun subTasksSection(changed: Int, strings: l71, onAdd: wp1, onOpen: hq1, composer: Composer, rows: List<*>) {
			val setModifier = ComposeCompat.D
			val setCompositeKeyHash = ComposeCompat.J
			val setLocalMap = ComposeCompat.G
			val setMeasurePolicy = ComposeCompat.H
			val start = ComposeCompat.s
			val top = Preconditions.g
			composer.h0(897077700)
			// Builds a header row with an expand toggle, a done/total counter and an add button,
			// then the row list. The counter appears only when rows is non-empty, and the list
			// only while expanded and non-empty.
			val dirty = changed or (if (composer.f(rows)) 4 else 2) or (if (composer.h(strings)) 32 else 16) or
				(if (composer.h(onOpen)) 256 else 128) or (if (composer.h(onAdd)) 2048 else 1024)
			if (composer.V(dirty and 1, (dirty and 0x493) != 1170)) {
				val noInputs = arrayOfNulls<Any?>(0)
				var cached = composer.Q()
				val empty = ComposerEmpty.a
				if (cached === empty) {
					cached = fs4(4)
					composer.p0(cached)
				}
				// expanded comes from k44.E with no inputs and the fs4(4) initializer. The toggle
				// object i55(expanded, 19) is rebuilt only when composer.f(expanded) returns true.
				val expanded = k44.E(noInputs, cached as wp1, composer, 48) as MutableState
				val interactionSource = cg0.h0(composer)
				var cachedChevron = composer.Q()
				if (cachedChevron === empty) {
					val builder = g31(1)
					builder.b("M7.00194 10.6239C6.66861 10.8183 6.25 10.5779 6.25 10.192V5.80802C6.25 5.42212 6.66861 5.18169 7.00194 5.37613L10.7596 7.56811C11.0904 7.76105 11.0904 8.23895 10.7596 8.43189L7.00194 10.6239Z")
					cachedChevron = g31.d(builder)
					composer.p0(cachedChevron)
				}
				val chevron = cachedChevron as gc
				val companion = Modifier3.INSTANCE
				val topPadded = x9.Y(ou4.c(companion, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13)
				val columnPolicy = ee0.a(top, start, composer, 0)
				val compositeKeyHash = composer.T.hashCode()
				val localMap = composer.l()
				val materialized = x80.R(composer, topPadded)
				composer.j0()
				val inserting = composer.S
				val createNode = xa2.l0
				if (inserting) {
					composer.k(createNode)
				} else {
					composer.s0()
				}
				h64.N(setMeasurePolicy, composer, columnPolicy)
				h64.N(setLocalMap, composer, localMap)
				StringUtils.u(compositeKeyHash, composer, setCompositeKeyHash, composer)
				h64.N(setModifier, composer, materialized)
				val headerModifier = x9.Y(ou4.f(ou4.c(cg0.Q(-6.0f, 14, companion), 1.0f), 32.0f, 0.0f, 2), 0.0f, 0.0f, 8.0f, 4.0f, 3)
				val spacedRow = sj(8.0f, true, Logger(1))
				val centerVertically = ComposeCompat.q
				val rowPolicy = dd4.a(spacedRow, centerVertically, composer, 48)
				val rowKeyHash = composer.T.hashCode()
				val rowLocalMap = composer.l()
				val rowMaterialized = x80.R(composer, headerModifier)
				composer.j0()
				if (composer.S) {
					composer.k(createNode)
				} else {
					composer.s0()
				}
				h64.N(setMeasurePolicy, composer, rowPolicy)
				h64.N(setLocalMap, composer, rowLocalMap)
				StringUtils.u(rowKeyHash, composer, setCompositeKeyHash, composer)
				h64.N(setModifier, composer, rowMaterialized)
				val toggleModifier = ou4.f(rc2(1.0f, true), 48.0f, 0.0f, 2)
				val toggleBackground: Long
				if (interactionSource.v()) {
					composer.f0(1471636207)
					toggleBackground = (p51.z3.a(composer) as kd0).a
					composer.q(false)
				} else {
					composer.f0(1471637129)
					composer.q(false)
					toggleBackground = kd0.f
				}
				val toggleBackgroundModifier = h53.i(toggleModifier, toggleBackground, oc4.a)
				val locale = ve1.e
				val subTasksLabel = strings.c("tasks.page.subTasks", locale)
				val expandedChanged = composer.f(expanded)
				var cachedToggle = composer.Q()
				if (expandedChanged || cachedToggle === empty) {
					cachedToggle = i55(expanded, 19)
					composer.p0(cachedToggle)
				}
				val toggle = cg0.K(toggleBackgroundModifier, interactionSource, false, 0, subTasksLabel, cachedToggle as wp1, 6)
				val expandedState: MutableState = expanded
				val toggleContent = CallUiHelpers.withTestTag(x9.X(toggle, 6.0f, 4.0f, 12.0f, 4.0f), "tasks.page.subs")
				val toggleRowPolicy = dd4.a(sj(3.0f, true, Logger(1)), centerVertically, composer, 48)
				val toggleKeyHash = composer.T.hashCode()
				val toggleLocalMap = composer.l()
				val toggleMaterialized = x80.R(composer, toggleContent)
				composer.j0()
				if (composer.S) {
					composer.k(createNode)
				} else {
					composer.s0()
				}
				h64.N(setMeasurePolicy, composer, toggleRowPolicy)
				h64.N(setLocalMap, composer, toggleLocalMap)
				StringUtils.u(toggleKeyHash, composer, setCompositeKeyHash, composer)
				h64.N(setModifier, composer, toggleMaterialized)
				val labelColor = (p51.A4.a(composer) as kd0).a
				// s24.F gets 90.0f while expanded and 0.0f otherwise, applied to the chevron built
				// with 14.0f.
				val chevronModifier = s24.F(ou4.k(companion, 14.0f), if (expandedState.value as Boolean) 90.0f else 0.0f)
				val chevronChanged = composer.h(chevron) or composer.e(labelColor)
				var cachedDraw = composer.Q()
				if (chevronChanged || cachedDraw === empty) {
					cachedDraw = LayerDraw(labelColor, chevron)
					composer.p0(cachedDraw)
				}
				vl3.e(chevronModifier, cachedDraw as hq1, composer, 0)
				Text.b(
					strings.c("tasks.page.subTasks", locale), null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
					ec5.a(gc1.h, 0L, 0L, gc1.d, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066
				)
				composer.q(true)
				if (!rows.isEmpty()) {
					composer.f0(1471660838)
					var doneCount: Int
					if (rows.isEmpty()) {
						doneCount = 0
					} else {
						val iterator = rows.iterator()
						doneCount = 0
						while (iterator.hasNext()) {
							// doneCount counts rows whose status is DONE. Every element is cast to
							// TaskRow, so any other element throws ClassCastException.
							if ((iterator.next() as TaskRow).status == TaskStatus.DONE && ++doneCount < 0) {
								qu5.w0()
								throw NullPointerException()
							}
						}
					}
					val total = rows.size
					// doneCount and rows.size go to s24.k. dirty shl 3 and 0x380 moves the strings
					// slot (bits 4-6) to bits 7-9.
					s24.k(doneCount, total, strings, null, composer, (dirty shl 3 and 0x380) or 0x200, 8)
				} else {
					composer.f0(-1623085084)
				}
				composer.q(false)
				// The add button gets R.drawable.ec_ln_plus, the "tasks.page.addSub" string and
				// test tag, onAdd and p61.Filled. dirty shr 3 and 0x380 moves onAdd's slot (bits
				// 10-12) to bits 7-9.
				x80.d(
					R.drawable.ec_ln_plus, strings.c("tasks.page.addSub", locale), onAdd, CallUiHelpers.withTestTag(companion, "tasks.page.addSub"), p61.Filled,
					0.0f, false, 0L, false, null, null, null, 0.0f, false, composer, (dirty shr 3 and 0x380) or 0x6c00, 0, 32736
				)
				composer.q(true)
				if (expandedState.value as Boolean && !rows.isEmpty()) {
					composer.f0(-114161621)
					val listPadding = x9.Y(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13)
					var cachedTransition = composer.Q()
					if (cachedTransition === empty) {
						cachedTransition = en4(10)
						composer.p0(cachedTransition)
					}
					val listModifier = x9.S(listPadding, cachedTransition as mq1)
					val listPolicy = ee0.a(top, start, composer, 0)
					val listKeyHash = composer.T.hashCode()
					val listLocalMap = composer.l()
					val listMaterialized = x80.R(composer, listModifier)
					composer.j0()
					if (composer.S) {
						composer.k(createNode)
					} else {
						composer.s0()
					}
					h64.N(setMeasurePolicy, composer, listPolicy)
					h64.N(setLocalMap, composer, listLocalMap)
					StringUtils.u(listKeyHash, composer, setCompositeKeyHash, composer)
					h64.N(setModifier, composer, listMaterialized)
					composer.f0(-930515559)
					@Suppress("UNCHECKED_CAST")
					for (row in rows as List<TaskRow>) {
						// Each row's click object t35(onOpen, row, 2) is rebuilt when
						// composer.h(row) returns true or the onOpen slot holds 256. The row then
						// goes to t24.l with the strings slot bits and 0x40.
						val onOpenChanged = (dirty and 0x380) == 256
						val invalid = composer.h(row) or onOpenChanged
						var cachedClick = composer.Q()
						if (invalid || cachedClick === empty) {
							cachedClick = t35(onOpen, row, 2)
							composer.p0(cachedClick)
						}
						val onClick = cachedClick as wp1
						t24.l(row, strings, null, false, null, null, onClick, composer, 0x40 or (dirty and 0x70), 60)
					}
					composer.q(false)
					composer.q(true)
					composer.q(false)
				} else {
					composer.f0(756373160)
					composer.q(false)
				}
				composer.q(true)
			} else {
				composer.Y()
			}
			val scope = composer.u()
			if (scope != null) {
				scope.d = cu(rows, strings, onOpen, onAdd, changed)
			}
		}

		@JvmStatic
		fun durationLabel(millis: Long, modifier: Modifier, composer: Composer, changed: Int) {
			composer.h0(1581266296)
			val dirty = changed or (if (composer.e(millis)) 4 else 2)
			if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
				// Whole seconds are truncated, and negatives are clamped to 0, so -500 ms shows
				// "00:00". Below an hour the format is "mm:ss" (65000 gives "01:05"); from an hour
				// up it is "h:mm:ss" with unpadded hours (3725000 gives "1:02:05"). String.format
				// uses the default locale.
				var seconds = millis / 1000L
				if (seconds < 0L) {
					seconds = 0L
				}
				val text = if (seconds >= 3600L) {
					String.format("%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L)
				} else {
					String.format("%02d:%02d", seconds / 60L, seconds % 60L)
				}
				val style = ec5.a(
					gc1.b(12.0f, 15.0f, uo1(500), null, 24), 0L, 0L, null, null, null, 0L, null, 0, 0L, null,
					null, 16777151
				)
				Text.b(text, modifier, (p51.f9.a(composer) as kd0).a, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 48, 27648, 106488)
			} else {
				composer.Y()
			}
			val scope = composer.u()
			if (scope != null) {
				scope.d = ga(millis, modifier, changed, 3)
			}
		}

		@JvmStatic
		fun playbackSpeedButton(player: xo5, strings: l71, composer: Composer, changed: Int) {
			// Builds a pill, made with 48.0f and 28.0f and tagged "video-speed", showing
			// formatPlaybackRate(player.f.e()). A click runs i55(menuOpen, 29). k81.a receives
			// menuOpen's value, the dismiss object ro5(menuOpen, 0) and ho5(player, 1) as content.
			composer.h0(426945149)
			val dirty = changed or (if (composer.h(player)) 4 else 2) or (if (composer.h(strings)) 32 else 16)
			if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
				var cached = composer.Q()
				val empty = ComposerEmpty.a
				if (cached === empty) {
					cached = g64.x(false)
					composer.p0(cached)
				}
				val menuOpen = cached as MutableState
				val interactionSource = cg0.h0(composer)
				val boxPolicy = qy.c(ComposeCompat.g, false)
				val compositeKeyHash = composer.T.hashCode()
				val localMap = composer.l()
				val companion = Modifier3.INSTANCE
				val materialized = x80.R(composer, companion)
				composer.j0()
				val inserting = composer.S
				val createNode = xa2.l0
				if (inserting) {
					composer.k(createNode)
				} else {
					composer.s0()
				}
				val setMeasurePolicy = ComposeCompat.H
				h64.N(setMeasurePolicy, composer, boxPolicy)
				val setLocalMap = ComposeCompat.G
				h64.N(setLocalMap, composer, localMap)
				val setCompositeKeyHash = ComposeCompat.J
				h64.N(setCompositeKeyHash, composer, compositeKeyHash)
				h64.G(composer)
				val setModifier = ComposeCompat.D
				h64.N(setModifier, composer, materialized)
				val pill = vl3.C(ou4.d(ou4.o(companion, 48.0f), 28.0f), oc4.a)
				val background: Long
				// The pill background comes from p51.b9 while interactionSource.v() is true and is
				// kd0.f otherwise.
				if (interactionSource.v()) {
					composer.f0(1309618994)
					background = (p51.b9.a(composer) as kd0).a
					composer.q(false)
				} else {
					composer.f0(1309619854)
					composer.q(false)
					background = kd0.f
				}
				val backgroundModifier = h53.i(pill, background, k52.p)
				val speedDescription = strings.c("attachments.speed", ve1.e)
				var cachedToggle = composer.Q()
				if (cachedToggle === empty) {
					cachedToggle = i55(menuOpen, 29)
					composer.p0(cachedToggle)
				}
				val button = CallUiHelpers.withTestTag(
					x9.W(cg0.K(backgroundModifier, interactionSource, false, 0, speedDescription, cachedToggle as wp1, 6), 6.0f, 0.0f, 2),
					"video-speed"
				)
				val centerPolicy = qy.c(ComposeCompat.k, false)
				val buttonKeyHash = composer.T.hashCode()
				val buttonLocalMap = composer.l()
				val buttonMaterialized = x80.R(composer, button)
				composer.j0()
				if (composer.S) {
					composer.k(createNode)
				} else {
					composer.s0()
				}
				h64.N(setMeasurePolicy, composer, centerPolicy)
				h64.N(setLocalMap, composer, buttonLocalMap)
				StringUtils.u(buttonKeyHash, composer, setCompositeKeyHash, composer)
				h64.N(setModifier, composer, buttonMaterialized)
				val rateText = formatPlaybackRate(player.f.e())
				val style = ec5.a(
					gc1.b(12.0f, 15.0f, null, null, 28), 0L, 0L, null, null, null, 0L, null, 0, 0L, null, null,
					16777151
				)
				Text.b(rateText, null, (p51.c9.a(composer) as kd0).a, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114682)
				composer.q(true)
				val open = menuOpen.value as Boolean
				var cachedDismiss = composer.Q()
				if (cachedDismiss === empty) {
					cachedDismiss = ro5(menuOpen, 0)
					composer.p0(cachedDismiss)
				}
				k81.a(open, cachedDismiss as wp1, null, false, cg0.f0(88444865, ho5(player, 1), composer), composer, 24624, 12)
				composer.q(true)
			} else {
				composer.Y()
			}
			val scope = composer.u()
			if (scope != null) {
				// The restart object reuses ProfileLambda, here with player, strings, changed and
				// last argument 27.
				scope.d = ProfileLambda(player, strings, changed, 27)
			}
		}

		@JvmStatic
		fun animateFloat(
			initialValue: Float,
			targetValue: Float,
			initialVelocity: Float,
			animationSpec: rg?,
			block: lq1,
			continuation: SuspendLambda
		): Any? {
			// Runs a Float animation through runAnimation with start time Long.MIN_VALUE, so the
			// first frame is awaited instead of starting at a fixed time. block reaches each frame
			// wrapped as PointerFloatFunction(block, 2).
			val converter = j52.q
			val initial: Float = initialValue
			val target: Float = targetValue
			val velocity: Float = initialVelocity
			val convertToVector = converter.a
			val velocityVector = convertToVector.f(velocity) as xg?
			val startVelocity = velocityVector ?: (convertToVector.f(initial) as xg).c()
			val animation = n35(animationSpec, converter, initial, target, startVelocity)
			var result = runAnimation(
				AnimationStateHolder(converter, initial, startVelocity, 56),
				animation,
				Long.MIN_VALUE,
				PointerFloatFunction(block, 2),
				continuation
			)
			val unit = Unit
			val suspended = COROUTINE_SUSPENDED
			// A non-suspended result is replaced by Unit, so callers see only COROUTINE_SUSPENDED
			// or Unit.
			if (result !== suspended) {
				result = unit
			}
			if (result === suspended) {
				return result
			}
			return unit
		}

		// Hand-written continuation state machine: label 0 starts the animation, labels 1 and 2 resume after a frame.
		@JvmStatic
		fun runAnimation(
			state: AnimationStateHolder,
			animation: AnimationSource,
			startTimeNanos: Long,
			block: hq1,
			continuation: Continuation<Any?>
		): Any? {
			// A u15 with the Int.MIN_VALUE bit set in j is a resumption of this call. The bit is
			// cleared and the frame reused, so label and the saved fields carry over; any other
			// continuation is wrapped in a fresh u15.
			val frame: u15 = if (continuation is u15 && (continuation.j and Int.MIN_VALUE) != 0) {
				continuation.j -= Int.MIN_VALUE
				continuation
			} else {
				u15(continuation)
			}
			val result = frame.i
			val label = frame.j
			val suspended = COROUTINE_SUSPENDED
			var currentState: AnimationStateHolder
			var currentAnimation: AnimationSource
			var onFrame: hq1
			val lateInitScope: e74
			var initialValue: Any? = null
			var initialVelocity: xg? = null
			when (label) {
				0 -> {
					u64.t(result)
					initialValue = animation.f(0L)
					initialVelocity = animation.d(0L)
					lateInitScope = e74()
					currentState = state
					currentAnimation = animation
					onFrame = block
				}
				// Labels 1 and 2 restore the state, animation, frame callback and e74 holder from
				// frame.e, f, g and h. Both suspension points write these fields just before
				// suspending, and the resumed call has no other copy of them.
				1, 2 -> {
					lateInitScope = frame.h
					onFrame = frame.g
					currentAnimation = frame.f
					currentState = frame.e
				}
				else -> {
					Logger.o("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			}
			try {
				if (label == 0) {
					// Long.MIN_VALUE defers the start. An s15 built around the holder runs the
					// first frame, through cg0.s0 when animation.a() is true and otherwise through
					// the t call on rg0.U(frame.context). A real start time instead builds the qg
					// at that time, advances it once right away and puts it in the holder.
					if (startTimeNanos == Long.MIN_VALUE) {
						val durationScale = densityScale(frame.context)
						val firstFrame = s15(lateInitScope, initialValue, animation, initialVelocity, state, durationScale, block)
						frame.e = state
						frame.f = animation
						frame.g = block
						frame.h = lateInitScope
						frame.j = 1
						val frameResult = if (animation.a()) {
							cg0.s0(firstFrame, frame)
						} else {
							rg0.U(frame.context).t(fs1(firstFrame, 7), frame)
						}
						if (frameResult === suspended) {
							return suspended
						}
					} else {
						val scope = qg(initialValue, animation.c(), initialVelocity, startTimeNanos, animation.g(), startTimeNanos, t15(state, 0))
						advanceAnimation(scope, startTimeNanos, densityScale(frame.context), animation, state, block)
						lateInitScope.e = scope
					}
				} else {
					u64.t(result)
				}
				// Each pass waits for one more frame with fm(..., 2) until advanceAnimation clears
				// the qg's i flag.
				while ((lateInitScope.e as qg).i.value as Boolean) {
					val durationScale = densityScale(frame.context)
					val nextFrame = fm(lateInitScope, durationScale, currentAnimation, currentState, onFrame, 2)
					frame.e = currentState
					frame.f = currentAnimation
					frame.g = onFrame
					frame.h = lateInitScope
					frame.j = 2
					val frameResult = if (currentAnimation.a()) {
						cg0.s0(nextFrame, frame)
					} else {
						rg0.U(frame.context).t(fs1(nextFrame, 7), frame)
					}
					if (frameResult === suspended) {
						return suspended
					}
				}
			} catch (e: CancellationException) {
				// On cancellation the running qg's flag is cleared, and currentState.j is set to
				// false if that qg's g equals currentState.h. The exception is then rethrown, so
				// the caller still ends cancelled.
				val running = lateInitScope.e as qg?
				if (running != null) {
					running.i.value = false
				}
				val finished = lateInitScope.e as qg?
				if (finished != null && finished.g == currentState.h) {
					currentState.j = false
				}
				throw e
			}
			return Unit
		}

		@JvmStatic
		fun animateFloatWithDefaults(
			initialValue: Float,
			targetValue: Float,
			animationSpec: rg?,
			block: lq1,
			continuation: SuspendLambda,
			defaults: Int
		): Any? {
			// Bit 8 of defaults replaces animationSpec with dy.R(0.0f, 0.0f, null, 7), and the
			// initial velocity is always 0. Without that bit, a null animationSpec throws at the
			// cast to rg.
			return animateFloat(
				initialValue,
				targetValue,
				0.0f,
				(if ((defaults and 8) != 0) dy.R(0.0f, 0.0f, null, 7) else animationSpec) as rg,
				block,
				continuation
			)
		}

		@JvmStatic
		fun animateDecay(state: AnimationStateHolder, decay: gv0, sequential: Boolean, block: hq1, continuation: Continuation<Any?>): Any? {
			// Runs an fv0 decay from state.f.value with velocity state.g. A sequential run starts
			// at state.h; otherwise Long.MIN_VALUE makes runAnimation wait for the first frame.
			val initialValue = state.f.value
			val velocity = state.g
			val converter = state.e
			val result = runAnimation(
				state,
				fv0(decay, converter, initialValue, velocity),
				if (sequential) state.h else Long.MIN_VALUE,
				block,
				continuation
			)
			if (result === COROUTINE_SUSPENDED) {
				return result
			}
			return Unit
		}

		@JvmStatic
		fun flingWithDecay(
			scope: ah4,
			value: Float,
			state: AnimationStateHolder,
			decay: gv0,
			onRemaining: hq1,
			continuation: Continuation<Any?>
		): Any? {
			// Frame amounts are reported through rv4(value, consumed, scope, onRemaining, 0).
			// sequential holds when state.c() is non-zero, so a state still moving continues from
			// state.h. Label 0 saves state, consumed and value in frame before animateDecay, and
			// label 1 restores them after a suspension.
			val frame: sv4 = if (continuation is sv4 && (continuation.i and Int.MIN_VALUE) != 0) {
				continuation.i -= Int.MIN_VALUE
				continuation
			} else {
				sv4(continuation)
			}
			val result = frame.h
			var currentValue = value
			var animState = state
			val consumed: b74
			when (frame.i) {
				0 -> {
					u64.t(result)
					consumed = b74()
					val sequential = !((animState.c() as Number).toFloat() == 0.0f)
					val onFrame = rv4(currentValue, consumed, scope, onRemaining, 0)
					frame.f = animState
					frame.g = consumed
					frame.e = currentValue
					frame.i = 1
					val animationResult = animateDecay(animState, decay, sequential, onFrame, frame)
					val suspended = COROUTINE_SUSPENDED
					if (animationResult === suspended) {
						return suspended
					}
				}
				1 -> {
					currentValue = frame.e
					consumed = frame.g
					animState = frame.f
					u64.t(result)
				}
				else -> {
					Logger.o("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			}
			// The result pairs what value did not consume with the state, e.g. value 100 and
			// consumed.e 70 give og(30, state).
			val remaining: Float = currentValue - consumed.e
			return og(remaining, animState)
		}

		@JvmStatic
		fun consumeScroll(animationScope: qg, scrollScope: ah4, onConsumed: hq1, delta: Float) {
			var consumed: Float
			try {
				consumed = scrollScope.a(delta)
			} catch (e: CancellationException) {
				animationScope.a()
				consumed = 0.0f
			}
			onConsumed.f(consumed)
			if (Math.abs(delta - consumed) > 0.5f) {
				animationScope.a()
			}
		}

		@JvmStatic
		fun animateTo(
			state: AnimationStateHolder,
			targetValue: Float?,
			animationSpec: rg,
			sequential: Boolean,
			block: hq1,
			continuation: Continuation<Any?>
		): Any? {
			// Like animateDecay, but with an n35 spec animation toward targetValue and the start
			// velocity state.g.
			val initialValue = state.f.value
			val converter = state.e
			val velocity = state.g
			val result = runAnimation(
				state,
				n35(animationSpec, converter, initialValue, targetValue, velocity),
				if (sequential) state.h else Long.MIN_VALUE,
				block,
				continuation
			)
			if (result === COROUTINE_SUSPENDED) {
				return result
			}
			return Unit
		}

		@JvmStatic
		fun animateToWithDefaults(
			state: AnimationStateHolder,
			targetValue: Float?,
			animationSpec: kx4?,
			sequential: Boolean,
			block: hq1?,
			continuation: Continuation<Any?>,
			defaults: Int
		): Any? {
			// Bit 2 of defaults replaces the spec with dy.R(0.0f, 0.0f, null, 7), and bit 8
			// replaces block with fn4(23). A null in a slot whose bit is clear throws at its cast.
			return animateTo(
				state,
				targetValue,
				(if ((defaults and 2) != 0) dy.R(0.0f, 0.0f, null, 7) else animationSpec) as rg,
				sequential,
				(if ((defaults and 8) != 0) fn4(23) else block) as hq1,
				continuation
			)
		}

		@JvmStatic
		fun animateToWithScroll(
			scope: ah4?,
			target: Float,
			value: Float,
			state: AnimationStateHolder?,
			animationSpec: rg?,
			onRemaining: hq1?,
			continuation: Continuation<Any?>
		): Any? {
			// state and animationSpec must be non-null because of the !!. Across a suspension,
			// frame.startX keeps target and frame.startY the starting velocity from state.c(). The
			// result is og(target - consumed.e, Preconditions.t(animState, 0.0f, finalVelocity,
			// 29)).
			val frame: ScrollCoroutine = if (continuation is ScrollCoroutine && (continuation.label and Int.MIN_VALUE) != 0) {
				continuation.label -= Int.MIN_VALUE
				continuation
			} else {
				ScrollCoroutine(continuation)
			}
			val result = frame.result
			var targetValue = target
			val consumed: b74
			val animState: AnimationStateHolder
			val startVelocity: Float
			when (frame.label) {
				0 -> {
					u64.t(result)
					consumed = b74()
					startVelocity = (state!!.c() as Number).toFloat()
					val boxedTarget: Float = targetValue
					val sequential = !((state.c() as Number).toFloat() == 0.0f)
					val onFrame = rv4(value, consumed, scope, onRemaining, 1)
					frame.animationState = state
					frame.owner = consumed
					frame.startX = targetValue
					frame.startY = startVelocity
					frame.label = 1
					val animationResult = animateTo(state, boxedTarget, animationSpec!!, sequential, onFrame, frame)
					val suspended = COROUTINE_SUSPENDED
					if (animationResult === suspended) {
						return suspended
					}
					animState = state
				}
				1 -> {
					startVelocity = frame.startY
					targetValue = frame.startX
					consumed = frame.owner
					animState = frame.animationState
					u64.t(result)
				}
				else -> {
					Logger.o("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			}
			// The final velocity from state.c() is capped at the starting velocity in its
			// direction, e.g. start 3 and final 5 give 3; a start of 0 gives 0.
			val finalVelocity = clampToTarget((animState.c() as Number).toFloat(), startVelocity)
			val remaining: Float = targetValue - consumed.e
			val finalState = Preconditions.t(animState, 0.0f, finalVelocity, 29)
			return og(remaining, finalState)
		}

		@JvmStatic
		fun clampToTarget(value: Float, limit: Float): Float {
			if (limit == 0.0f) {
				return 0.0f
			}
			if (if (limit > 0.0f) value > limit else value < limit) {
				return limit
			}
			return value
		}

		@JvmStatic
		fun getColumnIndex(zd: SqlStatement, s: String): Int {
			// Searches column names first for s exactly, then for the form StringUtils.quote('`',
			// "`", s) builds. The first matching index wins, -1 means neither form matched, and
			// the == comparison is case-sensitive.
			val columnCount = zd.getColumnCount()
			var i = 0
			while (true) {
				if (i >= columnCount) {
					i = -1
					break
				}
				if (s == zd.getColumnName(i)) {
					break
				}
				i++
			}
			if (i >= 0) {
				return i
			}
			val s1 = StringUtils.quote('`', "`", s)
			val columnCount2 = zd.getColumnCount()
			var i2 = 0
			while (true) {
				if (i2 >= columnCount2) {
					i2 = -1
					break
				}
				if (s1 == zd.getColumnName(i2)) {
					break
				}
				i2++
			}
			if (i2 >= 0) {
				return i2
			}
			return -1
		}
	}

	/**
	 * Writes s as UTF-8 into bytes from offset, using at most length bytes, and returns the index
	 * just past the last byte written. Kind 0 indexes bytes directly. Other kinds first require
	 * s.length <= length and offset + length within the array, then write each byte through
	 * Memory.l at a long position.
	 */
	fun encodeUtf8(s: String, bytes: ByteArray, offset: Int, length: Int): Int {
		when (kind.toInt()) {
			0 -> {
				val utf16Length = s.length
				val limit = length + offset
				var i = 0
				// Chars below 0x80 are copied one byte each until a larger char or the limit stops
				// the run. If the whole string was ASCII, the end index is offset + s.length.
				while (i < utf16Length) {
					val j = i + offset
					if (j >= limit) {
						break
					}
					val c = s[i]
					if (c >= '\u0080') {
						break
					}
					bytes[j] = c.code.toByte()
					i++
				}
				var j: Int
				if (i == utf16Length) {
					j = offset + utf16Length
				} else {
					j = offset + i
					while (i < utf16Length) {
						val c = s[i]
						if (c < '\u0080' && j < limit) {
							bytes[j] = c.code.toByte()
							j++
						} else if (c < '\u0800' && j <= limit - 2) {
							val next = j + 1
							bytes[j] = (c.code ushr 6 or 0x3c0).toByte()
							j += 2
							bytes[next] = (c.code and 0x3f or 0x80).toByte()
						} else {
							// Surrogates land here, and so does any char without room for three
							// bytes. With four bytes free, a valid high-low pair is written as
							// four bytes and both chars are consumed, while an unpaired surrogate
							// throws im5. With less room, an unpaired surrogate still throws im5,
							// and any other char goes to em5.c(c, j), after which 0 is returned.
							if (c >= '\ud800' && '\udfff' >= c || j > limit - 3) {
								if (j <= limit - 4) {
									val low = i + 1
									if (low != s.length) {
										val c2 = s[low]
										if (Character.isSurrogatePair(c, c2)) {
											val cp = Character.toCodePoint(c, c2)
											// Example: the pair D83D DE00 forms U+1F600 and is
											// written as F0 9F 98 80.
											bytes[j] = (cp ushr 18 or 0xf0).toByte()
											bytes[j + 1] = (cp ushr 12 and 0x3f or 0x80).toByte()
											val last = j + 3
											bytes[j + 2] = (cp ushr 6 and 0x3f or 0x80).toByte()
											j += 4
											bytes[last] = (cp and 0x3f or 0x80).toByte()
											i = low
											i++
											continue
										}
										i = low
									}
									i--
									throw im5(i, utf16Length)
								}
								if ('\ud800' <= c && c <= '\udfff') {
									val low = i + 1
									if (low == s.length || !Character.isSurrogatePair(c, s[low])) {
										throw im5(i, utf16Length)
									}
								}
								em5.c(c, j)
								return 0
							}
							// Three-byte form: ushr 12 or 0x1e0 keeps 0xE0 plus the top four bits,
							// so '€' (0x20AC) becomes E2 82 AC.
							bytes[j] = (c.code ushr 12 or 0x1e0).toByte()
							val last = j + 2
							bytes[j + 1] = (c.code ushr 6 and 0x3f or 0x80).toByte()
							j += 3
							bytes[last] = (c.code and 0x3f or 0x80).toByte()
						}
						i++
					}
				}
				return j
			}
			else -> {
				var position = offset.toLong()
				val limit = length + position
				var utf16Length = s.length
				// Each char needs at least one byte, so a string with more chars than length can
				// never fit. A failing guard passes the last char and offset + length to em5.h and
				// returns 0.
				if (utf16Length <= length && bytes.size - length >= offset) {
					var i = 0
					while (i < utf16Length) {
						val c = s[i]
						if (c >= '\u0080') {
							break
						}
						Memory.l(bytes, position, c.code.toByte())
						i++
						position = 1L + position
					}
					if (i != utf16Length) {
						while (i < utf16Length) {
							val c = s[i]
							if (c < '\u0080' && position < limit) {
								Memory.l(bytes, position, c.code.toByte())
								position += 1L
							} else if (c < '\u0800' && position <= limit - 2L) {
								val next = position + 1L
								Memory.l(bytes, position, (c.code ushr 6 or 0x3c0).toByte())
								position += 2L
								Memory.l(bytes, next, (c.code and 0x3f or 0x80).toByte())
							} else {
								if (c >= '\ud800' && '\udfff' >= c || position > limit - 3L) {
									if (position <= limit - 4L) {
										val low = i + 1
										if (low != utf16Length) {
											val c2 = s[low]
											if (Character.isSurrogatePair(c, c2)) {
												val cp = Character.toCodePoint(c, c2)
												Memory.l(bytes, position, (cp ushr 18 or 0xf0).toByte())
												Memory.l(bytes, position + 1L, (cp ushr 12 and 0x3f or 0x80).toByte())
												val last = position + 3L
												Memory.l(bytes, position + 2L, (cp ushr 6 and 0x3f or 0x80).toByte())
												position += 4L
												Memory.l(bytes, last, (cp and 0x3f or 0x80).toByte())
												i = low
												i++
												continue
											}
											i = low
										}
										i--
										throw im5(i, utf16Length)
									}
									if ('\ud800' <= c && c <= '\udfff') {
										val low = i + 1
										if (low == utf16Length || !Character.isSurrogatePair(c, s[low])) {
											throw im5(i, utf16Length)
										}
									}
									em5.d(c, position)
									return 0
								}
								Memory.l(bytes, position, (c.code ushr 12 or 0x1e0).toByte())
								val last = position + 2L
								Memory.l(bytes, position + 1L, (c.code ushr 6 and 0x3f or 0x80).toByte())
								position += 3L
								Memory.l(bytes, last, (c.code and 0x3f or 0x80).toByte())
							}
							i++
						}
					}
					return position.toInt()
				} else {
					utf16Length--
					em5.h(s[utf16Length], offset + length)
				}
				return 0
			}
		}
	}

	/**
	 * Checks bytes from offset up to limit as UTF-8. It returns 0 when every sequence is complete
	 * and well formed, and -1 when one is malformed. A sequence cut off by limit gives another
	 * result: the lead itself for a two-byte lead with nothing after it, or the value from Utf8.d
	 * or decodeMultiByte.
	 */
	fun validateUtf8(bytes: ByteArray, offset: Int, limit: Int): Int {
		var result = -1
		when (kind.toInt()) {
			0 -> {
				var index = offset
				// Bytes are signed, so the ASCII run is exactly the bytes that are not negative.
				while (index < limit && bytes[index] >= 0) {
					index++
				}
				if (index < limit) {
					while (index < limit) {
						val next = index + 1
						val b = bytes[index].toInt()
						if (b < 0) {
							// Leads below -32 start two-byte sequences. -62 is 0xC2, so 0xC0 and
							// 0xC1 and stray continuation bytes (0x80 to 0xBF) as leads are all
							// rejected. A continuation must be at most -65 (0xBF).
							if (b < -32) {
								if (next >= limit) {
									return b
								}
								if (b < -62) {
									return result
								}
								index += 2
								if (bytes[next] > -65) {
									return result
								}
							} else if (b < -16) {
								if (next >= limit - 1) {
									return Utf8.d(bytes, next, limit)
								}
								val third = index + 2
								val second = bytes[next].toInt()
								// A 0xE0 (-32) lead needs a second byte of at least 0xA0 (-96) to
								// refuse overlong forms. A 0xED (-19) lead needs one below 0xA0,
								// which keeps out the surrogates U+D800 to U+DFFF.
								if (second > -65 || b == -32 && second < -96 || b == -19 && second >= -96) {
									return result
								}
								index += 3
								if (bytes[third] > -65) {
									return result
								}
							} else {
								if (next >= limit - 2) {
									return Utf8.d(bytes, next, limit)
								}
								val third = index + 2
								var second = bytes[next].toInt()
								if (second > -65) {
									return result
								}
								// Adding 112 and the lead shifted left 28 folds the four-byte
								// range rules into one test that passes only when the sum lies
								// from 0 up to 2^30. So 0xF0 (-16) needs a second byte of at least
								// 0x90 (-112), and 0xF4 (-12) needs one below 0x90. 0xF1 to 0xF3
								// accept any continuation, and leads from 0xF5 up fail.
								second += 112
								if (second + (b shl 28) shr 30 != 0) {
									return result
								}
								val fourth = index + 3
								if (bytes[third] > -65) {
									return result
								}
								index += 4
								if (bytes[fourth] > -65) {
									return result
								}
							}
						} else {
							index = next
						}
					}
				}
				return 0
			}
			else -> {
				// The OR of the three values is negative exactly when one of them is, so one test
				// catches a negative offset, a negative limit or a limit past the array.
				if ((offset or limit or (bytes.size - limit)) < 0) {
					throw ArrayIndexOutOfBoundsException(
						String.format(
							"Array length=%d, index=%d, limit=%d",
							Integer.valueOf(bytes.size),
							Integer.valueOf(offset),
							Integer.valueOf(limit)
						)
					)
				}
				val start = offset.toLong()
				val total = (limit - start).toInt()
				var skipped: Int
				if (total >= 16) {
					// Skip the ASCII prefix, eight bytes at a time once aligned.
					val unaligned = 8 - (start.toInt() and 7)
					var address = start
					skipped = 0
					outer@ while (true) {
						if (skipped >= unaligned) {
							while (true) {
								val nextSkipped = skipped + 8
								// -0x7f7f7f7f7f7f7f80L is 0x8080808080808080, the top bit of each
								// byte. A nonzero AND means one of the eight bytes is not ASCII,
								// and the byte loop then finds which one.
								if (nextSkipped > total || (Memory.i(Memory.f + address, bytes) and -0x7f7f7f7f7f7f7f80L) != 0L) {
									break
								}
								address += 8L
								skipped = nextSkipped
							}
							while (skipped < total) {
								val nextAddress = address + 1L
								if (Memory.e(address, bytes) < 0) {
									break@outer
								}
								skipped++
								address = nextAddress
							}
							skipped = total
							break
						}
						val nextAddress = address + 1L
						if (Memory.e(address, bytes) < 0) {
							break
						}
						skipped++
						address = nextAddress
					}
				} else {
					skipped = 0
				}
				var remaining = total - skipped
				var address = start + skipped
				while (true) {
					var b = 0
					while (remaining > 0) {
						val nextAddress = address + 1L
						b = Memory.e(address, bytes).toInt()
						if (b < 0) {
							address = nextAddress
							break
						}
						remaining--
						address = nextAddress
					}
					if (remaining == 0) {
						result = 0
						return result
					}
					// afterLead counts the bytes left after the lead. Too few for the lead's
					// sequence yields the lead or decodeMultiByte's result instead of -1, and the
					// byte ranges checked match kind 0.
					val afterLead = remaining - 1
					if (b < -32) {
						if (afterLead == 0) {
							result = b
						} else {
							remaining -= 2
							if (b >= -62) {
								val nextAddress = address + 1L
								if (Memory.e(address, bytes) <= -65) {
									address = nextAddress
									continue
								}
							}
						}
					} else if (b < -16) {
						if (afterLead < 2) {
							result = decodeMultiByte(address, bytes, b, afterLead)
						} else {
							remaining -= 3
							val nextAddress = address + 1L
							val second = Memory.e(address, bytes).toInt()
							if (second <= -65 && (b != -32 || second >= -96) && (b != -19 || second < -96)) {
								address += 2L
								if (Memory.e(nextAddress, bytes) <= -65) {
									continue
								}
							}
						}
					} else if (afterLead < 3) {
						result = decodeMultiByte(address, bytes, b, afterLead)
					} else {
						remaining -= 4
						val nextAddress = address + 1L
						var second = Memory.e(address, bytes).toInt()
						if (second <= -65) {
							second += 112
							if (second + (b shl 28) shr 30 == 0) {
								val thirdAddress = address + 2L
								if (Memory.e(nextAddress, bytes) <= -65) {
									address += 3L
									if (Memory.e(thirdAddress, bytes) <= -65) {
										continue
									}
								}
							}
						}
					}
					// Reaching this return without a continue means a malformed sequence (result
					// -1) or a truncated one (result set above).
					return result
				}
			}
		}
	}

	/**
	 * Decodes bytes from offset for size bytes as UTF-8 and throws v52.b() on malformed or
	 * truncated input. Kind 0 decodes by hand into a CharArray of size chars, which is enough
	 * because no sequence yields more UTF-16 units than bytes. Other kinds let String decode with
	 * t42.a.
	 */
	@Throws(v52::class)
	fun decodeUtf8(bytes: ByteArray, offset: Int, size: Int): String {
		when (kind.toInt()) {
			0 -> {
				if ((offset or size or (bytes.size - offset - size)) < 0) {
					throw ArrayIndexOutOfBoundsException(
						String.format(
							"buffer length=%d, index=%d, size=%d",
							Integer.valueOf(bytes.size),
							Integer.valueOf(offset),
							Integer.valueOf(size)
						)
					)
				}
				var index = offset
				val limit = offset + size
				val chars = CharArray(size)
				var count = 0
				while (index < limit) {
					val b = bytes[index]
					if (b < 0) {
						break
					}
					index++
					chars[count] = b.toInt().toChar()
					count++
				}
				// An ASCII byte met inside the loop starts an inner copy of the whole following
				// ASCII run before multi-byte decoding resumes.
				while (index < limit) {
					val next = index + 1
					val b = bytes[index].toInt()
					if (b >= 0) {
						var out = count + 1
						chars[count] = b.toChar()
						var k = next
						while (k < limit) {
							val b1 = bytes[k]
							if (b1 < 0) {
								break
							}
							k++
							chars[out] = b1.toInt().toChar()
							out++
						}
						count = out
						index = k
						continue
					}
					if (b < -32) {
						if (next >= limit) {
							throw v52.b()
						}
						index += 2
						val b1 = bytes[next]
						val out = count + 1
						if (b < -62 || ObjectMessages.isUtf8LeadByte(b1)) {
							throw v52.b()
						}
						// The low six bits of the second byte join the lead's low five bits
						// shifted by 6, e.g. C3 A9 gives 0xE9.
						chars[count] = ((b1.toInt() and 0x3f) or ((b and 0x1f) shl 6)).toChar()
						count = out
						continue
					}
					if (b < -16) {
						if (next >= limit - 1) {
							throw v52.b()
						}
						val third = index + 2
						val b1 = bytes[next]
						index += 3
						val b2 = bytes[third]
						val out = count + 1
						if (ObjectMessages.isUtf8LeadByte(b1) || b == -32 && b1 < -96 || b == -19 && b1 >= -96 || ObjectMessages.isUtf8LeadByte(b2)) {
							throw v52.b()
						}
						// The lead's low four bits go to bit 12, e.g. E2 82 AC gives 0x20AC.
						chars[count] = (((b1.toInt() and 0x3f) shl 6) or ((b and 0xf) shl 12) or (b2.toInt() and 0x3f)).toChar()
						count = out
						continue
					}
					if (next >= limit - 2) {
						throw v52.b()
					}
					val b1 = bytes[next]
					val fourth = index + 3
					val b2 = bytes[index + 2]
					index += 4
					val b3 = bytes[fourth]
					val low = count + 1
					if (ObjectMessages.isUtf8LeadByte(b1) || b1.toInt() + 112 + (b shl 28) shr 30 != 0 || ObjectMessages.isUtf8LeadByte(b2) || ObjectMessages.isUtf8LeadByte(b3)) {
						throw v52.b()
					}
					// The code point becomes a surrogate pair. 55232 is 0xD800 - (0x10000 shr 10),
					// so cp ushr 10 plus 55232 is the high unit, and the low ten bits plus 56320
					// (0xDC00) are the low unit; e.g. U+1F600 gives 0xD83D 0xDE00.
					val codePoint = ((b1.toInt() and 0x3f) shl 12) or ((b and 7) shl 18) or ((b2.toInt() and 0x3f) shl 6) or (b3.toInt() and 0x3f)
					chars[count] = ((codePoint ushr 10) + 55232).toChar()
					chars[low] = ((codePoint and 0x3ff) + 56320).toChar()
					count += 2
				}
				return String(chars, 0, count)
			}
			else -> {
				val charset: Charset = t42.a
				val s = String(bytes, offset, size, charset)
				// Only text containing U+FFFD is re-encoded and compared with the input slice. A
				// real U+FFFD in valid input therefore passes, while one inserted for bad bytes
				// fails the comparison.
				if (s.indexOf('\uFFFD') >= 0 && !Arrays.equals(s.toByteArray(charset), Arrays.copyOfRange(bytes, offset, size + offset))) {
					throw v52.b()
				}
				return s
			}
		}
	}
}
