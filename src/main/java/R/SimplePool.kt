package R

import androidx.core.util.Pools.Pool

/**
 * Simple (non thread-safe) pool with a fixed maximum size.
 *
 * @param maxPoolSize The max pool size.
 *
 * @constructor Creates a new pool.
 */
open class SimplePool<T : Any>(maxPoolSize: Int) : Pool<T> {
    init {
        // A zero or negative size is rejected when the pool is built.
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
    }

    /**
     * The pooled instances.
     */
    val pool = arrayOfNulls<Any>(maxPoolSize)

    /**
     * The current size of the pool.
     */
    var size = 0

    /**
     * Creates a pool with a max size of 256.
     */
    constructor() : this(256)

    /**
     * Pushes the target element.
     *
     * @param element The element to push.
     */
    open fun push(element: T) {
        val size = size
        // When the pool is full the element is silently dropped.
        if (size < pool.size) {
            pool[size] = element
            this.size = size + 1
        }
    }

    override fun release(instance: T): Boolean {
        val size = size
        val pool = pool
        var found = false

        // Identity scan: releasing the same instance twice throws. Equal but distinct objects are
        // accepted.
        for (i in 0 until size) {
            if (pool[i] === instance) {
                found = true
                break
            }
        }

        if (found) {
            throw IllegalStateException("Already in the pool!")
        }

        // Returns false and keeps nothing when the pool is full.
        return if (this.size < pool.size) {
            pool[this.size] = instance
            this.size++
            true
        } else {
            false
        }
    }

    override fun acquire(): T? {
        if (size > 0) {
            // Last in, first out. The slot is cleared so the pool does not keep a reference to a
            // handed-out instance.
            val index = size - 1
            @Suppress("UNCHECKED_CAST")
            val instance = pool[index] as T
            pool[index] = null
            size--
            return instance
        }

        // An empty pool returns null, so the caller has to create an instance itself.
        return null
    }
}
