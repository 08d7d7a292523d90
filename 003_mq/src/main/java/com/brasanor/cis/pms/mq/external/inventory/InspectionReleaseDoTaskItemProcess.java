/*
 * Consumes inspection-release task item messages. process turns the payload into an item DTO and
 * takes a distributed lock: in-transit items that carry a notice number lock on that number, and
 * all other items lock on the release number. It then either runs the task item directly or, for
 * the cancel step, hands off to doCancelWms. doCancelWms finds the inbound notice, corrects a
 * mismatched notice number, and checks push and cancel state through the API log query and a cache
 * flag. It then asks the WMS to cancel and passes the per-detail results to doTaskItem.
 * hasCancelWms reads the cache entry that doCancelWms writes after a successful cancel.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.service.helper.WmsAble;
import com.brasanor.cube.center.track.api.dto.request.PcpSystemApiLogReqDto;
import com.brasanor.cube.center.track.api.dto.response.PcpSystemApiLogRespDto;
import com.brasanor.cube.center.track.api.query.IPcpOpenapiLogQueryApi;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.query.ILogicWarehouseQueryApi;
import com.brasanor.tcbj.center.openapi.common.wms.response.WmsBaseRespDto;
import com.brasanor.yundt.cube.center.inventory.api.IInspectionReleaseTaskApi;
import com.brasanor.yundt.cube.center.inventory.api.IInspectionReleaseTaskItemApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.InspectionReleaseTaskItemReqDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.InspectionReleaseTaskItemRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOutNoticeOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.OutNoticeOrderDetailRespVo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.enums.BaseOrderStatusEnum;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutNoticeOrderQueryDto;
import com.yunxi.dg.base.commons.utils.LogUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.MDC;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 执行检验放行任务明细 消息消费者
 * </p>
 */
@Component
@Slf4j
@MQDesc(topic = "INSPECTION_RELEASE_BUSINESS_TOPIC", tag = "DO_INSPECTION_RELEASE_TASK_ITEM")
public class InspectionReleaseDoTaskItemProcess implements IMessageProcessor<MessageVo> {

    /**
     * When false, or when the property is absent, cancelWmsOrder skips the WMS call and reports
     * success, so the cancel flow still completes and marks the notice as cancelled.
     */
    @Value("${pms.transit.enableWms:false}")
    boolean enableWms;

    @Autowired
    ILockService lockService;

    @Autowired
    IInspectionReleaseTaskApi inspectionReleaseTaskApi;

    @Autowired
    IInspectionReleaseTaskItemApi iInspectionReleaseTaskItemApi;

    @Autowired
    ICsOutNoticeOrderQueryApi csOutNoticeOrderQueryApi;

    @Autowired
    ILogicWarehouseQueryApi logicWarehouseQueryApi;

    @Autowired
    WmsAble wmsAble;

    @Autowired
    IPcpOpenapiLogQueryApi pcpOpenapiLogQueryApi;

    @Autowired
    ICacheService cacheService;

    /**
     * Returns ERROR only when an exception escapes lock acquisition, parsing or doTaskItem. The
     * cancel step returns whatever doCancelWms gives, which is always SUCCESS. The finally block
     * unlocks on every path, including the early return from the cancel step.
     */
    @Override
    public MessageResponse process(MessageVo message) {
        log.info("InspectionReleaseDoTaskItemProcess：{}", JSON.toJSONString(message));
        // A fresh request id goes into the MDC so that every log line of this message, including
        // those from called services logging on this thread, shares one id.
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        Mutex lock = null;
        try {
            // Serializing the data back to JSON and parsing it again turns whatever shape
            // message.getData() has into the typed item DTO.
            InspectionReleaseTaskItemRespDto respDto = JSONObject.parseObject(JSONObject.toJSONString(message.getData()), InspectionReleaseTaskItemRespDto.class);
            log.info("InspectionReleaseDoTaskItemProcess respDto: {}", LogUtils.buildLogContent(respDto));
            // Keying by notice number makes in-transit items that share one notice run one at a
            // time; without a notice number they fall back to the release-number key. Both timing
            // arguments are given in seconds.
            if ("intransit_inspection".equals(respDto.getTaskType())
                    && StringUtils.isNotBlank(respDto.getNoticeNo())) {
                //通知单号
                lock = lockService.lock("mq_do_inspection_release_task_item", respDto.getNoticeNo(), 60, 65, TimeUnit.SECONDS);
            } else {
                //放行单号
                lock = lockService.lock("mq_do_inspection_release_task_item", respDto.getInspectionReleaseNo(), 60, 65, TimeUnit.SECONDS);
            }

            // The cancel step never reaches the plain doTaskItem call below, but the finally block
            // still releases the lock after this return.
            if ("cancel_wms_notice".equals(respDto.getStep())) {
                return doCancelWms(respDto);
            }
            // An empty detail list is passed here. In the cancel path the same call instead
            // carries one entry per notice detail with its WMS cancel result.
            inspectionReleaseTaskApi.doTaskItem(respDto.getTaskItemNo(), Lists.newArrayList());
        } catch (Exception e) {
            // Any failure in the normal path is reported as ERROR, unlike the cancel path, which
            // catches its own exceptions and marks the item as error.
            log.error("执行放行任务失败，失败信息：{}，e：{}", e.getMessage(), e);
            e.printStackTrace();
            return MessageResponse.ERROR;
        } finally {
            lockService.unlock(lock);
        }
        return MessageResponse.SUCCESS;
    }

