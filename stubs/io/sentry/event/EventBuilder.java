// Stands in for Sentry 1.x (io.sentry:sentry 1.7): event.EventBuilder.
package io.sentry.event;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds an event from message, level and extras. */
public class EventBuilder {
    private String message;
    private Event.Level level;
    private final Map<String, Object> extras = new LinkedHashMap<>();

    public EventBuilder withMessage(String message) {
        this.message = message;
        return this;
    }

    public EventBuilder withLevel(Event.Level level) {
        this.level = level;
        return this;
    }

    public EventBuilder withExtra(String key, Object value) {
        extras.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return level + " " + message + " extras=" + extras;
    }
}
