/*
 * Backs the preemption-record inventory report with a paged list query, a row count and a one-file
 * export against a remote preemption-record query. The filter reaches that query only through a
 * same-named property copy in getParams. exportTotal reads one row to get the remote total.
 * exportFileOperationCommon collects the rows for its file from one or more backend pages of at
 * most 10000 rows and translates each business type. The remote query's input and its total are
 * logged for the count and for every export page.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.DeriveTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportPreemptionRecordReportVO;
import com.brasanor.cis.pms.biz.model.GetPreemptionRecordReportListPageParams;
import com.brasanor.cis.pms.biz.model.PreemptionRecordReportVO;
import com.brasanor.cis.pms.biz.service.ReportCenterInventoryReportPreemptionRecordReportService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.PreemptionRecordReportListPageReqDto;
import com.brasanor.tcbj.api.dto.response.PreemptionRecordReportPageListRespDto;
import com.brasanor.tcbj.api.query.IPreemptionRecordReportQueryApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 预占记录报表 - 服务
 * </p>
 */
@Service(value = "abstractFileOperationCommonService_preemption_record_report")
public class ReportCenterInventoryReportPreemptionRecordReportServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterInventoryReportPreemptionRecordReportService {

    private static final Logger logger = LoggerFactory.getLogger(ReportCenterInventoryReportPreemptionRecordReportServiceServiceImpl.class);

    /**
     * Remote preemption-record query; every response is unwrapped through
     * RestResponseHelper.extractData.
     */
    @Resource
    private IPreemptionRecordReportQueryApi preemptionRecordReportQueryApi;

