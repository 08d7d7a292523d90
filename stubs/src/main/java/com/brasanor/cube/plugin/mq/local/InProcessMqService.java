package com.brasanor.cube.plugin.mq.local;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.commons.lang3.SerializationException;
import org.apache.commons.lang3.SerializationUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.core.ResolvableType;
import org.springframework.core.annotation.AnnotatedElementUtils;

/**
 * Stand-in for the maker's MQ client: a message sent is delivered inside this process to each
 * {@link IMessageProcessor} bean whose {@link MQDesc} names the message's topic and tag, on a
 * consumer thread (after the delay of delayed messages). As a broker does, each processor gets a copy of
 * the body made by Java serialization, which keeps its types, where its type argument takes the body;
 * else the body is read as that type from its JSON text. Every send and delivery is logged.
 * {@link #deliver(String, String, String)} delivers a message from outside and waits for the
 * answers.
 */
public class InProcessMqService implements ICommonsMqService, ApplicationContextAware, SmartInitializingSingleton, DisposableBean {

    /** Setting of the default topic of single messages. */
    public static final String SINGLE_TOPIC_SETTING = "brasanor.cube.mq.topic.registryvo.singleTopic";

    /** Setting of the default topic of published messages. */
    public static final String PUBLISH_TOPIC_SETTING = "brasanor.cube.mq.topic.registryvo.publishTopic";

    private static final Logger log = LoggerFactory.getLogger(InProcessMqService.class);

    private static final int CONSUMER_THREADS = 4;

    private final ScheduledExecutorService consumers;

    private ApplicationContext applicationContext;

    private volatile List<Subscription> subscriptions;

