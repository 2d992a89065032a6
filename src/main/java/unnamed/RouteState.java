/*
 * A value holder for two routing maps. Two instances are equal exactly when their map contents
 * are.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
/**
 * Holds receiver-to-provider-name and provider-name-to-receivers maps. equals compares both
 * through Intrinsics.areEqual.
 */
public final class RouteState {
    public final Map receiverToProviderName;
    public final Map providerNameToReceivers;

    public RouteState(Map map, Map map2) {
        this.receiverToProviderName = map;
        this.providerNameToReceivers = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteState)) {
            return false;
        }
        RouteState routeState = (RouteState) obj;
        return Intrinsics.areEqual(this.receiverToProviderName, routeState.receiverToProviderName) && Intrinsics.areEqual(this.providerNameToReceivers, routeState.providerNameToReceivers);
    }

    @Override
    public final int hashCode() {
        // Both maps must be non-null here, unlike in equals. The result is receiver hash * 31 +
        // provider hash; for example, hashes of 1 and 2 give 33.
        return this.providerNameToReceivers.hashCode() + (this.receiverToProviderName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(receiverToProviderName=" + this.receiverToProviderName + ", providerNameToReceivers=" + this.providerNameToReceivers + ")";
    }
}
