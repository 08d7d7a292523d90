/*
 * Spring service that sits in front of several remote inventory, item and share-goods APIs for
 * finished-goods order screens: it audits, closes and submits orders, and it lists order lines,
 * batches and stock for the UI. The order entry points turn the request's type code into a
 * FinishedGoodsInventoryTypeEnum and switch to a private helper, which builds the matching request
 * DTO, calls one remote API and unwraps the payload with extractData. The list methods share one
 * shape: query a page remotely, copy the paging metadata except list and navigatepageNums, then
 * map each row to a view object, truncating decimal quantities to whole numbers. Auditing runs a
 * blacklist check before it dispatches, and an allot audit may push an outbound record through
 * externalE3Api before the transfer audit is sent. Apart from the injected clients and the
 * refreshable ifAllotToEas flag, the class keeps no state between calls.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.enums.FinishedGoodsInventoryTypeEnum;
import com.brasanor.cis.pms.biz.enums.StatusEnum;
import com.brasanor.cis.pms.biz.enums.WarehouseTypeEnum;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.AuditFinishedGoodsInventoryOrderParams;
import com.brasanor.cis.pms.biz.model.BelongBussinessTypeBody;
import com.brasanor.cis.pms.biz.model.BussinessOrderTypeBody;
import com.brasanor.cis.pms.biz.model.BussinessTypeVO;
import com.brasanor.cis.pms.biz.model.CloseFinishedGoodsInventoryOrderParams;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.FinishedGoodsGroupItemVO;
import com.brasanor.cis.pms.biz.model.FinishedGoodsGroupVO;
import com.brasanor.cis.pms.biz.model.FinishedGoodsInventoryGoodsVO;
import com.brasanor.cis.pms.biz.model.GetFinishedGoodsInventoryGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetFinishedGoodsInventoryGoodsListParams;
import com.brasanor.cis.pms.biz.model.GetGoodsListByWarehouse;
import com.brasanor.cis.pms.biz.model.GetInventoryGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GoodsBatchNoVO;
import com.brasanor.cis.pms.biz.model.PutStatusBody;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryService;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.query.ICsOtherStorageOrderQueryApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalE3Api;
import com.brasanor.tcbj.center.openapi.common.e3.dto.E3BSOtherAddReqDto;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsLogicInventoryBalanceQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsLogicInventoryQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsPhysicsInventoryBalanceQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsBatchAdjustmentOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsBatchAdjustmentOrderDetailApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsInPlannedOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsInPlannedOrderDetailQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsOutPlannedOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsOutPlannedOrderDetailQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsBusinessTypeApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsOtherStorageOrderDetailApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderDetailApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.IItemBlackDetailApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsAuditReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsBusinessTypeReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsBusinessTypeRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryTakeStockOrderItemQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryBalanceQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryQueryOtherBatchDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsPhysicsInventoryBalanceQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.CsBatchAdjustmentOrderAuditReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.CsOutNoticeOrderDetailInfoQueryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsInPlannedOrderAuditReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsInPlannedOrderPageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.CsOutPlannedOrderAuditReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.CsOutPlannedOrderPageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryBalanceRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsPhysicsInventoryBalanceRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsTakeStockOrderResultRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.in.CsInPlannedOrderDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.out.CsOutPlannedOrderDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.out.CsOutPlannedOrderResultRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehouseDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsPlannedOrderAuditResultEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsWarehouseTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.WarehouseCorrespondingSystemEnum;
import com.brasanor.yundt.cube.center.inventory.share.api.IShareGoodsOrderApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IShareGoodsOrderDetailApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IVirtualInventoryApi;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ShareGoodsOrderAuditReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ShareGoodsOrderDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ShareGoodsOrderDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.VirtualInventoryRespDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;
import com.brasanor.yundt.cube.center.item.api.query.IPcpItemQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.yunxi.dg.base.center.inventory.api.entity.IInOutResultOrderDetailApi;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailBatchRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderDetailResponseDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.entity.InOutResultOrderDetailDto;
import com.yunxi.dg.base.center.inventory.dto.entity.InOutResultOrderDetailPageReqDto;
import com.yunxi.dg.base.center.inventory.dto.entity.ItemBlacklistDto;
import com.yunxi.dg.base.center.inventory.dto.entity.ItemBlacklistPageReqDto;
import com.yunxi.dg.base.center.share.dto.InventoryQueryReqDto;
import com.yunxi.dg.base.commons.enums.YesNoEnum;
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

import static com.brasanor.icommerce.utils.RestResponseHelper.extractData;
import static com.brasanor.util.ParamConverter.convertToBigDecimal;
import static com.brasanor.util.ParamConverter.convertToInteger;
import static com.brasanor.util.ParamConverter.convertToString;

@RefreshScope
@Service
public class FinishedGoodsInventoryServiceServiceImpl implements FinishedGoodsInventoryService {

    /**
     * Shared logger for the audit trace, blacklist and transfer-lookup messages, and the
     * extension-parse errors written below.
     */
    private static final Logger logger = LoggerFactory.getLogger(FinishedGoodsInventoryServiceServiceImpl.class);
    /**
     * Comes from the ifAllotToEas property and defaults to true when the property is absent. In
     * auditAllot, a pass with this flag on and a type outside cAllotList goes to the branch that
     * only logs. With the flag off, or with a type inside cAllotList, a passing CC_ALLOT or
     * CB_ALLOT goes on to requestE3OtherAddReqDto instead.
     */
    @Value("${ifAllotToEas:true}")
    private boolean ifAllotToEas;

    /**
     * In-planned order client: auditPlannedOrder for in-planned audits, cancelByOrderNo for
     * closing, and submitByOrderNo for submitting purchase, outsource and production orders.
     */
    @Resource
    private ICsInPlannedOrderApi        csInPlannedOrderApi;
    /**
     * Supplies the paged item details of in-planned orders for both the grouped and the ungrouped
     * line views.
     */
    @Resource
    private ICsInPlannedOrderDetailQueryApi csInPlannedOrderDetailQueryApi;
    @Resource
    private ICsLogicInventoryQueryApi csLogicInventoryQueryApi;
    @Resource
    private ICsBusinessTypeApi csBusinessTypeApi;
    /**
     * Has the same interface type as csBusinessTypeApi but is a separate field;
     * getBussinessOrderTypeList uses this one for its paged query, while add, modify and remove go
     * through csBusinessTypeApi.
     */
    @Resource
    private ICsBusinessTypeApi csBusinessTypeQueryApi;
    @Resource
    private ICsOtherStorageOrderDetailApi csOtherStorageOrderDetailQueryApi;
    @Resource
    private ICsOtherStorageOrderQueryApi csOtherStorageOrderQueryApi;
    @Resource
    private ICsLogicInventoryBalanceQueryApi csLogicInventoryBalanceQueryApi;
    @Resource
    private ICsPhysicsInventoryBalanceQueryApi            csPhysicsInventoryBalanceQueryApi;
    /**
     * Batch adjustment client, used here to audit, cancel and submit batch adjustment orders by
     * order number.
     */
    @Resource
    private ICsBatchAdjustmentOrderApi csBatchAdjustmentOrderApi;
    @Resource
    private ICsBatchAdjustmentOrderDetailApi csBatchAdjustmentOrderDetailQueryApi;
    /**
     * Out-planned order client, used for auditRetreatOrder and for cancelling and submitting
     * refund orders.
     */
    @Resource
    private ICsOutPlannedOrderApi csOutPlannedOrderApi;
    @Resource
    private ICsOutPlannedOrderDetailQueryApi csOutPlannedOrderDetailQueryApi;
    @Resource
    private ICsOutNoticeOrderQueryApi         csOutNoticeOrderQueryApi;
    /**
     * Transfer detail client used for the grouped transfer line page and for the detail lines sent
     * by requestE3OtherAddReqDto; csTransferOrderDetailApi has the same interface type and serves
     * the blacklist check and getTransferOrderGoodsLongCodes.
     */
    @Resource
    private ICsTransferOrderDetailApi csTransferOrderDetailQueryApi;
    /**
     * Used to audit and close transfer orders and to load the header in checkBlackDtoList;
     * csTransferOrderQueryApi has the same interface type and performs the header loads in
     * auditAllot and requestE3OtherAddReqDto.
     */
    @Resource
    private ICsTransferOrderApi csTransferOrderApi;

    @Resource
    private DispatchEasInventoryAllotImpl dispatchEasInventoryAllot;

    /**
     * Outbound result query client that supplies per-row WMS weight and volume in the out-notice
     * branch of the grouped line view; iCsOutResultOrderQueryApi, of the same type, serves the
     * transfer branch.
     */
    @Resource
    private ICsOutResultOrderQueryApi csOutResultOrderQueryApi;

    @Resource
    private ICsTransferOrderApi csTransferOrderQueryApi;

    /**
     * Share-goods order client used for batch audits and for cancelling a share-goods order.
     */
    @Resource
    private IShareGoodsOrderApi            iCsShareGoodsOrderApi;

    @Resource
    private IShareGoodsOrderDetailApi iCsShareGoodsOrderDetailQueryApi;

    /**
     * Paged virtual inventory source for getGoodsListByVirtualWarehose.
     */
    @Resource
    private IVirtualInventoryApi iVirtualInventoryQueryApi;


    /**
     * Item master lookup by long code, which supplies specification, unit volume and the weight
     * figure used to enrich list rows.
     */
    @Resource
    private IPcpItemQueryApi pcpItemQueryApi;

    /**
     * Outbound client for the other-out add calls; requestE3OtherAddReqDto picks bsOtherOutAdd or
     * myOtherOutAdd by the warehouse's corresponding system.
     */
    @Resource
    private IExternalE3Api externalE3Api;
    @Resource
    private ICsLogicWarehouseQueryApi     csLogicWarehouseQueryApi;
    /**
     * Resolves logic warehouses by code, type or parameters; auditAllot uses it for the in-transit
     * check and requestE3OtherAddReqDto for the outbound warehouse type.
     */
    @Resource
    private ICsLogicWarehouseExposedApi csLogicWarehouseExposedQueryApi;

    /**
     * Builds the detail rows of the outbound request from transfer lines and the resolved
     * warehouse system.
     */
    @Resource
    private ExternalE3ParamsBuild         externalE3ParamsBuild;

    @Resource
    private ICsOutResultOrderQueryApi iCsOutResultOrderQueryApi;

    /**
     * Looks up the item blacklist of a physical warehouse for checkBlackDtoList.
     */
    @Resource
    private IItemBlackDetailApi itemBlackDetailApi;

    /**
     * Resolves a physical warehouse id to its detail, whose code becomes the inWarehouseCode
     * filter in getInventoryGoodsListPage.
     */
    @Resource
    private ICsPhysicsWarehouseExposedApi csPhysicsWarehouseExposedApi;

    @Resource
    private ICsTransferOrderDetailApi csTransferOrderDetailApi;

    /**
     * Pages outbound result details by relevance number; getDetailTransferOrderGoodsLongCodes uses
     * it to narrow stock queries to what a previous order actually shipped.
     */
    @Resource
    private IInOutResultOrderDetailApi iInOutResultOrderDetailApi;

    @Override
    public RestResponse<Object> addBussinessOrderType(@Valid BussinessOrderTypeBody bussinessOrderTypeBody) {
        // Copies matching properties from the body first, then sets businessTypeName from label,
        // because the body carries the name under a different property. Setting it after the copy
        // means label decides the name. The remote result is unwrapped and wrapped again in a new
        // RestResponse.
        CsBusinessTypeReqDto  reqDto = new CsBusinessTypeReqDto();
        BeanUtils.copyProperties(bussinessOrderTypeBody, reqDto);
        reqDto.setBusinessTypeName(bussinessOrderTypeBody.getLabel());
        return new RestResponse<>(extractData(csBusinessTypeApi.addCsBusinessType(reqDto)));
    }

    @Override
    public RestResponse<CsOutPlannedOrderResultRespDto> auditFinishedGoodsInventoryOrder(@ApiParam("") @Valid @RequestBody(required = false)  AuditFinishedGoodsInventoryOrderParams auditFinishedGoodsInventoryOrderParams) {
        // A blank order number fails fast with a fixed BizException before any remote call is
        // made.
        if (StringUtils.isBlank(auditFinishedGoodsInventoryOrderParams.getBussinessOrderNo())) {
            throw new BizException("\u5355\u636e\u7f16\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
        }

        // The blacklist check runs only when the audit result equals the YES code, so a rejection
        // skips it. Because the check runs ahead of the type switch, a blacklist hit aborts the
        // whole audit before any audit request is sent.
        if (Objects.equals(YesOrNoEnum.YES.getCode(), auditFinishedGoodsInventoryOrderParams.getAuditResult())) {
            checkBlackDtoList(auditFinishedGoodsInventoryOrderParams);
        }
        // The type code decides which order family receives the audit below: transfer, batch
        // adjustment, in-planned, out-planned or share goods.
        FinishedGoodsInventoryTypeEnum orderType = FinishedGoodsInventoryTypeEnum.getStatusByCode(auditFinishedGoodsInventoryOrderParams.getType());
        switch (orderType) {
            // Every transfer-style type falls through to auditAllot, including the MAIYOU
            // variants, the inspection types and the in-only and out-only allots. auditAllot loads
            // the transfer order and may call outward before it sends the audit itself.
            case INTERNAL_ALLOT:
            case INTERNAL_EXPORT_DEAL:
            case CC_ALLOT:
            case CB_ALLOT:
            case BC_ALLOT:
            case ALLOT_BC_EFFICACY:
            case ALLOT_LOGIC_OUT:
            case CLAIM_ALLOT:
            case BORROW_ALLOT:
            case ALLOT_LOSE_EFFICACY:
            case INTERNAL_DEAL_RETURN:
            case SALE_RETURN_INTERNAL_DEAL:
            case INTERNAL_DEAL_BA:
            case INTERNAL_DEAL_RETURN_BA:
            case SALE_RETURN_INTERNAL_DEAL_BA:
            case ALLOT_OUT:
            case INSPECTION_QUALIFIED:
            case INSPECTION_UNQUALIFIED:
            case INTERNAL_DEAL:
            case ALLOT_SALE:
            case ALLOT_SALE_BH:
            case MAIYOU_ALLOT_OUT:
            case MAIYOU_BC_ALLOT:
            case MAIYOU_BC_SAME_ORG_ALLOT:
            case MAIYOU_CB_SAME_ORG_ALLOT:
            case ALLOT_IN_ONLY:
            case ALLOT_OUT_ONLY:
                //调拨单审核
                auditAllot(auditFinishedGoodsInventoryOrderParams);
                break;
            // Batch adjustment audits return nothing to the caller; success here is the empty
            // response built at the end of the method.
            case BATCH_ADJUST:
                //批次调整单审核
                auditBatchAdjust(auditFinishedGoodsInventoryOrderParams);
                break;
            // PRODUCTION_MATERIALS_RETURN falls through the PURCHASE, OUTSOURCE and PRODUCTION
            // labels into the in-planned audit; the comments between the labels do not break the
            // fall-through.
            case PRODUCTION_MATERIALS_RETURN:
            case PURCHASE:
                //采购订单 & 销售退货
            case OUTSOURCE:
                //委外订单
            case PRODUCTION:
                //入库 生产入库
                csInPlannedOrderAudit(auditFinishedGoodsInventoryOrderParams);
                break;
            // Out-planned types are the only branch that returns the downstream audit result to
            // the caller. PRODUCT_REPAIR and PRODUCTION_MATERIALS share this path with the two
            // refund types.
            case PURCHASE_REFUND:
                //采购退货
            case PRODUCT_REPAIR:
            case OUTSOURCE_REFUND:
                //委外退货单
            case PRODUCTION_MATERIALS:
                //生产领料
                return csOutPlannedOrderAudit(auditFinishedGoodsInventoryOrderParams);
            // Other in and other out orders are accepted with no remote call and get an empty
            // success response.
            case OTHER_IN:
            case OTHER_OUT:
                //其他入库单 其他出库单 不需要审核
                break;
            // Share-goods audits report problems per order as a list instead of an exception. A
            // non-empty list becomes a response with result code 10001 and the messages joined by
            // semicolons, so ["a","b"] gives "a;b".
            case DISTRIBUTE_ORDER:
                List<String> errorList = auditDistributeOrder(auditFinishedGoodsInventoryOrderParams);
                if(CollectionUtils.isNotEmpty(errorList)) {
                    RestResponse restResponse = new RestResponse();
                    restResponse.setResultCode("10001");
                    restResponse.setResultMsg(String.join(";",errorList));
                    return restResponse;
                }
                break;
            // Any type without a case here, for example CHECK_STOCK or IN_TRANSIT_TRANSFER, is
            // rejected with a fixed BizException.
            default:
                throw new BizException("\u5355\u636e\u7c7b\u578b\u9519\u8bef");
        }

        return new RestResponse<>();
    }

    /**
     * 入库单审核时校验调拨商品是否在调入仓黑名单
     * @param auditFinishedGoodsInventoryOrderParams
     */
    private void checkBlackDtoList(AuditFinishedGoodsInventoryOrderParams auditFinishedGoodsInventoryOrderParams) {
        // Only three outbound transfer type codes are checked, and they are compared as
        // CsPcpBusinessTypeEnum codes against the request type. For any other type the method
        // returns without a remote call.
        List<String> typeList = Lists.newArrayList(CsPcpBusinessTypeEnum.ALLOT_OUT.getCode(),CsPcpBusinessTypeEnum.CB_ALLOT.getCode(),CsPcpBusinessTypeEnum.MAIYOU_ALLOT_OUT.getCode());
        if (typeList.contains(auditFinishedGoodsInventoryOrderParams.getType())) {

            // Loads every detail line of the transfer order; these lines, not the request, supply
            // the long codes and batches that are matched against the blacklist.
            List<CsTransferOrderDetailRespDto> itemDetailList = RestResponseHelper.extractData(csTransferOrderDetailApi.queryListByTransferOrderNo(auditFinishedGoodsInventoryOrderParams.getBussinessOrderNo()));

            // The header is needed only for its inbound physical warehouse code, because the
            // inbound warehouse's blacklist is the one that applies.
            CsTransferOrderRespDto csTransferOrderRespDto = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(auditFinishedGoodsInventoryOrderParams.getBussinessOrderNo()));
            ItemBlacklistPageReqDto itemBlacklistPageReqDto = new ItemBlacklistPageReqDto();
            itemBlacklistPageReqDto.setPhysicsWarehouseCode(csTransferOrderRespDto.getInPhysicsWarehouseCode());

            List<ItemBlacklistDto> itemBlackDtoList = RestResponseHelper.extractData(itemBlackDetailApi.queryPhysicsItemBlack(itemBlacklistPageReqDto));

            // With no blacklist entries for the inbound warehouse nothing can match, so the check
            // passes.
            if (CollectionUtils.isEmpty(itemBlackDtoList)) {
                return;
            }

            // The rule number shown in the error comes from the first entry returned, not
            // necessarily from the entry that matched.
            String ruleNo = itemBlackDtoList.get(0).getRuleNo();
            // Entries with a blank batch block the whole SKU, so any detail line with that long
            // code matches whatever its batch is.
            List<ItemBlacklistDto> skuCodeList =  itemBlackDtoList.stream().filter(o-> StringUtils.isBlank(o.getBatch())).collect(Collectors.toList());
            List<String> skuCodes = skuCodeList.stream().map(ItemBlacklistDto::getSkuCode).collect(Collectors.toList());
            // Entries with configureRules 0 are matched against the last character of a line's
            // batch, and entries with configureRules 1 must equal the full batch. collect returns
            // a list even when nothing passes the filter, so the Optional fallback is not what
            // keeps these non-null.
            List<ItemBlacklistDto> batchDtos = Optional.ofNullable(itemBlackDtoList.stream().filter(o -> Objects.equals(0, o.getConfigureRules())).collect(Collectors.toList())).orElse(Lists.newArrayList());
            List<ItemBlacklistDto> appointBatchDtos = Optional.ofNullable(itemBlackDtoList.stream().filter(o -> Objects.equals(1, o.getConfigureRules())).collect(Collectors.toList())).orElse(Lists.newArrayList());
            // Both maps are keyed by skuCode_batch and keep the first entry when two share a key,
            // so duplicate blacklist rows cannot make toMap throw.
            Map<String,ItemBlacklistDto> skuCodeBatchMap = batchDtos.stream().collect(Collectors.toMap(o->o.getSkuCode()+"_"+o.getBatch(), Function.identity(), (k1, k2) -> k1));
            Map<String,ItemBlacklistDto> appointBatchDtoMap = appointBatchDtos.stream().collect(Collectors.toMap(o->o.getSkuCode()+"_"+o.getBatch(), Function.identity(), (k1, k2) -> k1));
            List<String> msgSkuCodeList = Lists.newArrayList();
            // Each line is tested in order: whole-SKU block, exact batch, then batch ending;
            // continue keeps a line from being reported twice. For example, long code A1 with
            // batch B123 gives the exact key A1_B123 and the ending key A1_3, so a configureRules
            // 0 entry for A1 with batch 3 matches.
            for (CsTransferOrderDetailRespDto logicInventoryRespDto : itemDetailList) {
                String key = String.format("%s_%s", logicInventoryRespDto.getLongCode(), logicInventoryRespDto.getBatch());
                // An empty or null batch gives an empty ending, so long code A1 is tested with the
                // key A1_ against the ending rules.
                String batchEnd = StringUtils.isEmpty(logicInventoryRespDto.getBatch()) ? "" : logicInventoryRespDto.getBatch().substring(logicInventoryRespDto.getBatch().length()-1);
                String skuCodeKey = logicInventoryRespDto.getLongCode()+"_"+batchEnd;
                if (skuCodes.contains(logicInventoryRespDto.getLongCode())){
                    msgSkuCodeList.add(logicInventoryRespDto.getLongCode());
                    continue;
                }
                if (appointBatchDtoMap.containsKey(key)){
                    msgSkuCodeList.add(logicInventoryRespDto.getLongCode());
                    continue;
                }
                if (skuCodeBatchMap.containsKey(skuCodeKey)){
                    msgSkuCodeList.add(logicInventoryRespDto.getLongCode());
                }
            }
            // All offending long codes are collected before failing, so one exception lists them
            // together as JSON, for example ["A1","C7"], next to the rule number. The exception
            // thrown is the cube commons BizException, not the BizException imported at the top.
            if (CollectionUtils.isNotEmpty(msgSkuCodeList)) {
                throw new com.brasanor.cube.commons.exceptions.BizException(String.format("\u521b\u5efa\u5931\u8d25,%s\u547d\u4e2d\u8c03\u5165\u4ed3\u9ed1\u540d\u5355\u89c4\u5219\u3010%s\u3011\u8bf7\u91cd\u65b0\u914d\u7f6e\u8c03\u62e8\u5546\u54c1", JSON.toJSONString(msgSkuCodeList), ruleNo));
            }
        }
    }

    /**
     * Builds one share-goods audit request per order number and sends all of them in one batch
     * call, returning the error strings the batch API reports.
     */
    private List<String> auditDistributeOrder(AuditFinishedGoodsInventoryOrderParams auditFinishedGoodsInventoryOrderParams) {
        List<ShareGoodsOrderAuditReqDto> auditReqDtos = new ArrayList<>();
        // Splitting on commas lets one call audit several orders: "D1,D2" gives two requests with
        // the same remark and result. A trailing comma adds no entry, because String.split drops
        // trailing empty strings.
        List<String> strings = Arrays.asList(auditFinishedGoodsInventoryOrderParams.getBussinessOrderNo().split(","));
        for (int i = 0; i < strings.size(); i++) {
            ShareGoodsOrderAuditReqDto reqDto = new ShareGoodsOrderAuditReqDto();
            reqDto.setRemark(auditFinishedGoodsInventoryOrderParams.getAuditReason());
            // This compares against YesNoEnum values instead of the YesOrNoEnum codes used
            // elsewhere; a result that matches neither value leaves auditResult unset on each
            // request.
            if (YesNoEnum.NO.getValue().equals(auditFinishedGoodsInventoryOrderParams.getAuditResult())) {
                reqDto.setAuditResult(CsPlannedOrderAuditResultEnum.AUDIT_FAILED.getCode());
            } else if (YesNoEnum.YES.getValue().equals(auditFinishedGoodsInventoryOrderParams.getAuditResult())) {
                reqDto.setAuditResult(CsPlannedOrderAuditResultEnum.AUDIT_PASS.getCode());
            }
            reqDto.setOrderNo(strings.get(i));

            auditReqDtos.add(reqDto);
        }
        return extractData(iCsShareGoodsOrderApi.batchAuditShareGoodsOrder(auditReqDtos));
    }

    /**
     * 调拨单审核
     * @param auditFinishedGoodsInventoryOrderParams
     */
    private void auditAllot(AuditFinishedGoodsInventoryOrderParams auditFinishedGoodsInventoryOrderParams) {
        // The whole request is logged as JSON first, so the inputs are recorded even when a later
        // check throws.
        logger.info("\u5ba1\u6838\u8c03\u62e8\u5355\u662f\u5426\u63a8\u9001EAS\u72b6\u6001\uff1a{}", JSON.toJSONString(auditFinishedGoodsInventoryOrderParams));
        CsAuditReqDto reqDto = new CsAuditReqDto();
        reqDto.setBusinessOrderNo(auditFinishedGoodsInventoryOrderParams.getBussinessOrderNo());
        reqDto.setRemark(auditFinishedGoodsInventoryOrderParams.getAuditReason());
        // The transfer order is loaded once here and reused by the reject guard, the in-transit
        // check and the outbound routing below; if the order is missing, AssertUtil stops the
        // audit.
        CsTransferOrderRespDto transferOrder = extractData(csTransferOrderQueryApi.queryByTransferOrderNo(reqDto.getBusinessOrderNo()));
        AssertUtil.assertNotNull(transferOrder, "\u8c03\u62e8\u5355\u4e0d\u5b58\u5728\uff01");
        // Only the NO code counts as a rejection; any other value, null included, goes to the else
        // branch and is audited as a pass.
        if (YesOrNoEnum.NO.getCode().equals(auditFinishedGoodsInventoryOrderParams.getAuditResult())) {
            reqDto.setAuditResult(CsPlannedOrderAuditResultEnum.AUDIT_FAILED.getCode());
            //中转调拨单审核不通过，判断是否已发货
            if (Objects.equals(transferOrder.getType(), FinishedGoodsInventoryTypeEnum.MAIYOU_BC_ALLOT.getCode()) && StringUtils.isNotBlank(transferOrder.getSaleOrderNo()) && StringUtils.isNotBlank(transferOrder.getSecondTransferOrderNo())) {
                throw new BizException("\u4e2d\u8f6c\u8c03\u62e8\u5355" + transferOrder.getSecondTransferOrderNo() + "\u5df2\u5b8c\u6210\uff0c\u4e0d\u80fd\u64cd\u4f5c\u5ba1\u6838\u4e0d\u901a\u8fc7");
            }
        } else {
            // An ALLOT_OUT pass needs the inbound logic warehouse to own at least one enabled
            // in-transit sub logic warehouse. The lookup filters by subordinate id, the IN_TRANSIT
            // classification and the ENABLE description, and an empty result blocks the audit with
            // the warehouse name and code in the message.
            if (FinishedGoodsInventoryTypeEnum.ALLOT_OUT.getCode().equals(auditFinishedGoodsInventoryOrderParams.getType())) {
                CsLogicWarehousePageRespDto logicWarehouseRespDtos = extractData(csLogicWarehouseExposedQueryApi.queryByCode(transferOrder.getInLogicWarehouseCode()));
                CsLogicWarehouseParamQueryDto queryDto = new CsLogicWarehouseParamQueryDto();
                queryDto.setSubordinateLogicWarehouseId(logicWarehouseRespDtos.getId());
                queryDto.setWarehouseClassify(WarehouseTypeEnum.IN_TRANSIT.getCode());
                queryDto.setWarehouseStatus(StatusEnum.ENABLE.getDesc());
                List<CsLogicWarehousePageRespDto> subLogicWarehouse = extractData(csLogicWarehouseExposedQueryApi.queryParam(queryDto));
                if (CollectionUtils.isEmpty(subLogicWarehouse)) {
                    throw new BizException("\u8c03\u5165\u903b\u8f91\u4ed3"+logicWarehouseRespDtos.getWarehouseName()+"("+logicWarehouseRespDtos.getWarehouseCode()+")\u672a\u627e\u5230\u5173\u8054\u5728\u9014\u903b\u8f91\u4ed3");
                }
            }
            reqDto.setAuditResult(CsPlannedOrderAuditResultEnum.AUDIT_PASS.getCode());
        }
        // Outbound routing runs only on a pass. With ifAllotToEas on and a type outside
        // cAllotList, this branch only logs; it tells apart orders whose sourceSystem equals the
        // literal compared here from transfers between different physical warehouses, and it makes
        // no remote call in either case.
        if (YesOrNoEnum.YES.getCode().equals(auditFinishedGoodsInventoryOrderParams.getAuditResult()) && ifAllotToEas && !CsPcpBusinessTypeEnum.cAllotList().contains(auditFinishedGoodsInventoryOrderParams.getType())) {
            if (StringUtils.isNotBlank(transferOrder.getSourceSystem()) && transferOrder.getSourceSystem().equals("EAS")) {
                logger.info("EAS\u53d1\u8d77\uff0c\u4e0d\u9700\u8981\u518d\u63a8\u9001EAS");
            } else if (!StringUtils.equals(transferOrder.getInPhysicsWarehouseCode(), transferOrder.getOutPhysicsWarehouseCode())) {
                //判断是否跨仓调拨
                logger.info("\u8de8\u7269\u7406\u4ed3\uff0c\u4e0d\u8fdb\u884cEAS\u4ea4\u4e92\uff0c\u901a\u8fc7\u8c03\u6574\u5355\u5904\u7406");
            }
        } else if (YesOrNoEnum.YES.getCode().equals(auditFinishedGoodsInventoryOrderParams.getAuditResult()) && (auditFinishedGoodsInventoryOrderParams.getType().equals(FinishedGoodsInventoryTypeEnum.CC_ALLOT.getCode()) || auditFinishedGoodsInventoryOrderParams.getType().equals(FinishedGoodsInventoryTypeEnum.CB_ALLOT.getCode()))) {
            // This branch is reached only when the first condition fails, meaning ifAllotToEas is
            // off or the type is in cAllotList; a passing CC_ALLOT or CB_ALLOT then creates the
            // outbound record through requestE3OtherAddReqDto.
            logger.info("cc\u3001cb\u8c03\u62e8\u5ba1\u6838\u901a\u8fc7\u9700\u8981\u8bf7\u6c42E3");
            //cc cb调拨调用E3其他出库添加接口
            requestE3OtherAddReqDto(auditFinishedGoodsInventoryOrderParams);
        }
        // The transfer audit is sent last, so a failed check or outbound request above throws
        // before the order's audit status changes.
        RestResponseHelper.extractData(csTransferOrderApi.auditTransferOrder(reqDto));
    }

    /**
     * 请求E3其他出库添加
     * @param params 根据出库仓对应的E3系统，BS：调用BS的其他出库添加接口；MY：调用M+的其他出库添加接口
     */
    private void requestE3OtherAddReqDto(AuditFinishedGoodsInventoryOrderParams params) {
        // Reloads the transfer order by number instead of reusing the caller's copy, then
        // validates step by step; each AssertUtil.isFalse throws its fixed message when its
        // condition is true.
        CsTransferOrderRespDto transferOrder = extractData(csTransferOrderQueryApi.queryByTransferOrderNo(params.getBussinessOrderNo()));
        AssertUtil.isFalse(ObjectUtil.isEmpty(transferOrder), "\u627e\u4e0d\u5230\u5bf9\u5e94\u7684\u8c03\u62e8\u5355");
        List<CsTransferOrderDetailRespDto> transferOrderItems = extractData(csTransferOrderDetailQueryApi.queryListByTransferOrderNo(transferOrder.getTransferOrderNo()));
        AssertUtil.isFalse(CollectionUtils.isEmpty(transferOrderItems), "\u627e\u4e0d\u5230\u5bf9\u5e94\u7684\u8c03\u62e8\u5355\u660e\u7ec6");
        // The outbound logic warehouse decides the target. It must be of type TCBJ_C and carry a
        // warehouseCorrespondingSystem code that WarehouseCorrespondingSystemEnum can resolve, and
        // that resolved value picks the API below.
        CsLogicWarehouseRespDto warehouse = extractData(csLogicWarehouseExposedQueryApi.queryWarehouseTypeByCode(transferOrder.getOutLogicWarehouseCode()));
        AssertUtil.isFalse(ObjectUtil.isEmpty(warehouse), "\u627e\u4e0d\u5230\u5bf9\u5e94\u7684\u51fa\u5e93\u4ed3\u5e93");
        AssertUtil.isFalse(!CsWarehouseTypeEnum.TCBJ_C.getCode().equals(warehouse.getWarehouseType()), "\u5355\u636e\u7c7b\u578b\u5f02\u5e38\uff0c\u8c03\u62e8\u51fa\u4ed3\u975eC\u4ed3");
        AssertUtil.isFalse(StringUtils.isBlank(warehouse.getWarehouseCorrespondingSystem()), "\u8c03\u62e8\u51fa\u5e93\u4ed3\u5e93\u672a\u6807\u8bc6\u5bf9\u5e94E3\u7cfb\u7edf");
        AssertUtil.isFalse(ObjectUtil.isEmpty(WarehouseCorrespondingSystemEnum.getByCode(warehouse.getWarehouseCorrespondingSystem())), "\u627e\u4e0d\u5230\u5bf9\u5e94\u7684E3\u7cfb\u7edf\u6807\u8bc6");
        WarehouseCorrespondingSystemEnum systemEnum = WarehouseCorrespondingSystemEnum.getByCode(warehouse.getWarehouseCorrespondingSystem());
        E3BSOtherAddReqDto e3BSOtherAddReqDto = new E3BSOtherAddReqDto();
        // setDjbh and setLxdj both get the transfer order number, which is also passed separately
        // to whichever add call is made below.
        e3BSOtherAddReqDto.setDjbh(transferOrder.getTransferOrderNo());
        e3BSOtherAddReqDto.setLxdj(transferOrder.getTransferOrderNo());
        e3BSOtherAddReqDto.setCkdm(transferOrder.getOutLogicWarehouseCode());
        // setGhsdm takes the outbound warehouse's cargoEscheatageId; the other header fields come
        // from the transfer order, with the creation time formatted by DATETIME_PATTERN.
        e3BSOtherAddReqDto.setGhsdm(warehouse.getCargoEscheatageId());
        e3BSOtherAddReqDto.setZdr(transferOrder.getCreatePerson());
        e3BSOtherAddReqDto.setZdrq(DateUtil.format(transferOrder.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        e3BSOtherAddReqDto.setBz(transferOrder.getRemark());
        // Detail rows are built by externalE3ParamsBuild.buildDetailList2, which receives the
        // resolved system together with the transfer lines.
        e3BSOtherAddReqDto.setDetail(externalE3ParamsBuild.buildDetailList2(transferOrderItems, systemEnum));
        switch (systemEnum) {
            case E3_BS:
                extractData(externalE3Api.bsOtherOutAdd(e3BSOtherAddReqDto, transferOrder.getTransferOrderNo()));
                break;
            case E3_MY:
                // E3_MY gets only the part of the outbound warehouse code after the last dot, so
                // WH.A.MY01 becomes MY01. A code without a dot is kept whole, because lastIndexOf
                // returns -1 and substring then starts at 0.
                String myCkdm = transferOrder.getOutLogicWarehouseCode().substring(transferOrder.getOutLogicWarehouseCode().lastIndexOf(".") + 1);
                e3BSOtherAddReqDto.setCkdm(myCkdm);
                extractData(externalE3Api.myOtherOutAdd(e3BSOtherAddReqDto, transferOrder.getTransferOrderNo()));
                break;
            // Any other resolved system value is rejected with code -1.
            default:
                throw new BizException("-1", "\u975eE3\u7cfb\u7edf\u6807\u8bc6");
        }
    }


    /**
     * 出库计划单审核
     * @param auditFinishedGoodsInventoryOrderParams
     * @return 审核结果
     */
    private RestResponse<CsOutPlannedOrderResultRespDto> csOutPlannedOrderAudit(AuditFinishedGoodsInventoryOrderParams auditFinishedGoodsInventoryOrderParams) {
        // Maps the NO and YES codes to AUDIT_FAILED and AUDIT_PASS; any other value leaves
        // auditResult unset on the request. The unwrapped result of auditRetreatOrder is returned
        // to the caller, which makes this the only audit path that reports a result.
        CsOutPlannedOrderAuditReqDto adjustReqDto = new CsOutPlannedOrderAuditReqDto();
        adjustReqDto.setOrderNo(auditFinishedGoodsInventoryOrderParams.getBussinessOrderNo());
        adjustReqDto.setRemark(auditFinishedGoodsInventoryOrderParams.getAuditReason());
        //不通过
        if (YesOrNoEnum.NO.getCode().equals(auditFinishedGoodsInventoryOrderParams.getAuditResult())) {
            adjustReqDto.setAuditResult(CsPlannedOrderAuditResultEnum.AUDIT_FAILED.getCode());
        } else if (YesOrNoEnum.YES.getCode().equals(auditFinishedGoodsInventoryOrderParams.getAuditResult())) {
            //通过
            adjustReqDto.setAuditResult(CsPlannedOrderAuditResultEnum.AUDIT_PASS.getCode());
        }
        //执行审核返回对象
        return new RestResponse<>(extractData(csOutPlannedOrderApi.auditRetreatOrder(adjustReqDto)));
    }

    /**
     * 批次调整单审核
     * @param auditFinishedGoodsInventoryOrderParams
     */
    private void auditBatchAdjust(AuditFinishedGoodsInventoryOrderParams auditFinishedGoodsInventoryOrderParams) {
        // Uses the same result mapping as the out-planned audit, but discards the unwrapped
        // response, so the caller goes on to return an empty response.
        CsBatchAdjustmentOrderAuditReqDto adjustReqDto = new CsBatchAdjustmentOrderAuditReqDto();
        adjustReqDto.setOrderNo(auditFinishedGoodsInventoryOrderParams.getBussinessOrderNo());
        adjustReqDto.setRemark(auditFinishedGoodsInventoryOrderParams.getAuditReason());
        //不通过
        if (YesOrNoEnum.NO.getCode().equals(auditFinishedGoodsInventoryOrderParams.getAuditResult())) {
            adjustReqDto.setAuditResult(CsPlannedOrderAuditResultEnum.AUDIT_FAILED.getCode());
        } else if (YesOrNoEnum.YES.getCode().equals(auditFinishedGoodsInventoryOrderParams.getAuditResult())) {
            //通过
            adjustReqDto.setAuditResult(CsPlannedOrderAuditResultEnum.AUDIT_PASS.getCode());
        }
        //执行审核返回对象
        extractData(csBatchAdjustmentOrderApi.auditBatchAdjustmentOrder(adjustReqDto));
    }


    /**
     * 入库单审核保存入口
     * @param auditFinishedGoodsInventoryOrderParams
     */
    private void csInPlannedOrderAudit(AuditFinishedGoodsInventoryOrderParams auditFinishedGoodsInventoryOrderParams) {
        CsInPlannedOrderAuditReqDto reqDto = new CsInPlannedOrderAuditReqDto();
        // The bulk copy runs first so that orderNo, auditResult and remark, set explicitly
        // afterwards, replace any same-named values it copied.
        BeanUtils.copyProperties(auditFinishedGoodsInventoryOrderParams, reqDto);
        reqDto.setOrderNo(auditFinishedGoodsInventoryOrderParams.getBussinessOrderNo());
        //不通过
        if (YesOrNoEnum.NO.getCode().equals(auditFinishedGoodsInventoryOrderParams.getAuditResult())) {
            reqDto.setAuditResult(CsPlannedOrderAuditResultEnum.AUDIT_FAILED.getCode());
        } else if (YesOrNoEnum.YES.getCode().equals(auditFinishedGoodsInventoryOrderParams.getAuditResult())) {
            //通过
            reqDto.setAuditResult(CsPlannedOrderAuditResultEnum.AUDIT_PASS.getCode());
        }
        reqDto.setRemark(auditFinishedGoodsInventoryOrderParams.getAuditReason());
        //执行审核返回对象
        extractData(csInPlannedOrderApi.auditPlannedOrder(reqDto));
    }


    @Override
    public RestResponse<Object> changeBussinessOrderTypeStauts(String id, @Valid PutStatusBody putStatusBody) {
        if (StringUtils.isBlank(id)) {
            throw new BizException("\u4e1a\u52a1\u7c7b\u578bid\u4e0d\u80fd\u4e3a\u7a7a");
        }
        CsBusinessTypeReqDto reqDto = new CsBusinessTypeReqDto();
        // Long.valueOf throws NumberFormatException for a non-numeric id. The id is set before the
        // property copy, so if the body had a readable id property, the copy would replace this
        // value.
        reqDto.setId(Long.valueOf(id));
        BeanUtils.copyProperties(putStatusBody, reqDto);
        return new RestResponse<>(extractData(csBusinessTypeApi.modifyCsBusinessTypeStatus(reqDto)));
    }

    @Override
    public RestResponse<Object> deleteBussinessOrderType(String id, @Valid BelongBussinessTypeBody belongBussinessTypeBody) {
        if (StringUtils.isBlank(id)) {
            throw new BizException("\u4e1a\u52a1\u7c7b\u578bid\u4e0d\u80fd\u4e3a\u7a7a");
        }
        // Only the path id is sent to removeCsBusinessType, and it is passed as the unparsed
        // string.
        return new RestResponse<>(extractData(csBusinessTypeApi.removeCsBusinessType(id)));
    }

    @Override
    public RestResponse<Object> closeFinishedGoodsInventoryOrder(@ApiParam("") @Valid @RequestBody(required = false)  CloseFinishedGoodsInventoryOrderParams closeFinishedGoodsInventoryOrderParams) {
        if (StringUtils.isBlank(closeFinishedGoodsInventoryOrderParams.getBussinessOrderNo())) {
            throw new BizException("\u5355\u636e\u7f16\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
        }
        FinishedGoodsInventoryTypeEnum orderType = FinishedGoodsInventoryTypeEnum.getStatusByCode(closeFinishedGoodsInventoryOrderParams.getType());
        // Each type is routed to the API that owns its order family; the set of closable types is
        // narrower than the set of auditable ones.
        switch (orderType) {
            // Only these four transfer types can be closed; other allot types such as CC_ALLOT or
            // INTERNAL_ALLOT reach the default branch and are rejected.
            case ALLOT_BC_EFFICACY:
            case ALLOT_LOSE_EFFICACY:
            case ALLOT_OUT:
            case MAIYOU_ALLOT_OUT:
                //调拨单关闭
                extractData(csTransferOrderApi.closeTransferOrder(closeFinishedGoodsInventoryOrderParams.getBussinessOrderNo()));
                break;
            case BATCH_ADJUST:
                //批次调整单关闭
                extractData(csBatchAdjustmentOrderApi.cancelByOrderNo(closeFinishedGoodsInventoryOrderParams.getBussinessOrderNo()));
                break;
            // PURCHASE, OUTSOURCE and PRODUCTION cancel through the in-planned API and the two
            // refund types through the out-planned API; PRODUCTION_MATERIALS and PRODUCT_REPAIR
            // have no case here and are rejected.
            case PURCHASE:
                //采购订单
                extractData(csInPlannedOrderApi.cancelByOrderNo(closeFinishedGoodsInventoryOrderParams.getBussinessOrderNo()));
                break;
            case OUTSOURCE:
                //委外订单
                extractData(csInPlannedOrderApi.cancelByOrderNo(closeFinishedGoodsInventoryOrderParams.getBussinessOrderNo()));
                break;
            case PRODUCTION:
                //生产入库
                extractData(csInPlannedOrderApi.cancelByOrderNo(closeFinishedGoodsInventoryOrderParams.getBussinessOrderNo()));
                break;
            case PURCHASE_REFUND:
                //采购退货
                extractData(csOutPlannedOrderApi.cancelByOrderNo(closeFinishedGoodsInventoryOrderParams.getBussinessOrderNo()));
                break;
            case OUTSOURCE_REFUND:
                //委外退货
                extractData(csOutPlannedOrderApi.cancelByOrderNo(closeFinishedGoodsInventoryOrderParams.getBussinessOrderNo()));
                break;
            // Other in and out orders are accepted with no remote call, as in the audit path.
            case OTHER_IN:
            case OTHER_OUT:
                break;
            // A share-goods order is cancelled using the whole order number as given; unlike the
            // audit, nothing is split on commas.
            case DISTRIBUTE_ORDER:
                extractData(iCsShareGoodsOrderApi.cancelShareGoodsOrder(closeFinishedGoodsInventoryOrderParams.getBussinessOrderNo()));
                break;
            default:
                throw new BizException("\u5355\u636e\u7c7b\u578b\u9519\u8bef");
        }

        return new RestResponse<>();
    }


    @Override
    public RestResponse<PageInfo<BussinessTypeVO>> getBussinessOrderTypeList(@Valid BelongBussinessTypeBody belongBussinessTypeBody) {
        CsBusinessTypeReqDto reqDto = new CsBusinessTypeReqDto();
        reqDto.setType(belongBussinessTypeBody.getType());
        // Status is fixed at 0 for every query, and the request DTO goes to queryByPage as a JSON
        // string, with page number and size passed separately.
        reqDto.setStatus(0);
        PageInfo<CsBusinessTypeRespDto> respDtoPageInfo = extractData(csBusinessTypeQueryApi.queryByPage(JSON.toJSONString(reqDto), belongBussinessTypeBody.getPageNum(), belongBussinessTypeBody.getPageSize()));
        PageInfo<BussinessTypeVO> pageInfo = new PageInfo<>();
        // An empty remote page returns a fresh PageInfo without copying totals or page numbers.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Copies the paging metadata but skips list, whose element type differs, and
        // navigatepageNums; the list is rebuilt from the remote rows just below.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<BussinessTypeVO> list = respDtoPageInfo.getList().stream().map(o -> {
            BussinessTypeVO vo = new BussinessTypeVO();
            BeanUtils.copyProperties(o, vo);
            vo.setLabel(o.getBusinessTypeName());
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<FinishedGoodsInventoryGoodsVO>> getFinishedGoodsInventoryGoodsList(@ApiParam("") @Valid @RequestBody(required = false)  GetFinishedGoodsInventoryGoodsListParams getFinishedGoodsInventoryGoodsListParams) {

        return new RestResponse<>();
    }

    @Override
    public RestResponse<PageInfo<FinishedGoodsGroupVO>> getFinishedGoodsInventoryGoodsListGroupByBatch(@ApiParam("") @Valid @RequestBody(required = false)  GetFinishedGoodsInventoryGoodsListParams getFinishedGoodsInventoryGoodsListParams) {
        // A blank order number is rejected before the type is even looked at.
        if (StringUtils.isBlank(getFinishedGoodsInventoryGoodsListParams.getBussinessOrderNo())) {
            throw new BizException("\u5355\u636e\u7f16\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
        }
        PageInfo<FinishedGoodsGroupVO> pageInfo = new PageInfo<>();
        // Transfer-style types are listed one by one here; any other code, including one with no
        // enum match, takes the out-notice path below.
        if (FinishedGoodsInventoryTypeEnum.ALLOT_BC_EFFICACY.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.ALLOT_LOSE_EFFICACY.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.INTERNAL_DEAL_RETURN.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.SALE_RETURN_INTERNAL_DEAL.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.ALLOT_OUT.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.INTERNAL_DEAL.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.INTERNAL_ALLOT.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.INSPECTION_QUALIFIED.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.INSPECTION_UNQUALIFIED.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.ALLOT_SALE_BH.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.ALLOT_SALE.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.ALLOT_LOGIC_OUT.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.CLAIM_ALLOT.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.BORROW_ALLOT.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.IN_TRANSIT_TRANSFER.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.BC_ALLOT.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.CB_ALLOT.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.ALLOT_OUT_ONLY.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.CC_ALLOT.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.MAIYOU_ALLOT_OUT.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.MAIYOU_BC_SAME_ORG_ALLOT.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.MAIYOU_CB_SAME_ORG_ALLOT.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())
                || FinishedGoodsInventoryTypeEnum.MAIYOU_BC_ALLOT.getCode().equals(getFinishedGoodsInventoryGoodsListParams.getType())){

            // Transfer lines come grouped from queryDetailListByTransferOrderNo with their batch
            // lists attached. An empty page leaves pageInfo empty, without the per-type fallbacks
            // used by the other branch.
            PageInfo<CsTransferOrderDetailResponseDto> csTransferOrderDetailResponseDtoPageInfo = extractData(csTransferOrderDetailQueryApi.queryDetailListByTransferOrderNo(getFinishedGoodsInventoryGoodsListParams.getBussinessOrderNo(), getFinishedGoodsInventoryGoodsListParams.getPageNum(), getFinishedGoodsInventoryGoodsListParams.getPageSize()));
            if (CollectionUtils.isNotEmpty(csTransferOrderDetailResponseDtoPageInfo.getList())) {
                CubeBeanUtils.copyProperties(pageInfo, csTransferOrderDetailResponseDtoPageInfo, "list", "navigatepageNums");
                List<FinishedGoodsGroupVO> list = csTransferOrderDetailResponseDtoPageInfo.getList().stream().map(o -> {
                    FinishedGoodsGroupVO vo = new FinishedGoodsGroupVO();
                    BeanUtils.copyProperties(o, vo);
                    Long cargoId = o.getCargoId();
                    vo.setGoodsId(convertToString(cargoId));
                    vo.setGoodsLongCode(o.getLongCode());
                    vo.setGoodsName(o.getCargoName());
                    // Decimal quantities are truncated toward zero before Integer.parseInt, so
                    // 12.9 becomes 12, and a null quantity gives 0.
                    vo.setPlanQuantity(o.getQuantity() != null ?
                            Integer.parseInt(o.getQuantity().setScale(0, RoundingMode.DOWN).toString())
                            : 0);
                    // Delivered and received quantities are set as strings only when present, so a
                    // missing value stays null in the view instead of becoming 0.
                    if (o.getDoneDeliveryQuantity() != null) {
                        vo.setOutQuantity(convertToString(o.getDoneDeliveryQuantity().setScale(0, RoundingMode.DOWN)));
                    }
                    if (o.getDoneReceiveQuantity() != null) {
                        vo.setInQuantity(convertToString(o.getDoneReceiveQuantity().setScale(0, RoundingMode.DOWN)));
                    }
                    // Available inventory arrives as text, is converted to BigDecimal and
                    // truncated to a whole number; a blank value leaves the field unset.
                    if (StringUtils.isNotBlank(o.getAvailableInventory())) {
                        BigDecimal availableInventory = convertToBigDecimal(o.getAvailableInventory()).setScale(0, RoundingMode.DOWN);
                        vo.setAvailableInventory(availableInventory);
                    }
                    vo.setGoodsSpec(o.getSpecification());

                    // One remote call per line fetches the outbound result details linked to the
                    // transfer order, so a page of N lines makes N such calls.
                    List<CsOutResultOrderDetailRespDto> csOutResultOrderDetailRespDtoList = extractData(iCsOutResultOrderQueryApi.queryDetailByRelevanceNo(o.getTransferOrderNo()));

                    // Result details are merged per long code and batch by adding weight and
                    // volume with BigDecimalUtils.add, so two A1_B1 records weighing 2 and 3
                    // become one record of 5. The first record is changed in place and stands for
                    // its group.
                    Map<String, CsOutResultOrderDetailRespDto> filterRepeatMap = Maps.newHashMap();
                    for (CsOutResultOrderDetailRespDto csOutResultOrderDetailRespDto : csOutResultOrderDetailRespDtoList) {
                        String key = String.format("%s_%s", csOutResultOrderDetailRespDto.getLongCode(), csOutResultOrderDetailRespDto.getBatch());
                        CsOutResultOrderDetailRespDto dto = filterRepeatMap.get(key);
                        if (null == dto) {
                            filterRepeatMap.put(key, csOutResultOrderDetailRespDto);
                        } else {
                            dto.setWeight(BigDecimalUtils.add(dto.getWeight(), csOutResultOrderDetailRespDto.getWeight()));
                            dto.setVolume(BigDecimalUtils.add(dto.getVolume(), csOutResultOrderDetailRespDto.getVolume()));
                        }
                    }
                    List<CsOutResultOrderDetailRespDto> resultOrderDetailList = Lists.newArrayList(filterRepeatMap.values());
                    // This map is keyed by long code plus relevance number, with no separator, and
                    // keeps the first entry. When a long code has several batches, the line's WMS
                    // figures therefore come from a single merged batch group.
                    Map<String, CsOutResultOrderDetailRespDto> resultDetailMap = resultOrderDetailList.stream().collect(Collectors.toMap(r -> r.getLongCode() + r.getRelevanceNo(), Function.identity(), (k1, k3) -> k1));
                    String key = o.getLongCode() + o.getTransferOrderNo();
                    if (resultDetailMap.containsKey(key)) {
                        vo.setWmsVolume(resultDetailMap.get(key).getVolume());
                        vo.setWmsWeight(resultDetailMap.get(key).getWeight());
                    }
                    vo.setVolume(o.getVolume());
                    vo.setWeight(o.getWeight());

                    // Produce and expire times are formatted with DATETIME_PATTERN when present;
                    // otherwise the line's ready-made productDate and dueDate strings are used.
                    vo.setEffectiveTime(null != o.getProduceTime() ? DateUtil.format(o.getProduceTime(), DatePattern.DATETIME_PATTERN.getPattern()) : o.getProductDate());
                    vo.setInvalidTime(null != o.getExpireTime() ? DateUtil.format(o.getExpireTime(), DatePattern.DATETIME_PATTERN.getPattern()): o.getDueDate());

                    List<FinishedGoodsGroupItemVO> batchList = new ArrayList<>();
                    //更新批次信息
                    Map<String, CsOutResultOrderDetailRespDto> collectBatch = resultOrderDetailList.stream().collect(Collectors.toMap(r -> r.getLongCode() + r.getBatch() + r.getRelevanceNo() + r.getDocumentNo(), Function.identity()));
                    if (CollectionUtils.isNotEmpty(o.getBatchList())) {
                        o.getBatchList().forEach(i -> {
                            String keyBatch = o.getLongCode() + i.getBatch() + o.getTransferOrderNo() + i.getInResultNo();
                            FinishedGoodsGroupItemVO batchVo1 = new FinishedGoodsGroupItemVO();
                            // A batch whose inbound result number is the placeholder "-" is looked
                            // up by its outbound result number instead; long code A1, batch B1,
                            // order T1 and out result O1 give the key A1B1T1O1.
                            if (StringUtils.isNotBlank(i.getInResultNo()) && i.getInResultNo().equals("-")) {
                                keyBatch = o.getLongCode() + i.getBatch() + o.getTransferOrderNo() + i.getOutResultNo();
                            }
                            if (collectBatch.containsKey(keyBatch)) {
                                batchVo1.setWmsVolume(String.valueOf(collectBatch.get(keyBatch).getVolume()));
                                batchVo1.setWmsWeight(String.valueOf(collectBatch.get(keyBatch).getWeight()));
                            }

                            if (i.getProduceTime() != null) {
                                batchVo1.setProduceTime(i.getProduceTime());
                            }
                            if (i.getExpireTime() != null) {
                                batchVo1.setExpireTime(i.getExpireTime());
                            }

                            batchVo1.setBatchNo(i.getBatch());
                            batchVo1.setOutOrderNo(i.getOutResultNo());
                            if (i.getDoneDeliveryQuantity() != null) {
                                batchVo1.setOutQuantity(convertToString(i.getDoneDeliveryQuantity().setScale(0, RoundingMode.DOWN)));
                            }
                            batchVo1.setInOrderNo(i.getInResultNo());
                            if (i.getDoneReceiveQuantity() != null) {
                                batchVo1.setInQuantity(convertToString(i.getDoneReceiveQuantity().setScale(0, RoundingMode.DOWN)));
                            }
                            batchList.add(batchVo1);
                        });
                    } else {
                        // A line without batch detail still gets a one-element batch list holding
                        // its own batch number.
                        FinishedGoodsGroupItemVO batchVo = new FinishedGoodsGroupItemVO();
                        batchVo.setBatchNo(o.getBatch());
                        batchList.add(batchVo);
                    }
                    vo.setBatchList(batchList);
                    // needSorting comes from the line's extension JSON and stays 0 when the
                    // extension is blank, the key is missing, or parsing fails. A parse error is
                    // logged and does not abort the page.
                    Integer needSorting = 0;
                    if (StringUtils.isNotBlank(o.getExtension())) {
                        try {
                            JSONObject extJson = JSON.parseObject(o.getExtension());
                            needSorting = extJson.getInteger("needSorting");
                            if (needSorting == null) {
                                needSorting = 0;
                            }
                        } catch (Exception e) {
                            logger.error("\u89e3\u6790\u5546\u54c1\u660e\u7ec6\u6269\u5c55\u5b57\u6bb5\u5931\u8d25", e);
                        }
                    }
                    vo.setNeedSorting(needSorting);
                    return vo;
                }).collect(Collectors.toList());
                pageInfo.setList(list);

            }
        } else {
            // Other types first try the out-notice grouping page, matched by relevanceNo set to
            // the order number; the remaining query fields come from a property copy of the
            // request.
            CsOutNoticeOrderDetailInfoQueryReqDto queryDto = new CsOutNoticeOrderDetailInfoQueryReqDto();
            BeanUtils.copyProperties(getFinishedGoodsInventoryGoodsListParams, queryDto);
            queryDto.setRelevanceNo(getFinishedGoodsInventoryGoodsListParams.getBussinessOrderNo());
            PageInfo<CsOutNoticeOrderDetailRespDto> respDtoPageInfo = extractData(csOutNoticeOrderQueryApi.groupingPage(queryDto));

            logger.info("\u67e5\u8be2\u5230\u5546\u54c1\u8be6\u7ec6\u4fe1\u606frespDtoPageInfo:{}", JSON.toJSONString(respDtoPageInfo));

            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
                List<FinishedGoodsGroupVO> list = respDtoPageInfo.getList().stream().map(o -> {
                    FinishedGoodsGroupVO vo = new FinishedGoodsGroupVO();
                    BeanUtils.copyProperties(o, vo);
                    vo.setGoodsLongCode(o.getSkuCode());
                    vo.setGoodsName(o.getSkuName());
                    vo.setGoodsSpec(o.getSpecification());
                    // inQuantity repeats doneQuantity as an untruncated string, "0" when null,
                    // while doneQuantity itself is truncated to an integer.
                    vo.setInQuantity(String.valueOf(Optional.ofNullable(o.getDoneQuantity()).orElse(BigDecimal.ZERO)));
                    vo.setPlanQuantity(o.getPlanQuantity() != null ? Integer.parseInt(o.getPlanQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);
                    vo.setDoneQuantity(o.getDoneQuantity() != null ? Integer.parseInt(o.getDoneQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);
                    vo.setWaitQuantity(o.getWaitQuantity() != null ? Integer.parseInt(o.getWaitQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);

                    vo.setEffectiveTime(null != o.getProduceTime() ? o.getProduceTime() : null);
                    vo.setInvalidTime(null != o.getExpireTime() ? o.getExpireTime() : null);
                    // Another per-row remote call. When several result details share the row's
                    // long code, the loop keeps the weight and volume of the last one instead of
                    // summing them, and rows with no match report 0.
                    List<CsOutResultOrderDetailRespDto> csOutResultOrderDetailRespDtos = extractData(csOutResultOrderQueryApi.queryDetailByRelevanceNo(o.getRelevanceNo()));

                    BigDecimal wmsWeight = BigDecimal.ZERO;
                    BigDecimal wmsVolume = BigDecimal.ZERO;
                    for (CsOutResultOrderDetailRespDto csOutResultOrderDetailRespDto : csOutResultOrderDetailRespDtos) {
                        if (vo.getGoodsLongCode().equals(csOutResultOrderDetailRespDto.getLongCode())) {
                            wmsWeight = csOutResultOrderDetailRespDto.getWeight();
                            wmsVolume = csOutResultOrderDetailRespDto.getVolume();
                        }
                    }
                    vo.setWmsWeight(wmsWeight);
                    vo.setWmsVolume(wmsVolume);

                    // Each batch row takes the line-level WMS weight and volume, and its orderNo
                    // comes from inOutResultOrderNo.
                    List<CsOutNoticeOrderDetailBatchRespDto> batchRespDtos = o.getDetailBatchRespDtoList();
                    if (CollectionUtils.isNotEmpty(batchRespDtos)) {
                        List<FinishedGoodsGroupItemVO> batchList = new ArrayList<>();
                        for (int i = 0; i < batchRespDtos.size(); i++) {
                            CsOutNoticeOrderDetailBatchRespDto batchRespDto = batchRespDtos.get(i);

                            FinishedGoodsGroupItemVO batchVo = new FinishedGoodsGroupItemVO();
                            BeanUtils.copyProperties(batchRespDto, batchVo);
                            batchVo.setBatchNo(batchRespDto.getBatch());
                            batchVo.setDoneQuantity(batchRespDto.getDoneQuantity() != null ? Integer.parseInt(batchRespDto.getDoneQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);
                            batchVo.setOrderNo(batchRespDto.getInOutResultOrderNo());
                            batchVo.setWmsVolume(String.valueOf(wmsVolume));
                            batchVo.setWmsWeight(String.valueOf(wmsWeight));
                            batchList.add(batchVo);
                        }
                        vo.setBatchList(batchList);
                    }
                    return vo;
                }).collect(Collectors.toList());
                pageInfo.setList(list);
            } else {
                // With no out-notice rows, the type decides a fallback source: in-planned details
                // for purchase, outsource and production types, out-planned details for refunds
                // and material issues, and other-storage details for OTHER_IN and OTHER_OUT.
                // Allot, inspection, batch-adjust and check-stock types keep the empty page, and
                // anything else throws.
                FinishedGoodsInventoryTypeEnum orderType = FinishedGoodsInventoryTypeEnum.getStatusByCode(getFinishedGoodsInventoryGoodsListParams.getType());
                switch (orderType) {
                    case ALLOT_BC_EFFICACY:
                    case ALLOT_LOSE_EFFICACY:
                    case ALLOT_OUT:
                    case INSPECTION_QUALIFIED:
                    case INSPECTION_UNQUALIFIED:
                    case INTERNAL_DEAL:
                    case ALLOT_SALE:
                    case ALLOT_SALE_BH:
                    case MAIYOU_ALLOT_OUT:
                        break;
                    case BATCH_ADJUST:
                        //批次调整单
                    case CHECK_STOCK:
                        break;
                    case PURCHASE:
                        //采购入库
                        getCsInPlannedOrderPageInfo(getFinishedGoodsInventoryGoodsListParams, pageInfo);
                        break;
                    case OUTSOURCE:
                        //委外入库
                        getCsInPlannedOrderPageInfo(getFinishedGoodsInventoryGoodsListParams, pageInfo);
                        break;
                    case PRODUCTION_MATERIALS_RETURN:
                    case PRODUCTION:
                        //生产入库
                        getCsInPlannedOrderPageInfo(getFinishedGoodsInventoryGoodsListParams, pageInfo);
                        break;
                    case PURCHASE_REFUND:
                        //采购退货
                        getCsOutPlannedOrderPageInfo(getFinishedGoodsInventoryGoodsListParams, pageInfo);
                        break;
                    case PRODUCT_REPAIR:
                    case PRODUCTION_MATERIALS:
                        //生产领料
                        getCsOutPlannedOrderPageInfo(getFinishedGoodsInventoryGoodsListParams, pageInfo);
                        break;
                    case OUTSOURCE_REFUND:
                        //委外退货
                        getCsOutPlannedOrderPageInfo(getFinishedGoodsInventoryGoodsListParams, pageInfo);
                        break;
                    case OTHER_IN:
                    case OTHER_OUT:
                        //其他出入库单
                        getStorageOrderPageInfo(getFinishedGoodsInventoryGoodsListParams, pageInfo);
                        break;
                    default:
                        throw new BizException("\u5355\u636e\u7c7b\u578b\u9519\u8bef");
                }
            }
        }
        // Every path that reaches here goes through this step, which overwrites spec and volume
        // from item master data wherever the item is found.
        joinVolumeAndSpec(pageInfo);
        return new RestResponse<>(pageInfo);
    }

    /**
     * 商品体积和规格信息
     *
     * @param pageInfo
     */
    private void joinVolumeAndSpec(PageInfo<FinishedGoodsGroupVO> pageInfo) {
        if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            // Long codes are deduplicated so one batch call covers the whole page.
            List<String> itemLongCodes = pageInfo.getList().stream().map(FinishedGoodsGroupVO::getGoodsLongCode).distinct().collect(Collectors.toList());
            List<PcpItemRespDto> pcpItemRespDtos = extractData(pcpItemQueryApi.queryItemByItemLongCodes(itemLongCodes));
            if (CollectionUtils.isNotEmpty(pcpItemRespDtos)) {
                // toMap has no merge function here, so it throws IllegalStateException if the item
                // API returns two items with the same long code.
                Map<String, PcpItemRespDto> itemMap = pcpItemRespDtos.stream().collect(Collectors.toMap(PcpItemRespDto::getLongCode, entity->entity));
                for (FinishedGoodsGroupVO finishedGoodsGroupVO : pageInfo.getList()) {
                    PcpItemRespDto pcpItemRespDto = itemMap.get(finishedGoodsGroupVO.getGoodsLongCode());
                    if (null == pcpItemRespDto) {
                        continue;
                    }
                    finishedGoodsGroupVO.setGoodsSpec(pcpItemRespDto.getSpecification());
                    // Volume is unit volume times planQuantity, truncated to four decimals:
                    // 0.12345 × 10 = 1.23450 becomes 1.2345. A missing unit volume gives 0, and
                    // rows whose long code is not found keep their earlier spec and volume.
                    BigDecimal volume = null == pcpItemRespDto.getVolume() ? BigDecimal.ZERO : pcpItemRespDto.getVolume().multiply(BigDecimal.valueOf(finishedGoodsGroupVO.getPlanQuantity())).setScale(4, RoundingMode.DOWN);
                    finishedGoodsGroupVO.setVolume(volume);
                }
            }
        }
    }

    private void getCsTransferOrderDetailPageInfo(GetFinishedGoodsInventoryGoodsListParams getFinishedGoodsInventoryGoodsListParams, PageInfo<FinishedGoodsGroupVO> pageInfo) {
        PageInfo<CsTransferOrderDetailRespDto> transferOrderDetailRespDtoPageInfo = extractData(csTransferOrderDetailQueryApi.queryByPage(getFinishedGoodsInventoryGoodsListParams.getBussinessOrderNo(), getFinishedGoodsInventoryGoodsListParams.getPageNum(), getFinishedGoodsInventoryGoodsListParams.getPageSize()));
        if (CollectionUtils.isNotEmpty(transferOrderDetailRespDtoPageInfo.getList())) {
            CubeBeanUtils.copyProperties(pageInfo, transferOrderDetailRespDtoPageInfo, "list", "navigatepageNums");
            List<FinishedGoodsGroupVO> list = transferOrderDetailRespDtoPageInfo.getList().stream().map(o -> {
                FinishedGoodsGroupVO vo = new FinishedGoodsGroupVO();
                BeanUtils.copyProperties(o, vo);
                BeanUtils.copyProperties(o, vo);
                Long cargoId = o.getCargoId();
                vo.setGoodsId(convertToString(cargoId));
                vo.setGoodsLongCode(o.getLongCode());
                vo.setGoodsName(o.getCargoName());
                vo.setPlanQuantity(o.getQuantity() != null ?
                        Integer.parseInt(o.getQuantity().setScale(0, RoundingMode.DOWN).toString())
                        : 0);
                vo.setDoneQuantity(0);
                vo.setWaitQuantity(0);
                vo.setAvailableInventory(convertToBigDecimal(o.getAvailableInventory()));
                vo.setGoodsSpec(o.getSpecification());
                vo.setVolume(o.getVolume());
                List<FinishedGoodsGroupItemVO> batchList = new ArrayList<>(1);
                FinishedGoodsGroupItemVO batchVo = new FinishedGoodsGroupItemVO();
                batchVo.setBatchNo(o.getBatch());
                batchList.add(batchVo);
                vo.setBatchList(batchList);
                return vo;
            }).collect(Collectors.toList());
            pageInfo.setList(list);
        }
    }

    /**
     * Fallback source for in-planned types: it queries details by order number, truncates plan,
     * done and wait quantities, and attaches a one-element batch list through getItemInfo.
     */
    private void getCsInPlannedOrderPageInfo(GetFinishedGoodsInventoryGoodsListParams getFinishedGoodsInventoryGoodsListParams, PageInfo<FinishedGoodsGroupVO> pageInfo) {
        CsInPlannedOrderPageQueryDto queryDto = new CsInPlannedOrderPageQueryDto();
        // The copy runs before setOrderNo so the order number taken from bussinessOrderNo wins
        // over any copied value.
        BeanUtils.copyProperties(getFinishedGoodsInventoryGoodsListParams, queryDto);
        queryDto.setOrderNo(getFinishedGoodsInventoryGoodsListParams.getBussinessOrderNo());
        PageInfo<CsInPlannedOrderDetailRespDto> respDtoPageInfo = extractData(csInPlannedOrderDetailQueryApi.queryItemDetailPageInfo(queryDto));
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
            List<FinishedGoodsGroupVO> list = respDtoPageInfo.getList().stream().map(o -> {
                FinishedGoodsGroupVO vo = new FinishedGoodsGroupVO();
                BeanUtils.copyProperties(o, vo);
                Long cargoId = o.getCargoId();
                vo.setGoodsId(convertToString(cargoId));
                vo.setGoodsLongCode(o.getLongCode());
                vo.setGoodsName(o.getCargoName());
                vo.setPlanQuantity(o.getPlanQuantity() != null ? Integer.parseInt(o.getPlanQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);
                vo.setDoneQuantity(o.getDoneQuantity() != null ? Integer.parseInt(o.getDoneQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);
                vo.setWaitQuantity(o.getWaitQuantity() != null ? Integer.parseInt(o.getWaitQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);
                //状态
                vo.setItemStatus(o.getItemStatus());
                //设置商品批次信息
                getItemInfo(vo, o.getBatch());
                return vo;
            }).collect(Collectors.toList());
            pageInfo.setList(list);
        }
    }

    /**
     * Mirror of the in-planned fallback for refund and material-issue types, reading the
     * out-planned detail API with the same truncation and single-batch list.
     */
    private void getCsOutPlannedOrderPageInfo(GetFinishedGoodsInventoryGoodsListParams getFinishedGoodsInventoryGoodsListParams, PageInfo<FinishedGoodsGroupVO> pageInfo) {
        CsOutPlannedOrderPageQueryDto queryDto = new CsOutPlannedOrderPageQueryDto();
        BeanUtils.copyProperties(getFinishedGoodsInventoryGoodsListParams, queryDto);
        queryDto.setOrderNo(getFinishedGoodsInventoryGoodsListParams.getBussinessOrderNo());
        PageInfo<CsOutPlannedOrderDetailRespDto> respDtoPageInfo = extractData(csOutPlannedOrderDetailQueryApi.queryItemDetailPageInfo(queryDto));
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
            List<FinishedGoodsGroupVO> list = respDtoPageInfo.getList().stream().map(o -> {
                FinishedGoodsGroupVO vo = new FinishedGoodsGroupVO();
                BeanUtils.copyProperties(o, vo);
                Long cargoId = o.getCargoId();
                vo.setGoodsId(convertToString(cargoId));
                vo.setGoodsLongCode(o.getLongCode());
                vo.setGoodsName(o.getCargoName());
                vo.setPlanQuantity(o.getPlanQuantity() != null ? Integer.parseInt(o.getPlanQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);
                vo.setDoneQuantity(o.getDoneQuantity() != null ? Integer.parseInt(o.getDoneQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);
                vo.setWaitQuantity(o.getWaitQuantity() != null ? Integer.parseInt(o.getWaitQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);
                //状态
                vo.setItemStatus(o.getItemStatus());
                //设置商品批次信息
                getItemInfo(vo, o.getBatch());
                return vo;
            }).collect(Collectors.toList());
            pageInfo.setList(list);
        }
    }

    /**
     * Other-storage details are paged by order number; this source has no wait quantity, so it is
     * computed from the quantity and the finished quantity.
     */
    private void getStorageOrderPageInfo(GetFinishedGoodsInventoryGoodsListParams getFinishedGoodsInventoryGoodsListParams, PageInfo<FinishedGoodsGroupVO> pageInfo) {
        PageInfo<CsOtherStorageOrderDetailRespDto> storageOrderDetailRespDtoPageInfo = extractData(csOtherStorageOrderDetailQueryApi.queryByPage(getFinishedGoodsInventoryGoodsListParams.getBussinessOrderNo(), getFinishedGoodsInventoryGoodsListParams.getPageNum(), getFinishedGoodsInventoryGoodsListParams.getPageSize()));
        if (CollectionUtils.isNotEmpty(storageOrderDetailRespDtoPageInfo.getList())) {
            CubeBeanUtils.copyProperties(pageInfo, storageOrderDetailRespDtoPageInfo, "list", "navigatepageNums");
            List<FinishedGoodsGroupVO> list = storageOrderDetailRespDtoPageInfo.getList().stream().map(o -> {
                FinishedGoodsGroupVO vo = new FinishedGoodsGroupVO();
                BeanUtils.copyProperties(o, vo);
                vo.setGoodsId(convertToString(o.getCargoId()));
                vo.setGoodsLongCode(o.getLongCode());
                vo.setGoodsName(o.getCargoName());
                vo.setGoodsSpec(o.getSpecification());
                vo.setVolume(o.getVolume());
                vo.setPlanQuantity(o.getQuantity() != null ?
                        Integer.parseInt(o.getQuantity().setScale(0, RoundingMode.DOWN).toString())
                        : 0);
                vo.setDoneQuantity(o.getFinishQuantity() != null ? Integer.parseInt(o.getFinishQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);

                // Wait is quantity minus finishQuantity, truncated toward zero: 10 − 3.5 = 6.5
                // gives 6, and an overrun of −0.5 gives 0. If either value is null, the wait
                // quantity is left unset.
                if (o.getQuantity() != null && o.getFinishQuantity() != null) {
                    vo.setWaitQuantity(Integer.parseInt(o.getQuantity().subtract(o.getFinishQuantity()).setScale(0, RoundingMode.DOWN).toString()));
                }
                return vo;
            }).collect(Collectors.toList());
            pageInfo.setList(list);
        }
    }

    /**
     * Wraps one batch number in a one-element batch list; a null batch still gives one item, with
     * a null batch number.
     */
    private void getItemInfo(FinishedGoodsGroupVO vo, String batch) {
        List<FinishedGoodsGroupItemVO> batchList = new ArrayList<>(1);
        FinishedGoodsGroupItemVO batchVo = new FinishedGoodsGroupItemVO();
        batchVo.setBatchNo(batch);
        batchList.add(batchVo);
        vo.setBatchList(batchList);
    }


    @Override
    public RestResponse<PageInfo<FinishedGoodsInventoryGoodsVO>> getFinishedGoodsInventoryGoodsListPage(@ApiParam("") @Valid @RequestBody(required = false)  GetFinishedGoodsInventoryGoodsListPageParams getFinishedGoodsInventoryGoodsListPageParams) {
        if (StringUtils.isBlank(getFinishedGoodsInventoryGoodsListPageParams.getBussinessOrderNo())) {
            throw new BizException("\u5355\u636e\u7f16\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
        }
        // Ungrouped variant that returns one row per detail, with batch and dates on the row
        // itself. Transfer and inspection types return an empty page, and types without a case,
        // such as CC_ALLOT, throw.
        FinishedGoodsInventoryTypeEnum orderType = FinishedGoodsInventoryTypeEnum.getStatusByCode(getFinishedGoodsInventoryGoodsListPageParams.getType());
        PageInfo<FinishedGoodsInventoryGoodsVO> pageInfo = new PageInfo<>();
        switch (orderType) {
            case ALLOT_BC_EFFICACY:
            case ALLOT_LOSE_EFFICACY:
            case ALLOT_OUT:
            case INSPECTION_QUALIFIED:
            case INSPECTION_UNQUALIFIED:
            case INTERNAL_DEAL:
            case MAIYOU_ALLOT_OUT:
                break;
            case PURCHASE:
                //采购入库
                getCsInPlannedOrderPage(getFinishedGoodsInventoryGoodsListPageParams, pageInfo);
                break;
            case OUTSOURCE:
                //委外入库
                getCsInPlannedOrderPage(getFinishedGoodsInventoryGoodsListPageParams, pageInfo);
                break;
            case PRODUCTION:
                //生产入库
                getCsInPlannedOrderPage(getFinishedGoodsInventoryGoodsListPageParams, pageInfo);
                break;
            case PURCHASE_REFUND:
                //采购退货
                getCsOutPlannedOrderPage(getFinishedGoodsInventoryGoodsListPageParams, pageInfo);
                break;
            case OUTSOURCE_REFUND:
                //委外退货
                getCsOutPlannedOrderPage(getFinishedGoodsInventoryGoodsListPageParams, pageInfo);
                break;
                case OTHER_IN:
                //其他入库单
                getStorageOrderDetail(getFinishedGoodsInventoryGoodsListPageParams, pageInfo);
                break;
            case OTHER_OUT:
                //其他出库单
                getStorageOrderDetail(getFinishedGoodsInventoryGoodsListPageParams, pageInfo);
                break;
            case DISTRIBUTE_ORDER:
                getDistributeOrderGoodsList(getFinishedGoodsInventoryGoodsListPageParams, pageInfo);
                break;
            case CHECK_STOCK:
                getCheckStockPage(getFinishedGoodsInventoryGoodsListPageParams,pageInfo);
                break;
            default:
                throw new BizException("\u5355\u636e\u7c7b\u578b\u9519\u8bef");
        }
        return new RestResponse<>(pageInfo);
    }

    private void getDistributeOrderGoodsList(GetFinishedGoodsInventoryGoodsListPageParams getFinishedGoodsInventoryGoodsListPageParams, PageInfo<FinishedGoodsInventoryGoodsVO> pageInfo) {
        ShareGoodsOrderDetailReqDto shareGoodsOrderDetailReqDto = new ShareGoodsOrderDetailReqDto();
        shareGoodsOrderDetailReqDto.setOrderNo(getFinishedGoodsInventoryGoodsListPageParams.getBussinessOrderNo());
        // The filter goes as a JSON string, with page number and size passed separately.
        PageInfo<ShareGoodsOrderDetailRespDto> respDtoPageInfo = extractData(iCsShareGoodsOrderDetailQueryApi.queryByPage(JSON.toJSONString(shareGoodsOrderDetailReqDto), getFinishedGoodsInventoryGoodsListPageParams.getPageNum(), getFinishedGoodsInventoryGoodsListPageParams.getPageSize()));
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
            List<FinishedGoodsInventoryGoodsVO> list = respDtoPageInfo.getList().stream().map(o -> {
                FinishedGoodsInventoryGoodsVO vo = new FinishedGoodsInventoryGoodsVO();
                BeanUtils.copyProperties(o, vo);
                vo.setGoodsLongCode(o.getSkuCode());
                vo.setGoodsName(o.getSkuName());
                if (o.getInventoryQuantity() != null){
                    // setScale(0) without a rounding mode throws ArithmeticException when the
                    // value has a non-zero fraction, so inventory and distribute quantities must
                    // be whole: 5.00 becomes 5, while 5.5 throws.
                    vo.setAvailableInventory(convertToInteger(o.getInventoryQuantity().setScale(0).toString()));
                }
                if (o.getQuantity() != null){
                    vo.setDistributeQuantity(convertToInteger(o.getQuantity().setScale(0).toString()));
                }
                // goodsId here is the detail row id, not a cargo id as in the other builders.
                vo.setGoodsId(String.valueOf(o.getId()));
                return vo;
            }).collect(Collectors.toList());
            pageInfo.setList(list);
        }
    }

    /**
     * Ungrouped out-planned rows. Dates use DATE_PATTERN instead of the datetime pattern of the
     * grouped view, and quantities are truncated, with null giving 0.
     */
    private void getCsOutPlannedOrderPage(GetFinishedGoodsInventoryGoodsListPageParams getFinishedGoodsInventoryGoodsListPageParams, PageInfo<FinishedGoodsInventoryGoodsVO> pageInfo) {
        CsOutPlannedOrderPageQueryDto queryDto = new CsOutPlannedOrderPageQueryDto();
        BeanUtils.copyProperties(getFinishedGoodsInventoryGoodsListPageParams, queryDto);
        queryDto.setOrderNo(getFinishedGoodsInventoryGoodsListPageParams.getBussinessOrderNo());
        PageInfo<CsOutPlannedOrderDetailRespDto> respDtoPageInfo = extractData(csOutPlannedOrderDetailQueryApi.queryItemDetailPageInfo(queryDto));
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
            List<FinishedGoodsInventoryGoodsVO> list = respDtoPageInfo.getList().stream().map(o -> {
                FinishedGoodsInventoryGoodsVO vo = new FinishedGoodsInventoryGoodsVO();
                BeanUtils.copyProperties(o, vo);
                vo.setGoodsId(convertToString(o.getCargoId()));
                vo.setGoodsLongCode(o.getLongCode());
                vo.setGoodsName(o.getCargoName());
                vo.setBatchNo(o.getBatch());
                if (o.getProduceTime() != null) {
                    vo.setEffectiveTime(DateUtil.format(o.getProduceTime(), DatePattern.DATE_PATTERN.getPattern()));
                }
                if (o.getExpireTime() != null) {
                    vo.setInvalidTime(DateUtil.format(o.getExpireTime(), DatePattern.DATE_PATTERN.getPattern()));
                }
                vo.setPlanQuantity(o.getPlanQuantity() != null ? Integer.parseInt(o.getPlanQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);
                vo.setDoneQuantity(o.getDoneQuantity() != null ? Integer.parseInt(o.getDoneQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);
                vo.setWaitQuantity(o.getWaitQuantity() != null ? Integer.parseInt(o.getWaitQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);
                return vo;
            }).collect(Collectors.toList());
            pageInfo.setList(list);
        }
    }

    private void getCheckStockPage(GetFinishedGoodsInventoryGoodsListPageParams getFinishedGoodsInventoryGoodsListPageParams,PageInfo<FinishedGoodsInventoryGoodsVO> pageInfo) {
        CsInventoryTakeStockOrderItemQueryDto stockOrderItemQueryDto = new CsInventoryTakeStockOrderItemQueryDto();
        BeanUtils.copyProperties(getFinishedGoodsInventoryGoodsListPageParams,stockOrderItemQueryDto);
        stockOrderItemQueryDto.setOrderNo(getFinishedGoodsInventoryGoodsListPageParams.getBussinessOrderNo());
    }

    /**
     * Same wait-quantity rule as getStorageOrderPageInfo: quantity minus finishQuantity,
     * truncated, and only when both are present. Volume is converted to a string for this view
     * object.
     */
    private void getStorageOrderDetail(GetFinishedGoodsInventoryGoodsListPageParams getFinishedGoodsInventoryGoodsListPageParams, PageInfo<FinishedGoodsInventoryGoodsVO> pageInfo) {
        PageInfo<CsOtherStorageOrderDetailRespDto> storageOrderDetailRespDtoPageInfo = extractData(csOtherStorageOrderDetailQueryApi.queryByPage(getFinishedGoodsInventoryGoodsListPageParams.getBussinessOrderNo(), getFinishedGoodsInventoryGoodsListPageParams.getPageNum(), getFinishedGoodsInventoryGoodsListPageParams.getPageSize()));
        if (CollectionUtils.isNotEmpty(storageOrderDetailRespDtoPageInfo.getList())) {
            CubeBeanUtils.copyProperties(pageInfo, storageOrderDetailRespDtoPageInfo, "list", "navigatepageNums");
            List<FinishedGoodsInventoryGoodsVO> list = storageOrderDetailRespDtoPageInfo.getList().stream().map(o -> {
                FinishedGoodsInventoryGoodsVO vo = new FinishedGoodsInventoryGoodsVO();
                BeanUtils.copyProperties(o, vo);
                vo.setGoodsId(convertToString(o.getCargoId()));
                vo.setGoodsLongCode(o.getLongCode());
                vo.setGoodsName(o.getCargoName());
                vo.setGoodsSpec(o.getSpecification());
                vo.setVolume(convertToString(o.getVolume()));
                vo.setPlanQuantity(o.getQuantity() != null ?
                        Integer.parseInt(o.getQuantity().setScale(0, RoundingMode.DOWN).toString())
                        : 0);
                vo.setDoneQuantity(o.getFinishQuantity() != null ? Integer.parseInt(o.getFinishQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);

                if (o.getQuantity() != null && o.getFinishQuantity() != null) {
                    vo.setWaitQuantity(Integer.parseInt(o.getQuantity().subtract(o.getFinishQuantity()).setScale(0, RoundingMode.DOWN).toString()));
                }
                return vo;
            }).collect(Collectors.toList());
            pageInfo.setList(list);
        }
    }

    /**
     * Ungrouped in-planned rows. Batch and dates sit on the row, and itemStatus is exposed as
     * billGoodsStatus.
     */
    private void getCsInPlannedOrderPage(GetFinishedGoodsInventoryGoodsListPageParams getFinishedGoodsInventoryGoodsListPageParams, PageInfo<FinishedGoodsInventoryGoodsVO> pageInfo) {
        CsInPlannedOrderPageQueryDto queryDto = new CsInPlannedOrderPageQueryDto();
        BeanUtils.copyProperties(getFinishedGoodsInventoryGoodsListPageParams, queryDto);
        queryDto.setOrderNo(getFinishedGoodsInventoryGoodsListPageParams.getBussinessOrderNo());
        PageInfo<CsInPlannedOrderDetailRespDto> respDtoPageInfo = extractData(csInPlannedOrderDetailQueryApi.queryItemDetailPageInfo(queryDto));
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
            List<FinishedGoodsInventoryGoodsVO> list = respDtoPageInfo.getList().stream().map(o -> {
                FinishedGoodsInventoryGoodsVO vo = new FinishedGoodsInventoryGoodsVO();
                BeanUtils.copyProperties(o, vo);
                vo.setGoodsId(convertToString(o.getCargoId()));
                vo.setGoodsLongCode(o.getLongCode());
                vo.setGoodsName(o.getCargoName());
                vo.setBatchNo(o.getBatch());
                if (o.getProduceTime() != null) {
                    vo.setEffectiveTime(DateUtil.format(o.getProduceTime(),DatePattern.DATE_PATTERN.getPattern()));
                }
                if (o.getExpireTime() != null) {
                    vo.setInvalidTime(DateUtil.format(o.getExpireTime(),DatePattern.DATE_PATTERN.getPattern()));
                }
                vo.setPlanQuantity(o.getPlanQuantity() != null ? Integer.parseInt(o.getPlanQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);
                vo.setDoneQuantity(o.getDoneQuantity() != null ? Integer.parseInt(o.getDoneQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);
                vo.setWaitQuantity(o.getWaitQuantity() != null ? Integer.parseInt(o.getWaitQuantity().setScale(0, RoundingMode.DOWN).toString()) : 0);
                //状态
                vo.setBillGoodsStatus(o.getItemStatus());
                return vo;
            }).collect(Collectors.toList());
            pageInfo.setList(list);
        }
    }

    @Override
    public RestResponse<List<GoodsBatchNoVO>> getGoodsBatchNos(@NotNull @ApiParam(value = "\u5546\u54c1id", required = true)  @Valid @RequestParam(value = "goodsLongCode", required = true) String goodsLongCode,@NotNull @ApiParam(value = "\u4ed3\u5e93\u7c7b\u578b", required = true)  @Valid @RequestParam(value = "warehouseType", required = true) String warehouseType,@NotNull @ApiParam(value = "\u4ed3\u5e93\u7f16\u7801", required = true)  @Valid @RequestParam(value = "warehouseCode", required = true) String warehouseCode,@ApiParam("\u6279\u6b21\u53f7") @Valid @RequestParam(value = "batchNo", required = false) String batchNo,@ApiParam("\u539f\u6279\u6b21\u53f7") @Valid @RequestParam(value = "oldBatchNo", required = false) String oldBatchNo) {
        // Lists a product's other batches in a warehouse: oldBatchNo is excluded and batchNo works
        // as a fuzzy filter. Only the first page of 2000 rows is fetched, so any batches beyond
        // that are not returned.
        CsLogicInventoryQueryOtherBatchDto queryDto = new CsLogicInventoryQueryOtherBatchDto();
        queryDto.setLongCode(goodsLongCode);
        queryDto.setWarehouseCode(warehouseCode);
        queryDto.setExcludeBatch(oldBatchNo);
        queryDto.setFuzzyQueryBatch(batchNo);
        queryDto.setPageNum(1);
        queryDto.setPageSize(2000);
        PageInfo<CsLogicInventoryRespDto> respDtoPageInfo = extractData(csLogicInventoryQueryApi.queryOtherByBatch(queryDto));
        // No matching batches gives a RestResponse with no data instead of an empty list.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>();
        }
        List<GoodsBatchNoVO> list = respDtoPageInfo.getList().stream().map(o -> {
            GoodsBatchNoVO goodsBatchNoVO = new GoodsBatchNoVO();
            BeanUtils.copyProperties(o, goodsBatchNoVO);
            goodsBatchNoVO.setBatchNo(o.getBatch());
            // batchId is the inventory row id turned into a string, and the dates use
            // DATE_PATTERN.
            goodsBatchNoVO.setBatchId(convertToString(o.getId()));
            if (o.getProduceTime() != null) {
                goodsBatchNoVO.setEffectiveTime(DateUtil.format(o.getProduceTime(),DatePattern.DATE_PATTERN.getPattern()));
            }
            if (o.getExpireTime() != null) {
                goodsBatchNoVO.setInvalidTime(DateUtil.format(o.getExpireTime(),DatePattern.DATE_PATTERN.getPattern()));
            }
            return goodsBatchNoVO;
        }).collect(Collectors.toList());
        return new RestResponse<>(list);
    }

    @Override
    public RestResponse<PageInfo<FinishedGoodsInventoryGoodsVO>> getInventoryGoodsListPage(@ApiParam("") @Valid @RequestBody(required = false)  GetInventoryGoodsListPageParams getInventoryGoodsListPageParams) {
        // The request is copied first and explicit fields are set afterwards; goodsLongCode is
        // used for both longCode and cargoCode.
        CsLogicInventoryQueryDto queryDto = new CsLogicInventoryQueryDto();
        BeanUtils.copyProperties(getInventoryGoodsListPageParams, queryDto);
        queryDto.setLongCode(getInventoryGoodsListPageParams.getGoodsLongCode());
        queryDto.setCargoCode(getInventoryGoodsListPageParams.getGoodsLongCode());
        queryDto.setBatch(getInventoryGoodsListPageParams.getBatch());
        queryDto.setCargoName(getInventoryGoodsListPageParams.getGoodsName());
        queryDto.setWarehouseCode(getInventoryGoodsListPageParams.getWarehouseCode());
        queryDto.setWareHouseFilter(getInventoryGoodsListPageParams.getWareHouseFilter());
        // A non-blank ownPhysicalWarehouseId must parse as a long. The physical warehouse's code
        // becomes inWarehouseCode, and an empty lookup result leaves that filter unset.
        if (StringUtils.isNotBlank(getInventoryGoodsListPageParams.getOwnPhysicalWarehouseId())){
            CsPhysicsWarehouseDetailRespDto warehouseDetailRespDto = RestResponseHelper.extractData(csPhysicsWarehouseExposedApi.queryDetailById(Long.valueOf(getInventoryGoodsListPageParams.getOwnPhysicalWarehouseId())));
            if (ObjectUtil.isNotEmpty(warehouseDetailRespDto)){
                queryDto.setInWarehouseCode(warehouseDetailRespDto.getWarehouseCode());
            }
        }
        List<String> transferOrderGoodsLongCodes = null;
        // With a preOrderNo, the query is narrowed to what that order's outbound results contain.
        // getDetailTransferOrderGoodsLongCodes returns an empty list on any failure, including its
        // own not-found exception, and that empty list leads to the empty-page return below.
        if (StringUtils.isNotBlank(getInventoryGoodsListPageParams.getPreOrderNo())){
        List<InOutResultOrderDetailDto> detailRespDtos = getDetailTransferOrderGoodsLongCodes(getInventoryGoodsListPageParams.getPreOrderNo());
        transferOrderGoodsLongCodes = detailRespDtos.stream().map(InOutResultOrderDetailDto::getSkuCode).distinct().collect(Collectors.toList());
        List<String> batchs = detailRespDtos.stream().map(InOutResultOrderDetailDto::getBatch).distinct().collect(Collectors.toList());

            if (CollectionUtils.isEmpty(transferOrderGoodsLongCodes)){
                return new RestResponse(new PageInfo<>());
            }

        // Pairs are built only from results that have both a SKU and a batch. Any pair switches
        // the query to exact (long code, batch) matching; otherwise separate longCodes and
        // batchList filters are used, and batchList may contain null from results without a batch.
        List<CsLogicInventoryQueryDto.LongCodeBatchPair> longCodeBatchPairs = detailRespDtos.stream()
            .filter(detail -> StringUtils.isNotBlank(detail.getSkuCode()) && StringUtils.isNotBlank(detail.getBatch()))
            .map(detail -> new CsLogicInventoryQueryDto.LongCodeBatchPair(detail.getSkuCode(), detail.getBatch()))
            .collect(Collectors.toList());

        if (CollectionUtils.isNotEmpty(longCodeBatchPairs)){
            queryDto.setLongCodeBatchPairs(longCodeBatchPairs);
            }else{
            queryDto.setLongCodes(transferOrderGoodsLongCodes);
                queryDto.setBatchList(batchs);
            }
                }
        PageInfo<CsLogicInventoryRespDto> respDtoPageInfo = extractData(csLogicInventoryQueryApi.queryByPage(queryDto));
        PageInfo<FinishedGoodsInventoryGoodsVO> pageInfo = new PageInfo<>();

        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        //关联商品获取规格、体积、重量信息

        List<String> longCodes = respDtoPageInfo.getList().stream().map(CsLogicInventoryRespDto::getLongCode).collect(Collectors.toList());

        // Item master data is fetched for the long codes on the page. Duplicate items keep the
        // first, and an empty lookup leaves spec, volume and weight unset on every row.
        List<PcpItemRespDto> pcpItemRespDtos = extractData(pcpItemQueryApi.queryItemByItemLongCodes(longCodes));

        Map<String, PcpItemRespDto> itemRespDtoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(pcpItemRespDtos)){
            itemRespDtoMap = pcpItemRespDtos.stream()
                    .collect(Collectors.toMap(PcpItemRespDto::getLongCode,Function.identity(),(k1,k3)->k1));
        }

        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        // The map is copied into an effectively final local so the lambda below can read it.
        Map<String, PcpItemRespDto> finalItemRespDtoMap = itemRespDtoMap;
        List<FinishedGoodsInventoryGoodsVO> list = respDtoPageInfo.getList().stream().map(o -> {
            FinishedGoodsInventoryGoodsVO vo = new FinishedGoodsInventoryGoodsVO();
            BeanUtils.copyProperties(o, vo);
            vo.setGoodsId(convertToString(o.getCargoId()));
            vo.setGoodsLongCode(o.getLongCode());
            vo.setGoodsName(o.getCargoName());
            vo.setBatchNo(o.getBatch());
            if (o.getProduceTime() != null) {
                vo.setEffectiveTime(DateUtil.format(o.getProduceTime(),DatePattern.DATE_PATTERN.getPattern()));
            }
            if (o.getExpireTime() != null) {
                vo.setInvalidTime(DateUtil.format(o.getExpireTime(),DatePattern.DATE_PATTERN.getPattern()));
            }
            PcpItemRespDto pcpItemRespDto = finalItemRespDtoMap.get(o.getLongCode());
            if (ObjectUtil.isNotEmpty(pcpItemRespDto)){
                vo.setGoodsSpec(pcpItemRespDto.getSpecification());
                vo.setVolume(convertToString(pcpItemRespDto.getVolume()));
                // Weight is taken from the item's quantity field and converted to text.
                vo.setWeight(convertToString(pcpItemRespDto.getQuantity()));
            }
            // Available stock is truncated toward zero and written to both availableQuantity and
            // availableInventory; null gives 0.
            vo.setAvailableQuantity(o.getAvailable() != null ? Integer.parseInt(o.getAvailable().setScale(0, RoundingMode.DOWN).toString()) : 0);
            vo.setAvailableInventory(o.getAvailable() != null ? Integer.parseInt(o.getAvailable().setScale(0, RoundingMode.DOWN).toString()) : 0);
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<FinishedGoodsInventoryGoodsVO>> getInventoryGoodsListPageByWarehouse(@ApiParam("") @Valid @RequestBody(required = false)  GetGoodsListByWarehouse getGoodsListByWarehouse) {
        // A transfer order number limits the results to that order's long codes.
        // getTransferOrderGoodsLongCodes turns errors into an empty list, so a number that cannot
        // be read yields an empty page.
        List<String> transferOrderGoodsLongCodes = null;
        if (StringUtils.isNotBlank(getGoodsListByWarehouse.getTransferOrderNo())) {
            transferOrderGoodsLongCodes = getTransferOrderGoodsLongCodes(getGoodsListByWarehouse.getTransferOrderNo());
            if (CollectionUtils.isEmpty(transferOrderGoodsLongCodes)) {
                return new RestResponse<>(new PageInfo<>());
            }
        }

        // warehouseType picks the balance source, PHYSICS or LOGIC; any other value falls past
        // both branches and throws.
        if (WarehouseTypeEnum.PHYSICS.getCode().equals(getGoodsListByWarehouse.getWarehouseType())) {
           CsPhysicsInventoryBalanceQueryDto queryDto = new CsPhysicsInventoryBalanceQueryDto();
           BeanUtils.copyProperties(getGoodsListByWarehouse, queryDto);
           queryDto.setLongCode(getGoodsListByWarehouse.getGoodsLongCode());
           queryDto.setCargoName(getGoodsListByWarehouse.getGoodsName());
           // bookTime is sent as the balance date, so quantities are balances as of that date.
           queryDto.setBalanceDate(getGoodsListByWarehouse.getBookTime());
           PageInfo<CsPhysicsInventoryBalanceRespDto> respDtoPageInfo = extractData(csPhysicsInventoryBalanceQueryApi.queryByPage(queryDto));
           PageInfo<FinishedGoodsInventoryGoodsVO> pageInfo = new PageInfo<>();
           if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
               return new RestResponse<>(pageInfo);
           }
           CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
           List<FinishedGoodsInventoryGoodsVO> list = respDtoPageInfo.getList().stream().map(o -> {
               FinishedGoodsInventoryGoodsVO vo = new FinishedGoodsInventoryGoodsVO();
               BeanUtils.copyProperties(o, vo);
               vo.setGoodsId(convertToString(o.getCargoId()));
               vo.setGoodsLongCode(o.getLongCode());
               vo.setGoodsName(o.getCargoName());
               vo.setBatchNo(o.getBatch());
               if (o.getExpireTime() != null) {
                   vo.setInvalidTime(DateUtil.format(o.getExpireTime(),DatePattern.DATE_PATTERN.getPattern()));
               }
               if (o.getProduceTime() != null) {
                   vo.setEffectiveTime(DateUtil.format(o.getProduceTime(),DatePattern.DATE_PATTERN.getPattern()));
               }
               // The balance is truncated toward zero to become bookQuantity, so 7.8 gives 7, and
               // null gives 0.
               vo.setBookQuantity(o.getBalance() != null ? Integer.parseInt(o.getBalance().setScale(0, RoundingMode.DOWN).toString()) : 0);
               return vo;
           }).collect(Collectors.toList());
           pageInfo.setList(list);
           return new RestResponse<>(pageInfo);
        } else if (WarehouseTypeEnum.LOGIC.getCode().equals(getGoodsListByWarehouse.getWarehouseType())) {
            CsLogicInventoryBalanceQueryDto queryDto = new CsLogicInventoryBalanceQueryDto();
            BeanUtils.copyProperties(getGoodsListByWarehouse, queryDto);
            queryDto.setLongCode(getGoodsListByWarehouse.getGoodsLongCode());
            queryDto.setCargoName(getGoodsListByWarehouse.getGoodsName());
            queryDto.setBalanceDate(getGoodsListByWarehouse.getBookTime());
            // Only this logic branch sends the transfer long codes on, as filterLongCodes.
            if (CollectionUtils.isNotEmpty(transferOrderGoodsLongCodes)) {
                queryDto.setFilterLongCodes(transferOrderGoodsLongCodes);
            }

            PageInfo<CsLogicInventoryBalanceRespDto> respDtoPageInfo = extractData(csLogicInventoryBalanceQueryApi.queryByPage(queryDto));
            PageInfo<FinishedGoodsInventoryGoodsVO> pageInfo = new PageInfo<>();
            if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
                return new RestResponse<>(pageInfo);
            }
            CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
            List<FinishedGoodsInventoryGoodsVO> list = respDtoPageInfo.getList().stream().map(o -> {
                FinishedGoodsInventoryGoodsVO vo = new FinishedGoodsInventoryGoodsVO();
                BeanUtils.copyProperties(o, vo);
                vo.setGoodsId(convertToString(o.getCargoId()));
                vo.setGoodsLongCode(o.getLongCode());
                vo.setGoodsName(o.getCargoName());
                vo.setBatchNo(o.getBatch());
                if (o.getExpireTime() != null) {
                    vo.setInvalidTime(DateUtil.format(o.getExpireTime(),DatePattern.DATE_PATTERN.getPattern()));
                }
                if (o.getProduceTime() != null) {
                    vo.setEffectiveTime(DateUtil.format(o.getProduceTime(),DatePattern.DATE_PATTERN.getPattern()));
                }
                vo.setBookQuantity(o.getBalance() != null ? Integer.parseInt(o.getBalance().setScale(0, RoundingMode.DOWN).toString()) : 0);
                return vo;
            }).collect(Collectors.toList());
             pageInfo.setList(list);
            return new RestResponse<>(pageInfo);
        }
        throw new BizException("\u4ed3\u5e93\u7c7b\u578b\u9519\u8bef");
    }

    @Override
    public RestResponse<CsTakeStockOrderResultRespDto> submitFinishedGoodsInventoryOrder(@ApiParam("") @Valid @RequestBody(required = false)  CloseFinishedGoodsInventoryOrderParams closeFinishedGoodsInventoryOrderParams) {
        if (StringUtils.isBlank(closeFinishedGoodsInventoryOrderParams.getBussinessOrderNo())) {
            throw new BizException("\u5355\u636e\u7f16\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
        }
        // Submits purchase, outsource and production orders through the in-planned API, refunds
        // through the out-planned API and batch adjustments through their own API. Transfer,
        // inspection and other in/out types are accepted with no call, and types without a case
        // throw.
        FinishedGoodsInventoryTypeEnum orderType = FinishedGoodsInventoryTypeEnum.getStatusByCode(closeFinishedGoodsInventoryOrderParams.getType());
         PageInfo<CsTransferOrderDetailRespDto> transferOrderPageInfo = new PageInfo<>();
        switch (orderType) {
            case ALLOT_BC_EFFICACY:
            case ALLOT_LOSE_EFFICACY:
            case ALLOT_OUT:
            case INSPECTION_QUALIFIED:
            case INSPECTION_UNQUALIFIED:
            case INTERNAL_DEAL:
            case MAIYOU_ALLOT_OUT:
                break;
            case BATCH_ADJUST:
                //批次调整单
                extractData(csBatchAdjustmentOrderApi.submitBatchAdjustmentOrder(closeFinishedGoodsInventoryOrderParams.getBussinessOrderNo()));
                break;
            case PURCHASE:
                //采购入库
                extractData(csInPlannedOrderApi.submitByOrderNo(closeFinishedGoodsInventoryOrderParams.getBussinessOrderNo()));
                break;
            case OUTSOURCE:
                //委外入库
                extractData(csInPlannedOrderApi.submitByOrderNo(closeFinishedGoodsInventoryOrderParams.getBussinessOrderNo()));
                break;
            case PRODUCTION:
                //生产入库
                extractData(csInPlannedOrderApi.submitByOrderNo(closeFinishedGoodsInventoryOrderParams.getBussinessOrderNo()));
                break;
            case PURCHASE_REFUND:
                //采购退货
                extractData(csOutPlannedOrderApi.submitByOrderNo(closeFinishedGoodsInventoryOrderParams.getBussinessOrderNo()));
                break;
            case OUTSOURCE_REFUND:
                //委外退货
                extractData(csOutPlannedOrderApi.submitByOrderNo(closeFinishedGoodsInventoryOrderParams.getBussinessOrderNo()));
                break;
            case OTHER_IN:
            case OTHER_OUT:
                //其他出入库单
                break;
        default:
            throw new BizException("\u5355\u636e\u7c7b\u578b\u9519\u8bef");
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> updateBussinessOrderTypeList(String id, @Valid BussinessOrderTypeBody bussinessOrderTypeBody) {
        if (StringUtils.isBlank(id)) {
            throw new BizException("\u4e1a\u52a1\u7c7b\u578bid\u4e0d\u80fd\u4e3a\u7a7a");
        }
        CsBusinessTypeReqDto reqDto = new CsBusinessTypeReqDto();
        // The copy runs first, then the id and the name, so the path id and label win over copied
        // values; a non-numeric id throws NumberFormatException.
        BeanUtils.copyProperties(bussinessOrderTypeBody, reqDto);
        reqDto.setId(Long.valueOf(id));
        reqDto.setBusinessTypeName(bussinessOrderTypeBody.getLabel());
        return new RestResponse<>(extractData(csBusinessTypeApi.modifyCsBusinessType(reqDto)));
    }

    @Override
    public RestResponse<PageInfo<FinishedGoodsInventoryGoodsVO>> getGoodsListByVirtualWarehose(@ApiParam("") @Valid @RequestBody(required = false)  GetInventoryGoodsListPageParams getInventoryGoodsListPageParams) {
        // A preOrderNo whose transfer details give no long codes returns an empty page straight
        // away. The query itself filters by goods code, name and exact warehouse code.
        List<String> transferOrderGoodsLongCodes = null;
        if (StringUtils.isNotBlank(getInventoryGoodsListPageParams.getPreOrderNo())) {
            transferOrderGoodsLongCodes = getTransferOrderGoodsLongCodes(getInventoryGoodsListPageParams.getPreOrderNo());
            if (CollectionUtils.isEmpty(transferOrderGoodsLongCodes)) {
                return new RestResponse<>(new PageInfo<>());
            }
        }
        InventoryQueryReqDto pageQueryDto = new InventoryQueryReqDto();

        pageQueryDto.setCargoCode(getInventoryGoodsListPageParams.getGoodsCode());
        pageQueryDto.setCargoName(getInventoryGoodsListPageParams.getGoodsName());
        pageQueryDto.setWarehouseCodeEq(getInventoryGoodsListPageParams.getWarehouseCode());
        pageQueryDto.setPageNum(getInventoryGoodsListPageParams.getPageNum());
        pageQueryDto.setPageSize(getInventoryGoodsListPageParams.getPageSize());

        PageInfo<VirtualInventoryRespDto> virtualDtoInfo = extractData(iVirtualInventoryQueryApi.queryByPage(pageQueryDto));
        // A null page gives a RestResponse with no data, while a page with an empty list still
        // carries the copied totals.
        if (virtualDtoInfo == null) {
            return new RestResponse<>();
        }

        PageInfo<FinishedGoodsInventoryGoodsVO> pageInfo = new PageInfo<FinishedGoodsInventoryGoodsVO>();
        CubeBeanUtils.copyProperties(pageInfo, virtualDtoInfo, "list", "navigatepageNums");

        List<VirtualInventoryRespDto> list = virtualDtoInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return new RestResponse<>(pageInfo);
        }

        List<FinishedGoodsInventoryGoodsVO> virtualInventoryVOS = new ArrayList<>(list.size());
        list.forEach(vo -> {
            // DtoExchangeUtils.createDtoBySource builds the view from the virtual inventory row;
            // the code and name fields are then renamed and available stock is truncated toward
            // zero.
            FinishedGoodsInventoryGoodsVO virtualInventoryVO = DtoExchangeUtils.createDtoBySource(vo, FinishedGoodsInventoryGoodsVO.class);
            virtualInventoryVO.setGoodsLongCode(vo.getLongCode());
            virtualInventoryVO.setGoodsCode(vo.getCargoCode());
            virtualInventoryVO.setGoodsName(vo.getCargoName());
            virtualInventoryVO.setAvailableInventory(Integer.parseInt(vo.getAvailable().setScale(0, RoundingMode.DOWN).toString()));
            virtualInventoryVOS.add(virtualInventoryVO);
        });
        pageInfo.setList(virtualInventoryVOS);

        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<FinishedGoodsInventoryGoodsVO>> queryItemPageParams(GetInventoryGoodsListPageParams params) {
        // Delegates to getInventoryGoodsListPage, so both endpoints share the same filters and
        // mapping.
        return getInventoryGoodsListPage(params);
    }

    /**
     * Returns the distinct, non-blank long codes from the first 1000 detail lines of a transfer
     * order; lines beyond that are not read. Any exception is logged and becomes an empty list,
     * which callers treat as an order without goods.
     */
    private List<String> getTransferOrderGoodsLongCodes(String transferOrderNo) {
        try {
            // 日志: 打印根据调拨单号查询商品长编码列表
            logger.info("\u6839\u636e\u8c03\u62e8\u5355\u53f7\u67e5\u8be2\u5546\u54c1\u957f\u7f16\u7801\u5217\u8868, transferOrderNo: {}", transferOrderNo);
            PageInfo<CsTransferOrderDetailRespDto> transferOrderDetails = extractData(csTransferOrderDetailApi.queryByPage(transferOrderNo, 1, 1000));
            if (transferOrderDetails == null || CollectionUtils.isEmpty(transferOrderDetails.getList())) {
                logger.warn("\u8c03\u62e8\u5355\u53f7: {} \u6ca1\u6709\u627e\u5230\u5bf9\u5e94\u7684\u5546\u54c1\u660e\u7ec6", transferOrderNo);
                return Lists.newArrayList();
            }
            List<String> goodsLongCodes = transferOrderDetails.getList().stream()
                    .map(CsTransferOrderDetailRespDto::getLongCode)
                    .filter(StringUtils::isNotBlank)
                    .distinct()
                    .collect(Collectors.toList());
            logger.info("\u8c03\u62e8\u5355\u53f7: {} \u5305\u542b\u7684\u5546\u54c1\u957f\u7f16\u7801: {}", transferOrderNo, goodsLongCodes);
            return goodsLongCodes;
        } catch (Exception e) {
            // 日志: 打印查询异常
            logger.error("\u6839\u636e\u8c03\u62e8\u5355\u53f7\u67e5\u8be2\u5546\u54c1\u957f\u7f16\u7801\u5931\u8d25, transferOrderNo: {}", transferOrderNo, e);
            return Lists.newArrayList();
        }
    }

    /**
     * Fetches every outbound result detail whose relevanceNo equals the given number, in one page
     * of Integer.MAX_VALUE rows, so nothing is cut off by paging.
     */
    private List<InOutResultOrderDetailDto> getDetailTransferOrderGoodsLongCodes(String transferOrderNo) {
        try {
            // 日志: 打印根据调拨单号查询商品长编码列表
            logger.info("\u6839\u636e\u8c03\u62e8\u5355\u53f7\u67e5\u8be2\u5546\u54c1\u957f\u7f16\u7801\u5217\u8868, transferOrderNo: {}", transferOrderNo);
            InOutResultOrderDetailPageReqDto queryDto = new InOutResultOrderDetailPageReqDto();
            queryDto.setRelevanceNo(transferOrderNo);
            queryDto.setPageNum(1);
            queryDto.setPageSize(Integer.MAX_VALUE);
            PageInfo<InOutResultOrderDetailDto> pageInfo = extractData(iInOutResultOrderDetailApi.page(queryDto));
            List<InOutResultOrderDetailDto> resultOrderDetails = pageInfo.getList();

            // The not-found BizException thrown here is caught by the catch below, so callers get
            // an empty list instead of the exception.
            if (CollectionUtils.isEmpty(resultOrderDetails)) {
                throw new BizException("\u539f\u8c03\u62e8\u5355\u672a\u627e\u5230\u5173\u8054\u7684\u51fa\u5e93\u7ed3\u679c\u5355\uff0c\u5355\u53f7\uff1a" + transferOrderNo);
            }
            return resultOrderDetails;
        } catch (Exception e) {
            // 日志: 打印查询异常
            logger.error("\u6839\u636e\u8c03\u62e8\u5355\u53f7\u67e5\u8be2\u5546\u54c1\u957f\u7f16\u7801\u5931\u8d25, transferOrderNo: {}", transferOrderNo, e);
            return Lists.newArrayList();
        }
    }

}
