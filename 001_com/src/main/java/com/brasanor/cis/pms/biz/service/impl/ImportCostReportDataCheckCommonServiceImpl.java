/*
 * Loads reference data from several remote query services and indexes it into maps so that rows of
 * an imported cost report can be checked and resolved. Each lookup method makes its own remote
 * call, unwraps the response with RestResponseHelper.extractData, drops records whose key is blank
 * and keeps the first record when two share a key. The maps are returned to the caller and not
 * cached here, so a caller that validates many rows should fetch each map once and reuse it. The
 * area methods work as a pair: getAreaMap builds the top-level name index, and checkArea or
 * checkAreaResp then walk the province, city and district tree from that map.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.service.BasedataCenterAreaService;
import com.brasanor.cis.pms.biz.service.IImportCostReportDataCheckCommonService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.IReInsurancePremiumApi;
import com.brasanor.tcbj.api.dto.InsuranceItemVo;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.query.ILogicWarehouseQueryApi;
import com.brasanor.yundt.cube.center.customer.api.dto.request.EasCostOrgReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.EasCostOrgRespDto;
import com.brasanor.yundt.cube.center.customer.api.query.IEasCostOrgQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.IcsShipmenetEnterpriseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsShipmenetEnterpriseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehouseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsShipmenetEnterpriseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehouseRespDto;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportApi;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDtEo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 数据查询公共方法
 *
 */
@Service
public class ImportCostReportDataCheckCommonServiceImpl implements IImportCostReportDataCheckCommonService {

    private final Logger logger = LoggerFactory.getLogger(ImportCostReportDataCheckCommonServiceImpl.class);

    /**
     * The injected query clients below are the only sources of data; the class holds no other
     * state between calls.
     */
    @Resource
    private IEasCostOrgQueryApi easCostOrgQueryApi;

    @Resource
    private ICsPhysicsWarehouseQueryApi physicsWarehouseQueryApi;

    @Resource
    private ILogicWarehouseQueryApi logicWarehouseQueryApi;

    @Resource
    private IcsShipmenetEnterpriseQueryApi csShipmenetEnterpriseQueryApi;

    @Resource
    private IDailyDeliveryReportApi dailyDeliveryReportApi;

    @Resource
    private IReInsurancePremiumApi reInsurancePremiumApi;

    @Resource
    private BasedataCenterAreaService centerAreaService;

    /**
     * Indexes billing organisations by organisation name. Only page 1 with a page size of 1000 is
     * requested, so any record past the first 1000 is absent from the map.
     */
    @Override
    public Map<String, EasCostOrgRespDto> getCostOrg() {
        logger.info("查询计费组织信息");
        EasCostOrgReqDto reqDto = new EasCostOrgReqDto();
        reqDto.setPageNum(1);
        reqDto.setPageSize(1000);
        PageInfo<EasCostOrgRespDto> pageInfo = RestResponseHelper.extractData(easCostOrgQueryApi.queryListByPage(reqDto));

        // A null list gives an empty map. With duplicate names the first record in the list wins,
        // for example two orgs both named X leave only the earlier one.
        return Optional.ofNullable(pageInfo.getList())
                .map(m -> m.stream().filter(f -> StringUtils.isNotBlank(f.getOrgName())).collect(Collectors.toMap(EasCostOrgRespDto::getOrgName, Function.identity(), (k1, k2) -> k1)))
                .orElse(new HashMap<>());
    }

    /**
     * Same query as getCostOrg, but keyed by EAS organisation code, so callers can look up rows
     * that carry a code instead of a name.
     */
    @Override
    public Map<String, EasCostOrgRespDto> getCostOrgByCode() {
        logger.info("查询计费组织信息（按编码索引）");
        EasCostOrgReqDto reqDto = new EasCostOrgReqDto();
        reqDto.setPageNum(1);
        reqDto.setPageSize(1000);
        PageInfo<EasCostOrgRespDto> pageInfo = RestResponseHelper.extractData(easCostOrgQueryApi.queryListByPage(reqDto));

        return Optional.ofNullable(pageInfo.getList())
                .map(m -> m.stream().filter(f -> StringUtils.isNotBlank(f.getEasOrgCode())).collect(Collectors.toMap(EasCostOrgRespDto::getEasOrgCode, Function.identity(), (k1, k2) -> k1)))
                .orElse(new HashMap<>());
    }

