/*
 * Exports daily delivery report detail rows to a spreadsheet file through the shared
 * file-operation handler. Both public methods decode the same optional JSON filter into a query
 * object. exportTotal probes a single row to tell whether anything matches.
 * exportFileOperationCommon pages through the remote query 3000 rows at a time, turns each row
 * into an export view object, and uploads the accumulated list using the template looked up from
 * the request key.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportDailyDeliveryReportOriginalDetailVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.OpDailyDeliveryReportOriginalService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.dto.request.DailyDeliveryReportOriginalDetailExtReqDto;
import com.brasanor.tcbj.center.openapi.api.dto.response.DailyDeliveryReportOriginalDetailExtRespDto;
import com.brasanor.tcbj.center.openapi.api.query.IDailyDeliveryReportOriginalDetailQueryApi;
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

@Service("abstractFileOperationCommonService_op_dai_delivery_report_original_detail_export")
public class OpDailyDeliveryReportOriginalDetailServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OpDailyDeliveryReportOriginalService {

    private static final Logger logger = LoggerFactory.getLogger(OpDailyDeliveryReportOriginalDetailServiceServiceImpl.class);

    @Resource
    private IDailyDeliveryReportOriginalDetailQueryApi reportOriginalDetailQueryApi;

    /**
     * Returns 0 when no row matches the filter and 1 otherwise, so the result is a presence flag,
     * not a row count. Asking for page 1 with page size 1 keeps the probe to one row.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        String filter = commonReqDto.getFilter();
        DailyDeliveryReportOriginalDetailExtReqDto queryDto = new DailyDeliveryReportOriginalDetailExtReqDto();
        // A blank or null filter keeps the empty query object, so the query runs with no
        // conditions; a non-blank filter replaces it entirely with the parsed JSON.
        if (StringUtils.isNotBlank(filter)) {
            queryDto = JSON.parseObject(filter, DailyDeliveryReportOriginalDetailExtReqDto.class);
        }
        logger.info("WMS每日发货报表明细查询入参:{}", JSON.toJSONString(queryDto));
        PageInfo<DailyDeliveryReportOriginalDetailExtRespDto> pageInfo =
                RestResponseHelper.extractData(reportOriginalDetailQueryApi.queryByPage(queryDto, 1, 1));
        logger.info("WMS每日发货报表明细查询响应:{}", JSON.toJSONString(pageInfo));
        if (CollectionUtils.isEmpty(pageInfo.getList())) {
            return 0;
        }

        return 1;
    }

    /**
     * Every matching row is held in memory until one upload at the end. With 6500 matching rows,
     * pages 1, 2 and 3 return 3000, 3000 and 500 rows, and page 4 comes back empty and triggers
     * the upload.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        String filter = commonReqDto.getFilter();
        DailyDeliveryReportOriginalDetailExtReqDto queryDto = new DailyDeliveryReportOriginalDetailExtReqDto();
        if (StringUtils.isNotBlank(filter)) {
            queryDto = JSON.parseObject(filter, DailyDeliveryReportOriginalDetailExtReqDto.class);
        }

        Integer pageNum = 1;
        List<ExportDailyDeliveryReportOriginalDetailVO> list = Lists.newArrayList();
        while (true) {
            logger.info("WMS每日发货报表明细导出查询入参:{}", JSON.toJSONString(queryDto));
            PageInfo<DailyDeliveryReportOriginalDetailExtRespDto> pageInfo =
                    RestResponseHelper.extractData(reportOriginalDetailQueryApi.queryByPage(queryDto, pageNum, 3000));
            logger.info("WMS每日发货报表明细导出查询出参:{}", pageInfo.getTotal());
            // An empty page is the loop's only exit, so an empty first page still uploads a file
            // built from an empty list.
            if (CollectionUtils.isEmpty(pageInfo.getList())) {
                ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
                return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
            }

            pageInfo.getList().forEach(info -> {
                ExportDailyDeliveryReportOriginalDetailVO vo = new ExportDailyDeliveryReportOriginalDetailVO();
                // Same-named properties are copied first, then the date and decimal fields are
                // overwritten with their string forms.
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
     * Drops trailing zeros and avoids exponent notation, so 12.500 becomes "12.5" and 1.20E+3
     * becomes "1200". A null value is returned as null.
     */
    private String formatValue(BigDecimal value) {
        if (value == null) {
            return null;
        }
        return value.stripTrailingZeros().toPlainString();
    }

}
