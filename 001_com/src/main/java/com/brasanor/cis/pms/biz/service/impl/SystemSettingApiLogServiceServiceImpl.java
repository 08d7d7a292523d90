/*
 * Serves the API call-log screens on top of remote track services. List and detail reads turn page
 * parameters into a remote log query, then map each response into ApiLogVO: the system code
 * becomes its OpenapiSystemEnum description, the access time becomes a formatted string and the
 * status becomes text. The three dropdown methods each fetch up to 10000 API definitions with an
 * empty filter and reduce them to distinct names or bill types. Export calls getApiLogListPage
 * page by page through the inherited exportExcelHelper, so exports follow the same filter rules.
 * Retry and ignore pass a log id to the remote write API.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ApiBillTypeVO;
import com.brasanor.cis.pms.biz.model.ApiBusinessTypeVO;
import com.brasanor.cis.pms.biz.model.ApiLogVO;
import com.brasanor.cis.pms.biz.model.ApiTypeVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetApiLogListPageParams;
import com.brasanor.cis.pms.biz.model.OutApiLogVO;
import com.brasanor.cis.pms.biz.model.RetryApiParams;
import com.brasanor.cis.pms.biz.service.SystemSettingApiLogService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.center.track.api.IPcpOpenapiLogApi;
import com.brasanor.cube.center.track.api.dto.request.PcpOpenapiLogReqDto;
import com.brasanor.cube.center.track.api.dto.request.PcpOpenapiReqDto;
import com.brasanor.cube.center.track.api.dto.request.PcpSystemApiLogReqDto;
import com.brasanor.cube.center.track.api.dto.response.PcpOpenapiRespDto;
import com.brasanor.cube.center.track.api.dto.response.PcpSystemApiLogDataDetailRespDto;
import com.brasanor.cube.center.track.api.dto.response.PcpSystemApiLogRespDto;
import com.brasanor.cube.center.track.api.query.IPcpOpenapiLogQueryApi;
import com.brasanor.cube.center.track.api.query.IPcpOpenapiQueryApi;
import com.brasanor.cube.component.track.commons.constant.pcp.OpenapiSystemEnum;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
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
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * API日志服务类定义
 * </p>
 *
 */
@Service("abstractFileOperationCommonService_api_log")
public class SystemSettingApiLogServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements SystemSettingApiLogService {
    /**
     * Only ignore writes to this logger, recording the id being marked.
     */
    private static final Logger logger = LoggerFactory.getLogger(SystemSettingApiLogServiceServiceImpl.class);

    /**
     * Write-side client, used by retryApi and ignore.
     */
    @Resource
    private IPcpOpenapiLogApi pcpOpenapiLogApi;
    /**
     * Read-side client for log records, both single detail and paged list.
     */
    @Resource
    private IPcpOpenapiLogQueryApi pcpOpenapiLogQueryApi;
    /**
     * Reads API definitions, the source for all three dropdown lists.
     */
    @Resource
    private IPcpOpenapiQueryApi pcpOpenapiQueryApi;

    /**
     * Builds the business-type dropdown from one fetch of up to 10000 definitions; when the list
     * is empty the response carries no data rather than an empty list.
     */
    @Override
    public RestResponse<List<ApiBusinessTypeVO>> getApiBusinessTypeEnum() {
        PcpOpenapiReqDto pcpOpenapiReqDto = new PcpOpenapiReqDto();
        PageInfo<PcpOpenapiRespDto> respDtoPageInfo = RestResponseHelper.extractData(this.pcpOpenapiQueryApi.queryByPage(JSON.toJSONString(pcpOpenapiReqDto), 1, 10000));

        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            // Collecting to a Set removes duplicate names, so definitions named A, A, B give two
            // items; the order of the items is not defined.
            Set<String> set = respDtoPageInfo.getList().stream().map(PcpOpenapiRespDto::getApiBizTypeName).collect(Collectors.toSet());
            List<ApiBusinessTypeVO> list = set.stream().map(o -> {
                ApiBusinessTypeVO vo = new ApiBusinessTypeVO();
                vo.setBusinessTypeName(o);
                return vo;
            }).collect(Collectors.toList());
            return new RestResponse<>(list);
        }

