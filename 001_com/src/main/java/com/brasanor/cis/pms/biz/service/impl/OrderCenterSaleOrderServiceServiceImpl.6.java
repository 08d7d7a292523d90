package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.IsGiftFlagEnum;
import com.brasanor.cis.pms.biz.enums.ItemTypeEnum;
import com.brasanor.cis.pms.biz.model.DeliveryInfoVo;
import com.brasanor.cis.pms.biz.model.GetSaleOrderAddGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetSaleOrderCountParams;
import com.brasanor.cis.pms.biz.model.OrderCenterGoodsVO;
import com.brasanor.cis.pms.biz.model.ReplenishmentSourcingOrderItemVO;
import com.brasanor.cis.pms.biz.model.ReplenishmentSourcingOrderVO;
import com.brasanor.cis.pms.biz.model.SaleOrderCountVO;
import com.brasanor.cis.pms.biz.model.SourcingOrderFailResultVO;
import com.brasanor.cis.pms.biz.model.SourcingOrderResultVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.SystemSettingSourcingOrderLogService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.search.api.util.RptUtil;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.DeliveryInformationRespDto;
import com.brasanor.tcbj.api.dto.response.SaleOrderCountRespDto;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.tcbj.api.query.ISaleOrderReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.inventory.constant.ConsignmentConstant;
import com.brasanor.yundt.cube.center.inventory.dto.request.CargoStorageTotalReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.CargoStorageTotalRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelInventoryApi;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;
import com.brasanor.yundt.cube.center.item.api.query.IPcpItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_sale_order")
public class OrderCenterSaleOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterSaleOrderService {
    private static Logger logger = LoggerFactory.getLogger(OrderCenterSaleOrderServiceServiceImpl.class);

    @Resource
    private ISaleOrderApi saleOrderApi;

    @Resource
    private ISaleOrderReportQueryApi saleOrderReportQueryApi;

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;

    @Autowired
    IChannelInventoryApi channelInventoryQueryApi;

    @Resource
    private IPcpItemQueryApi pcpItemQueryApi;

    @Resource
    private IOutResultOrderQueryApi iOutResultOrderQueryApi;

    @Resource
    private SystemSettingSourcingOrderLogService systemSettingSourcingOrderLogService;

