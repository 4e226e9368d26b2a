package app.flow.transform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import u9648.u79b9.u65bd.u6768_2

/**
 * flow转换、再转发的类
 */
class FlowForwarder<T, R> constructor(
        val upstream: Flow<R>,
        val transform: u6768_2
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {

        // Each collect gets a fresh wrapper; upstream runs only when collected.
        upstream.collect(FlowForwarderCollector(collector, this))
    }

}
