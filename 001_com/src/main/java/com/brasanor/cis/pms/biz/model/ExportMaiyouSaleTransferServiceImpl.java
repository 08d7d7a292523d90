/*
 * Exports the sale-transfer report to Excel, registered under a bean name so the file-operation
 * framework can select it. The request's JSON filter becomes the query parameters. The inherited
 * export helper then calls the lambda with a request. The lambda fetches a page from the
 * sale-transfer service and maps each record to a report row. The URLs of the generated files are
 * returned joined with commas, and the reported total is fixed at one.
 */
package com.brasanor.cis.pms.biz.model;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.TransferOrderStatusEnum;
import com.brasanor.cis.pms.biz.service.SaleTransferService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.SaleTransferReportReqDto;
import com.brasanor.tcbj.api.dto.response.SaleTransferReportRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service(value = "abstractFileOperationCommonService_maiyou_sale_transfer")
public class ExportMaiyouSaleTransferServiceImpl extends HandlerFileOperationCommonServiceImpl {
    private static final Logger logger = LoggerFactory.getLogger(ExportMaiyouSaleTransferServiceImpl.class);
    @Resource
    private SaleTransferService saleTransferService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        SaleTransferReportReqDto params = new SaleTransferReportReqDto();
        // With a blank filter the freshly built request is kept, so the query runs with its
        // default field values.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), SaleTransferReportReqDto.class);
        }

        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re ->
        {
            PageInfo<SaleTransferReportRespDto> pageInfo = RestResponseHelper.extractData(saleTransferService.querySaleTransferPage(re));
            PageInfo<MaiyouOutSaleTransferReportVo> voPageInfo = new PageInfo<>();
            // This copies the paging metadata such as totals and page numbers. The list is
            // overwritten next because the rows must be converted to the report type.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                MaiyouOutSaleTransferReportVo vo = new MaiyouOutSaleTransferReportVo();
                BeanUtils.copyProperties(o, vo);
                try {
                    // 状态码转中文描述，失败时保留原值
                    vo.setCenterTransferOrderStatus(TransferOrderStatusEnum.getDescByCode(o.getCenterTransferOrderStatus()));
                } catch (Exception e) {
                    vo.setCenterTransferOrderStatus(o.getCenterTransferOrderStatus());
                }
                // A null quantity exports as 0, and intValue drops any fractional part of a
                // non-null one. The same rule applies to the two lines below.
                vo.setOrderNeedQuantity(Optional.ofNullable(o.getOrderNeedQuantity()).map(q -> q.intValue()).orElse(0));
                vo.setOrderLackQuantity(Optional.ofNullable(o.getOrderLackQuantity()).map(q -> q.intValue()).orElse(0));
                vo.setTransferQuantity(Optional.ofNullable(o.getTransferQuantity()).map(q -> q.intValue()).orElse(0));
                return vo;

            }
            ).collect(Collectors.toList()));
            return voPageInfo;

        }, params, MaiyouOutSaleTransferReportVo.class, commonReqDto.getFileName());
        // The URL of every generated file goes into one comma-separated string, so two files give
        // "url1,url2".
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // Reports a fixed total of one instead of counting rows.
        return 1;
    }
}
