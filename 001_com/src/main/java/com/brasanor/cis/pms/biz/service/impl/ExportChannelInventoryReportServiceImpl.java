/*
 * Builds the channel inventory report export: the optional JSON filter becomes a
 * ChannelInventoryReportQueryDto, and exportExcelHelper.doBigDataDivideDataExport calls the lambda
 * with a query object. Each call fetches a page from InventoryCenterInquiryService and converts it
 * into ExportChannelInventoryReportVo rows. The helper returns file URLs, which are joined with
 * commas. exportTotal does not query anything.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportChannelInventoryReportVo;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.InventoryCenterInquiryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.ChannelInventoryReportQueryDto;
import com.brasanor.tcbj.api.vo.ChannelInventoryReportRespVo;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 导出文件的操作
 *
 */
@Service("abstractFileOperationCommonService_channel_inventory_report")
public class ExportChannelInventoryReportServiceImpl extends HandlerFileOperationCommonServiceImpl {

    /**
     * Remote inquiry service that the export lambda calls for each query it receives from the
     * helper.
     */
    @Resource
    private InventoryCenterInquiryService inventoryCenterInquiryService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        ChannelInventoryReportQueryDto params = new ChannelInventoryReportQueryDto();
        // A blank or null filter leaves the default empty query DTO in place, so the report is
        // queried without conditions.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), ChannelInventoryReportQueryDto.class);
        }
        // The lambda must return a PageInfo of the row type passed as the third argument, here
        // ExportChannelInventoryReportVo.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            // 渠道库存报表
            PageInfo<ChannelInventoryReportRespVo> pageInfo = RestResponseHelper.extractData(inventoryCenterInquiryService.queryChannelInventoryReportPage(re));

            PageInfo<ExportChannelInventoryReportVo> voPageInfo = new PageInfo<>();
            // Copies paging metadata such as total and page numbers from the response; the list is
            // replaced right after with the converted rows.
            BeanUtils.copyProperties(pageInfo, voPageInfo);

            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                ExportChannelInventoryReportVo vo = new ExportChannelInventoryReportVo();
                // Same-named properties are copied first, and the inventory quantities below then
                // overwrite the copied values.
                BeanUtils.copyProperties(o, vo);
                // Each BigDecimal quantity becomes an int via intValue, which drops any fraction,
                // so 12.7 becomes 12; a null quantity becomes 0.
                vo.setLogicBalance(Optional.ofNullable(o.getLogicBalance()).map(BigDecimal::intValue).orElse(0));
                vo.setLogicAvailable(Optional.ofNullable(o.getLogicAvailable()).map(BigDecimal::intValue).orElse(0));
                vo.setLogicLockInventory(Optional.ofNullable(o.getLogicLockInventory()).map(BigDecimal::intValue).orElse(0));
                vo.setLogicPreempt(Optional.ofNullable(o.getLogicPreempt()).map(BigDecimal::intValue).orElse(0));
                vo.setLogicSalePreempt(Optional.ofNullable(o.getLogicSalePreempt()).map(BigDecimal::intValue).orElse(0));
                vo.setLogicOtherPreempt(Optional.ofNullable(o.getLogicOtherPreempt()).map(BigDecimal::intValue).orElse(0));
                vo.setVirtualPreempt(Optional.ofNullable(o.getVirtualPreempt()).map(BigDecimal::intValue).orElse(0));
                vo.setNotXyPreempt(Optional.ofNullable(o.getNotXyPreempt()).map(BigDecimal::intValue).orElse(0));
                vo.setLogicLessAvailable(Optional.ofNullable(o.getLogicLessAvailable()).map(BigDecimal::intValue).orElse(0));
                vo.setChannelAvailable(Optional.ofNullable(o.getChannelAvailable()).map(BigDecimal::intValue).orElse(0));
                return vo;
            }).collect(Collectors.toList()));

            return voPageInfo;
        }, params, ExportChannelInventoryReportVo.class, commonReqDto.getFileName(), 100);
        // The helper may return several URLs; callers receive them as one comma-separated string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto){
        // Returns the fixed value 1 whatever the filter is.
        return 1;
    }

}
