/*
 * Builds sourcing-order views for a management API by calling remote order-center, search-index
 * and channel services, then mapping their DTOs into view objects. Cancelling sends one cancel
 * request per id. The detail view loads one order by id and assembles its header, a joined
 * address, the original goods and the sourcing result goods. The goods page maps one page of
 * result items. The list page searches the index, resolves channel names in one batch call, and
 * then loads each row's detail to sum its quantities. The only state the methods share is the
 * injected API clients, and each method unwraps remote responses with
 * RestResponseHelper.extractData.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.BizExceptionCode;
import com.brasanor.cis.pms.biz.model.CancelSourcingOrderParams;
import com.brasanor.cis.pms.biz.model.GetSourcingOrderGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetSourcingOrderListPageParams;
import com.brasanor.cis.pms.biz.model.OriginalOrderGoodVO;
import com.brasanor.cis.pms.biz.model.SourcingGoodsVO;
import com.brasanor.cis.pms.biz.model.SourcingOrderVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSourcingOrderService;
import com.brasanor.cis.search.api.dto.request.EsSourceOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.EsSourceOrderVO;
import com.brasanor.cis.search.api.query.source.EsSourceOrderQueryApi;
import com.brasanor.cube.center.source.api.IOrderOptApi;
import com.brasanor.cube.center.source.api.dto.request.CancelSourceOrderReqDto;
import com.brasanor.cube.center.source.api.dto.request.OrderItemResultReqDto;
import com.brasanor.cube.center.source.api.dto.response.OrderAddrRespDto;
import com.brasanor.cube.center.source.api.dto.response.OrderItemRespDto;
import com.brasanor.cube.center.source.api.dto.response.OrderItemResultRespDto;
import com.brasanor.cube.center.source.api.dto.response.SourceOrderResultRespDto;
import com.brasanor.cube.center.source.api.query.IOrderItemQueryApi;
import com.brasanor.cube.center.source.api.query.IOrderItemResultQueryApi;
import com.brasanor.cube.center.source.api.query.IOrderQueryApi;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PcpOrderChannelReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PcpOrderChannelRespDto;
import com.brasanor.yundt.cube.center.transform.api.query.IPcpOrderChannelQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Every field is an injected remote client, so all per-request data lives in locals and the bean
 * can serve concurrent calls without shared mutable data.
 */
@Service
public class OrderCenterSourcingOrderServiceServiceImpl implements OrderCenterSourcingOrderService {
    /**
     * Search-index query used only by the list page to find matching orders.
     */
    @Resource
    private EsSourceOrderQueryApi esSourceOrderQueryApi;
    /**
     * Detail-by-id query, used once by the detail view and once per row by the list page.
     */
    @Resource
    private IOrderQueryApi sourceOrderQueryApi;
    @Resource
    private IOrderItemQueryApi sourceOrderItemQueryApi;
    /**
     * Write-side client whose cancel operation is called by cancelSourcingOrder.
     */
    @Resource
    private IOrderOptApi sourceOrderOptApi;
    /**
     * Looks up channel names by channel code so list rows can show a name instead of a code.
     */
    @Resource
    private IPcpOrderChannelQueryApi pcpOrderChannelQueryApi;
    /**
     * Paged query over sourcing result items, used by the goods page.
     */
    @Resource
    private IOrderItemResultQueryApi orderItemResultQueryApi;

    /**
     * Cancels in list order, one remote call per id, and every call carries the same remark. The
     * id list must be present. An empty list makes no calls and still returns an empty success
     * response. If a call throws partway through, the earlier cancellations have already been
     * sent.
     */
    @Override
    public RestResponse<Object> cancelSourcingOrder(@ApiParam("") @Valid @RequestBody(required = false) CancelSourcingOrderParams cancelSourcingOrderParams) {
        // The body is optional at the binding level, so a missing body arrives as null and is
        // rejected here before any remote call.
        if (ObjectUtil.isEmpty(cancelSourcingOrderParams))
            throw new BizException(BizExceptionCode.REQUEST_PARAM_CANT_EMPTY.getCode(), BizExceptionCode.REQUEST_PARAM_CANT_EMPTY.getMsg());
        List<String> sourcingOrderIds = cancelSourcingOrderParams.getSourcingOrderIds();
        for (String sourcingOrderId : sourcingOrderIds) {
            CancelSourceOrderReqDto cancelSourceOrderReqDto = new CancelSourceOrderReqDto();
            // Ids travel as strings, so a non-numeric id throws NumberFormatException at this
            // point, and the ids after it are never processed.
            cancelSourceOrderReqDto.setSgOrderId(Long.valueOf(sourcingOrderId));
            cancelSourceOrderReqDto.setCancelRemark(cancelSourcingOrderParams.getCancelRemark());
            // The returned response is not inspected, so a failure reported in the response body
            // does not stop the loop.
            sourceOrderOptApi.cancelSourceOrder(cancelSourceOrderReqDto);
        }
        return new RestResponse<>();
    }

