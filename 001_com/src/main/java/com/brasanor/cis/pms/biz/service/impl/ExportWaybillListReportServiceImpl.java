/*
 * Exports waybill pages from IConsignmentOrderQueryApi to spreadsheet files and counts them for
 * the same filter. Both methods parse the request's JSON filter into ConsignmentOrderQueryReqDto,
 * using a default instance when parsing yields null. exportFileOperationCommon lets the inherited
 * exportExcelHelper pull pages through queryWaybillListPage and converts each response row into
 * ConsignmentOrderReturnVo, translating only the business type. exportTotal makes one page-1,
 * size-1 query.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.DeriveTypeEnum;
import com.brasanor.cis.pms.biz.model.ConsignmentOrderReturnVo;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.ConsignmentOrderQueryReqDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.ConsignmentOrderReturnRespDto;
import com.brasanor.yundt.cube.center.inventory.api.query.IConsignmentOrderQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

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
 * 运单导出
 **/
@Service("abstractFileOperationCommonService_export_waybill_list")
public class ExportWaybillListReportServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    /**
     * Query API behind both the export and the count.
     */
    @Resource
    private IConsignmentOrderQueryApi iConsignmentOrderQueryApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        ConsignmentOrderQueryReqDto consignmentOrderQueryReqDto = new ConsignmentOrderQueryReqDto();
        // A null or empty filter string makes fastjson return null, so the default request stays.
        consignmentOrderQueryReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), ConsignmentOrderQueryReqDto.class)).orElse(consignmentOrderQueryReqDto);
        // The helper invokes this with a request of the params type and receives a page of
        // ConsignmentOrderReturnVo rows.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re ->
                {
                    RestResponse<PageInfo<ConsignmentOrderReturnRespDto>> pageInfoRestResponse = iConsignmentOrderQueryApi.queryWaybillListPage(re);
                    PageInfo<ConsignmentOrderReturnRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
                    PageInfo<ConsignmentOrderReturnVo> exportPage = new PageInfo<ConsignmentOrderReturnVo>();
                    // Spring's copy carries over paging fields whose getter and setter names and
                    // types match.
                    BeanUtils.copyProperties(respDtoPageInfo,exportPage);
                    List<ConsignmentOrderReturnVo> list = Lists.newArrayList();
                    // A null or empty row list leaves the export page with an empty list.
                    if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())){
                        list.addAll(respDtoPageInfo.getList().stream().map(o->{
                            ConsignmentOrderReturnVo vo =new ConsignmentOrderReturnVo();
                            BeanUtils.copyProperties(o,vo);
                            // Uses DeriveTypeEnum's message when the code is known to it and the
                            // raw code otherwise; null or blank becomes an empty string.
                            vo.setBusinessType(Optional.ofNullable(o.getBusinessType()).filter(StringUtils::isNotBlank).map(Type ->
                                    {
                                        if (ObjectUtils.isNotEmpty(DeriveTypeEnum.getMsgByCode(o.getBusinessType()))) {
                                            return String.valueOf(DeriveTypeEnum.getMsgByCode(o.getBusinessType()));
                                        }
                                        return o.getBusinessType();
                                    }
                            ).orElse(""));
                            return vo;
                        }).collect(Collectors.toList()));
                    }
                    // Replaces any source list the property copy set, leaving only converted rows.
                    exportPage.setList(list);
                    return exportPage;
                }
                , consignmentOrderQueryReqDto, ConsignmentOrderReturnVo.class, commonReqDto.getFileName());

        // A single entry comes back without a comma; no entries give an empty string.
        return String.join(",", urls);
    }

    /**
     * Fetches page 1 with size 1 and returns its list size, 0 for a null or empty list; if the API
     * honours the size, the result is 0 or 1.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        ConsignmentOrderQueryReqDto consignmentOrderQueryReqDto = new ConsignmentOrderQueryReqDto();
        consignmentOrderQueryReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), ConsignmentOrderQueryReqDto.class)).orElse(consignmentOrderQueryReqDto);
        // These override any paging values parsed from the filter.
        consignmentOrderQueryReqDto.setPageSize(1);
        consignmentOrderQueryReqDto.setPageNum(1);
        RestResponse<PageInfo<ConsignmentOrderReturnRespDto>> pageInfoRestResponse = iConsignmentOrderQueryApi.queryWaybillListPage(consignmentOrderQueryReqDto);
        PageInfo<ConsignmentOrderReturnRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<ConsignmentOrderReturnRespDto> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
