package com.brasanor.cube.plugin.mq;

import com.brasanor.huieryun.mq.vo.MessageResponse;

/**
 * Stand-in for the maker's MQ sending service. Single messages go to the consumer of their topic
 * and tag, published ones to every subscriber of them; a message sent without a topic goes to the
 * default topic of its kind. The body is the given text, or the JSON of the given object.
 */
public interface ICommonsMqService {

    /** Sends a single message with the tag on the default single-message topic. */
    MessageResponse sendSingleMessage(String tag, Object body);

    /** Sends a single message with the topic and tag. */
    MessageResponse sendSingleMessage(String topic, String tag, Object body);

    /** Sends a single message with the tag on the default single-message topic, without waiting. */
    MessageResponse sendSingleMessageAsync(String tag, Object body);

    /** Sends a single message with the tag on the default topic, delivered after the delay. */
    MessageResponse sendDelaySingleMessage(String tag, Object body, Long delaySeconds);

    /** Sends a single message with the topic and tag, delivered after the delay. */
    MessageResponse sendDelaySingleMessage(String topic, String tag, Object body, Long delaySeconds);

    /** Sends a single message with the tag on the default topic, delivered after the delay, without waiting. */
    MessageResponse sendDelaySingleMessageAsync(String tag, Object body, Long delaySeconds);

    /** Publishes a message with the tag on the default publish topic. */
    MessageResponse publishMessage(String tag, Object body);

    /** Publishes a message with the topic and tag. */
    MessageResponse publishMessage(String topic, String tag, Object body);
}
