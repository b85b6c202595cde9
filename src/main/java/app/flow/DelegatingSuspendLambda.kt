package app.flow

// Suspend lambda that doesn't do anything other than awaiting another call
internal fun <T> delegatingSuspendLambda(block: suspend () -> T): suspend () -> T = { block() }