    /**
     * Reads one order and flattens its header, address, source sales order and item lists into a
     * single view. Goods lists default to empty lists rather than null.
     */
    @Override
    public RestResponse<SourcingOrderVO> getSourcingOrderDetail(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        if (StringUtils.isBlank(id))
            throw new BizException(BizExceptionCode.ID_CANT_EMPTY.getCode(), BizExceptionCode.ID_CANT_EMPTY.getMsg());
        // Every later step dereferences this result, so the remote detail must be present for the
        // id.
        SourceOrderResultRespDto sourceOrderResultRespDto = RestResponseHelper.extractData(sourceOrderQueryApi.queryDetailById(Long.valueOf(id)));
        SourcingOrderVO sourcingOrderVO = new SourcingOrderVO();
        //根据id查询详情，获得订单单据信息
        BeanUtil.copyProperties(sourceOrderResultRespDto, sourcingOrderVO);
        sourcingOrderVO.setSourcingOrderNo(sourceOrderResultRespDto.getSgOrderNo());
        sourcingOrderVO.setBillType(sourceOrderResultRespDto.getLinkOrderType());
        sourcingOrderVO.setSourcingStatus(sourceOrderResultRespDto.getSgStatus());
        sourcingOrderVO.setLogicalWarehouseName(sourceOrderResultRespDto.getLinkOrderLogicWarehouseName());
        sourcingOrderVO.setCancelMessage(sourceOrderResultRespDto.getSgFailResultDesc());
        sourcingOrderVO.setSaleOrderNo(sourceOrderResultRespDto.getLinkOrderNo());

        // Each address part falls back to an empty string when the address or the part is absent,
        // so the format below never prints "null".
        OrderAddrRespDto orderAddrRespDto = Optional.ofNullable(sourceOrderResultRespDto.getOrderAddrRespDto()).orElse(null);
        String province = Optional.ofNullable(orderAddrRespDto).map(OrderAddrRespDto::getProvince).orElse("");
        String city = Optional.ofNullable(orderAddrRespDto).map(OrderAddrRespDto::getCity).orElse("");
        String country = Optional.ofNullable(orderAddrRespDto).map(OrderAddrRespDto::getCounty).orElse("");
        String recieveAddr = Optional.ofNullable(orderAddrRespDto).map(OrderAddrRespDto::getReceiveAddress).orElse("");
        // Parts are joined with no separator. For example, province "P", city "C", county "D" and
        // address "No.1" give "PCDNo.1", and a missing address block yields "".
        sourcingOrderVO.setOrderAddress(String.format("%s%s%s%s", province, city, country, recieveAddr));
        sourcingOrderVO.setOrderChannelCode(sourceOrderResultRespDto.getLinkOrderChannelCode());
        sourcingOrderVO.setOrderChannelName(sourceOrderResultRespDto.getLinkOrderChannelName());
        sourcingOrderVO.setExternalOrderNo(sourceOrderResultRespDto.getLinkPlatformOrderNo());
        // The customer code is always blank in this view; only the name comes from the order.
        sourcingOrderVO.setCustomerCode("");
        sourcingOrderVO.setCustomerName(sourceOrderResultRespDto.getLinkOrderCustomerName());
        // The linked sales-order snapshot is stored as JSON text and is parsed here only to read
        // the platform order id. If parsing yields null, the id stays null.
        BizSaleOrderRespDto bizSaleOrderRespDto = JSON.parseObject(sourceOrderResultRespDto.getLinkOrderSnapshot(), BizSaleOrderRespDto.class);
        Long platformId = Optional.ofNullable(bizSaleOrderRespDto).map(SaleOrderRespDto::getPlatformOrderId).orElse(null);

        sourcingOrderVO.setPlatformOrderId(ParamConverter.convertToString(platformId));
        sourcingOrderVO.setPlatformOrderNo(sourceOrderResultRespDto.getLinkPlatformOrderNo());

        Date updateTime = sourceOrderResultRespDto.getUpdateTime();
        // Times are formatted with the shared datetime pattern only when present.
        if (ObjectUtil.isNotEmpty(updateTime)) {
            sourcingOrderVO.setUpdateTime(DateUtil.format(updateTime, DatePattern.DATETIME_PATTERN.getPattern()));
        }
        Date createTime = sourceOrderResultRespDto.getCreateTime();
        if (ObjectUtil.isNotEmpty(createTime)) {
            sourcingOrderVO.setCreateTime(DateUtil.format(createTime, DatePattern.DATETIME_PATTERN.getPattern()));
        }
        List<OrderItemResultRespDto> orderItemResultRespDtoList = sourceOrderResultRespDto.getOrderItemResultRespDtoList();
        List<OrderItemRespDto> orderItemRespDtoList = sourceOrderResultRespDto.getOrderItemRespDtoList();

        List<OriginalOrderGoodVO> originalOrderGoodVOArrayList = new ArrayList<>();
        // Builds one view per original order item. The batch number goes into billType, and a null
        // item count becomes 0. The count is truncated by intValue, so 2.7 becomes 2. A gift type
        // becomes a BigDecimal, and a null gift type stays null.
        if (CollectionUtil.isNotEmpty(orderItemRespDtoList)) {
            originalOrderGoodVOArrayList = orderItemRespDtoList.stream().map(o -> {
                OriginalOrderGoodVO vo = new OriginalOrderGoodVO();
                //组装原订单商品信息数据
                BeanUtils.copyProperties(o, vo);
                vo.setGoodsName(o.getItemName());
                vo.setGoodsCode(o.getItemCode());
                vo.setGoodsLongCode(o.getItemSkuCode());
                vo.setBillType(o.getItemBatchNo());
                vo.setLogicalWarehouseName(o.getItemDeliveryLogicWarehouseName());
                vo.setTotalQuantity(o.getItemNum() == null ? 0 : o.getItemNum().intValue());
                vo.setDocumentNo(o.getLinkOrderNo());
                vo.setGiftFlag(o.getItemGiftType() == null ? null : new BigDecimal(o.getItemGiftType().intValue()));

                return vo;
            }).collect(Collectors.toList());
        }
        sourcingOrderVO.setOriginalOrderGoods(originalOrderGoodVOArrayList);
        List<SourcingGoodsVO> sourcingOrderGoods = new ArrayList<>();

        // Result goods need both lists. When the original items are empty, no result goods are
        // built even if result items exist, because names and codes come from the original items.
        if (CollectionUtil.isNotEmpty(orderItemResultRespDtoList) && CollectionUtil.isNotEmpty(orderItemRespDtoList)) {
            // Original items are indexed by their linked item id. When two share an id, the first
            // one wins instead of throwing a duplicate-key error.
            Map<Long, OrderItemRespDto> orderItemRespDtoMap = orderItemRespDtoList.stream().collect(Collectors.toMap(OrderItemRespDto::getLinkOrderItemId, o -> o, (e1, e2) -> e1));

            sourcingOrderGoods = orderItemResultRespDtoList.stream().map(o -> {
                SourcingGoodsVO vo = new SourcingGoodsVO();
                //组装寻源订单商品信息数据
                BeanUtils.copyProperties(o, vo);
                // An unmatched result item gets an empty DTO, so its name and code become null
                // instead of failing.
                OrderItemRespDto orderItemRespDto = Optional.ofNullable(orderItemRespDtoMap.get(o.getLinkOrderItemId())).orElse(new OrderItemRespDto());
                vo.setGoodsName(orderItemRespDto.getItemName());
                vo.setGoodsCode(orderItemRespDto.getItemCode());
                vo.setGoodsLongCode(o.getLinkItemSkuCode());
                vo.setBillType(o.getDeliveryItemBatchNo());
                vo.setLogicalWarehouseName(o.getDeliveryLogicWarehouseName());
                // Quantity is the delivered count, where null becomes 0 and fractions are
                // truncated as above.
                vo.setTotalQuantity(o.getDeliveryItemNum() == null ? 0 : o.getDeliveryItemNum().intValue());
                vo.setDocumentNo(o.getLinkOrderNo());
                return vo;
            }).collect(Collectors.toList());
        }
        sourcingOrderVO.setSourcingOrderGoods(sourcingOrderGoods);
        return new RestResponse<>(sourcingOrderVO);
    }

