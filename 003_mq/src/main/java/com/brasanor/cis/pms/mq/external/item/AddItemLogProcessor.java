/*
 * Receives item log records pushed on SINGLE_TOPIC, parses the message data as a JSON array of
 * PcpItemRespDto and passes any non-empty list to the goods service to store. Failures are logged
 * and reported to the broker as ERROR.
 */
package com.brasanor.cis.pms.mq.external.item;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.BasedataCenterGoodsService;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@MQDesc(
        topic = "SINGLE_TOPIC",
        tag = "PRODUCT_INFORMATION_RECEIVING_LOG"
)
@Component
public class AddItemLogProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(AddItemLogProcessor.class);

    @Resource
    private BasedataCenterGoodsService basedataCenterGoodsService;

    @Override
    public MessageResponse process(MessageVo message) {
        log.info("接受接口中心同步的商品日志，message：{}", JSON.toJSONString(message.getData()));
        try {
            // The data must be a String holding a JSON array; any other type fails the cast and
            // the method returns ERROR.
            List<PcpItemRespDto> list = JSON.parseArray((String) message.getData(), PcpItemRespDto.class);
            log.info("接受接口中心同步的商品日志,数据转换:{}", JSON.toJSONString(list));
            // A null or empty list is logged and acknowledged as SUCCESS without calling the
            // service.
            if(CollectionUtils.isNotEmpty(list)){
                basedataCenterGoodsService.addItemLog(list);
            }
        } catch (Exception e) {
            log.error("接受接口中心同步的商品日志失败：", e);
            return MessageResponse.ERROR;
        }
        log.info("接受接口中心同步的商品日志完毕");
        return MessageResponse.SUCCESS;
    }
}
