package unnamed

/** The view a composition is hosted in (Compose's AbstractComposeView), under the name HostView; here any View. */
typealias HostView = android.view.View

/** Stand-in for View.OnAttachStateChangeListener under the name AttachListener. */
typealias AttachListener = android.view.View.OnAttachStateChangeListener
