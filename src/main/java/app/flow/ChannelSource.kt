package app.flow

import kotlinx.coroutines.flow.Flow

// A source of values for channelFlowLambda: the values to forward, and the work that produces them
internal interface ChannelSource {
    val values: Flow<Any?>

    suspend fun produceValues()
}
