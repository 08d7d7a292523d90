/*
 * Stores quality inspection reports that arrive as a JSON array from the interface center, then
 * uses the stored records to trigger release of inspection release orders. The message is parsed
 * into QualityInspectionConvertReqDto items, copied into QualityInspectionDataReqDto, and
 * batch-saved. The saved records are then re-queried by long code and batch, mapped to
 * InspectionReleaseOrderReqDto, and passed to receiveInspectionReport. Each of the two stages has
 * its own try block and returns ERROR on any exception. A release failure therefore still returns
 * ERROR even though the reports were already saved.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.QualityInspectionConvertReqDto;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.IQualityInspectionDataApi;
import com.brasanor.tcbj.api.dto.request.QualityInspectionDataReqDto;
import com.brasanor.tcbj.api.dto.response.QualityInspectionDataRespDto;
import com.brasanor.tcbj.api.query.IQualityInspectionDataQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.IInspectionReleaseOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.InspectionReleaseOrderReqDto;
import com.google.common.collect.Lists;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@MQDesc(tag = "QUALITY_INSPECTION_DATA_SYNC_EXT", topic = "${OP_EXTERNAL_TOPIC:OP_EXTERNAL_TOPIC}")
public class QualityInspectionDataSyncProcess implements IMessageProcessor<String> {

    private static final Logger log = LoggerFactory.getLogger(QualityInspectionDataSyncProcess.class);

    @Autowired
    IQualityInspectionDataApi qualityInspectionDataApi;

    @Autowired
    IInspectionReleaseOrderApi inspectionReleaseOrderApi;

    @Autowired
    IQualityInspectionDataQueryApi qualityInspectionDataQueryApi;

    @Override
    public MessageResponse process(String message) {

        // The request id is kept in MDC under the same key the sibling consumers use, so every log
        // line for this message shares one id.
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);

        log.info("接受接口中心同步的LIMS质检信息，message：{}", message);

        List<QualityInspectionConvertReqDto> dtoList = JSON.parseArray(message, QualityInspectionConvertReqDto.class);
        log.info("接受接口中心同步的LIMS质检信息,dtoList：{}", JSON.toJSONString(dtoList));
        List<QualityInspectionDataReqDto> list = Lists.newArrayList();
        // The list starts empty and is the one read by the save and the query that follow, so the
        // items must arrive through this copy for anything to be saved or released.
        CubeBeanUtils.copyCollection(list, dtoList, QualityInspectionDataReqDto.class);
        log.info("质检报告批量报存入参,list：{}", JSON.toJSONString(list));
        try {
            // The unwrapped result is discarded; the call is there so that a failed save ends
            // processing with ERROR before any release is attempted.
            RestResponseHelper.extractData(qualityInspectionDataApi.batchSave(list));
        } catch (Exception e) {
            log.error("接受接口中心同步的LIMS质检信息失败：",e);
            return MessageResponse.ERROR;
        }
        log.info("接受接口中心同步的LIMS质检信息完毕");
        // 触发放行单放行
        try {
            // Only long code and batch go into the query keys, so release uses the stored records
            // as re-read rather than the incoming fields. For example, incoming items (A, 1) and
            // (B, 2) produce two keys.
            List<QualityInspectionDataReqDto> queryDtoList = Lists.newArrayList();
            for (QualityInspectionDataReqDto qualityInspectionDataReqDto : list) {
                QualityInspectionDataReqDto queryDto = new QualityInspectionDataReqDto();
                queryDto.setLongCode(qualityInspectionDataReqDto.getLongCode());
                queryDto.setBatch(qualityInspectionDataReqDto.getBatch());
                queryDtoList.add(queryDto);
            }
            List<QualityInspectionDataRespDto> qualityInspectionDataRespDtoList = RestResponseHelper.extractData(qualityInspectionDataQueryApi.queryByList(queryDtoList));
            List<InspectionReleaseOrderReqDto> inspectionReleaseOrderReqDtoList = Lists.newArrayList();
            // One release request is built per returned record. The long code becomes the SKU
            // code, the external id becomes the inspection number, and the report time string is
            // parsed by Hutool's DateUtil.parse. A time it cannot parse throws, which fails the
            // whole list with ERROR.
            for (QualityInspectionDataRespDto qualityInspectionDataRespDto : qualityInspectionDataRespDtoList) {
                InspectionReleaseOrderReqDto inspectionReleaseOrderReqDto = new InspectionReleaseOrderReqDto();
                inspectionReleaseOrderReqDto.setSkuCode(qualityInspectionDataRespDto.getLongCode());
                inspectionReleaseOrderReqDto.setBatch(qualityInspectionDataRespDto.getBatch());
                inspectionReleaseOrderReqDto.setReportResult(qualityInspectionDataRespDto.getReportResult());
                inspectionReleaseOrderReqDto.setQualityInspectionNo(qualityInspectionDataRespDto.getExternalId());
                inspectionReleaseOrderReqDto.setQualityInspectionDate(DateUtil.parse(qualityInspectionDataRespDto.getReportTime()));
                inspectionReleaseOrderReqDtoList.add(inspectionReleaseOrderReqDto);
            }
            RestResponseHelper.extractData(inspectionReleaseOrderApi.receiveInspectionReport(inspectionReleaseOrderReqDtoList));
        }catch (Exception e){
            log.error("质检报告触发放行单放行失败失败：",e);
            return MessageResponse.ERROR;
        }
        return MessageResponse.SUCCESS;
    }
}
