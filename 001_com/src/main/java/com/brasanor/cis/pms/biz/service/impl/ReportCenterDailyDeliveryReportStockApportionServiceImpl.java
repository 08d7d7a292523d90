/*
 * Serves the daily delivery report stock apportionment: the paging queries, manual apportion and
 * regeneration all forward to the remote report API and unwrap its response. Export turns each
 * record into one spreadsheet row per cost org detail. Import runs in two steps. The verify step
 * resolves each row's cost org name to a code from the cost org list. The execute step casts its
 * obj argument back to the list that verify returns, groups the rows by id, submits each clean
 * group once as a manual apportion, and writes every row that carries a message into an error
 * workbook.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.model.DailyDeliveryReportStockApportionExportVo;
import com.brasanor.cis.pms.biz.model.DailyDeliveryReportStockApportionImportVo;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.service.ReportCenterDailyDeliveryReportStockApportionService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.customer.api.dto.request.EasCostOrgReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.EasCostOrgRespDto;
import com.brasanor.yundt.cube.center.customer.api.query.IEasCostOrgQueryApi;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportStockApportionApi;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportStockApportionDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportStockApportionOrgDetailDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 每日发货报表：股份分摊
 */
@Service("abstractFileOperationCommonService_daily_delivery_report_stock_apportion")
public class ReportCenterDailyDeliveryReportStockApportionServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterDailyDeliveryReportStockApportionService {

    private static final Logger logger = LoggerFactory.getLogger(ReportCenterDailyDeliveryReportStockApportionServiceImpl.class);

    /**
     * Remote report API behind the list query, the detail query, manual apportion and
     * regeneration.
     */
    @Resource
    private IDailyDeliveryReportStockApportionApi dailyDeliveryReportStockApportionApi;

    /**
     * Cost org lookup, used only while verifying an import.
     */
    @Resource
    private IEasCostOrgQueryApi easCostOrgQueryApi;

