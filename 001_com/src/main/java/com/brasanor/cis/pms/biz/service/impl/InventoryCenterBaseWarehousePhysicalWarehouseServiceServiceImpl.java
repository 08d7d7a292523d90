/*
 * Exposes physical warehouse create, read, paged list, update, batch status change and Excel
 * export by translating local parameter and view objects to and from the request and response DTOs
 * of the inventory-center remote API held in the one injected field. Each method builds a remote
 * request, unwraps the reply with RestResponseHelper.extractData and wraps the result in a new
 * RestResponse. The export path reuses the paged list method once per chunk and turns each row
 * into an export row with readable labels. The export count calls the same list method with a
 * one-row page and reads only the total.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.WarehouseTypeEnum;
import com.brasanor.cis.pms.biz.model.AddPhysicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.BatchPhysicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.CoordinateVO;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetPhysicalWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.OutPhysicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.PhysicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.UpdatePhysicalWarehouseParams;
import com.brasanor.cis.pms.biz.service.InventoryCenterBaseWarehousePhysicalWarehouseService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehouseExposedAddReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehousePageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehouseDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehousePageRespDto;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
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
 * <p>
 * 物理仓库
 * </p>
 */
@Service(value = "abstractFileOperationCommonService_physical_warehouse")
public class InventoryCenterBaseWarehousePhysicalWarehouseServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements InventoryCenterBaseWarehousePhysicalWarehouseService {
    /**
     * Remote inventory-center client; every read and write in this class goes through it, and no
     * other state is kept.
     */
    @Resource
    private ICsPhysicsWarehouseExposedApi csPhysicsWarehouseExposedApi;

    /**
     * Creates a physical warehouse remotely and returns the Long that the add call yields as the
     * response data.
     */
    @Override
    public RestResponse<Object> addPhysicalWarehouse(
            @ApiParam(value = "") @Valid @RequestBody(required = false)
                    AddPhysicalWarehouseParams addPhysicalWarehouseParams) {
        // The setters below map the fields whose names differ (isRDC to rdcFlag, easWarehouseId to
        // easWarehouseCode, contact to contacts) and flatten the nested coordinate and address
        // into the flat request.
        CsPhysicsWarehouseExposedAddReqDto csPhysicsWarehouseExposedAddReqDto = DtoExchangeUtils.createDtoBySource(addPhysicalWarehouseParams, CsPhysicsWarehouseExposedAddReqDto.class);
        csPhysicsWarehouseExposedAddReqDto.setRdcFlag(addPhysicalWarehouseParams.getIsRDC());
        csPhysicsWarehouseExposedAddReqDto.setEasWarehouseCode(addPhysicalWarehouseParams.getEasWarehouseId());
        csPhysicsWarehouseExposedAddReqDto.setContacts(addPhysicalWarehouseParams.getContact());
        // The coordinate and address objects are read without null checks, so a request missing
        // either one throws NullPointerException before any remote call is made.
        CoordinateVO coordinate = addPhysicalWarehouseParams.getCoordinate();
        csPhysicsWarehouseExposedAddReqDto.setLatitude(coordinate.getLatitude());
        csPhysicsWarehouseExposedAddReqDto.setLongitude(coordinate.getLongitude());

        AddressVO address = addPhysicalWarehouseParams.getAddress();
        csPhysicsWarehouseExposedAddReqDto.setProvince(address.getProvince());
        csPhysicsWarehouseExposedAddReqDto.setProvinceCode(address.getProvinceCode());
        csPhysicsWarehouseExposedAddReqDto.setCity(address.getCity());
        csPhysicsWarehouseExposedAddReqDto.setCityCode(address.getCityCode());
        csPhysicsWarehouseExposedAddReqDto.setDistrict(address.getDistrict());
        csPhysicsWarehouseExposedAddReqDto.setDistrictCode(address.getDistrictCode());
        csPhysicsWarehouseExposedAddReqDto.setDetailAddress(address.getDetailAddress());
        csPhysicsWarehouseExposedAddReqDto.setRdcFlag(addPhysicalWarehouseParams.getIsRDC());
        // extractData unwraps the remote reply; the unwrapped Long becomes the data of the new
        // response.
        Long data = RestResponseHelper.extractData(csPhysicsWarehouseExposedApi.addPhysicsWarehouse(csPhysicsWarehouseExposedAddReqDto));
        return new RestResponse<>(data);
    }

