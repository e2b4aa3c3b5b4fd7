// Stands in for Sentry 6.x (io.sentry:sentry): SentryLevel.
package io.sentry;

public enum SentryLevel {
    DEBUG, INFO, WARNING, ERROR, FATAL
}
