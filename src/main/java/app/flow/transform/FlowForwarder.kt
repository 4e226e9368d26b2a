/*
 * Exposes an upstream Flow<R> as a Flow<T>; collecting it collects the upstream into a collector
 * that wraps the downstream collector and this forwarder.
 */
package app.flow.transform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * flow转换、再转发的类
 */
class FlowForwarder<T, R> constructor(
        val upstream: Flow<R>,
        val transform: suspend (R) -> T
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {

        // Each collect call starts a fresh upstream collection with a new wrapper.
        upstream.collect(FlowForwarderCollector(collector, this))
    }

}
