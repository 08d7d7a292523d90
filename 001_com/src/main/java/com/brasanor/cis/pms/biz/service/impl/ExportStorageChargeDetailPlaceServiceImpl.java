/*
 * Exports monthly storage-charge detail rows and then marks the exported rows as placed. getDate
 * first rewrites the request's filter JSON: it adds a warehouseCodeList built from
 * physicalWarehouseCode, and it turns a yyyy-MM placedFlagDate into storageStartTime and
 * storageEndTime covering that month. The inherited export helper then pages through
 * IStorageChargeDetailService, maps each row to an ExportStorageChargeDetailVO and collects every
 * row id in waitPlaceIdList. In the finally block, placeCallBack receives the URLs, the error
 * message and a function that sets placedFlag to 1 on the collected ids in batches of 1000.
 * exportTotal applies the same filter rewrite before running a one-row query.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportStorageChargeDetailVO;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.IStorageChargeDetailService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.constant.enums.ApportionTradeTypeEnum;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeDetailRespDto;
import com.brasanor.tcbj.api.query.IStorageChargeDetailQueryApi;
import com.brasanor.util.ParamConverter;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_storage_charge_place_detail")
public class ExportStorageChargeDetailPlaceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    /**
     * Logger used for the filter, page and placed-status trace messages and for the failures
     * below.
     */
    private static final Logger log = LoggerFactory.getLogger(ExportStorageChargeDetailPlaceServiceImpl.class);

    /**
     * Source of the detail pages, queried with the rewritten filter string and paging values.
     */
    @Resource
    private IStorageChargeDetailService storageChargeDetailService;

    /**
     * Remote API used only to update the placed flag on exported rows.
     */
    @Resource
    private IStorageChargeDetailQueryApi storageChargeDetailQueryApi;

    /**
     * 仓储费用明细归档导出
     *
     * @param commonReqDto
     * @return
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        //更新ID集合
        List<Long> waitPlaceIdList = new ArrayList<>();
        // Stays null if the helper throws, which is why the finally block passes an empty string
        // in that case.
        List<String> urls = null;
        // AtomicReference lets the lambdas below change the message while the local variable stays
        // effectively final; the catch block and the update function both write to it.
        AtomicReference<String> errorMsg = new AtomicReference<>("");
        //处理入参 主要处理存储开始时间和结束时间 处理仓库编码列表
        this.getDate(commonReqDto);
        try {
            urls = exportExcelHelper.doBigDataDivideDataExport((re) -> {
                // Puts the filter rewritten by getDate on the page request so every page is
                // queried with the month range and warehouse list.
                re.setFilter(commonReqDto.getFilter());
                log.info("仓储明细报表归档导出1：{}",JSON.toJSONString(re.getFilter()));
                RestResponse<PageInfo<StorageChargeDetailRespDto>> pageInfoRestResponse = storageChargeDetailService.queryByPage(re.getFilter(), re.getPageNum(), re.getPageSize());
                PageInfo<StorageChargeDetailRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
                log.info("仓储明细报表归档导出结果查询：{}",JSON.toJSONString(respDtoPageInfo));
                PageInfo<ExportStorageChargeDetailVO> pageInfo = new PageInfo<>();
                // Copies paging metadata while skipping list and navigatepageNums, because the
                // list has a different element type and is set separately.
                CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
                List<ExportStorageChargeDetailVO> list = Lists.newArrayList();
                if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                    list = respDtoPageInfo.getList()
                            .stream()
                            .map(o -> {
                                ExportStorageChargeDetailVO vo = new ExportStorageChargeDetailVO();
                                BeanUtils.copyProperties(o, vo);
                                vo.setStorageTime(new SimpleDateFormat("yyyy-MM-dd").format(o.getStorageTime()));
                                // Numeric fields are turned into strings only when present;
                                // otherwise the VO keeps whatever copyProperties set.
                                if (ObjectUtils.isNotEmpty(o.getZhTrayNum())){
                                    vo.setZhTrayNum(o.getZhTrayNum().toString());
                                }
                                if (ObjectUtils.isNotEmpty(o.getAllDaySupport())){
                                    vo.setAllDaySupport(o.getAllDaySupport().toString());
                                }
                                if (ObjectUtils.isNotEmpty(o.getOrganizationSupport())){
                                    vo.setOrganizationSupport(o.getOrganizationSupport().toString());
                                }
                                if (ObjectUtils.isNotEmpty(o.getBizType())){
                                    // A bizType with no matching enum leaves the copied value as
                                    // it is.
                                    ApportionTradeTypeEnum apportionTradeTypeEnum = ApportionTradeTypeEnum.keyOfEnum(o.getBizType());
                                    if (ObjectUtils.isNotEmpty(apportionTradeTypeEnum)){
                                        vo.setBizType(apportionTradeTypeEnum.getDesc());
                                    }
                                }
                                return vo;
                            }).collect(Collectors.toList());
                    // Ids pile up across every page the helper requests, so after the export the
                    // list holds every exported row id, with null ids dropped.
                    waitPlaceIdList.addAll(respDtoPageInfo.getList()
                            .stream()
                            .map(StorageChargeDetailRespDto::getId)
                            .filter(Objects::nonNull)
                            .collect(Collectors.toList()));
                }
                pageInfo.setList(list);
                return pageInfo;
            }, commonReqDto, ExportStorageChargeDetailVO.class, commonReqDto.getFileName());

            // An export that produced no file URLs is treated as a failure.
            AssertUtil.isFalse(CollectionUtils.isEmpty(urls), "仓储明细报表归档导出异常，没有生成文件链接");

        } catch (Exception e) {
            // The message is recorded for placeCallBack before the exception is rethrown, so the
            // finally block still reports the failure.
            errorMsg.set("导出执行失败:" + e.getMessage());
            log.error(e.getMessage(), e);
            throw e;
        } finally {
            // Runs on success and on failure. The function passed here reuses one request object
            // and swaps its id list for each batch. Any exception inside it is logged and stored
            // in errorMsg instead of being thrown, so it does not replace the method's result or
            // exception.
            placeCallBack(commonReqDto, errorMsg, urls == null ? "" : String.join(",", urls), waitPlaceIdList, (list) -> {
                        try {
                            FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto = new FeeReportPlaceUpdateReqDto();
                            log.info("仓储明细归档导出id:{}", JSON.toJSONString(waitPlaceIdList));
                            feeReportPlaceUpdateReqDto.setPlacedFlag(1);
                            log.info("更新仓储明细归档状态：{}", waitPlaceIdList.size());
                            List<List<Long>> lists = splitList(waitPlaceIdList, 1000);
                            lists.forEach(smallList -> {
                                if (CollectionUtils.isNotEmpty(smallList)) {
                                    log.info("切割之后的list：{}", JSON.toJSONString(smallList));
                                    feeReportPlaceUpdateReqDto.setModuleRecordIdList(smallList);
                                    storageChargeDetailQueryApi.updatePlaceStatus(feeReportPlaceUpdateReqDto);
                                }
                            });
                        } catch (Exception e1) {
                            log.error("更新仓储明细归档状态异常：{}", e1.getMessage());
                            log.error(e1.getMessage(), e1);
                            errorMsg.set("更新仓储明细归档状态异常：" + e1.getMessage());
                        }
                    }
            );
        }
        // Reached only when the try block finished without throwing.
        return String.join(",", urls);
    }

    /**
     * Splits the list into consecutive copies of at most size elements; for example, 2500 ids with
     * size 1000 give batches of 1000, 1000 and 500. Each batch is a new ArrayList, so it does not
     * share state with bigList.
     */
    public List<List<Long>> splitList(List<Long> bigList, int size) {
        List<List<Long>> smallLists = new ArrayList<>();

        for (int i = 0; i < bigList.size(); i += size) {
            int end = Math.min(i + size, bigList.size());
            List<Long> smallList = new ArrayList<>(bigList.subList(i, end));
            smallLists.add(smallList);
        }

        return smallLists;
    }

    /**
     * 导出单据总量
     *
     * @param commonReqDto
     * @return
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        //处理入参，主要处理存储开始时间和结束时间
        this.getDate(commonReqDto);
        // Sets paging on the request itself after getDate has rewritten its filter, so the
        // caller's object is changed.
        commonReqDto.setPageSize(1);
        commonReqDto.setPageNum(1);
        RestResponse<PageInfo<StorageChargeDetailRespDto>> pageInfoRestResponse = storageChargeDetailService.queryByPage(commonReqDto.getFilter(), commonReqDto.getPageNum(), commonReqDto.getPageSize());

        PageInfo<StorageChargeDetailRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<StorageChargeDetailRespDto> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }


    /**
     * Rewrites the filter JSON in place on commonReqDto. Parameters are read from a nested params
     * string when it is non-empty, and from the outer object otherwise. The new fields are always
     * written to the outer object.
     */
    private void getDate(ExportFileOperationCommonReqDto commonReqDto) {
        // 获取请求的 JSON 字符串
        String filter = commonReqDto.getFilter();
        log.info("开始处理归档导出请求参数: {}", filter);

        // 解析 JSON
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            JsonNode outerJsonNode = objectMapper.readTree(filter);
            // 解析内层的 params 字段
            JsonNode paramsNode = outerJsonNode.path("params");
            JsonNode innerParamsNode;
            ObjectNode targetNode;

            // When params is a JSON string, its content is parsed as a second document and read
            // from. Writes still go to the outer node, so the nested string keeps its original
            // fields.
            if (paramsNode.isTextual() && !paramsNode.asText().isEmpty()) {
                // 如果 params 是一个字符串，解析为内层 JSON
                innerParamsNode = objectMapper.readTree(paramsNode.asText());
                // 修改外层节点
                targetNode = (ObjectNode) outerJsonNode;
            } else {
                // 否则直接使用外层节点
                innerParamsNode = outerJsonNode;
                // 修改外层节点
                targetNode = (ObjectNode) outerJsonNode;
            }

            //获取时间参数
            String time = innerParamsNode.path("placedFlagDate").asText();

            // 获取物理仓编码（支持数组和字符串两种格式）
            List<String> warehouseCodes = new ArrayList<>();
            // Accepts a real JSON array, a string holding a JSON array, or a plain string. For
            // example, "WH01" fails to parse and is kept as one code, while a string that parses
            // to a non-array JSON value adds nothing.
            if (innerParamsNode.has("physicalWarehouseCode")) {
                JsonNode codeNode = innerParamsNode.get("physicalWarehouseCode");

                if (codeNode.isArray()) {
                    // 情况1：physicalWarehouseCode 是数组节点
                    for (JsonNode elementNode : codeNode) {
                        if (elementNode.isTextual()) {
                            warehouseCodes.add(elementNode.asText());
                        }
                    }
                } else if (codeNode.isTextual()) {
                    // 情况2：physicalWarehouseCode 是字符串节点
                    String codeStr = codeNode.asText();
                    try {
                        // 尝试解析字符串为 JSON 数组
                        JsonNode codeArrayNode = objectMapper.readTree(codeStr);
                        if (codeArrayNode.isArray()) {
                            for (JsonNode elementNode : codeArrayNode) {
                                if (elementNode.isTextual()) {
                                    warehouseCodes.add(elementNode.asText());
                                }
                            }
                        }
                    } catch (Exception e) {
                        // 如果字符串不是 JSON 数组，作为单个值处理
                        log.warn("physicalWarehouseCode 字符串解析失败，尝试作为单个值处理: {}", codeStr);
                        if (!codeStr.trim().isEmpty()) {
                            warehouseCodes.add(codeStr);
                        }
                    }
                }
            }

            // warehouseCodeList is replaced only when at least one code was found; otherwise the
            // filter keeps whatever it had.
            if (warehouseCodes.isEmpty()) {
                log.warn("physicalWarehouseCode字段不存在或为空数组");
            } else {
                // 创建新的数组节点
                ArrayNode arrayNode = objectMapper.createArrayNode();
                for (String code : warehouseCodes) {
                    arrayNode.add(code);
                }
                // 使用 set 方法替换原有的 warehouseCodeList 节点
                targetNode.set("warehouseCodeList", arrayNode);
            }

            // 检查 placedFlagDate 是否存在
            if (time == null || time.trim().isEmpty()) {
                // Returning here skips the setFilter call below, so the warehouseCodeList change
                // made above is not written back to the request.
                log.error("placedFlagDate字段不存在或为空");
                return;
            }

            // 解析日期
            LocalDate yearMonth = LocalDate.parse(time + "-01", DateTimeFormatter.ofPattern("yyyy-MM-dd"));

            // 获取月份的第一天和最后一天
            LocalDate firstDayOfMonth = yearMonth.withDayOfMonth(1);

            // lengthOfMonth handles month lengths and leap years; February of a leap year gives
            // day 1 and day 29. A value not in yyyy-MM form makes the parse fail, and that failure
            // goes to the catch below.
            LocalDate lastDayOfMonth = yearMonth.withDayOfMonth(yearMonth.lengthOfMonth());

            // 设置新的日期字段
            targetNode.put("storageStartTime", String.valueOf(firstDayOfMonth));
            // Dates are written in ISO yyyy-MM-dd form through LocalDate.toString.
            targetNode.put("storageEndTime", String.valueOf(lastDayOfMonth));

            // 重新设置请求参数
            commonReqDto.setFilter(targetNode.toString());

            log.info("日期转换完成: placedFlagDate={}, storageStartTime={}, storageEndTime={}",
                    time, firstDayOfMonth, lastDayOfMonth);

        } catch (Exception e) {
            // Errors are logged and rethrown, so callers do not go on with the original filter.
            log.error("解析JSON失败", e);
            // Parse failures, non-object JSON (the ObjectNode cast) and bad dates all surface here
            // as IllegalArgumentException.
            throw new IllegalArgumentException("解析JSON失败:" + e.getMessage(), e);
        }
    }
}
