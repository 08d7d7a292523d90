/*
 * Exports logistics charging detail rows page by page and then flags every exported record as
 * placed. The filter JSON first has its nested "params" object merged into the top level. It is
 * then parsed into a query DTO that must carry a bookkeeping date, and the inherited
 * exportExcelHelper drives the paged export. Each fetched page adds its record ids to a list that
 * the finally block shares with the placeCallBack callback. That callback sets the placed flag in
 * batches. exportTotal requests a single row only to read the total count.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportLogisticsDetailChargingVO;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.LogisticDetailChargingReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.IFinLogisticDetailChargingApi;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticDetailChargingDto;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.commons.dto.BaseDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>物流计费明细报表归档导出</p>
 */
@Service("abstractFileOperationCommonService_logistics_detail_charging_place_export")
public class LogisticsDetailChargingPlaceExportServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    private static final Logger log = LoggerFactory.getLogger(LogisticsDetailChargingPlaceExportServiceImpl.class);

    @Resource
    private LogisticDetailChargingReportService logisticDetailChargingReportService;
    @Resource
    private IFinLogisticDetailChargingApi finLogisticDetailChargingApi;


    @SuppressWarnings("all")
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {

        log.info("物流计费明细报表归档导出入参：{}", commonReqDto);
        // Must run before the filter is parsed, so that keys nested under "params" become
        // top-level keys that bind to the DTO fields.
        this.getDate(commonReqDto);
        log.info("物流计费明细报表归档导出日期转换后的参数：{}", commonReqDto);
        FinLogisticDetailChargingDto finLogisticDetailChargingDto = new FinLogisticDetailChargingDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            finLogisticDetailChargingDto = JSON.parseObject(commonReqDto.getFilter(), FinLogisticDetailChargingDto.class);
        }
        // A non-blank bookkeeping date is required before any page is fetched; the text is the
        // assertion message.
        AssertUtil.isFalse(StringUtils.isBlank(finLogisticDetailChargingDto.getBookkeepingDate()), "记账日期不能为空");
        log.info("物流计费明细报表归档导出日期转换后，类型转换后的参数：{}", commonReqDto);

        // Filled inside the page lambda and read by the callback in the finally block, so it lives
        // outside the try and collects ids across all pages.
        List<Long> waitPlaceIdList = new ArrayList<>();
        // 执行导出
        List<String> urls = null;
        // An AtomicReference lets both the catch block and the update callback lambda write the
        // message that placeCallBack receives, since a lambda cannot reassign a plain local.
        AtomicReference<String> errorMsg = new AtomicReference<>("");
        try {
            urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
                PageInfo<FinLogisticDetailChargingDto> respDtoPageInfo = RestResponseHelper.extractData(logisticDetailChargingReportService.queryPage(re));
                PageInfo<ExportLogisticsDetailChargingVO> pageInfo = new PageInfo<>();
                // Copies only the paging metadata; the list is replaced with converted rows below,
                // and navigatepageNums is skipped.
                CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, new String[]{"list", "navigatepageNums"});
                List<ExportLogisticsDetailChargingVO> list = BeanUtil.copyToList(respDtoPageInfo.getList(), ExportLogisticsDetailChargingVO.class);

                // Ids come from the raw response DTOs, not the export VOs, and null ids are
                // dropped so that only real records get updated.
                waitPlaceIdList.addAll(respDtoPageInfo.getList().stream().map(BaseDto::getId).filter(Objects::nonNull).collect(Collectors.toList()));
                pageInfo.setList(list);
                return pageInfo;
            }, finLogisticDetailChargingDto, ExportLogisticsDetailChargingVO.class, commonReqDto.getFileName());
            // An empty URL list is treated as a failure, so it goes through the catch branch and
            // records an error message.
            AssertUtil.isFalse(CollectionUtils.isEmpty(urls), "物流计费明细报表归档导出异常，没有生成文件链接");
        } catch (Exception e) {
            errorMsg.set("导出执行失败:" + e.getMessage());
            log.error(e.getMessage(), e);
            // Rethrown after the message is recorded; the finally block still passes that message
            // to placeCallBack.
            throw e;
        } finally {
            // urls is still null if the export threw before returning, so an empty string is
            // passed instead.
            this.placeCallBack(commonReqDto, errorMsg, urls == null ? "" : String.join(",", urls), waitPlaceIdList, list -> {
                try {
                    // Updates are sent in slices of 2000 ids; for example, 4500 ids give slices of
                    // 2000, 2000 and 500, which means three calls, each setting the placed flag to
                    // 1.
                    ListUtils.partition(waitPlaceIdList, 2000).forEach(slice -> {
                        FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto = new FeeReportPlaceUpdateReqDto();
                        feeReportPlaceUpdateReqDto.setModuleRecordIdList(slice);
                        feeReportPlaceUpdateReqDto.setPlacedFlag(1);
                        log.info("更新物流计费明细归档状态：{}", slice.size());
                        finLogisticDetailChargingApi.updatePlaceStatus(feeReportPlaceUpdateReqDto);
                    });
                } catch (Exception e) {
                    log.error("更新物流计费明细归档状态异常：{}", e.getMessage());
                    log.error(e.getMessage(), e);
                    errorMsg.set("更新物流计费明细归档状态异常：" + e.getMessage());
                }
            });
        }
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        FinLogisticDetailChargingDto params = new FinLogisticDetailChargingDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), FinLogisticDetailChargingDto.class);
        }
        // Page 1 with size 1 is enough because only the total from the page metadata is used.
        params.setPageNum(1);
        params.setPageSize(1);
        PageInfo<FinLogisticDetailChargingDto> pageInfo = RestResponseHelper.extractData(logisticDetailChargingReportService.queryPage(params));
        if (CollectionUtils.isEmpty(pageInfo.getList())) {
            return 0;
        }
        // The total is a long in PageInfo, so it is narrowed to Integer here.
        return ParamConverter.convertToInteger(pageInfo.getTotal());
    }

    private void getDate(ExportFileOperationCommonReqDto commonReqDto) {
        if (StringUtils.isBlank(commonReqDto.getFilter())) {
            return;
        }
        // Merges the "params" object into the top level with putAll, so its values overwrite
        // same-named top-level keys; {"a":1,"params":{"a":2,"b":3}} becomes a:2, b:3, with
        // "params" itself kept.
        Map<String, Object> filterMap = JSON.parseObject(commonReqDto.getFilter(), Map.class);
        Object params = filterMap.get("params");
        if (ObjectUtil.isNotEmpty(params)) {
            Map<String, Object> paramsMap = JSON.parseObject(params.toString(), Map.class);
            filterMap.putAll(paramsMap);
        }
        commonReqDto.setFilter(JSON.toJSONString(filterMap));

    }
}
