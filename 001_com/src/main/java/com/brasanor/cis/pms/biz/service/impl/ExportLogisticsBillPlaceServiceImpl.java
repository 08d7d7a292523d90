/*
 * Exports logistics freight bills to Excel and hands the exported bill ids to a routine that flags
 * them as placed. Both methods first rewrite the request filter with mergePlaceParams, then parse
 * it into LogisticsBillQueryDto for queryByPage. While the export runs, the page function gathers
 * bill ids into waitPlaceIdList. The finally block passes that list, the joined URLs and the
 * shared errorMsg to the inherited placeCallBack, together with the batch-update routine. errorMsg
 * carries both export failures and update failures into that call.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportLogisticsBillReportVO;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.LogisticsBillQueryDto;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.response.LogisticsBillRespDto;
import com.brasanor.tcbj.api.query.ILogisticsBillQueryApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 物流费单 + 归档导出报表服务
 *
 **/
@Service("abstractFileOperationCommonService_logistics_bill_place_export")
public class ExportLogisticsBillPlaceServiceImpl extends HandlerFileOperationCommonServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(ExportLogisticsBillPlaceServiceImpl.class);

    @Resource
    private ILogisticsBillQueryApi logisticsBillQueryApi;

    /**
     * Merges the nested params first, so the count uses the same filter as the export. Only the
     * total of a one-row page is read, and an empty first page returns 0 without reading it.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        mergePlaceParams(commonReqDto);

        LogisticsBillQueryDto queryDto = parseFilter(commonReqDto);
        queryDto.setPageNum(1);
        queryDto.setPageSize(1);

        PageInfo<LogisticsBillRespDto> pageInfo = RestResponseHelper.extractData(logisticsBillQueryApi.queryByPage(queryDto));
        if(pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())) {
            return 0;
        }
        return ParamConverter.convertToInteger(pageInfo.getTotal());

    }

    /**
     * Because of the try/finally, placeCallBack runs whether the export succeeds or fails. On
     * failure, errorMsg is set and the original exception is rethrown afterwards.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        log.info("物流运费账单归档导出：{}", JSON.toJSONString(commonReqDto));

        mergePlaceParams(commonReqDto);

        LogisticsBillQueryDto queryDto = parseFilter(commonReqDto);
        // The lambdas capture these, so they must stay effectively final. AtomicReference lets the
        // catch block and the update routine replace the message. urls starts empty, so the
        // finally block can still join it after a failure, giving "".
        List<Long> waitPlaceIdList = new ArrayList<>();
        List<String> urls = Lists.newArrayList();
        AtomicReference<String> errorMsg = new AtomicReference<>("");
        try {
            urls = exportExcelHelper.doBigDataDivideDataExport(
                    req -> {
                        // 同步查询运费账单
                        RestResponse<PageInfo<LogisticsBillRespDto>> response = logisticsBillQueryApi.queryByPage(req);
                        PageInfo<LogisticsBillRespDto> respPageInfo = response.getData();
                        // 明细excel对象封装
                        PageInfo<ExportLogisticsBillReportVO> pageInfo = new PageInfo<>();
                        if(respPageInfo != null) {
                            BeanUtils.copyProperties(respPageInfo, pageInfo);
                        }
                        List<ExportLogisticsBillReportVO> list = Lists.newArrayList();
                        if (respPageInfo != null && CollectionUtils.isNotEmpty(respPageInfo.getList())) {
                            // Ids come from every page the helper requests, and null ids are
                            // skipped, so the status update covers the rows fetched for the file.
                            waitPlaceIdList.addAll(respPageInfo.getList().stream().map(LogisticsBillRespDto::getId).filter(Objects::nonNull).collect(Collectors.toList()));
                            list = respPageInfo.getList().stream().map(item -> {
						        ExportLogisticsBillReportVO vo = new ExportLogisticsBillReportVO();
						        BeanUtils.copyProperties(item, vo);
						        return vo;
						    })
                            .collect(Collectors.toList());
                        }
                        pageInfo.setList(list);
                        return pageInfo;
                    },
                    queryDto,
                    ExportLogisticsBillReportVO.class,
                    commonReqDto.getFileName());

            // Checks that at least one file link was produced, attaching the given message when
            // none was.
            AssertUtil.isFalse(CollectionUtils.isEmpty(urls), "物流运费账单归档导出异常，没有生成文件链接");
        } catch (Exception e) {
            errorMsg.set("导出执行失败:"+e.getMessage());
            log.error(e.getMessage(), e);
            throw e;
        } finally {
            // 回调
            placeCallBack(commonReqDto, errorMsg, String.join(",", urls), waitPlaceIdList, list -> {
                try {
                    ListUtils.partition(waitPlaceIdList, 2000).forEach( slice -> {
                        FeeReportPlaceUpdateReqDto updateReqDto = new FeeReportPlaceUpdateReqDto();
                    updateReqDto.setModuleRecordIdList(slice);
                    updateReqDto.setPlacedFlag(1);
                    log.info("更新物流运费账单归档状态：{}", slice.size());
                    logisticsBillQueryApi.updatePlaceStatus(updateReqDto);
                    });
                } catch (Exception e) {
                    log.error("更新物流运费账单归档状态异常：{}", e.getMessage());
                    log.error(e.getMessage(), e);
                    errorMsg.set("更新物流运费账单归档状态异常：" + e.getMessage());
                }
            });
        }
        return String.join(",", urls);
    }

    /**
     * A null request or blank filter yields an empty query object, so callers can set paging
     * without a null check.
     */
    private LogisticsBillQueryDto parseFilter(ExportFileOperationCommonReqDto commonReqDto) {
        if (commonReqDto != null && StringUtils.isNotBlank(commonReqDto.getFilter())) {
            return JSON.parseObject(commonReqDto.getFilter(), LogisticsBillQueryDto.class);
        }
        return new LogisticsBillQueryDto();
    }

    /**
     * Lifts the keys of the JSON under "params" to the top level of the filter, overwriting
     * same-named keys, and copies placedFlagDate into bookkeepingMonth. For example,
     * {"a":1,"params":"{\"a\":2,\"placedFlagDate\":\"M\"}"} ends with a=2 and bookkeepingMonth
     * "M". The "params" key itself stays, so running this again on the same request gives the same
     * filter.
     */
    private void mergePlaceParams(ExportFileOperationCommonReqDto commonReqDto) {
        if (commonReqDto == null || StringUtils.isBlank(commonReqDto.getFilter())) {
            return;
        }
        JSONObject filter = JSON.parseObject(commonReqDto.getFilter());
        String params = filter.getString("params");
        if (StringUtils.isNotBlank(params)) {
            JSONObject paramsObj = JSON.parseObject(params);
            filter.putAll(paramsObj);
            String placedFlagDate = paramsObj.getString("placedFlagDate");
            if (StringUtils.isNotBlank(placedFlagDate)) {
                filter.put("bookkeepingMonth", placedFlagDate);
            }
        }
        commonReqDto.setFilter(filter.toJSONString());
    }

}