    /**
     * 1、调用bc跨组织调拨寻源服务
     * 2、寻源成功则按寻源结果发货，寻源失败则回写销售单拦截信息
     * @param saleOrder
     */
    private void bcAutoSourceDelivery(SaleOrderRespDto saleOrder){
        // Sourcing is requested for this one order only, but the result can still hold several
        // success entries, and each one becomes its own split request below.
        SourcingOrderResultVO sourcingOrderResultVO = systemSettingSourcingOrderLogService.saleOrderSource(Lists.newArrayList(saleOrder.getSaleOrderNo()));

        logger.info("bc跨组织调拨寻源结果={}", JSON.toJSON(sourcingOrderResultVO));

        // The success list takes priority. The fail list is only looked at when nothing succeeded,
        // and if both lists are empty the order is left unchanged.
        if(CollectionUtils.isNotEmpty(sourcingOrderResultVO.getSuccessList())){
            List<SplitOrderBySourceInfoReqDto> list = Lists.newArrayList();
            for(ReplenishmentSourcingOrderVO replenishmentSourcingOrderVO : sourcingOrderResultVO.getSuccessList()){
                SplitOrderBySourceInfoReqDto splitOrderReqDto = new SplitOrderBySourceInfoReqDto();

                splitOrderReqDto.setSaleOrderId(replenishmentSourcingOrderVO.getOrderId());
                splitOrderReqDto.setSaleOrderNo(replenishmentSourcingOrderVO.getSaleOrderNo());
                splitOrderReqDto.setIntransitPreemptFlag(replenishmentSourcingOrderVO.getIntransitPreemptFlag());
                splitOrderReqDto.setDeliveryType(replenishmentSourcingOrderVO.getDeliveryType());
                splitOrderReqDto.setDeliveryLogicWarehouseCode(replenishmentSourcingOrderVO.getOutLogicWarehouseCode());
                splitOrderReqDto.setDeliveryLogicWarehouseId(replenishmentSourcingOrderVO.getOutLogicWarehouseId());
                splitOrderReqDto.setDeliveryLogicWarehouseName(replenishmentSourcingOrderVO.getOutLogicWarehouseName());
                splitOrderReqDto.setTransferLogicWarehouseCode(replenishmentSourcingOrderVO.getTransferLogicWarehouseCode());
                splitOrderReqDto.setTransferLogicWarehouseId(replenishmentSourcingOrderVO.getTransferLogicWarehouseId());
                splitOrderReqDto.setTransferLogicWarehouseName(replenishmentSourcingOrderVO.getTransferLogicWarehouseName());
                splitOrderReqDto.setInLogicWarehouseCode(replenishmentSourcingOrderVO.getInLogicWarehouseCode());
                splitOrderReqDto.setInLogicWarehouseId(replenishmentSourcingOrderVO.getInLogicWarehouseId());
                splitOrderReqDto.setInLogicWarehouseName(replenishmentSourcingOrderVO.getInLogicWarehouseName());

                List<SplitOrderItemReqDto> goodsList = Lists.newArrayList();
                for(ReplenishmentSourcingOrderItemVO sourcingOrderItemVO : replenishmentSourcingOrderVO.getItemList()){
                    SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();

                    splitOrderItemReqDto.setDeliveryItemBatchNo(sourcingOrderItemVO.getDeliveryItemBatchNo());
                    splitOrderItemReqDto.setGoodsCode(sourcingOrderItemVO.getItemCode());
                    splitOrderItemReqDto.setGoodsId(sourcingOrderItemVO.getItemId());
                    // Every split line is sent as a non-gift line with flag 0, whatever the
                    // sourced item was.
                    splitOrderItemReqDto.setIsGiftFlag(0);
                    splitOrderItemReqDto.setGoodsNum(sourcingOrderItemVO.getDeliveryItemNum());
                    splitOrderItemReqDto.setGoodsSku(sourcingOrderItemVO.getItemSkuCode());
                    splitOrderItemReqDto.setOriginalOrderGoodsId(sourcingOrderItemVO.getOrderItemId());
                    splitOrderItemReqDto.setWarehouseItemNum(sourcingOrderItemVO.getWarehouseItemNum());
                    splitOrderItemReqDto.setZtDeliveryWarehouseItemNum(sourcingOrderItemVO.getZtDeliveryWarehouseItemNum());
                    splitOrderItemReqDto.setZtWarehouseItemNum(sourcingOrderItemVO.getZtWarehouseItemNum());
                    goodsList.add(splitOrderItemReqDto);
                }

                splitOrderReqDto.setGoodsList(goodsList);
                list.add(splitOrderReqDto);
            }

            // A failed delivery call is logged and not rethrown, so the caller carries on and the
            // order gets no intercept info from this path.
            try {
                logger.info("bc跨组织调拨销售单发货入参={}", JSON.toJSON(list));
                RestResponseHelper.extractData(saleOrderOptApi.sourceDeliveryAndTransferMaiyou(saleOrder.getId(), list));
            }catch (Exception e){
                logger.info("bc跨组织调拨销售单发货异常={}", e.getMessage());
                logger.error(e.getMessage(), e);
            }
        }else if(CollectionUtils.isNotEmpty(sourcingOrderResultVO.getFailList())){
            List<SourcingOrderFailResultVO> failList = sourcingOrderResultVO.getFailList();

            SaleOrderReqDto saleOrderReqDto = new SaleOrderReqDto();
            saleOrderReqDto.setId(saleOrder.getId());
            // Only the first failure message is written back as the order's intercept info. Any
            // further failures appear only in the log above.
            saleOrderReqDto.setInterceptInfo(failList.get(0).getErrorMsg());

            logger.info("更新麦优调拨补货单寻源异常={}", JSON.toJSON(saleOrderReqDto));
            RestResponseHelper.extractData(saleOrderApi.modifySaleOrder(saleOrderReqDto));
        }
    }

