/*
 * Exports the complete other-outbound detail report to spreadsheet files and counts its rows. The
 * filter JSON becomes the query DTO, which goes with a row mapper to the shared big-data export
 * helper. The mapper fetches each page from the report center, copies the rows into VOs and fills
 * each VO's done quantity from the row's plan quantity. The count method requests a single-row
 * page and returns the total from its metadata.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.OutOtherDetailAllReportVo;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.IReportCenterService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.OutOtherDetailReportQueryDto;
import com.brasanor.tcbj.api.dto.response.OutOtherDetailReportRespDto;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 其他出库明细报表（全部）导出
 */
@Service("abstractFileOperationCommonService_out_other_detail_report_all")
public class ExportInternalOutOtherDetailAllReportServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    private static final Logger logger = LoggerFactory.getLogger(ExportInternalOutOtherDetailAllReportServiceImpl.class);

    @Resource
    private IReportCenterService reportCenterService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {

        logger.info("其他出库明细报表导出：{}", JSON.toJSONString(commonReqDto));
        OutOtherDetailReportQueryDto params = new OutOtherDetailReportQueryDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), OutOtherDetailReportQueryDto.class);
        }

        // Each call receives query parameters from the helper and returns one converted page; the
        // file links it yields are joined with commas.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<OutOtherDetailReportRespDto> pageInfo = RestResponseHelper.extractData(reportCenterService.queryOutOtherDetailReportPage(re));

            PageInfo<OutOtherDetailAllReportVo> voPageInfo = new PageInfo<>();
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(item -> {
                OutOtherDetailAllReportVo vo = new OutOtherDetailAllReportVo();
                BeanUtils.copyProperties(item, vo);

                // The source quantity is text, and Spring's bean copy only carries properties of
                // assignable type, so the number is set here explicitly. Blank text leaves it
                // unset.
                if (StringUtils.isNotBlank(item.getPlanQuantity())){
                    // intValue drops any fraction, so "12.7" becomes 12. Text that is not a number
                    // throws NumberFormatException out of this lambda.
                    vo.setDoneQuantity(new BigDecimal(item.getPlanQuantity()).intValue());}
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, OutOtherDetailAllReportVo.class, commonReqDto.getFileName());
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {

        logger.info("其他出库明细报表导出总数：{}", JSON.toJSONString(commonReqDto));
        OutOtherDetailReportQueryDto params = new OutOtherDetailReportQueryDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), OutOtherDetailReportQueryDto.class);
        }
        // Only the total is read, so a one-row page keeps the query small.
        params.setPageNum(1);
        params.setPageSize(1);

        // A null data payload yields 0, and a total beyond the int range makes Math.toIntExact
        // throw ArithmeticException.
        return Math.toIntExact(Optional.ofNullable(
            reportCenterService.queryOutOtherDetailReportPage(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }
}
