/*
 * Exports the Maiyou sale order list to spreadsheet files. The export method parses the request's
 * JSON filter into search parameters and passes them, with a page callback, to the inherited
 * export helper. The callback fetches a page of sale orders from the order center service and
 * copies its paging fields. It then maps each order to an export row, turning codes into
 * descriptions and flags into yes/no or online/offline text. The strings the helper returns are
 * joined with commas, and the count method returns a fixed 1 whatever the filter.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.AssignStatusEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.MaiyouExportOrderCenterSaleOrderVO;
import com.brasanor.cis.pms.biz.model.SaleOrderVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.es.GetSaleOrderListPageEsParams;
import com.brasanor.yundt.cube.center.trade.api.constant.AllotTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_maiyou_sale_order")
public class ExportMaiyouSaleOrderServiceImpl extends HandlerFileOperationCommonServiceImpl {

    private static final Logger logger = LoggerFactory.getLogger(ExportMaiyouSaleOrderServiceImpl.class);
    @Resource
    private OrderCenterSaleOrderService orderCenterSaleOrderService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // A blank filter keeps default search parameters; otherwise the object parsed from the
        // JSON filter replaces them.
        GetSaleOrderListPageEsParams params = new GetSaleOrderListPageEsParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetSaleOrderListPageEsParams.class);
        }

        List<String> urls = exportExcelHelper.doBigDataDivideDataExport((re) -> {
            PageInfo<SaleOrderVO> respDtoPageInfo = RestResponseHelper.extractData(
                    orderCenterSaleOrderService.getSaleOrderListPage(re));
            PageInfo<MaiyouExportOrderCenterSaleOrderVO> page = new PageInfo<>();
            BeanUtils.copyProperties(respDtoPageInfo, page);
            // Starts as an empty list so a page with no orders still ends up with an empty list
            // rather than a null one.
            List<MaiyouExportOrderCenterSaleOrderVO> list = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list = respDtoPageInfo.getList().stream().map(o -> {
                    // Tag names are joined by printing the list and stripping the brackets: tags A
                    // and B give "[A, B]" and then "A, B".
                    List<String> stringList = o.getOrderTags().stream().map(OrderTagRecordRespDto::getTagName).collect(Collectors.toList());
                    String orderTag = StringUtils.strip(stringList.toString(), "[]");
                    MaiyouExportOrderCenterSaleOrderVO r = new MaiyouExportOrderCenterSaleOrderVO();

                    // Same-named properties are copied first; the setters below override them with
                    // converted or renamed values.
                    BeanUtils.copyProperties(o, r);
                    r.setAssignStatus(AssignStatusEnum.getDescByCode(o.getAssignStatus()));
                    try {
                        // A null allot type is skipped and keeps the copied value; a type whose
                        // lookup throws is written as the raw code.
                        if (Objects.nonNull(o.getAllotType())) {
                            r.setAllotTypeStr(AllotTypeEnum.enumOf(o.getAllotType()).getDesc());
                        }

                    } catch (Exception e) {
                        r.setAllotTypeStr(o.getAllotType());
                    }
                    // The order address is split into separate detail, province, city and district
                    // columns.
                    r.setOrderAddress(o.getOrderAddress().getDetailAddress());
                    r.setProvince(o.getOrderAddress().getProvince());
                    r.setCity(o.getOrderAddress().getCity());
                    r.setDistrict(o.getOrderAddress().getDistrict());
                    // The total quantity is written as text of its int value, e.g. 5 becomes "5";
                    // null stays null.
                    r.setGoodsTotalNum(o.getGoodsTotalNum() == null ? null : o.getGoodsTotalNum().intValue() + "");
                    // Only the flag value "1" gives yes (是); anything else, including null, gives
                    // no (否).
                    r.setAllowSplitFlag(Objects.equals(o.getAllowSplitFlag(), "1") ? "是" : "否");
                    r.setVolume(o.getVolume());
                    r.setWeight(r.getWeight());
                    r.setDocumentNo(r.getDocumentNo());
                    r.setDeliveryLogicalWarehouseName(o.getLogicalWarehouseName());
                    // Only isOnline equal to 0 gives offline (线下); any other value, including
                    // null, gives online (线上).
                    r.setOnlineFlag(Objects.equals(o.getIsOnline(), 0) ? "线下" : "线上");
                    r.setPhysicsWarehouseName(o.getPhysicsWarehouseName());
                    r.setDeliveryTime(o.getDeliveryTime());
                    r.setStoragePlaceName(o.getStoragePlaceName());
                    r.setAllotOutWarehouseName(o.getAllotOutWarehouseName());
                    r.setAllotInWarehouseName(o.getAllotInWarehouseName());
                    try {
                        // Status and type lookups that throw are logged at debug level and leave
                        // the raw code in the column.
                        r.setSaleOrderStatus(SaleOrderStatusEnum.forCode(o.getSaleOrderStatus()).getDesc());
                    } catch (Exception e) {
                        logger.debug("导出销售单状态转换异常:{}", e);
                        r.setSaleOrderStatus(o.getSaleOrderStatus());
                    }
                    // The split source column takes the order's original order number.
                    r.setSplitSourceOrder(o.getOriginalOrderNo());
                    try {
                        r.setOrderType(SaleOrderTypeEnum.enumOf(o.getOrderType()).getDesc());
                    } catch (Exception e) {
                        logger.debug("导出销售单类型转换异常:{}", e);
                        r.setOrderType(o.getOrderType());
                    }

                    return r;
                }).collect(Collectors.toList());

            }

            page.setList(list);

            return page;
        }, params, MaiyouExportOrderCenterSaleOrderVO.class, commonReqDto.getFileName());

        // Several results are returned as one comma-separated string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // The count is a fixed 1, independent of the request and its filter.
        return 1;
    }
}
