package support

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase Remote
 * Config's rollouts subscriptions, whose state factory and executor the library keeps private).
 */
class RolloutsSubscription {
    @JvmField
    var converter: Any? = null

    @JvmField
    var executor: Any? = null
}
