package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.AssignStatusEnum;
import com.brasanor.cis.pms.biz.enums.BunchCodeFlagEnum;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportOrderCenterSaleOrderVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportSaleOrderDto;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.model.OutWarehouseParams;
import com.brasanor.cis.pms.biz.model.SaleOrderVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.DateTimeUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.es.GetSaleOrderListPageEsParams;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.pcp.ICsPcpInventoryExposedApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsOutDeliveryReqDto;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.constant.EasVerifyStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderLevelEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderSourceEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.enums.StringCodeResultEum;
import com.brasanor.yundt.cube.center.transform.api.IPcpOrderApi;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PcpOrderReqDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_sale_order")
public class OrderCenterSaleOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterSaleOrderService {

    private static Logger logger = LoggerFactory.getLogger(OrderCenterSaleOrderServiceServiceImpl.class);

    @Resource
    private ISaleOrderApi saleOrderApi;

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;

    @Resource
    private ICsPcpInventoryExposedApi csPcpInventoryExposedApi;

    @Resource
    private IPcpOrderApi pcpOrderApi;

    @Override
    public RestResponse<Object> outWarehouseSaleOrder(@Valid OutWarehouseParams outWarehouseParams) {
        CsOutDeliveryReqDto reqDto = new CsOutDeliveryReqDto();
        if (CollectionUtils.isEmpty(outWarehouseParams.getOrderNoList())) {
            throw new BizException("订单号不能为空");
        }
        // Only the first order number is sent; any further numbers in the list are ignored.
        reqDto.setOrderNo(outWarehouseParams.getOrderNoList().get(0));
        reqDto.setShippingCode(outWarehouseParams.getLogisticsNo());
        reqDto.setShippingCompany(outWarehouseParams.getLogisticsCompany());
        reqDto.setTotalQuantity(outWarehouseParams.getTotalBoxNum());
        reqDto.setMergeQuantity(outWarehouseParams.getJoinBoxNum());
        //物流公司编码
        reqDto.setShippingCompanyCode(outWarehouseParams.getLogisticsCode());
        return new RestResponse<Object>(RestResponseHelper.extractData(csPcpInventoryExposedApi.outDelivery(reqDto)));
    }

