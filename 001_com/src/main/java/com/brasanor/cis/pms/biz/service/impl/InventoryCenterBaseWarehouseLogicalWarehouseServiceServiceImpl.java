/*
 * Spring service, registered under the bean name
 * "abstractFileOperationCommonService_logical_warehouse", that maintains logical warehouses
 * through the remote inventory-center API held in csLogicWarehouseExposedApi. Add and update turn
 * UI parameter objects into CsLogicWarehouseExposedAddReqDto, and both finish with
 * setOrganization, which fills organization code and name from the organization center. Detail and
 * page queries map the remote DTOs back to LogicalWarehouseVO, renaming fields such as
 * organizationId to cargoRightId. Export, export-total and the cargo-right grouping all reuse
 * getLogicalWarehouseListPage, so any change to its filter mapping or its empty-result handling
 * reaches them too.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.WarehouseTypeEnum;
import com.brasanor.cis.pms.biz.model.AddLogicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.DeleteLogicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetLogicalWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.LogicalWarehouseCargoVo;
import com.brasanor.cis.pms.biz.model.LogicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.OutLogicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.UpdateChannelWarehouseStatusParams;
import com.brasanor.cis.pms.biz.model.UpdateLogicalWarehouseParams;
import com.brasanor.cis.pms.biz.service.InventoryCenterBaseWarehouseLogicalWarehouseService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.constant.enums.CsWarehouseTypeEnum;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseExposedAddReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehousePageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.yundt.cube.center.user.api.dto.response.OrgAdvDetailRespDto;
import com.brasanor.yundt.cube.center.user.api.query.IOrganizationQueryExtApi;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service("abstractFileOperationCommonService_logical_warehouse")
public class InventoryCenterBaseWarehouseLogicalWarehouseServiceServiceImpl extends HandlerFileOperationCommonServiceImpl
        implements InventoryCenterBaseWarehouseLogicalWarehouseService {

    private static final Logger log = LoggerFactory.getLogger(InventoryCenterBaseWarehouseLogicalWarehouseServiceServiceImpl.class);
    /**
     * Remote inventory-center API used for add, detail, page, update, status change and parameter
     * queries; each call except queryParam is unwrapped with RestResponseHelper.extractData.
     */
    @Resource
    private ICsLogicWarehouseExposedApi csLogicWarehouseExposedApi;

    /**
     * Organization-center lookup used only by setOrganization, to resolve an organization id into
     * its code and name.
     */
    @Resource
    private IOrganizationQueryExtApi organizationQueryExtApi;

    @Autowired
    IChannelWarehouseApi channelWarehouseQueryApi;

    @Override
    public RestResponse<Object> addLogicalWarehouse(@ApiParam("") @Valid @RequestBody(required = false) AddLogicalWarehouseParams addLogicalWarehouseParams) {
        // Logs the incoming parameters as JSON before any conversion, so a failed request can be
        // traced to its raw input.
        log.info("新增逻辑仓addLogicalWarehouse：{}", JSON.toJSONString(addLogicalWarehouseParams));
        // Starts from a DTO created from the parameters; the setters below fill fields whose names
        // differ between the UI model and the remote DTO.
        CsLogicWarehouseExposedAddReqDto reqDto = DtoExchangeUtils.createDtoBySource(addLogicalWarehouseParams, CsLogicWarehouseExposedAddReqDto.class);
        reqDto.setWarehouseProperty(addLogicalWarehouseParams.getWarehouseAttr());
        reqDto.setEasWarehouseCode(addLogicalWarehouseParams.getEasWarehouseId());
        // A blank owning physical warehouse id becomes null; a non-numeric value throws
        // NumberFormatException before any remote call is made.
        reqDto.setSubordinatePhysicsWarehouseId(StringUtils.isNotBlank(addLogicalWarehouseParams.getOwnPhysicalWarehouseId())? Long.valueOf(addLogicalWarehouseParams.getOwnPhysicalWarehouseId()) : null);
        // The cargo right id is the organization id and must be numeric; null or non-numeric input
        // throws NumberFormatException here. setOrganization relies on this value being set first.
        reqDto.setOrganizationId(Long.valueOf(addLogicalWarehouseParams.getCargoRightId()));
        // Provisional only: setOrganization later replaces the organization name with the one
        // returned by the organization center, while cargoEscheatageName keeps the name the caller
        // sent.
        reqDto.setOrganizationName(addLogicalWarehouseParams.getCargoRightName());
        reqDto.setCargoEscheatageName(addLogicalWarehouseParams.getCargoRightName());
        reqDto.setWarehouseOnlineFlag(addLogicalWarehouseParams.getChannelType());
        reqDto.setCostOrg(addLogicalWarehouseParams.getCostOrg());
        reqDto.setCostOrgType(addLogicalWarehouseParams.getCostOrgType());
        reqDto.setCostOrgId(addLogicalWarehouseParams.getCostOrgId());
        reqDto.setCostOrgName(addLogicalWarehouseParams.getCostOrgName());
        // isNotEmpty lets a whitespace-only value through, unlike the isNotBlank checks on the
        // other optional fields; when the check fails the setter is skipped and the DTO keeps
        // whatever it already holds.
        if (StringUtils.isNotEmpty(addLogicalWarehouseParams.getQualifiedWarehouse())) {
            reqDto.setInQualifyWarehouse(addLogicalWarehouseParams.getQualifiedWarehouse());
        }
        // The switch flag is copied only when present, so a missing value does not clear isVirtual
        // on the DTO.
        if (addLogicalWarehouseParams.getSwitchLogicalWarehouse() != null) {
            reqDto.setIsVirtual(addLogicalWarehouseParams.getSwitchLogicalWarehouse());
        }
        if (StringUtils.isNotBlank(addLogicalWarehouseParams.getEffectiveWarehouse())) {
            reqDto.setInNearExpireWarehouse(addLogicalWarehouseParams.getEffectiveWarehouse());
        }
        // The classification defaults to the LOGIC enum code and is overridden only by a non-blank
        // value from the caller, so a blank warehouseClassify still yields a logical warehouse.
        reqDto.setWarehouseClassify(WarehouseTypeEnum.LOGIC.getCode());
        if (StringUtils.isNotBlank(addLogicalWarehouseParams.getWarehouseClassify())) {
            reqDto.setWarehouseClassify(addLogicalWarehouseParams.getWarehouseClassify());
        }
        reqDto.setSubordinateLogicWarehouseId(addLogicalWarehouseParams.getSubordinateLogicWarehouseId());
        reqDto.setSubordinateLogicWarehouseName(addLogicalWarehouseParams.getSubordinateLogicWarehouseName());
        // Must run after organizationId is set above, because it queries the organization center
        // by that id; it also overwrites organizationName and sets organizationCode and
        // cargoEscheatageId.
        setOrganization(reqDto);
        // The unwrapped data from the remote add call is rewrapped in a fresh RestResponse, so the
        // caller sees only the data part of the remote reply.
        return new RestResponse<>(RestResponseHelper.extractData(csLogicWarehouseExposedApi.addLogicWarehouse(reqDto)));
    }

    /**
     * Resolves reqDto.getOrganizationId() through the organization center and copies the result
     * into the request. A null lookup result fails the assertion with "organization information
     * does not exist". cargoEscheatageId receives the organization code, not its numeric id.
     */
    private void setOrganization(CsLogicWarehouseExposedAddReqDto reqDto) {
        OrgAdvDetailRespDto orgAdvRespDto = RestResponseHelper.extractData(organizationQueryExtApi.queryById(reqDto.getOrganizationId()));
        AssertUtil.isTrue(null != orgAdvRespDto,"组织信息不存在");
        reqDto.setOrganizationCode(orgAdvRespDto.getCode());
        reqDto.setOrganizationName(orgAdvRespDto.getName());
        reqDto.setCargoEscheatageId(orgAdvRespDto.getCode());
    }

    @Override
    public RestResponse<Object> deleteLogicalWarehouse(@ApiParam("") @Valid @RequestBody(required = false)
                                                               DeleteLogicalWarehouseParams deleteLogicalWarehouseParams) {
        // Returns an empty RestResponse without calling the inventory center.
        return new RestResponse<>();
    }

    @Override
    public RestResponse<LogicalWarehouseVO> getLogicalWarehouseById(@ApiParam(value = "", required = true)
                                                                            @PathVariable("id") String id) {
        // The path id must be numeric; a non-numeric id throws NumberFormatException before the
        // remote lookup.
        CsLogicWarehouseDetailRespDto respDto = RestResponseHelper.extractData(csLogicWarehouseExposedApi.queryDetailById(Long.valueOf(id)));
        log.info("respDto: {}", JSON.toJSONString(respDto));
        // When the inventory center returns no detail, the method falls through to an empty
        // RestResponse with no data instead of failing.
        if (respDto != null) {
            LogicalWarehouseVO vo = DtoExchangeUtils.createDtoBySource(respDto, LogicalWarehouseVO.class);
            // Numeric ids from the remote DTO become strings for the UI, and null stays null
            // instead of turning into the text "null".
            vo.setCargoRightId(respDto.getOrganizationId() != null ? String.valueOf(respDto.getOrganizationId()) : null);
            vo.setCargoRightName(respDto.getCargoEscheatageName());
            vo.setOwnPhysicalWarehouseId(respDto.getSubordinatePhysicsWarehouseId() != null ? String.valueOf(respDto.getSubordinatePhysicsWarehouseId()) : null);
            vo.setOwnPhysicalWarehouseName(respDto.getSubordinatePhysicsWarehouseName());
            vo.setChannelType(respDto.getWarehouseOnlineFlag());
            vo.setEasWarehouseId(respDto.getEasWarehouseCode());
            vo.setWarehouseAttr(respDto.getWarehouseProperty());
            vo.setQualifiedWarehouse(respDto.getInQualifyWarehouse());
            vo.setQualifiedWarehouseName(respDto.getInQualifyWarehouseName());
            vo.setEffectiveWarehouse(respDto.getInNearExpireWarehouse());
            vo.setEffectiveWarehouseName(respDto.getInNearExpireWarehouseName());
            vo.setSwitchLogicalWarehouse(respDto.getIsVirtual());
            vo.setIsReturn(respDto.getIsReturnWarehouse());
            // createTime is formatted with DatePattern.DATETIME_PATTERN, so the VO carries a
            // display string rather than a date object.
            vo.setCreateTime(DateUtil.formatDate(DatePattern.DATETIME_PATTERN, respDto.getCreateTime()));
            vo.setId(respDto.getId());
            vo.setCostOrgName(respDto.getCostOrgName());
            vo.setCostOrg(respDto.getCostOrg());
            vo.setCostOrgId(respDto.getCostOrgId());
            vo.setCostOrgType(respDto.getCostOrgType());
            log.info("vo: {}", JSON.toJSONString(vo));
            return new RestResponse<>(vo);
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<PageInfo<LogicalWarehouseVO>> getLogicalWarehouseListPage(@ApiParam("")
                                                                                          @Valid @RequestBody(required = false) GetLogicalWarehouseListPageParams getLogicalWarehouseListPageParams) {
        // Builds the remote page query from the UI filters. Most optional filters are copied only
        // when non-blank or non-null, so an unset filter leaves the created DTO's field as it is.
        CsLogicWarehousePageQueryDto pageQueryDto = DtoExchangeUtils.createDtoBySource(getLogicalWarehouseListPageParams, CsLogicWarehousePageQueryDto.class);
        // Only the first selected warehouse attribute is sent as the filter; for example
        // ["finished_product", "shoppe"] queries warehouseProperty "finished_product" alone.
        if (CollectionUtils.isNotEmpty(getLogicalWarehouseListPageParams.getWarehouseAttr())) {
            List<String> warehouseAttr = getLogicalWarehouseListPageParams.getWarehouseAttr();
            pageQueryDto.setWarehouseProperty(warehouseAttr.get(0));
        }
        if (StringUtils.isNotBlank(getLogicalWarehouseListPageParams.getCargoRightId())) {
        pageQueryDto.setCargoEscheatageId(getLogicalWarehouseListPageParams.getCargoRightId());
        }
        if (!ObjectUtil.isNull(getLogicalWarehouseListPageParams.getOrganizationId())) {
            pageQueryDto.setOrganizationId(getLogicalWarehouseListPageParams.getOrganizationId());
        }
        if (!ObjectUtil.isNull(getLogicalWarehouseListPageParams.getOrganizationId())) {
            pageQueryDto.setOrganizationId(getLogicalWarehouseListPageParams.getOrganizationId());
        }
        // Unlike the optional filters around it, this setter always runs: a blank own physical
        // warehouse id becomes null, and a non-numeric one throws NumberFormatException.
        pageQueryDto.setSubordinatePhysicsWarehouseId(StringUtils.isNotBlank(getLogicalWarehouseListPageParams.getOwnPhysicalWarehouseId())? Long.valueOf(getLogicalWarehouseListPageParams.getOwnPhysicalWarehouseId()) : null);
        if (StringUtils.isNotBlank(getLogicalWarehouseListPageParams.getEasWarehouseId())) {
            pageQueryDto.setEasWarehouseCode(getLogicalWarehouseListPageParams.getEasWarehouseId());
        }
        if (StringUtils.isNotBlank(getLogicalWarehouseListPageParams.getOrderChannelId())) {
            // The order channel id is a string in the UI model; ParamConverter.convertToLong turns
            // it into the Long shopChannelId the remote query expects.
            pageQueryDto.setShopChannelId(ParamConverter.convertToLong(getLogicalWarehouseListPageParams.getOrderChannelId()));
        }
        if (StringUtils.isNotBlank(getLogicalWarehouseListPageParams.getChannelWarehouseCode())) {
            pageQueryDto.setChannelWarehouseCode(getLogicalWarehouseListPageParams.getChannelWarehouseCode());
        }

        if (StringUtils.isNotBlank(getLogicalWarehouseListPageParams.getSubordinateLogicWarehouseName())) {
            pageQueryDto.setSubordinateLogicWarehouseName(getLogicalWarehouseListPageParams.getSubordinateLogicWarehouseName());
        }

        if (StringUtils.isNotBlank(getLogicalWarehouseListPageParams.getChannelType())) {
            pageQueryDto.setChannelType(getLogicalWarehouseListPageParams.getChannelType());
        }
        if (StringUtils.isNotBlank(getLogicalWarehouseListPageParams.getCargoRightName())) {
            pageQueryDto.setCargoEscheatageName(getLogicalWarehouseListPageParams.getCargoRightName());
        }
        if (StringUtils.isNotBlank(getLogicalWarehouseListPageParams.getUpdatePerson())) {
            pageQueryDto.setUpdatePerson(getLogicalWarehouseListPageParams.getUpdatePerson());
        }
        if (StringUtils.isNotBlank(getLogicalWarehouseListPageParams.getUpdateTime())) {
            pageQueryDto.setUpdateTime(getLogicalWarehouseListPageParams.getUpdateTime());
        }
        if (Objects.nonNull(getLogicalWarehouseListPageParams.getIsClaim())) {
            pageQueryDto.setIsClaim(getLogicalWarehouseListPageParams.getIsClaim());
        }
        if (Objects.nonNull(getLogicalWarehouseListPageParams.getOrganizationCode())) {
            pageQueryDto.setOrganizationCode(getLogicalWarehouseListPageParams.getOrganizationCode());
        }
        // Translates the UI's yes/no text into the remote flag after trimming: " 是 " becomes "1",
        // "否" becomes "0", and any other non-blank text becomes null, which drops the filter.
        if (StringUtils.isNotBlank(getLogicalWarehouseListPageParams.getIsReturnWarehouse())) {
            switch (getLogicalWarehouseListPageParams.getIsReturnWarehouse().trim()) {
                case "是" :
                    pageQueryDto.setIsReturnWarehouse("1");
                    break;
                case "否" :
                    pageQueryDto.setIsReturnWarehouse("0");
                    break;
                default:
                    pageQueryDto.setIsReturnWarehouse(null);
            }
        }
        // Copied even when null, so a null isLogistics always reaches the remote query.
        pageQueryDto.setIsLogistics(getLogicalWarehouseListPageParams.getIsLogistics());
        if (StringUtils.isNotBlank(getLogicalWarehouseListPageParams.getCostOrg())) {
            pageQueryDto.setCostOrg(getLogicalWarehouseListPageParams.getCostOrg());
        }
        if (StringUtils.isNotBlank(getLogicalWarehouseListPageParams.getCostOrgType())) {
            pageQueryDto.setCostOrgType(getLogicalWarehouseListPageParams.getCostOrgType());
        }
        if (StringUtils.isNotBlank(getLogicalWarehouseListPageParams.getCostOrgName())) {
            pageQueryDto.setCostOrgName(getLogicalWarehouseListPageParams.getCostOrgName());
        }
        if (Objects.nonNull(getLogicalWarehouseListPageParams.getCostOrgId())) {
            pageQueryDto.setCostOrgId(getLogicalWarehouseListPageParams.getCostOrgId());
        }
        // The remote page result is unwrapped and its list is read directly on the next line.
        PageInfo<CsLogicWarehousePageRespDto> respDtoPageInfo = RestResponseHelper.extractData(csLogicWarehouseExposedApi.queryPageInfo(pageQueryDto));
        // An empty page produces a RestResponse with null data. exportTotal, the export callback
        // and getLogicalWarehouseListPage's other caller, getLogicalWarehouseCargoRightList, all
        // handle that null.
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            PageInfo<LogicalWarehouseVO> pageInfo = new PageInfo<>();
            // Paging fields are carried over by CubeBeanUtils with list and navigatepageNums
            // excluded; the list is set separately below from the converted rows.
            CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, new String[]{"list", "navigatepageNums"});
            // Each remote row becomes a VO: renamed fields are copied explicitly, numeric ids
            // become strings, and createTime is formatted the same way as in the detail view.
            List<LogicalWarehouseVO> logicalWarehouseVOS = respDtoPageInfo.getList().stream().map(respDto -> {
                                                                                                        LogicalWarehouseVO vo = DtoExchangeUtils.createDtoBySource(respDto, LogicalWarehouseVO.class);
                                                                                                        vo.setCargoRightName(respDto.getCargoEscheatageName());
                                                                                                        vo.setCostOrgName(respDto.getCostOrgName());
                                                                                                        vo.setCargoRightId(respDto.getOrganizationId()!=null ? respDto.getOrganizationId().toString() : null);
                                                                                                        vo.setOwnPhysicalWarehouseId(respDto.getSubordinatePhysicsWarehouseId() != null? String.valueOf(respDto.getSubordinatePhysicsWarehouseId()) : null);
                                                                                                        vo.setOwnPhysicalWarehouseName(respDto.getSubordinatePhysicsWarehouseName());
                                                                                                        vo.setChannelType(respDto.getWarehouseOnlineFlag());
                                                                                                        vo.setEasWarehouseId(respDto.getEasWarehouseCode());
                                                                                                        vo.setIsReturn(respDto.getIsReturnWarehouse());
                                                                                                        vo.setWarehouseAttr(respDto.getWarehouseProperty());
                                                                                                        vo.setId(respDto.getId());
                                                                                                        vo.setEffectiveWarehouseName(respDto.getInNearExpireWarehouse());
                                                                                                        vo.setSwitchLogicalWarehouse(respDto.getIsVirtual());
                                                                                                        vo.setQualifiedWarehouseName(respDto.getInQualifyWarehouse());
                                                                                                        vo.setCreatePerson(respDto.getCreatePerson());
                                                                                                        vo.setCreateTime(DateUtil.formatDate(DatePattern.DATETIME_PATTERN, respDto.getCreateTime()));
                                                                                                        vo.setWarehouseCorrespondingSystem(respDto.getWarehouseCorrespondingSystem());
                                                                                                        vo.setCostOrg(respDto.getCostOrg());
                                                                                                        vo.setCostOrgId(respDto.getCostOrgId());
                                                                                                        vo.setCostOrgName(respDto.getCostOrgName());
                                                                                                        vo.setCostOrgType(respDto.getCostOrgType());
                                                                                                        return vo;
                                                                                                    }
            ).collect(Collectors.toList());

            // The converted rows replace the list, which the metadata copy skipped, so the
            // response holds VOs instead of remote DTOs.
            pageInfo.setList(logicalWarehouseVOS);
            return new RestResponse<>(pageInfo);
        }
        return new RestResponse<>();
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // Without a filter the export runs with default, empty query parameters; otherwise the
        // filter JSON is parsed into the same parameter type the page query takes.
        GetLogicalWarehouseListPageParams params = new GetLogicalWarehouseListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetLogicalWarehouseListPageParams.class);
        }
        // exportExcelHelper receives a page callback, the parameters, the output row class and the
        // file name; it returns file URLs, which are joined with commas as this method's result.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            // Each export page reuses the page query, so every filter rule from
            // getLogicalWarehouseListPage applies to the export too.
            PageInfo<LogicalWarehouseVO> pageInfo = RestResponseHelper.extractData(this.getLogicalWarehouseListPage(re));
            // A null page means the query found no rows, and an empty page is returned so the
            // helper gets a page object and not null.
            if (pageInfo == null) {
                return new PageInfo<OutLogicalWarehouseVO>(Lists.newArrayList());
            }
            PageInfo<OutLogicalWarehouseVO> voPageInfo = new PageInfo<>();
            // Spring BeanUtils copies the paging fields from the VO page to the export page; the
            // list is replaced on the next line.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                OutLogicalWarehouseVO vo = new OutLogicalWarehouseVO();
                // Copies the properties whose names match into the export row; the setters below
                // then replace coded values with display labels.
                BeanUtils.copyProperties(o, vo);
                // The warehouse type code is turned into its description by
                // CsWarehouseTypeEnum.getDescByCode.
                vo.setWarehouseType(CsWarehouseTypeEnum.getDescByCode(o.getWarehouseType()));
                // Null or blank classification becomes "", a known code becomes its label (for
                // example "channel" becomes "渠道仓", channel warehouse), and an unknown code is
                // exported unchanged.
                vo.setWarehouseClassify(Optional.ofNullable(o.getWarehouseClassify())
                                                .filter(StringUtils::isNotBlank)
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
                                                        default:
                                                            return o.getWarehouseClassify();
                                                    }
                                                }).orElse(""));
                // Status labels: "enable" becomes "有效" (valid) and "disable" becomes "无效"
                // (invalid); other codes pass through, and null or blank becomes "".
                vo.setWarehouseStatus(Optional.ofNullable(o.getWarehouseStatus()).filter(StringUtils::isNotBlank).map(Status -> {
                    switch (Status) {
                        case "disable":
                            return "无效";
                        case "enable":
                            return "有效";
                        default:
                            return o.getWarehouseStatus();
                    }
                }).orElse(""));
                // Quality codes such as "wait_inspection" become "待检" (awaiting inspection);
                // unknown codes pass through, and null or blank becomes "".
                vo.setWarehouseQuality(Optional.ofNullable(o.getWarehouseQuality()).filter(StringUtils::isNotBlank).map(Status -> {
                    switch (Status) {
                        case "qualified":
                            return "合格";
                        case "wait_inspection":
                            return "待检";
                        case "un_qualified":
                            return "不合格";
                        case "pending":
                            return "待处理";
                        case "other":
                            return "其他";
                        default:
                            return o.getWarehouseQuality();
                    }
                }).orElse(""));
                // "on_line" becomes "线上" (online) and "off_line" becomes "线下" (offline); other
                // values pass through unchanged.
                vo.setChannelType(Optional.ofNullable(o.getChannelType()).filter(StringUtils::isNotBlank).map(Status -> {
                    switch (Status) {
                        case "off_line":
                            return "线下";
                        case "on_line":
                            return "线上";
                        default:
                            return o.getChannelType();
                    }
                }).orElse(""));
                // The integer return flag becomes "是" (yes) for 1 and "否" (no) for 0; any other
                // number, and null, becomes "" instead of being passed through as the other
                // columns do.
                vo.setIsReturnWarehouse(Optional.ofNullable(o.getIsReturnWarehouse()).map(Type -> {
                    switch (Type) {
                        case 0:
                            return "否";
                        case 1:
                            return "是";
                        default:
                            return "";
                    }
                }).orElse(""));
                // Warehouse attribute codes become display labels, for example
                // "semi_finished_product" becomes "半成品" (semi-finished product); unknown codes
                // pass through, and null or blank becomes "".
                vo.setWarehouseAttr(Optional.ofNullable(o.getWarehouseAttr()).filter(StringUtils::isNotBlank).map(attr -> {
                    switch (attr) {
                        case "finished_product":
                            return "产成品";
                        case "semi_finished_product":
                            return "半成品";
                        case "shoppe":
                            return "专柜";
                        case "third_party":
                            return "第三方";
                        case "promotionp_boring":
                            return "促销物料";
                        default:
                            return o.getWarehouseAttr();
                    }
                }).orElse(""));
                // 1 becomes "开启" (enabled) and 0 becomes "不开启" (not enabled); any other integer is
                // exported as its decimal text, for example 2 becomes "2".
                vo.setSwitchLogicalWarehouse(Optional.ofNullable(o.getSwitchLogicalWarehouse()).map(Type -> {
                    switch (Type) {
                        case 0:
                            return "不开启";
                        case 1:
                            return "开启";
                        default:
                            return o.getSwitchLogicalWarehouse().toString();
                    }
                }).orElse(""));
                // The shared flag becomes "是" (yes) for 1 and "否" (no) for 0; other integers are
                // exported as their decimal text, and null becomes "".
                vo.setIsBcShare(Optional.ofNullable(o.getIsBcShare()).map(Type -> {
                    switch (Type) {
                        case 0:
                            return "否";
                        case 1:
                            return "是";
                        default:
                            return o.getIsBcShare().toString();
                    }
                }).orElse(""));
                // Cost organization fields are set explicitly, even when the bean copy above may
                // already have filled them.
                vo.setCostOrg(o.getCostOrg());
                vo.setCostOrgType(o.getCostOrgType());
                vo.setCostOrgName(o.getCostOrgName());
                vo.setCostOrgId(o.getCostOrgId());
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, OutLogicalWarehouseVO.class, commonReqDto.getFileName());
        // Several files can come back for one export; they are returned as one comma-separated
        // string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetLogicalWarehouseListPageParams params = new GetLogicalWarehouseListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetLogicalWarehouseListPageParams.class);
        }
        // Only the total matters, so one row on the first page is requested to keep the remote
        // result small.
        params.setPageNum(1);
        params.setPageSize(1);
        // An empty result gives null data, which maps to 0 here. Math.toIntExact throws
        // ArithmeticException if the total is beyond the int range.
        return Math.toIntExact(Optional.ofNullable(this.getLogicalWarehouseListPage(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }

    @Override
    public RestResponse<Object> updateLogicalWarehouse(@ApiParam("")
                                                               @Valid @RequestBody(required = false) UpdateLogicalWarehouseParams updateLogicalWarehouseParams) {
        // Builds the same request DTO type as add, but also sets the record id. Unlike add, it
        // applies no default classification and does not set the subordinate logical warehouse
        // fields.
        CsLogicWarehouseExposedAddReqDto reqDto = DtoExchangeUtils.createDtoBySource(updateLogicalWarehouseParams, CsLogicWarehouseExposedAddReqDto.class);
        reqDto.setWarehouseProperty(updateLogicalWarehouseParams.getWarehouseAttr());
        // The cargo right id must be numeric; null or non-numeric input throws
        // NumberFormatException before any remote call.
        reqDto.setOrganizationId(Long.valueOf(updateLogicalWarehouseParams.getCargoRightId()));
        reqDto.setOrganizationName(updateLogicalWarehouseParams.getCargoRightName());
        reqDto.setSubordinatePhysicsWarehouseId(StringUtils.isNotBlank(updateLogicalWarehouseParams.getOwnPhysicalWarehouseId())? Long.valueOf(updateLogicalWarehouseParams.getOwnPhysicalWarehouseId()) : null);
        reqDto.setWarehouseOnlineFlag(updateLogicalWarehouseParams.getChannelType());
        // The warehouse to update is identified by warehouseId, which must parse as a Long.
        reqDto.setId(Long.valueOf(updateLogicalWarehouseParams.getWarehouseId()));
        reqDto.setEasWarehouseCode(updateLogicalWarehouseParams.getEasWarehouseId());
        reqDto.setCargoEscheatageName(updateLogicalWarehouseParams.getCargoRightName());
        reqDto.setWarehouseCorrespondingSystem(updateLogicalWarehouseParams.getWarehouseCorrespondingSystem());
        reqDto.setCostOrg(updateLogicalWarehouseParams.getCostOrg());
        reqDto.setCostOrgType(updateLogicalWarehouseParams.getCostOrgType());
        reqDto.setCostOrgName(updateLogicalWarehouseParams.getCostOrgName());
        reqDto.setCostOrgId(updateLogicalWarehouseParams.getCostOrgId());
        if (StringUtils.isNotEmpty(updateLogicalWarehouseParams.getQualifiedWarehouse())) {
            reqDto.setInQualifyWarehouse(updateLogicalWarehouseParams.getQualifiedWarehouse());
        }
        if (updateLogicalWarehouseParams.getSwitchLogicalWarehouse() != null) {
            reqDto.setIsVirtual(updateLogicalWarehouseParams.getSwitchLogicalWarehouse());
        }
        if (StringUtils.isNotBlank(updateLogicalWarehouseParams.getEffectiveWarehouse())) {
            reqDto.setInNearExpireWarehouse(updateLogicalWarehouseParams.getEffectiveWarehouse());
        }
        // Called last so the organization code and name come from the organization center,
        // replacing the caller's cargo right name in organizationName.
        setOrganization(reqDto);
        Boolean data = RestResponseHelper.extractData(csLogicWarehouseExposedApi.updateLogicWarehouse(reqDto));
        // A false result from the inventory center is returned as result code "10001" with data
        // false and a message saying that disabling failed because the logical warehouse stock
        // must be 0 before it can be disabled.
        if (!data) {
            RestResponse restResponse = new RestResponse();
            restResponse.setData(data);
            restResponse.setResultCode("10001");
            restResponse.setResultMsg("仓库状态禁用失败，逻辑仓库存为0才能禁用");
            return restResponse;
        }
        return new RestResponse<>(data);
    }

    @Override
    public RestResponse<List<String>> updateLogicalWarehouseStatus(@ApiParam("") @Valid @RequestBody(required = false) UpdateChannelWarehouseStatusParams updateChannelWarehouseStatusParams) {
        // Validation runs in order: the id list must be non-empty, then its first id must be
        // non-blank; only the first id is checked, so ["12", ""] passes.
        if (CollectionUtils.isEmpty(updateChannelWarehouseStatusParams.getWarehouseIds())) {
            throw new BizException("逻辑仓id不能为空");
        }

        if (StringUtils.isBlank(updateChannelWarehouseStatusParams.getWarehouseIds().get(0))) {
            throw new BizException("逻辑仓id不能为空");
        }
        if (StringUtils.isBlank(updateChannelWarehouseStatusParams.getWarehouseStatus())) {
            throw new BizException("逻辑仓状态不能为空");
        }
        // Status must match "enable" or "disable" exactly, case-sensitively; for example "Enable"
        // is rejected with "logical warehouse status set incorrectly".
        if (!"enable".equals(updateChannelWarehouseStatusParams.getWarehouseStatus()) && !"disable".equals(updateChannelWarehouseStatusParams.getWarehouseStatus())) {
            throw new BizException("逻辑仓状态设置错误");
        }
        List<String> ids = updateChannelWarehouseStatusParams.getWarehouseIds();
        // The validated ids and status go to the remote modifyPhysicalWarehouseStatus endpoint,
        // and its unwrapped result is rewrapped for the caller.
        return new RestResponse<>(RestResponseHelper.extractData(csLogicWarehouseExposedApi.modifyPhysicalWarehouseStatus(ids, updateChannelWarehouseStatusParams.getWarehouseStatus())));
    }

    @Override
    public RestResponse<List<CsLogicWarehousePageRespDto>> queryParam(@RequestBody CsLogicWarehouseParamQueryDto csLogicWarehouseParamQueryDto) {
        // The remote response is returned as it is, without extractData, so its result code and
        // message reach the caller unchanged.
        return  csLogicWarehouseExposedApi.queryParam(csLogicWarehouseParamQueryDto);
    }

    @Override
    public RestResponse<List<LogicalWarehouseCargoVo>> getLogicalWarehouseCargoRightList(GetLogicalWarehouseListPageParams logicalWarehouseListPageParams) {
        List<LogicalWarehouseCargoVo> list = Lists.newArrayList();
        PageInfo<LogicalWarehouseVO> pageInfo = RestResponseHelper.extractData(getLogicalWarehouseListPage(logicalWarehouseListPageParams));
        // A null or empty page skips grouping, and an empty list is returned instead of null data.
        if (pageInfo != null && !CollectionUtils.isEmpty(pageInfo.getList())) {
            // Rows without a cargo right id are dropped. groupingBy collects into a map whose
            // iteration order is not guaranteed, so the order of groups can differ from the page
            // order; for example rows A(1), B(2), C(1) give groups "1" with [A, C] and "2" with
            // [B].
            Map<String, List<LogicalWarehouseVO>> warehousesByCargoRight = pageInfo.getList().stream().filter(e -> e.getCargoRightId() != null).collect(Collectors.groupingBy(LogicalWarehouseVO::getCargoRightId));
            warehousesByCargoRight.forEach((k, v) -> {
                LogicalWarehouseCargoVo cargoVo = new LogicalWarehouseCargoVo();
                cargoVo.setCargoRightId(k);
                // The group's name is taken from its first row, on the assumption that rows
                // sharing a cargo right id share its name.
                cargoVo.setCargoRightName(v.get(0).getCargoRightName());
                cargoVo.setLogicalWarehouseVOS(v);
                list.add(cargoVo);
            });
            return new RestResponse<>(list);
        }
        return new RestResponse<>(list);
    }
}