    /**
     * Indexes enabled physical warehouses by warehouse name, taken from the first page of up to
     * 1000 records.
     */
    @Override
    public Map<String, CsPhysicsWarehouseRespDto> getPhysicsWarehouse() {
        logger.info("查询物理仓信息");
        CsPhysicsWarehouseQueryDto queryDto = new CsPhysicsWarehouseQueryDto();
        // The status filter limits results to enabled warehouses, so a disabled warehouse's name
        // will not be found and fails the caller's lookup.
        queryDto.setWarehouseStatus("enable");
        queryDto.setPageNum(1);
        queryDto.setPageSize(1000);
        PageInfo<CsPhysicsWarehouseRespDto> pageInfo = RestResponseHelper.extractData(physicsWarehouseQueryApi.queryByPage(queryDto));
        return Optional.ofNullable(pageInfo.getList())
                .map(m -> m.stream().filter(f -> StringUtils.isNotBlank(f.getWarehouseName())).collect(Collectors.toMap(CsPhysicsWarehouseRespDto::getWarehouseName, Function.identity(), (k1, k2) -> k1)))
                .orElse(new HashMap<>());
    }

    /**
     * Same enabled-warehouse query as getPhysicsWarehouse, keyed by warehouse code instead of
     * name.
     */
    @Override
    public Map<String, CsPhysicsWarehouseRespDto> getPhysicsWarehouseByCode() {
        logger.info("查询物理仓信息（按编码索引）");
        CsPhysicsWarehouseQueryDto queryDto = new CsPhysicsWarehouseQueryDto();
        queryDto.setWarehouseStatus("enable");
        queryDto.setPageNum(1);
        queryDto.setPageSize(1000);
        PageInfo<CsPhysicsWarehouseRespDto> pageInfo = RestResponseHelper.extractData(physicsWarehouseQueryApi.queryByPage(queryDto));
        return Optional.ofNullable(pageInfo.getList())
                .map(m -> m.stream().filter(f -> StringUtils.isNotBlank(f.getWarehouseCode())).collect(Collectors.toMap(CsPhysicsWarehouseRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1)))
                .orElse(new HashMap<>());
    }

