/*
 * Passes express cost report operations on to the remote express cost detail APIs.
 * modifyExpressCostDetail requires an id, loads the stored record, updates it and, when that
 * record has an outbound code, asks for that document to be recalculated. generateExpressCostData
 * starts report generation on a background thread and returns at once.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExpressCostReportService;
import com.brasanor.cis.pms.biz.utils.TasksUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IExpressCostDetailApi;
import com.brasanor.tcbj.api.dto.request.AgainCalculateReqDto;
import com.brasanor.tcbj.api.dto.request.ExpressCostDetailReqDto;
import com.brasanor.tcbj.api.dto.request.LogisticStatisticReqDto;
import com.brasanor.tcbj.api.dto.response.ExpressCostDetailRespDto;
import com.brasanor.tcbj.api.query.IExpressCostDetailQueryApi;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description 快递费报表
 **/
@Service
public class ExpressCostReportServiceImpl implements ExpressCostReportService {

    private static final Logger log = LoggerFactory.getLogger(ExpressCostReportServiceImpl.class);

    @Resource
    private IExpressCostDetailApi expressCostDetailApi;

    @Resource
    private IExpressCostDetailQueryApi expressCostDetailQueryApi;

    @Override
    public RestResponse<Void> modifyExpressCostDetail(ExpressCostDetailReqDto modifyReqDto) {
        // The id is checked before any remote call is made.
        if(modifyReqDto.getId() == null){
            throw new BizException("id不能为空");
        }
        //根据id查询数据
        ExpressCostDetailRespDto dto = RestResponseHelper.extractData(expressCostDetailQueryApi.queryById(modifyReqDto.getId()));
        //判空
        if(ObjectUtil.isEmpty(dto)){
            // When no record has this id, the method returns success without sending the update.
            return RestResponse.VOID;
        }
        //修改数据
        RestResponseHelper.extractData(expressCostDetailApi.modifyExpressCostDetail(modifyReqDto));

        // The outbound code comes from the record as loaded before the update, not from the
        // request.
        if(dto.getOutboundCode() != null){
            //自动重新计算
            AgainCalculateReqDto reqDto = new AgainCalculateReqDto();
            reqDto.setDocumentNo(dto.getOutboundCode());
            // Recalculation is requested only after the update call has returned.
            RestResponseHelper.extractData(expressCostDetailApi.againCalculateDocumentNo(reqDto));
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> generateExpressCostData(LogisticStatisticReqDto reqDto) {
        log.info("快递费，生成快递报表（异步）：{}", JSON.toJSONString(reqDto));
        // The task id is read on the calling thread and set again inside the task because runAsync
        // without an executor runs it on a common-pool thread.
        final String tasksId = TasksUtils.getTasksId();
        CompletableFuture.runAsync(() -> {
            TasksUtils.setTasksId(tasksId);
            try {
                expressCostDetailApi.generateExpressCostData(reqDto);
            } finally {
                // The id is removed in finally, so the pooled thread does not carry it into later
                // work even if generation throws.
                TasksUtils.removeTasksId();
            }
        });

        // VOID is returned before generation finishes; the future is not kept, so its outcome
        // never reaches this caller.
        return RestResponse.VOID;
    }
}