    /**
     * 异常Item任务
     *
     * @param respDto
     * @param errorMsg
     */
    private void doItemError(InspectionReleaseTaskItemRespDto respDto, String errorMsg) {
        // Sends a partial update that sets only the id, status "error" and the remark, leaving the
        // item's other fields untouched by this call.
        InspectionReleaseTaskItemReqDto inspectionReleaseTaskItemReqDto = new InspectionReleaseTaskItemReqDto();
        inspectionReleaseTaskItemReqDto.setId(respDto.getId());
        inspectionReleaseTaskItemReqDto.setStatus("error");
        inspectionReleaseTaskItemReqDto.setRemark(errorMsg);
        iInspectionReleaseTaskItemApi.modifyInspectionReleaseTaskItem(inspectionReleaseTaskItemReqDto);
    }

    /**
     * 修改放行task item 通知单号
     *
     * @param respDto
     * @param noticeNo
     */
    private void modifyNoticeNo(InspectionReleaseTaskItemRespDto respDto, String noticeNo) {
        log.info("modifyNoticeNo: {}", noticeNo);
        // Sends a partial update with only the id and the new notice number, so later runs of this
        // item look up the corrected notice.
        InspectionReleaseTaskItemReqDto inspectionReleaseTaskItemReqDto = new InspectionReleaseTaskItemReqDto();
        inspectionReleaseTaskItemReqDto.setId(respDto.getId());
        inspectionReleaseTaskItemReqDto.setNoticeNo(noticeNo);
        iInspectionReleaseTaskItemApi.modifyInspectionReleaseTaskItem(inspectionReleaseTaskItemReqDto);
    }


    /**
     * The notice is found by notice number or, for in-transit items without one, by transfer
     * number. If it cannot be resolved, the item is marked as error. Always returns SUCCESS, and
     * on an exception the item is marked as error.
     */
    private MessageResponse doCancelWms(InspectionReleaseTaskItemRespDto respDto) {
        // Steps run in order: resolve the notice, stop early if it is fully received, correct the
        // notice number, skip if already cancelled, then cancel in WMS only if it was pushed.
        try {
            String noticeNo = respDto.getNoticeNo();
            CsOutNoticeOrderRespDto csOutNoticeOrderRespDto = null;
            if (StringUtils.isNotBlank(noticeNo)) {
                csOutNoticeOrderRespDto = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByDocumentNo(noticeNo));
            } else if (StringUtils.isNotBlank(respDto.getIntransitTransferNo())
                    && StringUtils.equals(respDto.getTaskType(), "intransit_inspection")) {
                // 在途检验放行任务 通知单号为空时按调拨单号查询入库通知单
                List<CsOutNoticeOrderRespDto> noticeOrderRespDtoList = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByRelevanceNoList(Lists.newArrayList(respDto.getIntransitTransferNo())));
                // The transfer-number lookup can return several orders. Only those of type "in"
                // are kept, and exactly one must remain; with zero or two or more, the notice
                // stays null and the item is marked as error at the null check below.
                if (CollectionUtils.isNotEmpty(noticeOrderRespDtoList)) {
                    List<CsOutNoticeOrderRespDto> inNoticeOrderRespDtoList = noticeOrderRespDtoList.stream().filter(o -> StringUtils.equals(o.getOrderType(), "in")).collect(Collectors.toList());
                    if (inNoticeOrderRespDtoList.size() == 1) {
                        csOutNoticeOrderRespDto = inNoticeOrderRespDtoList.get(0);
                        // A single inbound notice that is already fully received is passed to
                        // changeIntransitTaskItem instead of being cancelled. The log line
                        // describes this as replacing the failed task with a new pending
                        // inspection task.
                        if (BaseOrderStatusEnum.INO_TOTAL_IN.getCode().equals(csOutNoticeOrderRespDto.getOrderStatus())) {
                            log.info("原任务失败 生成待检新的待检放行任务 BaseOrderStatusEnum.INO_TOTAL_IN: {}", respDto.getTaskItemNo());
                            inspectionReleaseTaskApi.changeIntransitTaskItem(respDto.getTaskItemNo());
                            return MessageResponse.SUCCESS;
                        }
                    }
                }
            }

