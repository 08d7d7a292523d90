/*
 * Exports storage-charge apportionment detail rows to a spreadsheet and counts them for the
 * file-operation framework it extends. Both export methods turn the JSON filter of the common
 * request into a detail query request and run it through queryByPage, which passes straight to the
 * remote query API. exportFileOperationCommon turns each returned row into an export view, with
 * dates and numbers written as strings, and uploads the list with the template chosen by the
 * request key. exportTotal asks for one row only, to read the total.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportStorageChargeApportionDetailVO;
import com.brasanor.cis.pms.biz.service.IStorageChargeApportionDetailService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.StorageChargeApportionDetailReqDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeApportionDetailRespDto;
import com.brasanor.tcbj.api.query.IStorageChargeApportionDetailQueryApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_storage_charge_apportion_detail")
public class StorageChargeApportionDetailServiceImpl extends HandlerFileOperationCommonServiceImpl implements IStorageChargeApportionDetailService {

    @Resource
    private IStorageChargeApportionDetailQueryApi storageChargeApportionDetailQueryApi;
    /**
     * Paging goes through this injected service bean rather than through a direct call on this
     * instance.
     */
    @Resource
    private IStorageChargeApportionDetailService storageChargeApportionDetailService;

    @Override
    public RestResponse<PageInfo<StorageChargeApportionDetailRespDto>> queryByPage(StorageChargeApportionDetailReqDto dto) {
        return storageChargeApportionDetailQueryApi.queryByPage(dto);
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        StorageChargeApportionDetailReqDto params = new StorageChargeApportionDetailReqDto();
        // A null parse result, as with an absent filter, leaves the empty request in place, so the
        // query runs with default conditions.
        params = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), StorageChargeApportionDetailReqDto.class)).orElse(params);
        // No paging values are set here, so whatever page number and size the filter carries are
        // sent as they are.
        RestResponse<PageInfo<StorageChargeApportionDetailRespDto>> pageInfoRestResponse = storageChargeApportionDetailService.queryByPage(params);
        PageInfo<StorageChargeApportionDetailRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        // Formatters are created per call because SimpleDateFormat keeps mutable state and is not
        // safe to share across threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat dateDayFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateMonthFormat = new SimpleDateFormat("yyyy-MM");
        List<ExportStorageChargeApportionDetailVO> list = Lists.newArrayList();
        // With no rows, the empty list is still passed on to the upload.
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            list = respDtoPageInfo.getList().stream().map(o -> {
                ExportStorageChargeApportionDetailVO vo = new ExportStorageChargeApportionDetailVO();
                // Spring's copyProperties only copies properties whose types match, so the
                // String-typed view fields for dates and numbers are filled by the explicit
                // setters below. Those setters also override any value that was copied.
                BeanUtils.copyProperties(o, vo);
                vo.setApportionAllNum(o.getApportionAllNum());
                vo.setApportionId(o.getApportionId());
                vo.setApportionLogicWarehouseCode(o.getApportionLogicWarehouseCode());
                vo.setApportionLogicWarehouseName(o.getApportionLogicWarehouseName());
                vo.setApportionNum(o.getApportionNum());
                vo.setApportionOperator(o.getApportionOperator());
                vo.setApportionStartTime(dateDayFormat.format(o.getApportionStartTime()));
                vo.setApportionEndTime(dateDayFormat.format(o.getApportionEndTime()));
                // Built from the strings already formatted above, giving start~end in yyyy-MM-dd
                // form.
                vo.setApportionBetweenTime(vo.getApportionStartTime() + "~" + vo.getApportionEndTime());
                // stripTrailingZeros followed by toPlainString drops padding without using
                // scientific notation. For example, 12.500 becomes 12.5, and 100.00 becomes 100
                // instead of 1E+2.
                vo.setApportionSupport(o.getApportionSupport().stripTrailingZeros().toPlainString());
                vo.setBatch(o.getBatch());
                vo.setBelongOrgId(o.getBelongOrgId());
                vo.setBelongOrgName(o.getBelongOrgName());
                vo.setBillTime(dateDayFormat.format(o.getBillTime()));
                vo.setItemName(o.getItemName());
                vo.setOpLongCode(o.getOpLongCode());
                // The record month is formatted with the day pattern, so the output holds a full
                // yyyy-MM-dd date.
                vo.setRecordMonth(dateDayFormat.format(o.getRecordMonth()));
                vo.setWarehouseCode(o.getWarehouseCode());
                vo.setWarehouseName(o.getWarehouseName());
                vo.setUpdateTime(dateFormat.format(o.getUpdateTime()));
                vo.setApportionOrgId(o.getApportionOrgId().toString());
                vo.setApportionOrgName(o.getApportionOrgName());
                return vo;
            }).collect(Collectors.toList());
        }
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        // The template comes from the mode matched to the request key, and the String returned by
        // the upload is the method's result.
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        StorageChargeApportionDetailReqDto params = new StorageChargeApportionDetailReqDto();
        params = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), StorageChargeApportionDetailReqDto.class)).orElse(params);
        // A page of one row keeps the call small, while PageInfo still reports the count of all
        // matching rows.
        params.setPageSize(1);
        params.setPageNum(1);
        // 查询条数
        RestResponse<PageInfo<StorageChargeApportionDetailRespDto>> pageInfoRestResponse = storageChargeApportionDetailService.queryByPage(params);
        PageInfo<StorageChargeApportionDetailRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        // If the first page has no row, the method reports zero whatever the total field says.
        if(CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return 0;
        }
        // The long total is converted to Integer by ParamConverter.
        return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }
}
