package com.brasanor.cis.pms.biz.service.impl;
import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.StatusEnum;
import com.brasanor.cis.pms.biz.model.AddSaleOrderParams;
import com.brasanor.cis.pms.biz.model.AppointBatchSaleOrderParams;
import com.brasanor.cis.pms.biz.model.OrderCenterGoodsVO;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cis.pms.biz.utils.AssertUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerStatusRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.query.ICustomerStatusQueryApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ChannelWarehouseRespDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;
import com.brasanor.yundt.cube.center.item.api.query.IPcpItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderByBatchReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderQueryReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PcpOrderChannelRespDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderRespDto;
import com.brasanor.yundt.cube.center.transform.api.exception.PlatformExceptionCode;
import com.brasanor.yundt.cube.center.transform.api.query.IPcpOrderChannelQueryApi;
import com.brasanor.yundt.cube.center.transform.api.query.IPlatformOrderQueryApi;
import com.brasanor.yundt.cube.center.user.api.dto.request.ThridOrganizationReqDto;
import com.brasanor.yundt.cube.center.user.api.dto.response.OrgAdvDetailRespDto;
import com.brasanor.yundt.cube.center.user.api.query.IOrganizationQueryExtApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_sale_order")
public class OrderCenterSaleOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterSaleOrderService {

    private static Logger logger = LoggerFactory.getLogger(OrderCenterSaleOrderServiceServiceImpl.class);
    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;

    @Resource
    private IPcpOrderChannelQueryApi pcpOrderChannelQueryApi;

    @Resource
    private ICustomerQueryApi customerQueryApi;

    @Resource
    private ICustomerStatusQueryApi customerStatusQueryApi;

    @Resource
    private IOrganizationQueryExtApi organizationQueryExtApi;

    @Resource
    private IPlatformOrderQueryApi platformOrderQueryApi;

    @Resource
    private IChannelWarehouseApi channelWarehouseQueryApi;

    @Resource
    private IPcpItemQueryApi pcpItemQueryApi;

