/*
 * Backs the lock-record inventory report with a paged list query, a row count and a one-file
 * export, all built on the remote lock-log page query. getParams fills that query from the
 * report's filter: it copies same-named properties, then the renamed ones.
 * getLockRecordReportListPage and exportFileOperationCommon map each returned log record to a view
 * row, formatting dates as text. The export also turns status and type codes into labels.
 * exportTotal and exportFileOperationCommon override the file-operation handler base class, and
 * the bean name ends in this report's key.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.LogStatusEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportLockRecordReportVO;
import com.brasanor.cis.pms.biz.model.GetLockRecordReportListPageParams;
import com.brasanor.cis.pms.biz.model.LockRecordReportVO;
import com.brasanor.cis.pms.biz.service.ReportCenterInventoryReportLockRecordReportService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.LockLogQueryDto;
import com.brasanor.tcbj.api.dto.response.LockLogRespDto;
import com.brasanor.tcbj.api.query.ILockOrderQueryApi;
import com.brasanor.util.DateUtil;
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
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 锁定明细 - 服务
 * </p>
 */
@Service(value = "abstractFileOperationCommonService_lock_record_report")
public class ReportCenterInventoryReportLockRecordReportServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterInventoryReportLockRecordReportService {

    /**
     * Remote lock-log query used by all three public methods; every response is unwrapped through
     * RestResponseHelper.extractData before its page is read.
     */
    @Resource
    private ILockOrderQueryApi lockOrderQueryApi;

