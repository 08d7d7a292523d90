package com.brasanor.cis.pms.jobs;

import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.stereotype.Component;

/**
 * The inventory sharing centre's end of the goods distribution messages, which keeps what it receives.
 */
@Component
@MQDesc(tag = "SHARE_GOODS_AUTO_AUDIT")
public class ShareCentreInbox implements IMessageProcessor<String> {

    final List<String> received = new CopyOnWriteArrayList<>();

    @Override
    public MessageResponse process(String message) {
        received.add(message);
        return MessageResponse.SUCCESS;
    }
}