    /**
     * Validates an order before it is added and also fills derived fields on the same params
     * object (channel warehouse for claims, EAS org, customer codes, goods
     * id/name/price/volume/weight), so callers must use the params after this call.
     */
    private void checkParam(AddSaleOrderParams addSaleOrderParams) {
        String platformOrderNo = addSaleOrderParams.getPlatformOrderNo();
        // Only the two claim types skip the channel order number, order channel and channel
        // warehouse checks; every other type, including a null type, goes through them.
        boolean isNotClaimOrder = !Objects.equals(SaleOrderTypeEnum.CLAIM_REISSUE.getType(), addSaleOrderParams.getOrderType()) &&
                !Objects.equals(SaleOrderTypeEnum.CLAIM_POSTING.getType(), addSaleOrderParams.getOrderType());
        //普通订单（非索赔单）
        if (isNotClaimOrder) {
            AssertUtil.isTrue(StringUtils.isNotBlank(platformOrderNo), "渠道订单号不能为空");
            AssertUtil.isTrue(checkPlatformOrderNo(platformOrderNo), "渠道单号长度不可超过40位");
            PlatformOrderQueryReqDto platformOrderQueryReqDto = new PlatformOrderQueryReqDto();
            platformOrderQueryReqDto.setPlatformOrderNo(platformOrderNo);
            logger.info("查询平台单入参:{}", JSON.toJSONString(platformOrderQueryReqDto));
            List<PlatformOrderRespDto> platformOrderRespList = RestResponseHelper.extractData(platformOrderQueryApi.queryListByParam(platformOrderQueryReqDto));
            // The channel order number must be unused both as a platform order and as a sale
            // order; either hit rejects it.
            AssertUtil.isTrue(CollectionUtils.isEmpty(platformOrderRespList), "渠道单号已存在;");
            SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setPlatformOrderNo(platformOrderNo);
            logger.info("查询销售单入参:{}", JSON.toJSONString(saleOrderQueryReqDto));
            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
            AssertUtil.isTrue(CollectionUtils.isEmpty(saleOrderRespDtos), "渠道单号已存在;");
            AssertUtil.isTrue(StringUtils.isNotBlank(addSaleOrderParams.getOrderChannelId()), "订单渠道不能为空");
            // The non-blank check above must stay first, and the id must be numeric or
            // Long.valueOf throws NumberFormatException.
            PcpOrderChannelRespDto orderChannelRespDto = RestResponseHelper.extractData(pcpOrderChannelQueryApi.queryById(Long.valueOf(addSaleOrderParams.getOrderChannelId())));
            AssertUtil.isTrue(Objects.nonNull(orderChannelRespDto), "订单渠道不存在");
            // The order channel status is matched against the enum code, while the channel
            // warehouse status below is matched against the enum description.
            AssertUtil.isTrue(StatusEnum.ENABLE.getCode().equals(orderChannelRespDto.getStatus()), "订单渠道已禁用");
            AssertUtil.isTrue(StringUtils.isNotBlank(addSaleOrderParams.getChannelWarehouseCode()), "渠道仓不能为空");
            Set<String> channelWarehouseCodeSet = Sets.newHashSet(addSaleOrderParams.getChannelWarehouseCode());
            List<ChannelWarehouseRespDto> channelWarehouseRespDtos = RestResponseHelper.extractData(channelWarehouseQueryApi.queryByCodes(channelWarehouseCodeSet));
            AssertUtil.isTrue(CollectionUtils.isNotEmpty(channelWarehouseRespDtos), "渠道仓不存在");
            // Only the first warehouse returned for the code is checked.
            ChannelWarehouseRespDto channelWarehouseRespDto = channelWarehouseRespDtos.get(0);
            AssertUtil.isTrue(StatusEnum.ENABLE.getDesc().equals(channelWarehouseRespDto.getWarehouseStatus()), "渠道仓已禁用");
            Set<String> orderChannelCodes = channelWarehouseRespDto.getOrderChannelCodes();
            AssertUtil.isTrue(CollectionUtils.isNotEmpty(orderChannelCodes), "订单渠道关联渠道仓为空");
            // The link is checked by order channel code, not by the channel id validated above.
            AssertUtil.isTrue(orderChannelCodes.contains(addSaleOrderParams.getOrderChannelCode()), "订单渠道和渠道仓不存在关联关系");
        } else {
            //索赔单校验
            AssertUtil.assertNotBlank(addSaleOrderParams.getLogicalWarehouseCode(), "索赔订单指定发货仓编号不能为空");
            // For claim orders the channel warehouse is derived from the logical warehouse; if
            // none is mapped, the caller's channel warehouse fields are kept unchanged.
            Map<String, List<ChannelWarehouseRespDto>> channelWarehouseMap = RestResponseHelper.extractData(channelWarehouseQueryApi.queryByLogicWarehouseCodes(Sets.newHashSet(addSaleOrderParams.getLogicalWarehouseCode())));
            if(CollectionUtils.isNotEmpty(channelWarehouseMap.get(addSaleOrderParams.getLogicalWarehouseCode()))){
                logger.info("索赔订单获取渠道仓库信息：{}，{}", JSON.toJSONString(channelWarehouseMap), addSaleOrderParams.getLogicalWarehouseCode());
                List<ChannelWarehouseRespDto> channelWarehouseRespDtos = channelWarehouseMap.get(addSaleOrderParams.getLogicalWarehouseCode());
                // The first mapped channel warehouse wins when several share the logical
                // warehouse.
                addSaleOrderParams.setChannelWarehouseId(channelWarehouseRespDtos.get(0).getId() + "");
                addSaleOrderParams.setChannelWarehouseCode(channelWarehouseRespDtos.get(0).getWarehouseCode());
                addSaleOrderParams.setChannelWarehouseName(channelWarehouseRespDtos.get(0).getWarehouseName());
            }

        }

        PCPCustomerSearchReqDto pcpCustomerSearchReqDto = new PCPCustomerSearchReqDto();
        // The customer id is parsed without a blank check, so a blank or non-numeric id throws
        // NumberFormatException.
        pcpCustomerSearchReqDto.setId(Long.valueOf(addSaleOrderParams.getCustomerId()));
        List<CustomerRespDto> customerRespDtos = RestResponseHelper.extractData(customerQueryApi.queryPCPCustomerDetail(pcpCustomerSearchReqDto));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(customerRespDtos), "客户信息不存在");
        CustomerRespDto customerRespDto = customerRespDtos.get(0);
        // 校验客户状态
        AssertUtils.notNull(customerRespDto.getStatusId(), "客户账号数据异常：状态数据为空");
        CustomerStatusRespDto customerStatusRespDto = RestResponseHelper.extractData(customerStatusQueryApi.queryById(customerRespDto.getStatusId()));
        AssertUtils.notNull(customerStatusRespDto, "客户账号数据异常：状态数据为空");
        // Both account status and record status must equal 1, or the order is rejected as disabled
        // or deactivated.
        AssertUtil.assertEqual(1, customerStatusRespDto.getAccountStatus().intValue(), "客户账号已禁用");

