/*
 * Routes long-keyed queries to the primary DataSource when it is non-null and reports isReady, or
 * else to the fallback. Each method wraps the query result's a field in a b0, and it uses 0L when
 * no source can be used.
 */
package app.routing

import kotlinx.coroutines.CoroutineScope
import o3.b0
import r2.z1_2

class SourceRouter {

    var _scope: CoroutineScope? = null

    var primarySource: DataSource? = null
    var fallbackSource: DataSource? = null

    // Prefer the source resolved from the primary one while it is ready; otherwise use the fallback.
    suspend fun queryWithFallback(kid:Long,xk:Long):b0{
        var v:Long
        val primary:DataSource?=primarySource
        // A non-DataSource value from z1_2.B makes this cast throw ClassCastException, whereas a
        // null value falls through to the fallback.
        val resolved:DataSource?=if(primary!=null&&primary.isReady) z1_2.B(primary) as DataSource? else null
        if(resolved==null){
            val fallback:DataSource?=fallbackSource;
            // With no fallback set, the result is 0L.
            v=if(fallback==null) 0L else fallback.queryPair(kid,xk).a
        } else {
            // primarySource is read and checked again rather than reusing resolved, so the query
            // goes to whatever the field holds at this point.
            val current:DataSource?=primarySource
            val source:DataSource?=if(current!=null&&current.isReady) z1_2.B(current) as DataSource? else null;
            v=if(source==null) 0L else source.queryPair(kid,xk).a
        }
        return b0(v)
    }

    suspend fun queryPrimary(kid:Long):b0{
        val primary:DataSource?=primarySource
        // There is no fallback here: an unusable primary or a null querySingle result gives 0L.
        return b0( (if(primary!=null&&primary.isReady) z1_2.B(primary) as DataSource? else null)?.querySingle(kid)?.a ?: 0L)
    }

    /**
     * The lambda reads _scope each time it is called, so it returns the current value rather than
     * the one at construction.
     */
    var lazyCache: () -> CoroutineScope? = { _scope }
}
