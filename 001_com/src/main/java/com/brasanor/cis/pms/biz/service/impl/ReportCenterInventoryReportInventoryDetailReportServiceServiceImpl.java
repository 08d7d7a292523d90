/*
 * Serves the inventory receipt and issue detail report in three ways, all through one remote query
 * API: a paged list for display, a row count for exports, and a file export of one block of rows.
 * Each path builds an InventoryDetailReportListPageReqDto from the caller's parameters, either
 * copied by getParams or parsed from a JSON filter string, then calls queryInventoryDetailReport
 * and turns the rows it returns into view objects, formatting timestamps as strings. The export
 * path reads a run of 10000-row pages chosen by the file number, maps the rows into export VOs and
 * passes them to EasyPoiExportUtil with a template picked from the request key. Besides the
 * injected query API the class keeps no state, so the calls need no order.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.DeriveTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportInventoryDetailReportVO;
import com.brasanor.cis.pms.biz.model.GetInventoryDetailReportListPageParams;
import com.brasanor.cis.pms.biz.model.InventoryDetailReportVO;
import com.brasanor.cis.pms.biz.service.ReportCenterInventoryReportInventoryDetailReportService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InventoryDetailReportListPageReqDto;
import com.brasanor.tcbj.api.dto.response.InventoryDetailReportPageListRespDto;
import com.brasanor.tcbj.api.query.IInventoryDetailReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description：获取库存收发明细报表列表(分页)
**/
@Service("abstractFileOperationCommonService_inventory_detail_report")
public class ReportCenterInventoryReportInventoryDetailReportServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterInventoryReportInventoryDetailReportService {
    private static final Logger logger = LoggerFactory.getLogger(ReportCenterInventoryReportInventoryDetailReportServiceServiceImpl.class);

    /**
     * The only collaborator, and every public method reaches the report data through its
     * queryInventoryDetailReport call.
     */
    @Resource
    private IInventoryDetailReportQueryApi inventoryDetailReportQueryApi;