        return new RestResponse<>();

    }

    /**
     * Returns the full detail of one log; the id arrives as a string and must parse as a long, and
     * a blank id is rejected before any remote call.
     */
    @Override
    public RestResponse<ApiLogVO> getApiLogDetail(@ApiParam(value = "日志id") @Valid @RequestParam(value = "id", required = false) String id) {
        if (StringUtils.isBlank(id)) {
            throw new BizException("id不能为空");
        }

        PcpSystemApiLogDataDetailRespDto respDto = RestResponseHelper.extractData(pcpOpenapiLogQueryApi.queryDataDetailById(Long.valueOf(id)));
        ApiLogVO vo = new ApiLogVO();
        // A missing record gives an empty ApiLogVO, not an error, so callers must handle blank
        // fields.
        if (respDto == null) {
            return new RestResponse<>(vo);
        }
        // Copies fields whose names match; the explicit setters below fill the fields whose names
        // differ between the two types.
        BeanUtils.copyProperties(respDto, vo);

        PcpOpenapiRespDto pcpOpenapiRespDto = respDto.getPcpOpenapiRespDto();
        if (pcpOpenapiRespDto != null) {
            // When forCode returns null the name becomes an empty string rather than null.
            String name = Optional.ofNullable(OpenapiSystemEnum.forCode(pcpOpenapiRespDto.getApiSystemCode())).map(OpenapiSystemEnum::getDesc).orElse("");
            vo.setSystemTypeName(name);
            vo.setApiTypeName(pcpOpenapiRespDto.getApiTypeName());
            vo.setBusinessTypeName(pcpOpenapiRespDto.getApiBizTypeName());
            vo.setBillType(pcpOpenapiRespDto.getApiNoType());
            vo.setBillTypeName(pcpOpenapiRespDto.getApiNoTypeName());
            vo.setApiOptType(pcpOpenapiRespDto.getApiOptType());
        }
        vo.setStatusCode(respDto.getHttpCode());
        vo.setLogNo(respDto.getApiCode());
        vo.setBillNo(respDto.getApiBizNo());
        // The numeric status becomes a string; export later reads "1" as success and "2" as
        // failure.
        vo.setResult(ParamConverter.convertToString(respDto.getApiStatus()));

        // createTime is taken from the access time and stays unset when that time is null.
        if (respDto.getApiAccessTime() != null) {
            vo.setCreateTime(DateUtil.format(respDto.getApiAccessTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }



        return new RestResponse<>(vo);
    }

    /**
     * Pages through logs using the remote field names: billNo maps to apiBizNo, systemType to
     * apiSystemCode, apiType to apiTypeName and result to an integer apiStatus.
     */
    @Override
    public RestResponse<PageInfo<ApiLogVO>> getApiLogListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetApiLogListPageParams getApiLogListPageParams) {
        // A missing body is replaced by default parameters, so every filter is blank and paging
        // falls back to that object's defaults.
        if (getApiLogListPageParams == null) {
            getApiLogListPageParams = new GetApiLogListPageParams();
        }
        PcpSystemApiLogReqDto reqDto = new PcpSystemApiLogReqDto();
        reqDto.setApiBizNo(getApiLogListPageParams.getBillNo());
        reqDto.setApiSystemCode(getApiLogListPageParams.getSystemType());
        reqDto.setApiBizTypeName(getApiLogListPageParams.getBusinessTypeName());
        reqDto.setApiNoType(getApiLogListPageParams.getBillType());
        reqDto.setApiStatus(ParamConverter.convertToInteger(getApiLogListPageParams.getResult()));
        reqDto.setApiOptType(getApiLogListPageParams.getApiOptType());
        reqDto.setApiThirdBizNo(getApiLogListPageParams.getApiThirdBizNo());
        reqDto.setApiTypeName(getApiLogListPageParams.getApiType());

        if (StringUtils.isNotBlank(getApiLogListPageParams.getCreateTimeStart())) {
            // Start and end are date-only strings padded to whole days, so a range D1 to D2 covers
            // D1 00:00:00 through D2 23:59:59. The end date is read only when a start date is
            // given, so an end date sent alone is ignored; a start date alone leaves the end open.
            reqDto.setApiAccessTimeStart(DateUtil.parse(getApiLogListPageParams.getCreateTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
            if (StringUtils.isNotBlank(getApiLogListPageParams.getCreateTimeEnd())) {
                reqDto.setApiAccessTimeEnd(DateUtil.parse(getApiLogListPageParams.getCreateTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
            }
        }

        PageInfo<PcpSystemApiLogRespDto> respDtoPageInfo = RestResponseHelper.extractData(pcpOpenapiLogQueryApi.queryPcpSystemApiLogPage(JSON.toJSONString(reqDto), getApiLogListPageParams.getPageNum(), getApiLogListPageParams.getPageSize()));
        PageInfo<ApiLogVO> pageInfo = new PageInfo<>();
        // An empty page returns a blank PageInfo, so totals and page counts are not copied in that
        // case.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Copies paging totals but skips list and navigatepageNums; the list is replaced below by
        // converted rows.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");

        List<ApiLogVO> list = respDtoPageInfo.getList().stream().map(respDto -> {
            ApiLogVO vo = new ApiLogVO();
            BeanUtils.copyProperties(respDto, vo);
            PcpOpenapiRespDto pcpOpenapiRespDto = respDto.getPcpOpenapiRespDto();
            if (pcpOpenapiRespDto != null) {
                String name = Optional.ofNullable(OpenapiSystemEnum.forCode(pcpOpenapiRespDto.getApiSystemCode())).map(OpenapiSystemEnum::getDesc).orElse("");
                // In list rows systemType also holds the description, not the code, unlike the
                // detail view, which sets only systemTypeName.
                vo.setSystemType(name);
                vo.setSystemTypeName(name);
                vo.setApiTypeName(pcpOpenapiRespDto.getApiTypeName());
                vo.setBillType(pcpOpenapiRespDto.getApiNoType());
                vo.setBillTypeName(pcpOpenapiRespDto.getApiNoTypeName());
                vo.setApiOptType(pcpOpenapiRespDto.getApiOptType());
                vo.setBusinessTypeName(pcpOpenapiRespDto.getApiBizTypeName());
            }
            vo.setLogNo(respDto.getApiCode());
            vo.setBillNo(respDto.getApiBizNo());
            vo.setApiThirdBizNo(respDto.getApiThirdBizNo());
            vo.setResult(ParamConverter.convertToString(respDto.getApiStatus()));
            if (respDto.getApiAccessTime() != null) {
                vo.setCreateTime(DateUtil.format(respDto.getApiAccessTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }

            return vo;
        }).collect(Collectors.toList());

        pageInfo.setList(list);

        return new RestResponse<>(pageInfo);
    }

    /**
     * Exports the logs matching the JSON filter and returns the produced file URLs joined by
     * commas; a blank filter exports with default parameters.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetApiLogListPageParams params = new GetApiLogListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetApiLogListPageParams.class);
        }
        // The helper calls this function once per page with its own parameter object; each call
        // goes through getApiLogListPage, so the date padding and field mapping apply to exports
        // too.
        List<String> urls = this.exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<ApiLogVO> pageInfo = RestResponseHelper.extractData(this.getApiLogListPage(re));
            PageInfo<OutApiLogVO> voPageInfo = new PageInfo<>();
            // Copies the paging fields, then the list is replaced by the converted rows; a null
            // list is treated as empty.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(Optional.ofNullable(pageInfo.getList()).orElse(new ArrayList<>()).stream().map(item -> {
                OutApiLogVO vo = new OutApiLogVO();
                BeanUtils.copyProperties(item, vo);
                // Turns the direction code into a fixed display label: REQUESTER and RECEIVER each
                // get their own label, while any other value or null gives an empty string.
                vo.setApiOptType(Optional.ofNullable(item.getApiOptType()).map(Source -> {
                    switch (Source) {
                        case "REQUESTER":
                            return "推送";
                        case "RECEIVER":
                            return "接收";
                        default:
                            return "";
                    }
                }).orElse(""));
                // Result strings come from the numeric status: "1" and "2" get labels and anything
                // else is blank.
                vo.setResult(Optional.ofNullable(item.getResult()).map(Source -> {
                    switch (Source) {
                        case "1":
                            return "成功";
                        case "2":
                            return "失败";
                        default:
                            return "";
                    }
                }).orElse(""));
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, OutApiLogVO.class, commonReqDto.getFileName());
        return String.join(",", urls);
    }

    /**
     * Reports a fixed count of 1 whatever the filter.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        return 1;
    }

    /**
     * Same fetch and dedupe as the business-type list, keyed on the API type name.
     */
    @Override
    public RestResponse<List<ApiTypeVO>> getApiTypeEnum() {
        PcpOpenapiReqDto pcpOpenapiReqDto = new PcpOpenapiReqDto();
        PageInfo<PcpOpenapiRespDto> respDtoPageInfo = RestResponseHelper.extractData(this.pcpOpenapiQueryApi.queryByPage(JSON.toJSONString(pcpOpenapiReqDto), 1, 10000));
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            Set<String> set = respDtoPageInfo.getList().stream().map(PcpOpenapiRespDto::getApiTypeName).collect(Collectors.toSet());
            List<ApiTypeVO> list = set.stream().map(o -> {
                ApiTypeVO vo = new ApiTypeVO();
                vo.setApiTypeName(o);
                return vo;
            }).collect(Collectors.toList());
            return new RestResponse<>(list);
        }

        return new RestResponse<>();
    }

    /**
     * Produces one entry per bill type code, taking the other properties from the first definition
     * seen with that code.
     */
    @Override
    public RestResponse<List<ApiBillTypeVO>> getBillTypeEnum() {
        PcpOpenapiReqDto pcpOpenapiReqDto = new PcpOpenapiReqDto();
        PageInfo<PcpOpenapiRespDto> respDtoPageInfo = RestResponseHelper.extractData(this.pcpOpenapiQueryApi.queryByPage(JSON.toJSONString(pcpOpenapiReqDto), 1, 10000));
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            // Grouping by bill type and then flattening gives back every definition; the actual
            // dedupe happens in the toMap step below.
            Map<String, List<PcpOpenapiRespDto>> listMap = respDtoPageInfo.getList().stream().collect(Collectors.groupingBy(PcpOpenapiRespDto::getApiNoType));
            List<ApiBillTypeVO> list = new ArrayList<>();
            listMap.forEach((k, v) -> {
                List<ApiBillTypeVO> billTypeVOS = v.stream().map(o -> {
                    ApiBillTypeVO vo = new ApiBillTypeVO();
                    BeanUtils.copyProperties(o, vo);
                    vo.setBillType(o.getApiNoType());
                    vo.setBillTypeName(o.getApiNoTypeName());
                    return vo;
                }).collect(Collectors.toList());
                list.addAll(billTypeVOS);
            });
            // The merge function keeps the earlier entry, so definitions (X, "a"), (X, "b"), (Y,
            // "c") give two items, with X carrying "a"; the final order follows map iteration and
            // is not defined.
            return new RestResponse<>(new ArrayList<>(list.stream().collect(Collectors.toMap(ApiBillTypeVO::getBillType, Function.identity(), (o, o1) -> o)).values()));
        }

        return new RestResponse<>();
    }

    /**
     * Passes the log id to the remote retry and returns whatever data that call gives back.
     */
    @Override
    public RestResponse<Object> retryApi(@ApiParam(value = "") @Valid @RequestBody(required = false) RetryApiParams retryApiParams) {
        return new RestResponse<>(RestResponseHelper.extractData(pcpOpenapiLogApi.retryPcpOpenapiLog(retryApiParams.getId())));
    }

    /**
     * Marks a failed log as handled by setting its status to success and adding ignore=yes to its
     * extra fields, so it looks like a success but stays distinguishable by that flag.
     */
    @Override
    public RestResponse<Void> ignore(Long id) {
        logger.info("忽略失败记录：{}", JSON.toJSONString(id));
        PcpOpenapiLogReqDto reqDto = new PcpSystemApiLogReqDto();
        reqDto.setId(id);
        // 1: 成功
        reqDto.setApiStatus(1);
        Map<String, Object> map = new HashMap<>();
        map.put("ignore", "yes");
        reqDto.setExtFields(map);
        // The data from the modify call is discarded; only the call itself matters.
        RestResponseHelper.extractData(pcpOpenapiLogApi.modifyPcpOpenapiLog(reqDto));
        return RestResponse.VOID;
    }
}
