// Stands in for Sentry 6.x (io.sentry:sentry): protocol.Message.
package io.sentry.protocol;

public final class Message {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