    /**
     * Loads one warehouse by id; a non-numeric id makes Long.valueOf throw NumberFormatException
     * before the remote call.
     */
    @Override
    public RestResponse<PhysicalWarehouseVO> getPhysicalWarehouseById(
        @ApiParam(value = "", required  = true) @PathVariable("id") String id) {
        CsPhysicsWarehouseDetailRespDto respDto = RestResponseHelper.extractData(csPhysicsWarehouseExposedApi.queryDetailById(Long.valueOf(id)));
        // A null detail yields a response with no data rather than an error.
        if (Objects.nonNull(respDto)) {
            PhysicalWarehouseVO physicalWarehouseVO = DtoExchangeUtils.createDtoBySource(respDto, PhysicalWarehouseVO.class);
            physicalWarehouseVO.setIsRDC(respDto.getRdcFlag());
            physicalWarehouseVO.setEasWarehouseId(respDto.getEasWarehouseCode());
            physicalWarehouseVO.setContact(respDto.getContacts());

            CoordinateVO coordinate = new CoordinateVO();
            coordinate.setLatitude(respDto.getLatitude());
            coordinate.setLongitude(respDto.getLongitude());
            physicalWarehouseVO.setCoordinate(coordinate);

            // Only the region codes and the detail line are copied into the address; the province,
            // city and district names are not filled here.
            AddressVO address = new AddressVO();
            address.setProvinceCode(respDto.getProvinceCode());
            address.setCityCode(respDto.getCityCode());
            address.setDistrictCode(respDto.getDistrictCode());
            address.setDetailAddress(respDto.getDetailAddress());
            physicalWarehouseVO.setAddress(address);
            physicalWarehouseVO.setId(respDto.getId());
            // Creation time is rendered as a string with the shared date-time pattern, while the
            // remaining fields keep the types given by the DTO copy.
            physicalWarehouseVO.setCreateTime(DateUtil.formatDate(DatePattern.DATETIME_PATTERN, respDto.getCreateTime()));
            return new RestResponse<>(physicalWarehouseVO);
        }

        return new RestResponse<>();
    }

