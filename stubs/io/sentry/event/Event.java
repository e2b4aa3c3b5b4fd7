// Stands in for Sentry 1.x (io.sentry:sentry 1.7): event.Event (its Level).
package io.sentry.event;

public class Event {
    public enum Level {
        FATAL, ERROR, WARNING, INFO, DEBUG
    }
}
