/*
 * Value record for an RPC call: three non-null strings plus a timeout held as a Kotlin Duration's
 * raw long. Equality and hashing both cover all four fields, and timeouts are compared through
 * Durations.isEqual.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class RpcInvocationData {
    public final String requestId;
    public final String callerIdentity;
    public final String payload;
    public final long responseTimeout;

    /**
     * The timeout comes first in the parameter list although it is the last field. Each string is
     * null-checked through getClass, so a null throws NullPointerException.
     */
    public RpcInvocationData(long j, String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.requestId = str;
        this.callerIdentity = str2;
        this.payload = str3;
        this.responseTimeout = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RpcInvocationData)) {
            return false;
        }
        RpcInvocationData rpcInvocationData = (RpcInvocationData) obj;
        if (!Intrinsics.areEqual(this.requestId, rpcInvocationData.requestId) || !Intrinsics.areEqual(this.callerIdentity, rpcInvocationData.callerIdentity) || !Intrinsics.areEqual(this.payload, rpcInvocationData.payload) || !Durations.isEqual(this.responseTimeout, rpcInvocationData.responseTimeout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashStep folds in callerIdentity and then payload with multiplier 31, starting from
        // requestId's hash times 31. The timeout's Long.hashCode is added last.
        int result = ObjectMessages.hashStep(ObjectMessages.hashStep(this.requestId.hashCode() * 31, 31, this.callerIdentity), 31, this.payload);
        kotlin.time.Duration.Companion companion = Durations.companion;
        return Long.hashCode(this.responseTimeout) + result;
    }

    @Override
    public final String toString() {
        // callerIdentity is printed wrapped as Identity(value=...), and the timeout is printed
        // through Durations.format.
        return "RpcInvocationData(requestId=" + this.requestId + ", callerIdentity=" + String.valueOf("Identity(value=" + this.callerIdentity + ")") + ", payload=" + this.payload + ", responseTimeout=" + Durations.format(this.responseTimeout) + ")";
    }
}
