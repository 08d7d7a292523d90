/*
 * Serves report-center requests for insurance company settings by forwarding them to remote
 * finance APIs. A command API handles add, modify and remove; a query API reads settings by id, by
 * page or all at once; a log query API pages through change records. Each method builds a request
 * DTO from the incoming params, calls the remote API, unwraps the result with
 * RestResponseHelper.extractData and maps response DTOs onto view objects, renaming fields where
 * the two sides differ. The three injected clients are the only state, so methods need no call
 * order.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.GetInsuranceCompanyConfigListParams;
import com.brasanor.cis.pms.biz.model.InsuranceCompanyConfigVO;
import com.brasanor.cis.pms.biz.model.InsuranceCompanyDetailRecordVO;
import com.brasanor.cis.pms.biz.model.SumbitInsuranceCompanyConfigParams;
import com.brasanor.cis.pms.biz.service.ReportCenterInsuranceCostInsuranceCompanyConfigService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.finance.api.IInsuranceSettingsApi;
import com.brasanor.finance.api.dto.request.InsuranceSettingsLogReqDto;
import com.brasanor.finance.api.dto.request.InsuranceSettingsReqDto;
import com.brasanor.finance.api.dto.response.InsuranceSettingsLogRespDto;
import com.brasanor.finance.api.dto.response.InsuranceSettingsRespDto;
import com.brasanor.finance.api.query.IInsuranceSettingsLogQueryApi;
import com.brasanor.finance.api.query.IInsuranceSettingsQueryApi;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Service
public class ReportCenterInsuranceCostInsuranceCompanyConfigServiceServiceImpl implements  ReportCenterInsuranceCostInsuranceCompanyConfigService {

    /**
     * Command client shared by the add, update and delete methods; the other two clients are
     * read-only queries.
     */
    @Resource
    private IInsuranceSettingsApi insuranceSettingsApi;
    @Resource
    private IInsuranceSettingsQueryApi iInsuranceSettingsQueryApi;

    @Resource
    private IInsuranceSettingsLogQueryApi insuranceSettingsLogQueryApi;

    @Override
    public RestResponse<Object> addInsuranceCompanyConfig(@ApiParam("") @Valid @RequestBody(required = false) SumbitInsuranceCompanyConfigParams sumbitInsuranceCompanyConfigParams) {


        InsuranceSettingsReqDto insuranceSettingsReqDto = new InsuranceSettingsReqDto();

        // Only name and rate are sent and no id is set, whereas update sets the id to pick the
        // record to change.
        insuranceSettingsReqDto.setInsuranceCompanyName(sumbitInsuranceCompanyConfigParams.getInsuranceCompanyName());

        insuranceSettingsReqDto.setRate(sumbitInsuranceCompanyConfigParams.getRate());


        // The unwrapped result is discarded, so once extractData returns the caller always gets an
        // empty RestResponse with no data.
        RestResponseHelper.extractData(insuranceSettingsApi.addInsuranceSettings(insuranceSettingsReqDto));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> deleteInsuranceCompanyConfig(@ApiParam("") @Valid @RequestBody(required = false) GetInsuranceCompanyConfigListParams getInsuranceCompanyConfigListParams) {


        // Deletion reads the params' id field, not insuranceCompanyId, which the list query uses
        // as its filter.
        RestResponseHelper.extractData(insuranceSettingsApi.removeInsuranceSettings(getInsuranceCompanyConfigListParams.getId()));
       return new RestResponse<>();
    }

    @Override
    public RestResponse<InsuranceCompanyConfigVO> detailInsuranceCompanyConfig(@NotNull @ApiParam(value = "", required = true) @Valid @RequestParam(value = "id", required = true) Long id) {
            InsuranceSettingsRespDto insuranceSettingsRespDto = RestResponseHelper.extractData(iInsuranceSettingsQueryApi.queryById(id));
            InsuranceCompanyConfigVO insuranceCompanyConfigVO=new InsuranceCompanyConfigVO();
            // The property copy only fills same-named fields, so the explicit sets below bridge
            // the renamed ones: insuranceName to insuranceCompanyName and insuranceRate to rate.
            BeanUtil.copyProperties(insuranceSettingsRespDto,insuranceCompanyConfigVO);
            insuranceCompanyConfigVO.setId(insuranceSettingsRespDto.getId());
            insuranceCompanyConfigVO.setInsuranceCompanyName(insuranceSettingsRespDto.getInsuranceName());
            if (insuranceSettingsRespDto.getInsuranceRate()!=null){
                // Rounding mode 1 is BigDecimal.ROUND_DOWN, which truncates toward zero to three
                // decimals, so 0.1239 becomes 0.123. The list view below passes the rate through
                // without rescaling.
                insuranceCompanyConfigVO.setRate(insuranceSettingsRespDto.getInsuranceRate().setScale(3,1));
            }
        return new RestResponse<>(insuranceCompanyConfigVO);
    }

    @Override
    public RestResponse<PageInfo<InsuranceCompanyConfigVO>> getInsuranceCompanyConfig(@ApiParam("") @Valid @RequestBody(required = false) GetInsuranceCompanyConfigListParams getInsuranceCompanyConfigListParams) {
        InsuranceSettingsReqDto reqDto=new InsuranceSettingsReqDto();
        // The list filter's insuranceCompanyId goes into the DTO's id field, and the company code
        // goes into insuranceCode.
        reqDto.setId(getInsuranceCompanyConfigListParams.getInsuranceCompanyId());
        reqDto.setInsuranceCode(getInsuranceCompanyConfigListParams.getInsuranceCompanyCode());
        reqDto.setInsuranceCompanyName(getInsuranceCompanyConfigListParams.getInsuranceCompanyName());
        // The filter DTO is serialized with fastjson, which by default omits null fields, so
        // filters left unset are absent from the JSON. Page number and size are passed separately.
        PageInfo<InsuranceSettingsRespDto> insuranceSettingsRespDtoPageInfo = RestResponseHelper.extractData(iInsuranceSettingsQueryApi.queryByPage(JSONObject.toJSONString(reqDto),getInsuranceCompanyConfigListParams.getPageNum(),getInsuranceCompanyConfigListParams.getPageSize()));
        // A null or empty page returns an empty RestResponse with no PageInfo at all, not a
        // PageInfo with an empty list.
        if (insuranceSettingsRespDtoPageInfo!=null && CollectionUtils.isNotEmpty(insuranceSettingsRespDtoPageInfo.getList())){
            PageInfo<InsuranceCompanyConfigVO> pageInfo=new PageInfo<>();
            // The new PageInfo is the target: paging metadata is copied from the remote page,
            // except the list, which is rebuilt below with a different element type.
            CubeBeanUtils.copyProperties(pageInfo,insuranceSettingsRespDtoPageInfo,"list","navigatepageNums");
            List<InsuranceCompanyConfigVO> list = insuranceSettingsRespDtoPageInfo.getList().stream().map(o -> {
                InsuranceCompanyConfigVO vo = new InsuranceCompanyConfigVO();
                // Spring's BeanUtils takes source first and target second, the opposite order to
                // the CubeBeanUtils call above.
                BeanUtils.copyProperties(o, vo);
                if (o.getInsuranceRate()!=null){
                    vo.setRate(o.getInsuranceRate());
                }

                vo.setInsuranceCompanyName(o.getInsuranceName());
                vo.setId(o.getId());
                return vo;
            }).collect(Collectors.toList());
            pageInfo.setList(list);
            return new RestResponse<>(pageInfo);
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<PageInfo<InsuranceCompanyDetailRecordVO>> getInsuranceCompanyConfigRecord(@ApiParam("") @RequestBody(required = false) GetInsuranceCompanyConfigListParams getInsuranceCompanyConfigListParams) {
        InsuranceSettingsLogReqDto reqDto=new InsuranceSettingsLogReqDto();
        // Change records are filtered by the setting's id taken from params.id. The JSON filter
        // and paging follow the same pattern as the list query.
        reqDto.setSettingsId(getInsuranceCompanyConfigListParams.getId());
        PageInfo<InsuranceSettingsLogRespDto> InsuranceSettingsLogRespDtoPageInfo = RestResponseHelper.extractData(insuranceSettingsLogQueryApi.queryByPage(JSONObject.toJSONString(reqDto),getInsuranceCompanyConfigListParams.getPageNum(),getInsuranceCompanyConfigListParams.getPageSize()));
        if (InsuranceSettingsLogRespDtoPageInfo!=null && CollectionUtils.isNotEmpty(InsuranceSettingsLogRespDtoPageInfo.getList())){

            PageInfo<InsuranceCompanyDetailRecordVO> pageInfo=new PageInfo<>();
            com.brasanor.cube.utils.bean.CubeBeanUtils.copyProperties(pageInfo,InsuranceSettingsLogRespDtoPageInfo,"list","navigatepageNums");
            List<InsuranceCompanyDetailRecordVO> list = InsuranceSettingsLogRespDtoPageInfo.getList().stream().map(o -> {
                InsuranceCompanyDetailRecordVO vo = new InsuranceCompanyDetailRecordVO();
                // Log fields have different names from the view, so each is set explicitly after
                // the same-named copy: modifyColumn becomes updateWord, valueBefore and valueAfter
                // become updateBefore and updateAfter, and updatePerson becomes updatePeason.
                BeanUtils.copyProperties(o, vo);
                vo.setUpdateWord(o.getModifyColumn());
                vo.setUpdateBefore(o.getValueBefore());
                vo.setUpdateAfter(o.getValueAfter());
                vo.setUpdatePeason(o.getUpdatePerson());
                vo.setId(o.getId());
                if (o.getUpdateTime()!=null){
                        // The time is turned into a string using the shared datetime pattern; a
                        // null time leaves the view's updateTime as the bean copy left it.
                        vo.setUpdateTime(DateUtil.format(o.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                    }
                return vo;
            }).collect(Collectors.toList());
            pageInfo.setList(list);
            return new RestResponse<>(pageInfo);
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> updateInsuranceCompanyConfig(@RequestBody GetInsuranceCompanyConfigListParams getInsuranceCompanyConfigListParams) {

        InsuranceSettingsReqDto insuranceSettingsReqDto = new InsuranceSettingsReqDto();
        insuranceSettingsReqDto.setInsuranceCompanyName(getInsuranceCompanyConfigListParams.getInsuranceCompanyName());
        insuranceSettingsReqDto.setRate(getInsuranceCompanyConfigListParams.getRate());
        // The id tells the command API which setting to modify; name and rate carry the new
        // values.
        insuranceSettingsReqDto.setId(getInsuranceCompanyConfigListParams.getId());
        RestResponseHelper.extractData(insuranceSettingsApi.modifyInsuranceSettings(insuranceSettingsReqDto));

        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> queryAllInsurance() {
        // The returned list is streamed without a null check. Each view object carries only the id
        // and company name, with no rate.
        List<InsuranceSettingsRespDto> dtoList = RestResponseHelper.extractData(iInsuranceSettingsQueryApi.queryAllInsurance());

        List<InsuranceCompanyConfigVO> VOList = dtoList.stream().map(o -> {
            InsuranceCompanyConfigVO vo = new InsuranceCompanyConfigVO();
            vo.setInsuranceCompanyName(o.getInsuranceName());
            vo.setId(o.getId());
            return vo;
        }).collect(Collectors.toList());


        return new RestResponse<>(VOList);
    }
}
