/*
 * Refreshes the plan time of each out-result order number that querySfHgResultOrder returns.
 * execute works on the scheduler's own thread: it tags the context with a random request id and
 * fetches the order numbers. It returns true when there are none and otherwise calls
 * refreshPlanTime once per order.
 */
package com.brasanor.cis.pms.biz.service.scheduler.task;

import com.brasanor.app.ServiceContext;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutResultOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsShipmenetEnterpriseAddReqDto;
import com.brasanor.yundt.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.yundt.cube.center.scheduler.common.msg.TaskMsg;

import java.util.List;
import java.util.UUID;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class SfHgCalcPlanDaysTask extends SingleTupleScheduleEvent {
    private static final Logger log = LoggerFactory.getLogger(SfHgCalcPlanDaysTask.class);

    @Autowired
    IOutResultOrderQueryApi outResultOrderQueryApi;
    @Autowired
    ICsOutResultOrderApi csOutResultOrderApi;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("顺丰海柜刷新预计到达时间 task==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        ServiceContext.getContext().setAttachment("reqId", String.valueOf(UUID.randomUUID()));
        List<String> outResultOrderNoList = RestResponseHelper.extractData(outResultOrderQueryApi.querySfHgResultOrder());
        if (CollectionUtils.isEmpty(outResultOrderNoList)) {
            return true;
        }

        // Orders are refreshed one at a time with no catch, so an exception from any call ends
        // execute and leaves the remaining orders for a later run.
        for (String outResultOrderNo: outResultOrderNoList) {
            log.info("SfHgCalcPlanDaysTask exec outResultOrderNo: {}", outResultOrderNo);
            CsShipmenetEnterpriseAddReqDto reqDto = new CsShipmenetEnterpriseAddReqDto();
            // Every request carries shipment enterprise type 1 and nothing else besides the order
            // number passed alongside it.
            reqDto.setShipmentEnterpriseType(1L);
            RestResponseHelper.extractData(csOutResultOrderApi.refreshPlanTime(outResultOrderNo, reqDto));
        }
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {

    }
}
