package io.livekit.android.room

/** The LiveKit SDK's RTCEngine keeps its shrunk name `a` as the class (Java callers name it so); RTCEngine is the alias. */
typealias RTCEngine = a