    @Override
    public RestResponse<PageInfo<DailyDeliveryReportStockApportionDto>> queryPage(DailyDeliveryReportStockApportionDto dto) {
        logger.info("每日发货报表股份分摊列表查询：{}", JSON.toJSONString(dto));
        // The page is unwrapped from the remote response and then wrapped again in a new
        // RestResponse.
        PageInfo<DailyDeliveryReportStockApportionDto> pageInfo = RestResponseHelper.extractData(dailyDeliveryReportStockApportionApi.queryPage(dto));
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<Void> artificialApportion(DailyDeliveryReportStockApportionDto dto) {
        // Logs the requesting user code from the service context alongside the payload.
        logger.info("每日发货报表股份分摊人工分摊：{} {}", JSON.toJSONString(dto), ServiceContext.getContext().getRequestUserCode());
        // The unwrapped data is discarded; the call matters only for its effect and its outcome.
        RestResponseHelper.extractData(dailyDeliveryReportStockApportionApi.artificialApportion(dto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> afreshGenerate(DailyDeliveryReportStockApportionDto dto) {
        // Unlike the other remote calls, regeneration is forwarded without logging.
        RestResponseHelper.extractData(dailyDeliveryReportStockApportionApi.afreshGenerate(dto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<DailyDeliveryReportStockApportionDto>> queryPageWithDetail(DailyDeliveryReportStockApportionDto dto) {
        logger.info("每日发货报表股份分摊列表包括明细查询：{}", JSON.toJSONString(dto));
        PageInfo<DailyDeliveryReportStockApportionDto> pageInfo = RestResponseHelper.extractData(dailyDeliveryReportStockApportionApi.queryPageWithDetail(dto));
        return new RestResponse<>(pageInfo);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // A blank filter leaves an empty DTO, so the query runs without conditions.
        DailyDeliveryReportStockApportionDto dto = new DailyDeliveryReportStockApportionDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            dto = JSON.parseObject(commonReqDto.getFilter(), DailyDeliveryReportStockApportionDto.class);
        }
        dto.setPageNum(1);
        dto.setPageSize(1);
        // Goes through this.queryPage, so the request is logged like any list query.
        PageInfo<DailyDeliveryReportStockApportionDto> pageInfo = RestResponseHelper.extractData(this.queryPage(dto));
        if (pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())) {
            return 0;
        }
        // This is the row count of a page of size 1, so the result is 0 when nothing matches and 1
        // when anything does.
        return ParamConverter.convertToInteger(pageInfo.getList().size());
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("每日发货报表股份分摊列表导出：{}", JSON.toJSONString(commonReqDto));
        // Same filter handling as exportTotal: a blank filter means an unfiltered export.
        DailyDeliveryReportStockApportionDto params = new DailyDeliveryReportStockApportionDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), DailyDeliveryReportStockApportionDto.class);
        }

        // 执行导出
        List<String> urls = this.exportExcelHelper.doBigDataDivideDataExport(re -> {
            // The callback gets a request re and returns one page of export rows, so it uses the
            // detail query that fills orgDetailDtoList.
            PageInfo<DailyDeliveryReportStockApportionDto> pageInfo = RestResponseHelper.extractData(this.queryPageWithDetail(re));
            PageInfo<DailyDeliveryReportStockApportionExportVo> voPageInfo = new PageInfo<>();
            // Copies the paging fields across; the list is replaced next because its element type
            // differs.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().flatMap(o -> {
                // 按组织明细展开为多行，无明细时保留一行
                List<DailyDeliveryReportStockApportionOrgDetailDto> details = o.getOrgDetailDtoList();
                if (details != null && !details.isEmpty()) {
                    // A record with details for two orgs yields two rows that share all the
                    // record's fields, each with that org's name and apportionNum.
                    return details.stream().map(detail -> {
                        DailyDeliveryReportStockApportionExportVo vo1 = new DailyDeliveryReportStockApportionExportVo();
                        BeanUtils.copyProperties(o, vo1);
                        vo1.setApportionNum(detail.getApportionNum());
                        vo1.setCostOrgName(detail.getCostOrgName());
                        return vo1;
                    });
                } else {
                    DailyDeliveryReportStockApportionExportVo vo = new DailyDeliveryReportStockApportionExportVo();
                    BeanUtils.copyProperties(o, vo);
                    return Stream.of(vo);
                }
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, DailyDeliveryReportStockApportionExportVo.class, commonReqDto.getFileName());
        // Several generated file URLs come back as one comma-separated string.
        return String.join(",", urls);
    }

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Rows read from the workbook are copied into the import VO type that carries costOrgCode
        // and msg.
        List<DailyDeliveryReportStockApportionImportVo> importVoList = BeanUtil.copyToList(result.getList(), DailyDeliveryReportStockApportionImportVo.class);
        logger.info("批量分摊导入校验：{}", JSON.toJSONString(importVoList));
        EasCostOrgReqDto reqDto = new EasCostOrgReqDto();
        reqDto.setPageNum(1);
        // Only the first page of at most 500 cost orgs is loaded, so an org name outside that page
        // is reported as not found.
        reqDto.setPageSize(500);
        PageInfo<EasCostOrgRespDto> pageInfo = RestResponseHelper.extractData(easCostOrgQueryApi.queryListByPage(reqDto));
        // Orgs with a blank EAS code are dropped before grouping by name. A null page list gives
        // an empty map, so every row then fails the lookup.
        Map<String, List<EasCostOrgRespDto>> costOrgMap = Optional.ofNullable(pageInfo.getList()).map(m -> m.stream().filter(f -> StringUtils.isNotBlank(f.getEasOrgCode())).collect(Collectors.groupingBy(g -> g.getOrgName()))).orElse(new HashMap<>());
        importVoList.forEach(importVo -> {
            // Clears any earlier message, so the msg field holds only this verification's result.
            importVo.setMsg(null);
            // A null or unknown name gets no list and falls into the not-found branch.
            List<EasCostOrgRespDto> easCostOrgRespDtoList = costOrgMap.get(importVo.getCostOrgName());
            if (CollectionUtils.isEmpty(easCostOrgRespDtoList)) {
                importVo.setMsg("找不到计费组织");
            } else if (easCostOrgRespDtoList.size() > 1) {
                importVo.setMsg("计费组织存在多个");
            } else {
                EasCostOrgRespDto easCostOrgRespDto = easCostOrgRespDtoList.get(0);
                // 判断数据是否对
                if (StringUtils.isNotBlank(importVo.getCostOrgName()) && !importVo.getCostOrgName().equals(easCostOrgRespDto.getOrgName())) {
                    importVo.setMsg("填写的计费组织与系统内的数据不一致");
                } else {
                    // Fills in the code that the execute step sends with each detail.
                    importVo.setCostOrgName(easCostOrgRespDto.getOrgName());
                    importVo.setCostOrgCode(easCostOrgRespDto.getEasOrgCode());
                }
            }
        });
        // Returned as the obj that the execute step casts back to this list.
        return importVoList;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        List<DailyDeliveryReportStockApportionImportVo> importVoList = (List<DailyDeliveryReportStockApportionImportVo>) obj;
        logger.info("批量分摊导入执行：{}", JSON.toJSONString(importVoList));
        // Grouping by id collects every row of one apportion document, so the document is
        // submitted as a whole.
        Map<Long, List<DailyDeliveryReportStockApportionImportVo>> importVoMap = importVoList.stream().collect(Collectors.groupingBy(DailyDeliveryReportStockApportionImportVo::getId));
        // Ids already submitted; later rows of the same id are skipped.
        List<Long> alreadyExecute = new ArrayList<>();
        // Maps an id to the message that every later row of that id receives.
        Map<Long, String> errorMap = new HashMap<>();
        for (DailyDeliveryReportStockApportionImportVo importVo : importVoList) {
            // A row that failed verification marks its whole id as failed; its own verification
            // message is kept.
            if (StringUtils.isNotBlank(importVo.getMsg())) {
                errorMap.put(importVo.getId(), "同分摊单据存在异常明细");
                continue;
            }
            // Rows that come after a failed row of the same id inherit that failure and are not
            // submitted.
            String msg = errorMap.get(importVo.getId());
            if (StringUtils.isNotBlank(msg)) {
                importVo.setMsg(msg);
                continue;
            }
            if (alreadyExecute.contains(importVo.getId())) {
                continue;
            }
            List<DailyDeliveryReportStockApportionImportVo> detailList = importVoMap.get(importVo.getId());
            // Looks ahead at the whole group. With rows r1 (clean) and r2 (bad) for one id, r1 is
            // reached first, sees r2's message, and stops the submit; r2 then records its own
            // error.
            List<String> msgList = detailList.stream().map(DailyDeliveryReportStockApportionImportVo::getMsg).filter(StringUtils::isNotBlank).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(msgList)) {
                importVo.setMsg("同分摊单据存在异常明细");
                errorMap.put(importVo.getId(), importVo.getMsg());
                continue;
            }
            try {
                // Every row of the group, including this one, becomes one org detail.
                List<DailyDeliveryReportStockApportionOrgDetailDto> orgDetailDtoList = detailList.stream().map(detail -> {
                    DailyDeliveryReportStockApportionOrgDetailDto orgDetailDto = new DailyDeliveryReportStockApportionOrgDetailDto();
                    orgDetailDto.setCostOrgCode(detail.getCostOrgCode());
                    orgDetailDto.setCostOrgName(detail.getCostOrgName());
                    orgDetailDto.setApportionNum(detail.getApportionNum());
                    return orgDetailDto;
                }).collect(Collectors.toList());
                DailyDeliveryReportStockApportionDto apportionDto = new DailyDeliveryReportStockApportionDto();
                // The id and bookkeeping month come from the first row of the group that is
                // reached.
                apportionDto.setId(importVo.getId());
                apportionDto.setBookkeepingMonth(importVo.getBookkeepingMonth());
                apportionDto.setOrgDetailDtoList(orgDetailDtoList);
                // Goes through this.artificialApportion, so the submit is logged with the user
                // code.
                RestResponseHelper.extractData(this.artificialApportion(apportionDto));
                // Recorded only after the submit returns without throwing.
                alreadyExecute.add(importVo.getId());
            } catch (Exception e) {
                logger.error("批量分摊导入异常：{}，{}", JSON.toJSONString(importVo), e.getMessage());
                logger.error(e.getMessage(), e);
                // Puts the remote resultMsg into the message when one can be extracted, and the
                // error map passes it to the group's later rows.
                importVo.setMsg("分摊异常：" + extractResultMsg(e.getMessage()));
                errorMap.put(importVo.getId(), importVo.getMsg());
            }
        }
        // 错误信息下载
        String errorMsgUrl = null;
        // Only rows with a message go into the error file; rows that were submitted are left out.
        List<DailyDeliveryReportStockApportionImportVo> msgList = importVoList.stream().filter(f -> StringUtils.isNotBlank(f.getMsg())).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(msgList)) {
            String excelName = String.format("%s%s", "股份分摊单据管理批量导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(msgList, DailyDeliveryReportStockApportionImportVo.class, null, excelName);
        }
        // Null when every row went through.
        return errorMsgUrl;
    }

    /**
     * Takes the span from the first "{" to the last "}", parses it as JSON and returns its
     * resultMsg. For text ending in {"resultMsg":"stock locked"} it returns "stock locked". Any
     * other case returns the input unchanged, and a null input comes back as null.
     */
    public String extractResultMsg(String exceptionMessage) {
        try {
            int jsonStart = exceptionMessage.indexOf("{");
            int jsonEnd = exceptionMessage.lastIndexOf("}") + 1;
            // No "{" at all, or the last "}" lying before the first "{", means there is no JSON
            // span to parse.
            if (jsonStart < 0 || jsonEnd <= jsonStart) {
                return exceptionMessage; // 未找到完整JSON，返回原消息
            }
            String jsonStr = exceptionMessage.substring(jsonStart, jsonEnd);

            // 使用Jackson解析JSON
            ObjectMapper objectMapper = new ObjectMapper();
            // Text that is not valid JSON throws here and is handled by the catch below.
            Map<String, Object> responseMap = objectMapper.readValue(jsonStr, Map.class);
            if (responseMap.containsKey("resultMsg") && responseMap.get("resultMsg") != null) {
                return responseMap.get("resultMsg").toString();
            }
            return exceptionMessage;
        } catch (Exception e) {
            // JSON解析失败时返回原消息
            System.err.println("解析JSON失败: " + e.getMessage());
            return exceptionMessage;
        }
    }
}