    @Override
    public RestResponse<Object> postingStatusSyncSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        return new RestResponse<>();
    }

    /**
     * Only the first order id is re-audited.
     */
    @Override
    public RestResponse<Object> reAuditSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        SaleOrderRespDto saleOrderRespDto = RestResponseHelper.extractData(saleOrderOptApi.backCheck(Long.valueOf(orderOperationVO.getOrderIdList().get(0))));
        // The platform order is abolished only when the order did not come from manual creation
        // and has a platform order id; the response then carries that result, otherwise it is
        // empty.
        if (saleOrderRespDto != null && !SaleOrderSourceEnum.CREATE.getType().equals(saleOrderRespDto.getOrderSource()) && saleOrderRespDto.getPlatformOrderId() != null) {
            PcpOrderReqDto pcpOrderReqDto = new PcpOrderReqDto();
            pcpOrderReqDto.setId(saleOrderRespDto.getPlatformOrderId());
            return new RestResponse<Object>(RestResponseHelper.extractData(pcpOrderApi.abolishPcpOrder(pcpOrderReqDto)));
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> resetSaleOrderStatus(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }

        // All ids are parsed before any call, so one non-numeric id throws NumberFormatException
        // and no order is reset.
        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());

        // A single order is reset directly so its own error reaches the caller unchanged; only
        // batches collect per-order failures.
        if (orderIdList.size() == 1) {
            RestResponseHelper.extractData(saleOrderOptApi.resetOrder(orderIdList.get(0)));
            return new RestResponse<>();
        }

        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        // Each order is reset independently; a failure is recorded and the loop moves on, so
        // earlier and later orders are still processed.
        for (Long orderId: orderIdList) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.resetOrder(orderId));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
                logger.error("[批量重置状态]异常：", e);
            }
        }

        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            // Passes the success count, then the failure count, to fill the first two %s, e.g. 5
            // ids with 2 failures gives "成功：3条，失败：2条".
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, orderIdList.size() - orderIdOfexceptionList.size(), orderIdOfexceptionList.size());
        }

        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> syncSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> unlockSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }

        // All ids are parsed before any unlock call, so one non-numeric id aborts the whole batch
        // before anything is unlocked.
        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());

        // A single order is unlocked directly so its own error reaches the caller; batches collect
        // failures per order instead.
        if (orderIdList.size() == 1) {
            RestResponseHelper.extractData(saleOrderOptApi.unlock(orderIdList.get(0)));
            return new RestResponse<>();
        }

        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        for (Long orderId: orderIdList) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.unlock(orderId));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
                logger.error("[批量手工解锁]异常：", e);
            }
        }

        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            // Success count is the total minus failures, e.g. 4 ids with 1 failure reports 3 and
            // 1.
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, orderIdList.size() - orderIdOfexceptionList.size(), orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> updateOrderRemark(@Valid OrderOperationVO orderOperationVO) {
        SaleOrderReqDto reqDto = new SaleOrderReqDto();
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        // Only the first order id gets the new remark.
        reqDto.setId(Long.valueOf(orderOperationVO.getOrderIdList().get(0)));
        reqDto.setRemark(orderOperationVO.getOrderRemark());
        return new RestResponse<Object>(RestResponseHelper.extractData(saleOrderApi.changeOrderRemark(reqDto)));
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetSaleOrderListPageEsParams params = new GetSaleOrderListPageEsParams();
        // A blank filter exports with default params, i.e. no filter conditions.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetSaleOrderListPageEsParams.class);
        }
        // Called once per page with the query params; the paging fields are copied from the query
        // result and only the list is replaced with export rows.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<SaleOrderVO> respDtoPageInfo = (PageInfo<SaleOrderVO>) RestResponseHelper.extractData(this.getSaleOrderListPage(re));
            PageInfo<ExportOrderCenterSaleOrderVO> page = new PageInfo<>();
            BeanUtils.copyProperties(respDtoPageInfo, page);
            List<ExportOrderCenterSaleOrderVO> list = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list = respDtoPageInfo.getList().stream().map(o -> {
                    // Tag names are joined through List.toString with the brackets stripped, e.g.
                    // [A, B] becomes "A, B"; no tags gives an empty string.
                    List<String> stringList = o.getOrderTags().stream().map(OrderTagRecordRespDto::getTagName).collect(Collectors.toList());
                    String strip = StringUtils.strip(stringList.toString(), "[]");
                    ExportOrderCenterSaleOrderVO vo = new ExportOrderCenterSaleOrderVO();
                    BeanUtils.copyProperties(o, vo);
                    vo.setOrderSource(SaleOrderSourceEnum.enumOf(Integer.valueOf(o.getOrderSource())).getDesc());
                    vo.setOrderLevel(SaleOrderLevelEnum.enumOf(o.getOrderLevel().intValue()).getDesc());
                    vo.setAssignStatus(AssignStatusEnum.getDescByCode(o.getAssignStatus()));
                    vo.setOrderBizType(YesOrNoEnum.getDescByCode(o.getOrderBizType().intValue()));

                    vo.setEasVerifyStatus(EasVerifyStatusEnum.enumOf(o.getEasVerifyStatus()).getDesc());
                    // A time that cannot be formatted is logged at debug level and left blank; the
                    // row is still exported.
                    try {
                        if(Objects.nonNull(o.getEasVerifyTime())) {
                            vo.setEasVerifyTimeStr(DateTimeUtils.getDateTimeStr(o.getEasVerifyTime()));
                        }
                    } catch (Exception e) {
                        logger.debug("导出销售单财审时间转换异常:{}", e);
                    }
                    vo.setOrderAddress(o.getOrderAddress().getDetailAddress());
                    vo.setProvince(o.getOrderAddress().getProvince());
                    vo.setCity(o.getOrderAddress().getCity());
                    vo.setOrderChannelName(o.getOrderChannelName());
                    vo.setRegionCode(o.getRegionCode());
                    vo.setOrderTags(strip);
                    vo.setRegionName(o.getRegionName());
                    vo.setDistrict(o.getOrderAddress().getDistrict());
                    vo.setOrderChannelName(o.getOrderChannelName());
                    // Null counts stay null rather than becoming the text "null"; otherwise only
                    // the integer part is written, e.g. 12 as "12".
                    vo.setGoodsTotalNum(o.getGoodsTotalNum() == null ? null : o.getGoodsTotalNum().intValue() + "");
                    vo.setTotalBoxNum(o.getTotalBoxNum() == null ? null : o.getTotalBoxNum().intValue() + "");
                    vo.setJoinBoxNum(o.getJoinBoxNum() == null ? null : o.getJoinBoxNum().intValue() + "");
                    // Only the exact string "1" shows as 是; null or any other value shows as 否.
                    vo.setAllowSplitFlag(Objects.equals(o.getAllowSplitFlag(), "1") ? "是" : "否");
                    vo.setIfButtThirdParty(YesOrNoEnum.getDescByCode(o.getIfButtThirdParty()));
                    vo.setPostingStatus(YesOrNoEnum.getDescByCode(o.getIfPullFinance()));
                    vo.setBatchInverted(YesOrNoEnum.getDescByCode(o.getBatchInverted()));
                    vo.setVolume(o.getVolume());
                    vo.setWeight(vo.getWeight());
                    vo.setDocumentNo(vo.getDocumentNo());
                    vo.setDeliveryLogicalWarehouseName(o.getLogicalWarehouseName());
                    // Only an isOnline of exactly 0 shows as 线下; null or any other value shows as
                    // 线上.
                    vo.setOnlineFlag((Objects.equals(o.getIsOnline(), 0) ? "线下" : "线上"));
                    vo.setPhysicsWarehouseName(o.getPhysicsWarehouseName());
                    vo.setSaleChannel(o.getSaleChannel());
                    vo.setInterceptInfo(o.getInterceptInfo());
                    vo.setDeliveryTime(o.getDeliveryTime());
                    vo.setStoragePlaceName(o.getStoragePlaceName());
                    // An unknown string-code value is exported as the raw code instead of failing
                    // the row.
                    try {
                        vo.setReadCodeResult(StringCodeResultEum.enumOf(o.getStringCodeResult()).getDesc());
                    } catch (Exception e) {
                        logger.debug("导出销售单串码状态转换异常:{}", e);
                        vo.setReadCodeResult(o.getStringCodeResult());
                    }
                    try {
                        if(Objects.nonNull(o.getStringCodeTime())) {
                            vo.setStringCodeTime(DateTimeUtils.getDateTimeStr(o.getStringCodeTime()));
                        }
                    } catch (Exception e) {
                        logger.debug("导出销售单串码更新转换异常:{}", e);
                    }
                    try {
                        if(Objects.nonNull(o.getBizDate())) {
                            vo.setBizDateStr(DateTimeUtils.getDateTimeStr(o.getBizDate()));
                        }
                    } catch (Exception e) {
                        logger.debug("导出销售单业务时间转换异常:{}", e);
                    }
                    // An unmapped status code is exported as the raw code, so one odd row does not
                    // abort the export page.
                    try {
                        vo.setSaleOrderStatus(SaleOrderStatusEnum.forCode(o.getSaleOrderStatus()).getDesc());
                    } catch (Exception e) {
                        logger.debug("导出销售单状态转换异常:{}", e);
                        vo.setSaleOrderStatus(o.getSaleOrderStatus());
                    }
                    // Runs after the string-code mapping above, so a non-null bunch code flag
                    // replaces whatever read-code result was set there; keep this order if both
                    // sources remain.
                    if (o.getBunchCodeFlag() != null) {
                        vo.setReadCodeResult(BunchCodeFlagEnum.getDescByCode(o.getBunchCodeFlag()));
                    }
                    vo.setSplitSourceOrder(o.getOriginalOrderNo());
                    try {
                        vo.setOrderType(SaleOrderTypeEnum.enumOf(o.getOrderType()).getDesc());
                    } catch (Exception e) {
                        logger.debug("导出销售单类型转换异常:{}", e);
                        vo.setOrderType(o.getOrderType());
                    }
                    return vo;
                }).collect(Collectors.toList());
            }
            page.setList(list);
            return page;
        }, params, ExportOrderCenterSaleOrderVO.class, commonReqDto.getFileName());
        // A large export may be split into several files; their URLs are returned comma-separated.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        return 1;
    }

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        logger.info("进入销售单导入");
        List<ImportSaleOrderDto> list = Lists.newArrayList();
        // Rows are copied into the sale-order import type before the order check runs on them.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportSaleOrderDto.class);
        logger.info("进入销售单导入表格数据:{}", JSON.toJSONString(list));
        return RestResponseHelper.extractData(this.doImportCheckOrder(list));
    }
}