    /**
     * Queries one page of physical warehouses and converts each remote row into a view object,
     * keeping the remote paging figures.
     */
    @Override
    public RestResponse<PageInfo<PhysicalWarehouseVO>> getPhysicalWarehouseListPage(
            @ApiParam(value = "") @Valid @RequestBody(required = false)
                    GetPhysicalWarehouseListPageParams getPhysicalWarehouseListPageParams) {

        // The query DTO receives the renamed filter fields explicitly, so filters on EAS code, RDC
        // flag and logistics flag reach the remote query.
        CsPhysicsWarehousePageQueryDto csPhysicsWarehousePageQueryDto = DtoExchangeUtils.createDtoBySource(getPhysicalWarehouseListPageParams, CsPhysicsWarehousePageQueryDto.class);
        csPhysicsWarehousePageQueryDto.setEasWarehouseCode(getPhysicalWarehouseListPageParams.getEasWarehouseId());
        csPhysicsWarehousePageQueryDto.setRdcFlag(getPhysicalWarehouseListPageParams.getIsRDC());
        csPhysicsWarehousePageQueryDto.setIsLogistics(getPhysicalWarehouseListPageParams.getIsLogistics());
        RestResponse<PageInfo<CsPhysicsWarehousePageRespDto>> pageInfo = csPhysicsWarehouseExposedApi.queryPageInfo(csPhysicsWarehousePageQueryDto);
        PageInfo<CsPhysicsWarehousePageRespDto> respDtoPageInfo = RestResponseHelper.extractData(pageInfo);
        // An empty or null list returns a response with null data; the export and count methods
        // below rely on that null case.
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            PageInfo<PhysicalWarehouseVO> dtoPageInfo = new PageInfo<>();
            // list and navigatepageNums are named as properties to skip, so the differently typed
            // element list is built and set separately below.
            CubeBeanUtils.copyProperties(dtoPageInfo, respDtoPageInfo, "list", "navigatepageNums");
            final List<PhysicalWarehouseVO> dtoList = respDtoPageInfo.getList().stream().map(respDto -> {
                PhysicalWarehouseVO physicalWarehouseVO = DtoExchangeUtils.createDtoBySource(respDto, PhysicalWarehouseVO.class);
                physicalWarehouseVO.setIsRDC(respDto.getRdcFlag());
                physicalWarehouseVO.setEasWarehouseId(respDto.getEasWarehouseCode());

                // List rows get an empty coordinate object; latitude and longitude stay unset in
                // this path.
                CoordinateVO coordinate = new CoordinateVO();
                physicalWarehouseVO.setCoordinate(coordinate);

                AddressVO address = new AddressVO();
                address.setProvinceCode(respDto.getProvinceCode());
                address.setCityCode(respDto.getCityCode());
                address.setDistrictCode(respDto.getDistrictCode());
                address.setDetailAddress(respDto.getDetailAddress());
                physicalWarehouseVO.setAddress(address);
                physicalWarehouseVO.setId(respDto.getId());
                // Every row is tagged with the PHYSICS type code, which the export step later
                // turns into a display label.
                physicalWarehouseVO.setWarehouseType(WarehouseTypeEnum.PHYSICS.getCode());
                return physicalWarehouseVO;
            }).collect(Collectors.toList());
            dtoPageInfo.setList(dtoList);
            return new RestResponse<>(dtoPageInfo);
        }
        return new RestResponse<>();
    }

    /**
     * Builds the Excel export from the optional JSON filter and returns the generated file URLs
     * joined by commas, for example "a,b" for two files.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetPhysicalWarehouseListPageParams params = new GetPhysicalWarehouseListPageParams();
        // A blank or null filter keeps default parameters, so the export covers the unfiltered
        // list.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetPhysicalWarehouseListPageParams.class);
        }
        // The helper calls this lambda with query parameters for each chunk and writes the
        // returned rows as OutPhysicalWarehouseVO under the requested file name.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(
                re -> {
                    PageInfo<PhysicalWarehouseVO> pageInfo = RestResponseHelper.extractData(getPhysicalWarehouseListPage(re));
                    // A null page, which the list method returns when no rows match, becomes an
                    // empty page so the helper still gets a list.
                    if (pageInfo == null) {
                        return new PageInfo<OutPhysicalWarehouseVO>(new ArrayList<OutPhysicalWarehouseVO>());
                    }
                    PageInfo<OutPhysicalWarehouseVO> voPageInfo = new PageInfo();
                    // Spring's copy moves the paging figures from source to target; the list it
                    // copies is replaced on the next line with converted rows.
                    BeanUtils.copyProperties(pageInfo, voPageInfo);
                    voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                        OutPhysicalWarehouseVO vo = new OutPhysicalWarehouseVO();
                        BeanUtils.copyProperties(o, vo);
                        // Null or blank type becomes an empty string, the five known codes become
                        // Chinese labels (for example "logic" gives 逻辑仓), and any other code
                        // passes through unchanged.
                        vo.setWarehouseType(Optional.ofNullable(o.getWarehouseType()).filter(StringUtils::isNotBlank)
                                .map(Type -> {
                                    switch (Type) {
                                        case "physics":
                                            return "物理仓";
                                        case "logic":
                                            return "逻辑仓";
                                        case "virtual":
                                            return "虚拟仓";
                                        case "channel":
                                            return "渠道仓";
                                        case "in_transit":
                                            return "在途仓";
                                    }
                                    return o.getWarehouseType();
                                }).orElse(""));
                        // Status follows the same rule: "disable" and "enable" get labels, blank
                        // gives "", and other values pass through as they are.
                        vo.setWarehouseStatus(Optional.ofNullable(o.getWarehouseStatus()).filter(StringUtils::isNotBlank)
                                .map(Status -> {
                                    switch (Status) {
                                        case "disable":
                                            return "无效";
                                        case "enable":
                                            return "有效";
                                    }
                                    return o.getWarehouseStatus();
                                }).orElse(""));
                        // Only the exact value "1" is shown as 是; any other value, null included,
                        // is shown as 否.
                        vo.setIsRDC(Optional.ofNullable(o.getIsRDC()).map(r -> r.equals("1") ? "是" : "否").orElse("否"));
                        // The address is never null here because the list method always sets one,
                        // so only its detail line is exported.
                        vo.setAddress(o.getAddress().getDetailAddress());
                        return vo;
                    }).collect(Collectors.toList()));
                    return voPageInfo;
                }, params, OutPhysicalWarehouseVO.class, commonReqDto.getFileName());
        return String.join(",", urls);
    }

    /**
     * Returns how many rows an export with the same filter would cover, parsing the filter the
     * same way as the export.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetPhysicalWarehouseListPageParams params = new GetPhysicalWarehouseListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetPhysicalWarehouseListPageParams.class);
        }
        // 设置查询总数
        params.setPageNum(1);
        // A page size of one keeps the transfer small while the page still reports the full total.
        params.setPageSize(1);
        // No matching rows gives null data and so 0; a total above Integer.MAX_VALUE makes
        // toIntExact throw ArithmeticException.
        return Math.toIntExact(Optional.
                ofNullable(getPhysicalWarehouseListPage(params).getData()).map(PageSerializable::getTotal)
                .orElse(0L));
    }

    /**
     * Updates a warehouse by reusing the add request DTO with the id set; the reply body is
     * checked through extractData but not returned.
     */
    @Override
    public RestResponse<Object> updatePhysicalWarehouse(
            @ApiParam(value = "") @Valid @RequestBody(required = false)
                    UpdatePhysicalWarehouseParams updatePhysicalWarehouseParams) {
        CsPhysicsWarehouseExposedAddReqDto csPhysicsWarehouseExposedAddReqDto = DtoExchangeUtils.createDtoBySource(updatePhysicalWarehouseParams, CsPhysicsWarehouseExposedAddReqDto.class);
        // warehouseId must be a numeric string, otherwise Long.valueOf throws
        // NumberFormatException.
        csPhysicsWarehouseExposedAddReqDto.setId(Long.valueOf(updatePhysicalWarehouseParams.getWarehouseId()));
        csPhysicsWarehouseExposedAddReqDto.setRdcFlag(updatePhysicalWarehouseParams.getIsRDC());
        csPhysicsWarehouseExposedAddReqDto.setEasWarehouseCode(updatePhysicalWarehouseParams.getEasWarehouseId());
        csPhysicsWarehouseExposedAddReqDto.setContacts(updatePhysicalWarehouseParams.getContact());
        // As in the add path, a missing coordinate or address throws NullPointerException.
        CoordinateVO coordinate = updatePhysicalWarehouseParams.getCoordinate();
        csPhysicsWarehouseExposedAddReqDto.setLatitude(coordinate.getLatitude());
        csPhysicsWarehouseExposedAddReqDto.setLongitude(coordinate.getLongitude());

        AddressVO address = updatePhysicalWarehouseParams.getAddress();
        csPhysicsWarehouseExposedAddReqDto.setProvince(address.getProvince());
        csPhysicsWarehouseExposedAddReqDto.setProvinceCode(address.getProvinceCode());
        csPhysicsWarehouseExposedAddReqDto.setCity(address.getCity());
        csPhysicsWarehouseExposedAddReqDto.setCityCode(address.getCityCode());
        csPhysicsWarehouseExposedAddReqDto.setDistrict(address.getDistrict());
        csPhysicsWarehouseExposedAddReqDto.setDistrictCode(address.getDistrictCode());
        csPhysicsWarehouseExposedAddReqDto.setDetailAddress(address.getDetailAddress());
        csPhysicsWarehouseExposedAddReqDto.setRdcFlag(updatePhysicalWarehouseParams.getIsRDC());
        RestResponseHelper.extractData(csPhysicsWarehouseExposedApi.updatePhysicsWarehouse(csPhysicsWarehouseExposedAddReqDto));
        return new RestResponse<>();
    }

    /**
     * Sets one status on many warehouses in a single remote call and returns the unwrapped remote
     * result as data.
     */
    @Override
    public RestResponse<Object> batchUpdatePhysicalWarehouseStatus(
            @ApiParam(value = "") @Valid @RequestBody(required = false)
                    BatchPhysicalWarehouseParams batchPhysicalWarehouseParams) {

        // A null or empty id list fails fast with a BizException before anything is sent.
        if (CollectionUtils.isEmpty(batchPhysicalWarehouseParams.getPhysicalWarehouseIds())) {
            throw new BizException("物理仓id不能为空");
        }
        // Ids are sent as one comma-joined string, for example ["3","7"] becomes "3,7"; blank or
        // duplicate ids are passed on unchanged.
        final String ids = batchPhysicalWarehouseParams.getPhysicalWarehouseIds().stream().collect(Collectors.joining(","));
        return new RestResponse<>(RestResponseHelper.extractData(csPhysicsWarehouseExposedApi.modifyPhysicalWarehouseStatus(ids, batchPhysicalWarehouseParams.getPhysicalWarehouseStatus())));
    }
}
