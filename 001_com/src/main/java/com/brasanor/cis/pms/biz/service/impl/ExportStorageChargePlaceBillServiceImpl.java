/*
 * Exports archived storage charge bill report data to Excel and then marks the exported bills as
 * archived. exportFileOperationCommon first rewrites the request filter with getDate. It then lets
 * the inherited exportExcelHelper fetch the bill list page by page, converting each row to an
 * export row and recording every non-null bill id in a list shared with the finally block. Whether
 * the export succeeds or throws, placeCallBack from the parent class receives the request, the
 * error text, the comma-joined file links and the collected ids, together with a callback that
 * sets the placed flag on those ids. exportTotal applies the same filter rewrite before its
 * one-row query.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportStorageChargeBillVO;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.IStorageChargeBillService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IStorageChargeBillApi;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeBillRespDto;
import com.brasanor.util.ParamConverter;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description: 仓储账单报表归档数据导出
 * @className com.brasanor.cis.pms.biz.service.impl.ExportStorageChargePlaceBillServiceImpl
 */
@Service(
        value = "abstractFileOperationCommonService_storage_charge_place_bill"
)
public class ExportStorageChargePlaceBillServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {
    
    private static final Logger log = LoggerFactory.getLogger(ExportStorageChargePlaceBillServiceImpl.class);
    /**
     * Bill source queried page by page, both for the export and for the count.
     */
    @Resource
    private IStorageChargeBillService storageChargeBillService;
    /**
     * Remote bill API used here only to write the placed flag back after an export.
     */
    @Resource
    private IStorageChargeBillApi storageChargeBillApi;
    
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // Filled by the page callback and read in the finally block, so it must exist before the
        // export starts; it holds ids from every page read so far, even when a later page fails.
        List<Long> waitPlaceIdList = new ArrayList<>();
        List<String> urls = null;
        // An AtomicReference lets the lambdas below, which can only capture effectively final
        // locals, overwrite the message; it stays empty unless the export or the status update
        // fails.
        AtomicReference<String> errorMsg = new AtomicReference<>("");
        // Must run before paging: it copies placedFlagDate from the nested params string into a
        // top-level billTime field of the filter that each page query sends.
        getDate(commonReqDto);
        try {
            urls = exportExcelHelper.doBigDataDivideDataExport(
                    re -> {
                        // Each page request is given the rewritten filter from commonReqDto before
                        // the query runs.
                        re.setFilter(commonReqDto.getFilter());
                        log.info("仓储账单报表归档导出1：{}", JSON.toJSONString(re.getFilter()));
                        RestResponse<PageInfo<StorageChargeBillRespDto>> pageInfoRestResponse = storageChargeBillService.queryByPage(re.getFilter(), re.getPageNum(), re.getPageSize());
                        PageInfo<StorageChargeBillRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
                        log.info("仓储账单报表归档导出结果查询：{}", JSON.toJSONString(respDtoPageInfo));
                        PageInfo<ExportStorageChargeBillVO> pageInfo = new PageInfo<>();
                        // Paging fields are carried over, while list and navigatepageNums are left
                        // out; list holds a different element type and is set from the converted
                        // rows below.
                        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, new String[]{"list", "navigatepageNums"});
                        List<ExportStorageChargeBillVO> list = Lists.newArrayList();
                        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
          
                            list = respDtoPageInfo.getList().stream()
                                                  .map(o -> {
                                                      ExportStorageChargeBillVO vo = new ExportStorageChargeBillVO();
                                                      org.springframework.beans.BeanUtils.copyProperties(o, vo);
                                                      // The day count becomes text; a null count stays
                                                      // null rather than becoming the string null.
                                                      vo.setDaysNum(o.getDaysNum() != null ? o.getDaysNum().toString() : null);
                                                      vo.setBillTime(new SimpleDateFormat("yyyy-MM").format(o.getBillTime()));
                                                      // Only an isSatisfy of 1 gives the satisfied label;
                                                      // 0, null or any other value gives the not-satisfied
                                                      // label.
                                                      if (o.getIsSatisfy() != null && o.getIsSatisfy() == 1) {
                                                          vo.setIsSatisfy("满足");
                                                      } else {
                                                          vo.setIsSatisfy("不满足");
                                                      }
                                                      // Only status 0 is shown as normal; null and every
                                                      // other value are shown as abnormal.
                                                      if (o.getStatus() != null && o.getStatus() == 0) {
                                                          vo.setStatus("正常");
                                                      } else {
                                                          vo.setStatus("异常");
                                                      }
                                                      if (o.getOutPercentageProperty() != null) {
                                                          DecimalFormat decimalFormat = new DecimalFormat("0.00000%");
                                                          BigDecimal bigDecimal = new BigDecimal(100);
                                                          // The stored value is a percentage number, so it is
                                                          // divided by 100 to five places before the percent
                                                          // pattern multiplies it back; for example 12.345678
                                                          // becomes 0.12346 and is written as 12.34600%. A
                                                          // null value leaves the field unset.
                                                          BigDecimal divide = o.getOutPercentageProperty().divide(bigDecimal, 5, BigDecimal.ROUND_HALF_UP);
                                                          String format = decimalFormat.format(divide.doubleValue());
                                                          vo.setOutPercentageProperty(format);
                                                      }
                                                      return vo;
                                                  })
                                                  .collect(Collectors.toList());
                            // Ids come from the same page that was just converted, with nulls
                            // dropped, so the placement update covers the written rows that carry
                            // an id.
                            waitPlaceIdList.addAll(respDtoPageInfo.getList()
                                                                  .stream()
                                                                  .map(StorageChargeBillRespDto::getId)
                                                                  .filter(Objects::nonNull)
                                                                  .collect(Collectors.toList()));
                        }
                        pageInfo.setList(list);
                        return pageInfo;
                    }, commonReqDto, ExportStorageChargeBillVO.class, commonReqDto.getFileName());
            // Checks that at least one file link came back, with this message for the case where
            // none did.
            AssertUtil.isFalse(CollectionUtils.isEmpty(urls), "仓储账单报表归档导出异常，没有生成文件链接");
        } catch (Exception e) {
            // The message is stored before rethrowing so the finally block can hand it to
            // placeCallBack; the original exception still reaches the caller.
            errorMsg.set("导出执行失败:" + e.getMessage());
            log.error(e.getMessage(), e);
            throw e;
        } finally {
            // Runs on success and on failure; a null urls, meaning the export call itself threw,
            // is passed as an empty string.
            placeCallBack(commonReqDto, errorMsg, urls == null ? "" : String.join(",", urls), waitPlaceIdList,
                    list -> {
                        // A failed status update is logged and written into errorMsg instead of
                        // being thrown, so it neither replaces an exception already in flight nor
                        // stops a successful export from returning its links.
                        try {
                            FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto = new FeeReportPlaceUpdateReqDto();
                            feeReportPlaceUpdateReqDto.setModuleRecordIdList(waitPlaceIdList);
                            // 1 is the placed value written for every collected id.
                            feeReportPlaceUpdateReqDto.setPlacedFlag(1);
                            log.info("更新仓储账单归档状态：{}", waitPlaceIdList.size());
                            storageChargeBillApi.updatePlaceStatus(feeReportPlaceUpdateReqDto);
                        } catch (Exception e) {
                            log.error("更新仓储账单归档状态异常：{}", e.getMessage());
                            log.error(e.getMessage(), e);
                            errorMsg.set("更新仓储账单归档状态异常：" + e.getMessage());
                        }
                
                    });
        }
        // Reached only when no exception escaped the try block, so urls has been assigned by then.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // The same filter rewrite as in the export is applied, so the count query also sees
        // billTime.
        getDate(commonReqDto);
        commonReqDto.setPageSize(1);
        commonReqDto.setPageNum(1);
        RestResponse<PageInfo<StorageChargeBillRespDto>> pageInfoRestResponse = storageChargeBillService.queryByPage(commonReqDto.getFilter(), commonReqDto.getPageNum(), commonReqDto.getPageSize());
        PageInfo<StorageChargeBillRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<StorageChargeBillRespDto> list = respDtoPageInfo.getList();
        // With page 1 of size 1 requested, the result is 0 for an empty page and otherwise the
        // size of that one-row page.
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        
        return ParamConverter.convertToInteger(list.size());
    }
    
    /**
     * Moves placedFlagDate from the JSON string held in the filter's params field to a top-level
     * billTime field, so {"params":"{\"placedFlagDate\":X}"} gains "billTime":X. If params is
     * missing or not a string, if placedFlagDate is missing or blank, or if parsing fails, the
     * filter is left as it was and only a log line is written.
     */
    private void getDate(ExportFileOperationCommonReqDto commonReqDto){
        String filter = commonReqDto.getFilter();
        
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // 1. 解析最外层 JSON
            JsonNode outerJsonNode = objectMapper.readTree(filter);
            
            // 2. 获取 params 字段的值
            JsonNode paramsNode = outerJsonNode.path("params");
            // isTextual is also false for a missing node, so an absent params field ends here too.
            if (!paramsNode.isTextual()) {
                log.error("params 字段不存在或不是字符串");
                return;
            }
            
            // 3. 解析 params 内的 JSON 字符串
            JsonNode innerParamsNode = objectMapper.readTree(paramsNode.asText());
            
            // 4. 直接获取 placedFlagDate 字段值
            String time = innerParamsNode.path("placedFlagDate").asText();
            
            // asText on a missing field gives an empty string, which this blank check catches.
            if (time == null || time.trim().isEmpty()) {
                log.error("placedFlagDate字段不存在");
                return;
            }
            
            // 5. 修改外层 JSON 并设置新值
            ((ObjectNode) outerJsonNode).put("billTime", time);
            
            // 6. 更新 commonReqDto 的 filter
            commonReqDto.setFilter(outerJsonNode.toString());
            
        } catch (Exception e) {
            // Parse errors are logged and swallowed, leaving the filter unchanged.
            log.error("解析JSON失败", e);
        }
    }
}
