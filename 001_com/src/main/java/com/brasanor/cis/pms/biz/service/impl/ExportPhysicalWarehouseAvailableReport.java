/*
 * Exports physical-warehouse available inventory to spreadsheet files and counts the rows for a
 * filter. Both methods parse the request's JSON filter into a PhysicalInventoryReqDto and fall
 * back to an empty one when parsing yields null. Both then query the inventory API. The export
 * passes exportExcelHelper a function that turns each queried page into ExportPhysicalWarehouseVo
 * rows, with the online flag shown as a Chinese label. It then joins the returned file URLs with
 * commas.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportPhysicalWarehouseVo;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.PhysicalInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.PhysicalInventoryRespDto;
import com.brasanor.tcbj.api.query.ILogicInventoryQueryApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 实物仓可用库存查询导出
 *
 */
@Service("abstractFileOperationCommonService_physical_warehouse_available_report")
public class ExportPhysicalWarehouseAvailableReport extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {


    @Resource
    private ILogicInventoryQueryApi inventoryCenterInquiryServiceService;


    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        PhysicalInventoryReqDto physicalInventoryReqDto = new PhysicalInventoryReqDto();
        // fastjson returns null for a null or empty filter string, so the default request keeps
        // the export unfiltered instead of passing null onward.
        physicalInventoryReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), PhysicalInventoryReqDto.class)).orElse(physicalInventoryReqDto);
        // The helper receives a page-mapping function plus the base request, the row class and the
        // file name, and returns a list of file URLs.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(queryParams -> {
            RestResponse<PageInfo<PhysicalInventoryRespDto>> pageInfoRestResponse = inventoryCenterInquiryServiceService.queryPhysicalByPage(queryParams);
            PageInfo<PhysicalInventoryRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<ExportPhysicalWarehouseVo> exportPage = new PageInfo<>();
            // Copies page metadata such as the total and page number onto the export page; the row
            // list is replaced further down.
            BeanUtils.copyProperties(respDtoPageInfo, exportPage);
            List<ExportPhysicalWarehouseVo> list = Lists.newArrayList();

            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    ExportPhysicalWarehouseVo vo = new ExportPhysicalWarehouseVo();
                    BeanUtils.copyProperties(o, vo);
                    // Maps the raw flag to a display label: "off_line" becomes "线下" and "on_line"
                    // becomes "线上". Any other non-blank value is kept as it is, and null or blank
                    // becomes an empty string.
                    vo.setWarehouseOnlineFlag(Optional.ofNullable(o.getWarehouseOnlineFlag())
                            .filter(StringUtils::isNotBlank)
                            .map(type -> {
                                switch (type) {
                                    case "off_line":
                                        return "线下";
                                    case "on_line":
                                        return "线上";
                                    default:
                                }
                                return o.getWarehouseOnlineFlag();
                            }).orElse(""));
                    return vo;
                }).collect(Collectors.toList()));

            }
            // Sets the list even when it is empty, so the page holds only converted rows, or none
            // when the remote page had none.
            exportPage.setList(list);
            return exportPage;
        }, physicalInventoryReqDto, ExportPhysicalWarehouseVo.class, commonReqDto.getFileName());

        // Several files yield one comma-separated string, e.g. URLs a and b become "a,b"; an empty
        // list gives "".
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        PhysicalInventoryReqDto physicalInventoryReqDto = new PhysicalInventoryReqDto();

        physicalInventoryReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), PhysicalInventoryReqDto.class)).orElse(physicalInventoryReqDto);
        // Only the first page with one row is requested, which keeps the count query small.
        physicalInventoryReqDto.setPageSize(1);
        physicalInventoryReqDto.setPageNum(1);

        RestResponse<PageInfo<PhysicalInventoryRespDto>> pageInfoRestResponse = inventoryCenterInquiryServiceService.queryPhysicalByPage(physicalInventoryReqDto);
        PageInfo<PhysicalInventoryRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<PhysicalInventoryRespDto> list = respDtoPageInfo.getList();
        // A returned page with no rows counts as 0.
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        // Otherwise returns the number of rows on that first page.
        return ParamConverter.convertToInteger(list.size());
    }
}