    /**
     * [库存报表]-[预占记录]-根据条件分页查询
     */
    @Override
    public RestResponse<PageInfo<PreemptionRecordReportVO>> getPreemptionRecordReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetPreemptionRecordReportListPageParams getPreemptionRecordReportListPageParams) {
        PreemptionRecordReportListPageReqDto pageParams = new PreemptionRecordReportListPageReqDto();
        getParams(getPreemptionRecordReportListPageParams, pageParams);
        PageInfo<PreemptionRecordReportPageListRespDto> preemptionVoPageInfo = RestResponseHelper.extractData(preemptionRecordReportQueryApi.queryPreemptionRecordReport(pageParams));
        // An empty page returns a RestResponse with no data, so no PageInfo or total reaches the
        // caller.
        if (CollectionUtils.isEmpty(preemptionVoPageInfo.getList())) {
            return new RestResponse<>();
        }

        PageInfo<PreemptionRecordReportVO> pageInfo = new PageInfo<>();
        // Copies the paging totals but skips the list, whose element type differs, and
        // navigatepageNums.
        CubeBeanUtils.copyProperties(pageInfo, preemptionVoPageInfo, "list", "navigatepageNums");
        List<PreemptionRecordReportVO> list = preemptionVoPageInfo.getList().stream().map(o -> {
            PreemptionRecordReportVO vo = new PreemptionRecordReportVO();
            // Rows are built only by property copy, so a view field is filled only when a source
            // property has the same name and a compatible type.
            BeanUtils.copyProperties(o, vo);
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse(pageInfo);
    }

    /**
     * A filter field whose name differs from the query's is not sent.
     */
    private void getParams(GetPreemptionRecordReportListPageParams getPreemptionRecordReportListPageParams, PreemptionRecordReportListPageReqDto pageParams) {
        BeanUtils.copyProperties(getPreemptionRecordReportListPageParams, pageParams);
    }


    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        String filter = commonReqDto.getFilter();
        GetPreemptionRecordReportListPageParams params = new GetPreemptionRecordReportListPageParams();
        PreemptionRecordReportListPageReqDto queryDto = new PreemptionRecordReportListPageReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetPreemptionRecordReportListPageParams.class);
            getParams(params, queryDto);
        }
        // Page 1 of size 1, so only the total is read.
        queryDto.setPageNum(1);
        queryDto.setPageSize(1);
        logger.info("预占记录报表查询总数es入参:{}", JSON.toJSONString(queryDto));
        PageInfo<PreemptionRecordReportPageListRespDto> preemptionVoPageInfo = RestResponseHelper.extractData(preemptionRecordReportQueryApi.queryPreemptionRecordReport(queryDto));
        logger.info("预占记录报表查询总数es出参:{}", JSON.toJSONString(preemptionVoPageInfo));
        // An empty first page reports 0 rows whatever total came back.
        if (CollectionUtils.isEmpty(preemptionVoPageInfo.getList())) {

            return 0;
        }
        return ParamConverter.convertToInteger(preemptionVoPageInfo.getTotal());
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        String filter = commonReqDto.getFilter();
        GetPreemptionRecordReportListPageParams params = new GetPreemptionRecordReportListPageParams();
        PreemptionRecordReportListPageReqDto queryDto = new PreemptionRecordReportListPageReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetPreemptionRecordReportListPageParams.class);
            getParams(params, queryDto);
        }
        // A task exports its own file: pageNum is the file number and pageSize the rows left from
        // the file's start, of which a file takes at most 50000.
        Integer dtoPageSize = Math.min(commonReqDto.getPageSize(), 50000);
        Integer dtoPageNum = commonReqDto.getPageNum();
        List<ExportPreemptionRecordReportVO> list = Lists.newArrayList();
        // Only the step of this file runs: file i + 1 works on the window of backend page numbers
        // that starts at 1 + 5i, in pages of 10000 rows.
        for (int i = dtoPageNum - 1; i < dtoPageNum; i++) {
            Integer pageSize = 10000;
            // This starting value is always overwritten by one of the branches below.
            Integer pageNum = 0 + i * 5;
            // The first file with up to 10000 rows fetches one page of exactly that size. Other
            // sizes are split into pages of 10000, with one extra page for any remainder: 25000
            // gives 3 pages, and 20000 gives 2. For 25000, file 1 (i = 0) covers pages 1 to 3
            // and file 2 (i = 1) covers pages 6 to 8.
            if (i == 0 && dtoPageSize <= pageSize) {
                pageNum = 1 + i * 5;
                pageSize = dtoPageSize;
            } else {
                // pageNum here ends as the last backend page of the window, not a page count.
                if (dtoPageSize % pageSize > 0) {
                    pageNum = (dtoPageSize / pageSize) + 1 + i * 5;
                } else {
                    pageNum = (dtoPageSize / pageSize) + i * 5;
                }
            }
            // The same queryDto is reused, with page and size overwritten on each pass; for 20000
            // rows, file 1 fetches pages 1 and 2 of 10000.
            for (int j = 1 + i * 5; j < pageNum + 1; j++) {
                queryDto.setPageNum(j);
                queryDto.setPageSize(pageSize);
                logger.info("预占记录报表查询es入参:{}", JSON.toJSONString(queryDto));
                PageInfo<PreemptionRecordReportPageListRespDto> preemptionVoPageInfo = RestResponseHelper.extractData(preemptionRecordReportQueryApi.queryPreemptionRecordReport(queryDto));
                // Only the total is logged for each page, not the rows.
                logger.info("预占记录报表查询es出参:{}", preemptionVoPageInfo.getTotal());
                // An empty page adds nothing, and the loop moves on to the next page number.
                if (CollectionUtils.isNotEmpty(preemptionVoPageInfo.getList())) {

                    preemptionVoPageInfo.getList().forEach(o -> {
                        ExportPreemptionRecordReportVO vo = new ExportPreemptionRecordReportVO();
                        BeanUtils.copyProperties(o, vo);
                        // The business-type code becomes its DeriveTypeEnum message, or "" when
                        // there is none.
                        vo.setBusinessType(Optional.ofNullable(DeriveTypeEnum.getMsgByCode(o.getBusinessType())).orElse(""));
                        list.add(vo);
                    });

                }
            }
        }


        // The request key picks the export template; uploadFile writes the collected rows under
        // the given file name, even when none were found.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());

    }

}
