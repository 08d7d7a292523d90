/*
 * Exports the document-flow detail report registered under the bean name shown. The filter JSON
 * from the request is parsed into a CsNoticeWmsStatusReqDto and handed to the inherited export
 * helper. The helper pulls pages through the delivery-notice query API, and the callback maps each
 * page to CsNoticeWmsStatusVo rows, turning the status, business type and direction codes into
 * display text. exportFileOperationCommon returns the generated file URLs joined by commas.
 * exportTotal runs the same query for page one with a page size of one and returns the size of
 * that page's list.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.DeriveTypeEnum;
import com.brasanor.cis.pms.biz.enums.NoticeWmsStatusEnum;
import com.brasanor.cis.pms.biz.model.CsNoticeWmsStatusVo;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.CsNoticeWmsStatusReqDto;
import com.brasanor.tcbj.api.dto.response.CsNoticeWmsStatusRespDto;
import com.brasanor.tcbj.api.query.IDeliveryNoticeOrderQueryApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_export_status_details_report")
public class ExportStatusDetailsReportServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    /**
     * Remote query API that both methods use to read notice/WMS status pages with the same request
     * type.
     */
    @Resource
    private IDeliveryNoticeOrderQueryApi iDeliveryNoticeOrderQueryApi;

    /**
     * 导出单据流转明细查询
     *
     * @param commonReqDto
     * @return
     */

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // The filter JSON is the only source of query parameters; the object created on the line
        // above is replaced by the parsed one when there is a filter.
        CsNoticeWmsStatusReqDto csNoticeWmsStatusReqDto = new CsNoticeWmsStatusReqDto();
        // fastjson returns null for a null or empty filter, and Optional then keeps the blank DTO
        // built on the line above, so the query runs with no conditions.
        csNoticeWmsStatusReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), CsNoticeWmsStatusReqDto.class)).orElse(csNoticeWmsStatusReqDto);
        // The helper is given the query DTO, the VO class and the file name (see the closing line
        // of the call), and calls this function with a request to get each page it writes.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport((re) -> {
            RestResponse<PageInfo<CsNoticeWmsStatusRespDto>> pageInfoRestResponse = iDeliveryNoticeOrderQueryApi.queryNoticeWmsPage(re);
            PageInfo<CsNoticeWmsStatusRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<CsNoticeWmsStatusVo> exportPage = new PageInfo<>();
            // Copies paging fields such as total and page numbers onto the export page; any list
            // copied here is overwritten at the end of the callback.
            BeanUtils.copyProperties(respDtoPageInfo, exportPage);
            List<CsNoticeWmsStatusVo> list = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList()
                        .stream()
                        .map(o -> {
                            CsNoticeWmsStatusVo vo = new CsNoticeWmsStatusVo();
                            BeanUtils.copyProperties(o, vo);
                            // 待办单据状态
                            vo.setOrderStatus(Optional.ofNullable(NoticeWmsStatusEnum.getDescByCode(o.getOrderStatus())).orElse(o.getOrderStatus()));
                            // 待办单据类型
                            vo.setBusinessType(Optional.ofNullable(DeriveTypeEnum.getMsgByCode(o.getBusinessType())).orElse(o.getBusinessType()));
                            // Maps the direction code "out" to 出库 and "in" to 入库 and keeps any
                            // other value as is; a null or empty type becomes an empty string.
                            vo.setType(Optional.ofNullable(o.getType())
                                    .filter(ObjectUtils::isNotEmpty)
                                    .map(businessType -> {
                                        switch (businessType) {
                                            case "out":
                                                return "出库";
                                            case "in":
                                                return "入库";
                                            default:
                                                return o.getType();
                                        }
                                    })
                                    .orElse("")
                            );
                            return vo;
                        }).collect(Collectors.toList()));
            }
            // An empty or missing source list still yields an empty, non-null list, so the helper
            // always receives a list.
            exportPage.setList(list);
            return exportPage;
        }, csNoticeWmsStatusReqDto, CsNoticeWmsStatusVo.class, commonReqDto.getFileName());
        // Each generated file's URL is joined into one comma-separated string, for example "u1,u2"
        // for two files.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        CsNoticeWmsStatusReqDto csNoticeWmsStatusReqDto = new CsNoticeWmsStatusReqDto();
        csNoticeWmsStatusReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), CsNoticeWmsStatusReqDto.class)).orElse(csNoticeWmsStatusReqDto);
        // Only the first page with one row is requested here.
        csNoticeWmsStatusReqDto.setPageSize(1);
        csNoticeWmsStatusReqDto.setPageNum(1);
        RestResponse<PageInfo<CsNoticeWmsStatusRespDto>> pageInfoRestResponse = iDeliveryNoticeOrderQueryApi.queryNoticeWmsPage(csNoticeWmsStatusReqDto);
        PageInfo<CsNoticeWmsStatusRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<CsNoticeWmsStatusRespDto> list = respDtoPageInfo.getList();
        // An empty result list counts as zero rows.
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
