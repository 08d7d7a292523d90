/*
 * Feeds current quality inspection results into the release order service when an inspection
 * release business message arrives. The message data is a JSON array of
 * InspectionReleaseOrderReqDto, but only each item's SKU code and batch are used, as keys to query
 * stored quality inspection data. Each stored record is mapped back into a release request
 * carrying report result, inspection number and inspection date, and the list goes to
 * receiveInspectionReport. The query keys and the field mapping match the second stage of
 * QualityInspectionDataSyncProcess field for field.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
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
@MQDesc(topic = "INSPECTION_RELEASE_BUSINESS_TOPIC", tag = "RECEIVE_INSPECTION")
public class ReceiveInspectionProcess implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(ReceiveInspectionProcess.class);

    @Autowired
    IInspectionReleaseOrderApi inspectionReleaseOrderApi;

    @Autowired
    IQualityInspectionDataQueryApi qualityInspectionDataQueryApi;

    @Override
    public MessageResponse process(MessageVo message) {

        // This line runs before the request id below is put into MDC, so it is logged with
        // whatever value that key held on this thread.
        log.info("ReceiveInspectionProcess：{}", JSON.toJSONString(message));

        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        try {
            // The payload is turned into text with String.valueOf before parsing. Data that is not
            // a JSON array of these DTOs throws here and is handled by the catch below.
            List<InspectionReleaseOrderReqDto> reqDtoList = JSONArray.parseArray(String.valueOf(message.getData()), InspectionReleaseOrderReqDto.class);

            List<QualityInspectionDataReqDto> queryDtoList = Lists.newArrayList();
            // Incoming fields other than SKU code and batch are dropped. For example, an item
            // {skuCode S1, batch B1, reportResult X} only queries (S1, B1), and X is never used.
            for (InspectionReleaseOrderReqDto reqDto : reqDtoList) {
                QualityInspectionDataReqDto queryDto = new QualityInspectionDataReqDto();
                queryDto.setLongCode(reqDto.getSkuCode());
                queryDto.setBatch(reqDto.getBatch());
                queryDtoList.add(queryDto);
            }

            List<QualityInspectionDataRespDto> qualityInspectionDataRespDtoList = RestResponseHelper.extractData(qualityInspectionDataQueryApi.queryByList(queryDtoList));
            List<InspectionReleaseOrderReqDto> inspectionReleaseOrderReqDtoList = Lists.newArrayList();
            // Requests are built per stored record, not per incoming item. A key with no stored
            // record contributes nothing, and a key matching several records yields several
            // requests.
            for (QualityInspectionDataRespDto qualityInspectionDataRespDto : qualityInspectionDataRespDtoList) {
                InspectionReleaseOrderReqDto inspectionReleaseOrderReqDto = new InspectionReleaseOrderReqDto();
                inspectionReleaseOrderReqDto.setSkuCode(qualityInspectionDataRespDto.getLongCode());
                inspectionReleaseOrderReqDto.setBatch(qualityInspectionDataRespDto.getBatch());
                inspectionReleaseOrderReqDto.setReportResult(qualityInspectionDataRespDto.getReportResult());
                inspectionReleaseOrderReqDto.setQualityInspectionNo(qualityInspectionDataRespDto.getExternalId());
                // Hutool's DateUtil.parse turns the stored report time string into a Date. An
                // unparseable value throws and fails the whole message.
                inspectionReleaseOrderReqDto.setQualityInspectionDate(DateUtil.parse(qualityInspectionDataRespDto.getReportTime()));
                inspectionReleaseOrderReqDtoList.add(inspectionReleaseOrderReqDto);
            }
            RestResponseHelper.extractData(inspectionReleaseOrderApi.receiveInspectionReport(inspectionReleaseOrderReqDtoList));
        }catch (Exception e){
            // Every failure, including parse, query and release errors, is logged and answered
            // with ERROR so that the message is not acknowledged and can be consumed again.
            log.info("ReceiveInspectionProcess失败，失败信息：{}，e：{}",e.getMessage(),e);
            e.printStackTrace();
            return MessageResponse.ERROR;
        }

        // SUCCESS is returned only when the release went through.
        return MessageResponse.SUCCESS;
    }
}