    /**
     * Unlike the paged lookups, this one queries only the given names. The result map holds at
     * most one entry per non-blank returned name, so a missing key means that name had no match.
     */
    @Override
    public Map<String, LogicWarehouseRespDto> getLogicalWarehouse(List<String> nameList) {
        logger.info("查询逻辑仓信息：{}",nameList);
        List<LogicWarehouseRespDto> list = RestResponseHelper.extractData(logicWarehouseQueryApi.queryWarehouseByName(nameList));
        // The result list may be null; in that case an empty map is returned and logged.
        Map<String, LogicWarehouseRespDto> stringLogicWarehouseRespDtoMap = Optional.ofNullable(list).map(m -> m.stream()
                .filter(f -> StringUtils.isNotBlank(f.getWarehouseName()))
                .collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseName, Function.identity(), (k1, k2) -> k1)))
                .orElse(new HashMap<>());
        logger.info("查询逻辑仓信息结果：{}",JSON.toJSONString(stringLogicWarehouseRespDtoMap));
        return stringLogicWarehouseRespDtoMap;
    }

    /**
     * Looks up logical warehouses by the given codes and keys the result by warehouse code, with
     * the first record kept on duplicate codes.
     */
    @Override
    public Map<String, LogicWarehouseRespDto> getLogicalWarehouseByCode(List<String> codeList) {
        logger.info("查询逻辑仓信息（按编码）：{}",codeList);
        List<LogicWarehouseRespDto> list = RestResponseHelper.extractData(logicWarehouseQueryApi.queryWarehouseByCode(codeList));
        Map<String, LogicWarehouseRespDto> map = Optional.ofNullable(list).map(m -> m.stream()
                .filter(f -> StringUtils.isNotBlank(f.getWarehouseCode()))
                .collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1)))
                .orElse(new HashMap<>());
        logger.info("查询逻辑仓信息（按编码）结果：{}",JSON.toJSONString(map));
        return map;
    }

    /**
     * Indexes carriers (shipment enterprises) by name from the first page of up to 1000 records;
     * blank names are skipped.
     */
    @Override
    public Map<String, CsShipmenetEnterpriseRespDto> getCarrier() {
        logger.info("查询物流商信息");
        CsShipmenetEnterpriseQueryDto queryDto = new CsShipmenetEnterpriseQueryDto();
        queryDto.setPageNum(1);
        queryDto.setPageSize(1000);
        PageInfo<CsShipmenetEnterpriseRespDto> pageInfo = RestResponseHelper.extractData(csShipmenetEnterpriseQueryApi.queryByPage(queryDto));
        return Optional.ofNullable(pageInfo.getList())
                .map(m -> m.stream().filter(f -> StringUtils.isNotBlank(f.getShipmentEnterpriseName())).collect(Collectors.toMap(CsShipmenetEnterpriseRespDto::getShipmentEnterpriseName, Function.identity(), (k1, k2) -> k1)))
                .orElse(new HashMap<>());
    }

    /**
     * Same carrier query as getCarrier, keyed by shipment enterprise code.
     */
    @Override
    public Map<String, CsShipmenetEnterpriseRespDto> getCarrierByCode() {
        logger.info("查询物流商信息（按编码索引）");
        CsShipmenetEnterpriseQueryDto queryDto = new CsShipmenetEnterpriseQueryDto();
        queryDto.setPageNum(1);
        queryDto.setPageSize(1000);
        PageInfo<CsShipmenetEnterpriseRespDto> pageInfo = RestResponseHelper.extractData(csShipmenetEnterpriseQueryApi.queryByPage(queryDto));
        return Optional.ofNullable(pageInfo.getList())
                .map(m -> m.stream().filter(f -> StringUtils.isNotBlank(f.getShipmentEnterpriseCode())).collect(Collectors.toMap(CsShipmenetEnterpriseRespDto::getShipmentEnterpriseCode, Function.identity(), (k1, k2) -> k1)))
                .orElse(new HashMap<>());
    }

    /**
     * Returns the remote map as it arrives, without the blank-key filtering or duplicate handling
     * the other lookups apply, so its keys follow the report service's own rules.
     */
    @Override
    public Map<String, DailyDeliveryReportDetailDtEo> getItem(List<String> longCodeList) {
        logger.info("查询商品信息：{}",longCodeList);
        return RestResponseHelper.extractData(dailyDeliveryReportApi.getItemByLongCode(longCodeList));
    }

    /**
     * Fetches item extension data for the given long codes and re-keys it by long code, keeping
     * the first record when a code repeats.
     */
    @Override
    public Map<String, InsuranceItemVo> getItemExt(List<String> longCodeList) {
        logger.info("查询商品信息getItemExt：{}", JSON.toJSONString(longCodeList));
        List<InsuranceItemVo> insuranceItemVos = RestResponseHelper.extractData(reInsurancePremiumApi.getPcpItemByLongCode(longCodeList));
        Map<String, InsuranceItemVo> stringInsuranceItemVoMap = Optional.ofNullable(insuranceItemVos).map(m -> m.stream()
                .filter(f -> StringUtils.isNotBlank(f.getLongCode()))
                .collect(Collectors.toMap(InsuranceItemVo::getLongCode, Function.identity(), (k1, k2) -> k1)))
                .orElse(new HashMap<>());
        logger.info("查询商品信息getItemExt结果：{}", JSON.toJSONString(stringInsuranceItemVoMap));
        return stringInsuranceItemVoMap;
    }

    /**
     * Keys only the top-level entries of the area list by name; cities and districts are reached
     * through each entry's children in checkArea and checkAreaResp. Duplicate names keep the first
     * entry.
     */
    @Override
    public Map<String, BaseAreaVO> getAreaMap() {
        return centerAreaService.getAreaList().stream()
                .collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1,k2)->k1));
    }

    /**
     * Returns a message for the first level that fails, or null when every supplied level matches.
     * The check goes from province down to district, and each name is matched only among the
     * children of the level above it.
     */
    @Override
    public String checkArea(Map<String, BaseAreaVO> areaMap, String province, String city, String region){
        // A blank province skips all checks and returns null, even when a city or district is
        // given.
        if (StringUtils.isNotBlank(province)){
            BaseAreaVO provinceVo = areaMap.get(province);
            if (ObjectUtils.isEmpty(provinceVo)){
                return "省名称不正确";
            }
            // The district is checked only inside this branch, so a blank city also skips the
            // district check: for example ("P", "", "D") with a valid P returns null.
            if (StringUtils.isNotBlank(city)){
                if (CollectionUtil.isEmpty(provinceVo.getChildren())){
                    return "该省份下不存在市";
                }
                // A per-call name index of this province's cities is built, so a city name shared
                // by two provinces resolves to the one under the given province.
                Map<String, BaseAreaVO> cityMap = provinceVo.getChildren().stream()
                        .collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (z1, z2) -> z1));
                BaseAreaVO cityVO = cityMap.get(city);
                if (ObjectUtils.isEmpty(cityVO)){
                    return "城市名称不正确";
                }
                // The same rule applies one level down: districts are looked up only among this
                // city's children.
                if (StringUtils.isNotBlank(region)){
                    if (CollectionUtil.isEmpty(cityVO.getChildren())){
                        return "该城市下不存在区";
                    }
                    Map<String, BaseAreaVO> regionMap = cityVO.getChildren().stream()
                            .collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (z1, z2) -> z1));
                    BaseAreaVO regionVO = regionMap.get(region);
                    if (ObjectUtils.isEmpty(regionVO)){
                        return "区名称不正确";
                    }
                }
            }
        }
        // Null means no error, either because everything matched or because nothing was checked.
        return null;
    }

    /**
     * Runs the same checks as checkArea but returns the codes it resolved on the way, under the
     * keys "province", "city" and "region", plus an "error" entry at the first failure.
     */
    @Override
    public Map<String, String> checkAreaResp(Map<String, BaseAreaVO> areaMap, String province, String city, String region){
        // The map is always non-null. An empty map means the province was blank; a map without
        // "error" means every supplied level matched.
        Map<String, String> resp = new HashMap<>();
        if (StringUtils.isNotBlank(province)){
            BaseAreaVO provinceVo = areaMap.get(province);
            if (ObjectUtils.isEmpty(provinceVo)){
                resp.put("error", "省名称不正确");
                return resp;
            }
            // The province code is stored before the city is checked, so a later failure returns a
            // partial result, for example {province: code, error: "城市名称不正确"} for a valid province
            // with a wrong city.
            resp.put("province", provinceVo.getCode());
            if (StringUtils.isNotBlank(city)){
                if (CollectionUtil.isEmpty(provinceVo.getChildren())){
                    resp.put("error", "该省份下不存在市");
                    return resp;
                }
                Map<String, BaseAreaVO> cityMap = provinceVo.getChildren().stream()
                        .collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (z1, z2) -> z1));
                BaseAreaVO cityVO = cityMap.get(city);
                if (ObjectUtils.isEmpty(cityVO)){
                    resp.put("error", "城市名称不正确");
                    return resp;
                }
                // The city code is added only after the city name matched, and "region" is added
                // under the same rule below.
                resp.put("city", cityVO.getCode());
                if (StringUtils.isNotBlank(region)){
                    if (CollectionUtil.isEmpty(cityVO.getChildren())){
                        resp.put("error", "该城市下不存在区");
                        return resp;
                    }
                    Map<String, BaseAreaVO> regionMap = cityVO.getChildren().stream()
                            .collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (z1, z2) -> z1));
                    BaseAreaVO regionVO = regionMap.get(region);
                    if (ObjectUtils.isEmpty(regionVO)){
                        resp.put("error", "区名称不正确");
                        return resp;
                    }
                    resp.put("region", regionVO.getCode());
                }
            }
        }
        // Reached when no error occurred; the map holds a code for each level that was given and
        // checked, following the same skip rules as checkArea.
        return resp;
    }
}
