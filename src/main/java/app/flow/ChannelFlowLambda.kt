package app.flow

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

// Channel flow body: forwards the source's values into the channel while a lazily started producer job runs
internal fun channelFlowLambda(source: ChannelSource): suspend ProducerScope<Any?>.() -> Unit = {
    // The producer only starts once collection of the values begins and is cancelled when it ends
    val channel = launch(start = CoroutineStart.LAZY) { source.produceValues() }
    source.values
        .onStart { channel.start() }
        .onCompletion { channel.cancel() }
        .collect { send(it) }
}
