/*
 * Turns front-end requests about logistics freight configurations, and the appointed areas
 * attached to them, into request DTOs for a remote logistic service, then maps its replies back
 * into view objects. Writes go through the injected logisticApi and reads through
 * logisticQueryApi. The class keeps no state of its own between calls. Appointed areas can also be
 * bulk-loaded from an Excel sheet: the file is read as a local path first, fetched through
 * ExcelUtils when that yields nothing, and every parsed row is sent in one batch save. Most
 * methods unwrap the remote data only when the result code is "0" and otherwise return an empty
 * RestResponse.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.ExcelImportUtil;
import cn.afterturn.easypoi.excel.entity.ImportParams;
import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.constant.LogisticAppointAreaConstant;
import com.brasanor.cis.pms.biz.model.AppointAreaImportFile;
import com.brasanor.cis.pms.biz.model.AppointAreaVO;
import com.brasanor.cis.pms.biz.model.GetAppointAreaListParams;
import com.brasanor.cis.pms.biz.model.GetLogisticsFreightConfigListParams;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.InlineObject;
import com.brasanor.cis.pms.biz.model.InlineObject1;
import com.brasanor.cis.pms.biz.model.LogisticsFreightConfigParams;
import com.brasanor.cis.pms.biz.model.LogisticsFreightConfigVO;
import com.brasanor.cis.pms.biz.model.SumbitAppointAreaParams;
import com.brasanor.cis.pms.biz.service.ReportCenterLogisticsFreightLogisticsFreightConfigService;
import com.brasanor.cis.pms.biz.utils.DateTimeUtils;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.ILogisticApi;
import com.brasanor.finance.api.dto.request.logistic.AppointAreaQueryReqDto;
import com.brasanor.finance.api.dto.request.logistic.AppointAreaReqDto;
import com.brasanor.finance.api.dto.request.logistic.LogisticRecordQueryReqDto;
import com.brasanor.finance.api.dto.request.logistic.LogisticRecordReqDto;
import com.brasanor.finance.api.dto.request.logistic.VolumeLadderDto;
import com.brasanor.finance.api.dto.response.logistic.AppointAreaQueryRespDto;
import com.brasanor.finance.api.dto.response.logistic.LogisticRecordQueryRespDto;
import com.brasanor.finance.api.exception.ChargeModeEnum;
import com.brasanor.finance.api.exception.SeasonTypeEnum;
import com.brasanor.finance.api.query.ILogisticQueryApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Spring service bean whose only fields are the two injected API clients, which are set once by
 * injection.
 */
@Service
public class ReportCenterLogisticsFreightLogisticsFreightConfigServiceServiceImpl implements ReportCenterLogisticsFreightLogisticsFreightConfigService {

    /**
     * Client for every write in this class: saving, updating, removing and abolishing freight
     * records and appointed areas, plus the volume ladder save.
     */
    @Resource
    private ILogisticApi logisticApi;

    /**
     * Client for the three reads: the paged appointed-area list, a single freight record by id,
     * and the paged freight record list.
     */
    @Resource
    private ILogisticQueryApi logisticQueryApi;

    /**
     * Bulk-imports appointed areas for one freight configuration from an Excel file. The billing
     * method and season config type together pick the row template, e.g. "3" and "1" look up the
     * key "3_1" in APPOINT_AREA_MAP.
     */
    @Override
    public RestResponse<Object> appointAreaImportFile(@ApiParam("") @Valid @RequestBody(required = false) AppointAreaImportFile appointAreaImportFile) {
        EasyPoiExportUtil.checkFileInfo(appointAreaImportFile.getImportFileUrl());


        String billingMethod = appointAreaImportFile.getBillingMethod();
        // seasonConfigType is used twice: as half of the template key, and, parsed with
        // Integer.valueOf, as the type on every row DTO. Once rows exist it must therefore be a
        // numeric string, or the loop throws NumberFormatException.
        String seasonConfigType = appointAreaImportFile.getSeasonConfigType();

        // 根据billingMethod和seasonConfigType，获取listParams对应格式的模板
        Class clazz = LogisticAppointAreaConstant.APPOINT_AREA_MAP.get(billingMethod + "_" + seasonConfigType);
        // 读取excel模板内容
        List<JSONObject> list = this.getListParams(appointAreaImportFile.getImportFileUrl(), clazz);

        // A file that cannot be found locally gives an empty list rather than an error, and that
        // is what routes a remote URL to the HTTP reader here. A local file with no data rows also
        // falls through and is read a second time over HTTP.
        if (CollectionUtils.isEmpty(list)) {
            list = this.getHttpListParams(appointAreaImportFile.getImportFileUrl(), clazz);
        }

        // Rows are collected into one list so the remote save happens in a single call rather than
        // once per row.
        List<AppointAreaReqDto> reqDto = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(list)) {
            // Example: a row with province, city, area and day cells becomes one DTO holding those
            // four values. params keeps the whole row as JSON text, including any
            // template-specific columns not extracted here.
            for (JSONObject jsonObject : list) {
                AppointAreaReqDto areaReqDto = new AppointAreaReqDto();

                // Every row of the file gets the same configuration id and season type, taken from
                // the request and not from the sheet.
                areaReqDto.setTemplateId(appointAreaImportFile.getConfigId());
                areaReqDto.setType(Integer.valueOf(seasonConfigType));
                areaReqDto.setProvince(jsonObject.getString("province"));
                areaReqDto.setCity(jsonObject.getString("city"));
                areaReqDto.setArea(jsonObject.getString("area"));
                // getInteger returns null when the row has no day value, so an entry can be saved
                // without a day.
                areaReqDto.setDay(jsonObject.getInteger("day"));
                areaReqDto.setParams(JSONObject.toJSONString(jsonObject));
                reqDto.add(areaReqDto);
            }
        }

