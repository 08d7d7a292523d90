/*
 * Exports internal transfer detail rows to spreadsheet files and counts them. The filter becomes
 * the query DTO, which is passed with a row mapper to the shared big-data export helper. For each
 * page the mapper fetches from the report center, it builds VOs whose type and order-status codes
 * are replaced by descriptions and whose creation time is formatted as text. The count method asks
 * for one row and reads the total from the page metadata.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.FinishedGoodsInventoryTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.InternalDealDetailReportVo;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.IReportCenterService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.TransferOrderReportReqDto;
import com.brasanor.tcbj.api.dto.response.TransferOrderReportRespDto;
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
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 内部交易明细报表导出
 */
@Service("abstractFileOperationCommonService_internal_deal_detail_report")
public class ExportInternalDealDetailReportServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    private static final Logger logger = LoggerFactory.getLogger(ExportInternalDealDetailReportServiceImpl.class);

    @Resource
    private IReportCenterService reportCenterService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {

        logger.info("内部交易明细报表导出：{}", JSON.toJSONString(commonReqDto));
        TransferOrderReportReqDto params = new TransferOrderReportReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), TransferOrderReportReqDto.class);
        }

        // Each lambda call queries one page with the parameters the helper supplies and returns it
        // converted; the resulting file links are joined with commas.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<TransferOrderReportRespDto> pageInfo = RestResponseHelper.extractData(reportCenterService.internalDealReportPage(re));

            PageInfo<InternalDealDetailReportVo> voPageInfo = new PageInfo<>();
            // Copies the paging metadata. The list is replaced right after, because its element
            // type differs.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(item -> {
                InternalDealDetailReportVo vo = new InternalDealDetailReportVo();
                BeanUtils.copyProperties(item, vo);

                // A blank type is kept as copied; any other value is swapped for its description.
                if (StringUtils.isNotBlank(vo.getType())) {
                    vo.setType(FinishedGoodsInventoryTypeEnum.getDescByCode(vo.getType()));
                }
                // Unlike the type, the status is always overwritten, and it becomes an empty
                // string when the code is blank or unknown.
                vo.setOrderStatus(getOrderStatus(vo.getOrderStatus()));
                if (ObjectUtil.isNotEmpty(item.getCreateTime())) {
                    // A new formatter per row means no SimpleDateFormat instance is shared. Rows
                    // without a creation time leave the text field unset.
                    vo.setCreateTimeStr(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(item.getCreateTime()));
                }
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, InternalDealDetailReportVo.class, commonReqDto.getFileName());
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {

        logger.info("内部交易明细报表导出总数：{}", JSON.toJSONString(commonReqDto));
        TransferOrderReportReqDto params = new TransferOrderReportReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), TransferOrderReportReqDto.class);
        }
        // A one-row page is enough because only the total from the page metadata is read.
        params.setPageNum(1);
        params.setPageSize(1);

        // A null data payload counts as 0. Math.toIntExact throws ArithmeticException if the total
        // exceeds the int range.
        return Math.toIntExact(Optional.ofNullable(
            reportCenterService.internalDealReportPage(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }


    /**
     * Scans the Status enum values in order and compares codes with equals. Returns "" for a blank
     * or unmatched code.
     */
    private String getOrderStatus(String code) {


        if (StringUtils.isBlank(code)){
            return "";
        }
        for (CsTransferOrderEnum.Status e : CsTransferOrderEnum.Status.values()) {
            if (e.getCode().equals(code)){
                return e.getDesc();
            }
        }
        return "";
    }

}
