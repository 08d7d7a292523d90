/*
 * Consumes messages tagged PDF_TAG whose body is the numeric id of a shipping order print task,
 * and asks the sale transfer service to run that task. The service response is unwrapped through
 * RestResponseHelper. Any exception from parsing the id, the call or the unwrapping is logged with
 * the raw message.
 */
package com.brasanor.cis.pms.mq.file;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.SaleTransferService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

@Component
@MQDesc(tag = "PDF_TAG")
public class PdfProcessor implements IMessageProcessor<String> {
    private static final Logger log = LoggerFactory.getLogger(PdfProcessor.class);

    @Resource
    private SaleTransferService saleTransferService;

    @Override
    public MessageResponse process(String message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("接收导出托运单打印文件：{}", JSON.toJSONString(message));

        try {
            RestResponseHelper.extractData(saleTransferService.executeShippingOrderPrintTask(Long.valueOf(message)));
        } catch (Exception e) {
            log.error("接收导出托运单打印文件异常：{}", JSON.toJSONString(message));
            log.error(e.getMessage(), e);
        }

        // Reached after both success and failure, so this consumer never answers ERROR.
        return MessageResponse.SUCCESS;
    }
}