        // When the sheet produced no rows, the remote save is skipped. Either way the caller gets
        // a new empty RestResponse, and the save's own reply is not examined.
        if (CollectionUtils.isNotEmpty(reqDto)) {
            logisticApi.saveAppointArea(reqDto);
        }

        return new RestResponse<>();
    }


    /**
     * Reads the first sheet of a file on local disk, treating two rows as headers, so data starts
     * on the third row. A missing file returns an empty list, which the caller takes as the cue to
     * try HTTP. Any other failure, parse errors included, becomes a BizException.
     */
    private <J> List<J> getListParams(String url, Class<J> clazz) {
        List<J> read = new ArrayList<>();
        // The url string is used as a filesystem path; a relative path resolves against the
        // process working directory through getAbsolutePath.
        File file = new File(url);
        // try-with-resources closes the stream whether parsing succeeds or throws.
        try (InputStream is = new FileInputStream(file.getAbsolutePath())) {
            ImportParams params = new ImportParams();
            // The header row count must match the import template layout; changing it shifts which
            // sheet row becomes the first data record.
            params.setHeadRows(2);
            params.setStartSheetIndex(0);
            read = ExcelImportUtil.importExcel(is, clazz, params);
        } catch (FileNotFoundException e) {
            return read;
        } catch (Exception e) {
            throw new BizException("文件解析失败！");
        }
        return read;
    }

    /**
     * Same parse as getListParams, but the stream comes from ExcelUtils.getInputStream with the
     * url as its address. Any failure here, an unreachable address included, surfaces as the same
     * BizException with no empty-list fallback.
     */
    private <J> List<J> getHttpListParams(String url, Class<J> clazz) {
        List<J> read = new ArrayList<>();
        try {
            InputStream is = ExcelUtils.getInputStream(url);
            ImportParams params = new ImportParams();
            // Header and sheet settings mirror the local reader, so both sources accept the same
            // template.
            params.setHeadRows(2);
            params.setStartSheetIndex(0);
            read = ExcelImportUtil.importExcel(is, clazz, params);
        } catch (Exception e) {
            throw new BizException("文件解析失败！");
        }
        return read;
    }



    /**
     * Validates an easypoi import result in a fixed order: verification failures first, then an
     * empty list, then a size cap. Each problem ends in a BizException, so at most one message
     * reaches the caller.
     */
    private void checkParam(ExcelImportResult<ImportBaseModeDto> result) {
        if (result.isVerfiyFail()) {
            int index = 1;
            // The exception thrown inside the lambda escapes forEach at the first failure, so only
            // the first bad row is reported. Its number is the library row number plus one, e.g.
            // rowNum 4 is reported as row 5.
            result.getFailList().forEach(failure -> {
                throw new BizException(String.format("第%s行数据有误,%s", failure.getRowNum() + index, failure.getErrorMsg()));
            });
        }

        // This runs after verification, so a file whose rows all failed reports the row error
        // rather than the empty-data message.
        if (CollectionUtils.isEmpty(result.getList())) {
            throw new BizException("导入数据不能为空");
        }

        // The cap is inclusive: exactly 2000 rows pass and 2001 are rejected.
        if (result.getList().size() > 2000) {
            throw new BizException("最多只能导入2000行数据");
        }
    }

    /**
     * 删除全部指定区域
     *
     * @param inlineObject1
     * @return
     */
    @Override
    public RestResponse<Object> deleteAllAppointArea(@ApiParam("") @Valid @RequestBody(required = false) InlineObject inlineObject1) {
        // Removes every appointed area under the given id. toString is called on the id, so a null
        // id throws before any remote call. The remote reply is not inspected and an empty
        // response is always returned.
        logisticApi.removeAllAppointArea(inlineObject1.getId().toString());

        return new RestResponse();
    }

    /**
     * Deletes one appointed area by id. The remote Long data is passed through only when the
     * result code is "0"; any other code gives an empty response rather than an error.
     */
    @Override
    public RestResponse<Object> deleteAppointArea(@ApiParam("") @Valid @RequestBody(required = false) InlineObject inlineObject) {
        RestResponse<Long> response = logisticApi.removeAppointArea(inlineObject.getId().toString());

        if ("0".equals(response.getResultCode())) {
            return new RestResponse<>(response.getData());
        }

        return new RestResponse<>();
    }

    /**
     * Builds a paged appointed-area query from optional filters. Each filter is set only when
     * non-empty, so an omitted filter leaves its query field null, while the paging values are
     * copied as given.
     */
    @Override
    public RestResponse<PageInfo<AppointAreaVO>> getAppointAreaList(@ApiParam("") @Valid @RequestBody(required = false) GetAppointAreaListParams getAppointAreaListParams) {

        AppointAreaQueryReqDto areaQueryReqDto = new AppointAreaQueryReqDto();

        // 设置查询条件
        if (StringUtils.isNotEmpty(getAppointAreaListParams.getProvinceCode())) {
            // The province code maps to the remote province field, and in the same way the city
            // and district codes map to city and area.
            areaQueryReqDto.setProvince(getAppointAreaListParams.getProvinceCode());
        }
        if (StringUtils.isNotEmpty(getAppointAreaListParams.getCityCode())) {
            areaQueryReqDto.setCity(getAppointAreaListParams.getCityCode());
        }
        if (StringUtils.isNotEmpty(getAppointAreaListParams.getDistrictCode())) {
            areaQueryReqDto.setArea(getAppointAreaListParams.getDistrictCode());
        }
        if (StringUtils.isNotEmpty(getAppointAreaListParams.getConfigId())) {
            areaQueryReqDto.setTemplateId(getAppointAreaListParams.getConfigId());
        }
        areaQueryReqDto.setPageNum(getAppointAreaListParams.getPageNum());
        areaQueryReqDto.setPageSize(getAppointAreaListParams.getPageSize());

        RestResponse<PageInfo<AppointAreaQueryRespDto>> restResponse = logisticQueryApi.queryAppointAreaList(areaQueryReqDto);

        // Only result code "0" is mapped. Otherwise an empty response is returned and the remote
        // error detail is not passed on.
        if ("0".equals(restResponse.getResultCode())) {
            PageInfo<AppointAreaQueryRespDto> respDtoPageInfo = restResponse.getData();
            // 数据拷贝
            PageInfo<AppointAreaVO> dtoPageInfo = new PageInfo<>();
            // Copies the paging metadata from the remote page. list is excluded because its
            // elements are remote DTOs that are converted one by one below; navigatepageNums is
            // excluded as well.
            CubeBeanUtils.copyProperties(dtoPageInfo, restResponse.getData(), new String[]{"list", "navigatepageNums"});

            // For an empty remote page the loop is skipped and the returned page carries only the
            // copied metadata.
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                List<AppointAreaVO> areaVOS = new ArrayList<>();
                for (AppointAreaQueryRespDto areaQueryRespDto : respDtoPageInfo.getList()) {
                    AppointAreaVO areaVO = new AppointAreaVO();
                    // Same-named properties are copied first, then templateId is set as a string.
                    // This needs a non-null remote templateId, or toString throws.
                    BeanUtils.copyProperties(areaQueryRespDto, areaVO);
                    areaVO.setTemplateId(areaQueryRespDto.getTemplateId().toString());
                    areaVOS.add(areaVO);
                }

                if (CollectionUtils.isNotEmpty(areaVOS)) {
                    dtoPageInfo.setList(areaVOS);
                }
            }

            return new RestResponse<>(dtoPageInfo);
        }

        return new RestResponse<>();
    }

    /**
     * Partial update by id: only non-empty strings and non-null values go into the request, so
     * fields left blank in the request stay null in the DTO.
     */
    @Override
    public RestResponse<Object> updateAppointArea(@ApiParam("") @Valid @RequestBody(required = false) SumbitAppointAreaParams sumbitAppointAreaParams) {

        AppointAreaReqDto reqDto = new AppointAreaReqDto();
        reqDto.setId(sumbitAppointAreaParams.getId());

        if (StringUtils.isNotEmpty(sumbitAppointAreaParams.getTemplateId())) {
            reqDto.setTemplateId(sumbitAppointAreaParams.getTemplateId());
        }
        if (null != sumbitAppointAreaParams.getType()) {
            reqDto.setType(sumbitAppointAreaParams.getType());
        }
        if (StringUtils.isNotEmpty(sumbitAppointAreaParams.getProvince())) {
            reqDto.setProvince(sumbitAppointAreaParams.getProvince());
        }
        if (StringUtils.isNotEmpty(sumbitAppointAreaParams.getCity())) {
            reqDto.setCity(sumbitAppointAreaParams.getCity());
        }
        if (StringUtils.isNotEmpty(sumbitAppointAreaParams.getArea())) {
            reqDto.setArea(sumbitAppointAreaParams.getArea());
        }
        if (null != sumbitAppointAreaParams.getDay()) {
            reqDto.setDay(sumbitAppointAreaParams.getDay());
        }
        if (null != sumbitAppointAreaParams.getParams()) {
            // params arrives as an object and is stored as its JSON text, the same form the import
            // uses for whole rows.
            reqDto.setParams(JSONObject.toJSONString(sumbitAppointAreaParams.getParams()));
        }

        RestResponse<Long> response = logisticApi.updateAppointAreaById(reqDto);

        if ("0".equals(response.getResultCode())) {
            return new RestResponse<>(response.getData());
        }

        return new RestResponse<>();
    }

    /**
     * Creates a freight configuration. Unlike the update path, the core fields are copied without
     * empty checks. Billing method and season type are parsed with Integer.valueOf, so both must
     * be numeric strings, or NumberFormatException is thrown before any remote call.
     */
    @Override
    public RestResponse<Long> addLogisticsFreightConfig(@ApiParam("") @Valid @RequestBody(required = false) LogisticsFreightConfigParams logisticsFreightConfigParams) {
        LogisticRecordReqDto logisticRecordReqDto = new LogisticRecordReqDto();

        logisticRecordReqDto.setContractName(logisticsFreightConfigParams.getContractName());
        logisticRecordReqDto.setLogisticId(logisticsFreightConfigParams.getLogisticsCode());
        logisticRecordReqDto.setLogisticCompany(logisticsFreightConfigParams.getLogisticsCompany());
        logisticRecordReqDto.setWarehouseId(logisticsFreightConfigParams.getWarehouseCode());
        logisticRecordReqDto.setWarehouseName(logisticsFreightConfigParams.getWarehouseName());
        logisticRecordReqDto.setTransportType(logisticsFreightConfigParams.getLogisticsType());
        logisticRecordReqDto.setChargeMode(Integer.valueOf(logisticsFreightConfigParams.getBillingMethod()));
        logisticRecordReqDto.setSourceId(logisticsFreightConfigParams.getSourceId());
        logisticRecordReqDto.setCopyFlag(logisticsFreightConfigParams.getCopyFlag()); // 是否复制

        if (null != logisticsFreightConfigParams.getParams()) {
            // For the two volume billing modes only the first params element is serialized, e.g. a
            // list of three entries stores just the first as a JSON object. Any other mode stores
            // the whole list as a JSON array. A volume mode with an empty params list throws
            // IndexOutOfBoundsException.
            if (ChargeModeEnum.VOLUME.getType().toString().equals(logisticsFreightConfigParams.getBillingMethod()) || ChargeModeEnum.VOLUME_TWO.getType().toString().equals(logisticsFreightConfigParams.getBillingMethod())) {
                // 阶梯体积计费
                 logisticRecordReqDto.setParams(JSONObject.toJSONString(logisticsFreightConfigParams.getParams().get(0)));
            } else {
                logisticRecordReqDto.setParams(JSONObject.toJSONString(logisticsFreightConfigParams.getParams()));
            }
        }

        // Both times are parsed here without a check, whereas update parses each one only when it
        // is non-empty.
        logisticRecordReqDto.setStartTime(DateTimeUtils.parseDateTime(logisticsFreightConfigParams.getEffectStartTime()));
        logisticRecordReqDto.setEndTime(DateTimeUtils.parseDateTime(logisticsFreightConfigParams.getEffectEndTime()));
        if (null != logisticsFreightConfigParams.getDeliveryPrice()) {
            logisticRecordReqDto.setDeliveryPrice(logisticsFreightConfigParams.getDeliveryPrice());
        }
        if (null != logisticsFreightConfigParams.getUnloadPrice()) {
            logisticRecordReqDto.setUnloadPrice(logisticsFreightConfigParams.getUnloadPrice());
        }
        if (null != logisticsFreightConfigParams.getContractOilPrice()) {
            logisticRecordReqDto.setContractOilPrice(logisticsFreightConfigParams.getContractOilPrice());
        }

        if (StringUtils.isNotEmpty(logisticsFreightConfigParams.getAddress())) {
            logisticRecordReqDto.setAddress(logisticsFreightConfigParams.getAddress());
        }
        if (StringUtils.isNotEmpty(logisticsFreightConfigParams.getRemark())) {
            logisticRecordReqDto.setRemark(logisticsFreightConfigParams.getRemark());
        }

        // 回单要求
        if (null != logisticsFreightConfigParams.getSupportReturnReceipt()) {
            logisticRecordReqDto.setSupportReturnReceipt(logisticsFreightConfigParams.getSupportReturnReceipt());
        }
        // 是否支持直发
        if (null != logisticsFreightConfigParams.getSupportDropShip()) {
            logisticRecordReqDto.setSupportDropShip(logisticsFreightConfigParams.getSupportDropShip());
        }
        // 直发回单费
        if (null != logisticsFreightConfigParams.getReturnReceiptFee()) {
            logisticRecordReqDto.setReturnReceiptFee(logisticsFreightConfigParams.getReturnReceiptFee());
        }

        // 设置季节相关数据
        logisticRecordReqDto.setSeasonType(Integer.valueOf(logisticsFreightConfigParams.getSeasonType()));
        // Off-season and peak-season values are forwarded only for the OFF_OR_PEAK season type;
        // for any other type they stay unset, even if the request carries them.
        if (SeasonTypeEnum.OFF_OR_PEAK.getType().toString().equals(logisticsFreightConfigParams.getSeasonType())) {
            logisticRecordReqDto.setOffSeason(logisticsFreightConfigParams.getOffSeason());
            logisticRecordReqDto.setPeakSeason(logisticsFreightConfigParams.getPeakSeason());
        }


        // The remote response is returned as is, without the result-code check used by the delete
        // and query methods.
        return logisticApi.saveLogisticRecord(logisticRecordReqDto);
    }


    /**
     * 删除物流设置
     *
     * @param inlineObject
     * @return
     */
    @Override
    public RestResponse<Object> deleteLogisticsFreightConfig(@ApiParam("") @Valid @RequestBody(required = false) InlineObject inlineObject) {
        // Removes a freight record by id. As with the other deletes, the data is passed through
        // only on result code "0".
        RestResponse<Long> response = logisticApi.removeLogisticRecord(inlineObject.getId().toString());

        if ("0".equals(response.getResultCode())) {
            return new RestResponse<>(response.getData());
        }

        return new RestResponse<>();
    }

    /**
     * Loads one record and maps it field by field. Names differ between the two sides, e.g.
     * logisticId becomes logisticsCode and chargeMode becomes billingMethod.
     */
    @Override
    public RestResponse<LogisticsFreightConfigVO> getLogisticsFreightConfigDetail(@NotNull @ApiParam(value = "物流费用设置id", required = true) @Valid @RequestParam(value = "id", required = true) String id) {
        RestResponse<LogisticRecordQueryRespDto> restResponse = logisticQueryApi.queryLogisticsRecordById(id);
        LogisticRecordQueryRespDto respDto;

        // Any code other than "0" gives an empty response; the remote data is read only on this
        // branch.
        if ("0".equals(restResponse.getResultCode())) {
            respDto = restResponse.getData();

            LogisticsFreightConfigVO logisticsFreightConfigVO = new LogisticsFreightConfigVO();
            logisticsFreightConfigVO.setId(respDto.getId());
            logisticsFreightConfigVO.setContractName(respDto.getContractName());
            logisticsFreightConfigVO.setLogisticsCode(respDto.getLogisticId());
            logisticsFreightConfigVO.setLogisticsCompany(respDto.getLogisticCompany());
            logisticsFreightConfigVO.setWarehouseCode(respDto.getWarehouseId());
            logisticsFreightConfigVO.setWarehouseName(respDto.getWarehouseName());
            // transportType, chargeMode and status are converted with toString, so the remote
            // record must carry all three or a NullPointerException follows.
            logisticsFreightConfigVO.setLogisticsType(respDto.getTransportType().toString());
            logisticsFreightConfigVO.setBillingMethod(respDto.getChargeMode().toString());
            logisticsFreightConfigVO.setParams(respDto.getParams());
            logisticsFreightConfigVO.setBizParams(respDto.getBizParams());

            // Times are formatted with DateTimeUtils.getDateTimeStr, so the VO carries them as
            // strings.
            logisticsFreightConfigVO.setEffectStartTime(DateTimeUtils.getDateTimeStr(respDto.getStartTime()));
            logisticsFreightConfigVO.setEffectEndTime(DateTimeUtils.getDateTimeStr(respDto.getEndTime()));
            logisticsFreightConfigVO.setDeliveryPrice(respDto.getDeliveryPrice());
            logisticsFreightConfigVO.setUnloadPrice(respDto.getUnloadPrice());
            logisticsFreightConfigVO.setContractOilPrice(respDto.getContractOilPrice());
            logisticsFreightConfigVO.setAddress(respDto.getAddress());
            logisticsFreightConfigVO.setRemark(respDto.getRemark());
            logisticsFreightConfigVO.setSeasonType(respDto.getSeasonType());
            logisticsFreightConfigVO.setOffSeason(respDto.getOffSeason());
            logisticsFreightConfigVO.setPeakSeason(respDto.getPeakSeason());
            logisticsFreightConfigVO.setStatus(respDto.getStatus().toString());
            logisticsFreightConfigVO.setCreateTime(DateTimeUtils.getDateTimeStr(respDto.getCreateTime()));
            logisticsFreightConfigVO.setCreatePerson(respDto.getCreatePerson());
            logisticsFreightConfigVO.setUpdateTime(DateTimeUtils.getDateTimeStr(respDto.getUpdateTime()));
            logisticsFreightConfigVO.setUpdatePerson(respDto.getUpdatePerson());

            logisticsFreightConfigVO.setSupportDropShip(respDto.getSupportDropShip());
            logisticsFreightConfigVO.setSupportReturnReceipt(respDto.getSupportReturnReceipt());
            logisticsFreightConfigVO.setReturnReceiptFee(respDto.getReturnReceiptFee());

            return new RestResponse<>(logisticsFreightConfigVO);
        }

        return new RestResponse<>();
    }

    /**
     * Builds a paged freight record query. The string filters are set only when non-empty, and
     * status is parsed to an Integer, so a given status must be numeric. validYear and flag are
     * passed through even when null.
     */
    @Override
    public RestResponse<PageInfo<LogisticsFreightConfigVO>> getLogisticsFreightConfigList(@ApiParam("") @Valid @RequestBody(required = false) GetLogisticsFreightConfigListParams getLogisticsFreightConfigListParams) {
        LogisticRecordQueryReqDto reqDto = new LogisticRecordQueryReqDto();

        // 设置查询条件
        if (StringUtils.isNotEmpty(getLogisticsFreightConfigListParams.getLogisticsType())) {
            reqDto.setTransportType(getLogisticsFreightConfigListParams.getLogisticsType());
        }
        if (StringUtils.isNotEmpty(getLogisticsFreightConfigListParams.getBillingMethod())) {
            reqDto.setChargeMode(getLogisticsFreightConfigListParams.getBillingMethod());
        }
        if (StringUtils.isNotEmpty(getLogisticsFreightConfigListParams.getLogisticsCode())) {
            reqDto.setLogisticId(getLogisticsFreightConfigListParams.getLogisticsCode());
        }
        if (StringUtils.isNotEmpty(getLogisticsFreightConfigListParams.getWarehouseCode())) {
            reqDto.setWarehouseId(getLogisticsFreightConfigListParams.getWarehouseCode());
        }
        if (StringUtils.isNotEmpty(getLogisticsFreightConfigListParams.getStatus())) {
            reqDto.setStatus(Integer.valueOf(getLogisticsFreightConfigListParams.getStatus()));
        }

        reqDto.setPageNum(getLogisticsFreightConfigListParams.getPageNum());
        reqDto.setPageSize(getLogisticsFreightConfigListParams.getPageSize());

        reqDto.setValidYear(getLogisticsFreightConfigListParams.getValidYear());
        reqDto.setFlag(getLogisticsFreightConfigListParams.getFlag());

        RestResponse<PageInfo<LogisticRecordQueryRespDto>> restResponse = logisticQueryApi.queryLogisticsRecordList(reqDto);
        if ("0".equals(restResponse.getResultCode())) {
            PageInfo<LogisticRecordQueryRespDto> respDtoPageInfo = restResponse.getData();
            // 数据拷贝
            PageInfo<LogisticsFreightConfigVO> dtoPageInfo = new PageInfo<>();
            // Same metadata copy as the appointed-area list: the element list is rebuilt below,
            // and navigatepageNums is skipped.
            CubeBeanUtils.copyProperties(dtoPageInfo, respDtoPageInfo, new String[]{"list", "navigatepageNums"});

            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                List<LogisticsFreightConfigVO> areaVOS = new ArrayList<>();
                for (LogisticRecordQueryRespDto respDto : respDtoPageInfo.getList()) {
                    LogisticsFreightConfigVO areaVO = new LogisticsFreightConfigVO();
                    // BeanUtils copies properties whose names and types match, and the explicit
                    // sets after it cover renamed fields and string conversions. Prices, address,
                    // season data and bizParams reach a list item only if this copy finds a
                    // matching property, unlike the detail view, which sets them directly.
                    BeanUtils.copyProperties(respDto, areaVO);

                    areaVO.setContractName(respDto.getContractName());
                    areaVO.setLogisticsCode(respDto.getLogisticId());
                    areaVO.setLogisticsCompany(respDto.getLogisticCompany());
                    areaVO.setWarehouseCode(respDto.getWarehouseId());
                    areaVO.setWarehouseName(respDto.getWarehouseName());
                    // The same non-null requirement on transportType, chargeMode and status
                    // applies as in the detail mapping.
                    areaVO.setLogisticsType(respDto.getTransportType().toString());
                    areaVO.setBillingMethod(respDto.getChargeMode().toString());
                    areaVO.setParams(respDto.getParams());
                    areaVO.setEffectStartTime(DateTimeUtils.getDateTimeStr(respDto.getStartTime()));
                    areaVO.setEffectEndTime(DateTimeUtils.getDateTimeStr(respDto.getEndTime()));
                    areaVO.setStatus(respDto.getStatus().toString());
                    areaVO.setCreateTime(DateTimeUtils.getDateTimeStr(respDto.getCreateTime()));
                    areaVO.setCreatePerson(respDto.getCreatePerson());
                    areaVO.setUpdateTime(DateTimeUtils.getDateTimeStr(respDto.getUpdateTime()));
                    areaVO.setUpdatePerson(respDto.getUpdatePerson());
                    areaVOS.add(areaVO);
                }

                if (CollectionUtils.isNotEmpty(areaVOS)) {
                    dtoPageInfo.setList(areaVOS);
                }
            }
            return new RestResponse<>(dtoPageInfo);

        }

        return new RestResponse<>();
    }

    /**
     * Forwards the id to the remote abolish call, which is separate from the removeLogisticRecord
     * call used by the delete method. Data is returned only on result code "0".
     */
    @Override
    public RestResponse<Object> statusLogisticsFreightConfig(@ApiParam("") @Valid @RequestBody(required = false) InlineObject1 inlineObject1) {
        RestResponse<Long> response = logisticApi.abolishLogisticRecord(inlineObject1.getId().toString());

        if ("0".equals(response.getResultCode())) {
            return new RestResponse<>(response.getData());
        }

        return new RestResponse<>();
    }

    /**
     * Updates a freight configuration through the same saveLogisticRecord call used for creation,
     * with the id set first. The id must be non-null because toString is called on it.
     */
    @Override
    public RestResponse<Long> updateLogisticsFreightConfig(@ApiParam("") @Valid @RequestBody(required = false) LogisticsFreightConfigParams logisticsFreightConfigParams) {
        LogisticRecordReqDto logisticRecordReqDto = new LogisticRecordReqDto();

        logisticRecordReqDto.setId(logisticsFreightConfigParams.getId().toString());
        if (StringUtils.isNotEmpty(logisticsFreightConfigParams.getContractName())) {
            logisticRecordReqDto.setContractName(logisticsFreightConfigParams.getContractName());
        }
        if (StringUtils.isNotEmpty(logisticsFreightConfigParams.getLogisticsCode())) {
            logisticRecordReqDto.setLogisticId(logisticsFreightConfigParams.getLogisticsCode());
        }
        if (StringUtils.isNotEmpty(logisticsFreightConfigParams.getLogisticsCompany())) {
            logisticRecordReqDto.setLogisticCompany(logisticsFreightConfigParams.getLogisticsCompany());
        }
        if (StringUtils.isNotEmpty(logisticsFreightConfigParams.getWarehouseCode())) {
            logisticRecordReqDto.setWarehouseId(logisticsFreightConfigParams.getWarehouseCode());
        }
        if (StringUtils.isNotEmpty(logisticsFreightConfigParams.getWarehouseName())) {
            logisticRecordReqDto.setWarehouseName(logisticsFreightConfigParams.getWarehouseName());
        }
        if (StringUtils.isNotEmpty(logisticsFreightConfigParams.getLogisticsType())) {
            logisticRecordReqDto.setTransportType(logisticsFreightConfigParams.getLogisticsType());
        }
        // billingMethod is parsed only when present, but the season type below is parsed without a
        // check, so every update must carry a numeric seasonType.
        if (StringUtils.isNotEmpty(logisticsFreightConfigParams.getBillingMethod())) {
            logisticRecordReqDto.setChargeMode(Integer.valueOf(logisticsFreightConfigParams.getBillingMethod()));
        }

        if (null != logisticsFreightConfigParams.getParams()) {
            // If billingMethod is blank, neither volume mode matches, so the whole params list is
            // serialized.
            if (ChargeModeEnum.VOLUME.getType().toString().equals(logisticsFreightConfigParams.getBillingMethod()) || ChargeModeEnum.VOLUME_TWO.getType().toString().equals(logisticsFreightConfigParams.getBillingMethod())) {
                // 阶梯体积计费
                logisticRecordReqDto.setParams(JSONObject.toJSONString(logisticsFreightConfigParams.getParams().get(0)));
            } else {
                logisticRecordReqDto.setParams(JSONObject.toJSONString(logisticsFreightConfigParams.getParams()));
            }
        }

        // Start and end times are parsed only when given, so an update can leave either one out.
        if (StringUtils.isNotEmpty(logisticsFreightConfigParams.getEffectStartTime())) {
            logisticRecordReqDto.setStartTime(DateTimeUtils.parseDateTime(logisticsFreightConfigParams.getEffectStartTime()));
        }
        if (StringUtils.isNotEmpty(logisticsFreightConfigParams.getEffectEndTime())) {
            logisticRecordReqDto.setEndTime(DateTimeUtils.parseDateTime(logisticsFreightConfigParams.getEffectEndTime()));
        }
        if (null != logisticsFreightConfigParams.getDeliveryPrice()) {
            logisticRecordReqDto.setDeliveryPrice(logisticsFreightConfigParams.getDeliveryPrice());
        }
        if (null != logisticsFreightConfigParams.getUnloadPrice()) {
            logisticRecordReqDto.setUnloadPrice(logisticsFreightConfigParams.getUnloadPrice());
        }
        if (null != logisticsFreightConfigParams.getContractOilPrice()) {
            logisticRecordReqDto.setContractOilPrice(logisticsFreightConfigParams.getContractOilPrice());
        }

        if (StringUtils.isNotEmpty(logisticsFreightConfigParams.getAddress())) {
            logisticRecordReqDto.setAddress(logisticsFreightConfigParams.getAddress());
        }
        if (StringUtils.isNotEmpty(logisticsFreightConfigParams.getRemark())) {
            logisticRecordReqDto.setRemark(logisticsFreightConfigParams.getRemark());
        }

        // 回单要求
        if (null != logisticsFreightConfigParams.getSupportReturnReceipt()) {
            logisticRecordReqDto.setSupportReturnReceipt(logisticsFreightConfigParams.getSupportReturnReceipt());
        }
        // 是否支持直发
        if (null != logisticsFreightConfigParams.getSupportDropShip()) {
            logisticRecordReqDto.setSupportDropShip(logisticsFreightConfigParams.getSupportDropShip());
        }
        // 直发回单费
        if (null != logisticsFreightConfigParams.getReturnReceiptFee()) {
            logisticRecordReqDto.setReturnReceiptFee(logisticsFreightConfigParams.getReturnReceiptFee());
        }

        // 设置季节相关数据
        logisticRecordReqDto.setSeasonType(Integer.valueOf(logisticsFreightConfigParams.getSeasonType()));
        if (SeasonTypeEnum.OFF_OR_PEAK.getType().toString().equals(logisticsFreightConfigParams.getSeasonType())) {
            logisticRecordReqDto.setOffSeason(logisticsFreightConfigParams.getOffSeason());
            logisticRecordReqDto.setPeakSeason(logisticsFreightConfigParams.getPeakSeason());
        }

        return logisticApi.saveLogisticRecord(logisticRecordReqDto);
    }

    /**
     * Pass-through: the ladder DTO goes unchanged to the remote API and its response is returned
     * as is.
     */
    @Override
    public RestResponse<Void> volumeLadderSave(VolumeLadderDto volumeLadderDto) {
        return logisticApi.volumeLadderSave(volumeLadderDto);
    }

    /**
     * Creates one appointed area. Template id, type, day and params are set only when present,
     * while province, city and area are always copied, possibly as null.
     */
    @Override
    public RestResponse<Long> addAppointArea(SumbitAppointAreaParams sumbitAppointAreaParams) {
        AppointAreaReqDto reqDto = new AppointAreaReqDto();

        if (StringUtils.isNotEmpty(sumbitAppointAreaParams.getTemplateId())) {
            reqDto.setTemplateId(sumbitAppointAreaParams.getTemplateId());
        }
        if (null != sumbitAppointAreaParams.getType()) {
            reqDto.setType(sumbitAppointAreaParams.getType());
        }
        reqDto.setProvince(sumbitAppointAreaParams.getProvince());
        reqDto.setCity(sumbitAppointAreaParams.getCity());
        reqDto.setArea(sumbitAppointAreaParams.getArea());
        if (null != sumbitAppointAreaParams.getDay()) {
            reqDto.setDay(sumbitAppointAreaParams.getDay());
        }
        if (null != sumbitAppointAreaParams.getParams()) {
            // params is stored as JSON text, the same way the update and the import store it.
            reqDto.setParams(JSONObject.toJSONString(sumbitAppointAreaParams.getParams()));
        }

        // The remote response, including its Long data, is returned unchanged, with no result-code
        // check.
        return logisticApi.addAppointArea(reqDto);
    }
}
