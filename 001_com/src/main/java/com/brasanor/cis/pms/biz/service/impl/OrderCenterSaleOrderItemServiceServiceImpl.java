/*
 * Exports sale order line items to a spreadsheet file and counts how many orders match a filter.
 * The export reads one page of orders through OrderCenterSaleOrderService, fetches the normal
 * items for those orders in a single batched call, and joins each item with its parent order by
 * order id into one flat row. The rows are uploaded with the template chosen from the request key.
 * Both methods parse the same JSON filter in the same way, so a filter that works for the count
 * also drives the export.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportOrderCenterSaleOrderItemVO;
import com.brasanor.cis.pms.biz.model.SaleOrderVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderItemService;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.search.api.query.trade.EsSaleOrderQueryApi;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.es.GetSaleOrderListPageEsParams;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderApi;
import com.brasanor.yundt.cube.center.trade.api.constant.AllotTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * The bean name is fixed here, so renaming it changes the key under which this handler is
 * registered in the Spring context.
 */
@Service(value = "abstractFileOperationCommonService_sale_order_item")
public class OrderCenterSaleOrderItemServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterSaleOrderItemService {

    private static Logger logger = LoggerFactory.getLogger(OrderCenterSaleOrderItemServiceServiceImpl.class);

    @Resource
    private EsSaleOrderQueryApi esSaleOrderQueryApi;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ISaleOrderApi saleOrderApi;

    @Resource
    private ISaleOrderItemQueryApi saleOrderItemQueryApi;

    @Value("${saleOrderEsQuery:true}")
    private Boolean saleOrderEsQuery;

    /**
     * Shared by both methods as the single source of order pages, so the count and the export see
     * the same filtering logic.
     */
    @Resource
    private OrderCenterSaleOrderService orderCenterSaleOrderService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // A blank or missing filter leaves default parameters rather than failing, which means the
        // query runs without the caller's constraints.
        GetSaleOrderListPageEsParams getSaleOrderListPageParams = new GetSaleOrderListPageEsParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            getSaleOrderListPageParams = JSON.parseObject(commonReqDto.getFilter(), GetSaleOrderListPageEsParams.class);
        }
        // Paging comes from the filter exactly as parsed and is not overridden here, so only the
        // requested page of orders is exported, unlike exportTotal, which forces a page of one.
        PageInfo<SaleOrderVO> respDtoPageInfo = RestResponseHelper.extractData(orderCenterSaleOrderService.getSaleOrderListPage(getSaleOrderListPageParams));
        List<ExportOrderCenterSaleOrderItemVO> list = Lists.newArrayList();
        if(CollectionUtils.isNotEmpty(respDtoPageInfo.getList())){
            List<Long> orderIdList = respDtoPageInfo.getList().stream().map(e->e.getId()).collect(Collectors.toList());
            // Collectors.toMap throws IllegalStateException if two orders on the page share an id,
            // so the page must hold distinct ids.
            Map<Long, SaleOrderVO> orderRespEsVoMap = respDtoPageInfo.getList().stream()
                    .collect(Collectors.toMap(SaleOrderVO::getId, Function.identity()));
            // A single call for all ids on the page avoids one remote call per order; only items
            // the API treats as normal are returned.
            List<SaleOrderItemRespDto> saleOrderItemRespDtos = 
                    RestResponseHelper.extractData(saleOrderItemQueryApi.queryNormalItemsByOrderIds(orderIdList));
            if(CollectionUtils.isNotEmpty(saleOrderItemRespDtos)){
                for (SaleOrderItemRespDto saleOrderItemRespDto : saleOrderItemRespDtos){
                    ExportOrderCenterSaleOrderItemVO vo = new ExportOrderCenterSaleOrderItemVO();
                    // Relies on every returned item carrying an orderId from orderIdList, because
                    // the map holds only the orders from this page.
                    SaleOrderVO saleOrderRespEsVo = orderRespEsVoMap.get(saleOrderItemRespDto.getOrderId());
                    vo.setPlatformOrderNo(saleOrderRespEsVo.getPlatformOrderNo());
                    vo.setSaleOrderNo(saleOrderRespEsVo.getSaleOrderNo());
                    vo.setCustomerName(saleOrderRespEsVo.getCustomerName());
                    vo.setOrderChannelName(saleOrderRespEsVo.getOrderChannelName());
                    vo.setSaleOrderStatus(SaleOrderStatusEnum.forCode(saleOrderRespEsVo.getSaleOrderStatus()).getDesc());
                    vo.setItemName(saleOrderItemRespDto.getItemName());
                    vo.setItemCode(saleOrderItemRespDto.getItemCode());
                    vo.setSkuCode(saleOrderItemRespDto.getSkuCode());
                    vo.setDeliveryItemBatchNo(saleOrderItemRespDto.getDeliveryItemBatchNo());
                    vo.setBatchNo(saleOrderItemRespDto.getBatchNo());
                    vo.setItemNum(saleOrderItemRespDto.getItemNum());
                    vo.setOutItemNum(saleOrderItemRespDto.getOutItemNum());
                    vo.setVolume(saleOrderItemRespDto.getVolume());
                    vo.setWeight(saleOrderItemRespDto.getWeight());
                    vo.setGift(saleOrderItemRespDto.getGift());
                    vo.setPrice(saleOrderItemRespDto.getPrice());
                    vo.setDiscountAmount(saleOrderItemRespDto.getDiscountAmount());
                    vo.setPayAmount(saleOrderItemRespDto.getPayAmount());
                    // unknown allot type codes fall back to the raw code
                    try {
                        // The catch takes any Exception, so a null from enumOf also falls back to
                        // the raw code, through the NullPointerException raised by getDesc.
                        vo.setAllotTypeStr(AllotTypeEnum.enumOf(saleOrderRespEsVo.getAllotType()).getDesc());
                    } catch (Exception e) {
                        vo.setAllotTypeStr(saleOrderRespEsVo.getAllotType());
                    }
                    vo.setPhysicsWarehouseName(saleOrderRespEsVo.getPhysicsWarehouseName());
                    vo.setAllotInWarehouseName(saleOrderRespEsVo.getAllotInWarehouseName());
                    vo.setAllotOutWarehouseName(saleOrderRespEsVo.getAllotOutWarehouseName());
                    // One row per item: an order with three items yields three rows, and an order
                    // with no normal items yields none.
                    list.add(vo);
                }
            }
        }
        // The key selects both the mode and its export template, so it must match a ModeTypeEnum
        // entry.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        // Runs even when list is empty, so a filter with no matches still produces an uploaded
        // file with no data rows.
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetSaleOrderListPageEsParams params = new GetSaleOrderListPageEsParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetSaleOrderListPageEsParams.class);
        }
        // a single-row page is enough to read the total count
        params.setPageNum(1);
        params.setPageSize(1);
        PageInfo<SaleOrderVO> respDtoPageInfo = RestResponseHelper.extractData(orderCenterSaleOrderService.getSaleOrderListPage(params));
        // An empty first page is treated as a total of zero without reading the total field.
        if(CollectionUtils.isEmpty(respDtoPageInfo.getList())){
            return 0;
        }
        // The total counts orders, not item rows: if 250 orders match and they hold 600 normal
        // items, this returns 250, while a full export of those orders would write 600 rows.
        return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }

}
