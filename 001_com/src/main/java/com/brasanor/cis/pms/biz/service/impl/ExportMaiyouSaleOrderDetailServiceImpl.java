/*
 * Exports the Maiyou sale order detail report to spreadsheet files and gives a row count for the
 * same filter. The export method parses the request's JSON filter into query parameters. It passes
 * them to the inherited export helper along with a page callback, and returns the helper's strings
 * joined by commas. The callback fetches one page from the report service, copies its paging
 * fields and maps each detail row to an export row, turning status, source, type and allot codes
 * into descriptions and flattening the order address. The count method runs the same query limited
 * to a single-row page.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportReportCenterMaiyouSaleOrderDetailReportVO;
import com.brasanor.cis.pms.biz.model.GetSaleOrderDetailReportListPageParams;
import com.brasanor.cis.pms.biz.model.SaleOrderDetailReportVO;
import com.brasanor.cis.pms.biz.service.ReportCenterSaleOrderDetailReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.search.api.dto.request.SaleOrderContrastPageParams;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.trade.api.constant.AllotTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderSourceEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.github.pagehelper.PageInfo;

import java.math.RoundingMode;
import java.util.ArrayList;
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

@Service("abstractFileOperationCommonService_maiyou_sale_order_detail")
public class ExportMaiyouSaleOrderDetailServiceImpl extends HandlerFileOperationCommonServiceImpl {

    private static final Logger logger = LoggerFactory.getLogger(ExportMaiyouSaleOrderDetailServiceImpl.class);

    @Resource
    ReportCenterSaleOrderDetailReportService reportCenterSaleOrderDetailReportService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("麦有销售列表导出exportFileOperationCommon");
        // With a blank filter the query runs with default parameters; otherwise the object parsed
        // from the JSON filter replaces them.
        GetSaleOrderDetailReportListPageParams params = new GetSaleOrderDetailReportListPageParams();
        new SaleOrderContrastPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetSaleOrderDetailReportListPageParams.class);
        }

        // The helper calls this callback with a query object (re) and gets back one page of export
        // rows; the strings it returns are joined below.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport((re) -> {
            PageInfo<SaleOrderDetailReportVO> saleOrderItemRespVoPageInfo = RestResponseHelper.extractData(reportCenterSaleOrderDetailReportService.getSaleOrderDetailReportListPage(re));
            PageInfo<ExportReportCenterMaiyouSaleOrderDetailReportVO> rr = new PageInfo<>();
            // Paging fields such as totals and page numbers are copied from the service page; the
            // rows are then replaced with converted rows, or with an empty list when the page has
            // none.
            BeanUtils.copyProperties(saleOrderItemRespVoPageInfo, rr);
            if (CollectionUtils.isNotEmpty(saleOrderItemRespVoPageInfo.getList())) {
                rr.setList(saleOrderItemRespVoPageInfo.getList().stream().map(o -> {
                    ExportReportCenterMaiyouSaleOrderDetailReportVO r = new ExportReportCenterMaiyouSaleOrderDetailReportVO();
                    // Same-named fields are copied first; the setters below then override or fill
                    // the ones that need conversion or a different source field.
                    BeanUtils.copyProperties(o, r);
                    r.setSaleOrderNo(o.getSaleOrderNo());
                    try {
                        // If the status lookup or its description throws for any reason, the raw
                        // status code is written instead.
                        r.setOrderStatus(SaleOrderStatusEnum.forCode(o.getOrderStatus()).getDesc());
                    } catch (Exception e) {
                        r.setOrderStatus(o.getOrderStatus());
                    }
                    // A missing or unknown order source is likewise written as the raw value.
                    try {
                        // Integer.valueOf also throws for a non-numeric source such as "abc",
                        // which lands in the same raw-value fallback.
                        r.setOrderSource(SaleOrderSourceEnum.enumOf(Integer.valueOf(o.getOrderSource())).getDesc());
                    } catch (Exception e) {
                        r.setOrderSource(o.getOrderSource());
                    }
                    r.setCargoRightCode(o.getCargoRightCode());
                    r.setCargoRightName(o.getCargoRightName());
                    r.setDeliveryPhysicalWarehouseName(o.getDeliveryPhysicalWarehouseName());
                    // Quantities are cut to whole numbers toward zero, e.g. 12.7 becomes 12; a
                    // null quantity stays null.
                    r.setItemNum(o.getGoodsTotalNum() == null ? null : o.getGoodsTotalNum().setScale(0, RoundingMode.DOWN));
                    r.setOutWarehouseNum(o.getOutWarehouseNum() == null ? null : o.getOutWarehouseNum().setScale(0, RoundingMode.DOWN));
                    r.setLogicalWarehouseName(o.getLogicalWarehouseName());
                    // The batch column is filled from the delivery out batch number, not from a
                    // same-named field.
                    r.setBatchNo(o.getDeliveryOutBatchNo());
                    // Times are set only when present, so a null never overwrites what
                    // copyProperties already put there.
                    if (o.getCreateTime() != null) {
                        r.setCreateTime(o.getCreateTime());
                    }
                    if (o.getUpdateTime() != null) {
                        r.setUpdateTime(o.getUpdateTime());
                    }
                    // The point goods flag is filled only for rows with a non-blank order type:
                    // integral equal to 1 gives yes (是), and any other value, including null,
                    // gives no (否).
                    if (StringUtils.isNotBlank(o.getOrderType())) {
                        r.setIsPointGoods(Objects.equals(o.getIntegral(), 1) ? "是" : "否");
                    }
                    // The detail address column is built from the order address, while the
                    // province and city columns below come from the delivery address and stay
                    // unset when there is none.
                    r.setDetailAddress(getAddress(o.getOrderAddress()));
                    if (Objects.nonNull(o.getDeliveryAddress())) {
                        r.setDeliveryCityName(o.getDeliveryAddress().getCity());
                        r.setOrderProvinceName(o.getDeliveryAddress().getProvince());
                        r.setOrderCityName(o.getDeliveryAddress().getCity());
                    }
                    try {
                        // Order type and allot type fall back to their raw codes when the lookup
                        // or its description throws.
                        r.setOrderTypeStr(SaleOrderTypeEnum.enumOf(o.getOrderType()).getDesc());
                    } catch (Exception e) {
                        r.setOrderTypeStr(o.getOrderType());
                    }
                    try {
                        r.setAllotTypeStr(AllotTypeEnum.enumOf(o.getAllotType()).getDesc());
                    } catch (Exception e) {
                        r.setAllotTypeStr(o.getAllotType());
                    }
                    r.setAllotOutWarehouseName(r.getAllotOutWarehouseName());
                    r.setAllotInWarehouseName(r.getAllotInWarehouseName());
                    return r;
                }).collect(Collectors.toList()));
            } else {
                rr.setList(new ArrayList<>(0));
            }

            return rr;
        }, params, ExportReportCenterMaiyouSaleOrderDetailReportVO.class, commonReqDto.getFileName());
        // Several results come back as one comma-separated string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("麦有销售列表导出exportTotal");
        GetSaleOrderDetailReportListPageParams params = new GetSaleOrderDetailReportListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetSaleOrderDetailReportListPageParams.class);
        }
        // Only the first page with one row is requested; the number returned is the size of that
        // page's list, and 0 when the page or its list is null or empty.
        params.setPageNum(1);
        params.setPageSize(1);
        PageInfo<SaleOrderDetailReportVO> pageInfo = RestResponseHelper.extractData(reportCenterSaleOrderDetailReportService.getSaleOrderDetailReportListPage(params));
        if (pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())) {
            return 0;
        }

        return ParamConverter.convertToInteger(pageInfo.getList().size());
    }

    private String getAddress(AddressVO o) {
        // Joins province, city, district and detail address with no separator, treating null or
        // empty parts as empty: "A", "B", null, "D" gives "ABD".
        String province = StringUtils.isNotEmpty(o.getProvince()) ? o.getProvince() : "";
        String city = StringUtils.isNotEmpty(o.getCity()) ? o.getCity() : "";
        String district = StringUtils.isNotEmpty(o.getDistrict()) ? o.getDistrict() : "";
        String detailAddress = StringUtils.isNotEmpty(o.getDetailAddress()) ? o.getDetailAddress() : "";
        return province + city + district + detailAddress;
    }

}
