/*
 * Consumes export messages tagged EXPORT_TAG, where the body is the numeric id of a file operation
 * that the shared file operation service then exports. Any exception is logged and answered with
 * ERROR, and a completed export gives SUCCESS.
 */
package com.brasanor.cis.pms.mq.file;

import com.brasanor.cis.pms.biz.service.operation.FileOperationCommonService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * @ClassName ExportProcessor
 * @Description 导出队列消费
 **/
@Component
@MQDesc(tag = "EXPORT_TAG")
public class ExportProcessor implements IMessageProcessor<String> {
    private static final Logger log = LoggerFactory.getLogger(ExportProcessor.class);

    @Resource
    private FileOperationCommonService fileOperationCommonService;

    @Override
    public MessageResponse process(String message) {

        // Puts a fresh request id into the logging context so every log line for this message
        // carries it.
        MDC.put("yes.req.requestId", RequestId.createReqId());

        log.info("接收到导出任务：{}", message);

        try {
            // A body such as "42" becomes 42L; a non-numeric body throws NumberFormatException,
            // which the catch turns into ERROR.
            fileOperationCommonService.exportFileOperationCommon(Long.valueOf(message));
        } catch (Exception e) {
            log.error("导出MQ消费失败：{}", e);
            return MessageResponse.ERROR;
        }
        return MessageResponse.SUCCESS;
    }
}
