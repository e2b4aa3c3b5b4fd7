package com.xyz.core.repo.helpers

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Runs at most one request of each type (first page, page before, page after) at a time, keeps
 * the last failed request of each type so it can be retried, and tells listeners the state of all
 * types after every change.
 */
class PagingRequestHelper(private val retryService: Executor) {

    enum class RequestType {
        INITIAL,
        BEFORE,
        AFTER
    }

    enum class Status {
        RUNNING,
        SUCCESS,
        SUCCESS_EMPTY,
        FAILED
    }

    fun interface Request {
        fun run(callback: Callback)

        /**
         * Given to a running request; exactly one of the record calls ends it.
         */
        class Callback internal constructor(
            private val helper: PagingRequestHelper,
            private val type: RequestType,
            private val request: Request
        ) {
            fun recordSuccess() = helper.finish(type, request, Status.SUCCESS, null)
            fun recordSuccessEmpty() = helper.finish(type, request, Status.SUCCESS_EMPTY, null)
            fun recordFailure(throwable: Throwable) = helper.finish(type, request, Status.FAILED, throwable)
        }
    }

    /**
     * The state of every request type at one moment.
     */
    class StatusReport internal constructor(
        private val statuses: Map<RequestType, Status?>,
        private val errors: Map<RequestType, Throwable?>
    ) {
        fun hasRunning() = statuses.values.any { it == Status.RUNNING }
        fun hasError() = statuses.values.any { it == Status.FAILED }
        fun hasSuccessEmpty() = statuses.values.any { it == Status.SUCCESS_EMPTY }
        fun getErrorFor(type: RequestType): Throwable? = errors[type]
    }

    private val lock = Any()
    private val statuses = HashMap<RequestType, Status?>()
    private val errors = HashMap<RequestType, Throwable?>()
    private val running = HashMap<RequestType, Request>()
    private val failed = HashMap<RequestType, Request>()
    private val listeners = CopyOnWriteArrayList<(StatusReport) -> Unit>()

    fun addListener(listener: (StatusReport) -> Unit): Boolean = listeners.add(listener)

    fun removeListener(listener: (StatusReport) -> Unit): Boolean = listeners.remove(listener)

    /**
     * Starts the request on the calling thread unless one of the same type is running; returns
     * whether it was started.
     */
    fun runIfNotRunning(type: RequestType, request: Request): Boolean {
        val report: StatusReport
        synchronized(lock) {
            if (running.containsKey(type)) return false
            running[type] = request
            failed.remove(type)
            statuses[type] = Status.RUNNING
            errors[type] = null
            report = snapshot()
        }
        dispatch(report)
        request.run(Request.Callback(this, type, request))
        return true
    }

    /**
     * Runs again, on the retry executor, every request whose last run failed; returns whether any
     * was retried.
     */
    fun retryAllFailed(): Boolean {
        val toRetry: Map<RequestType, Request>
        synchronized(lock) {
            toRetry = HashMap(failed)
            failed.clear()
        }
        toRetry.forEach { (type, request) ->
            retryService.execute { runIfNotRunning(type, request) }
        }
        return toRetry.isNotEmpty()
    }

    private fun finish(type: RequestType, request: Request, status: Status, throwable: Throwable?) {
        val report: StatusReport
        synchronized(lock) {
            running.remove(type)
            statuses[type] = status
            errors[type] = throwable
            if (status == Status.FAILED) failed[type] = request
            report = snapshot()
        }
        dispatch(report)
    }

    private fun snapshot() = StatusReport(HashMap(statuses), HashMap(errors))

    private fun dispatch(report: StatusReport) {
        listeners.forEach { it(report) }
    }
}
