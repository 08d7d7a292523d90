/*
 * Handles task-invoke callbacks whose body is a raw JSON string. The body is parsed into
 * RegenerateTasksInvokeMsgDto and handed to IRegenerateTasksService.tasksInvoke, then SUCCESS is
 * returned. There is no try/catch, so parse or service exceptions propagate out of process.
 */
package com.brasanor.cis.pms.mq.tasks;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.dto.request.RegenerateTasksInvokeMsgDto;
import com.brasanor.cis.pms.biz.service.IRegenerateTasksService;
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
 * 任务执行回调
 */
@Component
@MQDesc(tag = "REGENERATE_TASKS_INVOKE_TAG")
public class TasksInvokeProcessor implements IMessageProcessor<String> {
    private static final Logger LOGGER = LoggerFactory.getLogger(TasksInvokeProcessor.class);
    @Resource
    private IRegenerateTasksService tasksService;

    @Override
    public MessageResponse process(String message) {
        // This log line runs before the new request id is put into the MDC, so it does not carry
        // that id.
        LOGGER.info("接收到任务执行回调：{}",message);
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        // The whole message string is parsed as JSON, and malformed text throws before tasksInvoke
        // is reached.
        RegenerateTasksInvokeMsgDto invokeMsgDto = JSON.parseObject(message, RegenerateTasksInvokeMsgDto.class);
        tasksService.tasksInvoke(invokeMsgDto);
        return MessageResponse.SUCCESS;
    }

}