            // The notice is null when no number was usable, the direct lookup returned nothing, or
            // the transfer-number lookup did not yield exactly one inbound notice.
            if (null == csOutNoticeOrderRespDto) {
                doItemError(respDto, "通知单查询不存在");
                return MessageResponse.SUCCESS;
            }

            // This repeats the fully-received check for notices found by notice number, so both
            // lookup routes end the same way.
            if (BaseOrderStatusEnum.INO_TOTAL_IN.getCode().equals(csOutNoticeOrderRespDto.getOrderStatus())) {
                log.info("原任务失败 生成待检新的待检放行任务 BaseOrderStatusEnum.INO_TOTAL_IN: {}", respDto.getTaskItemNo());
                inspectionReleaseTaskApi.changeIntransitTaskItem(respDto.getTaskItemNo());
                return MessageResponse.SUCCESS;
            }

            // 查询入库调拨通知单明细
            List<OutNoticeOrderDetailRespVo> respVoList = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryTransferInNoticeDetails(respDto.getSkuCode(), respDto.getBatch()));
            log.info("respVoList: {}", LogUtils.buildLogContent(respVoList));
            // With no matching details, checkTaskItemNotice only checks the resolved notice's
            // status; no WMS cancel happens.
            if (CollectionUtils.isEmpty(respVoList)) {
                return this.checkTaskItemNotice(respDto, csOutNoticeOrderRespDto);
            }
            // 查询对应的调拨单
            List<OutNoticeOrderDetailRespVo> transferDetailVoList = respVoList.stream().filter(o -> StringUtils.equals(o.getRelevanceNo(), respDto.getPreOrderNo())).collect(Collectors.toList());
            log.info("transferDetailVoList: {}", LogUtils.buildLogContent(transferDetailVoList));
            if (CollectionUtils.isEmpty(transferDetailVoList)) {
                return this.checkTaskItemNotice(respDto, csOutNoticeOrderRespDto);
            }
            // 查询结果中的通知单号和当前任务item 通知单号不一致 直接修改
            OutNoticeOrderDetailRespVo detailRespVo = transferDetailVoList.get(0);
            log.info("detailRespVo: {}", LogUtils.buildLogContent(detailRespVo));
            // A mismatch includes an item that had no notice number, for example noticeNo null and
            // detail document "X". In that case only the notice number is stored and the message
            // ends; the cancel itself waits for a later run.
            if (!StringUtils.equals(detailRespVo.getDocumentNo(), noticeNo)) {
                this.modifyNoticeNo(respDto, detailRespVo.getDocumentNo());
                log.info("modifyNoticeNo: {} successful", detailRespVo.getDocumentNo());
                return MessageResponse.SUCCESS;
            }

            // 校验缓存或者WMS日志 是否已经取消
            if (hasCancelWms(noticeNo)) {
                log.info("已存在通知单取消记录 : {}", LogUtils.buildLogContent(respDto));
                return MessageResponse.SUCCESS;
            }

            // 查询预出入单明细
            CsOutNoticeOrderQueryDto noticeOrderQueryDto = new CsOutNoticeOrderQueryDto();
            noticeOrderQueryDto.setDocumentNo(detailRespVo.getDocumentNo());
            noticeOrderQueryDto.setPageNum(1);
            // Only the first page of up to 200 details is read, so a notice with more details
            // passes only those 200 to doTaskItem.
            noticeOrderQueryDto.setPageSize(200);
            PageInfo<CsOutNoticeOrderDetailRespDto> orderDetailRespDtoPageInfo = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryDetailByPage(noticeOrderQueryDto));
            List<OutNoticeOrderDetailRespVo> orderDetailVoList = Lists.newArrayList();
            for (CsOutNoticeOrderDetailRespDto csOutNoticeOrderDetailRespDto : orderDetailRespDtoPageInfo.getList()) {
                OutNoticeOrderDetailRespVo respVo = new OutNoticeOrderDetailRespVo();
                // Each detail copies its own fields, then takes the receiving warehouse and
                // business type from the matched transfer detail, because the page query result
                // may not carry them.
                BeanUtils.copyProperties(csOutNoticeOrderDetailRespDto, respVo);
                respVo.setReceiveWarehouseCode(detailRespVo.getReceiveWarehouseCode());
                respVo.setReceiveWarehouseName(detailRespVo.getReceiveWarehouseName());
                respVo.setBusinessType(detailRespVo.getBusinessType());
                orderDetailVoList.add(respVo);
            }

            // 推送过WMS未取消直接取消
            if (hasPushWms(detailRespVo.getDocumentNo())
                    && !hasCancelWms(detailRespVo.getDocumentNo())) {
                // wms推送取消
                WmsBaseRespDto wmsBaseRespDto = this.cancelWmsOrder(detailRespVo);
                log.info("doCancelWms cancelWmsResult: {}", LogUtils.buildLogContent(wmsBaseRespDto));
                if (wmsBaseRespDto.isSuccess()) {
                    // 取消成功进行通知单编码刻录
                    cacheService.setCache("cancel_notice_no_" + detailRespVo.getDocumentNo(), true, 3600);
                }
                // Every detail gets the same success flag and response content, because the WMS
                // cancel covers the whole notice.
                for (OutNoticeOrderDetailRespVo outNoticeOrderDetailRespVo : orderDetailVoList) {
                    outNoticeOrderDetailRespVo.setCancelResult(wmsBaseRespDto.isSuccess());
                    outNoticeOrderDetailRespVo.setRemark(wmsBaseRespDto.getContent());
                }
                // 根据结果修改
                log.info("doCancelWms doTaskItem: {}", JSON.toJSONString(orderDetailVoList));
                // doTaskItem runs whether the cancel succeeded or failed; the per-detail flags
                // carry the outcome.
                inspectionReleaseTaskApi.doTaskItem(respDto.getTaskItemNo(), orderDetailVoList);
            }
        } catch (Exception e) {
            // Any exception, including from hasPushWms or the detail query, marks the item as
            // error while the message still returns SUCCESS.
            log.error("在途放行子任务，取消WMS入库通知单异常: {}", e.getMessage());
            doItemError(respDto, "取消WMS入库通知单异常: " + e.getMessage());
        }
        return MessageResponse.SUCCESS;
    }

    /**
     * Never returns null. It gives success with no content when WMS is disabled, and a failure
     * with fixed content when the call throws or returns null.
     */
    public WmsBaseRespDto cancelWmsOrder(OutNoticeOrderDetailRespVo outNoticeOrderDetailRespVo) {
        if (!enableWms) {
            WmsBaseRespDto wmsBaseRespDto = new WmsBaseRespDto();
            wmsBaseRespDto.setSuccess(true);
            return wmsBaseRespDto;
        }

        WmsBaseRespDto wmsBaseRespDto = null;
        try {
            wmsBaseRespDto = wmsAble.cancelWmsOrderResp(outNoticeOrderDetailRespVo);
        } catch (Exception e) {
            log.error("WMS取消异常: {}", e.getMessage());
            e.printStackTrace();
        }

        if (null == wmsBaseRespDto) {
            wmsBaseRespDto = new WmsBaseRespDto();
            wmsBaseRespDto.setSuccess(false);
            wmsBaseRespDto.setContent("WMS 取消调用失败");
        }
        return wmsBaseRespDto;
    }

    /**
     * 通知单状态校验
     *
     * @param respDto
     * @param csOutNoticeOrderRespDto
     */
    public MessageResponse checkTaskItemNotice(InspectionReleaseTaskItemRespDto respDto, CsOutNoticeOrderRespDto csOutNoticeOrderRespDto) {
        // A cancelled notice gets error "通知单已取消"; any other status except waiting-for-inbound gets
        // "通知单状态不正确". For example, a notice in INO_WAIT_IN leaves the item untouched and still
        // returns SUCCESS.
        log.info("InspectionReleaseDoTaskItemProcess checkTaskItemNotice: {}", LogUtils.buildLogContent(csOutNoticeOrderRespDto));
        // 通知单已取消
        if (BaseOrderStatusEnum.INO_CANCEL.getCode().equals(csOutNoticeOrderRespDto.getOrderStatus())) {
            doItemError(respDto, "通知单已取消");
            return MessageResponse.SUCCESS;
        }
        // 通知单非待入库
        if (!BaseOrderStatusEnum.INO_WAIT_IN.getCode().equals(csOutNoticeOrderRespDto.getOrderStatus())) {
            doItemError(respDto, "通知单状态不正确");
            return MessageResponse.SUCCESS;
        }
        return MessageResponse.SUCCESS;
    }

    /**
     * 查询通知单是否已推送WMS
     *
     * @param documentNo
     * @return
     */
    private boolean hasPushWms(String documentNo) {
        // Looks up successful (status 1) API log entries with code WMS004 for this document,
        // taking the first page of 10. Any entry means the notice was pushed.
        PcpSystemApiLogReqDto logReqDto = new PcpSystemApiLogReqDto();
        logReqDto.setApiCode("WMS004");
        logReqDto.setApiBizNo(documentNo);
        logReqDto.setApiStatus(1);
        try {
            PageInfo<PcpSystemApiLogRespDto> pcpSystemApiLogRespDtoPageInfo = RestResponseHelper.extractData(pcpOpenapiLogQueryApi.queryPcpSystemApiLogPage(JSON.toJSONString(logReqDto), 1, 10));
            log.info("hasPushWms 查询通知单推送日志: {}", LogUtils.buildLogContent(pcpSystemApiLogRespDtoPageInfo));
            return CollectionUtils.isNotEmpty(pcpSystemApiLogRespDtoPageInfo.getList());
        } catch (Exception e) {
            log.error("hasPushWms 查询通知单推送日志失败: {}", e.getMessage());
            e.printStackTrace();
            // A failed query is rethrown rather than treated as "not pushed", so doCancelWms marks
            // the item as error instead of skipping the cancel.
            throw new RuntimeException(e);
        }
    }

    /**
     * 查询wms取消状态
     *
     * @param documentNo
     * @return
     */
    private boolean hasCancelWms(String documentNo) {
        // 优先缓存中取值
        Boolean cancelFlag = cacheService.getCache("cancel_notice_no_" + documentNo, Boolean.class);
        // Any cached value counts as cancelled, even a cached false.
        if (null != cancelFlag) {
            return true;
        }

        // 不可判定时 进行wms日志查询
        PcpSystemApiLogReqDto logReqDto = new PcpSystemApiLogReqDto();
        // Falls back to successful WMS006 log entries for this document. If the query fails, the
        // notice is treated as not cancelled.
        logReqDto.setApiCode("WMS006");
        logReqDto.setApiBizNo(documentNo);
        logReqDto.setApiStatus(1);
        try {
            PageInfo<PcpSystemApiLogRespDto> pcpSystemApiLogRespDtoPageInfo = RestResponseHelper.extractData(pcpOpenapiLogQueryApi.queryPcpSystemApiLogPage(JSON.toJSONString(logReqDto), 1, 10));
            log.info("hasCancelWms 查询通知单推送日志: {}", LogUtils.buildLogContent(pcpSystemApiLogRespDtoPageInfo));
            return CollectionUtils.isNotEmpty(pcpSystemApiLogRespDtoPageInfo.getList());
        } catch (Exception e) {
            log.error("hasCancelWms 查询通知单推送日志失败: {}", e.getMessage());
            e.printStackTrace();
            return false;
        }
    }
}
