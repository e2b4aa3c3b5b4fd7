// Stands in for Sentry 6.x (io.sentry:sentry): SentryEvent.
package io.sentry;

import java.util.LinkedHashMap;
import java.util.Map;

import io.sentry.protocol.Message;

/** An event with message, level, environment, server name, tags and extras. */
public class SentryEvent {
    private Message message;
    private SentryLevel level;
    private String environment;
    private String serverName;
    private final Map<String, String> tags = new LinkedHashMap<>();
    private final Map<String, Object> extras = new LinkedHashMap<>();

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public SentryLevel getLevel() {
        return level;
    }

    public void setLevel(SentryLevel level) {
        this.level = level;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setTag(String key, String value) {
        tags.put(key, value);
    }

    public void setExtra(String key, Object value) {
        extras.put(key, value);
    }

    @Override
    public String toString() {
        return level + " " + (message == null ? null : message.getMessage()) + " tags=" + tags + " extras=" + extras;
    }
}
