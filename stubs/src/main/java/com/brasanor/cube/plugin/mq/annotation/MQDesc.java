package com.brasanor.cube.plugin.mq.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's MQ subscription annotation: names the topic and tag of the messages a
 * {@link com.brasanor.huieryun.mq.api.IMessageProcessor} bean processes. The topic may be a
 * placeholder such as {@code "${NAME:DEFAULT}"}; without a topic the default topic of the message
 * type applies.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MQDesc {

    /** Message type of point-to-point messages. */
    String SINGLE = "single";

    /** Message type of broadcast messages. */
    String PUBLISH = "publish";

    /** The topic; empty for the default topic of the {@link #msgType()}. */
    String topic() default "";

    String tag();

    /** {@link #SINGLE} or {@link #PUBLISH}. */
    String msgType() default SINGLE;
}
