/*
 * Checks pending merge notices on each schedule run and dispatches a merge for each one that has
 * waited long enough. The wait, in minutes, comes from a dictionary entry and defaults to 60 when
 * the entry is absent. Each merge runs as a separate task on the shared thread pool, so this
 * method returns without waiting for any of them.
 */
package com.brasanor.cis.pms.biz.service.scheduler.task;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.inventory.api.IMergeNoticeTransferApi;
import com.brasanor.yundt.cube.center.inventory.dto.response.MergeNoticeTransferDto;
import com.brasanor.yundt.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.yundt.cube.center.scheduler.common.msg.TaskMsg;
import com.yunxi.dg.base.center.basicdata.api.query.IPcpDictQueryApi;
import com.yunxi.dg.base.commons.utils.LogUtils;

import java.util.Date;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 *
 * @Description 定时检查是否需要合单下发 / 执行合单下发
 */
@Component
@Scope(value = "prototype")
@Slf4j
public class MergeNoticeTransferTask extends SingleTupleScheduleEvent {

    @Autowired
    IPcpDictQueryApi pcpDictQueryApi;
    @Autowired
    IMergeNoticeTransferApi mergeNoticeTransferApi;

    @Resource
    ThreadPoolExecutor threadPoolExecutor;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("=========开始合单转运检查任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        try {
            DictDto dictDto = RestResponseHelper.extractData(pcpDictQueryApi.queryByGroupCodeAndCode("COMMON_CONFIG", "COMBINATION_ORDER_DELAY_CONFIGURATION"));
            log.info("获取合单时间等待配置: {}", LogUtils.buildLogContent(dictDto));
            Integer waitMinutes = 60;
            if (null != dictDto) {
                // A value that is not an integer throws NumberFormatException, and the catch below
                // ends the whole run with nothing merged.
                waitMinutes = Integer.valueOf(dictDto.getValue());
            }
            log.info("获取合单时间等待配置时间: {}", waitMinutes);
            List<MergeNoticeTransferDto> mergeNoticeTransferDtos = RestResponseHelper.extractData(mergeNoticeTransferApi.queryWaitMergeList());
            log.info("查询待合单信息: {}", LogUtils.buildLogContent(mergeNoticeTransferDtos));
            if (CollectionUtils.isEmpty(mergeNoticeTransferDtos)) {
                return Boolean.TRUE;
            }

            Long nowTime = new Date().getTime();
            // waitMinutes 60 gives 3,600,000 ms.
            Long waitMillis = waitMinutes * 60 * 1000L;

            for (MergeNoticeTransferDto mergeNoticeTransferDto : mergeNoticeTransferDtos) {

                // The comparison is strict: a notice created at 10:00 merges on a run at 11:00:01
                // but not on one at exactly 11:00 with the default wait. A null createTime throws
                // and ends the loop for the remaining notices.
                if ((nowTime - waitMillis) > mergeNoticeTransferDto.getCreateTime().getTime()) {
                    // doMerge runs later on the pool, so its exceptions never reach this try
                    // block.
                    threadPoolExecutor.execute(()-> mergeNoticeTransferApi.doMerge(mergeNoticeTransferDto.getMergeNo()));
                }
            }

        } catch (Exception e) {
            log.error("开始合单转运检查任务异常：{}", e.getMessage());
            log.error(e.getMessage(), e);
        }

        // Every path returns true, including failures, so the scheduler never sees an error from
        // this task.
        return Boolean.TRUE;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("=========结束合单转运检查任务==========");
    }

}