    /**
     * 获取补单时商品列表(渠道仓库中的数据)
     *
     * @param getSaleOrderAddGoodsListPageParams
     * @return
     */
    @Override
    public RestResponse<PageInfo<OrderCenterGoodsVO>> getSaleOrderAddGoodsListPage(@Valid GetSaleOrderAddGoodsListPageParams getSaleOrderAddGoodsListPageParams) {
        // 设置查询条件
        CargoStorageTotalReqDto reqDto = new CargoStorageTotalReqDto();
        // Fields with matching names are copied first. The lines after it map the fields whose
        // names differ between the params and the inventory request.
        BeanUtils.copyProperties(getSaleOrderAddGoodsListPageParams, reqDto);
        // A non-numeric channel id throws NumberFormatException here, before any remote call is
        // made.
        reqDto.setChannelId(getSaleOrderAddGoodsListPageParams.getOrderChannelId() != null ? Long.valueOf(getSaleOrderAddGoodsListPageParams.getOrderChannelId()) : null);
        reqDto.setCargoName(getSaleOrderAddGoodsListPageParams.getGoodsName());
        reqDto.setCargoCode(getSaleOrderAddGoodsListPageParams.getGoodsCode());
        reqDto.setWarehouseCode(getSaleOrderAddGoodsListPageParams.getChannelWarehouseCode());

        // 基于库存中心商品可售库存分页查询接口查询出商品信息
        PageInfo<CargoStorageTotalRespDto> respDtoPageInfo = RestResponseHelper.extractData(channelInventoryQueryApi.queryInventoryItemSku(reqDto));
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            // 基于上述查询出的商品sku编码去pcp系统查询商品中的建议零售价和销售价
            List<String> skuCodeList = respDtoPageInfo.getList().stream().map(CargoStorageTotalRespDto::getLongCode).distinct().collect(Collectors.toList());
            List<PcpItemRespDto> pcpItemRespDtos = RestResponseHelper.extractData(pcpItemQueryApi.queryItemByItemLongCodes(skuCodeList));
            // 内存join
            Map<String, PcpItemRespDto> itemInfoMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(pcpItemRespDtos)) {
                // If two items share a long code, the later one wins, so each map key holds a
                // single item.
                itemInfoMap = pcpItemRespDtos.stream().collect(Collectors.toMap(PcpItemRespDto::getLongCode, Function.identity(), (k1, k2) -> k2));
            }
            PageInfo<OrderCenterGoodsVO> pageInfo = new PageInfo<>();
            // The list and navigatepageNums are skipped because their element types differ between
            // the two page types. The list is filled in below from the converted items.
            CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
            Map<String, PcpItemRespDto> finalItemInfoMap = itemInfoMap;
            List<OrderCenterGoodsVO> list = respDtoPageInfo.getList().stream().map(o -> getOrderCenterGoodsVO(o, finalItemInfoMap)).collect(Collectors.toList());
            pageInfo.setList(list);
            return new RestResponse<>(pageInfo);
        }
        // An empty inventory page returns a response with no page object at all, not an empty
        // page.
        return new RestResponse<>();
    }

    private OrderCenterGoodsVO getOrderCenterGoodsVO(CargoStorageTotalRespDto o, Map<String, PcpItemRespDto> itemInfoMap) {
        OrderCenterGoodsVO vo = new OrderCenterGoodsVO();
        BeanUtils.copyProperties(o, vo);
        vo.setGoodsId(String.valueOf(o.getId()));
        vo.setGoodsName(o.getCargoName());
        vo.setGoodsCode(o.getCargoCode());
        vo.setGoodsSku(o.getLongCode());
        vo.setAvailableInventory(o.getAvailable());
        // 商品类型为赠品时标记为赠品，否则为非赠品
        if (o.getItemType() != null) {
            if (ItemTypeEnum.GIFT.getCode().equals(o.getItemType())) {
                vo.setIsGiftFlag(new BigDecimal(IsGiftFlagEnum.YES.getCode()));
            } else {
                vo.setIsGiftFlag(new BigDecimal(IsGiftFlagEnum.NO.getCode()));
            }
        }
        vo.setGoodsPrice(o.getPrice());
        vo.setChannelWarehouseCode(o.getWarehouseCode());

        // 补全商品的零售价，建议售价和销售价
        if (!itemInfoMap.isEmpty() && itemInfoMap.containsKey(o.getLongCode())) {
            PcpItemRespDto pcpItemRespDto = itemInfoMap.get(o.getLongCode());
            // The goods price is overwritten with the recommend price, replacing the inventory
            // price set earlier.
            vo.setGoodsPrice(pcpItemRespDto.getRecommendPrice());
            vo.setClaimPrice(pcpItemRespDto.getClaimPrice());
            vo.setRecommendPrice(pcpItemRespDto.getRecommendPrice());
        }
        return vo;
    }

    /**
     * 获取销售订单统计
     *
     * @param getSaleOrderCountParams
     * @return
     */
    @Override
    public RestResponse<SaleOrderCountVO> getSaleOrderCount(@Valid GetSaleOrderCountParams getSaleOrderCountParams) {
        com.brasanor.tcbj.api.dto.request.SaleOrderReqDto reqDto = new com.brasanor.tcbj.api.dto.request.SaleOrderReqDto();
        // orderLevelList is left out of the bean copy and set explicitly further down.
        BeanUtils.copyProperties(getSaleOrderCountParams, reqDto, "orderLevelList");
        // 拼接查询时间
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getSaleOrderCreateTimeStart())) {
            // The date params are date-only strings. Start bounds get " 00:00:00" and end bounds
            // get " 23:59:59", so a range running from one day to the same day covers that whole
            // day.
            reqDto.setSaleOrderCreateTimeStart(DateUtil.parse(getSaleOrderCountParams.getSaleOrderCreateTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getSaleOrderCreateTimeEnd())) {
            reqDto.setSaleOrderCreateTimeEnd(DateUtil.parse(getSaleOrderCountParams.getSaleOrderCreateTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getDeliveryTimeEnd())) {
            reqDto.setDeliveryTimeEnd(DateUtil.parse(getSaleOrderCountParams.getDeliveryTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getDeliveryTimeStart())) {
            reqDto.setDeliveryTimeStart(DateUtil.parse(getSaleOrderCountParams.getDeliveryTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getUpdateTimeStart())) {
            reqDto.setUpdateTimeStart(DateUtil.parse(getSaleOrderCountParams.getUpdateTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getUpdateTimeEnd())) {
            reqDto.setUpdateTimeEnd(DateUtil.parse(getSaleOrderCountParams.getUpdateTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getBizDateStart())) {
            reqDto.setBizDateStart(DateUtil.parse(getSaleOrderCountParams.getBizDateStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getBizDateEnd())) {
            reqDto.setBizDateEnd(DateUtil.parse(getSaleOrderCountParams.getBizDateEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // 订单状态多选
        if (StringUtils.isNotEmpty(getSaleOrderCountParams.getSaleOrderStatus())) {
            // A comma-separated value such as "1,2" becomes the list ["1","2"]. The single-value
            // field is cleared so that only the list filters.
            String[] split = getSaleOrderCountParams.getSaleOrderStatus().split(",");
            List<String> saleOrderStatusList = Arrays.asList(split);
            reqDto.setSaleOrderStatus(null);
            reqDto.setSaleOrderStatusList(saleOrderStatusList);
        }
        if (StringUtils.isNotEmpty(getSaleOrderCountParams.getOrderSource())) {
            String[] split = getSaleOrderCountParams.getOrderSource().split(",");
            // Each part must parse as an integer. "1,2" works, but "1, 2" throws because of the
            // space.
            List<Integer> orderSourceList = Arrays.asList(split).stream().map(x -> Integer.valueOf(x)).collect(Collectors.toList());
            reqDto.setOrderSource(null);
            reqDto.setOrderSourceList(orderSourceList);
        }
        // 订单号可拆分为多个时,表示多订单查询
        if (StringUtils.isNotEmpty(reqDto.getOrderNo())) {
            String[] orderNos = RptUtil.regExSplit(reqDto.getOrderNo());
            // Only a value that splits into two or more numbers switches to list matching. A
            // single number stays in orderNo.
            if (orderNos.length > 1) {
                reqDto.setOrderNoList(Arrays.asList(orderNos));
                reqDto.setOrderNo(null);
            }
        }
        // 如果换行多订单
        if (StringUtils.isNotEmpty(reqDto.getEasOrderNo())) {
            String[] orderNos = RptUtil.regExSplit(reqDto.getEasOrderNo());
            if (orderNos.length > 1) {
                reqDto.setEasOrderNoList(Arrays.asList(orderNos));
                reqDto.setEasOrderNo(null);
            }
        }
        // These lists are set explicitly from the params rather than relying on the bean copy.
        reqDto.setOrderLevelList(getSaleOrderCountParams.getOrderLevelList());
        reqDto.setStringCodeResultList(getSaleOrderCountParams.getStringCodeResultList());
        reqDto.setEasVerifyStatusList(getSaleOrderCountParams.getEasVerifyStatusList());
        reqDto.setTagCodeList(getSaleOrderCountParams.getTagCodeList());
        reqDto.setOrganizationIdList(getSaleOrderCountParams.getOrganizationIdList());
        SaleOrderCountRespDto respDto = RestResponseHelper.extractData(saleOrderReportQueryApi.queryByCount(reqDto));
        SaleOrderCountVO vo = new SaleOrderCountVO();
        // A null report result still returns a VO, with every count left at its default.
        if (respDto != null) {
            BeanUtils.copyProperties(respDto, vo);
        }
        return new RestResponse<>(vo);
    }

    /**
     * 调用接口获取发运信息和物流信息
     *
     * @param no 订单号
     * @param id id
     * @return
     */
    @Override
    public RestResponse<List<DeliveryInfoVo>> getSaleOrderDeliveryInfo(@Valid String no, @Valid String id) {
        // A blank order number is rejected before the delivery query is made.
        if (StringUtils.isBlank(no)) {
            throw new BizException("订单no不能为空");
        }
        List<DeliveryInformationRespDto> dtos = RestResponseHelper.extractData(iOutResultOrderQueryApi.queryDeliveryInformation(no));
        if (CollectionUtils.isNotEmpty(dtos)) {
            List<DeliveryInfoVo> list = dtos.stream().map(o -> {
                DeliveryInfoVo vo = new DeliveryInfoVo();
                BeanUtils.copyProperties(o, vo);
                if (o.getConsignmentType() != null) {
                    // The consignment type name is looked up from the constant map. A null type
                    // leaves the name unset.
                    vo.setConsignmentTypeName((String) ConsignmentConstant.CONSIGNMENT_TYPE.valueMap.get(o.getConsignmentType()));
                }
                return vo;
            }).collect(Collectors.toList());
            return new RestResponse<>(list);
        }
        return new RestResponse<>();
    }
}
