package app.albetia.core

// A view-once text message; `gone` marks it as already viewed.
data class ViewOnceText(var body: String, var gone: Boolean) { companion object }
