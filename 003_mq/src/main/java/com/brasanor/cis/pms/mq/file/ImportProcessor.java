/*
 * Consumes import messages tagged IMPORT_TAG, where the body is JSON for an import request. The
 * JSON is parsed into the request DTO and passed to the shared file operation service. A failure
 * inside the service call is logged with both the request and the exception serialized as JSON and
 * answered with ERROR, and a completed call gives SUCCESS.
 */
package com.brasanor.cis.pms.mq.file;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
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
 * @ClassName ImportProcessor
 * @Description 导入队列消费
 **/
@Component
@MQDesc(tag = "IMPORT_TAG")
public class ImportProcessor implements IMessageProcessor<String> {

    private static final Logger log = LoggerFactory.getLogger(ImportProcessor.class);

    @Resource
    private FileOperationCommonService fileOperationCommonService;

    @Override
    public MessageResponse process(String message) {

        MDC.put("yes.req.requestId", RequestId.createReqId());

        log.info("接收到导入任务：{}", message);

        // Parsing sits outside the try, so malformed JSON throws out of process instead of
        // returning ERROR.
        ImportFileOperationCommonReqDto commonReqDto = JSONObject.parseObject(message, ImportFileOperationCommonReqDto.class);

        try {
            fileOperationCommonService.importFileOperationCommon(commonReqDto);
        } catch (Exception e) {
            // The request is serialized again here so the log shows exactly what was handed to the
            // service.
            log.error("导入MQ消费失败,commonReqDto:{},error:{}", JSON.toJSONString(commonReqDto), JSON.toJSONString(e));
            return MessageResponse.ERROR;
        }

        return MessageResponse.SUCCESS;
    }
}
