/*
 * Scheduled job that takes release orders with order status 0, looks up quality inspection data
 * for their SKU code and batch pairs in one batch query, and submits the results as inspection
 * reports to the release order API. Data flows order list → query list → inspection data → report
 * list, with no state kept between runs. execute returns true on every path that completes,
 * including when either lookup comes back empty.
 */
package com.brasanor.cis.pms.biz.service.scheduler.task;

import cn.hutool.core.date.DateUtil;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.QualityInspectionDataReqDto;
import com.brasanor.tcbj.api.dto.response.QualityInspectionDataRespDto;
import com.brasanor.tcbj.api.query.IQualityInspectionDataQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.IInspectionReleaseOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.InspectionReleaseOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.InspectionReleaseOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.api.query.IInspectionReleaseOrderQueryApi;
import com.brasanor.yundt.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.yundt.cube.center.scheduler.common.msg.TaskMsg;
import com.google.common.collect.Lists;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope gives each container lookup a fresh instance; the only instance state is the
 * three injected API clients.
 */
@Component
@Scope("prototype")
public class InspectionQualifiedTask extends SingleTupleScheduleEvent {
    private static final Logger log = LoggerFactory.getLogger(InspectionQualifiedTask.class);

    @Autowired
    IQualityInspectionDataQueryApi qualityInspectionDataQueryApi;

    @Autowired
    IInspectionReleaseOrderApi inspectionReleaseOrderApi;

    @Autowired
    IInspectionReleaseOrderQueryApi inspectionReleaseOrderQueryApi;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("预放行待检转合格生成调拨task==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        // The filter sets only the order status, so every order with status 0 is fetched,
        // regardless of SKU or batch.
        InspectionReleaseOrderReqDto reqDto = new InspectionReleaseOrderReqDto();
        reqDto.setOrderStatus(0);
        List<InspectionReleaseOrderRespDto> inspectionReleaseOrderRespDtoList = RestResponseHelper.extractData(inspectionReleaseOrderQueryApi.queryList(reqDto));
        // A null or empty result ends the run early, so no empty batch query is sent to the
        // inspection data API.
        if (CollectionUtils.isEmpty(inspectionReleaseOrderRespDtoList)) {
            return true;
        }
        List<QualityInspectionDataReqDto> queryDtoList = Lists.newArrayList();
        QualityInspectionDataReqDto queryDto;
        // Builds one query per order, mapping skuCode to longCode; duplicates are not removed, so
        // two orders with the same SKU and batch give two identical query entries.
        for (InspectionReleaseOrderRespDto inspectionReleaseOrderRespDto : inspectionReleaseOrderRespDtoList) {
            queryDto = new QualityInspectionDataReqDto();
            queryDto.setLongCode(inspectionReleaseOrderRespDto.getSkuCode());
            queryDto.setBatch(inspectionReleaseOrderRespDto.getBatch());
            queryDtoList.add(queryDto);
        }
        List<QualityInspectionDataRespDto> qualityInspectionDataRespDtoList = RestResponseHelper.extractData(qualityInspectionDataQueryApi.queryByList(queryDtoList));
        if (CollectionUtils.isEmpty(qualityInspectionDataRespDtoList)) {
            return true;
        }
        InspectionReleaseOrderReqDto inspectionReleaseOrderReqDto;
        List<InspectionReleaseOrderReqDto> inspectionReleaseOrderReqDtoList = Lists.newArrayList();
        // Reports are built from the returned inspection data, not from the orders, so an order
        // with no matching data is simply left out of the submission.
        for (QualityInspectionDataRespDto qualityInspectionDataRespDto : qualityInspectionDataRespDtoList) {
            inspectionReleaseOrderReqDto = new InspectionReleaseOrderReqDto();
            inspectionReleaseOrderReqDto.setSkuCode(qualityInspectionDataRespDto.getLongCode());
            inspectionReleaseOrderReqDto.setBatch(qualityInspectionDataRespDto.getBatch());
            inspectionReleaseOrderReqDto.setReportResult(qualityInspectionDataRespDto.getReportResult());
            inspectionReleaseOrderReqDto.setQualityInspectionNo(qualityInspectionDataRespDto.getExternalId());
            // hutool DateUtil.parse infers the format from the string; an unparseable reportTime
            // throws and aborts the whole batch before anything is submitted.
            inspectionReleaseOrderReqDto.setQualityInspectionDate(DateUtil.parse(qualityInspectionDataRespDto.getReportTime()));
            inspectionReleaseOrderReqDtoList.add(inspectionReleaseOrderReqDto);
        }
        // The extracted result is discarded; the call is made only to submit the reports.
        RestResponseHelper.extractData(inspectionReleaseOrderApi.receiveInspectionReport(inspectionReleaseOrderReqDtoList));
        return true;
    }

    /**
     * Nothing needs to happen after execution.
     */
    @Override
    public void after(TaskMsg taskMsg) {

    }
}
