package com.brasanor.huieryun.mq.api;

import com.brasanor.huieryun.mq.vo.MessageResponse;

/**
 * Stand-in for the maker's MQ consumer interface: a bean that processes the messages of the topic
 * and tag its {@link com.brasanor.cube.plugin.mq.annotation.MQDesc} names. The message body is
 * read as the type argument {@code T}.
 */
public interface IMessageProcessor<T> {

    /** Processes one message; {@link MessageResponse#SUCCESS} acknowledges it. */
    MessageResponse process(T message);

    /** Whether a message of this id was processed already, so that it is skipped; never by default. */
    default boolean isDuplicationMessage(String msgId, T message) {
        return false;
    }
}