    public InProcessMqService() {
        AtomicInteger threads = new AtomicInteger();
        this.consumers = Executors.newScheduledThreadPool(CONSUMER_THREADS, runnable -> {
            Thread thread = new Thread(runnable, "stub-mq-consumer-" + threads.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Finds (and logs) the processors once all beans are made. */
    @Override
    public void afterSingletonsInstantiated() {
        subscriptions();
    }

    @Override
    public void destroy() {
        consumers.shutdownNow();
    }

    @Override
    public MessageResponse sendSingleMessage(String tag, Object body) {
        return send(null, MQDesc.SINGLE, tag, body, 0);
    }

    @Override
    public MessageResponse sendSingleMessage(String topic, String tag, Object body) {
        return send(topic, MQDesc.SINGLE, tag, body, 0);
    }

    @Override
    public MessageResponse sendSingleMessageAsync(String tag, Object body) {
        return send(null, MQDesc.SINGLE, tag, body, 0);
    }

    @Override
    public MessageResponse sendDelaySingleMessage(String tag, Object body, Long delaySeconds) {
        return send(null, MQDesc.SINGLE, tag, body, delaySeconds);
    }

    @Override
    public MessageResponse sendDelaySingleMessage(String topic, String tag, Object body, Long delaySeconds) {
        return send(topic, MQDesc.SINGLE, tag, body, delaySeconds);
    }

    @Override
    public MessageResponse sendDelaySingleMessageAsync(String tag, Object body, Long delaySeconds) {
        return send(null, MQDesc.SINGLE, tag, body, delaySeconds);
    }

    @Override
    public MessageResponse publishMessage(String tag, Object body) {
        return send(null, MQDesc.PUBLISH, tag, body, 0);
    }

    @Override
    public MessageResponse publishMessage(String topic, String tag, Object body) {
        return send(topic, MQDesc.PUBLISH, tag, body, 0);
    }

    /**
     * Delivers a message to the processors of the topic and tag in the calling thread and gives
     * their answers (empty when no processor takes it). A null topic means the default topic of
     * single messages; the topic may be a placeholder.
     */
    public List<MessageResponse> deliver(String topic, String tag, String body) {
        String resolvedTopic = topic(topic, MQDesc.SINGLE);
        String msgId = RequestId.createReqId();
        log.info("MQ message {} from outside, topic {} tag {}: {}", msgId, resolvedTopic, tag, body);
        return dispatch(msgId, resolvedTopic, tag, body, null);
    }

    private MessageResponse send(String topic, String msgType, String tag, Object body, long delaySeconds) {
        String resolvedTopic = topic(topic, msgType);
        String text = body == null || body instanceof String ? (String) body : JSON.toJSONString(body);
        Object copy = copy(body);
        String msgId = RequestId.createReqId();
        log.info("MQ message {} sent, topic {} tag {} delay {}s: {}", msgId, resolvedTopic, tag, delaySeconds, text);
        consumers.schedule(() -> {
            try {
                dispatch(msgId, resolvedTopic, tag, text, copy);
            } finally {
                ServiceContext.removeContext();
                MDC.clear();
            }
        }, Math.max(0, delaySeconds), TimeUnit.SECONDS);
        return MessageResponse.SUCCESS;
    }

    /** A copy of the body made by Java serialization, or null where the body can't be serialized. */
    private static Object copy(Object body) {
        try {
            return body instanceof Serializable ? SerializationUtils.clone((Serializable) body) : null;
        } catch (SerializationException e) {
            return null;
        }
    }

    private List<MessageResponse> dispatch(String msgId, String topic, String tag, String body, Object copy) {
        List<Subscription> matching = subscriptions().stream()
                .filter(s -> s.topic.equals(topic) && s.tag.equals(tag)).collect(Collectors.toList());
        if (matching.isEmpty()) {
            log.info("MQ message {} topic {} tag {}: no processor in this process, not delivered", msgId, topic, tag);
            return Collections.emptyList();
        }
        List<MessageResponse> responses = new ArrayList<>();
        for (Subscription subscription : matching) {
            responses.add(subscription.consume(msgId, body, copy));
        }
        return responses;
    }

    /** The topic itself with its placeholders resolved, or the default topic of the message type. */
    private String topic(String topic, String msgType) {
        if (topic == null || topic.isEmpty()) {
            return MQDesc.PUBLISH.equals(msgType)
                    ? applicationContext.getEnvironment().getProperty(PUBLISH_TOPIC_SETTING, "PUBLISH_TOPIC")
                    : applicationContext.getEnvironment().getProperty(SINGLE_TOPIC_SETTING, "SINGLE_TOPIC");
        }
        return applicationContext.getEnvironment().resolvePlaceholders(topic);
    }

    private List<Subscription> subscriptions() {
        if (subscriptions == null) {
            synchronized (this) {
                if (subscriptions == null) {
                    List<Subscription> found = new ArrayList<>();
                    for (Map.Entry<String, IMessageProcessor> e : applicationContext.getBeansOfType(IMessageProcessor.class).entrySet()) {
                        Class<?> type = AopUtils.getTargetClass(e.getValue());
                        MQDesc desc = AnnotatedElementUtils.findMergedAnnotation(type, MQDesc.class);
                        if (desc != null) {
                            Type bodyType = ResolvableType.forClass(type).as(IMessageProcessor.class).getGeneric(0).getType();
                            found.add(new Subscription(e.getKey(), e.getValue(), bodyType,
                                    topic(desc.topic(), desc.msgType()), desc.tag()));
                            log.info("MQ processor {} subscribes topic {} tag {}", e.getKey(), found.get(found.size() - 1).topic, desc.tag());
                        }
                    }
                    subscriptions = found;
                }
            }
        }
        return subscriptions;
    }

    /** A processor bean with the topic and tag it takes and the type it reads message bodies as. */
    private static final class Subscription {

        private final String beanName;

        @SuppressWarnings("rawtypes")
        private final IMessageProcessor processor;

        private final Type bodyType;

        private final String topic;

        private final String tag;

        @SuppressWarnings("rawtypes")
        private Subscription(String beanName, IMessageProcessor processor, Type bodyType, String topic, String tag) {
            this.beanName = beanName;
            this.processor = processor;
            this.bodyType = bodyType;
            this.topic = topic;
            this.tag = tag;
        }

        @SuppressWarnings("unchecked")
        private MessageResponse consume(String msgId, String body, Object copy) {
            try {
                Object message = copy != null && bodyType != Object.class && ResolvableType.forType(bodyType).toClass().isInstance(copy)
                        ? copy(copy) : body == null || bodyType == String.class || bodyType == Object.class
                        ? body : JSON.parseObject(body, bodyType);
                if (processor.isDuplicationMessage(msgId, message)) {
                    log.info("MQ message {} topic {} tag {}: duplicate for {}, skipped", msgId, topic, tag, beanName);
                    return MessageResponse.SUCCESS;
                }
                MessageResponse response = processor.process(message);
                log.info("MQ message {} topic {} tag {} delivered to {}: {}", msgId, topic, tag, beanName, response);
                return response;
            } catch (RuntimeException e) {
                log.error("MQ message {} topic {} tag {} failed in {}", msgId, topic, tag, beanName, e);
                return MessageResponse.ERROR;
            }
        }
    }
}
