package io.livekit.android.room

/** The LiveKit SDK's RTCEngine under its shrunk name `a` (SuspendTaskStep casts to it). */
typealias a = RTCEngine
