/*
 * Exports the transfer order detail report to Excel in one of two column layouts. The filter is
 * parsed into a report request; an ifDelivery of 1 selects ExportTransferOrderDetailReportVo rows,
 * and any other value, including none, selects ExportTransferOrderDetailAllReportVo rows. Both
 * branches fetch pages from the report center through the inherited exportExcelHelper and convert
 * each row the same way. The business type code and the order status code are turned into
 * descriptions, and the create time into text. exportTotal reads the total from a one-row query
 * instead of counting rows.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportTransferOrderDetailAllReportVo;
import com.brasanor.cis.pms.biz.model.ExportTransferOrderDetailReportVo;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.IReportCenterService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.TransferOrderReportReqDto;
import com.brasanor.tcbj.api.dto.response.TransferOrderReportRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsTransferOrderEnum;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description 调拨交易明细报表导出
 **/
@Service(
        value = "abstractFileOperationCommonService_transfer_order_detail_report"
)
public class ExportTransferDetailReportServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {
    
    private static final Logger logger = LoggerFactory.getLogger(ExportTransferDetailReportServiceImpl.class);
    
    /**
     * Report source for both the export pages and the total.
     */
    @Resource
    private IReportCenterService reportCenterService;
    
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("调拨交易明细报表导出：{}", JSON.toJSONString(commonReqDto));
        
        TransferOrderReportReqDto params = new TransferOrderReportReqDto();
        // A blank filter leaves a default request, so the export runs with the request's default
        // field values and takes the All layout.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), TransferOrderReportReqDto.class);
        }
        
        List<String> urls;
        // Calling equals on Integer.valueOf(1) keeps a null ifDelivery from throwing; null falls
        // to the else branch.
        if (Integer.valueOf(1).equals(params.getIfDelivery())) {
            urls = exportExcelHelper.doBigDataDivideDataExport(
                    re -> {
                        PageInfo<TransferOrderReportRespDto> pageInfo =
                                RestResponseHelper.extractData(reportCenterService.transferOrderDetailReportPage(re));
                        PageInfo<ExportTransferOrderDetailReportVo> voPageInfo = new PageInfo<>();
                        // Paging fields come from the report page; the list is replaced right
                        // after with the converted rows.
                        org.springframework.beans.BeanUtils.copyProperties(pageInfo, voPageInfo);
                        voPageInfo.setList(pageInfo.getList().stream().map(item -> {
                            
                            ExportTransferOrderDetailReportVo vo = new ExportTransferOrderDetailReportVo();
                            org.springframework.beans.BeanUtils.copyProperties(item, vo);
    
                            // The type is replaced only when its code maps to a business type; an
                            // unknown code stays as the raw code.
                            if (StringUtils.isNotBlank(vo.getType()) && ObjectUtil.isNotEmpty(CsPcpBusinessTypeEnum.getByCode(vo.getType()))) {
                                vo.setType(CsPcpBusinessTypeEnum.getByCode(vo.getType()).getDesc());
                            }
                            // Unlike the type, the status is always overwritten, so an unknown or
                            // blank code becomes an empty string.
                            vo.setOrderStatus(getOrderStatus(vo.getOrderStatus()));
                            if (ObjectUtil.isNotEmpty(item.getCreateTime())) {
                                // A missing create time leaves createTimeStr unset; otherwise it
                                // is written as year-month-day hour:minute:second.
                                vo.setCreateTimeStr(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(item.getCreateTime()));
                            }
                            return vo;
                        }).collect(Collectors.toList()));
                        
                        return voPageInfo;
                    },
                    params,
                    ExportTransferOrderDetailReportVo.class,
                    commonReqDto.getFileName());
        } else {
            // Same conversion as the branch above, but into the All row class, which sets the
            // columns of the file.
            urls = exportExcelHelper.doBigDataDivideDataExport(
                    re -> {
                        PageInfo<TransferOrderReportRespDto> pageInfo =
                                RestResponseHelper.extractData(reportCenterService.transferOrderDetailReportPage(re));
                        PageInfo<ExportTransferOrderDetailAllReportVo> voPageInfo = new PageInfo<>();
                        org.springframework.beans.BeanUtils.copyProperties(pageInfo, voPageInfo);
                        voPageInfo.setList(pageInfo.getList().stream().map(item -> {
                            
                            ExportTransferOrderDetailAllReportVo vo = new ExportTransferOrderDetailAllReportVo();
                            org.springframework.beans.BeanUtils.copyProperties(item, vo);
                            
                            if (StringUtils.isNotBlank(vo.getType()) && ObjectUtil.isNotEmpty(CsPcpBusinessTypeEnum.getByCode(vo.getType()))) {
                                vo.setType(CsPcpBusinessTypeEnum.getByCode(vo.getType()).getDesc());
                            }
                            vo.setOrderStatus(getOrderStatus(vo.getOrderStatus()));
                            if (ObjectUtil.isNotEmpty(item.getCreateTime())) {
                                vo.setCreateTimeStr(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(item.getCreateTime()));
                            }
                            return vo;
                        }).collect(Collectors.toList()));
                        
                        return voPageInfo;
                    },
                    params,
                    ExportTransferOrderDetailAllReportVo.class,
                    commonReqDto.getFileName());
        }
        
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("调拨交易明细报表导出总数：{}", JSON.toJSONString(commonReqDto));
        TransferOrderReportReqDto params = new TransferOrderReportReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), TransferOrderReportReqDto.class);
        }
        // Only the total is needed, so a single row is requested.
        params.setPageNum(1);
        params.setPageSize(1);
        
        // A null data part counts as 0; a total beyond the int range makes toIntExact throw
        // ArithmeticException.
        return Math.toIntExact(Optional.ofNullable(reportCenterService.transferOrderDetailReportPage(params).getData())
                                       .map(PageSerializable::getTotal)
                                       .orElse(0L));
    }
    
    /**
     * Looks up the status description by exact code match over all Status values; a blank or
     * unmatched code gives an empty string.
     */
    private String getOrderStatus(String code) {
        if (StringUtils.isBlank(code)) {
            return "";
        }
        for (CsTransferOrderEnum.Status e : CsTransferOrderEnum.Status.values()) {
            if (e.getCode().equals(code)) {
                return e.getDesc();
            }
        }
        
        return "";
    }
    
}
