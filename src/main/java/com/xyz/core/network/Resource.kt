/*
 * Wraps an optional payload with a Status and an optional message. The factories fix the
 * combinations: success carries data without a message, loading carries optional data, and error
 * carries a message.
 */
package com.xyz.core.network

data class Resource<T>(val status: Status,
                       val data: T?,
                       val message: String?) {
    companion object {

        fun <T> success(data: T): Resource<T> {
            return Resource(
                    status = Status.SUCCESS,
                    data = data,
                    message = null
            )
        }

        /**
         * Data stays optional on failure, so callers can keep showing earlier content alongside
         * the error message.
         */
        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(
                    status = Status.FAILED,
                    data = data,
                    message = msg
            )
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(
                    status = Status.RUNNING,
                    data = data,
                    message = null
            )
        }

    }
}
