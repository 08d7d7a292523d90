/*
 * Exports daily delivery report rows to a spreadsheet file through the shared file-operation
 * handler. The optional JSON filter in the request becomes the query object for both public
 * methods. exportTotal fetches one row to report whether the export has any data.
 * exportFileOperationCommon collects all pages of 3000 rows into view objects with formatted dates
 * and decimals. It then uploads them with the export template chosen by the request key and
 * returns the upload result.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportDailyDeliveryReportOriginalVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.OpDailyDeliveryReportOriginalService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.IOpDailyDeliveryReportOriginalApi;
import com.brasanor.tcbj.center.openapi.api.dto.request.OpDailyDeliveryReportOriginalReqDto;
import com.brasanor.tcbj.center.openapi.api.dto.response.OpDailyDeliveryReportOriginalRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_op_dai_delivery_report_original_export")
public class OpDailyDeliveryReportOriginalServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OpDailyDeliveryReportOriginalService {
    private static final Logger logger = LoggerFactory.getLogger(OpDailyDeliveryReportOriginalServiceServiceImpl.class);

    @Resource
    private IOpDailyDeliveryReportOriginalApi reportOriginalApi;

    /**
     * Gives 1 if at least one row matches and 0 if none does. The page of size 1 means at most one
     * row is fetched.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        String filter = commonReqDto.getFilter();
        OpDailyDeliveryReportOriginalReqDto queryDto = new OpDailyDeliveryReportOriginalReqDto();
        // Without a non-blank filter the query object stays empty, which applies no conditions.
        if (StringUtils.isNotBlank(filter)) {
            queryDto = JSON.parseObject(filter, OpDailyDeliveryReportOriginalReqDto.class);
        }
        logger.info("WMS每日发货报表查询入参:{}", JSON.toJSONString(queryDto));
        PageInfo<OpDailyDeliveryReportOriginalRespDto> pageInfo =
                RestResponseHelper.extractData(reportOriginalApi.queryByPage(queryDto, 1, 1));
        logger.info("WMS每日发货报表查询响应:{}", JSON.toJSONString(pageInfo));
        if (CollectionUtils.isEmpty(pageInfo.getList())) {
            return 0;
        }
        return 1;
    }

    /**
     * Page numbers start at 1 and rise by one after each non-empty page. The loop stops only when
     * a page returns no rows, so a result of exactly 3000 rows costs a second, empty request
     * before the upload.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        String filter = commonReqDto.getFilter();
        OpDailyDeliveryReportOriginalReqDto queryDto = new OpDailyDeliveryReportOriginalReqDto();
        if (StringUtils.isNotBlank(filter)) {
            queryDto = JSON.parseObject(filter, OpDailyDeliveryReportOriginalReqDto.class);
        }

        Integer pageNum = 1;
        List<ExportDailyDeliveryReportOriginalVO> list = Lists.newArrayList();
        while (true) {
            logger.info("WMS每日发货报表导出查询入参:{}", JSON.toJSONString(queryDto));
            PageInfo<OpDailyDeliveryReportOriginalRespDto> pageInfo =
                    RestResponseHelper.extractData(reportOriginalApi.queryByPage(queryDto, pageNum, 3000));
            logger.info("WMS每日发货报表导出查询出参:{}", pageInfo.getTotal());
            if (CollectionUtils.isEmpty(pageInfo.getList())) {
                // The request key picks the enum entry whose template shapes the file; the
                // accumulated list may be empty.
                ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
                return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
            }

            pageInfo.getList().forEach(info -> {
                ExportDailyDeliveryReportOriginalVO vo = new ExportDailyDeliveryReportOriginalVO();
                // The bean copy fills matching fields, and the following setters replace the dates
                // and decimals with text.
                BeanUtils.copyProperties(info, vo);
                vo.setOrderDate(DateUtil.formatDateTime(info.getOrderDate()));
                vo.setShipDate(DateUtil.formatDateTime(info.getShipDate()));
                vo.setWeight(formatValue(info.getWeight()));
                vo.setVolume(formatValue(info.getVolume()));
                vo.setVolume(formatValue(info.getVolume()));
                list.add(vo);
            });

            pageNum++;
        }
    }

    /**
     * Renders decimals without trailing zeros or exponent form, e.g. 0.0500 gives "0.05" and
     * 5.0E+2 gives "500". Null stays null.
     */
    private String formatValue(BigDecimal value) {
        if (value == null) {
            return null;
        }
        return value.stripTrailingZeros().toPlainString();
    }
}
