package app.core

/** A state whose value a collector sets (DispatchingCollector kind 0). */
interface ValueHolder {
    fun setValue(value: Any?)
}
