/*
 * Scheduled check that drives release work through MQ messages on one topic. It first sends a
 * create-task message, carrying the release number, for each release order with status -1. It then
 * collects the task numbers of tasks and task items whose status is "ing" and sends one do-task
 * message per distinct number. Only the second stage is wrapped in a try/catch. An exception in
 * the first stage therefore escapes execute and skips the second stage.
 */
package com.brasanor.cis.pms.biz.service.scheduler.task;

import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.yundt.cube.center.inventory.api.IInspectionReleaseOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.InspectionReleaseOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.InspectionReleaseTaskItemReqDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.InspectionReleaseTaskReqDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.InspectionReleaseOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.InspectionReleaseTaskItemRespDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.InspectionReleaseTaskRespDto;
import com.brasanor.yundt.cube.center.inventory.api.query.IInspectionReleaseOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.query.IInspectionReleaseTaskItemQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.query.IInspectionReleaseTaskQueryApi;
import com.brasanor.yundt.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.yundt.cube.center.scheduler.common.msg.TaskMsg;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class InspectionTaskCheck extends SingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(InspectionTaskCheck.class);

    @Autowired
    IInspectionReleaseTaskQueryApi inspectionReleaseTaskQueryApi;

    @Autowired
    IInspectionReleaseTaskItemQueryApi inspectionReleaseTaskItemQueryApi;

    @Autowired
    IInspectionReleaseOrderApi inspectionReleaseOrderApi;

    @Autowired
    IInspectionReleaseOrderQueryApi inspectionReleaseOrderQueryApi;

    @Autowired
    ICommonsMqService commonsMqService;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("=========开始执行待检转合格检查任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        // Runs before doIngTask; because this step has no try/catch, a query or send failure here
        // prevents in-progress tasks from being re-triggered in this run.
        doPreExecInspectionReleaseOrder();
        doIngTask();
        // Returns true even when doIngTask swallowed an exception.
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("=========结束执行待检转合格检查任务==========");
    }

    /**
     * 为待执行的待检转合格单发送创建任务消息
     */
    private void doPreExecInspectionReleaseOrder() {
        InspectionReleaseOrderReqDto orderReqDto = new InspectionReleaseOrderReqDto();
        // The filter sets only the order status, so every order with status -1 is fetched.
        orderReqDto.setOrderStatus(-1);
        List<InspectionReleaseOrderRespDto> inspectionReleaseOrderRespDtoList = RestResponseHelper.extractData(inspectionReleaseOrderQueryApi.queryList(orderReqDto));
        if (CollectionUtils.isEmpty(inspectionReleaseOrderRespDtoList)) {
            return;
        }
        MessageVo messageVo;
        // One message per order carrying only its release number; nothing marks the order, so an
        // order still at -1 on the next run is messaged again.
        for (InspectionReleaseOrderRespDto inspectionReleaseOrderRespDto : inspectionReleaseOrderRespDtoList) {
            messageVo = new MessageVo();
            messageVo.setData(inspectionReleaseOrderRespDto.getInspectionReleaseNo());
            commonsMqService.sendSingleMessage("INSPECTION_RELEASE_BUSINESS_TOPIC", "CREATE_INSPECTION_RELEASE_TASK", messageVo);
        }
    }

    /**
     * 执行进行中的待检转合格任务
     */
    private void doIngTask() {
        try {
            // A set removes duplicate task numbers: task T1 in progress with two in-progress items
            // yields one message, not three.
            Set<String> taskNoSet = Sets.newHashSet();
            InspectionReleaseTaskReqDto taskReqDto = new InspectionReleaseTaskReqDto();
            taskReqDto.setStatus("ing");
            List<InspectionReleaseTaskRespDto> releaseTaskRespDtoList = RestResponseHelper.extractData(inspectionReleaseTaskQueryApi.queryList(taskReqDto));
            if (CollectionUtils.isNotEmpty(releaseTaskRespDtoList)) {
                for (InspectionReleaseTaskRespDto releaseTaskRespDto : releaseTaskRespDtoList) {
                    taskNoSet.add(releaseTaskRespDto.getTaskNo());
                }
            }
            InspectionReleaseTaskItemReqDto reqDto = new InspectionReleaseTaskItemReqDto();
            reqDto.setStatus("ing");
            List<InspectionReleaseTaskItemRespDto> respDtoList = RestResponseHelper.extractData(inspectionReleaseTaskItemQueryApi.queryList(reqDto));
            if (CollectionUtils.isNotEmpty(respDtoList)) {
                for (InspectionReleaseTaskItemRespDto respDto : respDtoList) {
                    // Inspection-type items that already have an execute transfer number do not
                    // contribute their task number, though that task can still enter the set from
                    // the task-level query above.
                    if ("inspection".equals(respDto.getTaskType()) && StringUtils.isNotBlank(respDto.getExecuteTransferNo())) {
                        continue;
                    }
                    taskNoSet.add(respDto.getTaskNo());
                }
            }
            // No in-progress tasks or qualifying items means no messages are sent.
            if (CollectionUtils.isEmpty(taskNoSet)) {
                return;
            }
            for (String taskNo : taskNoSet) {
                sendDoTaskMq(taskNo);
            }
        } catch (Exception e) {
            log.error("执行待检转合格进行中任务异常: {}", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 执行待检转合格的任务
     */
    private void sendDoTaskMq(String taskNo) {
        // The payload is just the task number, sent to the same topic as the create messages but
        // with a different tag.
        log.info("InspectionTaskCheck sendDoTaskMq: {}", taskNo);
        MessageVo messageVo = new MessageVo();
        messageVo.setData(taskNo);
        commonsMqService.sendSingleMessage("INSPECTION_RELEASE_BUSINESS_TOPIC", "DO_INSPECTION_RELEASE_TASK", messageVo);
    }
}