        AssertUtil.assertEqual(1, customerStatusRespDto.getRecordStatus().intValue(), "客户账号已停用");

        //校验组织
        Long merchantId = addSaleOrderParams.getOrganizationId();
        AssertUtils.notNull(merchantId, "销售组织ID为空");
        ThridOrganizationReqDto thridOrganizationReqDto = new ThridOrganizationReqDto();
        thridOrganizationReqDto.setOrgId(merchantId);
        PageInfo<OrgAdvDetailRespDto> orgAdvDetailRespDtoPageInfo = RestResponseHelper.extractData(organizationQueryExtApi.queryOrgList(thridOrganizationReqDto));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(orgAdvDetailRespDtoPageInfo.getList()), "客户所属组织信息不存在");
        OrgAdvDetailRespDto orgAdvDetailRespDto = orgAdvDetailRespDtoPageInfo.getList().get(0);

        //物权组织
        List<OrgAdvDetailRespDto> orgAdvDetailRespDtos = RestResponseHelper.extractData(organizationQueryExtApi.queryOrgDetailByOrgCode(Lists.newArrayList(addSaleOrderParams.getOrganizationCode())));
        AssertUtils.notEmpty(orgAdvDetailRespDtos, "货权组织不存在");
        addSaleOrderParams.setEasOrgId(orgAdvDetailRespDtos.get(0).getThirdOrgId());

        addSaleOrderParams.setEasCode(customerRespDto.getEasCode());
        addSaleOrderParams.setThirdPartyId(customerRespDto.getThirdPartyId());
        addSaleOrderParams.setCustomerCode(customerRespDto.getCode());

        //组装商品sku信息
        List<OrderCenterGoodsVO> allGoodsList = Lists.newArrayList();
        List<OrderCenterGoodsVO> goodsList = addSaleOrderParams.getGoodsList();
        if (CollectionUtils.isNotEmpty(goodsList))
            allGoodsList.addAll(goodsList);
        if (CollectionUtils.isNotEmpty(addSaleOrderParams.getGiftList()))
            allGoodsList.addAll(addSaleOrderParams.getGiftList());

        //组装商品sku信息
        Set<String> skuCodes = allGoodsList.stream().map(OrderCenterGoodsVO::getGoodsCode).collect(Collectors.toSet());
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(Lists.newArrayList(skuCodes)),"商品SKU的信息不能为空");
        List<PcpItemRespDto> pcpItemRespDtos = RestResponseHelper.extractData(pcpItemQueryApi.queryItemByItemLongCodes(Lists.newArrayList(skuCodes)));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(pcpItemRespDtos),"查询商品SKU的信息不能为空");
        // If two items share a long code, the first one returned is kept.
        Map<String, PcpItemRespDto> itemSkuMap = pcpItemRespDtos.stream().collect(Collectors.toMap(PcpItemRespDto::getLongCode, Function.identity(), (k1, k2) -> k1));
        for (OrderCenterGoodsVO o : goodsList) {
            PcpItemRespDto itemSkuRespDto = itemSkuMap.get(o.getGoodsCode());
            AssertUtil.isTrue(Objects.nonNull(itemSkuRespDto),"商品" + o.getGoodsCode() + "信息不存在");
            // An item with a null status passes; any other status than 2 is rejected with the
            // goods code.
            if (itemSkuRespDto.getItemStatus() != null && itemSkuRespDto.getItemStatus().longValue() != 2L) {
                throw PlatformExceptionCode.CHECK_ORDER_INFO_ITEM_LIST_INFO_STATUS_0.buildBizException(new Object[]{o.getGoodsCode()});
            }
            // Volume starts at zero so an item without a unit volume still gets a non-null value.
            o.setVolume(BigDecimal.ZERO);
            o.setGoodsId(itemSkuRespDto.getId().toString());
            o.setGoodsSku(o.getGoodsCode());
            // A caller-supplied price is kept; the recommended price only fills a missing one.
            if (Objects.isNull(o.getGoodsPrice())) {
                o.setGoodsPrice(itemSkuRespDto.getRecommendPrice());
            }
            o.setGoodsName(itemSkuRespDto.getName());
            if (Objects.nonNull(itemSkuRespDto.getVolume())) {
                // Line volume is unit volume times quantity, e.g. 0.5 × 4 = 2.0.
                BigDecimal itemVolume = itemSkuRespDto.getVolume().multiply(o.getGoodsNum());
                o.setVolume(itemVolume);
            }
            // Weight starts at zero; the unit is set only when a gross weight exists, so a zero
            // weight may have no unit.
            o.setWeight(BigDecimal.ZERO);
            if (Objects.nonNull(itemSkuRespDto.getGrossWeight())) {
                // Line weight is gross weight times quantity, e.g. 1.2 × 3 = 3.6.
                BigDecimal itemWeight = itemSkuRespDto.getGrossWeight().multiply(o.getGoodsNum());
                o.setWeight(itemWeight);
                o.setWeightUnit(itemSkuRespDto.getGrossWeightUnit());
            }
        }
        // Gifts get the same existence, status, price, volume and weight handling as regular
        // goods.
        if (CollectionUtils.isNotEmpty(addSaleOrderParams.getGiftList())) {
            for (OrderCenterGoodsVO o : addSaleOrderParams.getGiftList()) {
                PcpItemRespDto itemSkuRespDto = itemSkuMap.get(o.getGoodsCode());
                AssertUtil.isTrue(Objects.nonNull(itemSkuRespDto),"商品" + o.getGoodsCode() + "信息不存在");
                if (itemSkuRespDto.getItemStatus() != null && itemSkuRespDto.getItemStatus().longValue() != 2L) {
                    throw PlatformExceptionCode.CHECK_ORDER_INFO_ITEM_LIST_INFO_STATUS_0.buildBizException(new Object[]{o.getGoodsCode()});
                }
                o.setVolume(BigDecimal.ZERO);
                o.setGoodsId(itemSkuRespDto.getId().toString());
                o.setGoodsSku(o.getGoodsCode());
                if (Objects.isNull(o.getGoodsPrice())) {
                    o.setGoodsPrice(itemSkuRespDto.getRecommendPrice());
                }
                o.setGoodsName(itemSkuRespDto.getName());
                if (Objects.nonNull(itemSkuRespDto.getVolume())) {
                    BigDecimal itemVolume = itemSkuRespDto.getVolume().multiply(o.getGoodsNum());
                    o.setVolume(itemVolume);
                }
                o.setWeight(BigDecimal.ZERO);
                if (Objects.nonNull(itemSkuRespDto.getGrossWeight())) {
                    BigDecimal itemWeight = itemSkuRespDto.getGrossWeight().multiply(o.getGoodsNum());
                    o.setWeight(itemWeight);
                    o.setWeightUnit(itemSkuRespDto.getGrossWeightUnit());
                }
            }
        }

    }

    /**
     * Returns false for null or empty input or more than 40 characters; exactly 40 passes.
     */
    private boolean checkPlatformOrderNo(String platformOrderNo) {
        if (StringUtils.isEmpty(platformOrderNo)) {
            return false;
        }
        if (platformOrderNo.length() > 40) {
            return false;
        }
        return true;
    }

    @Override
    public RestResponse<Object> appointBatchSaleOrder(@Valid AppointBatchSaleOrderParams appointBatchSaleOrderParams) {
        // Properties with matching names are copied into the request; the sale order id is also
        // converted to Long and passed separately.
        SplitOrderByBatchReqDto reqDto = new SplitOrderByBatchReqDto();
        // 拷贝参数
        BeanUtil.copyProperties(appointBatchSaleOrderParams, reqDto);
        return new RestResponse<>(RestResponseHelper.extractData(saleOrderOptApi.splitOrderByAppointBatch(ParamConverter.convertToLong(appointBatchSaleOrderParams.getSaleOrderId()), reqDto)));
    }

    @Override
    public RestResponse<Object> assignStatusSyncSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        // Returns an empty response without calling any downstream service.
        return new RestResponse<>();
    }
}
