/*
 * Stores the timeout in milliseconds; 10 with TimeUnit.MINUTES becomes 600000.
 */
package utils

import java.util.concurrent.TimeUnit

/**
 * Holds how long a fetched key counts as fresh.
 */
class RateLimiter<in KEY>(timeout: Int, timeUnit: TimeUnit) {
    private val timeout = timeUnit.toMillis(timeout.toLong())
}
