/*
 * Serves the storage-cost report's contract screens by turning request objects into calls on
 * remote finance query and command APIs and mapping their replies into view objects. The two paged
 * lookups serialize a filter DTO to JSON, call queryByPage, and for result code "0" convert each
 * row and copy the paging totals from the remote page, while other codes are passed back with the
 * remote message. Add and modify forward the DTO and overwrite the result code with "1000" when
 * the returned list signals a clash. The remaining methods delegate directly, and the injected API
 * clients are the only state.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ContractVO;
import com.brasanor.cis.pms.biz.model.InlineObject5;
import com.brasanor.cis.pms.biz.model.StorageContractChangeRecordVO;
import com.brasanor.cis.pms.biz.service.ReportCenterStorageCostReportContractService;
import com.brasanor.finance.api.IStorageContractApi;
import com.brasanor.finance.api.dto.request.StorageContractChangeRecordReqDto;
import com.brasanor.finance.api.dto.request.StorageContractReqDto;
import com.brasanor.finance.api.dto.response.StorageContractChangeRecordRespDto;
import com.brasanor.finance.api.dto.response.StorageContractRespDto;
import com.brasanor.finance.api.query.IStorageContractChangeRecordQueryApi;
import com.brasanor.finance.api.query.IStorageContractDetailQueryApi;
import com.brasanor.finance.api.query.IStorageContractQueryApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import liquibase.util.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class ReportCenterStorageCostReportContractServiceServiceImpl implements ReportCenterStorageCostReportContractService {
    private static final Logger log = LoggerFactory.getLogger(ReportCenterStorageCostReportContractServiceServiceImpl.class);

    /**
     * The query clients serve reads by page or id, while storageContractApi carries the add,
     * modify, cancel and remove commands.
     */
    @Resource
    private IStorageContractQueryApi storageContractQueryApi;

    @Resource
    private IStorageContractApi storageContractApi;

    @Resource
    private IStorageContractDetailQueryApi storageContractDetailQueryApi;

    @Resource
    private IStorageContractChangeRecordQueryApi storageContractChangeRecordQueryApi;

    @Override
    public RestResponse<PageInfo<ContractVO>> getContractListPage(@ApiParam("") @Valid @RequestBody(required = false) InlineObject5 inlineObject) {
        // A missing body becomes an empty filter so the getters below cannot throw; page number
        // and size then reach queryByPage as null.
        if (inlineObject == null) {
            inlineObject = new InlineObject5();
        }
        StorageContractReqDto storageContractReqDto = new StorageContractReqDto();
        // These annotations on locals perform no check here, so the values go to the remote call
        // unchanged.
        @NotNull Integer pageNum = inlineObject.getPageNum();
        @NotNull Integer pageSize = inlineObject.getPageSize();
        if (StringUtils.isNotEmpty(inlineObject.getContractName())) {
            storageContractReqDto.setContractName(inlineObject.getContractName());
        }
        if (StringUtils.isNotEmpty(inlineObject.getStatus())) {
            // Status arrives as a JSON array string, for example ["1","2"], which becomes the
            // stateList filter.
            List<String> list = JSON.parseObject(inlineObject.getStatus(), new ArrayList<String>().getClass());
            storageContractReqDto.setStateList(list);
        }
        if (StringUtils.isNotEmpty(inlineObject.getWarehouseName())) {
            storageContractReqDto.setWarehouseName(inlineObject.getWarehouseName());
        }
        if (StringUtils.isNotEmpty(inlineObject.getWarehouseCode())) {
            storageContractReqDto.setWarehouseCode(inlineObject.getWarehouseCode());
        }
        if (StringUtils.isNotEmpty(inlineObject.getValidYear())) {
            storageContractReqDto.setValidYear(inlineObject.getValidYear());
        }
        // Unlike the string filters, which need a non-empty value, chargeMode is copied whenever
        // it is non-null.
        if (inlineObject.getChargeMode() != null) {
            storageContractReqDto.setChargeMode(inlineObject.getChargeMode());
        }
        // Effect periods use the date-only pattern, while create and update times use the
        // date-time pattern with its " : " separator.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd : HH:mm:ss");
        Date startDate = new Date();
        Date endDate = new Date();
        // Both bounds are parsed before either is set, so a missing or unparsable start or end
        // leaves the request with no date range at all. The exception is printed and the query
        // still runs.
        try {
            startDate = dateFormat.parse(inlineObject.getEffectStartTime());
            endDate = dateFormat.parse(inlineObject.getEffectEndTime());
            storageContractReqDto.setValidStartTime(startDate);
            storageContractReqDto.setValidEndTime(endDate);
        }catch(ParseException e) {
            e.printStackTrace();
        }catch(NullPointerException exception){
            exception.printStackTrace();
        }
        // Unset filter fields are left out of the JSON, because fastjson skips null values by
        // default.
        String json = JSON.toJSONString(storageContractReqDto);
        RestResponse<PageInfo<StorageContractRespDto>> pageInfoRestResponse = storageContractQueryApi.queryByPage(json, pageNum, pageSize);
        if ("0".equals(pageInfoRestResponse.getResultCode())) {
            List<StorageContractRespDto> respDtoList = pageInfoRestResponse.getData().getList();
            // An empty page, or one whose first row has no id, counts as no data and falls through
            // to the empty response at the end.
            if (respDtoList.size() > 0 && respDtoList.get(0).getId() != null) {
                List<ContractVO> reportVOS = new ArrayList<>(respDtoList.size());
                for (StorageContractRespDto respDto : respDtoList) {
                    ContractVO vo = new ContractVO();
                    vo.setContractName(respDto.getContractName());
                    vo.setCreatePerson(respDto.getCreatePerson());
                    // Both validity dates are formatted without null checks, so every row is
                    // expected to carry them, giving "start~end" in yyyy-MM-dd form.
                    vo.setEffectTime(dateFormat.format(respDto.getValidStartTime()) + "~" + dateFormat.format(respDto.getValidEndTime()));
                    vo.setId(respDto.getId());
                    vo.setCreateTime(format.format(respDto.getCreateTime()));
                    // A null status becomes the text "null" rather than staying null.
                    String status = String.valueOf(respDto.getStatus());
                    vo.setStatus(status);
                    if (respDto.getContractAverageSupport() != null) {
                        // intValue drops any fraction, so an average of 12.7 is shown as 12.
                        vo.setNum(BigDecimal.valueOf(respDto.getContractAverageSupport().intValue()));
                    }
                    vo.setUpdatePerson(respDto.getUpdatePerson());
                    if (respDto.getUpdateTime() != null) {
                        vo.setUpdateTime(format.format(respDto.getUpdateTime()));
                    }
                    // For a Date, isNotEmpty amounts to a null check, so a missing cooperation
                    // date leaves the field unset.
                    if (ObjectUtil.isNotEmpty(respDto.getContractCooperativeStartTime())) {
                        vo.setContractCooperativeStartTime(dateFormat.format(respDto.getContractCooperativeStartTime()));
                    }
                    if (ObjectUtil.isNotEmpty(respDto.getContractCooperativeEndTime())) {
                        vo.setContractCooperativeEndTime(dateFormat.format(respDto.getContractCooperativeEndTime()));
                    }
                    vo.setWarehouseCode(respDto.getWarehouseCode());
                    vo.setWarehouseName(respDto.getWarehouseName());
                    vo.setChargeMode(respDto.getChargeMode());
                    reportVOS.add(vo);
                }
                // The page is built from the converted list and takes its totals and paging
                // fields from the remote page.
                PageInfo<ContractVO> contractVOPageInfo = new PageInfo<>(reportVOS);
                BeanUtils.copyProperties(pageInfoRestResponse.getData(), contractVOPageInfo, "list");
                return new RestResponse<>(contractVOPageInfo);
            }
        } else {
            // Any result code other than "0" is returned with the remote code and message.
            return new RestResponse<>(pageInfoRestResponse.getResultCode(), pageInfoRestResponse.getResultMsg());
        }

        //todo 异常状态码返回
        return new RestResponse<>();
    }



    /**
     * Pages the change history of one contract. Note that the parameters arrive as pageSize then
     * pageNum but go to queryByPage as pageNum then pageSize.
     */
    @Override
    public RestResponse<PageInfo<StorageContractChangeRecordVO>> getContractChangeRecordListPage(String id, Integer pageSize, Integer pageNum) {
        StorageContractChangeRecordReqDto storageContractChangeRecordReqDto = new StorageContractChangeRecordReqDto();
        // An empty id sends no contract filter, so the remote side pages over all records. A
        // non-numeric id throws NumberFormatException here.
        if(StringUtils.isNotEmpty(id)){
            storageContractChangeRecordReqDto.setContractId(Long.valueOf(id));
        }
        String json = JSON.toJSONString(storageContractChangeRecordReqDto);
        RestResponse<PageInfo<StorageContractChangeRecordRespDto>> pageInfoRestResponse = storageContractChangeRecordQueryApi.queryByPage(json, pageNum, pageSize);
        if("0".equals(pageInfoRestResponse.getResultCode())){
            List<StorageContractChangeRecordRespDto> respDtoList = pageInfoRestResponse.getData().getList();
            // Unlike the contract list, there is no check on the first row's id; any non-empty
            // page is converted.
            if(respDtoList.size()>0){
                List<StorageContractChangeRecordVO> reportVOS = new ArrayList<>(respDtoList.size());
                for (StorageContractChangeRecordRespDto respDto :respDtoList){
                    StorageContractChangeRecordVO storageContractChangeRecordVO = new StorageContractChangeRecordVO();
                    storageContractChangeRecordVO.setContractId(respDto.getContractId());
                    storageContractChangeRecordVO.setField(respDto.getField());
                    storageContractChangeRecordVO.setFieldAfterValue(respDto.getFieldAfterValue());
                    storageContractChangeRecordVO.setFieldBeforeValue(respDto.getFieldBeforeValue());
                    storageContractChangeRecordVO.setUpdatePerson(respDto.getUpdatePerson());
                    // The update time is passed through as a value, not formatted into a string.
                    storageContractChangeRecordVO.setUpdateTime(respDto.getUpdateTime());
                    reportVOS.add(storageContractChangeRecordVO);
                }
                PageInfo<StorageContractChangeRecordVO> storageContractChangeRecordPageInfo = new PageInfo<>(reportVOS);
                // The remote page's totals and paging fields are copied onto the new page, and the
                // "list" property is excluded so the converted rows are kept.
                BeanUtils.copyProperties(pageInfoRestResponse.getData(), storageContractChangeRecordPageInfo, "list");
                return new RestResponse<>(storageContractChangeRecordPageInfo);
            }
        } else {
            return new RestResponse<>(pageInfoRestResponse.getResultCode(), pageInfoRestResponse.getResultMsg());
        }
        // Reached only on success with an empty page, giving a default response with no data.
        return new RestResponse<>();

    }

    /**
     * Forwards the new contract and then reinterprets the returned list, which does not always
     * mean success.
     */
    @Override
    public RestResponse<List<StorageContractRespDto>> addStorageContract(@Valid StorageContractReqDto addReqDto) {
        RestResponse<List<StorageContractRespDto>> response = storageContractApi.addStorageContract(addReqDto);
        // Null data is reported as code "1000" with a parameter-error message.
        if(response.getData() == null){
            response.setResultCode("1000");
            response.setResultMsg("参数错误");
        }else if(response.getData().size() > 0 && response.getData().get(0).getStatus() != null){
            response.setResultCode("1000");
            response.setResultMsg("仓库内已存在未生效/生效中的合同");
        }
        return response;
    }

    @Override
    public RestResponse<List<StorageContractRespDto>> modifyStorageContract(@Valid StorageContractReqDto modifyReqDto) {
        // Logs the whole request DTO through its toString before forwarding.
        log.info("/v1/report/storageCostReport/contract/update => get requestBody: {}", modifyReqDto);
        RestResponse<List<StorageContractRespDto>> response = storageContractApi.modifyStorageContract(modifyReqDto);
        // Same clash rule as add, but here null data is returned untouched instead of being turned
        // into a parameter error.
        if(null != response.getData() && response.getData().size() > 0 && response.getData().get(0).getStatus() != null){
            response.setResultCode("1000");
            response.setResultMsg("仓库内已存在未生效/生效中的合同");
        }
        return response;
    }

    @Override
    public RestResponse<Void> modifyStorageContractOfIsCancel(String ids, int isCancel) {
        // The ids string and the cancel flag go to the remote API as given; no parsing or
        // validation happens here.
        return storageContractApi.modifyStorageContractOfIsCancel(ids, isCancel);
    }

    @Override
    public RestResponse<StorageContractRespDto> getStorageContractDetailById(Long id) {
        // The remote response, including its result code, is returned as is.
        return storageContractQueryApi.queryById(id);
    }

    @Override
    public RestResponse<Void> removeStorageContract(Long id) {
        // With a null id no remote call is made and a default response is returned; otherwise the
        // id is sent as its decimal string.
        RestResponse<Void> response = new RestResponse<>();
        if (id != null){
            response = storageContractApi.removeStorageContract(String.valueOf(id));
        }
        return response;
    }

}
