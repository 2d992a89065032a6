/*
 * Collects the service's three flows, each with a ServiceCommandBlock holding the shared timeout
 * handler and its own index from 0 to 2. Each collect suspends until its flow completes.
 */
package unnamed

class ServiceCommandJob(
    private val service: ServiceControl,
    private val timeoutHandler: TimeoutHandler
    ) {
        suspend fun collectCommands() {
            service.flowA.collect(ServiceCommandBlock(timeoutHandler, 0))
        }

        suspend fun collectUpdates() {
            service.flowB.collect(ServiceCommandBlock(timeoutHandler, 1))
        }

        suspend fun collectResults() {
            service.flowC.collect(ServiceCommandBlock(timeoutHandler, 2))
        }
}
