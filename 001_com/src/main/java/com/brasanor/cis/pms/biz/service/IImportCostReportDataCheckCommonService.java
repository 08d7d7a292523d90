/*
 * Supplies lookup maps of master data for checking imported cost-report rows: cost organizations,
 * physical and logical warehouses, carriers, items, item extensions and areas. It also checks a
 * province, city and county against the area map. The maps are fetched first, and the area map is
 * then handed back into checkArea or checkAreaResp. A caller can therefore load it once and reuse
 * it across many rows. Most lookups come in two forms, one of them keyed by code.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.tcbj.api.dto.InsuranceItemVo;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.EasCostOrgRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsShipmenetEnterpriseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehouseRespDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDtEo;

import java.util.List;
import java.util.Map;

/**
 * @description 费控数据导入校验，通用service
 */
public interface IImportCostReportDataCheckCommonService {

    /**
     * 内部公司查询
     * @return
     */
    Map<String, EasCostOrgRespDto> getCostOrg();

    /**
     * 内部公司查询 Map<code,vo>
     * @return
     */
    Map<String, EasCostOrgRespDto> getCostOrgByCode();

    /**
     * 查询实体仓
     * @return
     */
    Map<String, CsPhysicsWarehouseRespDto> getPhysicsWarehouse();

    /**
     * 查询实体仓 Map<code,vo>
     * @return
     */
    Map<String, CsPhysicsWarehouseRespDto> getPhysicsWarehouseByCode();

    /**
     * 查询逻辑仓
     * @param isEnable
     * @return
     */
    Map<String, LogicWarehouseRespDto> getLogicalWarehouse(List<String> isEnable);

    /**
     * 查询逻辑仓
     * @param isEnable
     * @return Map<name,vo>
     */
    Map<String, LogicWarehouseRespDto> getLogicalWarehouseByCode(List<String> isEnable);

    /**
     * 承运商查询
     * @return
     */
    Map<String, CsShipmenetEnterpriseRespDto> getCarrier();

    /**
     * 承运商查询 Map<code,vo>
     * @return
     */
    Map<String, CsShipmenetEnterpriseRespDto> getCarrierByCode();

    /**
     * 查询商品
     * @return
     */
    Map<String, DailyDeliveryReportDetailDtEo> getItem(List<String> skuCodes);

    /**
     * 查询商品
     * @return
     */
    Map<String, InsuranceItemVo> getItemExt(List<String> products);

    /**
     * 查询BaseAreaVO
     * @return
     */
    Map<String, BaseAreaVO> getAreaMap();

    /**
     * Takes the prebuilt area map as an argument instead of loading it, so repeated calls for many
     * rows need not refetch areas. It returns one String for the province/city/county triple.
     */
    String checkArea(Map<String, BaseAreaVO> areaVOMap,String province,String city,String county);

    /**
     * Takes the same inputs as checkArea but answers with a String-to-String map instead of a
     * single String.
     */
    Map<String, String> checkAreaResp(Map<String, BaseAreaVO> areaVOMap,String province,String city,String county);

}
