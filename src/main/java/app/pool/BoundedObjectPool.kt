package app.pool

import androidx.core.util.Pools

/**
 * Object pool backed by a fixed-size array; [acquire] hands out the most recently stored instance.
 *
 * @param Element type of the elements stored in the pool
 */
open class BoundedObjectPool<Element : Any> : Pools.Pool<Element> {

    @JvmField
    val pool: Array<Any?>
    @JvmField
    var size: Int

    /**
     * create a [BoundedObjectPool]
     *
     * @param maxSize maximum size of the pool
     */
    constructor(maxSize: Int) {
        // A maxSize of zero or less throws IllegalArgumentException, so the backing array always
        // has at least one slot.
        require(maxSize > 0) { "The max pool size must be > 0" }
        this.pool = arrayOfNulls(maxSize)
        this.size = 0
    }

    /**
     * create a [BoundedObjectPool] with a max size of 256
     */
    constructor() {
        pool = arrayOfNulls<Any?>(256)
        size = 0
    }

    override fun acquire(): Element? {
        // Items come out in last-in, first-out order; an empty pool returns null instead of
        // throwing.
        if (size > 0) {
            val lastIndex : Int = size - 1
            val item = pool[lastIndex] as Element
            // Clearing the slot means the pool holds no reference to an instance once it has been
            // handed out.
            pool[lastIndex] = null
            size--
            return item
        }
        return null
    }

    /**
     * Stores [item] without checking whether it is already pooled; ignored when the pool is full.
     */
    fun pushItem(item: Element) {
        if (size < pool.size) {
            pool[size] = item as Any?
            size++
        }
    }

    /**
     * Returns [instance] to the pool; false when the pool is full.
     */
    override fun release(instance: Element): Boolean {
        var alreadyInPool = false
        // The identity scan costs O(size) on every release; releasing an instance that is already
        // pooled throws IllegalStateException.
        for (i in 0 until(size))
            if (pool[i] === instance) {
                alreadyInPool = true
                break
            }
        if (alreadyInPool)
            error("Already in the pool!")
        // When the pool is full, the instance is not stored and false is returned.
        if (size < pool.size) {
            pool[size] = instance as Any?
            size++
            return true
        }
        return false
    }


}
