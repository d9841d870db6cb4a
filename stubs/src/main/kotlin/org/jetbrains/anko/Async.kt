// Stand-in for org.jetbrains.anko's doAsync (the library is not served): runs the block on a
// background thread of a shared pool, with the caller as the block's receiver. The returned
// Future completes when the block has run (an exception thrown by the block is kept in it).
package org.jetbrains.anko

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val backgroundExecutor: ExecutorService = Executors.newCachedThreadPool()

/**
 * The block's receiver is T itself, not Anko's AnkoAsyncContext.
 */
fun <T> T.doAsync(task: T.() -> Unit): Future<Unit> {
    val receiver = this
    return backgroundExecutor.submit<Unit> { receiver.task() }
}