    /**
     * [库存报表]-[锁定明细]-根据条件分页查询
     */
    @Override
    public RestResponse<PageInfo<LockRecordReportVO>> getLockRecordReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetLockRecordReportListPageParams getLockRecordReportListPageParams) {
        LockLogQueryDto dto = new LockLogQueryDto();
        // Page number and size come only from same-named properties of the request params, through
        // the property copy in getParams.
        getParams(getLockRecordReportListPageParams, dto);
        PageInfo<LockLogRespDto> respDtoPageInfo = RestResponseHelper.extractData(lockOrderQueryApi.queryLogByPage(dto));
        // An empty page returns a RestResponse with no data at all, so the caller gets no PageInfo
        // and no total in that case.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>();
        }

        PageInfo<LockRecordReportVO> pageInfo = new PageInfo<>();
        // Copies the paging totals from the remote page but skips the list, whose element type
        // differs, and navigatepageNums.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<LockRecordReportVO> list = respDtoPageInfo.getList().stream().map(o -> {
            LockRecordReportVO vo = new LockRecordReportVO();
            // Same-named, type-compatible properties are copied first; the setters below fill
            // fields whose names differ between the log record and the view row.
            BeanUtils.copyProperties(o, vo);
            vo.setGoodsLongCode(o.getLongCode());                  // 商品长编码
            vo.setGoodsName(o.getCargoName());                     // 商品名称
            vo.setLogicalWarehouseCode(o.getWarehouseCode());      // 逻辑仓编码
            vo.setLogicalWarehouseName(o.getWarehouseName());      // 逻辑仓名称
            // The organization id is sent to the page as a String.
            vo.setCargoRightId(ParamConverter.convertToString(o.getOrganizationId()));      // 货权组织ID
            vo.setCargoRightCode(o.getOrganizationCode());      // 货权组织编码
            vo.setCargoRightName(o.getOrganizationName());      // 货权组织名称
            vo.setOrderType(o.getType());                          // 单据类型
            vo.setTotalQuantity(o.getCurrentQuantity());           // 总数量
            vo.setLockReason(o.getRemark());                       // 冻结原因
            // A null source date leaves the field null; production and expiry dates are formatted
            // date-only, and the creation time with the time of day.
            if (o.getProduceTime() != null) {
                vo.setProduceTime(DateUtil.format(o.getProduceTime(), DatePattern.DATE_PATTERN.getPattern()));  // 生产日期
            }
            if (o.getExpireTime() != null) {
                vo.setExpireTime(DateUtil.format(o.getExpireTime(), DatePattern.DATE_PATTERN.getPattern()));  // 失效日期
            }
            if (o.getCreateTime() != null) {
                vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));  // 创建时间
            }
            // The raw status code is passed through here, while the export translates it to a
            // label.
            vo.setStatus(o.getLogStatus());                     // 状态
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse(pageInfo);
    }

    /**
     * Copies same-named filter fields, then maps each renamed one; for warehouse and cargo-right
     * organization only the names are set by this method.
     */
    private void getParams(GetLockRecordReportListPageParams getLockRecordReportListPageParams, LockLogQueryDto dto) {
        BeanUtils.copyProperties(getLockRecordReportListPageParams, dto);
        dto.setLongCode(getLockRecordReportListPageParams.getGoodsLongCode());
        dto.setCargoName(getLockRecordReportListPageParams.getGoodsName());
        dto.setWarehouseName(getLockRecordReportListPageParams.getLogicalWarehouseName());
        dto.setOrganizationName(getLockRecordReportListPageParams.getCargoRightName());
        dto.setType(getLockRecordReportListPageParams.getOrderType());
        // The report's create-time range becomes the query's begin and end creation times.
        dto.setBeginCreateTime(getLockRecordReportListPageParams.getCreateTimeStart());
        dto.setEndCreateTime(getLockRecordReportListPageParams.getCreateTimeEnd());
        dto.setLogStatus(getLockRecordReportListPageParams.getStatus());
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        String filter = commonReqDto.getFilter();
        GetLockRecordReportListPageParams params = new GetLockRecordReportListPageParams();
        LockLogQueryDto queryDto = new LockLogQueryDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetLockRecordReportListPageParams.class);
            getParams(params, queryDto);
        }
        queryDto.setPageNum(1);
        queryDto.setPageSize(1);
        PageInfo<LockLogRespDto> respDtoPageInfo = RestResponseHelper.extractData(lockOrderQueryApi.queryLogByPage(queryDto));
        // An empty first page reports 0 rows whatever total came back.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return 0;
        }
        // The remote total is converted to Integer for the export framework.
        return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }

    /**
     * Exports exactly one remote page: the request's page number is the file number and its page
     * size the rows left from the file's start, so file n reads page n of 50000 rows, and only a
     * first file of fewer rows shrinks its page. An empty page still uploads a file with no rows.
     * The template is chosen by the request key.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        String filter = commonReqDto.getFilter();
        GetLockRecordReportListPageParams params = new GetLockRecordReportListPageParams();
        LockLogQueryDto queryDto = new LockLogQueryDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetLockRecordReportListPageParams.class);
            getParams(params, queryDto);
        }
        queryDto.setPageNum(commonReqDto.getPageNum());
        // Example: file 3 asks for page 3 of 50000, rows 100001 to 150000; file 1 with 1200 rows
        // asks for page 1 of 1200.
        queryDto.setPageSize(commonReqDto.getPageNum() > 1 ? 50000 : Math.min(commonReqDto.getPageSize(), 50000));
        PageInfo<LockLogRespDto> respDtoPageInfo = RestResponseHelper.extractData(lockOrderQueryApi.queryLogByPage(queryDto));
        List<ExportLockRecordReportVO> list = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            list = respDtoPageInfo.getList().stream().map(o -> {
                ExportLockRecordReportVO vo = new ExportLockRecordReportVO();
                BeanUtils.copyProperties(o, vo);
                vo.setGoodsLongCode(o.getLongCode());                  // 商品长编码
                vo.setGoodsName(o.getCargoName());                     // 商品名称
                vo.setLogicalWarehouseName(o.getWarehouseName());      // 逻辑仓名称
                vo.setCargoRightName(o.getOrganizationName());         // 货权组织名称
                vo.setOrderType(o.getType());                          // 单据类型
                // The export file holds the quantity as text.
                vo.setTotalQuantity(ParamConverter.convertToString(o.getCurrentQuantity()));           // 总数量
                vo.setLockReason(o.getRemark());                       // 冻结原因
                if (o.getProduceTime() != null) {
                    vo.setProduceTime(DateUtil.format(o.getProduceTime(), DatePattern.DATE_PATTERN.getPattern()));  // 生产日期
                }
                if (o.getExpireTime() != null) {
                    vo.setExpireTime(DateUtil.format(o.getExpireTime(), DatePattern.DATE_PATTERN.getPattern()));  // 失效日期
                }
                if (o.getCreateTime() != null) {
                    vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));  // 创建时间
                }
                // The numeric status code is replaced by its LogStatusEnum label.
                vo.setLogStatus(LogStatusEnum.getStatusByCode(o.getLogStatus()));
                vo.setCreatePerson(o.getCreatePerson());
                // "lock" and "unlock" become their Chinese labels, any other non-blank type passes
                // through unchanged, and a null or blank type becomes "". orderType above still
                // holds the raw type.
                vo.setType(Optional.ofNullable(o.getType()).filter(StringUtils::isNotBlank).map(Type-> {
                            switch (Type) {
                                case "lock":
                                    return "锁定库存";
                                case "unlock":
                                    return "解锁库存";
                            }
                    return o.getType();
                        }
                        ).orElse(""));
                return vo;
            }).collect(Collectors.toList());
        }

        // The request key selects the ModeTypeEnum whose template lays out the columns; uploadFile
        // writes the rows under the given file name, and its String result is returned.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }
}
