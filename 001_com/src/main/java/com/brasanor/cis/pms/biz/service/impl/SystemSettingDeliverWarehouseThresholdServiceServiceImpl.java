/*
 * Maintains a delivery threshold for each physical warehouse. Input is checked against the
 * warehouse inventory service before create, edit, delete or paged-query calls go to the threshold
 * service. Thresholds are whole Long values in the VOs and BigDecimal in the remote DTOs, so they
 * are converted in both directions. The paged list makes a second batch lookup to fill in
 * warehouse names. Export and export-count both reuse that list method: export runs it page by
 * page through the inherited exportExcelHelper, and the count runs it with a page size of one.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.CommonCreateVO;
import com.brasanor.cis.pms.biz.model.DeliverWarehouseThresholdVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetSystemSettingDeliverWarehouseThresholdParams;
import com.brasanor.cis.pms.biz.model.OutDeliverWarehouseThresholdVO;
import com.brasanor.cis.pms.biz.service.SystemSettingDeliverWarehouseThresholdService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.center.source.api.IWarehouseDeliveryThresholdApi;
import com.brasanor.cube.center.source.api.dto.request.WarehouseDeliveryThresholdReqDto;
import com.brasanor.cube.center.source.api.dto.response.WarehouseDeliveryThresholdRespDto;
import com.brasanor.cube.center.source.api.query.IWarehouseDeliveryThresholdQueryApi;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehousePageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehousePageRespDto;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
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
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Other code that looks up this bean by name depends on this exact string.
 */
@Service("abstractFileOperationCommonService_deliver_warehouse_threshold")
public class SystemSettingDeliverWarehouseThresholdServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements SystemSettingDeliverWarehouseThresholdService {

    /**
     * Remote write side for thresholds: add, modify and remove.
     */
    @Resource
    private IWarehouseDeliveryThresholdApi warehouseDeliveryThresholdApi;

    /**
     * Remote read side for thresholds, used only for the paged query.
     */
    @Resource
    private IWarehouseDeliveryThresholdQueryApi warehouseDeliveryThresholdQueryApi;

    /**
     * Warehouse master data, used to confirm that codes exist and to resolve names and codes.
     */
    @Resource
    private ICsPhysicsWarehouseExposedApi csPhysicsWarehouseExposedApi;

    /**
     * 出货仓库阈值新增
     *
     * @param addReqDto 出货仓库阈值Vo
     */
    @Override
    public RestResponse<CommonCreateVO> addSystemSettingDeliverWarehouseThreshold(@ApiParam("") @Valid @RequestBody(required = false) DeliverWarehouseThresholdVO addReqDto) {
        // 校验
        if (addReqDto == null || StringUtils.isBlank(addReqDto.getWarehouseCode()) || addReqDto.getThreshold() == null) {
            throw new BizException("仓库编码和阈值不能为空");
        }

        // Zero is accepted, so the allowed range is 0 and up.
        if (addReqDto.getThreshold() < 0L) {
            throw new BizException("阈值不能小于0");
        }

        // 判断仓库编码是否正确
        CsPhysicsWarehouseParamQueryDto queryDto = new CsPhysicsWarehouseParamQueryDto();
        // A single-code lookup; an empty result means no physical warehouse has this code.
        queryDto.setWarehouseCodeList(Lists.newArrayList(addReqDto.getWarehouseCode()));
        List<CsPhysicsWarehousePageRespDto> whList = RestResponseHelper.extractData(csPhysicsWarehouseExposedApi.queryParam(queryDto));
        if (CollectionUtils.isEmpty(whList)){
            throw new BizException("仓库编码不正确");
        }

        // 新增阈值
        WarehouseDeliveryThresholdReqDto reqDto = new WarehouseDeliveryThresholdReqDto();
        reqDto.setPhysicsWarehouseCode(addReqDto.getWarehouseCode());
        // 转大数
        reqDto.setThreshold(BigDecimal.valueOf(addReqDto.getThreshold()));
        // The data unwrapped from the response is the new record's id, which is returned to the
        // caller inside CommonCreateVO.
        Long id = RestResponseHelper.extractData(warehouseDeliveryThresholdApi.addWarehouseDeliveryThreshold(reqDto));
        CommonCreateVO vo = new CommonCreateVO();
        vo.setId(id);
        return new RestResponse<>(vo);
    }

