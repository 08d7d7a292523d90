package com.brasanor.huieryun.mq.vo;

import java.io.Serializable;

/**
 * Stand-in for the maker's MQ answer: whether a message was sent or processed successfully.
 */
public final class MessageResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The message was sent or processed. */
    public static final MessageResponse SUCCESS = new MessageResponse(true, "success");

    /** Processing failed; the message is not acknowledged. */
    public static final MessageResponse ERROR = new MessageResponse(false, "error");

    private final boolean success;

    private final String message;

    private MessageResponse(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
