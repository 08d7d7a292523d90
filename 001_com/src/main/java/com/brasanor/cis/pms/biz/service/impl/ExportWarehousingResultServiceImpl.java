/*
 * Exports warehousing-result orders to spreadsheet files and counts them for the same filter. Each
 * method turns the request's JSON filter into GetInResultListPageParams, keeping a default
 * instance when parsing gives null. exportFileOperationCommon supplies the inherited
 * exportExcelHelper with a function that fetches one page from the in-result service and converts
 * it into ExportResultSheetVo rows, translating business type and status codes into display text.
 * exportTotal queries page 1 with size 1.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportResultSheetVo;
import com.brasanor.cis.pms.biz.model.GetInResultListPageParams;
import com.brasanor.cis.pms.biz.model.InResultOrderVO;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillInResultOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.enums.CsInventorySourceTypeEnum;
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
 * 入库结果导出
 **/
@Service("abstractFileOperationCommonService_warehousing_result_sheet")
public class ExportWarehousingResultServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    /**
     * Backing service for both methods; every page comes from its getInResultListPage.
     */
    @Resource
    private InventoryCenterBillInResultOrderService inventoryCenterBillInResultOrderService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetInResultListPageParams getInResultListPageParams = new GetInResultListPageParams();
        // fastjson yields null for a null or empty filter, so the default params stand.
        getInResultListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetInResultListPageParams.class)).orElse(getInResultListPageParams);
        // The helper calls this with a request of the params type and takes the returned page of
        // ExportResultSheetVo rows.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            RestResponse<PageInfo<InResultOrderVO>> pageInfoRestResponse = inventoryCenterBillInResultOrderService.getInResultListPage(re);
            PageInfo<InResultOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<ExportResultSheetVo> exportPage = new PageInfo<ExportResultSheetVo>();
            // Moves the paging fields across the type change; false means property names are
            // matched case-sensitively.
            BeanUtil.copyProperties(respDtoPageInfo, exportPage, false);
            // Holds only for null data, since PageInfo is not a string, array, collection or map;
            // no rows are converted then.
            if (ObjectUtils.isEmpty(respDtoPageInfo)) {
                return exportPage;
            }
            List<ExportResultSheetVo> list = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    ExportResultSheetVo vo = new ExportResultSheetVo();
                    BeanUtils.copyProperties(o, vo);
                    // Tries the inventory source description first and the express business type
                    // name second; a code unknown to both is kept as is, and null or blank gives
                    // an empty string.
                    vo.setBusinessType(Optional.ofNullable(o.getBusinessType()).filter(StringUtils::isNotBlank).map(Type ->
                            {
                                if (ObjectUtils.isNotEmpty(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()))) {
                                    return String.valueOf(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()).getDesc());
                                }
                                if (ObjectUtils.isNotEmpty(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()))) {
                                    return String.valueOf(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()));
                                }
                                return o.getBusinessType();
                            }
                    ).orElse(""));
                    // Two statuses get labels: iro_hang_up becomes the suspended label and
                    // iro_done_in the stored-in label; others keep their raw code, and blank or
                    // null becomes an empty string.
                    vo.setDocumentStatus(Optional.ofNullable(o.getDocumentStatus()).filter(StringUtils::isNotBlank).map(documentStatus -> {
                                switch (documentStatus) {
                                    case "iro_hang_up":
                                        return "挂起";
                                    case "iro_done_in":
                                        return "已入库";
                                    default:
                                        return o.getDocumentStatus();
                                }

                            }

                    ).orElse(""));
                    return vo;
                }).collect(Collectors.toList()));
            }
            // Replaces the list carried over by the property copy with the converted rows.
            exportPage.setList(list);
            return exportPage;
        }, getInResultListPageParams, ExportResultSheetVo.class, commonReqDto.getFileName());

        // With one entry the result has no comma; with none it is empty.
        return String.join(",", urls);
    }

    /**
     * Counts by fetching page 1 with size 1 and returning the list size: 0 for a null or empty
     * list, otherwise the rows returned, e.g. 1 if the size is honoured.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetInResultListPageParams getInResultListPageParams = new GetInResultListPageParams();
        getInResultListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetInResultListPageParams.class)).orElse(getInResultListPageParams);
        getInResultListPageParams.setPageSize(1);
        getInResultListPageParams.setPageNum(1);
        RestResponse<PageInfo<InResultOrderVO>> pageInfoRestResponse = inventoryCenterBillInResultOrderService.getInResultListPage(getInResultListPageParams);
        PageInfo<InResultOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<InResultOrderVO> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