    /**
     * 出货仓库阈值编辑
     *
     * @param addReqDto 出货仓库阈值Vo
     */
    @Override
    public RestResponse<Object> updateSystemSettingDeliverWarehouseThreshold(@ApiParam("") @Valid @RequestBody(required = false) DeliverWarehouseThresholdVO addReqDto) {
        // Edit needs a positive id. After that it repeats the same code, threshold and
        // warehouse-existence checks as add.
        if (addReqDto == null || addReqDto.getId() == null || addReqDto.getId() <= 0L) {
            throw new BizException("编辑id不能为空");
        }

        // 校验
        if (addReqDto == null || StringUtils.isBlank(addReqDto.getWarehouseCode()) || addReqDto.getThreshold() == null) {
            throw new BizException("仓库编码和阈值不能为空");
        }

        if (addReqDto.getThreshold() < 0L) {
            throw new BizException("阈值不能小于0");
        }

        // 判断仓库编码是否正确
        CsPhysicsWarehouseParamQueryDto queryDto = new CsPhysicsWarehouseParamQueryDto();
        queryDto.setWarehouseCodeList(Lists.newArrayList(addReqDto.getWarehouseCode()));
        List<CsPhysicsWarehousePageRespDto> whList = RestResponseHelper.extractData(csPhysicsWarehouseExposedApi.queryParam(queryDto));
        if (CollectionUtils.isEmpty(whList)) {
            throw new BizException("仓库编码不正确");
        }

        // 编辑
        WarehouseDeliveryThresholdReqDto reqDto = new WarehouseDeliveryThresholdReqDto();
        reqDto.setPhysicsWarehouseCode(addReqDto.getWarehouseCode());
        // 转大数
        reqDto.setThreshold(BigDecimal.valueOf(addReqDto.getThreshold()));
        // 设置id
        reqDto.setId(addReqDto.getId());
        // The unwrapped data is not used; an empty response is returned once the modify call comes
        // back.
        RestResponseHelper.extractData(warehouseDeliveryThresholdApi.modifyWarehouseDeliveryThreshold(reqDto));

        return new RestResponse<>();
    }

    /**
     * 出货仓库阈值移除
     *
     * @param id 出货仓库阈值id
     */
    @Override
    public RestResponse<Object> deleteSystemSettingDeliverWarehouseThreshold(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        // 删除出货阈值
        RestResponseHelper.extractData(warehouseDeliveryThresholdApi.removeWarehouseDeliveryThreshold(id));
        // The id string is passed to the remote remove call as given, without any check here.
        return new RestResponse<>();
    }

