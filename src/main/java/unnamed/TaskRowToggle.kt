/*
 * Returns a copy of the row props with one boolean flag negated: kind 0 flips assignee, kind 1
 * flips status, and any other kind flips priority.
 */
package unnamed

import app.albetia.core.TaskRowProps

class TaskRowToggle(@JvmField val props: TaskRowProps, @JvmField val kind: Byte) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val props = this.props
                return props.copy(assignee = !props.assignee)
            }
            1 -> {
                val props = this.props
                return props.copy(status = !props.status)
            }
            else -> {
                val props = this.props
                return props.copy(priority = !props.priority)
            }
        }
    }
}
