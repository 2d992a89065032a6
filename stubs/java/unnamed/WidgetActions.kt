package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

// Stand-in for the Glance app-widget action model (androidx.glance.action / androidx.glance.appwidget.action),
// under the renamed names the callers use: the action kinds, their parameters, the translation context
// the intents are built in and the unique data uri that keeps the intents of different views apart.

/** Glance's Action: what a click on a widget view does. */
interface WidgetAction

/** StartActivityIntentAction: starts the activity of intent, with parameters put into its extras. */
class StartActivityAction(@JvmField val intent: Intent, @JvmField val parameters: ActionParameters) : WidgetAction

/** LambdaAction: runs a lambda of the widget's composition, reached through the action broadcast receiver. */
class LambdaAction(@JvmField val key: String, @JvmField val block: Function0<Any?>) : WidgetAction

/** ActionParameters.Pair: a key with its value. */
class ParameterPair(@JvmField val key: ParameterKey, @JvmField val value: Any?) {
    override fun toString(): String = "${key.name}=$value"
}

/** MutableActionParameters: parameter keys to values, in insertion order. */
class ActionParameters(@JvmField val entries: LinkedHashMap<Any?, Any?>) {
    constructor() : this(LinkedHashMap())

    val parameterMap: Map<Any?, Any?>
        get() = entries

    operator fun get(key: ParameterKey): Any? = entries[key]

    override fun equals(other: Any?): Boolean = other is ActionParameters && other.entries == entries
    override fun hashCode(): Int = entries.hashCode()
    override fun toString(): String = "ActionParameters(parameters=$entries)"
}

/** The broadcast receivers the widget's fill-in intents are routed to (ActionTrampoline components). */
class WidgetReceivers(@JvmField val broadcastComponent: ComponentName?)

/** TranslationContext: the widget being translated to RemoteViews. */
class WidgetContext(
    @JvmField val context: Context,
    @JvmField val appWidgetId: Int,
    @JvmField val actionBroadcastReceiver: ComponentName?,
    @JvmField val receivers: WidgetReceivers
) {
    /** The layout configuration counter Glance puts into the uri; starts at 0 for a fresh translation. */
    @JvmField
    var layoutConfiguration: Int = 0
}

/** The options a view's action is built with (isLazyCollectionDescendant, editable). */
class ActionOptions(@JvmField val lazyCollectionDescendant: Boolean, @JvmField val editable: Boolean)

/** ActionTrampolineType: how the fill-in or pending intent reaches its target. */
enum class ActionUriKind {
    ACTIVITY, BROADCAST, SERVICE, FOREGROUND_SERVICE, CALLBACK
}

/** A Modifier key under which a listener block is kept (the element's identity). */
class ListenerKey(@JvmField val name: String) {
    override fun toString(): String = "ListenerKey($name)"
}

/** The modifier element that keeps block under key; equal when key and block are. */
class ListenerElement(@JvmField val key: ListenerKey, @JvmField val block: Any?) : ModifierElement {
    override fun equals(other: Any?): Boolean = other is ListenerElement && other.key == key && other.block == block
    override fun hashCode(): Int = key.hashCode() * 31 + (block?.hashCode() ?: 0)
    override fun toString(): String = "ListenerElement(${key.name})"
}

object BundleSupport {
    /** androidx.core.os.bundleOf: each value is put under the put method of its type. */
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<*, *>): Bundle {
        val bundle = Bundle(pairs.size)
        for ((k, value) in pairs) {
            val key = k as String
            when (value) {
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, value)
                is Byte -> bundle.putByte(key, value)
                is Char -> bundle.putChar(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Short -> bundle.putShort(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is BooleanArray -> bundle.putBooleanArray(key, value)
                is ByteArray -> bundle.putByteArray(key, value)
                is CharArray -> bundle.putCharArray(key, value)
                is DoubleArray -> bundle.putDoubleArray(key, value)
                is FloatArray -> bundle.putFloatArray(key, value)
                is IntArray -> bundle.putIntArray(key, value)
                is LongArray -> bundle.putLongArray(key, value)
                is ShortArray -> bundle.putShortArray(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
            }
        }
        return bundle
    }
}
