/*
 * Exports the outbound notice order list to spreadsheet files and also reports a count. It is
 * registered under a bean name ending in out_notice_sheet. Both methods parse
 * GetOutNoticeOrderListPageParams from the request filter and fall back to empty params when
 * parsing gives null. The export hands the inherited helper a function that fetches one page
 * through the outbound notice order service. That function converts each order into an
 * ExportOutNoticeReportVO, translating business type, document status and WMS status codes into
 * display text. The count asks the same service for a one-row first page.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportOutNoticeReportVO;
import com.brasanor.cis.pms.biz.model.GetOutNoticeOrderListPageParams;
import com.brasanor.cis.pms.biz.model.OutNoticeOrderVO;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillOutNoticeOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.enums.CsInventorySourceTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.WmsTrackStatusEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 出库管理-出库通知单列表-订单导出
 *
 */
@Service("abstractFileOperationCommonService_out_notice_sheet")
public class ExportOutNoticeServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    /**
     * Service used by both methods for paged outbound notice order queries.
     */
    @Resource
    private InventoryCenterBillOutNoticeOrderService inventoryCenterBillOutNoticeOrderService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetOutNoticeOrderListPageParams params = new GetOutNoticeOrderListPageParams();
        // fastjson returns null for a null or empty filter, so Optional keeps the freshly built
        // params in that case.
        params = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetOutNoticeOrderListPageParams.class)).orElse(params);
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(
                (re) -> {
                    // re is the paging request the helper passes in for each page it wants.
                    RestResponse<PageInfo<OutNoticeOrderVO>> pageInfoRestResponse = inventoryCenterBillOutNoticeOrderService.getOutNoticeOrderListPage(re);
                    PageInfo<OutNoticeOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
                    PageInfo<ExportOutNoticeReportVO> exportPage = new PageInfo<>();
                    // Copies the paging metadata here; the list is set separately after
                    // conversion.
                    BeanUtils.copyProperties(respDtoPageInfo,exportPage);
                    List<ExportOutNoticeReportVO> list = Lists.newArrayList();
                    // A null or empty page list leaves the report list empty instead of running
                    // the stream.
                    if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                        list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                            ExportOutNoticeReportVO vo = new ExportOutNoticeReportVO();
                            BeanUtils.copyProperties(o,vo);
                            // Business type lookups run in order: the inventory source type
                            // description, then the express business type name, then one fixed
                            // code, and otherwise the raw code. A null or blank type becomes "".
                            // For example, a code known to neither enum and not equal to
                            // "baijian_direct_sales" is written unchanged.
                            vo.setBusinessType(Optional.ofNullable(o.getBusinessType()).filter(StringUtils::isNotBlank).map(type ->{
                                if(ObjectUtils.isNotEmpty(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()))){
                                        return String.valueOf(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()).getDesc());
                                }else if(ObjectUtils.isNotEmpty(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()))){
                                        return String.valueOf(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()));
                                }else if("baijian_direct_sales".equals(o.getBusinessType())){
                                    return "佰健直销";
                                }
                                return o.getBusinessType();
                            }).orElse(""));
                            vo.setDocumentStatus(Optional.ofNullable(o.getDocumentStatus()).filter(StringUtils::isNotBlank).map(documentStatus ->{
                            // Known document status codes map to Chinese labels; unknown codes
                            // pass through unchanged, and a null or blank status becomes "".
                            switch (documentStatus){
                                    case "oro_done_out":
                                            return "已出库";
                                    case "oro_hang_up":
                                            return "挂起";
                                    case "ono_total_out":
                                            return "全部出库";
                                    case "ono_wait_out":
                                            return "待出库";
                                    case "ono_portion_out":
                                            return "部分出库";
                                    case "ono_cancel":
                                            return "已取消";
                                    case "dno_wait_delivery":
                                            return "待发货";
                                    case "finish":
                                            return "已完成";
                                    default:
                                            return o.getDocumentStatus() ;
                                    }
                                }).orElse("")
                            );

                            // WMS status is translated only when it is non-empty. If the lookup or
                            // getDesc throws, the raw status is written instead, so one
                            // unrecognised code does not abort the whole export.
                            if(StringUtils.isNotEmpty(o.getWmsStatus())){
                                try {
                                    vo.setWmsStatisStr(WmsTrackStatusEnum.getByType(o.getWmsStatus()).getDesc());
                                }catch (Exception e){
                                    vo.setWmsStatisStr(o.getWmsStatus());
                                }
                            }
                            return vo;
                        }).collect(Collectors.toList()));
                    }
                    exportPage.setList(list);
                    return exportPage;

                },
                params, ExportOutNoticeReportVO.class, commonReqDto.getFileName());

        // Several file URLs come back joined by commas.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {

        GetOutNoticeOrderListPageParams params = new GetOutNoticeOrderListPageParams();
        params = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetOutNoticeOrderListPageParams.class)).orElse(params);
        // Only a single row is requested for the count query.
        params.setPageSize(1);
        params.setPageNum(1);

        RestResponse<PageInfo<OutNoticeOrderVO>> pageInfoRestResponse = inventoryCenterBillOutNoticeOrderService.getOutNoticeOrderListPage(params);
        PageInfo<OutNoticeOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<OutNoticeOrderVO> list = respDtoPageInfo.getList();

        // A null or empty list yields 0; otherwise the size of the returned list is converted to
        // Integer.
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
