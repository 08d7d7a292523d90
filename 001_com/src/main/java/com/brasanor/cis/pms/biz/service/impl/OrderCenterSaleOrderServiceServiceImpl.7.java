package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.GetOrderCenterBatchListParams;
import com.brasanor.cis.pms.biz.model.GetSaleOrderGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.OrderCenterBatchVo;
import com.brasanor.cis.pms.biz.model.OrderCenterGoodsVO;
import com.brasanor.cis.pms.biz.model.OrderStepVO;
import com.brasanor.cis.pms.biz.model.RelationBillVO;
import com.brasanor.cis.pms.biz.model.SaleOrderVO;
import com.brasanor.cis.pms.biz.model.SimpleOrderVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.center.source.api.constant.SourceTypeEnum;
import com.brasanor.cube.center.source.api.dto.request.OrderReqDto;
import com.brasanor.cube.center.source.api.dto.response.OrderRespDto;
import com.brasanor.cube.center.source.api.query.IOrderQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsInventoryExposedQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsDeliveryResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.IcsShipmenetEnterpriseQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryBatchQueryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsInventoryBatchQueryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryResultOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOrderPreRespDto;
import com.brasanor.yundt.cube.center.item.api.dto.request.ItemExtendReqDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.ItemExtendRespDto;
import com.brasanor.yundt.cube.center.item.api.query.IItemExtendQueryApi;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderLevelEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderStatusLogRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.RelatedOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import java.util.ArrayList;
import java.util.Comparator;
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
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ISaleOrderItemQueryApi saleOrderItemQueryApi;

    @Resource
    private IcsShipmenetEnterpriseQueryApi csShipmenetEnterpriseQueryApi;

    @Resource
    private ICsDeliveryResultOrderQueryApi csDeliveryResultOrderQueryApi;

    @Resource
    private ICsInventoryExposedQueryApi csInventoryExposedQueryApi;

    @Resource
    private IOrderQueryApi orderQueryApi;

    @Autowired
    private IItemExtendQueryApi itemExtendQueryApi;


    @Override
    public RestResponse<SaleOrderVO> getSaleOrderDetail(@Valid String no,@Valid String id) {
        BizSaleOrderRespDto respDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(no));
        logger.info("当前订单:{}查询到订单详情为:{}", no, JSON.toJSONString(respDto));
        if (respDto != null) {
            SaleOrderVO vo = new SaleOrderVO();
            // Matching properties are copied first. The explicit setters below then override or
            // rename fields whose names differ between the two types.
            BeanUtils.copyProperties(respDto, vo);
            vo.setOrderTags(respDto.getTagList());
            vo.setOrderLevel(respDto.getOrderLevel());
            vo.setOrderRemark(respDto.getRemark());
            // Starts as the delivery company. The address step below replaces it with the receiver
            // name whenever an address exists, so that step must run after this line.
            vo.setDeliveryName(respDto.getDeliveryCompany());
            SaleOrderAddrRespDto orderAddrRespDto = respDto.getOrderAddrRespDto();
            if (orderAddrRespDto != null) {
                getSaleOrderAddrRespDto(vo, orderAddrRespDto);
            }
            List<RelatedOrderRespDto> relatedOrderList = respDto.getRelatedOrderList();
            if (CollectionUtils.isNotEmpty(relatedOrderList)) {
                getRelatedOrderList(vo, relatedOrderList, respDto.getOrderLevel());
            }
            if (respDto.getSaleCreateTime() != null) {
                vo.setSaleOrderCreateTime(DateUtil.format(respDto.getSaleCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (respDto.getConfirmReceiveTime() != null) {
                vo.setConfirmReceiveTime(DateUtil.format(respDto.getConfirmReceiveTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (respDto.getPlatformCreateTime() != null) {
                vo.setPlatformCreateTime(DateUtil.format(respDto.getPlatformCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            vo.setPayStatus(ParamConverter.convertToString(respDto.getPayStatus()));
            if (respDto.getPayTime() != null) {
                vo.setPayTime(DateUtil.format(respDto.getPayTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            //需支付金额使用订单总额
            vo.setPayableAmount(respDto.getOrderTotalAmount());
            // Status steps come from a second query keyed by the order id, not the order number.
            getOrderSteps(respDto, vo);
            vo.setOrderType(ParamConverter.convertToString(respDto.getOrderType()));
            vo.setOrderSource(ParamConverter.convertToString(respDto.getOrderSource()));
            vo.setSaleOrderStatus(respDto.getOrderStatus());
            vo.setPayStatus(ParamConverter.convertToString(respDto.getPayStatus()));
            vo.setAllowSplitFlag(ParamConverter.convertToString(respDto.getAllowSplitFlag()));
            vo.setOrderChannelName(respDto.getChannelName());
            vo.setOrderChannelId(ParamConverter.convertToString(respDto.getChannelId()));
            vo.setDeliveryLogicalWarehouseCode(respDto.getLogicalWarehouseCode());
            vo.setDeliveryLogicalWarehouseId(ParamConverter.convertToString(respDto.getLogicalWarehouseId()));
            vo.setDeliveryLogicalWarehouseName(respDto.getLogicalWarehouseName());
            vo.setPlatformOrderId(ParamConverter.convertToString(respDto.getPlatformOrderId()));
            // Runs last because it calls two more services and sorts their merged results into the
            // relation bill list.
            getOrderPreRespDtoList(respDto, vo);
            return new RestResponse<>(vo);

        }
        // An unknown order number gives a response with no data rather than an error.
        return new RestResponse<>();
    }

    @Override
    public RestResponse<List<OrderCenterBatchVo>> getSaleOrderGoodsBatchList(@Valid GetOrderCenterBatchListParams getOrderCenterBatchListParams) {
        CsInventoryBatchQueryReqDto csInventoryBatchQueryReqDto = new CsInventoryBatchQueryReqDto();
        csInventoryBatchQueryReqDto.setBatchLike(getOrderCenterBatchListParams.getBatchWord());
        csInventoryBatchQueryReqDto.setLongCode(getOrderCenterBatchListParams.getGoodsSku());
        //实体仓 这里直接使用了仓库code
        csInventoryBatchQueryReqDto.setWarehouseCode(getOrderCenterBatchListParams.getWarehouseCode());
        //数量大于0
        csInventoryBatchQueryReqDto.setGtZero(getOrderCenterBatchListParams.getIsGtZero());
        List<CsInventoryBatchQueryRespDto> csInventoryBatchQueryRespDtos = RestResponseHelper.extractData(csInventoryExposedQueryApi.queryBatchInfo(csInventoryBatchQueryReqDto));
        List<OrderCenterBatchVo> result = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(csInventoryBatchQueryRespDtos)) {
            //按批次号去重
            result = new ArrayList<>(csInventoryBatchQueryRespDtos.stream().map(o->{
                OrderCenterBatchVo orderCenterBatchVo = new OrderCenterBatchVo();
                // Id and batchId both hold the inventory row id. Only the batch number tells rows
                // apart.
                orderCenterBatchVo.setId(ParamConverter.convertToString(o.getId()));
                orderCenterBatchVo.setBatchNo(ParamConverter.convertToString(o.getBatch()));
                orderCenterBatchVo.setBatchId(ParamConverter.convertToString(o.getId()));
                return  orderCenterBatchVo;
            }).collect(Collectors.toMap(OrderCenterBatchVo::getBatchNo, Function.identity(), (o, o1) -> o)).values());

        }
        return new RestResponse<>(result);
    }

    /**
     * Reads only the first delivery result whose pre-order number is this sale order, using page 1
     * with size 1.
     */
    private PageInfo<CsDeliveryResultOrderRespDto> getCsDeliveryResultOrderRespDtoPageInfo(String saleOrderNo) {
        CsDeliveryResultOrderQueryDto csDeliveryResultOrderQueryDto = new CsDeliveryResultOrderQueryDto();
        csDeliveryResultOrderQueryDto.setPreOrderNo(saleOrderNo);
        csDeliveryResultOrderQueryDto.setPageNum(1);
        csDeliveryResultOrderQueryDto.setPageSize(1);
        PageInfo<CsDeliveryResultOrderRespDto> pageInfo = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryByPage(csDeliveryResultOrderQueryDto));
        return pageInfo;
    }

    /**
     *  获取关联单据号
     * @param respDto
     * @param vo
     */
    private void getOrderPreRespDtoList(BizSaleOrderRespDto respDto, SaleOrderVO vo) {
        List<RelationBillVO> relationOrderVOList = new ArrayList<>();
        OrderReqDto orderReqDto = new OrderReqDto();
        orderReqDto.setLinkOrderNo(respDto.getSaleOrderNo());
        orderReqDto.setSourceType(SourceTypeEnum.PICK.code);
        // Only pick-type source orders linked to this sale order are read, from page 1 with at
        // most 2000 rows. Any beyond that are not listed, and the returned page must not be null.
        PageInfo<OrderRespDto> pageInfo = RestResponseHelper.extractData(orderQueryApi.queryByPage(JSON.toJSONString(orderReqDto),1,2000));
        if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            pageInfo.getList().forEach(o -> {
                RelationBillVO relationOrderVO = new RelationBillVO();
                relationOrderVO.setBillNo(o.getSgOrderNo());
                // A fixed type marks these as source orders, apart from the document types of the
                // pre-document query. Only these entries get a bill id.
                relationOrderVO.setBillType("source_order");
                relationOrderVO.setBillStatus(o.getSgStatus());
                relationOrderVO.setBillId(o.getId());
                relationOrderVO.setCreateTime(o.getCreateTime());
                relationOrderVOList.add(relationOrderVO);
            });
        }
        // Documents found for the sale order number are added to the same list, after the source
        // orders.
        List<CsOrderPreRespDto> orderPreRespDtoList = RestResponseHelper.extractData(csShipmenetEnterpriseQueryApi.handlePreDocumentInfoByOrderNo(respDto.getSaleOrderNo()));
        if (CollectionUtils.isNotEmpty(orderPreRespDtoList)) {
            orderPreRespDtoList.forEach(o -> {
                RelationBillVO relationOrderVO = new RelationBillVO();
                relationOrderVO.setBillNo(o.getDocumentNo());
                relationOrderVO.setBillType(o.getDocumentType());
                relationOrderVO.setBillStatus(o.getOrderStatus());
                relationOrderVO.setCreateTime(o.getCreateTime());
                relationOrderVOList.add(relationOrderVO);
            });

        }
        //按生成时间降序
        relationOrderVOList.sort(Comparator.comparing(RelationBillVO::getCreateTime).reversed());
        vo.setRelationBillList(relationOrderVOList);
    }

    /**
     * 订单状态步骤
     * @param respDto
     * @param vo
     */
    private void getOrderSteps(BizSaleOrderRespDto respDto, SaleOrderVO vo) {
        List<OrderStatusLogRespDto> statusLogRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryOrderStatus(respDto.getId()));
        if (CollectionUtils.isNotEmpty(statusLogRespDtos)) {
            List<OrderStepVO> orderSteps = statusLogRespDtos.stream().map(o -> {
                OrderStepVO orderStepVO = new OrderStepVO();
                orderStepVO.setOrderStatus(o.getOrderStatus());
                // Steps use the minute-level pattern, while the order times above use the full
                // datetime pattern. A missing operation date gives a null handle time.
                orderStepVO.setHandleTime(o.getOptDate() != null ? DateUtil.format(o.getOptDate(), DatePattern.DATETIME_PATTERN_HHMM.getPattern()): null);
                return orderStepVO;
            }).collect(Collectors.toList());
            // With no status log, orderSteps is left unset instead of set to an empty list.
            vo.setOrderSteps(orderSteps);
        }
    }

    /**
     * 获取关联订单号
     * @param vo
     * @param respDtoList
     * @param orderLevel
     */
    private void getRelatedOrderList(SaleOrderVO vo, List<RelatedOrderRespDto> respDtoList, Integer orderLevel) {

        // Non-main relations feed the other-order list and the split-order list. For a child order
        // these include the order itself, which is filtered out later.
        List<RelatedOrderRespDto> otherOrderList = respDtoList.stream().filter(o -> !o.getMainOrder()).collect(Collectors.toList());
        if (orderLevel != null && SaleOrderLevelEnum.CHILD.getType().equals(orderLevel)) {
            // A child order takes the first related entry flagged as main. Any further main
            // entries are ignored.
            List<RelatedOrderRespDto> relationMainOrder = respDtoList.stream().filter(o -> o.getMainOrder()).collect(Collectors.toList());
            SimpleOrderVO simpleOrderVO = new SimpleOrderVO();
            if (CollectionUtils.isNotEmpty(relationMainOrder)) {
                simpleOrderVO.setOrderStatus(relationMainOrder.get(0).getOrderStatus());
                simpleOrderVO.setOrderNo(relationMainOrder.get(0).getSaleOrderNo());
                simpleOrderVO.setLockStatus(relationMainOrder.get(0).getLockStatus());
                vo.setMainOrder(simpleOrderVO);
            }

            if (CollectionUtils.isNotEmpty(otherOrderList)) {
                // Drops the current order from its siblings. This relies on saleOrderNo having
                // been copied onto vo by the earlier property copy; a null there would throw here.
                List<SimpleOrderVO> orderVOS = otherOrderList.stream().filter(o -> !vo.getSaleOrderNo().equals(o.getSaleOrderNo())).map(o -> {
                    SimpleOrderVO orderVO = new SimpleOrderVO();
                    orderVO.setOrderNo(o.getSaleOrderNo());
                    orderVO.setOrderStatus(o.getOrderStatus());
                    orderVO.setLockStatus(o.getLockStatus());
                    return orderVO;
                }).collect(Collectors.toList());
                vo.setOtherOrderList(orderVOS);
            }
        }
        // For a main order every non-main relation is listed and none is dropped. Unlike the child
        // branch, there is no check against the current order number.
        if (orderLevel != null && SaleOrderLevelEnum.MAIN.getType().equals(orderLevel) && CollectionUtils.isNotEmpty(otherOrderList)) {
            List<SimpleOrderVO> orderVOS = otherOrderList.stream().map(o -> {
                SimpleOrderVO orderVO = new SimpleOrderVO();
                orderVO.setOrderNo(o.getSaleOrderNo());
                orderVO.setOrderStatus(o.getOrderStatus());
                orderVO.setLockStatus(o.getLockStatus());
                return orderVO;
            }).collect(Collectors.toList());
            vo.setOtherOrderList(orderVOS);
        }
        //只取原单为当前订单的分单
        if (CollectionUtils.isNotEmpty(otherOrderList)) {
            // A split order counts only when its original order number equals this order's number.
            // Other non-main relations stay out of this list.
            List<SimpleOrderVO> splitOrderList = otherOrderList.stream().filter(o -> StringUtils.isNotBlank(o.getOrignalOrderNo()) && vo.getSaleOrderNo().equals(o.getOrignalOrderNo())).map(o -> {
                SimpleOrderVO orderVO = new SimpleOrderVO();
                orderVO.setOrderNo(o.getSaleOrderNo());
                orderVO.setOrderStatus(o.getOrderStatus());
                orderVO.setLockStatus(o.getLockStatus());
                return orderVO;
            }).collect(Collectors.toList());
            vo.setSplitOrderList(splitOrderList);
        }

    }

    /**
     * 设置收货地址
     * @param vo
     * @param orderAddrRespDto
     */
    private void getSaleOrderAddrRespDto(SaleOrderVO vo, SaleOrderAddrRespDto orderAddrRespDto) {
        // Common fields are copied by name. County maps to district and the receive address maps
        // to the detail address, because the names differ.
        AddressVO addressVO = DtoExchangeUtils.createDtoBySource(orderAddrRespDto, AddressVO.class);
        addressVO.setDistrict(orderAddrRespDto.getCounty());
        addressVO.setDistrictCode(orderAddrRespDto.getCountyCode());
        addressVO.setDetailAddress(orderAddrRespDto.getReceiveAddress());
        vo.setOrderAddress(addressVO);
        //收货人 收货人电话
        vo.setDeliveryName(orderAddrRespDto.getReceiveName());
        vo.setDeliveryPhone(orderAddrRespDto.getReceivePhone());

    }

    @Override
    public RestResponse<PageInfo<OrderCenterGoodsVO>> getSaleOrderGoodsListPage(@Valid GetSaleOrderGoodsListPageParams getSaleOrderGoodsListPageParams) {
        //查询交易订单的销售明细信息
        PageInfo<SaleOrderItemExtRespDto> respDtoPageInfo = RestResponseHelper.extractData(saleOrderItemQueryApi.queryByPage(Long.valueOf(getSaleOrderGoodsListPageParams.getOrderId()), getSaleOrderGoodsListPageParams.getPageNum(), getSaleOrderGoodsListPageParams.getPageSize()));
        PageInfo<OrderCenterGoodsVO> pageInfo = new PageInfo<>();
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            List<String> skuCodes = respDtoPageInfo.getList().stream().map(SaleOrderItemRespDto::getSkuCode).collect(Collectors.toList());
            ItemExtendReqDto itemExtendReqDto = new ItemExtendReqDto();
            itemExtendReqDto.setItemCodeList(skuCodes);
            List<ItemExtendRespDto> itemExtendRespDtos = RestResponseHelper.extractData(itemExtendQueryApi.queryParam(itemExtendReqDto));
            // Several extend entries for one item code keep the first. The extend query must
            // return a list, even an empty one, because stream() is called on it directly.
            Map<String, ItemExtendRespDto> itemExtendDtoMap = itemExtendRespDtos.stream().collect(Collectors.toMap(ItemExtendRespDto::getItemCode, Function.identity(),(e1,e2)->e1));
            // Copies the paging counters but not the list or the navigation numbers. The list is
            // replaced below with converted goods rows.
            CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
            // A sku with no extend entry passes null, and that row then keeps bigBox unset.
            List<OrderCenterGoodsVO> goodsVOList = respDtoPageInfo.getList().stream().map(o -> this.getOrderCenterGoodsVO(o, itemExtendDtoMap.get(o.getSkuCode()))).collect(Collectors.toList());
            pageInfo.setList(goodsVOList);
            return new RestResponse(pageInfo);
        }
        // An empty page returns a fresh PageInfo with no paging counters copied.
        return new RestResponse(pageInfo);
    }

    private OrderCenterGoodsVO getOrderCenterGoodsVO(SaleOrderItemRespDto o, ItemExtendRespDto itemExtendRespDto) {
        OrderCenterGoodsVO vo = new OrderCenterGoodsVO();
        BeanUtils.copyProperties(o, vo);
        vo.setGoodsId(String.valueOf(o.getItemId()));
        vo.setGoodsCode(o.getItemCode());
        vo.setGoodsName(o.getItemName());
        vo.setGoodsSku(o.getSkuCode());
        vo.setGoodsNum(o.getItemNum());
        vo.setGoodsPrice(o.getSalePrice());
        vo.setBatch(o.getBatchNo());
        vo.setRdcInfo(o.getRdc());
        vo.setVolume(o.getVolume());
        vo.setWeight(o.getWeight());
        vo.setOutItemNum(o.getOutItemNum());
        vo.setLogicalWarehouseName(o.getLogicalWarehouseName());
        // The gift flag is turned into a BigDecimal to match the view field type.
        vo.setIsGiftFlag(ParamConverter.convertToBigDecimal(o.getGift()));
        vo.setDeliveryItemBatchNo(o.getDeliveryItemBatchNo());
        vo.setIntegral(o.getIntegral());
        vo.setDiscountAmount(o.getDiscountAmount());
        vo.setPayAmount(o.getPayAmount());
        if(itemExtendRespDto!=null){
            vo.setBigBox(itemExtendRespDto.getBigBox());
        }
        return vo;
    }

}