    /**
     * Returns one page of report rows converted for display; with a null body getParams copies
     * nothing, so the query runs with the request DTO's own defaults.
     */
    @Override
    public RestResponse<PageInfo<InventoryDetailReportVO>> getInventoryDetailReportListPage(
            @ApiParam("") @Valid @RequestBody(required = false) GetInventoryDetailReportListPageParams getInventoryDetailReportListPageParams) {
        InventoryDetailReportListPageReqDto pageParams = new InventoryDetailReportListPageReqDto();
        this.getParams(getInventoryDetailReportListPageParams, pageParams);
        PageInfo<InventoryDetailReportPageListRespDto> respVoPageInfo = RestResponseHelper.extractData(inventoryDetailReportQueryApi.queryInventoryDetailReport(pageParams));
        logger.info("respVoPageInfo,查询结果：{}", JSON.toJSONString(respVoPageInfo));
        // An empty page returns a RestResponse carrying no data rather than a PageInfo with zero
        // rows, so callers get no paging totals in that case.
        if (CollectionUtils.isEmpty(respVoPageInfo.getList())) {
            return new RestResponse<>();
        }
        PageInfo<InventoryDetailReportVO> pageInfo = new PageInfo<>();
        // Paging metadata comes from the remote result, while the list is set further down from
        // the converted rows.
        CubeBeanUtils.copyProperties(pageInfo, respVoPageInfo, "list", "navigatepageNums");
        List<InventoryDetailReportVO> list = respVoPageInfo.getList().stream().map(o -> {
            InventoryDetailReportVO vo = new InventoryDetailReportVO();
            // Fields with matching names are copied first, and each date field is then replaced by
            // a formatted string only when the source value is present.
            BeanUtils.copyProperties(o, vo);
            // 转换日期格式
            if (! ObjectUtils.isEmpty(o.getExpireTime())) {
                vo.setExpireTime(DateUtil.format(o.getExpireTime(), DatePattern.DATE_PATTERN.getPattern()));
            }
            if (! ObjectUtils.isEmpty(o.getProduceTime())) {
                vo.setProduceTime(DateUtil.format(o.getProduceTime(), DatePattern.DATE_PATTERN.getPattern()));
            }
            if (! ObjectUtils.isEmpty(o.getStatisticsTime())) {
                vo.setStatisticsTime(DateUtil.format(o.getStatisticsTime(), DatePattern.DATE_PATTERN.getPattern()));
            }
            if (! ObjectUtils.isEmpty(o.getCreateTime())) {
                // createTime keeps its time of day here through the datetime pattern, whereas the
                // export writes it as a date only.
                vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        logger.info("pageInfo,查询结果：{}", JSON.toJSONString(pageInfo));
        return new RestResponse<>(pageInfo);
    }

    /**
     * dto转换
     * @param getInventoryDetailReportListPageParams dto
     * @param pageParams dto
     */
    private void getParams(GetInventoryDetailReportListPageParams getInventoryDetailReportListPageParams, InventoryDetailReportListPageReqDto pageParams) {
        // A null source leaves the target with whatever values it was built with.
        if (getInventoryDetailReportListPageParams != null) {
            BeanUtils.copyProperties(getInventoryDetailReportListPageParams, pageParams);
        }
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        commonReqDto.getFilter();
        GetInventoryDetailReportListPageParams params = new GetInventoryDetailReportListPageParams();
        InventoryDetailReportListPageReqDto queryDto = new InventoryDetailReportListPageReqDto();
        // A blank filter leaves queryDto without conditions, so the count covers the whole report.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetInventoryDetailReportListPageParams.class);
            this.getParams(params, queryDto);
        }
        // 查询
        queryDto.setPageNum(1);
        // A page size of 1 keeps the call small, since only the total is needed and not the rows
        // themselves.
        queryDto.setPageSize(1);
        logger.info("库存收发明细报表总数查询入参:{}", JSON.toJSONString(queryDto));
        PageInfo<InventoryDetailReportPageListRespDto> respVoPageInfo = RestResponseHelper.extractData(inventoryDetailReportQueryApi.queryInventoryDetailReport(queryDto));
        logger.info("库存收发明细报表总数查询出参:{}", JSON.toJSONString(respVoPageInfo));
        // An empty page gives 0 without reading the total at all.
        if (CollectionUtils.isEmpty(respVoPageInfo.getList())) {
            return 0;
        }
        return ParamConverter.convertToInteger(respVoPageInfo.getTotal());
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        commonReqDto.getFilter();
        GetInventoryDetailReportListPageParams params = new GetInventoryDetailReportListPageParams();
        InventoryDetailReportListPageReqDto queryDto = new InventoryDetailReportListPageReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetInventoryDetailReportListPageParams.class);
            this.getParams(params, queryDto);
        }
        // 查询
        // A task exports its own file: pageNum is the file number and pageSize the rows left from
        // the file's start, of which a file takes at most 50000.
        Integer dtoPageSize = Math.min(commonReqDto.getPageSize(), 50000);
        // The file number chooses which block of query pages this call reads, as traced in the
        // loop below.
        Integer dtoPageNum = commonReqDto.getPageNum();
        // 出参数据，给导出表格vo赋值
        List<ExportInventoryDetailReportVO> list = Lists.newArrayList();
        // Only the pass of this file runs: file i + 1 reads its block of query pages starting at
        // page 1 + i * 5, counted in units of 10000 rows, so only the first file may shrink its
        // single page. With dtoPageSize 25000 and dtoPageNum 2, it reads pages 6 to 8, rows 50001
        // to 75000.
        for (int i = dtoPageNum - 1;i < dtoPageNum; i++) {
            // 分页查询批次
            Integer pageSize = 10000;
            // This starting value is overwritten in both branches below, so it never reaches the
            // query.
            Integer pageNum = 0 + i * 5;
            // 如果传递过来的分页大小 小于系统的满足，则走下面
            if (i == 0 && dtoPageSize <= pageSize) {
                pageNum = 1 + i * 5;
                pageSize = dtoPageSize;
            }else {
                if (dtoPageSize % pageSize > 0) {
                    // Takes the ceiling of dtoPageSize over 10000 as the page count after the
                    // file's offset: dtoPageSize 50000 with i 0 gives pageNum 5, so pages 1 to 5
                    // are read. A later file with few rows, say dtoPageSize 5000 and i 1, gets
                    // pageNum 6 and reads page 6 at the full size of 10000.
                    pageNum = dtoPageSize / pageSize + 1 + i * 5;
                } else {
                    pageNum = dtoPageSize / pageSize + i * 5;
                }
            }
            // 遍历调用查询
            for (int j = 1 + i * 5; j < pageNum + 1; j++) {
                queryDto.setPageNum(j);
                queryDto.setPageSize(pageSize);
                logger.info("库存收发明细报表总数查询入参:{}", JSON.toJSONString(queryDto));
                PageInfo<InventoryDetailReportPageListRespDto> respVoPageInfo = RestResponseHelper.extractData(inventoryDetailReportQueryApi.queryInventoryDetailReport(queryDto));
                // Only the total is logged here, which keeps large pages out of the log.
                logger.info("库存收发明细报表总数查询出参:{}", respVoPageInfo.getTotal());
                // An empty page adds nothing, but the loop still goes on to request the remaining
                // pages of the block.
                if (CollectionUtils.isNotEmpty(respVoPageInfo.getList())) {
                    respVoPageInfo.getList().forEach(o -> {
                        ExportInventoryDetailReportVO vo = new ExportInventoryDetailReportVO();
                        BeanUtils.copyProperties(o, vo);
                        // 转换日期格式
                        if (! ObjectUtils.isEmpty(o.getStatisticsTime())) {
                            vo.setStatisticsTime(DateUtil.format(o.getStatisticsTime(), DatePattern.DATE_PATTERN.getPattern()));
                        }
                        if (! ObjectUtils.isEmpty(o.getCreateTime())) {
                            vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATE_PATTERN.getPattern()));
                        }
                        if (! ObjectUtils.isEmpty(o.getProduceTime())) {
                            vo.setProduceTime(DateUtil.format(o.getProduceTime(), DatePattern.DATE_PATTERN.getPattern()));
                        }
                        if (! ObjectUtils.isEmpty(o.getExpireTime())) {
                            vo.setExpireTime(DateUtil.format(o.getExpireTime(), DatePattern.DATE_PATTERN.getPattern()));
                        }
                        // 保留0位小数，小数部分直接舍去
                        vo.setInventoryQuantity(o.getInventoryQuantity().setScale(0, BigDecimal.ROUND_DOWN).toString());
                        // A business type code that getMsgByCode cannot map becomes an empty
                        // string instead of null in the file.
                        vo.setBusinessType(Optional.ofNullable(DeriveTypeEnum.getMsgByCode(o.getBusinessType())).orElse(""));
                        list.add(vo);
                    });
                }
            }
        }
        // The export template comes from the request key, and the rows go in the order the pages
        // were read.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        // The result is whatever uploadFile returns for the built file under the requested file
        // name.
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }
}