    /**
     * Maps one page of result items for a single sourcing order into goods views.
     */
    @Override
    public RestResponse<PageInfo<SourcingGoodsVO>> getSourcingOrderGoodsListPage(@ApiParam("") @Valid @RequestBody(required = false) GetSourcingOrderGoodsListPageParams getSourcingOrderGoodsListPageParams) {
        if (ObjectUtil.isEmpty(getSourcingOrderGoodsListPageParams))
            throw new BizException(BizExceptionCode.REQUEST_PARAM_CANT_EMPTY.getCode(), BizExceptionCode.REQUEST_PARAM_CANT_EMPTY.getMsg());
        Integer pageNum = getSourcingOrderGoodsListPageParams.getPageNum();
        Integer pageSize = getSourcingOrderGoodsListPageParams.getPageSize();
        String sourcingOrderId = getSourcingOrderGoodsListPageParams.getSourcingOrderId();
        OrderItemResultReqDto orderItemResultReqDto = new OrderItemResultReqDto();
        // The order id must be a numeric string: a null or non-numeric value throws before any
        // remote call.
        orderItemResultReqDto.setSgOrderId(Long.valueOf(sourcingOrderId));
        // The filter is sent as a JSON string, together with the page number and size from the
        // request.
        PageInfo<OrderItemResultRespDto> orderItemResultRespDtoPageInfo = RestResponseHelper.extractData(orderItemResultQueryApi.queryByPage(JSON.toJSONString(orderItemResultReqDto), pageNum, pageSize));
        PageInfo<SourcingGoodsVO> pageInfo = new PageInfo<>();
        // An empty page returns a fresh PageInfo, so its totals and page numbers stay at their
        // defaults rather than mirroring the remote page.
        if (CollectionUtils.isEmpty(orderItemResultRespDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Paging metadata is copied except the list and navigatepageNums. The list holds another
        // element type and is rebuilt below.
        CubeBeanUtils.copyProperties(pageInfo, orderItemResultRespDtoPageInfo, "list", "navigatepageNums");
        List<SourcingGoodsVO> list = orderItemResultRespDtoPageInfo.getList().stream().map(o -> {
            SourcingGoodsVO vo = new SourcingGoodsVO();
            //组装寻源订单商品信息数据
            BeanUtils.copyProperties(o, vo);
            // Goods name and code are set to fixed literal strings here, not looked up per item.
            vo.setGoodsName("商品名称");
            vo.setGoodsCode("商品编码");
            vo.setGoodsLongCode(o.getLinkItemSkuCode());
            vo.setBillType(o.getDeliveryItemBatchNo());
            vo.setLogicalWarehouseName(o.getDeliveryLogicWarehouseName());
            // Delivered count, where null becomes 0 and fractions are truncated by intValue.
            vo.setTotalQuantity(o.getDeliveryItemNum() == null ? 0 : o.getDeliveryItemNum().intValue());
            vo.setDocumentNo(o.getLinkOrderNo());
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Searches the index with the request's filters, resolves channel names, and builds one view
     * per hit. Each row's quantity comes from a separate detail call.
     */
    @Override
    public RestResponse<PageInfo<SourcingOrderVO>> getSourcingOrderListPage(@ApiParam("") @Valid @RequestBody(required = false) GetSourcingOrderListPageParams getSourcingOrderListPageParams) {
        if (ObjectUtil.isEmpty(getSourcingOrderListPageParams))
            throw new BizException(BizExceptionCode.REQUEST_PARAM_CANT_EMPTY.getCode(), BizExceptionCode.REQUEST_PARAM_CANT_EMPTY.getMsg());
        EsSourceOrderListPageParams params = new EsSourceOrderListPageParams();
        // Fields whose names match are copied first. The setters below then map request names to
        // index names, and the order number becomes a free-text keyword.
        BeanUtils.copyProperties(getSourcingOrderListPageParams, params);
        params.setKeyword(getSourcingOrderListPageParams.getOrderNo());
        //单据类型
        params.setLinkOrderType(getSourcingOrderListPageParams.getBillType());
        //创建开始时间
        params.setCreateBeginTime(getSourcingOrderListPageParams.getCreateStartTime());
        //创建结束时间
        params.setCreateEndTime(getSourcingOrderListPageParams.getCreateEndTime());
        //寻源状态
        params.setSgStatus(getSourcingOrderListPageParams.getSourcingStatus());
        //客户名称
        params.setLinkOrderCustomerName(getSourcingOrderListPageParams.getCustomerName());
        //逻辑仓名称
        params.setLinkOrderLogicWarehouseName(getSourcingOrderListPageParams.getLogicalWarehouseName());
        //订单渠道
        if (StringUtils.isNotEmpty(getSourcingOrderListPageParams.getOrderChannelCode())) {
            // The request carries one channel code, but the index filter takes a list, so the code
            // is wrapped as a single-element list.
            params.setLinkOrderChannelCodeList(Lists.newArrayList(getSourcingOrderListPageParams.getOrderChannelCode()));
        }

        // The rest of the method reads the page's list, so the search result must be present.
        PageInfo<EsSourceOrderVO> esSourceOrderVOPageInfo = RestResponseHelper.extractData(esSourceOrderQueryApi.querySourceOrderListPage(params));
        PageInfo<SourcingOrderVO> pageInfo = new PageInfo<>();
        // With no hits, an empty PageInfo is returned and the channel lookup is skipped.
        if (CollectionUtils.isEmpty(esSourceOrderVOPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        PcpOrderChannelReqDto reqDto = new PcpOrderChannelReqDto();
        // All channel codes on the page go out in one batch call. Repeated codes are sent as they
        // appear.
        reqDto.setChannelCodes(esSourceOrderVOPageInfo.getList().stream().map(EsSourceOrderVO::getLinkOrderChannelCode).collect(Collectors.toList()));
        List<PcpOrderChannelRespDto> channelList = RestResponseHelper.extractData(pcpOrderChannelQueryApi.queryByShopChannel(reqDto));
        // A duplicate channel code keeps its first name. When the lookup returns nothing, an empty
        // map makes every row fall back to its code.
        Map<String, String> orderChannelMap = CollectionUtils.isNotEmpty(channelList) ? channelList.stream().collect(Collectors.toMap(PcpOrderChannelRespDto::getChannelCode, PcpOrderChannelRespDto::getChannelName, (e1, e2) -> e1)) : Maps.newHashMap();

        CubeBeanUtils.copyProperties(pageInfo, esSourceOrderVOPageInfo, "list", "navigatepageNums");
        List<SourcingOrderVO> list = esSourceOrderVOPageInfo.getList().stream().map(o -> {
            SourcingOrderVO vo = new SourcingOrderVO();
            BeanUtils.copyProperties(o, vo);
            vo.setSourcingOrderNo(o.getSgOrderNo());
            vo.setSaleOrderNo(o.getLinkOrderNo());
            vo.setPlatformOrderNo(o.getLinkPlatformOrderNo());
            vo.setExternalOrderNo(o.getLinkOrderNo());
            vo.setBillType(o.getLinkOrderType());
            vo.setSourcingStatus(o.getSgStatus());
            vo.setPlatformOrderId(o.getPlatformOrderId());
            vo.setTotalQuantity(o.getLinkOrderTotalItemNum() != null ? o.getLinkOrderTotalItemNum().intValue() : 0);
            vo.setOrderChannelCode(o.getLinkOrderChannelCode());
            // A code with no known name is shown as the code itself. For example, an unmapped
            // "C01" displays "C01".
            vo.setOrderChannelName(orderChannelMap.get(o.getLinkOrderChannelCode()) == null ? o.getLinkOrderChannelCode() : orderChannelMap.get(o.getLinkOrderChannelCode()));
            vo.setCustomerName(o.getLinkOrderCustomerName());
            vo.setLogicalWarehouseName(o.getLinkOrderLogicWarehouseName());
            // The creation time is formatted with the same datetime pattern as the detail view.
            vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            BigDecimal totalQuantity = BigDecimal.ZERO;
            // Costs one detail call per row, so a page of 20 hits makes 20 more remote calls. The
            // quantity is the sum of non-null item counts, so items of 1.5 and 2 give 3.5.
            SourceOrderResultRespDto sourceOrderResultRespDto = RestResponseHelper.extractData(sourceOrderQueryApi.queryDetailById(o.getId()));
            if (Objects.nonNull(sourceOrderResultRespDto) && CollectionUtil.isNotEmpty(sourceOrderResultRespDto.getOrderItemRespDtoList())) {
                totalQuantity = sourceOrderResultRespDto.getOrderItemRespDtoList().stream().map(OrderItemRespDto::getItemNum).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
            }
            // This summed value is what the row finally shows. It is truncated by intValue, so 3.5
            // becomes 3, and a missing detail or an empty item list gives 0.
            vo.setTotalQuantity(totalQuantity.intValue());
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

}
