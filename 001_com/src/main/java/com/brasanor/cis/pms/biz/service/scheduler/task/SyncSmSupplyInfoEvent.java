/*
 * Calls fetchAllSmSupplyInfo on IExternalFinanceZTApi each time the scheduler fires the bean named
 * SyncSmSupplyInfoEvent. The task content is only logged in before, and execute ignores it.
 * execute makes the single call on the scheduler's thread and returns true, so any exception from
 * the call leaves execute.
 */
package com.brasanor.cis.pms.biz.service.scheduler.task;

import com.brasanor.tcbj.center.openapi.api.external.IExternalFinanceZTApi;
import com.brasanor.yundt.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.yundt.cube.center.scheduler.common.msg.TaskMsg;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("SyncSmSupplyInfoEvent")
@Scope("prototype")
public class SyncSmSupplyInfoEvent extends SingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(SyncSmSupplyInfoEvent.class);

    @Resource
    private IExternalFinanceZTApi iExternalFinanceZTApi;
    
    @Override
    public void before(TaskMsg taskMsg) {
    	log.info("同步促销物料信息开始={}", taskMsg.getContent());
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
    	iExternalFinanceZTApi.fetchAllSmSupplyInfo();
		return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
    	log.info("同步促销物料信息结束");
    }
}