    /**
     * 获取出货仓库阈值列表
     *
     * @param getSystemSettingDeliverWarehouseThresholdParams 查询参数
     */
    @Override
    public RestResponse<PageInfo<DeliverWarehouseThresholdVO>> getSystemSettingDeliverWarehouseThreshold(@ApiParam("") @Valid @RequestBody(required = false) GetSystemSettingDeliverWarehouseThresholdParams getSystemSettingDeliverWarehouseThresholdParams) {
        // Every early exit returns this empty page: no list and no totals.
        PageInfo<DeliverWarehouseThresholdVO> pageInfo = new PageInfo<>();
        // A null request becomes a default params object, so the paging getters below read its
        // default values.
        if (getSystemSettingDeliverWarehouseThresholdParams == null) {
            getSystemSettingDeliverWarehouseThresholdParams = new GetSystemSettingDeliverWarehouseThresholdParams();
        }

        // 查询参数
        WarehouseDeliveryThresholdReqDto reqDto = new WarehouseDeliveryThresholdReqDto();
        // An exact warehouse-code filter, sent even when it is null.
        reqDto.setPhysicsWarehouseCode(getSystemSettingDeliverWarehouseThresholdParams.getWarehouseCode());

        // A name filter is turned into warehouse codes first. Only the first page of 1000 matching
        // warehouses is read, so at most 1000 codes are sent as the filter.
        if (StringUtils.isNotBlank(getSystemSettingDeliverWarehouseThresholdParams.getWarehouseName())){ // 查询对应的仓库
            CsPhysicsWarehousePageQueryDto pageQueryDto = new CsPhysicsWarehousePageQueryDto();
            pageQueryDto.setWarehouseName(getSystemSettingDeliverWarehouseThresholdParams.getWarehouseName());
            pageQueryDto.setPageNum(1);
            pageQueryDto.setPageSize(1000);

            PageInfo<CsPhysicsWarehousePageRespDto> physicsWarehousePageRespDtoPageInfo = RestResponseHelper.extractData(csPhysicsWarehouseExposedApi.queryPageInfo(pageQueryDto));
            // If no warehouse matches the name, no threshold can match either, so the threshold
            // service is never called.
            if (CollectionUtils.isEmpty(physicsWarehousePageRespDtoPageInfo.getList())){ // 没有查询到仓库，直接返回空
                return new RestResponse<>(pageInfo);
            } else {
                // 有查询到仓库，设置仓库编码到参数
                List<String> physicsWarehouseCodes = physicsWarehousePageRespDtoPageInfo.getList().stream().map(CsPhysicsWarehousePageRespDto::getWarehouseCode).collect(Collectors.toList());
                // Both the single code and this code list are sent; the threshold service decides
                // how they combine.
                reqDto.setPhysicsWarehouseCodes(physicsWarehouseCodes);
            }
        }

        // The threshold query takes its filter as a JSON string, not as a DTO, with the page
        // number and size passed separately.
        PageInfo<WarehouseDeliveryThresholdRespDto> respDtoPageInfo = RestResponseHelper.extractData(warehouseDeliveryThresholdQueryApi.queryByPage(JSON.toJSONString(reqDto),
                getSystemSettingDeliverWarehouseThresholdParams.getPageNum(), getSystemSettingDeliverWarehouseThresholdParams.getPageSize()));
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Copies the paging metadata, such as total and pageNum, from the remote page. The list
        // and navigatepageNums are skipped because the list is rebuilt below.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, new String[]{"list", "navigatepageNums"});

        // 根据仓库编码获取仓库名称
        Set<String> whCodes = Sets.newHashSet();
        respDtoPageInfo.getList().forEach(i -> {
            whCodes.add(i.getPhysicsWarehouseCode());
        });
        // 查询对应的仓库
        CsPhysicsWarehouseParamQueryDto dto = new CsPhysicsWarehouseParamQueryDto();
        dto.setWarehouseCodeList(new ArrayList<>(whCodes));
        List<CsPhysicsWarehousePageRespDto> whList = RestResponseHelper.extractData(csPhysicsWarehouseExposedApi.queryParam(dto));
        Map<String, CsPhysicsWarehousePageRespDto>  whMap = null;
        if (CollectionUtils.isNotEmpty(whList)) {
            // The merge function keeps the first warehouse when a code appears twice. The map
            // stays null if the lookup returns nothing.
            whMap = whList.stream().collect(Collectors.toMap(CsPhysicsWarehousePageRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        }
        // The lambda below needs an effectively final reference, and whMap is assigned after it is
        // declared.
        Map<String, CsPhysicsWarehousePageRespDto> finalWhMap = whMap;
        // Each threshold is truncated toward zero into a Long, so 12.9 becomes 12, -1.5 becomes
        // -1, and a null threshold becomes 0.
        List<DeliverWarehouseThresholdVO> list = respDtoPageInfo.getList().stream().map(respDto -> {
            DeliverWarehouseThresholdVO vo = new DeliverWarehouseThresholdVO();
            // Properties are copied by matching name. The code is set explicitly because the DTO
            // calls it physicsWarehouseCode.
            BeanUtils.copyProperties(respDto, vo);
            vo.setWarehouseCode(respDto.getPhysicsWarehouseCode());
            // A code with no warehouse record keeps whatever name the bean copy left in place.
            if (finalWhMap != null && finalWhMap.containsKey(respDto.getPhysicsWarehouseCode())){
                vo.setWarehouseName(finalWhMap.get(respDto.getPhysicsWarehouseCode()).getWarehouseName());
            }
            // 大数转整数
            vo.setThreshold(respDto.getThreshold() != null ? Long.valueOf(respDto.getThreshold().setScale(0, RoundingMode.DOWN).toString()) : 0L);
            return vo;
        }).collect(Collectors.toList());
        // The rebuilt list goes onto the page whose metadata was copied earlier.
        pageInfo.setList(list);

        return new RestResponse<>(pageInfo);
    }

    /**
     * 导出出货仓库阈值
     *
     * @param commonReqDto 前端传来的参数
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // 过滤条件不为空时转成对应的实体
        GetSystemSettingDeliverWarehouseThresholdParams params = new GetSystemSettingDeliverWarehouseThresholdParams();
        // The filter is the JSON form of the list query's params. A blank filter exports with the
        // default params.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetSystemSettingDeliverWarehouseThresholdParams.class);
        }
        // 分片分页查询数据，并上传
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            // Each slice of the export runs through the list method, so every slice applies the
            // same name-to-code resolution and warehouse-name enrichment.
            PageInfo<DeliverWarehouseThresholdVO> pageInfo = RestResponseHelper.extractData(this.getSystemSettingDeliverWarehouseThreshold(re));
            PageInfo<OutDeliverWarehouseThresholdVO> voPageInfo = new PageInfo<>();
            // Paging metadata is copied onto the export page, and the list is then replaced with
            // export VOs copied by matching property names.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                OutDeliverWarehouseThresholdVO vo = new OutDeliverWarehouseThresholdVO();
                BeanUtils.copyProperties(o, vo);
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, OutDeliverWarehouseThresholdVO.class, commonReqDto.getFileName());

        // The helper can return several file URLs, which are joined into one comma-separated
        // string.
        return String.join(",", urls);
    }

    /**
     * 导出出货仓库阈值总数
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetSystemSettingDeliverWarehouseThresholdParams params = new GetSystemSettingDeliverWarehouseThresholdParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetSystemSettingDeliverWarehouseThresholdParams.class);
        }

        // Page size 1 keeps the item list small, since only the total is needed.
        params.setPageNum(1);
        params.setPageSize(1);
        // When the data is null the total is 0. Math.toIntExact throws ArithmeticException if the
        // total does not fit in an int.
        return Math.toIntExact(Optional.ofNullable(this.getSystemSettingDeliverWarehouseThreshold(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }

}
