/*
 * Forwards a finished inbound notice to the E3 system as an "other inbound" request. The notice
 * arrives on the OP_EXTERNAL_TOPIC / IN_NOTICE_TO_E3 message. process tags the thread's logs with
 * a request id and delegates to transferOrderInToE3. That method parses the message data into a
 * notice DTO and filters it by status and business type. It then loads the related transfer order,
 * the notice's detail lines and the transfer order's inbound logic warehouse, and uses that
 * warehouse's corresponding-system value to choose between the E3_BS and E3_MY endpoints. Notices
 * filtered out along the way still end in SUCCESS, since transferOrderInToE3 just returns.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.FinishedGoodsInventoryTypeEnum;
import com.brasanor.cis.pms.biz.service.impl.ExternalE3ParamsBuild;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.exceptions.BizException;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.external.IExternalE3Api;
import com.brasanor.tcbj.center.openapi.common.e3.dto.E3BSOtherAddReqDto;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderDetailApi;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOutNoticeOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsWarehouseTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.WarehouseCorrespondingSystemEnum;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.enums.BaseOrderStatusEnum;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutNoticeOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * @Description: 接收库存入库通知单完成消息-通知E3
 */
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "IN_NOTICE_TO_E3")
public class StockInToE3Processor implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(StockInToE3Processor.class);

    @Resource
    private ICsTransferOrderApi csTransferOrderQueryApi;
    @Resource
    private ICsTransferOrderDetailApi csTransferOrderDetailQueryApi;
    @Resource
    private IExternalE3Api externalE3Api;
    @Resource
    private ICsLogicWarehouseQueryApi csLogicWarehouseQueryApi;
    /**
     * Resolves the transfer order's inbound logic warehouse code to the warehouse type, its
     * corresponding E3 system and the id sent as ghsdm.
     */
    @Resource
    private ICsLogicWarehouseExposedApi csLogicWarehouseExposedQueryApi;
    @Resource
    private ICsOutNoticeOrderQueryApi csOutNoticeOrderQueryApi;
    /**
     * Turns the notice detail lines into E3 detail entries, given the resolved system value.
     */
    @Resource
    private ExternalE3ParamsBuild externalE3ParamsBuild;

    /**
     * Every exception is logged here and answered with ERROR, so a failed E3 push is redelivered
     * by the broker.
     */
    @Override
    public MessageResponse process(MessageVo message) {

        String requestId = RequestId.createReqId();
        // The id lets all log lines for one message be found together; MDC is not cleared here, so
        // the value stays on the consuming thread until the next message replaces it.
        MDC.put("yes.req.requestId", requestId);
        log.info("入库通知单完成，通知E3：{}", JSON.toJSONString(message));

        try {
            this.transferOrderInToE3(message);
        } catch (Exception e) {
            log.error("入库通知单完成，通知E3异常");
            log.error(e.getMessage(), e);
            return MessageResponse.ERROR;
        }
        return MessageResponse.SUCCESS;
    }

    /**
     * Forwards a finished inbound notice to E3. It returns on a status, business type or target
     * warehouse that does not match, and throws on missing data so that process logs it.
     */
    private void transferOrderInToE3(MessageVo message) {
        // A message whose data is null throws NullPointerException here, which process turns into
        // ERROR; the data's string form must be JSON for the notice DTO.
        CsOutNoticeOrderRespDto respDto = JSON.parseObject(message.getData().toString(), CsOutNoticeOrderRespDto.class);

        // Only notices with status INO_WAIT_IN go on; a null status throws NullPointerException
        // rather than being filtered.
        if (!respDto.getOrderStatus().equals(BaseOrderStatusEnum.INO_WAIT_IN.getCode())) {
            log.info("非入库通知");
            return;
        }
        // Only the CC_ALLOT, BC_ALLOT and MAIYOU_BC_ALLOT business types go to E3; a null business
        // type throws NullPointerException here.
        if (!respDto.getBusinessType().equals(FinishedGoodsInventoryTypeEnum.CC_ALLOT.getCode())
                && !respDto.getBusinessType().equals(FinishedGoodsInventoryTypeEnum.BC_ALLOT.getCode())
                && !respDto.getBusinessType().equals(FinishedGoodsInventoryTypeEnum.MAIYOU_BC_ALLOT.getCode())) {
            log.info("非E3对接单据");
            return;
        }

        //查询调拨单
        CsTransferOrderRespDto transferOrder = RestResponseHelper.extractData(csTransferOrderQueryApi.queryByTransferOrderNo(respDto.getRelevanceNo()));
        // The notice's relevanceNo is used as the transfer order number; the same value is later
        // passed to both E3 calls.
        AssertUtil.isFalse(ObjectUtil.isEmpty(transferOrder), "找不到对应的调拨单");
        //通知单明细
        CsOutNoticeOrderQueryDto csOutNoticeOrderQueryDto = new CsOutNoticeOrderQueryDto();
        csOutNoticeOrderQueryDto.setDocumentNo(respDto.getDocumentNo());
        csOutNoticeOrderQueryDto.setPageNum(1);
        // Only page 1 is requested, so at most 1000 detail lines are read and forwarded for one
        // notice.
        csOutNoticeOrderQueryDto.setPageSize(1000);
        PageInfo<CsOutNoticeOrderDetailRespDto> csOutNoticeOrderDetailRespDtoPageInfo = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryDetailByPage(csOutNoticeOrderQueryDto));

        List<CsOutNoticeOrderDetailRespDto> transferOrderItems = csOutNoticeOrderDetailRespDtoPageInfo.getList();

        // A notice with no detail lines fails here, before any warehouse lookup.
        AssertUtil.isFalse(CollectionUtils.isEmpty(transferOrderItems), "找不到对应的通知单明细");


        //入库仓 不为C仓不传e3
        CsLogicWarehouseRespDto warehouse = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryWarehouseTypeByCode(transferOrder.getInLogicWarehouseCode()));
        // The warehouse comes from the transfer order's inbound code, not from the notice.
        AssertUtil.isFalse(ObjectUtil.isEmpty(warehouse), "找不到对应的入库仓库");
        // A target warehouse that is not TCBJ_C is not sent to E3. It is logged as an error, and
        // the message is still acknowledged.
        if (!CsWarehouseTypeEnum.TCBJ_C.getCode().equals(warehouse.getWarehouseType())) {
            log.error("单据类型异常，调拨入仓非C仓");
            return;
        }
        AssertUtil.isFalse(StringUtils.isBlank(warehouse.getWarehouseCorrespondingSystem()), "调拨入库仓库未标识对应E3系统");
        // Both checks must pass, so the getByCode call below is only reached with a non-blank code
        // that maps to an enum value.
        AssertUtil.isFalse(ObjectUtil.isEmpty(WarehouseCorrespondingSystemEnum.getByCode(warehouse.getWarehouseCorrespondingSystem())), "找不到对应的E3系统标识");

        WarehouseCorrespondingSystemEnum systemEnum = WarehouseCorrespondingSystemEnum.getByCode(warehouse.getWarehouseCorrespondingSystem());

        E3BSOtherAddReqDto e3BSOtherAddReqDto = new E3BSOtherAddReqDto();
        // djbh carries the notice document number and ckdm starts as the full inbound warehouse
        // code; E3_MY later replaces ckdm.
        e3BSOtherAddReqDto.setDjbh(respDto.getDocumentNo());
        //调拨单号，表lxdj
        e3BSOtherAddReqDto.setLxdj(transferOrder.getTransferOrderNo());
        e3BSOtherAddReqDto.setCkdm(transferOrder.getInLogicWarehouseCode());
        e3BSOtherAddReqDto.setGhsdm(warehouse.getCargoEscheatageId());
        e3BSOtherAddReqDto.setZdr(transferOrder.getCreatePerson());
        // The creation time is formatted with DATETIME_PATTERN so E3 receives it as text.
        e3BSOtherAddReqDto.setZdrq(DateUtil.format(transferOrder.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        e3BSOtherAddReqDto.setBz(transferOrder.getRemark());
        e3BSOtherAddReqDto.setDetail(this.externalE3ParamsBuild.buildDetailList(transferOrderItems, systemEnum));
        //区分保税 美有 调用接口
        switch (systemEnum) {
            //BS 调拨入库通知单(保税) 接口
            case E3_BS:
                // E3_BS receives ckdm with the full, unstripped warehouse code; the returned data
                // is not used.
                RestResponseHelper.extractData(externalE3Api.bsOtherInAdd(e3BSOtherAddReqDto, respDto.getRelevanceNo()));
                break;
            case E3_MY:
                //E3侧仓库编码CKDM单独传,去除DG下发的标识，只保留实际编码
                String myCkdm = transferOrder.getInLogicWarehouseCode()
                        .substring(transferOrder.getInLogicWarehouseCode()
                                .lastIndexOf(".") + 1);
                // The part after the last dot is kept, e.g. "X.Y.WH01" gives lastIndexOf 3 and
                // substring(4) = "WH01"; a code with no dot gives lastIndexOf -1, so substring(0)
                // keeps the whole code.
                e3BSOtherAddReqDto.setCkdm(myCkdm);
                //MY 调拨入库通知单接口
                RestResponseHelper.extractData(externalE3Api.myOtherInAdd(e3BSOtherAddReqDto, respDto.getRelevanceNo()));
                break;
            // Any other system value throws, so process logs it and answers ERROR.
            default:
                throw new BizException("-1", "非E3系统标识");
        }
    }

}
