package unnamed

/** Why location could not be used: the permission was refused, or location services are off. */
enum class LocationDenial {
    PERMISSION_DENIED,
    SERVICES_DISABLED,
}
